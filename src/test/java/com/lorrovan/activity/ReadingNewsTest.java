/*
 * Robolectric tests of how a tapped news item is read: depending on the saved viewSettings choice,
 * a category grid opens FlipNews or SliderNewsActivity, or, with view_type 5, AndroWebView, and
 * these readers then page, wrap, restyle, go offline and open links. Most tests start with
 * tapSecondItem, which walks from the home screen to a category, taps item 1 and returns the
 * intent that tap recorded; the test then builds the reader from that intent itself. reset clears
 * the static AppConfig fields first because they outlive each activity. swipe and settle drive the
 * pagers with synthetic touches and by stepping the ViewPager's scroll animation, and the expected
 * links point at localhost:18089.
 */
package com.lorrovan.activity;

import static com.lorrovan.TestSupport.categoryFragment;
import static com.lorrovan.TestSupport.clickPopupItem;
import static com.lorrovan.TestSupport.openPaper;
import static com.lorrovan.TestSupport.startHome;
import static com.lorrovan.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.SystemClock;
import android.preference.PreferenceManager;
import android.support.v4.view.ViewPager;
import android.support.v7.view.menu.MenuBuilder;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import com.lorrovan.app.R;
import com.lorrovan.fragment.NewsCategoryFragment;
import com.lorrovan.newspaper.AppSettings;
import com.lorrovan.newspaper.ProgressHud;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class ReadingNewsTest {

	@Before
	public void reset() {
		// AppConfig keeps the paper, category and last-shown time in static fields, which carry
		// over from one test to the next in the same JVM; lastShowedTime starts at 0 so that a
		// test can see a flip set it.
		AppConfig.current_newspaper_code = null;
		AppConfig.current_news_category = 0;
		AppConfig.lastShowedTime = 0;
	}

	/** From the launcher: the first paper, its first category, then a tap on the second item. */
	private static Intent tapSecondItem(String readingView) throws Exception {
		// The stored string picks the reader for the next tap: the tests use "1" for FlipNews and
		// "0" for SliderNewsActivity.
		PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit().putString("viewSettings", readingView).commit();
		NewsListActivity news = openPaper(startHome(), 0);
		NewsCategoryFragment top = categoryFragment(news, 0);
		// performItemClick takes a view, a position and an id; the view is null and position and
		// id are both 1, the second item, which comes back as the "item" extra.
		top.gridlist.performItemClick(null, 1, 1);
		// getNextStartedActivity removes the recorded intent from Robolectric's queue without
		// starting anything, so the caller builds the reader itself.
		return shadowOf(news).getNextStartedActivity();
	}

	/**
	 * Sends a down, five moves 20 ms apart and an up 200 ms after the down, all at y 100; from 250
	 * to 20 the moves land at 204, 158, 112, 66 and 20. The FlipViewController here looks only at
	 * the down and up points, while ViewPager needs the moves to begin a drag.
	 */
	private static void swipe(View view, float fromX, float toX) {
		long t = SystemClock.uptimeMillis();
		view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, fromX, 100, 0));
		for (int i = 1; i <= 5; i++)
			view.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 20, MotionEvent.ACTION_MOVE, fromX + (toX - fromX) * i / 5, 100, 0));
		view.dispatchTouchEvent(MotionEvent.obtain(t, t + 200, MotionEvent.ACTION_UP, toX, 100, 0));
	}

	/** Waits until the pager shows the item and its page animation has ended. */
	private static void settle(ViewPager pager, int item) throws Exception {
		// Each try steps the scroller once and compares scrollX before and after, so the wait ends
		// only when the right item is current and the page has stopped moving; checking
		// getCurrentItem alone would let the next swipe start mid-animation.
		waitFor(() -> {
			int before = pager.getScrollX();
			// computeScroll runs the page animation, as each drawn frame would
			pager.computeScroll();
			return pager.getCurrentItem() == item && pager.getScrollX() == before;
		});
	}

	private static String text(View page, int id) {
		// The id must name a TextView in the page, or the cast fails.
		return ((TextView) page.findViewById(id)).getText().toString();
	}

	@Test
	public void anItemOpensInTheChosenReader() throws Exception {
		// In the book case the tapped position and the category title go along as extras.
		Intent flip = tapSecondItem("1");
		assertEquals(FlipNews.class.getName(), flip.getComponent().getClassName());
		assertEquals(1, flip.getIntExtra("item", -1));
		assertEquals("Top Stories", flip.getStringExtra("cat_title"));
		// A second walk from home with "0" must pick the slider instead.
		assertEquals(SliderNewsActivity.class.getName(), tapSecondItem("0").getComponent().getClassName());

		// The activity is built straight from an intent with view_type 5 while viewSettings still
		// holds "0", so this checks that view_type 5 sends the first item to AndroWebView with its
		// link in place_url.
		NewsCategoryFragment top = categoryFragment(Robolectric.buildActivity(NewsListActivity.class, new Intent().putExtra("view_type", 5)).setup().get(), 0);
		top.gridlist.performItemClick(null, 0, 0);
		Intent web = shadowOf(top.getActivity()).getNextStartedActivity();
		assertEquals(AndroWebView.class.getName(), web.getComponent().getClassName());
		assertEquals("http://localhost:18089/articles/metro.html", web.getStringExtra("place_url"));
	}

	@Test
	public void theFlipBookTurnsPagesOnASwipe() throws Exception {
		// setup runs the activity through create, start and resume, so the flip view already holds
		// the page for item 1, the second of three.
		FlipNews flip = Robolectric.buildActivity(FlipNews.class, tapSecondItem("1")).setup().get();
		assertEquals(1, flip.flipView.getSelectedItemPosition());
		assertEquals("Monsoon rains lift reservoir levels", text(flip.flipView.getChildAt(0), R.id.title));
		assertEquals("Page 2/3", text(flip.flipView.getChildAt(0), R.id.pageCount));

		// A right-to-left swipe turns forward, from position 1 to 2.
		swipe(flip.flipView, 250, 20);
		assertEquals(2, flip.flipView.getSelectedItemPosition());
		assertEquals("Book fair draws record crowds", text(flip.flipView.getChildAt(0), R.id.title));
		// The flip stores the new position under selected_id and sets lastShowedTime, which reset
		// left at 0.
		assertEquals(2, PreferenceManager.getDefaultSharedPreferences(flip).getInt("selected_id", -1));
		assertTrue(AppConfig.lastShowedTime > 0);
		// Two left-to-right swipes step back from 2 through 1 to 0.
		swipe(flip.flipView, 20, 250);
		swipe(flip.flipView, 20, 250);
		assertEquals(0, flip.flipView.getSelectedItemPosition());
		// The title sits in the action bar's custom view and comes from the cat_title extra.
		TextView catTitle = (TextView) flip.getSupportActionBar().getCustomView().findViewById(R.id.top_bar_cat_title);
		assertEquals("Top Stories", catTitle.getText().toString());
	}

	@Test
	public void theHelpOverlayShowsOnTheFirstOpenOnly() throws Exception {
		Intent intent = tapSecondItem("1");
		Robolectric.buildActivity(FlipNews.class, intent).setup();
		// getLatestDialog gives the last dialog Robolectric saw; a tap on its overlayLayout has to
		// close it.
		Dialog overlay = ShadowDialog.getLatestDialog();
		assertTrue(overlay.isShowing());
		overlay.findViewById(R.id.overlayLayout).performClick();
		assertFalse(overlay.isShowing());
		// Clearing the recorded dialog means that a null below shows the second launch, with the
		// same intent, opened no overlay.
		ShadowDialog.reset();
		Robolectric.buildActivity(FlipNews.class, intent).setup();
		assertNull(ShadowDialog.getLatestDialog());
	}

	@Test
	public void theSliderWrapsAtBothEnds() throws Exception {
		SliderNewsActivity slider = Robolectric.buildActivity(SliderNewsActivity.class, tapSecondItem("0")).setup().get();
		ViewPager pager = slider.viewPager;
		assertEquals(1, pager.getCurrentItem());
		// Jumps to the last item without animation; with three items, a forward swipe from 2 can
		// only reach 0, and the back swipe from 0 only reach 2, if the slider wraps.
		pager.setCurrentItem(2, false);
		swipe(pager, 250, 20);
		// Waiting for the new page and the end of its scroll keeps the next swipe from starting on
		// a moving pager.
		settle(pager, 0);
		swipe(pager, 60, 290);
		settle(pager, 2);
		assertEquals("Top Stories", ((TextView) slider.findViewById(R.id.top_bar_cat_title)).getText().toString());
	}

	@Test
	public void fontSizeAndNightModeChangeTheFlipPages() throws Exception {
		FlipNews flip = Robolectric.buildActivity(FlipNews.class, tapSecondItem("1")).setup().get();
		// The menu item goes straight to onOptionsItemSelected, and clickPopupItem then chooses
		// index 3 of the size popup, which gives 26 sp.
		flip.onOptionsItemSelected(new RoboMenuItem(R.id.action_font_size));
		clickPopupItem(3);
		View page = flip.flipView.getChildAt(0);
		// getTextSize is in pixels, so it is divided by scaledDensity to get sp: 52 px at a
		// scaledDensity of 2 gives 26; the 0.01 delta absorbs float rounding.
		assertEquals(26f, ((TextView) page.findViewById(R.id.description)).getTextSize() / flip.getResources().getDisplayMetrics().scaledDensity, 0.01);

		flip.onOptionsItemSelected(new RoboMenuItem(R.id.action_popupmenu));
		// Index 0 of the overflow popup turns night mode on.
		clickPopupItem(0);
		// The page is read again because the stub's showPage removes its child and adds the
		// adapter's view whenever the adapter reports a change.
		page = flip.flipView.getChildAt(0);
		assertEquals(Color.BLACK, ((ColorDrawable) page.getBackground()).getColor());
		assertEquals(Color.WHITE, ((TextView) page.findViewById(R.id.description)).getCurrentTextColor());
	}

	@Test
	public void fontSizeAndNightModeChangeTheSliderPages() throws Exception {
		SliderNewsActivity slider = Robolectric.buildActivity(SliderNewsActivity.class, tapSecondItem("0")).setup().get();
		slider.onOptionsItemSelected(new RoboMenuItem(R.id.action_font_size));
		// Index 0 of the size popup gives 14 sp, against 26 for index 3.
		clickPopupItem(0);
		slider.onOptionsItemSelected(new RoboMenuItem(R.id.action_popupmenu));
		clickPopupItem(0);
		waitFor(() -> true);
		// getChildAt(0) is the first child the ViewPager holds, which need not be the current
		// item, so this relies on every page taking the same size and colours.
		View page = slider.viewPager.getChildAt(0);
		assertEquals(14f, ((TextView) page.findViewById(R.id.title)).getTextSize() / slider.getResources().getDisplayMetrics().scaledDensity, 0.01);
		assertEquals(Color.BLACK, ((ColorDrawable) page.getBackground()).getColor());
	}

	@Test
	public void offlineTheFlipBookStillTakesFontSizeAndNightMode() throws Exception {
		Intent intent = tapSecondItem("1");
		// The networks go down only after the intent was obtained online, so only the flip book
		// runs offline; the test then checks the stored settings rather than the pages.
		for (NetworkInfo info : ((ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE)).getAllNetworkInfo())
			shadowOf(info).setConnectionStatus(NetworkInfo.State.DISCONNECTED);
		FlipNews flip = Robolectric.buildActivity(FlipNews.class, intent).setup().get();
		flip.onOptionsItemSelected(new RoboMenuItem(R.id.action_font_size));
		clickPopupItem(3);
		assertEquals("26", PreferenceManager.getDefaultSharedPreferences(flip).getString("fontSizeSettings", null));
		flip.onOptionsItemSelected(new RoboMenuItem(R.id.action_popupmenu));
		clickPopupItem(0);
		assertEquals(1, new AppSettings(flip).getNightMode());
	}

	@Test
	public void readMoreOpensTheLinkOrSaysTheConnectionFailed() throws Exception {
		FlipNews flip = Robolectric.buildActivity(FlipNews.class, tapSecondItem("1")).setup().get();
		// Read more on the shown page, item 1, starts AndroWebView with that article's link and
		// title.
		flip.flipView.getChildAt(0).findViewById(R.id.readMore).performClick();
		Intent web = shadowOf(flip).getNextStartedActivity();
		assertEquals(AndroWebView.class.getName(), web.getComponent().getClassName());
		assertEquals("http://localhost:18089/articles/rain.html", web.getStringExtra("place_url"));
		assertEquals("Monsoon rains lift reservoir levels", web.getStringExtra("title"));

		for (NetworkInfo info : ((ConnectivityManager) flip.getSystemService(Context.CONNECTIVITY_SERVICE)).getAllNetworkInfo())
			shadowOf(info).setConnectionStatus(NetworkInfo.State.DISCONNECTED);
		// The queue was emptied above, so a null next shows that this tap started nothing while
		// every network is down.
		flip.flipView.getChildAt(0).findViewById(R.id.imageArea).performClick();
		assertNull(shadowOf(flip).getNextStartedActivity());
		assertEquals("Connection failed", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString());
		assertEquals(flip.getString(R.string.connectionMsg), shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
	}

	@Test
	public void theWebViewLoadsThePageWithoutCache() throws Exception {
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), AndroWebView.class);
		intent.putExtra("place_url", "http://localhost:18089/articles/metro.html");
		intent.putExtra("title", "Metro");
		AndroWebView activity = Robolectric.buildActivity(AndroWebView.class, intent).setup().get();
		WebView webView = (WebView) activity.findViewById(R.id.webView);
		// The shadow records the URL and extra headers of the last loadUrl, so the article must be
		// loaded with a Cache-Control: no-cache header.
		assertEquals("http://localhost:18089/articles/metro.html", shadowOf(webView).getLastLoadedUrl());
		assertEquals("no-cache", shadowOf(webView).getLastAdditionalHttpHeaders().get("Cache-Control"));
		assertEquals("Metro", ((TextView) activity.findViewById(R.id.top_bar_cat_title)).getText().toString());
		// The latest dialog must be the ProgressHud shown while the page loads; progress 95 from
		// the chrome client is enough to hide it.
		ProgressHud hud = (ProgressHud) ShadowDialog.getLatestDialog();
		assertTrue(hud.isShowing());
		assertEquals("Loading...", ((TextView) hud.findViewById(R.id.message)).getText().toString());
		shadowOf(webView).getWebChromeClient().onProgressChanged(webView, 95);
		assertFalse(hud.isShowing());

		// A MenuBuilder stands in for the options menu, so the visibility that onCreateOptionsMenu
		// gives the globe item can be read.
		MenuBuilder menu = new MenuBuilder(activity);
		activity.onCreateOptionsMenu(menu);
		assertTrue(menu.findItem(R.id.action_globe).isVisible());
		// Loading about:blank first changes the last URL, so the check below proves that the globe
		// item reloads the place_url article and shows the hud again.
		webView.loadUrl("about:blank");
		activity.onOptionsItemSelected(new RoboMenuItem(R.id.action_globe));
		assertEquals("http://localhost:18089/articles/metro.html", shadowOf(webView).getLastLoadedUrl());
		assertTrue(hud.isShowing());
	}

	@Test
	public void cricketModeHasItsTitleNoReloadAndReturnsHome() throws Exception {
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), AndroWebView.class);
		// Only the key extra is given, with no place_url or title; this cricket mode sets its own
		// title and shows no hud.
		intent.putExtra("key", "http://localhost:18089/cricket.html");
		ActivityController<AndroWebView> controller = Robolectric.buildActivity(AndroWebView.class, intent).setup();
		AndroWebView activity = controller.get();
		assertEquals("Live Cricket Scores", ((TextView) activity.findViewById(R.id.top_bar_cat_title)).getText().toString());
		assertNull(ShadowDialog.getLatestDialog());
		MenuBuilder menu = new MenuBuilder(activity);
		activity.onCreateOptionsMenu(menu);
		// Cricket mode hides the globe item, so there is no reload.
		assertFalse(menu.findItem(R.id.action_globe).isVisible());

		// Taking the activity through pause, stop and destroy starts FragmentHomeActivity;
		// clear-top with single-top brings a home activity already in the task forward instead of
		// stacking a new one.
		controller.pause().stop().destroy();
		Intent home = shadowOf(activity).getNextStartedActivity();
		assertEquals(FragmentHomeActivity.class.getName(), home.getComponent().getClassName());
		// getFlags is compared exactly, so any further flag would fail the test.
		assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP, home.getFlags());
	}
}
