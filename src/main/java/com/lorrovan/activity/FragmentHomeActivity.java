/*
 * Builds the home screen in onCreate in a set order: toolbar and drawer, then a three-page pager,
 * the banner, and last the request for the newspaper list. The loader answers through loadNPL and
 * loadNPLHashMap. Only the second of these rebinds the pager, so pages built before it see the old
 * list and map. newsList is public, and the tests poll it to learn that the list has arrived.
 */
package com.lorrovan.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.ActionBarDrawerToggle;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;

import com.lorrovan.adapter.MenuAdapter;
import com.lorrovan.app.R;
import com.lorrovan.crosspromote.HouseApps;
import com.lorrovan.fragment.NewsPaperListFragment;
import com.lorrovan.fragment.RecentNewsPaperFragment;
import com.lorrovan.model.NewsPaper;
import com.lorrovan.newspaper.NewsPaperLoader;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * The launcher: the latest, favourite and recent newspaper pages, filled from the server's
 * newspaper list, and the drawer with settings, FM radio, live cricket, more apps and share.
 */
public class FragmentHomeActivity extends BaseActivity implements NewsPaperLoader.NewsPaperLoadListener {

	/**
	 * Replaced, not filled, by loadNPL, so code that kept a reference to the old list keeps seeing
	 * the empty one.
	 */
	public ArrayList<NewsPaper> newsList = new ArrayList<NewsPaper>();
	public ArrayList<NewsPaper> filteredList = new ArrayList<NewsPaper>();
	/**
	 * Replaced by loadNPLHashMap, which then rebuilds the pages.
	 */
	public HashMap<String, NewsPaper> nlhashMap = new HashMap<String, NewsPaper>();

	ViewPager pager;
	DrawerLayout drawerLayout;
	ListView drawerList;
	ActionBarDrawerToggle drawerToggle;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isHome = true;
		setContentView(R.layout.activity_main);

		toolbar = (Toolbar) findViewById(R.id.toolbar_actionbar);
		setSupportActionBar(toolbar);
		actionBar = getSupportActionBar();
		actionBar.setDisplayHomeAsUpEnabled(true);

		drawerLayout = (DrawerLayout) findViewById(R.id.drawer_layout);
		// The toggle puts the drawer icon in the toolbar. It must be registered as a drawer
		// listener to follow swipes, and syncState sets the icon to the drawer's current open or
		// closed state.
		drawerToggle = new ActionBarDrawerToggle(this, drawerLayout, toolbar, R.string.drawer_open, R.string.drawer_close);
		drawerLayout.addDrawerListener(drawerToggle);
		drawerToggle.syncState();
		drawerList = (ListView) findViewById(R.id.left_drawer);
		drawerList.setAdapter(new MenuAdapter(this));
		drawerList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				// Closes the drawer before starting the row's screen, so it is not left open
				// behind the started activity.
				drawerLayout.closeDrawers();
				openMenuItem(position);
			}
		});

		pager = (ViewPager) findViewById(R.id.pager);
		// Pages are rebuilt when the newspaper list arrives, so each one reads the new list.
		pager.setAdapter(new FragmentStatePagerAdapter(getSupportFragmentManager()) {
			@Override
			public Fragment getItem(int position) {
				// Pages 0 and 1 are the same fragment type, told apart by the position argument
				// and title. Any other position, which with a count of 3 can only be 2, is the
				// recent page.
				if (position == 0)
					return NewsPaperListFragment.newInstance(0, getString(R.string.latest));
				if (position == 1)
					return NewsPaperListFragment.newInstance(1, getString(R.string.favourite));
				return RecentNewsPaperFragment.newInstance(2);
			}

			@Override
			public int getCount() {
				return 3;
			}

			@Override
			public int getItemPosition(Object object) {
				// POSITION_NONE makes the pager drop and recreate every page on
				// notifyDataSetChanged, and that is how loadNPLHashMap refreshes them.
				return PagerAdapter.POSITION_NONE;
			}

			@Override
			public CharSequence getPageTitle(int position) {
				// Same order as getItem: 0 is latest, 1 is favourite, anything else is recent.
				return getString(position == 0 ? R.string.latest : position == 1 ? R.string.favourite : R.string.recent);
			}
		});

		showAd(true, (ViewGroup) findViewById(R.id.adContainer));

		// The request goes last, after the pager exists, because loadNPLHashMap calls into pager
		// when the map arrives; setSaveNPList registers this activity as the listener.
		NewsPaperLoader loader = new NewsPaperLoader();
		loader.setSaveNPList(this);
		loader.getXMLFromServer(this, getString(R.string.newspaper_xml_file));
	}

	/** Starts the drawer row's job, in the order of the andro_names array. */
	void openMenuItem(int position) {
		// Positions past 4 match no case and do nothing.
		switch (position) {
			case 0:
				startActivity(new Intent(this, SettingsActivity.class));
				break;
			case 1:
				Intent fm = new Intent(this, FMPlayer.class);
				fm.putExtra("url", getString(R.string.fm_url));
				fm.putExtra("fm_name", getString(R.string.fm_name));
				startActivity(fm);
				break;
			case 2:
				Intent cricket = new Intent(this, AndroWebView.class);
				cricket.putExtra("key", getString(R.string.cricket_url));
				startActivity(cricket);
				break;
			case 3:
				startActivity(new Intent(this, HouseApps.class));
				break;
			case 4:
				createShareIntent();
				break;
		}
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// The toggle gets the first look, so the toolbar's home button opens or closes the drawer;
		// other items go on to BaseActivity.
		return drawerToggle.onOptionsItemSelected(item) || super.onOptionsItemSelected(item);
	}

	@Override
	public void loadNPL(ArrayList<NewsPaper> newspaperList) {
		// Only stores the list; pages are not rebuilt until loadNPLHashMap runs.
		newsList = newspaperList;
	}

	@Override
	public void loadNPLHashMap(HashMap<String, NewsPaper> newspaperMap) {
		nlhashMap = newspaperMap;
		// Recreates all three pages through POSITION_NONE, so they read the new list and map.
		pager.getAdapter().notifyDataSetChanged();
	}
}
