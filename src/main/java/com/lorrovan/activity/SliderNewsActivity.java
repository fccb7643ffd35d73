/*
 * Shows the news list held by ApplicationManager as swipeable pages in a ViewPager, and wraps
 * around when the user drags past either end. onCreate calls initViews and then bindItems, because
 * bindItems depends on the pager and manager that initViews sets. Popup menus write the font size
 * or night mode to preferences and then refresh the pager adapter. A help overlay appears on the
 * first visit only. Setup errors are caught and printed rather than thrown.
 */
package com.lorrovan.activity;

import android.app.Dialog;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.PopupMenu;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lorrovan.adapter.SliderPagerAdapter;
import com.lorrovan.model.NewsItem;
import com.lorrovan.newspaper.AppSettings;
import com.lorrovan.newspaper.ConnectionHelper;
import com.lorrovan.newspaper.FontConverter;
import com.lorrovan.res.R;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public class SliderNewsActivity extends BaseActivity {

	ViewPager viewPager;
	LinkedHashMap<Integer, Object> itemMap = new LinkedHashMap<Integer, Object>();
	/**
	 * Local copy of the manager's items; the adapter and the wrap-around checks both index into
	 * this same list.
	 */
	ArrayList<NewsItem> items = new ArrayList<NewsItem>();
	ConnectionHelper helper;
	/**
	 * -1 means the start position has not yet been read from the intent's "item" extra.
	 */
	int initialItem = -1;
	TextView catTitleView;
	boolean dirty = false;
	ImageView imageView = null;
	int pageIndex = 0;
	ArrayList<NewsItem> newsItems = new ArrayList<NewsItem>();
	private SharedPreferences preferences = null;
	SharedPreferences.Editor prefEditor;
	Typeface typeface = null;
	private String fontStyle;
	int currentPosition = 0;

	private static ApplicationManager appManager;
	protected static ImageLoader imageLoader = ImageLoader.getInstance();
	SliderPagerAdapter pagerAdapter = null;
	/**
	 * Static fields are reassigned by each new instance in initViews, so every instance shares the
	 * latest values.
	 */
	static AppSettings appPrefs;
	static DisplayImageOptions imageOptions;
	private RelativeLayout adContainer = null;
	String[] fontSizeValues;
	Dialog overlayDialog;
	/**
	 * These hold the last two scroll states seen while the pager sat on its first or last page.
	 */
	private int prevScrollState;
	private int scrollState;

	/**
	 * Must run before bindItems, which needs viewPager and appManager set here.
	 */
	private void initViews() {
		setContentView(R.layout.activity_slider);
		viewPager = (ViewPager) findViewById(R.id.pager);
		appPrefs = new AppSettings(this);
		appManager = (ApplicationManager) getApplicationContext();

		// Images are cached in memory and on disk, and RGB_565 uses 2 bytes per pixel instead of
		// 4.
		imageOptions = new DisplayImageOptions.Builder().cacheInMemory(true).cacheOnDisk(true)
				.bitmapConfig(Bitmap.Config.RGB_565).build();

		toolbar = (Toolbar) findViewById(R.id.toolbar_actionbar);
		adContainer = (RelativeLayout) findViewById(R.id.adContainer);

		setSupportActionBar(toolbar);
		actionBar = getSupportActionBar();
		actionBar.setDisplayHomeAsUpEnabled(true);
		actionBar.setHomeButtonEnabled(true);
		actionBar.setDisplayShowTitleEnabled(false);
		actionBar.setDisplayUseLogoEnabled(true);
		catTitleView = (TextView) findViewById(R.id.top_bar_cat_title);
		preferences = PreferenceManager.getDefaultSharedPreferences(SliderNewsActivity.this);
		prefEditor = preferences.edit();
		fontStyle = preferences.getString("fontStyleSettings",
				getString(R.string.default_font));

		// A custom typeface is used only when the language is "ENG" and a font name is stored;
		// null, the text "null" and "" all fall back to the default font. Missing extras or a
		// missing "cat_title" throw here, and onCreate catches the exception.
		if (appPrefs.getLang() != null && appPrefs.getLang().equals("ENG")
				&& fontStyle != null && !fontStyle.equals("null") && !fontStyle.equals("")) {
			typeface = Typeface.createFromAsset(getAssets(), fontStyle);
			catTitleView.setTypeface(typeface);
			catTitleView.setText(FontConverter.convertToTamil(fontStyle, getIntent().getExtras()
					.getString("cat_title")));

		} else {
			typeface = null;
			catTitleView.setText(getIntent().getExtras().getString("cat_title"));
		}

		helper = new ConnectionHelper(this);

		// The flag is set before the overlay is shown, so it never appears again, even if the user
		// leaves without dismissing it.
		if (!appPrefs.getOverlayHelp()) {
			appPrefs.setOverlayHelp(true);
			showOverlay();
		}
		showAd(true, adContainer);
	}

	private void bindItems() {
		try {
			// The extra is read only once; currentPosition starts at the same index.
			if (initialItem == -1) {
				currentPosition = initialItem = getIntent().getExtras().getInt("item");
			}

			// Clearing first keeps a repeated bind from appending duplicates to the adapter's
			// list.
			if (items != null && items.size() > 0) {
				items.clear();
			}

			items.addAll(appManager.getItems());
			pagerAdapter = new SliderPagerAdapter(items, this);
			viewPager.setAdapter(pagerAdapter);
			viewPager.setCurrentItem(initialItem);
			viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {

				@Override
				public void onPageScrollStateChanged(int state) {

					// Wrap around when the user drags past the first or last page
					final int currentItem = viewPager.getCurrentItem();
					currentPosition = currentItem;
					// Only at the first or last page does a drag that is followed directly by
					// the idle state jump to the other end. With 5 items, pulling past page 4
					// lands on page 0. Scroll states are recorded only at the ends.
					if (currentItem == items.size()-1 || currentItem == 0) {

						prevScrollState = scrollState;
						scrollState = state;
						// A drag that moves to a new page passes through SCROLL_STATE_SETTLING
						// before idle, so this condition does not fire for it. With a single item,
						// index 0 is both ends and the jump target items.size()-1 is also 0.
						if (prevScrollState == ViewPager.SCROLL_STATE_DRAGGING && scrollState == ViewPager.SCROLL_STATE_IDLE)
							viewPager.setCurrentItem(currentItem == 0 ? items.size() - 1 : 0);
					}

				}

				@Override
				public void onPageScrolled(int position, float positionOffset,
						int positionOffsetPixels) {
				}

				@Override
				public void onPageSelected(int position) {
					// Calls showAd(false, null) on every page change, whether it comes from a
					// swipe or from a wrap-around jump.
					showAd(false, null);
				}
			});

		} catch (Exception e) {
			// If binding fails, the error is only printed and the activity stays open.
			e.printStackTrace();
		}
	}

	private void showOverlay() {
		// The translucent, title-less dialog covers the screen; a tap anywhere on overlayLayout
		// closes it.
		overlayDialog = new Dialog(this, android.R.style.Theme_Translucent_NoTitleBar);
		overlayDialog.setContentView(R.layout.overlay_view);
		LinearLayout overlayLayout = (LinearLayout) overlayDialog.findViewById(R.id.overlayLayout);

		overlayLayout.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				overlayDialog.dismiss();

			}
		});

		overlayDialog.show();

	}

	/**
	 * Each menu item's id is its label index, and that id is used to pick from textsize_values.
	 * The two arrays must therefore line up: choosing the label at index 2 stores
	 * fontSizeValues[2].
	 */
	public void fontSizePopup() {
		View itemView = findViewById(R.id.action_popupmenu);
		PopupMenu popup = new PopupMenu(this,
				itemView);
		fontSizeValues = getResources().getStringArray(R.array.textsize_values);
		String[] fontSizeLabels = getResources().getStringArray(R.array.textsize_text);
		for (int i = 0; i < fontSizeLabels.length; i++) {
			popup.getMenu().add(Menu.NONE, i, Menu.NONE, fontSizeLabels[i]);
		}
		popup.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {

			@Override
			public boolean onMenuItemClick(final MenuItem item) {
				prefEditor.putString("fontSizeSettings", fontSizeValues[item.getItemId()]);
				// commit writes synchronously, so the new size is stored before the adapter
				// refresh is requested.
				prefEditor.commit();
				// Click callbacks already run on the UI thread, so the refresh runs at once.
				runOnUiThread(new Runnable() {

					@Override
					public void run() {
						pagerAdapter.notifyDataSetChanged();

					}
				});

				return false;
			}
		});
		popup.show();
	}

	@Override
	public void onConfigurationChanged(Configuration newConfig) {
		super.onConfigurationChanged(newConfig);
		if (overlayDialog != null) {
			// The overlay is dismissed on any configuration change, such as a rotation, and is not
			// shown again.
			overlayDialog.dismiss();
		}
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		try {
			initViews();
			bindItems();

			((ApplicationManager) getApplication()).sendGA(tracker, "Slider Screen");
		} catch (Exception e) {
			e.printStackTrace();

		}
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu items for use in the action bar

		MenuInflater inflater = getMenuInflater();
		inflater.inflate(R.menu.other_menu, menu);
		return super.onCreateOptionsMenu(menu);
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// Handle presses on the action bar items
		if (item.getItemId() == R.id.action_font_size) {
			fontSizePopup();
			return true;
		} else if (item.getItemId() == R.id.action_popupmenu) {
			showPopup();
			return true;
		} else if (item.getItemId() == android.R.id.home) {
			// Home closes the screen but still falls through, so the result comes from super.
			finish();
		}

		return super.onOptionsItemSelected(item);
	}

	@Override
	protected void onPause() {
		super.onPause();
	}

	@Override
	protected void onResume() {
		super.onResume();
		// Each resume registers this activity as the current context with ApplicationManager.
		ApplicationManager.setCurrentContext(this);
	}

	@Override
	protected void onStart() {
		super.onStart();
	}

	public void showPopup() {
		View itemView = findViewById(R.id.action_popupmenu);
		PopupMenu popup = new PopupMenu(this,
				itemView);
		MenuInflater inflater = popup.getMenuInflater();
		// Only day_night_bt is handled; other items in popup_menu do nothing here.
		inflater.inflate(R.menu.popup_menu, popup.getMenu());

		popup.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {

			@Override
			public boolean onMenuItemClick(final MenuItem item) {

				if (R.id.day_night_bt == item.getItemId()) {
					// Toggles the mode: 0 becomes 1, and any other value, including 1, becomes 0.
					if (appPrefs.getNightMode() == 0)
						appPrefs.setNightMode(1);
					else
						appPrefs.setNightMode(0);
					// The pages are rebuilt so the new mode can take effect on the pages already
					// shown.
					pagerAdapter.notifyDataSetChanged();
				}

				return false;
			}
		});
		popup.show();
	}

}
