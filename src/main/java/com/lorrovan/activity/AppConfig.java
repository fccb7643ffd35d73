/*
 * Keeps app-wide settings in one place: resource-backed getters for a stored key string and a SKU,
 * fixed store and preference-key constants, and mutable static fields. The static fields act as
 * process-wide state that any class can read or overwrite, such as purchase flags, the current
 * news selection, ad timing and update messages. None of these values are saved here, so they
 * reset when the process restarts.
 */
package com.lorrovan.activity;

import android.content.Context;

import com.lorrovan.ads.StoreType;
import com.lorrovan.res.R;

public class AppConfig {

	/**
	 * Reads the value from string resources, so it needs a live Context and cannot be a
	 * compile-time constant.
	 */
	public static String getBase64EncodeKey(Context ctx) {
		return ctx.getString(R.string.base64_encoded_publickey);
	}

	public static String getAdFreeSKU(Context ctx) {
		return ctx.getString(R.string.adfree_sku);
	}

	public static final StoreType platform = StoreType.GOOGLE_PLAY;

	public static final String AD_FREE_ITEM = "";
	public static final Boolean DEV_MODE = false;

	public static final String
		APP_PURCHASED="app_purchased";

	/**
	 * Because DEV_MODE is a final false constant, the branch never runs and this method returns
	 * the empty string.
	 */
	public static String getAmazonAdKey(){
		String amazonAdKey = "";
		if(DEV_MODE){
			amazonAdKey = "andro-app-v1_pub-2";
		}
		return amazonAdKey;
	}

	// SETTINGS
	public static final String IS_FIRST_LAUNCH = "is_first_lauch";
	public static final String CHECK_FIRST_SHOW_COUNT = "check_first_show_count";

	// Product purchased status
	public static Boolean isPaidVersion = false;
	/**
	 * Starts false on every launch; nothing in this class stores it, so the purchase state must be
	 * set again after a restart.
	 */
	public static Boolean isPurchased = false;
	public static Boolean isProVersion = false;

	public static int current_news_category=0;
	public static String current_news_url;
	public static String current_newspaper_code;
	public static String previous_newspaper;
	public static boolean isFirstLaunch;
	public static final String SETTINGS = "settings";
	public static final String SETTINGS_PREF = "myPref";

	public static long applovin_inters_delay = 20000;
	/**
	 * Zero until something records a showing, so its first comparison with applovin_inters_delay
	 * has no earlier time to measure from.
	 */
	public static long lastShowedTime = 0;

	public static String tnhd_ver = "";
	public static String tnhd_message = "";
	public static boolean isNew_tnhd = false;

	public static String np_update_message = "";


}
