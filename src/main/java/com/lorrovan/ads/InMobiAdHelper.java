package com.lorrovan.ads;

import android.app.Activity;
import android.util.Log;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.inmobi.ads.InMobiAdRequestStatus;
import com.inmobi.ads.InMobiBanner;
import com.inmobi.ads.InMobiInterstitial;

import java.util.Map;

/**
 * Static InMobi helpers. Each setup call replaces the interstitial or banner held in the fields.
 */
public class InMobiAdHelper
{

	/**
	 * Standard 320x50 dp banner, converted to pixels for the device density before layout.
	 */
	public static final int			BANNER_WIDTH	= 320;
	public static final int			BANNER_HEIGHT	= 50;
	private static InMobiInterstitial			interstitialAd;
	private static InMobiBanner		bannerAd;

	private static boolean			sdkReady;
	private static String			logTag			= "Inmobi";

	private static int dpToPixels(int dp, Activity activity)
	{
		float density = activity.getResources().getDisplayMetrics().density;
		// For example, 320 dp at density 2.0 gives 640 px, and 50 dp at density 1.5 gives 75 px.
		return Math.round(dp * density);
	}

	/**
	 * bannerAd must already exist. The bottom and centre rules only take effect when the parent is
	 * a RelativeLayout.
	 */
	private static void setBannerLayout(Activity mActivity)
	{
		int width = dpToPixels(BANNER_WIDTH, mActivity);
		int height = dpToPixels(BANNER_HEIGHT, mActivity);
		RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(width, height);
		layoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
		layoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
		bannerAd.setLayoutParams(layoutParams);
	}

	/**
	 * Builds the interstitial without loading it, so the caller must load it before it can be
	 * shown.
	 */
	public static InMobiInterstitial setUpInterstitialAd(Activity mActivity)
	{
		// InMobi placement id
		interstitialAd = new InMobiInterstitial(mActivity, 0L, new InMobiInterstitial.InterstitialAdListener2()
		{

			@Override
			public void onAdDismissed(InMobiInterstitial inMobiInterstitial)
			{
				// Called when the interstitial ad is dismissed.
				Log.d(logTag, "onAdDismissed " + inMobiInterstitial);
			}

			@Override
			public void onAdDisplayFailed(InMobiInterstitial inMobiInterstitial)
			{
				// Called when the interstitial ad fails to display. An interstitial ad request needs to be sent again in order to show an interstitial
				// ad.
				Log.d(logTag, "onAdDisplayFailed FAILED");
			}

			@Override
			public void onAdDisplayed(InMobiInterstitial inMobiInterstitial)
			{
				// Called when the interstitial ad is presented to the user.
				Log.d(logTag, "onAdDisplayed " + inMobiInterstitial);
			}

			@Override
			public void onAdInteraction(InMobiInterstitial inMobiInterstitial, Map<Object, Object> map)
			{
				// Called when ad is clicked
				Log.d(logTag, "onAdInteraction " + inMobiInterstitial);
			}

			@Override
			public void onAdLoadFailed(InMobiInterstitial inMobiInterstitial, InMobiAdRequestStatus inMobiAdRequestStatus)
			{
				// Nothing retries here. A new request is needed before an interstitial can be
				// shown again.
				Log.d(logTag, "Unable to load interstitial ad (error message: " + inMobiAdRequestStatus.getMessage());
				// Called of there was an unexpected error while the interstitial was loading. An interstitial ad request needs to be sent again in
				// order to show an interstitial ad.
			}

			@Override
			public void onAdLoadSucceeded(InMobiInterstitial inMobiInterstitial)
			{
				// Called when the interstitial ad has been successfully loaded.
				Log.d(logTag, "onAdLoadSuccessful");
			}

			@Override
			public void onAdReceived(InMobiInterstitial inMobiInterstitial)
			{
				// Called when the interstitial ad has been fetched successfully.
				Log.d(logTag , "onAdReceived");
			}

			@Override
			public void onAdRewardActionCompleted(InMobiInterstitial inMobiInterstitial, Map<Object, Object> map)
			{
				// Called when the user has been incentivised for any rewarded action
				Log.d(logTag , "onAdRewardActionCompleted " + map.size());
			}

			@Override
			public void onAdWillDisplay(InMobiInterstitial inMobiInterstitial)
			{
				// Called when the interstitial ad will be presented to the user.
				Log.d(logTag , "onAdWillDisplay " + inMobiInterstitial);
			}

			@Override
			public void onUserLeftApplication(InMobiInterstitial inMobiInterstitial)
			{
				// Called if the user has left the app.
				Log.d(logTag , "onUserWillLeaveApplication " +inMobiInterstitial);
			}
		});
		return interstitialAd;
	}

	public static void showAd(Activity mActivity , ViewGroup layout)
	{
		// InMobi placement id
		bannerAd = new InMobiBanner(mActivity, 0L);
		// Each call creates a new banner. The container's existing children are left in place.
		bannerAd.setAnimationType(InMobiBanner.AnimationType.ROTATE_HORIZONTAL_AXIS);
		bannerAd.setListener(new InMobiBanner.BannerAdListener()
		{
			@Override
			public void onAdDismissed(InMobiBanner inMobiBanner)
			{
				// Called when the banner ad is dismissed.
				Log.d(logTag , "onAdDismissed");
			}

			@Override
			public void onAdDisplayed(InMobiBanner inMobiBanner)
			{
				// Called when the banner ad is presented to the user.
				Log.d(logTag , "onAdDisplayed");
			}

			@Override
			public void onAdInteraction(InMobiBanner inMobiBanner, Map<Object, Object> map)
			{
				// Called when ad is clicked
				Log.d(logTag , "onAdInteraction");
			}

			@Override
			public void onAdLoadFailed(InMobiBanner inMobiBanner, InMobiAdRequestStatus inMobiAdRequestStatus)
			{
				// Called of there was an unexpected error while the banner was loading. A banner ad request needs to be sent again in order to show
				// another banner ad.
				Log.d(logTag , "Banner ad failed to load with error: " + inMobiAdRequestStatus.getMessage());
			}

			@Override
			public void onAdLoadSucceeded(InMobiBanner inMobiBanner)
			{
				// Called when the banner ad has been successfully loaded and will be shown to the user.
				Log.d(logTag , "onAdLoadSucceeded");
			}

			@Override
			public void onAdRewardActionCompleted(InMobiBanner inMobiBanner, Map<Object, Object> map)
			{
				// Called when the user has been incentivised for any rewarded action
				Log.d(logTag , "onAdRewardActionCompleted");
			}

			@Override
			public void onUserLeftApplication(InMobiBanner inMobiBanner)
			{
				// Called when the user has clicked on a banner and has left the application
				Log.d(logTag , "onUserLeftApplication");
			}
		});
		// Has to run after the banner is created, because it reads the static field.
		setBannerLayout(mActivity);
		// Add the ad to the intended parent view
		layout.addView(bannerAd);
		// Loading starts only after the banner is attached to its parent.
		bannerAd.load();

	}

}
