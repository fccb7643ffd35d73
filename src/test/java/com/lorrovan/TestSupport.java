package com.lorrovan;

import static org.robolectric.Shadows.shadowOf;

import android.net.Uri;
import android.os.Looper;
import android.support.v4.app.Fragment;

import com.lorrovan.activity.FragmentHomeActivity;
import com.lorrovan.app.R;
import com.lorrovan.fragment.NewsPaperListFragment;
import com.lorrovan.server.StubServer;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.util.concurrent.Callable;

/** Starts the stub server at the address that serverURL names, and waits for the app's work. */
public class TestSupport {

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
		return Uri.parse(RuntimeEnvironment.getApplication().getString(R.string.serverURL)).getPort();
	}

	/** Starts the launcher and waits until the newspaper list has arrived and its pages show it. */
	public static FragmentHomeActivity startHome() throws Exception {
		startServer();
		final FragmentHomeActivity home = Robolectric.buildActivity(FragmentHomeActivity.class).setup().get();
		waitFor(() -> !home.newsList.isEmpty() && listFragment(home, 0) != null && listFragment(home, 0).adpt.getCount() > 0);
		return home;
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
		long end = System.currentTimeMillis() + 10000;
		while (true) {
			shadowOf(Looper.getMainLooper()).idle();
			if (condition.call())
				return;
			if (System.currentTimeMillis() > end)
				throw new AssertionError("timed out");
			Thread.sleep(20);
		}
	}
}
