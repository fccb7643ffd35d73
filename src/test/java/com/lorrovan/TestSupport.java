/*
 * Helpers for Robolectric tests that run the app against a local stub server. startServer must run
 * before any activity is built, since the app loads its data from serverURL. startHome and
 * openPaper then walk the app screen by screen, and the lookups wait through waitFor until
 * fragments exist and show their data. All waiting runs the main looper in small steps while real
 * time passes, so work the app does on other threads can finish.
 */
package com.lorrovan;

import static org.robolectric.Shadows.shadowOf;

import android.net.Uri;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManagerGlobal;
import android.widget.ListView;

import com.lorrovan.activity.FragmentHomeActivity;
import com.lorrovan.activity.NewsListActivity;
import com.lorrovan.app.R;
import com.lorrovan.fragment.NewsCategoryFragment;
import com.lorrovan.fragment.NewsPaperListFragment;
import com.lorrovan.server.StubServer;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.time.Duration;
import java.util.ArrayList;
import java.util.concurrent.Callable;

/** Starts the stub server at the address that serverURL names, and waits for the app's work. */
public class TestSupport {

	/**
	 * One server per test JVM: startServer creates it once, and stopServer clears it so a later
	 * startServer makes a new one.
	 */
	private static StubServer server;

	public static void startServer() throws Exception {
		if (server == null)
			server = StubServer.start(new File("stubs/server"), port());
	}

	public static void stopServer() {
		if (server != null)
			server.stop();
		server = null;
	}

	public static int port() {
		// Uri.getPort returns -1 when the URL names no port explicitly.
		return Uri.parse(RuntimeEnvironment.getApplication().getString(R.string.serverURL)).getPort();
	}

	/** Starts the launcher and waits until the newspaper list has arrived and its pages show it. */
	public static FragmentHomeActivity startHome() throws Exception {
		startServer();
		final FragmentHomeActivity home = Robolectric.buildActivity(FragmentHomeActivity.class).setup().get();
		// The adapter count matters as well, because the list can arrive before the first page has
		// been rebuilt to show it.
		waitFor(() -> !home.newsList.isEmpty() && listFragment(home, 0) != null && listFragment(home, 0).adpt.getCount() > 0);
		return home;
	}

	/** Taps the paper in the home list and starts the news list activity it asks for. */
	public static NewsListActivity openPaper(FragmentHomeActivity home, int row) {
		// The click goes with a null view. The fragment's listener is expected to start the next
		// activity, whose intent is then taken from the shadow.
		listFragment(home, 0).newsPaperList.performItemClick(null, row, row);
		// getNextStartedActivity removes the intent from the shadow's queue, so each call gets the
		// next one.
		return Robolectric.buildActivity(NewsListActivity.class, shadowOf(home).getNextStartedActivity()).setup().get();
	}

	/** The category page at the position, once its feed has been shown. */
	public static NewsCategoryFragment categoryFragment(NewsListActivity activity, int position) throws Exception {
		// A one-element array lets the lambda store what it finds, since captured locals must be
		// effectively final.
		NewsCategoryFragment[] found = new NewsCategoryFragment[1];
		waitFor(() -> {
			// The fragment list is read afresh each round because the pager creates pages over
			// time; when several match, the last in the list wins.
			for (Fragment f : activity.getSupportFragmentManager().getFragments())
				if (f instanceof NewsCategoryFragment && f.getArguments().getInt("position") == position && f.getView() != null
						&& f.getView().findViewById(R.id.progress_wheel).getVisibility() == View.GONE)
					found[0] = (NewsCategoryFragment) f;
			return found[0] != null;
		});
		return found[0];
	}

	/** Clicks an item of the popup menu that was shown last. */
	public static void clickPopupItem(int position) throws Exception {
		ArrayList<View> windows = WindowManagerGlobal.getInstance().getWindowViews();
		// The window added last is taken to be the popup, and the first ListView found depth first
		// in it receives the click.
		ListView list = findList(windows.get(windows.size() - 1));
		// The row view passed with the click is made fresh from the adapter, not taken from the
		// visible list.
		list.performItemClick(list.getAdapter().getView(position, null, list), position, position);
		// An always-true condition runs the looper once, so work posted by the click is done
		// before returning.
		waitFor(() -> true);
	}

	private static ListView findList(View view) {
		if (view instanceof ListView)
			return (ListView) view;
		if (view instanceof ViewGroup)
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
				ListView found = findList(((ViewGroup) view).getChildAt(i));
				if (found != null)
					return found;
			}
		// Null when the subtree holds no ListView.
		return null;
	}

	/** The home page at the position, once it exists. */
	public static NewsPaperListFragment listFragment(FragmentHomeActivity home, int position) {
		for (Fragment f : home.getSupportFragmentManager().getFragments())
			if (f instanceof NewsPaperListFragment && ((NewsPaperListFragment) f).position == position && f.getView() != null)
				return (NewsPaperListFragment) f;
		return null;
	}

	/** Runs the main looper until the condition holds, for ten seconds at most. */
	public static void waitFor(Callable<Boolean> condition) throws Exception {
		// The deadline is wall-clock time, 10000 ms from the call.
		long end = System.currentTimeMillis() + 10000;
		while (true) {
			// idleFor advances the looper's clock by 20 ms and runs whatever falls due, so posted
			// and delayed tasks run.
			shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
			// Checked after idling, so the looper always runs at least once; an exception from the
			// condition ends the wait at once.
			if (condition.call())
				return;
			if (System.currentTimeMillis() > end)
				throw new AssertionError("timed out");
			// The real sleep gives background threads, such as network loads, time to deliver.
			Thread.sleep(20);
		}
	}
}
