/*
 * Clicks each row of the home screen's drawer and follows the Intent it starts into the target
 * screen. openDrawerRow binds a row view, clicks it and returns the next Intent recorded by
 * Robolectric. Rows 0 to 4 lead to settings, the FM player, a web page, the house apps list and a
 * share chooser. The FM tests register media info for the station's URL before building FMPlayer,
 * and they catch the created player's shadow through a create listener.
 */
package com.lorrovan.activity;

import static com.lorrovan.TestSupport.startHome;
import static com.lorrovan.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.preference.ListPreference;
import android.preference.PreferenceManager;
import android.widget.TextView;

import com.lorrovan.app.R;
import com.lorrovan.crosspromote.HouseApps;
import com.lorrovan.newspaper.AppSettings;
import com.lorrovan.newspaper.NewsPaperLoader;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAudioManager;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

@RunWith(RobolectricTestRunner.class)
public class DrawerTest {

	/**
	 * getView builds the row view that the click passes along. The returned Intent comes from
	 * Robolectric's record of started activities, and it is null when the click starts nothing.
	 */
	private static Intent openDrawerRow(FragmentHomeActivity home, int row) {
		home.drawerList.performItemClick(home.drawerList.getAdapter().getView(row, null, home.drawerList), row, row);
		return shadowOf(home).getNextStartedActivity();
	}

	@Test
	public void settingsShowTheStoredChoicesAndDefaults() throws Exception {
		FragmentHomeActivity home = startHome();
		assertEquals("Settings", home.drawerList.getAdapter().getItem(0));
		Intent intent = openDrawerRow(home, 0);
		// The settings screen is built from the very Intent the drawer row started.
		SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class, intent).setup().get();
		ListPreference style = (ListPreference) settings.findPreference("fontStyleSettings");
		ListPreference size = (ListPreference) settings.findPreference("fontSizeSettings");
		// Nothing is stored yet, so these are the preferences' defaults.
		assertEquals("fonts/DejaVuSans.ttf", style.getValue());
		assertEquals("18", size.getValue());

		((ListPreference) settings.findPreference("viewSettings")).setValue("0");
		assertEquals(0, new AppSettings(home).getCurrentViewID());
		// Fires the PPSettings click listener by hand, and it is expected to start an ACTION_VIEW
		// Intent.
		settings.findPreference("PPSettings").getOnPreferenceClickListener().onPreferenceClick(settings.findPreference("PPSettings"));
		assertEquals(Intent.ACTION_VIEW, shadowOf(settings).getNextStartedActivity().getAction());

		// Writes "26" straight into the default preferences and then rebuilds the screen, so the
		// list shows the entry for that stored value.
		PreferenceManager.getDefaultSharedPreferences(home).edit().putString("fontSizeSettings", "26").commit();
		settings = Robolectric.buildActivity(SettingsActivity.class, intent).setup().get();
		assertEquals("Extra large", ((ListPreference) settings.findPreference("fontSizeSettings")).getEntry());
		// Finishing the settings screen is expected to set RESULT_OK.
		settings.finish();
		assertEquals(Activity.RESULT_OK, shadowOf(settings).getResultCode());
	}

	@Test
	public void fmRadioPlaysTheStationAndStopsWhenLeft() throws Exception {
		Intent intent = openDrawerRow(startHome(), 1);
		assertEquals(FMPlayer.class.getName(), intent.getComponent().getClassName());
		// Registers the station URL from the Intent with Robolectric's media player: a 60000 ms
		// duration and a 1000 ms preparation delay, so the player is still preparing right after
		// setup.
		ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(intent.getStringExtra("url")), new ShadowMediaPlayer.MediaInfo(60000, 1000));
		// A one-slot array lets the lambda keep the shadow of the player that FMPlayer creates.
		ShadowMediaPlayer[] player = new ShadowMediaPlayer[1];
		ShadowMediaPlayer.setCreateListener((MediaPlayer mp, ShadowMediaPlayer shadow) -> player[0] = shadow);
		ActivityController<FMPlayer> controller = Robolectric.buildActivity(FMPlayer.class, intent).setup();
		FMPlayer fm = controller.get();
		assertEquals("City FM 101.4", ((TextView) fm.findViewById(R.id.fmStationName)).getText().toString());
		// The progress dialog stays up while the stream prepares. It is expected to close once the
		// player reaches STARTED, along with the "Playing!!!" toast and an audio focus request
		// that names the activity as its listener.
		assertTrue(fm.progressDialog.isShowing());
		waitFor(() -> player[0].getState() == ShadowMediaPlayer.State.STARTED);
		assertEquals("Playing!!!", ShadowToast.getTextOfLatestToast());
		assertFalse(fm.progressDialog.isShowing());
		ShadowAudioManager audio = shadowOf((AudioManager) fm.getSystemService(AudioManager.class));
		assertEquals(fm, audio.getLastAudioFocusRequest().listener);

		// Pausing and stopping the activity is expected to release the player, which leaves it in
		// END.
		controller.pause().stop();
		assertEquals(ShadowMediaPlayer.State.END, player[0].getState());
	}

	@Test
	public void aFailingStreamSaysSo() throws Exception {
		Intent intent = openDrawerRow(startHome(), 1);
		// The 500 ms preparation delay means the error below arrives before preparation ends, and
		// the dialog is still expected to close with the server-problem toast.
		ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(intent.getStringExtra("url")), new ShadowMediaPlayer.MediaInfo(60000, 500));
		ShadowMediaPlayer[] player = new ShadowMediaPlayer[1];
		ShadowMediaPlayer.setCreateListener((MediaPlayer mp, ShadowMediaPlayer shadow) -> player[0] = shadow);
		FMPlayer fm = Robolectric.buildActivity(FMPlayer.class, intent).setup().get();
		player[0].invokeErrorListener(MediaPlayer.MEDIA_ERROR_SERVER_DIED, 0);
		assertEquals("Server Problem, Try another FM Station !!!", ShadowToast.getTextOfLatestToast());
		assertFalse(fm.progressDialog.isShowing());
	}

	@Test
	public void liveCricketOpensTheScoresPage() throws Exception {
		// Row 2 opens AndroWebView with the page URL in the "key" extra.
		Intent intent = openDrawerRow(startHome(), 2);
		assertEquals(AndroWebView.class.getName(), intent.getComponent().getClassName());
		assertEquals("http://localhost:18089/cricket.html", intent.getStringExtra("key"));
	}

	@Test
	public void moreAppsShowsTheFeaturedAppAboveTheOthers() throws Exception {
		// HouseApps loads its list from the server in the background, so the test waits for the
		// adapter. The featured app sits in the header, and the other two fill the list.
		Intent intent = openDrawerRow(startHome(), 3);
		HouseApps apps = Robolectric.buildActivity(HouseApps.class, intent).setup().get();
		waitFor(() -> apps.greatAppsList.getAdapter() != null);
		assertEquals("Lorrovan Radio", ((TextView) apps.findViewById(R.id.featuredAppTitle)).getText().toString());
		assertEquals("4.5/5.0 Rating", ((TextView) apps.findViewById(R.id.featuredRatings)).getText().toString());
		assertEquals(2, apps.greatAppsList.getAdapter().getCount());
		TextView title = (TextView) apps.greatAppsList.getAdapter().getView(0, null, apps.greatAppsList).findViewById(R.id.appTitle);
		assertEquals("Tamil Calendar", title.getText().toString());

		// A list click opens that app's page URL. A click on the featured header opens the store
		// page for its package.
		apps.greatAppsList.performItemClick(null, 1, 1);
		assertEquals("http://localhost:18089/apps/recipes.html", shadowOf(apps).getNextStartedActivity().getDataString());
		apps.findViewById(R.id.featuredApp).performClick();
		assertEquals("https://play.google.com/store/apps/details?id=com.lorrovan.radio", shadowOf(apps).getNextStartedActivity().getDataString());
	}

	@Test
	public void withoutAFeaturedAppTheFirstOneIsFeatured() throws Exception {
		// appList is cleared and reloaded from the "nofeatured/" path of cpURL. With no featured
		// entry the first app, Tamil Calendar, is expected to become featured and to leave the
		// list, so one app remains.
		HouseApps apps = Robolectric.buildActivity(HouseApps.class, openDrawerRow(startHome(), 3)).setup().get();
		waitFor(() -> apps.greatAppsList.getAdapter() != null);
		apps.appList.clear();
		NewsPaperLoader.getCPXmlData(apps, apps.getString(R.string.cpURL) + "nofeatured/");
		waitFor(() -> apps.appList.size() == 1);
		assertEquals("com.lorrovan.calendar", apps.featured_package_name);
		assertEquals("Tamil Calendar", ((TextView) apps.findViewById(R.id.featuredAppTitle)).getText().toString());
		assertEquals("Kitchen Recipes", apps.appList.get(0).getTitle());
	}

	@Test
	public void shareOffersThePlayStoreLink() throws Exception {
		// Row 4 is expected to wrap an ACTION_SEND Intent, with the store link as text and the app
		// name as subject, in a chooser.
		Intent chooser = openDrawerRow(startHome(), 4);
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(Intent.ACTION_SEND, share.getAction());
		assertEquals("https://play.google.com/store/apps/details?id=com.lorrovan.app", share.getStringExtra(Intent.EXTRA_TEXT));
		assertEquals("Lorrovan News", share.getStringExtra(Intent.EXTRA_SUBJECT));
	}
}
