/*
 * Tests the home screen's pages: the newspaper list loaded from the test server, the favourites
 * page and the recent page. It also tests the two DAOs behind them. startHome brings up
 * FragmentHomeActivity, and listFragment and recentFragment find a page's fragment once its view
 * exists. The tests drive clicks on list rows and then check the started Intent, the stored
 * AppSettings and the DAO rows. Static AppConfig fields and both tables are cleared before each
 * test, because they outlive a single test.
 */
package com.lorrovan.activity;

import static com.lorrovan.TestSupport.listFragment;
import static com.lorrovan.TestSupport.startHome;
import static com.lorrovan.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.lorrovan.TestSupport;
import com.lorrovan.app.R;
import com.lorrovan.database.FavouriteDao;
import com.lorrovan.database.RecentDao;
import com.lorrovan.fragment.NewsPaperListFragment;
import com.lorrovan.fragment.RecentNewsPaperFragment;
import com.lorrovan.model.NewsPaper;
import com.lorrovan.newspaper.AppSettings;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class HomeScreenTest {

	@Before
	public void reset() {
		// These static fields hold the current paper and category, so they would leak between
		// tests.
		AppConfig.current_newspaper_code = null;
		AppConfig.current_news_category = 0;
		// the database helper is one per process, so its rows outlive a test
		new RecentDao(RuntimeEnvironment.getApplication()).Empty();
		new FavouriteDao(RuntimeEnvironment.getApplication()).Empty();
	}

	@Test
	public void startsToTheHomeScreenAndListsTheServersNewspapers() throws Exception {
		FragmentHomeActivity home = startHome();
		// The server lists four papers, and page 0 shows all of them in server order.
		ListView list = listFragment(home, 0).newsPaperList;
		assertEquals(4, list.getAdapter().getCount());
		View row = list.getAdapter().getView(0, null, list);
		assertEquals("Chennai Daily Herald", ((TextView) row.findViewById(R.id.newsPaperText)).getText().toString());
		assertEquals("Latest", home.pager.getAdapter().getPageTitle(0));
		assertEquals("Recent", home.pager.getAdapter().getPageTitle(2));
		// Starts a feed fetch, and the progress bar is expected to show at once, before the result
		// arrives.
		listFragment(home, 0).fetchNewsData("http://localhost:" + TestSupport.port() + "/feeds/cdh_top.xml");
		assertEquals(View.VISIBLE, listFragment(home, 0).root.findViewById(R.id.newsList_progressBar).getVisibility());
	}

	@Test
	public void parsesTheNewspaperList() throws Exception {
		FragmentHomeActivity home = startHome();
		// nlhashMap is keyed by paper code. Its categories are a JSON array of objects with
		// "title" and "link".
		NewsPaper cdh = home.nlhashMap.get("CDH");
		assertEquals("1", cdh.getId());
		assertEquals(2, cdh.getCategories().length());
		assertEquals("Sports", cdh.getCategories().getJSONObject(1).getString("title"));
		assertEquals("http://localhost:18089/feeds/cdh_sports.xml", cdh.getCategories().getJSONObject(1).getString("link"));
		assertEquals("http://localhost:18089/images/cdh.png", cdh.getNewsPaperLogo());
		// an empty view_type keeps the default
		assertEquals(1, home.nlhashMap.get("DINK").getViewType());
		assertEquals(3, home.nlhashMap.get("CTEP").getViewType());
	}

	@Test
	public void bookmarkMarksAFavouriteAndTheFavouritePageRemovesIt() throws Exception {
		FragmentHomeActivity home = startHome();
		ListView list = listFragment(home, 0).newsPaperList;
		// Clicking the star on row 1, DINK, is expected to store it as a favourite.
		list.getAdapter().getView(1, null, list).findViewById(R.id.newsFavourite).performClick();
		assertTrue(new FavouriteDao(home).getAllFavouriteNewspaper().containsKey("DINK"));

		// The favourites page is built lazily, so the test waits for its fragment and then marks
		// it visible itself before reading the list.
		home.pager.setCurrentItem(1);
		waitFor(() -> listFragment(home, 1) != null);
		NewsPaperListFragment favourites = listFragment(home, 1);
		favourites.setUserVisibleHint(true);
		ListView favouriteList = favourites.newsPaperList;
		assertEquals(1, favouriteList.getAdapter().getCount());
		// Clicking the star again removes the row at once and shows the paper name joined directly
		// to the message, with no space between them.
		favouriteList.getAdapter().getView(0, null, favouriteList).findViewById(R.id.newsFavourite).performClick();
		assertEquals(0, favouriteList.getAdapter().getCount());
		assertEquals("DinakuralRemoved from favourite !!!", ShadowToast.getTextOfLatestToast());
		assertFalse(new FavouriteDao(home).getAllFavouriteNewspaper().containsKey("DINK"));
	}

	@Test
	public void openingAPaperStoresItAndOpensItsCategories() throws Exception {
		FragmentHomeActivity home = startHome();
		ListView list = listFragment(home, 0).newsPaperList;
		// Row 0 is CDH. Opening it starts NewsListActivity with view_type 1 and isFirstLoad true,
		// and stores the code, the categories as a JSON string and category 0.
		list.performItemClick(null, 0, 0);
		Intent started = shadowOf(home).getNextStartedActivity();
		assertEquals(NewsListActivity.class.getName(), started.getComponent().getClassName());
		assertEquals(1, started.getIntExtra("view_type", 0));
		assertTrue(started.getBooleanExtra("isFirstLoad", false));
		AppSettings settings = new AppSettings(home);
		assertEquals("CDH", settings.getNPCode());
		assertEquals(home.nlhashMap.get("CDH").getCategories().toString(), settings.getCategories());
		assertEquals(0, settings.getSelectedCategoryId());

		// Row 3 is expected to open as a web page in AndroWebView instead, with its URL in
		// "place_url".
		list.performItemClick(null, 3, 3);
		started = shadowOf(home).getNextStartedActivity();
		assertEquals(AndroWebView.class.getName(), started.getComponent().getClassName());
		assertEquals("http://localhost:18089/epaper.html", started.getStringExtra("place_url"));
	}

	@Test
	public void recentPageListsTheOpenedPapersNewestFirstAndReopensThem() throws Exception {
		// a paper that the server no longer lists is left out
		NewsPaper gone = new NewsPaper();
		gone.setNp_code("GONE");
		gone.setCurrentCategory("Top");
		// The row is stored before the home screen starts, so the recent page must meet a code
		// that nlhashMap lacks.
		new RecentDao(RuntimeEnvironment.getApplication()).add(gone);
		FragmentHomeActivity home = startHome();
		ListView list = listFragment(home, 0).newsPaperList;
		list.performItemClick(null, 0, 0);
		list.performItemClick(null, 1, 1);
		// The pause of more than a second puts the last open at a clearly later time than the
		// earlier ones, so the order check does not rest on rows stored within the same second.
		Thread.sleep(1100);
		list.performItemClick(null, 2, 2);

		// The recent page is built lazily like the favourites page. The test waits for it and
		// marks it visible.
		home.pager.setCurrentItem(2);
		waitFor(() -> recentFragment(home) != null);
		RecentNewsPaperFragment recent = recentFragment(home);
		recent.setUserVisibleHint(true);
		// The test expects two rows, newest first: TAMMURASING, with its name taken from the
		// server's list, and then DINK.
		assertEquals("TAMMURASING", recent.recentNPList.get(0).getNp_code());
		assertEquals("Tamil Murasu Evening", recent.recentNPList.get(0).getNewsPaperName());
		assertEquals("DINK", recent.recentNPList.get(1).getNp_code());
		assertEquals(2, recent.newsPaperList.getAdapter().getCount());

		shadowOf(home).getNextStartedActivity();
		// Reopening from the recent page is expected to pass isFirstLoad false and to store DINK
		// as the current paper.
		recent.newsPaperList.performItemClick(null, 1, 1);
		Intent started = shadowOf(home).getNextStartedActivity();
		assertEquals(NewsListActivity.class.getName(), started.getComponent().getClassName());
		assertFalse(started.getBooleanExtra("isFirstLoad", true));
		assertEquals("DINK", new AppSettings(home).getNPCode());
	}

	@Test
	public void withTheServerDownThePagesAreEmpty() throws Exception {
		// Stops the shared server for this test only. The finally block restarts it even when an
		// assertion fails, so later tests still have it.
		TestSupport.stopServer();
		try {
			FragmentHomeActivity home = Robolectric.buildActivity(FragmentHomeActivity.class).setup().get();
			// The sleep gives the failed load time to finish before the checks that both the
			// stored list and the page are empty.
			Thread.sleep(500);
			waitFor(() -> listFragment(home, 0) != null);
			assertTrue(home.newsList.isEmpty());
			assertEquals(0, listFragment(home, 0).newsPaperList.getAdapter().getCount());
		} finally {
			TestSupport.startServer();
		}
	}

	@Test
	public void favouriteStoreKeepsOneRowPerPaper() {
		FavouriteDao favourites = new FavouriteDao(RuntimeEnvironment.getApplication());
		NewsPaper paper = new NewsPaper();
		paper.setNp_code("CDH");
		// add returns true for a new code and false for a duplicate, so one paper keeps one row.
		// removeNewspaper deletes it by code.
		assertTrue(favourites.add(paper));
		assertFalse(favourites.add(paper));
		assertEquals(1, favourites.getAllFavouriteNewspaper().size());
		favourites.removeNewspaper("CDH");
		assertTrue(favourites.getAllFavouriteNewspaper().isEmpty());
	}

	@Test
	public void recentStoreListsNewestFirstUpToTheLimit() throws Exception {
		RecentDao recent = new RecentDao(RuntimeEnvironment.getApplication());
		// Adds P0 to P6 and pauses after P5, so P6 is stored later than all the others.
		for (int i = 0; i < 7; i++) {
			NewsPaper paper = new NewsPaper();
			paper.setNp_code("P" + i);
			paper.setCurrentCategory("Top");
			recent.add(paper);
			if (i == 5)
				Thread.sleep(1100);
		}
		// An argument of 0 is expected to cap the list at five rows, newest first, while 10
		// returns all seven.
		ArrayList<NewsPaper> list = recent.getRecentNewspaperList(0);
		assertEquals(5, list.size());
		assertEquals("P6", list.get(0).getNp_code());
		assertEquals(7, recent.getRecentNewspaperList(10).size());
		NewsPaper noCategory = new NewsPaper();
		// A paper with no current category is refused, and add returns -1.
		assertEquals(-1, recent.add(noCategory));
	}

	/**
	 * Returns the recent page's fragment only once its view exists. Until then it returns null,
	 * which waitFor keeps polling.
	 */
	private static RecentNewsPaperFragment recentFragment(FragmentHomeActivity home) {
		for (Fragment f : home.getSupportFragmentManager().getFragments())
			if (f instanceof RecentNewsPaperFragment && f.getView() != null)
				return (RecentNewsPaperFragment) f;
		return null;
	}
}
