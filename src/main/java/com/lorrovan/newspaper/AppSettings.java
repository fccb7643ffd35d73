/*
 * Each getter reads one key of the default preferences with a fallback. Each setter writes one key
 * with commit(), which stores it synchronously before returning. All instances open the same
 * default file, so an AppSettings made anywhere sees what any other, or SettingsActivity, wrote.
 * Two values come from resources rather than preferences: the language fallback and the app name.
 */
package com.lorrovan.newspaper;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.lorrovan.activity.AppConfig;
import com.lorrovan.app.R;

/**
 * The app's settings, kept in the default preferences, where SettingsActivity also stores what
 * the user chooses.
 */
public class AppSettings {

	private final Context context;
	private final SharedPreferences prefs;

	public AppSettings(Context context) {
		this.context = context;
		// Any context works, since the same default file is returned for the app.
		prefs = PreferenceManager.getDefaultSharedPreferences(context);
	}

	/** The edition's language, "IN_TAM" or "ENG". */
	public String getLang() {
		return prefs.getString("lang", context.getString(R.string.newspaper_country));
	}

	public String getNPCode() {
		return prefs.getString("np_code", "");
	}

	public void setNPCode(String code) {
		prefs.edit().putString("np_code", code).commit();
	}

	public void setTitle(String title) {
		prefs.edit().putString("title", title).commit();
	}

	public void setImage_name(String imageName) {
		prefs.edit().putString("image_name", imageName).commit();
	}

	/** The selected paper's categories as a JSON array of {title, link}. */
	public String getCategories() {
		// The "[]" fallback parses to an empty array, so a screen built from it has no categories.
		return prefs.getString("categories", "[]");
	}

	public void setCategories(String categories) {
		prefs.edit().putString("categories", categories).commit();
	}

	public int getSelectedCategoryId() {
		// 0 when nothing is stored, which is the first category.
		return prefs.getInt("selected_category", 0);
	}

	public void setSelectedCategoryId(int id) {
		prefs.edit().putInt("selected_category", id).commit();
	}

	public String getAppName() {
		return context.getString(R.string.app_name);
	}

	/** Milliseconds between two interstitials. */
	public long getIntersDuration() {
		// Falls back to AppConfig.applovin_inters_delay until a value is stored under
		// inters_duration.
		return prefs.getLong("inters_duration", AppConfig.applovin_inters_delay);
	}

	public boolean getOverlayHelp() {
		return prefs.getBoolean("overlay_help", false);
	}

	public void setOverlayHelp(boolean shown) {
		prefs.edit().putBoolean("overlay_help", shown).commit();
	}

	/** 1 is night mode, 0 day mode. */
	public int getNightMode() {
		return prefs.getInt("night_mode", 0);
	}

	public void setNightMode(int mode) {
		prefs.edit().putInt("night_mode", mode).commit();
	}

	public void setSelectedId(int id) {
		prefs.edit().putInt("selected_id", id).commit();
	}

	/** The reading view chosen in Settings: 1 the flip book, 0 the slider. */
	public int getCurrentViewID() {
		// Stored as a string, as list preferences save their values, and parsed here: "0" gives 0.
		// A stored value that is not a number throws NumberFormatException.
		return Integer.parseInt(prefs.getString("viewSettings", "1"));
	}
}
