/*
 * Base activity that sets up preferences, AppSettings, the application object, ad SDKs and the
 * analytics tracker in onCreate. It gives subclasses helpers for sharing the app, checking
 * connectivity, picking the Tamil font, hiding the ad container and showing ads. showAd shows a
 * banner or an interstitial, gated by purchase state, network, store platform and a minimum gap
 * between interstitials kept in AppConfig.lastShowedTime. Interstitials are tried in order: AdMob,
 * then AppLovin, then InMobi, and an InMobi load starts when none is ready. Subclasses must call
 * super.onCreate before showAd or sendGA, since adsKey and tracker are set there.
 */
package com.lorrovan.activity;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import com.lorrovan.ads.AdsKey;
import com.lorrovan.ads.AppLovinAdHelper;
import com.lorrovan.ads.InMobiAdHelper;
import com.lorrovan.ads.StoreType;
import com.lorrovan.ads.admob.AdmobAds;
import com.lorrovan.newspaper.AppSettings;
import com.lorrovan.res.Resources;
import com.applovin.adview.AppLovinInterstitialAdDialog;
import com.applovin.sdk.AppLovinSdk;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.analytics.GoogleAnalytics;
import com.google.android.gms.analytics.Tracker;
import com.inmobi.ads.InMobiInterstitial;
import com.inmobi.sdk.InMobiSdk;

import java.util.Date;

@SuppressWarnings("all")
public class BaseActivity extends AppCompatActivity {

    protected Toolbar toolbar = null;
    protected ActionBar actionBar = null;

    public Typeface tf = null;
    public SharedPreferences sharedPrefs = null;
    SharedPreferences.Editor prefsEditor;
    /**
     * Set on Android 4.2 and above for the IN_TAM language, in place of loading a bundled font
     * into tf.
     */
    public boolean isTamilFontDefault = false;
    public String fontStyle = null;
    public ApplicationManager applicationManager = null;
    public AppSettings appSettings;
    public boolean isHome = false;
    public InMobiInterstitial inMobiInterstitial;
    public AppLovinInterstitialAdDialog interstitialAd;
    final String tag = BaseActivity.class.getSimpleName();
    public void resetFontStyle() {
        // Older releases load the bundled font from assets into fontStyle and tf. Any other
        // language leaves all three fields unchanged.
        if (appSettings.getLang() != null && appSettings.getLang().equals("IN_TAM")) {
            // Android 4.2 and above
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
                isTamilFontDefault = true;
            } else {
                fontStyle = "fonts/Bamini.ttf";
                tf = Typeface.createFromAsset(getAssets(), fontStyle);
            }
        }
    }

    public void resetDialog() {
        AlertDialog.Builder alert = new AlertDialog.Builder(this);
        alert.setTitle("Reset");
        alert.setMessage("Do you like to reset Settings ?");
        // Not cancelable, so back presses and outside touches do not close it; only the buttons
        // do.
        alert.setCancelable(false).setPositiveButton("Yes", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
            }
        }).setNegativeButton("No", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                dialog.cancel();
            }
        });
        AlertDialog dialog = alert.create();
        dialog.show();
    }

    public Tracker tracker;
    AdsKey adsKey;

    private void initAds() {

        // Subclasses pass tracker to sendGA, so it has to be set during onCreate.
        tracker = ((ApplicationManager) getApplication()).getTracker(ApplicationManager.TrackerType.APP_TRACKER);

        // Copies each ad unit id from string resources. The banner path of showAd later reads
        // getGoogleAdKey.
        adsKey = new AdsKey();
        adsKey.setGoogleAdKey(getString(Resources.Strings.admob_banner_id));
        adsKey.setGoogleInterstitialAdKey(getString(Resources.Strings.admob_fullscreen_id));
        adsKey.setInMobiAdKey(getString(Resources.Strings.inmobi_account_id));
        adsKey.setInMobiBannerAdKey(getString(Resources.Strings.inmobi_banner_id));
        adsKey.setInMobiInterstitialAdKey(getString(Resources.Strings.inmobi_fullscreen_id));
        adsKey.setInMobiNativeAdKey(getString(Resources.Strings.inmobi_native_id));
        // May end up null; showAd checks it before use.
        adMobInterstitial = AdmobAds.initInterestialAds(this, adsKey.getGoogleInterstitialAdKey());

        if (!AppConfig.isPurchased) checkPurchase();

    }

    private void checkPurchase() {
    }

    /**
     * Shares plain text holding the store listing link built from this package name. The subject
     * and the chooser title use the app name from AppSettings.
     */
    public void createShareIntent() {
        Intent shareIntent = new Intent(Intent.ACTION_SEND);
        shareIntent.setType("text/plain");
        String shareBody = "https://play.google.com/store/apps/details?id=" + getPackageName();
        Log.d("SHARE", shareBody);
        shareIntent.putExtra(Intent.EXTRA_SUBJECT,
                appSettings.getAppName());
        shareIntent.putExtra(Intent.EXTRA_TEXT, shareBody);
        startActivity(Intent.createChooser(shareIntent, "Share - " + appSettings.getAppName()));
    }

    public boolean isNetworkAvailable() {
        ConnectivityManager connectivityManager = (ConnectivityManager) this
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager
                .getActiveNetworkInfo();
        // Gives false both when there is no active network and when one exists but is not
        // connected.
        return activeNetworkInfo != null && activeNetworkInfo.isConnected();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();

    }

    InterstitialAd adMobInterstitial = null;
    public AppLovinInterstitialAdDialog applovin_InterstitialAd;

    @SuppressLint("MissingPermission")
    @SuppressWarnings("all")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        appSettings = new AppSettings(this);
        sharedPrefs = PreferenceManager.getDefaultSharedPreferences(this);
        // getApplicationContext returns the Application instance, which this cast needs to be
        // ApplicationManager.
        applicationManager = (ApplicationManager) getApplicationContext();
        prefsEditor = sharedPrefs.edit();

        AppLovinSdk.initializeSdk(this);

        MobileAds.initialize(this, "pub-0000000000000000");

        // showAd tries this AppLovin ad second, after AdMob.
        applovin_InterstitialAd = AppLovinAdHelper.initInterestialAds(this);

        InMobiSdk.init(this, getString(Resources.Strings.inmobi_account_id));
        InMobiSdk.setLogLevel(InMobiSdk.LogLevel.DEBUG);

        interstitialAd = AppLovinAdHelper.initInterestialAds(this);

        // A success means the application has queued a new ad, and the helper then sets up
        // inMobiInterstitial again. Results are paired by order, so this callback may be answered
        // by an earlier request such as the startup prefetch.
        fetchCallback = new FetchCallback() {
            @Override
            public void onFetchSuccess() {
                inMobiInterstitial = InMobiAdHelper.setUpInterstitialAd(BaseActivity.this);
            }

            @Override
            public void onFetchFailure() {

            }
        };
        // The callback is queued before the request is sent.
        applicationManager.fetchInterstitial(fetchCallback);

        // Both calls need appSettings from above. initAds must come before any showAd call,
        // because showAd reads adsKey.
        resetFontStyle();
        initAds();

        // Set up right away, not only in onFetchSuccess, so showAd has an InMobi ad object before
        // any fetch finishes.
        inMobiInterstitial = InMobiAdHelper.setUpInterstitialAd(this);

    }

    private FetchCallback fetchCallback;

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @SuppressLint("MissingPermission")
    @Override
    protected void onStart() {
        // Start and stop reports are paired around super, letting Analytics time this activity.
        GoogleAnalytics.getInstance(this).reportActivityStart(this);
        super.onStart();
    }

    @SuppressLint("MissingPermission")
    @Override
    protected void onStop() {
        GoogleAnalytics.getInstance(this).reportActivityStop(this);
        super.onStop();
    }

    public void removeAdContainer() {

        ViewGroup bannerContainer = (ViewGroup) findViewById(Resources.Id.adContainer);
        // Layouts without an ad container are left alone. GONE also frees the banner's layout
        // space.
        if (bannerContainer != null)
            bannerContainer.setVisibility(View.GONE);
    }

    public void showAd(boolean bannerAd, ViewGroup bannerContainer) {
        try {

            // Purchased users never see ads, and the banner area is hidden.
            if (AppConfig.isPurchased) {
                removeAdContainer();
                return;
            }

            // When offline it returns without hiding the container.
            if (!BaseActivity.this.isNetworkAvailable())
                return;

            // Only the Google Play build shows ads; any other platform returns here.
            if (AppConfig.platform != StoreType.GOOGLE_PLAY) {
                if (AppConfig.platform == StoreType.AMAZON) {

                }
                return;
            }

            if (bannerAd) {
                // The banner path never touches interstitials or lastShowedTime.
                AdmobAds.showAd(BaseActivity.this, bannerContainer, adsKey.getGoogleAdKey());
                return;
            }

            if (!AppConfig.isPurchased) {
                // Times are epoch milliseconds. If the last show was at 100000 and
                // getIntersDuration gives 60000, a call at 150000 logs 10000 remaining and
                // returns. A call at 160001 goes on. A lastShowedTime of 0 means no show yet, so
                // the check is skipped.
                Date date = new Date();
                // Interstitials are shown at most once per configured interval
                if (AppConfig.lastShowedTime != 0L && date.getTime() <= AppConfig.lastShowedTime + appSettings.getIntersDuration()) {
                    Log.e("fullscreenads",
                            "---time not reached--" + (AppConfig.lastShowedTime + appSettings.getIntersDuration() - date.getTime()));
                    return;
                }
                Log.e("fullscreenads", "---welcome--" + (AppConfig.lastShowedTime + appSettings.getIntersDuration()));
                // The stamp is set before any readiness check, so the gap also starts when the
                // call ends with only an InMobi load.
                AppConfig.lastShowedTime = new Date().getTime();
                if (adMobInterstitial != null && adMobInterstitial.isLoaded()) {
                    AppConfig.lastShowedTime = date.getTime();
                    adMobInterstitial.show();
                    return;
                }
                if (applovin_InterstitialAd.isAdReadyToDisplay()) {
                    applovin_InterstitialAd.show();
                    return;
                }
                // When no network is ready, an InMobi load begins so that a later call may find
                // the ad ready.
                if (inMobiInterstitial != null && inMobiInterstitial.isReady()) {
                    Log.e("fullscreenads", "---welcome--");
                    inMobiInterstitial.show();
                    return;
                }
                inMobiInterstitial.load();
                return;
            }
        } catch (Exception e) {
            // All errors are printed here, so showAd never throws to its caller.
            e.printStackTrace();
        }
    }
}
