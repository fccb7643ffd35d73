/*
 * Wraps the AppLovin SDK for two ad formats: a full-screen interstitial dialog and an inline ad
 * view placed in a container. initInterestialAds builds the dialog, stores it in the shared static
 * field and returns it. The listeners it attaches only log clicks, display, loading and video
 * playback, so the caller decides when to show the ad. showAd builds a view from the same
 * context's SDK instance, starts its load, puts it in the container and then attaches a logging
 * load listener.
 */
package com.lorrovan.ads;

import android.app.Activity;
import android.content.Context;
import android.util.Log;
import android.view.ViewGroup;

import com.applovin.adview.AppLovinAdView;
import com.applovin.adview.AppLovinInterstitialAd;
import com.applovin.adview.AppLovinInterstitialAdDialog;
import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdClickListener;
import com.applovin.sdk.AppLovinAdDisplayListener;
import com.applovin.sdk.AppLovinAdLoadListener;
import com.applovin.sdk.AppLovinAdSize;
import com.applovin.sdk.AppLovinAdVideoPlaybackListener;
import com.applovin.sdk.AppLovinSdk;

public class AppLovinAdHelper
{

	/**
	 * Holds the dialog from the latest initInterestialAds call; it is null before the first call,
	 * and each call replaces it.
	 */
	static AppLovinInterstitialAdDialog	interstitialAd;

	/**
	 * Initialize interstitial add
	 */
	public static AppLovinInterstitialAdDialog initInterestialAds(Context context)
	{

		// init interstitial addd
		interstitialAd = AppLovinInterstitialAd.create(AppLovinSdk.getInstance(context), context);

		// action when ad is clicked

		interstitialAd.setAdClickListener(new AppLovinAdClickListener()
		{
			@Override
			public void adClicked(AppLovinAd appLovinAd)
			{
				Log.d("applovin ", "Interstitial Clicked");
			}
		});

		// Action when ad is displayed to user
		interstitialAd.setAdDisplayListener(new AppLovinAdDisplayListener()
		{
			@Override
			public void adDisplayed(AppLovinAd appLovinAd)
			{
				Log.d("applovin ", "Interstitial Displayed");

			}

			@Override
			public void adHidden(AppLovinAd appLovinAd)
			{
				Log.d("applovin ", "Interstitial Hidden");

			}
		});

		// Action when ad receives load callbacks
		interstitialAd.setAdLoadListener(new AppLovinAdLoadListener()
		{
			@Override
			public void adReceived(AppLovinAd ad)
			{
				Log.d("applovin ", "Interstitial loaded");
			}

			@Override
			public void failedToReceiveAd(int code)
			{
				// A code of 204 is logged as no-fill; any other code is logged with its number.
				if (code == 204)
				{
					Log.d("applovin ", "No-fill: No ads are currently available for this device/country");
				}
				else
				{
					Log.d("applovin ", "Interstitial failed to load with error code " + code);
				}
			}
		});

		// Action when ad receives video playback callbacks
		interstitialAd.setAdVideoPlaybackListener(new AppLovinAdVideoPlaybackListener()
		{
			@Override
			public void videoPlaybackBegan(AppLovinAd ad)
			{
				Log.d("applovin ", "Video Started");
			}

			@Override
			public void videoPlaybackEnded(AppLovinAd ad, double percentViewed, boolean fullyWatched)
			{
				Log.d("applovin ", "Video Ended");
			}
		});

		// The returned object is the one kept in interstitialAd, so the caller and the static
		// field share it.
		return interstitialAd;
	}

	/**
	 * Show an ad view in the given container
	 * 
	 * @param applovinAdSize
	 *            Size of the ad which we need to show
	 */
	public static void showAd(Context context, ViewGroup layoutContainer, AppLovinAdSize applovinAdSize)
	{

		// The same context is cast to Activity for the view below, so passing any other Context
		// type throws ClassCastException.
		AppLovinSdk sdk = AppLovinSdk.getInstance(context);

		// Create ad view.
		AppLovinAdView adView = new AppLovinAdView(sdk, applovinAdSize, (Activity) context);

		// The load is requested here, before the view is added to the container and before the
		// listener below is set.
		adView.loadNextAd();
		// Clearing the container first leaves only this ad view in it, so repeated calls replace
		// the view rather than stacking views.
		layoutContainer.removeAllViews();
		layoutContainer.addView(adView);

		// Action when ad receives load callbacks
		adView.setAdLoadListener(new AppLovinAdLoadListener()
		{
			@Override
			public void adReceived(AppLovinAd ad)
			{
				Log.d("applovin ", "Interstitial loaded");
			}

			@Override
			public void failedToReceiveAd(int code)
			{
				// Same split as the interstitial listener: 204 is logged as no-fill, any other
				// code with its number.
				if (code == 204)
				{
					Log.d("applovin ", "No-fill: No ads are currently available for this device/country");
				}
				else
				{
					Log.d("applovin ", "Interstitial failed to load with error code " + code);
				}
			}
		});
	}
}
