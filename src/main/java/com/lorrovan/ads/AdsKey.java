/*
 * A plain holder for ad unit keys with no logic: each setter stores its string as given, and each
 * getter returns it, null until set. Only the two Google keys can be read back through this class.
 */
package com.lorrovan.ads;

/**
 * The ad network keys that BaseActivity reads from the string resources.
 */
public class AdsKey {

	private String googleAdKey;
	private String googleInterstitialAdKey;
	private String inMobiAdKey;
	private String inMobiBannerAdKey;
	private String inMobiInterstitialAdKey;
	private String inMobiNativeAdKey;

	public String getGoogleAdKey() {
		return googleAdKey;
	}

	public void setGoogleAdKey(String googleAdKey) {
		this.googleAdKey = googleAdKey;
	}

	public String getGoogleInterstitialAdKey() {
		return googleInterstitialAdKey;
	}

	public void setGoogleInterstitialAdKey(String googleInterstitialAdKey) {
		this.googleInterstitialAdKey = googleInterstitialAdKey;
	}

	public void setInMobiAdKey(String inMobiAdKey) {
		this.inMobiAdKey = inMobiAdKey;
	}

	public void setInMobiBannerAdKey(String inMobiBannerAdKey) {
		this.inMobiBannerAdKey = inMobiBannerAdKey;
	}

	public void setInMobiInterstitialAdKey(String inMobiInterstitialAdKey) {
		this.inMobiInterstitialAdKey = inMobiInterstitialAdKey;
	}

	public void setInMobiNativeAdKey(String inMobiNativeAdKey) {
		this.inMobiNativeAdKey = inMobiNativeAdKey;
	}
}
