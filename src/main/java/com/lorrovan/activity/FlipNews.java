/*
 * Shows a category's news items as pages in a horizontal flip view. onCreate runs initViews before
 * bindItems, because bindItems uses the flip view, settings and connection helper that initViews
 * creates. Pages come from the item list held by the application object, and each flip stores the
 * page position in the app settings. The two popup menus write a font size preference or toggle
 * night mode, then redraw the pages through the adapter. The static settings, application and
 * image option fields are shared by every instance of this activity.
 */
package com.lorrovan.activity;

import android.app.Dialog;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.support.v7.widget.PopupMenu;
import android.util.Log;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lorrovan.adapter.FlipPageAdapter;
import com.lorrovan.model.NewsItem;
import com.lorrovan.newspaper.AppSettings;
import com.lorrovan.newspaper.ConnectionHelper;
import com.lorrovan.newspaper.FontConverter;
import com.lorrovan.res.Resources;
import com.aphidmobile.flip.FlipViewController;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.ArrayList;
import java.util.LinkedHashMap;

/**
 * <pre>
 *      Description:
 *              Shows the news items in a book-like flip view 
 * </pre>
 */
public class FlipNews extends BaseActivity {


    /**
     * Created in initViews, but it becomes the activity's content view only when bindItems runs
     * while online.
     */
    public FlipViewController flipView; // Aphid Mobile class to handle the flip
                                        // view of the book or newspaper
    static AppSettings appPrefs;
    /**
     * Static and set from the application context in initViews; bindItems takes the page items
     * from it.
     */
    private static ApplicationManager appManager;
    private FlipPageAdapter newsAdapter;

    protected static ImageLoader imageLoader = ImageLoader.getInstance();
    static DisplayImageOptions displayOptions;

    LinkedHashMap<Integer, Object> itemCache = new LinkedHashMap<Integer, Object>();

    ArrayList<NewsItem> items = new ArrayList<NewsItem>();

    /**
     * -1 means the start position has not been read yet. bindItems takes it from the "item"
     * extra only while it is -1.
     */
    int currentItem = -1;
    boolean initialized = false;
    TextView catTitle;
    int scrollPosition = 0;
    private SharedPreferences prefs = null;
    SharedPreferences.Editor prefEditor;
    private String fontStyle;
    Typeface typeface = null;
    Dialog overlayDialog;

    private ImageView newsPaperImage;
    ArrayList<NewsItem> newsList = new ArrayList<NewsItem>();
    ConnectionHelper connectionDetector;

    /**
     * Taken from the "item" extra on the first bind, then replaced by the position of each flip.
     */
    int selectedIndex = 0;
    /**
     * Refilled on each fontSizePopup call; entry i is the value stored when the popup item with id
     * i is tapped.
     */
    String[] textSizeValues;

    /**
     * Sets up the settings, image options, action bar, title font and the
     * flip view, and shows the help overlay on first use.
     */
    private void initViews() {
        appPrefs = new AppSettings(this);
        appManager = ((ApplicationManager) getApplicationContext());
        displayOptions = new DisplayImageOptions.Builder().cacheInMemory(true).cacheOnDisk(true).bitmapConfig(Bitmap.Config.RGB_565).build();

        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(true);
        getSupportActionBar().setBackgroundDrawable(new ColorDrawable(Color.parseColor(getString(Resources.Strings.action_bar_bck))));
        getSupportActionBar().setDisplayUseLogoEnabled(true);
        getSupportActionBar().setCustomView(Resources.Layout.flip_top_bar_layout);
        getSupportActionBar().setDisplayShowCustomEnabled(true);
        prefs = PreferenceManager.getDefaultSharedPreferences(this);
        prefEditor = prefs.edit();
        fontStyle = prefs.getString("fontStyleSettings", getString(Resources.Strings.default_font));
        // A font is loaded only when the language is "ENG" and fontStyle is non-null, non-empty
        // and not the literal text "null"; for example, language "ENG" with fontStyle "" leaves
        // typeface null.
        typeface = (appPrefs.getLang() != null) ? ((appPrefs.getLang().equals("ENG") && (fontStyle != null && (!fontStyle.equals("null") && !fontStyle.equals(""))) ? Typeface
                .createFromAsset(getAssets(), fontStyle) : null)) : null;

        newsPaperImage = (ImageView) getSupportActionBar().getCustomView().findViewById(Resources.Id.top_bar_newsPaperImage);
        catTitle = (TextView) getSupportActionBar().getCustomView().findViewById(Resources.Id.top_bar_cat_title);
        // The title always uses the default font, whatever fontStyle is set to, and its text is
        // converted with that same font name.
        catTitle.setTypeface(Typeface.createFromAsset(getAssets(), getString(Resources.Strings.default_font)));
        catTitle.setText(FontConverter.convertToTamil(getString(Resources.Strings.default_font), getIntent().getExtras().getString("cat_title")));
        connectionDetector = new ConnectionHelper(this);

        // Only built and wired here; bindItems attaches the adapter and shows it.
        flipView = new FlipViewController(this, FlipViewController.HORIZONTAL);
        flipView.setOnViewFlipListener(new FlipViewController.ViewFlipListener() {
            @Override
            public void onViewFlipped(View view, int position) {

                // Both the field and the stored setting track the current page, so the position is
                // kept beyond this activity.
                selectedIndex = position;
                appPrefs.setSelectedId(selectedIndex);
                showAd(false, null);

            }
        });

        // The flag is stored before the overlay is shown, so the help appears only on the first
        // run, even if it is closed early.
        if (!appPrefs.getOverlayHelp()) {
            appPrefs.setOverlayHelp(true);
            showOverlayHelp();
        }
    }

    /**
     * When online, binds the items to the flip view, selects the requested
     * item and shows the flip view.
     */
    private void bindItems() {
        try {

            // When offline nothing is bound and the flip view is not set as the content view.
            if (connectionDetector.isConnectingToInternet()) {
                // currentItem is read from the extra only on the first bind; later calls keep the
                // page already chosen.
                if (currentItem == -1)
                    currentItem = selectedIndex = getIntent().getExtras().getInt("item");

                newsAdapter = new FlipPageAdapter(this, appManager.getItems(), flipView);
                flipView.setAdapter(newsAdapter);
                Log.e("FLIP Pos-->", "" + currentItem);
                // Selection is skipped for an empty adapter, since there is no page to move to.
                if (newsAdapter.getCount() > 0)
                    flipView.setSelection(currentItem);

                // The content view is set only after the adapter and selection are in place, so
                // the first page drawn is the requested one.
                setContentView(flipView);
            }
        } catch (Exception ex) {
            // Failures, such as missing extras, are only printed, and the activity stays open.
            ex.printStackTrace();
        }

    }

    /**
     * Shows the help overlay; a tap on it dismisses it.
     */
    private void showOverlayHelp() {

        // The translucent, title-less theme lets the screen below show through the help layer.
        overlayDialog = new Dialog(this, android.R.style.Theme_Translucent_NoTitleBar);
        overlayDialog.setContentView(Resources.Layout.overlay_view);
        LinearLayout overlayView = (LinearLayout) overlayDialog.findViewById(Resources.Id.overlayLayout);
        overlayView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                overlayDialog.dismiss();
            }
        });
        overlayDialog.show();
    }

    public void fontSizePopup() {
        View menuItemView = findViewById(Resources.Id.action_popupmenu);
        PopupMenu popupMenu = new PopupMenu(this, menuItemView);

        // The two arrays are read as parallel lists: the label at index i and the value at index i
        // share menu item id i, so tapping id 2 stores textSizeValues[2].
        textSizeValues = getResources().getStringArray(Resources.Array.textsize_values);
        String[] textSizeText = getResources().getStringArray(Resources.Array.textsize_text);

        for (int i = 0; i < textSizeText.length; i++) {
            popupMenu.getMenu().add(Menu.NONE, i, Menu.NONE, textSizeText[i]);
        }

        popupMenu.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem item) {
                // commit writes synchronously, so the new size is saved before the pages are
                // redrawn.
                prefEditor.putString("fontSizeSettings", textSizeValues[item.getItemId()]);
                prefEditor.commit();
                FlipNews.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Redraws the pages so the stored font size takes effect. Offline at
                        // the start there are no pages, and the size is only stored.
                        if (newsAdapter != null)
                            newsAdapter.notifyDataSetChanged();
                    }
                });
                return false;
            }
        });
        popupMenu.show();
    }

    /**
     * Execute after configuration has changed. If overlayDialog view
     * visibility is on it will dismiss.
     */
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // A configuration change closes the help overlay, and it is not shown again because its
        // flag is already set.
        if (overlayDialog != null)
            overlayDialog.dismiss();
    }

    /**
     * Sets up the action bar and the flip view and reports the screen view.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        try {
            // These setup calls come before initViews, which changes the action bar again and
            // installs the custom top bar.
            getSupportActionBar().setDisplayShowTitleEnabled(false);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            initViews();
            bindItems();
            ((ApplicationManager) getApplication()).sendGA(tracker, "Flip Screen");
        } catch (Exception ex) {
            ex.printStackTrace();
        }

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(Resources.Menu.other_menu, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    protected void onDestroy() {

        super.onDestroy();
    }

    /**
     * Defines the actions when particular menu item is selected.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle item selection

        int itemId = item.getItemId();
        // The font size popup is anchored to the action_popupmenu view, the same anchor as
        // showPopup.
        if (itemId == Resources.Id.action_font_size) {
            fontSizePopup();
            return true;
        } else if (itemId == Resources.Id.action_popupmenu) {
            showPopup();
            return true;
        } else if (item.getItemId() == android.R.id.home) {
            // Finishes the activity and then still falls through to the superclass handler.
            finish();
        }
        return super.onOptionsItemSelected(item);
    }


    /**
     * Pauses the flip view when the activity is paused.
     */
    @Override
    protected void onPause() {
        // flipView is used without a null check, so this relies on initViews having built it
        // during onCreate.
        flipView.onPause();

        super.onPause();
    }

    /**
     * Registers this activity as the current context and resumes the flip
     * view if it was created.
     */
    @Override
    protected void onResume() {
        super.onResume();
        // Registers this activity as the application's current context on each resume.
        ApplicationManager.setCurrentContext(this);
        // Guards against the case where onCreate failed before the flip view was built.
        if (flipView != null)
            flipView.onResume();
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    /**
     * Popup Menu from title bar
     */
    public void showPopup() {
        View menuItemView = findViewById(Resources.Id.action_popupmenu);
        PopupMenu popupMenu = new PopupMenu(this, menuItemView);
        MenuInflater inflater = popupMenu.getMenuInflater();
        inflater.inflate(Resources.Menu.popup_menu, popupMenu.getMenu());
        popupMenu.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem item) {
                if (Resources.Id.day_night_bt == item.getItemId()) {
                    // Switches between 0 and 1; any stored value other than 0 becomes 0.
                    if (appPrefs.getNightMode() == 0)
                        appPrefs.setNightMode(1);
                    else
                        appPrefs.setNightMode(0);

                    // Redraws the pages so they use the new mode, and is skipped when no adapter
                    // was bound.
                    if (newsAdapter != null)
                        newsAdapter.notifyDataSetChanged();
                }

                // Returning false means the click is not reported as consumed.
                return false;
            }
        });
        popupMenu.show();
    }
}
