/*
 * Tests the home screen's ads, the interstitial prefetch queue and the analytics trackers. Each
 * test starts the home activity through startHome. readyAds then swaps in three interstitial
 * objects whose readiness is fixed and whose show and load calls append a name to the shared shown
 * list, so a test reads the order of calls straight from that list. AppConfig.lastShowedTime and
 * AppConfig.isPurchased are static, so they are reset around every test. The fetch tests push
 * callbacks onto the application manager's queue and feed results through its listener.
 */
package com.lorrovan.activity;

import static com.lorrovan.TestSupport.startHome;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;
import android.view.ViewGroup;

import com.applovin.adview.AppLovinInterstitialAdDialog;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.analytics.Tracker;
import com.inmobi.ads.InMobiAdRequestStatus;
import com.inmobi.ads.InMobiInterstitial;
import com.lorrovan.app.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AdsTest {

	/**
	 * A new test instance is made for each test method, so the list starts empty each time. It
	 * collects "admob", "applovin", "inmobi" and "inmobi load" in call order.
	 */
	final List<String> shown = new ArrayList<String>();

	/**
	 * Both fields are static and outlive a test. A lastShowedTime of 0 puts the first showAd of
	 * every test past the interval, and isPurchased false keeps ads enabled.
	 */
	@Before
	public void reset() {
		AppConfig.lastShowedTime = 0;
		AppConfig.isPurchased = false;
	}

	/**
	 * One test sets isPurchased to true, and clearing it here keeps later test classes in the same
	 * process from seeing ads as bought.
	 */
	@After
	public void notBought() {
		AppConfig.isPurchased = false;
	}

	/**
	 * Scans Robolectric's captured log for one tag and returns true on the first message that
	 * contains the text as a substring, or false if none does.
	 */
	private static boolean logged(String tag, String text) {
		for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag))
			if (item.msg.contains(text))
				return true;
		return false;
	}

	/** Ads that are ready, standing in for a network that has filled the request. */
	private void readyAds(BaseActivity activity, boolean admob, boolean applovin, boolean inmobi) {
		activity.adMobInterstitial = new InterstitialAd(activity) {
			public boolean isLoaded() { return admob; }
			public void show() { shown.add("admob"); }
		};
		activity.applovin_InterstitialAd = new AppLovinInterstitialAdDialog() {
			public boolean isAdReadyToDisplay() { return applovin; }
			public void show() { shown.add("applovin"); }
		};
		// Built with a placement of 0L and a null listener. Its load records "inmobi load", so a
		// request for a new InMobi ad shows up after the shows.
		activity.inMobiInterstitial = new InMobiInterstitial(activity, 0L, null) {
			public boolean isReady() { return inmobi; }
			public void show() { shown.add("inmobi"); }
			public void load() { shown.add("inmobi load"); }
		};
	}

	@Test
	public void theBannerAndTheInterstitialComeFromAdMob() throws Exception {
		// After start the banner AdView is expected as the first child of adContainer. Both the
		// banner and the interstitial request are expected to log "no fill" for their resource
		// ids.
		FragmentHomeActivity home = startHome();
		ViewGroup container = (ViewGroup) home.findViewById(R.id.adContainer);
		assertTrue(container.getChildAt(0) instanceof AdView);
		assertTrue(logged("Ads", "Banner " + home.getString(R.string.admob_banner_id) + ": no fill"));
		assertTrue(logged("Ads", "Interstitial " + home.getString(R.string.admob_fullscreen_id) + ": no fill"));
	}

	@Test
	public void showAdTriesAdMobThenAppLovinThenInMobiThenLoadsInMobi() throws Exception {
		// Each round makes one more network unready. The expected trace is admob, then applovin,
		// then inmobi, and with nothing ready no show at all, only an InMobi load.
		FragmentHomeActivity home = startHome();
		readyAds(home, true, true, true);
		home.showAd(false, null);
		readyAds(home, false, true, true);
		// A successful show stores its time in lastShowedTime, so without this reset the next call
		// would fall inside the interval and show nothing.
		AppConfig.lastShowedTime = 0;
		home.showAd(false, null);
		readyAds(home, false, false, true);
		AppConfig.lastShowedTime = 0;
		home.showAd(false, null);
		readyAds(home, false, false, false);
		AppConfig.lastShowedTime = 0;
		home.showAd(false, null);
		assertEquals("[admob, applovin, inmobi, inmobi load]", shown.toString());
	}

	@Test
	public void interstitialsWaitForTheInterval() throws Exception {
		FragmentHomeActivity home = startHome();
		readyAds(home, true, false, false);
		home.showAd(false, null);
		// Keeps the time of the first show. The second call, made at once, is expected to show
		// nothing and to leave this time unchanged.
		long first = AppConfig.lastShowedTime;
		home.showAd(false, null);
		assertEquals(1, shown.size());
		assertEquals(first, AppConfig.lastShowedTime);
		// Moves the last show one millisecond past the interval. For example, with an interval of
		// 30000 ms the stored time becomes now minus 30001, so the next call shows again.
		AppConfig.lastShowedTime = System.currentTimeMillis() - home.appSettings.getIntersDuration() - 1;
		home.showAd(false, null);
		assertEquals(2, shown.size());
	}

	@Test
	public void boughtHidesTheBannerAndOfflineShowsNothing() throws Exception {
		FragmentHomeActivity home = startHome();
		ViewGroup container = (ViewGroup) home.findViewById(R.id.adContainer);
		// Marks every network as disconnected and clears the active network, so the activity sees
		// no connection at all.
		for (NetworkInfo info : ((ConnectivityManager) home.getSystemService(Context.CONNECTIVITY_SERVICE)).getAllNetworkInfo())
			shadowOf(info).setConnectionStatus(NetworkInfo.State.DISCONNECTED);
		shadowOf((ConnectivityManager) home.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
		// Empties the container, so any banner that showAd added would show up in the child count.
		container.removeAllViews();
		readyAds(home, true, true, true);
		// Offline, neither the banner call with a container nor the interstitial call is expected
		// to add a view or show an ad, even though all three networks report ready.
		home.showAd(true, container);
		home.showAd(false, null);
		assertEquals(0, container.getChildCount());
		assertTrue(shown.isEmpty());

		// Once bought, the banner call is expected to hide the container with GONE rather than
		// fill it.
		AppConfig.isPurchased = true;
		home.showAd(true, container);
		assertEquals(View.GONE, container.getVisibility());
	}

	@Test
	public void theStartPrefetchAndTheActivitysCallbackAreAnswered() throws Exception {
		FragmentHomeActivity home = startHome();
		// the stand-in has no fill: the start's request and the activity's callback are answered
		assertTrue(home.applicationManager.fetchCallbacks.isEmpty());
		assertNull(home.applicationManager.getInterstitial());

		// The activity's fetchCallback field is read through reflection and fired by hand, to
		// check that a success swaps in a new InMobiInterstitial object.
		Field field = BaseActivity.class.getDeclaredField("fetchCallback");
		field.setAccessible(true);
		InMobiInterstitial before = home.inMobiInterstitial;
		((FetchCallback) field.get(home)).onFetchSuccess();
		assertNotSame(before, home.inMobiInterstitial);
	}

	@Test
	public void fetchResultsWakeTheOldestCallbackFirst() throws Exception {
		// Callbacks wait in fetchCallbacks in arrival order, and each request result wakes the one
		// at the head. The first result carries an ad and wakes "first" with success, and the
		// second carries null and wakes "second" with failure.
		ApplicationManager app = startHome().applicationManager;
		final List<String> woken = new ArrayList<String>();
		app.fetchCallbacks.offer(callback("first", woken));
		app.fetchCallbacks.offer(callback("second", woken));
		InMobiInterstitial ad = new InMobiInterstitial(app, 0L, null);
		app.interstitialListener.onAdRequestCompleted(new InMobiAdRequestStatus(InMobiAdRequestStatus.StatusCode.NO_ERROR), ad);
		app.interstitialListener.onAdRequestCompleted(new InMobiAdRequestStatus(InMobiAdRequestStatus.StatusCode.NO_ERROR), null);
		assertEquals("[first success, second failure]", woken.toString());
		// getInterstitial hands out the stored ad once. The next call returns null, so the ad is
		// taken and not shared.
		assertSame(ad, app.getInterstitial());
		assertNull(app.getInterstitial());

		// A null callback is accepted without error, and the next fetch is expected to answer
		// "third" with failure.
		app.fetchInterstitial(null);
		app.fetchInterstitial(callback("third", woken));
		assertEquals("[first success, second failure, third failure]", woken.toString());
	}

	/**
	 * Builds a callback that records its name plus "success" or "failure" in the shared list, so
	 * the test can check both the order and the outcome.
	 */
	private static FetchCallback callback(final String name, final List<String> woken) {
		return new FetchCallback() {
			public void onFetchSuccess() { woken.add(name + " success"); }
			public void onFetchFailure() { woken.add(name + " failure"); }
		};
	}

	@Test
	public void screensSendHitsThroughOneTrackerPerType() throws Exception {
		// getTracker is expected to return the same Tracker for repeated calls with one type and a
		// different one for another type. Start is expected to log a screenview hit for the list
		// screen, and sendGA logs the given screen name.
		ApplicationManager app = startHome().applicationManager;
		Tracker tracker = app.getTracker(ApplicationManager.TrackerType.APP_TRACKER);
		assertSame(tracker, app.getTracker(ApplicationManager.TrackerType.APP_TRACKER));
		assertNotSame(tracker, app.getTracker(ApplicationManager.TrackerType.ECOMMERCE_TRACKER));
		assertTrue(logged("GAv4", "Hit tid=UA-00000000-1 cd=Newspaper List Screen t=screenview"));
		app.sendGA(app.getTracker(ApplicationManager.TrackerType.ECOMMERCE_TRACKER), "Shop");
		assertTrue(logged("GAv4", "Hit tid=UA-00000000-1 cd=Shop"));
	}
}
