/*
 * Reads the category titles from the stored JSON, builds one pager page per title, and starts on
 * the stored category. The spinner and the pager each move the other when changed, which keeps the
 * toolbar and the shown page in step. The two static fields copy this activity's intent extras, so
 * they hold the values of the instance created last.
 */
package com.lorrovan.activity;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Spinner;

import com.lorrovan.adapter.DropdownAdapter;
import com.lorrovan.app.R;
import com.lorrovan.fragment.NewsCategoryFragment;

import org.json.JSONArray;
import org.json.JSONException;

/**
 * The selected paper's categories: one NewsCategoryFragment page each, with a spinner of the
 * category titles in the toolbar. The spinner and the pager follow each other.
 */
public class NewsListActivity extends BaseActivity {

	/**
	 * Static, so it is set from the intent on each create and shared by all instances; false when
	 * the extra is missing.
	 */
	public static boolean isFirstLoad;
	/**
	 * Defaults to 1 when the intent carries no view_type.
	 */
	public static int viewType;

	ViewPager pager;
	Spinner spinner;
	/**
	 * One entry per category; its length is the page count.
	 */
	String[] titles;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_newslist);
		isFirstLoad = getIntent().getBooleanExtra("isFirstLoad", false);
		viewType = getIntent().getIntExtra("view_type", 1);

		toolbar = (Toolbar) findViewById(R.id.toolbar_actionbar);
		setSupportActionBar(toolbar);
		actionBar = getSupportActionBar();
		actionBar.setDisplayHomeAsUpEnabled(true);
		actionBar.setDisplayShowTitleEnabled(false);

		try {
			// The "[]" default gives an empty array, so a paper with no stored categories opens
			// with no pages.
			JSONArray categories = new JSONArray(appSettings.getCategories());
			titles = new String[categories.length()];
			for (int i = 0; i < titles.length; i++)
				titles[i] = categories.getJSONObject(i).getString("title");
		} catch (JSONException e) {
			e.printStackTrace();
			// Malformed JSON, or an entry without a title (getString throws for a missing key),
			// leaves no pages rather than a partly filled array.
			titles = new String[0];
		}

		spinner = (Spinner) findViewById(R.id.spinner_nav);
		spinner.setAdapter(new DropdownAdapter(this, titles));
		pager = (ViewPager) findViewById(R.id.pager);
		pager.setAdapter(new FragmentStatePagerAdapter(getSupportFragmentManager()) {
			@Override
			public Fragment getItem(int position) {
				// Each page is made from its index alone.
				return NewsCategoryFragment.newInstance(position);
			}

			@Override
			public int getCount() {
				return titles.length;
			}

			@Override
			public int getItemPosition(Object object) {
				// refreshListUI rebuilds every page.
				return PagerAdapter.POSITION_NONE;
			}
		});

		// The stored index, 0 by default; both views are set to it before their listeners are
		// attached.
		int selected = appSettings.getSelectedCategoryId();
		pager.setCurrentItem(selected);
		spinner.setSelection(selected);
		spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
			@Override
			public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
				// Switching the page fires onPageSelected, which sets the spinner to the same
				// position. The round trip stops because neither view reports a selection it
				// already has.
				pager.setCurrentItem(position);
			}

			@Override
			public void onNothingSelected(AdapterView<?> parent) {
			}
		});
		pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
			@Override
			public void onPageSelected(int position) {
				spinner.setSelection(position);
			}
		});

		showAd(true, (ViewGroup) findViewById(R.id.adContainer));
	}

	/** Rebinds the category pages, so a changed font size or night mode shows. */
	public void refreshListUI() {
		pager.getAdapter().notifyDataSetChanged();
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		if (item.getItemId() == android.R.id.home) {
			// The up arrow finishes this activity, going back to the one that started it.
			finish();
			return true;
		}
		return super.onOptionsItemSelected(item);
	}
}
