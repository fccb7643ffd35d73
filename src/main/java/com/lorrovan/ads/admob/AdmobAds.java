/*
 * Both helpers build their ad, start a load with a plain AdRequest and return at once, without
 * waiting for the result.
 */
package com.lorrovan.ads.admob;

import android.app.Activity;
import android.view.ViewGroup;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

/**
 * Static AdMob helpers: the interstitial and the banner for an ad unit.
 */
public class AdmobAds
{

	/**
	 * Builds the interstitial for the ad unit and asks it to load; the caller shows it once
	 * isLoaded() is true.
	 */
	public static InterstitialAd initInterestialAds(Activity activity, String adUnitId)
	{
		InterstitialAd interstitialAd = new InterstitialAd(activity);
		interstitialAd.setAdUnitId(adUnitId);
		interstitialAd.loadAd(new AdRequest.Builder().build());
		return interstitialAd;
	}

	/**
	 * Puts a banner for the ad unit into the container, in place of what it held, and asks it to
	 * load.
	 */
	public static void showAd(Activity activity, ViewGroup layoutContainer, String adUnitId)
	{
		AdView adView = new AdView(activity);
		// AdSize.BANNER is the fixed 320x50 dp size.
		adView.setAdSize(AdSize.BANNER);
		adView.setAdUnitId(adUnitId);
		// Clearing first means repeated calls leave one banner in the container, never a stack of
		// them.
		layoutContainer.removeAllViews();
		layoutContainer.addView(adView);
		adView.loadAd(new AdRequest.Builder().build());
	}
}
