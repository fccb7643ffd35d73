/*
 * Shows one web page in a WebView under the app toolbar and a banner ad. onCreate takes the URL
 * from the launching intent. A "place_url" extra opens a normal page with a loading dialog and the
 * user's title font. A "key" extra, or a stored getNPCode value of "CRIC", switches to cricket
 * mode, which uses its own layout, a fixed title and no dialog. The first load and the menu reload
 * send no-cache headers. The nested client keeps link clicks inside the view and clears the cache
 * after each page, and a screen opened through "key" brings the home activity back when it is
 * destroyed.
 */
package com.lorrovan.activity;

import android.annotation.SuppressLint;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.Toolbar;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import com.lorrovan.newspaper.AppSettings;
import com.lorrovan.newspaper.ProgressHud;
import com.lorrovan.res.Resources;

import java.util.HashMap;
import java.util.Map;

public class AndroWebView extends BaseActivity implements DialogInterface.OnCancelListener, SwipeRefreshLayout.OnRefreshListener {

    AppSettings settings;
    private TextView titleView;
    private WebView webView;
    private Typeface typeface;
    private SharedPreferences prefs;
    private String fontStyleName;
    String url = null;
    ProgressHud loadingDialog;
    /**
     * Set by a stored code of CRIC or by a "key" extra. It picks the layout, hides the globe menu
     * item and skips the loading dialog.
     */
    boolean cricketMode = false;
    /**
     * Extra request headers for loadUrl. onCreate fills them with the two no-cache entries, which
     * is why the map is sized 2.
     */
    Map<String, String> headers = new HashMap<String, String>(2);
    /**
     * True only when the URL came from the "key" extra; onDestroy then relaunches
     * FragmentHomeActivity.
     */
    boolean returnToHome = false;

    @Override
    public void onCancel(DialogInterface dialog) {
        // The null check covers a cancel that arrives before the Runnable in onCreate has created
        // the dialog.
        if (loadingDialog != null) {
            loadingDialog.cancel();
        }
    }

    @Override
    @SuppressWarnings("all")
    @SuppressLint({"InlinedApi", "NewApi", "SetJavaScriptEnabled"})
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        settings = new AppSettings(AndroWebView.this);
        // A stored code of CRIC turns on cricket mode before the intent is read, so a "place_url"
        // page can still open in cricket mode.
        if (!settings.getNPCode().equals("")) {
            if (settings.getNPCode().equals("CRIC"))
                cricketMode = true;
        }
        // "place_url" wins over "key". If neither extra is present, url stays null and no page is
        // loaded below.
        if (getIntent() != null && getIntent().getStringExtra("place_url") != null) {
            url = getIntent().getStringExtra("place_url");
        } else if (getIntent() != null && getIntent().getStringExtra("key") != null) {
            cricketMode = true;
            url = getIntent().getStringExtra("key");
            returnToHome = true;
        }

        int layout = cricketMode ? Resources.Layout.cric_webview : Resources.Layout.webview;

        if (!cricketMode) {
            // onCreate runs on the UI thread, so runOnUiThread runs this at once. No dialog is
            // shown when the activity is already finishing.
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (!isFinishing()) {
                        loadingDialog = ProgressHud.show(AndroWebView.this, "Loading...", true, true, AndroWebView.this);
                    }
                }
            });
        }

        // The layout must be set before any of the findViewById calls below, or they return null.
        setContentView(layout);

        ViewGroup bannerContainer = (ViewGroup) findViewById(Resources.Id.adContainer);

        // toolbar and actionBar are protected fields inherited from BaseActivity.
        toolbar = (Toolbar) findViewById(Resources.Id.toolbar_actionbar);
        setSupportActionBar(toolbar);

        actionBar = getSupportActionBar();
        actionBar.setDisplayHomeAsUpEnabled(true);
        actionBar.setHomeButtonEnabled(true);
        actionBar.setDisplayShowTitleEnabled(false);
        actionBar.setDisplayUseLogoEnabled(true);

        titleView = (TextView) findViewById(Resources.Id.top_bar_cat_title);

        // Any exception during view setup is printed and swallowed, so the analytics call and
        // loadUrl below still run.
        try {
            // Passing true takes the banner path of BaseActivity.showAd, which reads adsKey set in
            // super.onCreate.
            showAd(true, bannerContainer);

            webView = (WebView) findViewById(Resources.Id.webView);
            webView.getSettings().setJavaScriptEnabled(true);

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
                webView.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
            }

            // An initial scale of 1 percent, together with overview mode and a wide viewport
            // below, starts the page zoomed out to its full width.
            webView.setInitialScale(1);

            webView.setWebChromeClient(new WebChromeClient() {
                public void onProgressChanged(WebView view, int progress) {
                    Log.d("-->", "" + progress);
                    // The dialog closes at 90 percent rather than 100, so it goes once most of the
                    // page has arrived. In cricket mode no dialog was created, so it is not
                    // touched.
                    if (progress >= 90) {
                        if (!cricketMode) {
                            loadingDialog.cancel();
                        }
                    }
                }
            });

            WebSettings webSettings = webView.getSettings();
            webSettings.setSupportZoom(true);
            webSettings.setBuiltInZoomControls(true);
            webSettings.setLoadWithOverviewMode(true);
            webSettings.setUseWideViewPort(true);

            // Links then stay inside this WebView and the cache is cleared after each page; see
            // the nested class.
            webView.setWebViewClient(new CacheClearingWebViewClient());

            headers.put("Pragma", "no-cache");
            headers.put("Cache-Control", "no-cache");

            if (cricketMode) {
                titleView.setText("Live Cricket Scores");
            } else {
                prefs = PreferenceManager.getDefaultSharedPreferences(this);
                // A stored literal "null" or an empty name counts as no font; the title then gets
                // a null typeface, which is the default font.
                fontStyleName = prefs.getString("fontStyleSettings", getString(Resources.Strings.default_font));
                if (fontStyleName != null && !fontStyleName.equals("null") && !fontStyleName.equals("")) {
                    typeface = Typeface.createFromAsset(getAssets(), fontStyleName);
                } else {
                    typeface = null;
                }
                titleView.setTypeface(typeface);

                // The title comes from the "title" extra of the launching intent.
                titleView.setText(getIntent().getExtras().getString("title"));
            }

        } catch (Exception e) {
            e.printStackTrace();
        }

        ((ApplicationManager) getApplication()).sendGA(tracker, "WebView Screen");

        // Loads only when an intent extra supplied a URL, and sends the no-cache headers.
        if (url != null) {
            webView.loadUrl(url, headers);
        }

        if (cricketMode) {
        }

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(Resources.Menu.webview_menu, menu);

        // The reload item is hidden in cricket mode.
        if (cricketMode)
            menu.findItem(Resources.Id.action_globe).setVisible(false);

        return super.onCreateOptionsMenu(menu);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // CLEAR_TOP with SINGLE_TOP brings an existing home instance to the front, clearing
        // activities above it, rather than stacking a new copy.
        if (returnToHome) {
            Intent intent = new Intent(this, FragmentHomeActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP
                    | Intent.FLAG_ACTIVITY_SINGLE_TOP);
            startActivity(intent);
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Makes later getIntent calls return the newest intent. onCreate does not run again, so
        // url and the title keep their first values.
        setIntent(intent);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Reloads the same URL with the no-cache headers, re-showing the dialog outside cricket
        // mode.
        if (item.getItemId() == Resources.Id.action_globe) {
            if (!cricketMode && loadingDialog != null) {
                loadingDialog.show();
            }
            webView.loadUrl(url, headers);
        } else if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onRefresh() {
    }

    @Override
    protected void onResume() {

        super.onResume();
    }

    /**
     * shouldOverrideUrlLoading loads the URL itself and returns true, so every clicked link opens
     * in this WebView and not an external browser. These loads go without the custom headers.
     * clearCache(true) after each finished page also deletes the disk cache files.
     */
    class CacheClearingWebViewClient extends WebViewClient {
        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            view.clearCache(true);
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            view.loadUrl(url);
            return true;
        }
    }
}
