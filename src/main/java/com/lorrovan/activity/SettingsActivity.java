/*
 * Shows the preference screen defined in R.xml.settings. It seeds default font style and size
 * values when none are stored, and opens the privacy policy URL in a viewer when that entry is
 * tapped. Every exit through finish reports RESULT_OK.
 */
package com.lorrovan.activity;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.preference.ListPreference;
import android.preference.Preference;
import android.preference.PreferenceActivity;

import com.lorrovan.res.R;

public class SettingsActivity extends PreferenceActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		addPreferencesFromResource(R.xml.settings);

		ListPreference fontStylePreference = (ListPreference) findPreference("fontStyleSettings");
		// A ListPreference has no value until one is saved, so the first entry becomes the default
		// font style; setValueIndex also stores it.
		if (fontStylePreference.getValue() == null) {
			fontStylePreference.setValueIndex(0);
		}

		ListPreference fontSizePreference = (ListPreference) findPreference("fontSizeSettings");
		if (fontSizePreference.getValue() == null) {
			// Font size defaults to the second entry (index 1), not the first.
			fontSizePreference.setValueIndex(1);
		}
		Preference pps = findPreference("PPSettings");
		pps.setOnPreferenceClickListener(new Preference.OnPreferenceClickListener() {
			@Override
			public boolean onPreferenceClick(Preference preference) {
				Intent aboutIntent = new Intent(Intent.ACTION_VIEW,
						Uri.parse("http://privacy.example/PrivacyPolicy.php?app=FraN"));
				startActivity(aboutIntent);
				// Returning false leaves the click unconsumed, so the preference's default
				// handling still runs after the viewer is started.
				return false;
			}
		});
	}

	@Override
	public void finish() {
		Intent intent = new Intent();
		// Back presses and other exits that call finish all return RESULT_OK with an empty intent,
		// whether or not anything changed.
		setResult(Activity.RESULT_OK, intent);
		super.finish();
	}
}
