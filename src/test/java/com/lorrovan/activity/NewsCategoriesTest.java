/*
 * Tests a paper's category screen and the feed code behind it. openPaper opens a paper from the
 * home list into NewsListActivity, where each category is a pager page and a spinner title, and
 * categoryFragment fetches a page's fragment. Those fragments show a grid when the feed has images
 * and a list when it does not. The later tests call FeedResponse, FeedPostBuilder and
 * DateFormatter directly. The build helpers run FeedPostBuilder against a fresh Activity and
 * collect what its listener receives.
 */
package com.lorrovan.activity;

import static com.lorrovan.TestSupport.categoryFragment;
import static com.lorrovan.TestSupport.openPaper;
import static com.lorrovan.TestSupport.startHome;
import static com.lorrovan.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import com.lorrovan.TestSupport;
import com.lorrovan.app.R;
import com.lorrovan.database.RecentDao;
import com.lorrovan.feed.FeedPostBuilder;
import com.lorrovan.fragment.NewsCategoryFragment;
import com.lorrovan.model.NewsItem;
import com.lorrovan.model.NewsPaper;
import com.lorrovan.newspaper.AppSettings;
import com.lorrovan.newspaper.DateFormatter;
import com.lorrovan.response.FeedResponse;
import com.lorrovan.response.FeedResponseParser;
import com.lorrovan.rss.RssItem;
import com.lorrovan.rss.Thumbnail;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import javax.xml.parsers.SAXParserFactory;

@RunWith(RobolectricTestRunner.class)
public class NewsCategoriesTest {

	@Before
	public void reset() {
		AppConfig.current_newspaper_code = null;
		AppConfig.current_news_category = 0;
		new RecentDao(RuntimeEnvironment.getApplication()).Empty();
	}

	@Test
	public void aPaperShowsOnePagePerCategoryWithTheSpinnerOfTitles() throws Exception {
		// Paper 0, CDH, has two categories, so the pager has two pages and the spinner has two
		// titles. After opening, the static isFirstLoad is expected false and viewType 1.
		NewsListActivity news = openPaper(startHome(), 0);
		assertEquals(2, news.pager.getAdapter().getCount());
		Spinner spinner = (Spinner) news.findViewById(R.id.spinner_nav);
		assertEquals("Sports", spinner.getAdapter().getItem(1));
		assertEquals(0, news.pager.getCurrentItem());
		assertTrue(NewsListActivity.isFirstLoad == false && NewsListActivity.viewType == 1);
	}

	@Test
	public void aFeedWithImagesShowsAGridAndOneWithoutShowsAList() throws Exception {
		NewsListActivity news = openPaper(startHome(), 0);
		// The top category's items carry images, so the grid shows and the list is hidden. Three
		// items are bound.
		NewsCategoryFragment top = categoryFragment(news, 0);
		assertEquals(View.VISIBLE, top.gridlist.getVisibility());
		assertEquals(View.GONE, top.newsList.getVisibility());
		assertEquals(3, top.adpt.getCount());
		View cell = top.adpt.getView(0, null, top.gridlist);
		assertEquals("Metro rail extension opens to the public", ((TextView) cell.findViewById(R.id.TopNewTitle)).getText().toString());
		// a recycled cell bound to an item without thumbnails shows the empty image, not the last one
		top.gridlist.performItemClick(null, 0, 0);
		((ApplicationManager) news.getApplication()).getItems().get(2).setThumbnails(new ArrayList<Thumbnail>());
		top.adpt.getView(2, cell, top.gridlist);
		ImageView image = (ImageView) cell.findViewById(R.id.TopNewsImage);
		assertEquals(R.drawable.ic_empty, shadowOf(image.getDrawable()).getCreatedFromResId());

		// The sports feed has no images, so the list shows and its date reads "(15 Dec)".
		NewsCategoryFragment sports = categoryFragment(news, 1);
		assertEquals(View.GONE, sports.gridlist.getVisibility());
		assertEquals(View.VISIBLE, sports.newsList.getVisibility());
		View row = sports.listAdapter.getView(0, null, sports.newsList);
		assertEquals("State team wins the one-day final", ((TextView) row.findViewById(R.id.newsTitle)).getText().toString());
		assertEquals("(15 Dec)", ((TextView) row.findViewById(R.id.newsDate)).getText().toString());
		// With night mode set to 1, a freshly bound row is expected to have white text on a black
		// background.
		new AppSettings(news).setNightMode(1);
		row = sports.listAdapter.getView(0, null, sports.newsList);
		assertEquals(Color.WHITE, ((TextView) row.findViewById(R.id.newsTitle)).getCurrentTextColor());
		assertEquals(Color.BLACK, ((ColorDrawable) row.getBackground()).getColor());
	}

	@Test
	public void switchingCategoryFollowsTheSpinnerAndRecordsARecentRow() throws Exception {
		NewsListActivity news = openPaper(startHome(), 0);
		categoryFragment(news, 0);
		Spinner spinner = (Spinner) news.findViewById(R.id.spinner_nav);
		// Selecting a spinner title is expected to move the pager, and moving the pager back is
		// expected to move the spinner.
		spinner.setSelection(1);
		waitFor(() -> news.pager.getCurrentItem() == 1);
		assertEquals(2, categoryFragment(news, 1).listAdapter.getCount());
		news.pager.setCurrentItem(0);
		waitFor(() -> spinner.getSelectedItemPosition() == 0);
		// The newest recent row is expected to hold CDH with Sports at index 1.
		ArrayList<NewsPaper> recent = new RecentDao(news).getRecentNewspaperList(10);
		assertEquals("CDH", recent.get(0).getNp_code());
		assertEquals("Sports", recent.get(0).getCurrentCategory());
		assertEquals(1, recent.get(0).getCurentCateoryIndex());
	}

	@Test
	public void aFailedFetchHidesTheWheelAndShowsNoItems() throws Exception {
		TestSupport.startServer();
		AppSettings settings = new AppSettings(RuntimeEnvironment.getApplication());
		// A single category points at a feed the server lacks, and the activity is built with an
		// empty Intent, so it takes paper data only from these stored settings.
		settings.setCategories("[{\"title\":\"Gone\",\"link\":\"http://localhost:" + TestSupport.port() + "/feeds/missing.xml\"}]");
		settings.setSelectedCategoryId(0);
		NewsListActivity news = Robolectric.buildActivity(NewsListActivity.class, new Intent()).setup().get();
		NewsCategoryFragment gone = categoryFragment(news, 0);
		// On the failed fetch the loading text is expected to be hidden and both adapters to stay
		// empty.
		assertEquals(View.GONE, gone.getView().findViewById(R.id.loadingTxt).getVisibility());
		assertEquals(0, gone.listAdapter.getCount());
		assertEquals(0, gone.adpt.getCount());
	}

	@Test
	public void feedResponseReadsItemsInFeedOrder() throws Exception {
		// FeedResponse serves as the SAX handler, and its feed keeps items in document order.
		FeedResponse response = new FeedResponse(new FeedResponseParser());
		String rss = "<rss xmlns:media='m' xmlns:content='c'><channel><title>Channel</title>"
				+ "<item><title> First </title><link>http://a/1</link><description>d1</description>"
				+ "<content:encoded><![CDATA[<p>full</p>]]></content:encoded><pubDate>Tue, 15 Dec 2026 08:30:00 +0530</pubDate>"
				+ "<category>City</category><category>News</category><media:thumbnail url='http://a/t.png' height='90' width='120'/></item>"
				+ "<item><title>Second</title><media:content url='http://a/c.png' medium='image'/><media:content url='http://a/v.mp4' medium='video'/>"
				+ "<enclosure url='http://a/e.jpg' type='image/jpeg'/><enclosure url='http://a/a.mp3' type='audio/mpeg'/></item>"
				+ "</channel></rss>";
		SAXParserFactory.newInstance().newSAXParser().parse(new ByteArrayInputStream(rss.getBytes(StandardCharsets.UTF_8)), response);
		List<RssItem> items = response.feed().getItems();
		assertEquals(2, items.size());
		RssItem first = items.get(0);
		// The title " First " comes back trimmed. The CDATA from content:encoded becomes the
		// content, and media:thumbnail becomes the first thumbnail.
		assertEquals("First", first.getTitle());
		assertEquals("http://a/1", first.getLink().toString());
		assertEquals("d1", first.getDescription());
		assertEquals("<p>full</p>", first.getContent());
		assertEquals("Tue, 15 Dec 2026 08:30:00 +0530", first.getPubDate());
		assertEquals(2, first.getCategories().size());
		assertEquals("http://a/t.png", first.getThumbnails().get(0).getUrl().toString());
		RssItem second = items.get(1);
		assertEquals(null, second.getLink());
		assertEquals(null, second.getContent());
		// Of the four media and enclosure entries, only the two images become thumbnails, c.png
		// and then e.jpg. The video and the audio are skipped.
		assertEquals(2, second.getThumbnails().size());
		assertEquals("http://a/e.jpg", second.getThumbnails().get(1).getUrl().toString());
	}

	@Test
	public void feedPostBuilderCleansTamilTitlesAndSkipsShortOnes() {
		AppConfig.current_newspaper_code = "CDH";
		// With IN_TAM, the Latin text in the bracket and in the description is expected to be
		// removed, keeping the Tamil words. The titles "ab" and "   " are dropped as too short.
		ArrayList<NewsItem> built = build("IN_TAM", item("சென்னையில் கனமழை (Heavy rain)", "மழை rain பெய்தது", null), item("ab", "x", null), item("   ", "x", null));
		assertEquals(1, built.size());
		assertEquals("சென்னையில் கனமழை", built.get(0).getTitle().trim());
		assertEquals("மழை பெய்தது", built.get(0).getDescription().trim());
	}

	@Test
	public void feedPostBuilderTakesTheFirstImageOfTheContent() {
		AppConfig.current_newspaper_code = "CDH";
		// The first img in the content becomes the thumbnail. "//" gets an http scheme, a
		// feedburner image gives no thumbnail, an existing thumbnail stays when the content has no
		// image, and https is kept. img tags are removed from the description, leaving "text".
		ArrayList<NewsItem> built = build("ENG",
				item("Two images here", "<img src='//img.host/a.png'/><img src='http://img.host/b.png'/>text", null),
				item("From feedburner", "<img src=\"http://feeds.feedburner.com/~r/x.gif\"/>text", null),
				item("Thumbnail only", "no image", "http://img.host/t.png"),
				item("Secure image", "<img src='https://img.host/s.png'/>", null));
		assertEquals("http://img.host/a.png", built.get(0).getThumbnails().get(0).getUrl().toString());
		assertEquals(0, built.get(1).getThumbnails().size());
		assertEquals("http://img.host/t.png", built.get(2).getThumbnails().get(0).getUrl().toString());
		assertEquals("https://img.host/s.png", built.get(3).getThumbnails().get(0).getUrl().toString());
		assertEquals("text", built.get(0).getDescription().trim());

		// The expected image URL depends on the static current paper code. For DINK the www host
		// is expected as img.host, and for TAMMURASING the file name is expected under the test
		// server's images path.
		AppConfig.current_newspaper_code = "DINK";
		assertEquals("http://img.host/a.png", build("ENG", item("Paper with www", "<img src='http://www.host/a.png'/>", null)).get(0).getThumbnails().get(0).getUrl().toString());
		AppConfig.current_newspaper_code = "TAMMURASING";
		assertEquals("http://localhost:18089/images/a.png", build("ENG", item("Murasu item", "<img src='http://x.example/up/a.png'/>", null)).get(0).getThumbnails().get(0).getUrl().toString());
	}

	@Test
	public void twoItemsWithImagesMakeAGrid() {
		AppConfig.current_newspaper_code = "CDH";
		final boolean[] grid = new boolean[1];
		// The grid flag is expected true only when both items carry an image. With one image out
		// of two it stays false.
		build(grid, "ENG", item("One with image", "<img src='http://h/a.png'/>", null), item("Plain item", "text", null));
		assertFalse(grid[0]);
		build(grid, "ENG", item("One with image", "<img src='http://h/a.png'/>", null), item("Two with image", "<img src='http://h/b.png'/>", null));
		assertTrue(grid[0]);
	}

	@Test
	public void dateFormatterReadsRssDates() {
		// Dates come out as day and short month in brackets, with no leading zero, for example "(3
		// Jan)". Text that cannot be parsed gives an empty string.
		assertEquals("(15 Dec)", DateFormatter.convert("Tue, 15 Dec 2026 12:30:00 +0000"));
		assertEquals("(3 Jan)", DateFormatter.convert("Sat, 3 Jan 2026 10:00:00 GMT"));
		assertEquals("", DateFormatter.convert("yesterday"));
	}

	private static RssItem item(String title, String description, String thumbnail) {
		RssItem item = new RssItem();
		item.setTitle(title);
		item.setDescription(description);
		// The link is derived from the title's hash code, so items with different titles almost
		// always get different links.
		item.setLink(android.net.Uri.parse("http://h/" + title.hashCode()));
		if (thumbnail != null)
			item.getThumbnails().add(new com.lorrovan.rss.Thumbnail(android.net.Uri.parse(thumbnail), 0, 0));
		return item;
	}

	/**
	 * Runs the builder when the test does not need the grid flag.
	 */
	private static ArrayList<NewsItem> build(String lang, RssItem... items) {
		return build(new boolean[1], lang, items);
	}

	private static ArrayList<NewsItem> build(final boolean[] grid, String lang, RssItem... items) {
		// A throwaway Activity gives the builder a context and is set as the current context in
		// ApplicationManager before the builder is created.
		Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
		ApplicationManager.setCurrentContext(activity);
		final ArrayList<NewsItem> built = new ArrayList<NewsItem>();
		FeedPostBuilder builder = new FeedPostBuilder(activity);
		builder.setSavePost(new FeedPostBuilder.PostsLoadedListener() {
			@Override
			public void load(ArrayList<NewsItem> newsItems, boolean isThumbnail) {
				built.addAll(newsItems);
				grid[0] = isThumbnail;
			}
		});
		java.util.List<RssItem> list = new ArrayList<RssItem>();
		java.util.Collections.addAll(list, items);
		// built is returned right after setData, so these tests expect the listener to have run
		// during setData. The flag keeps the value from the last call.
		builder.setData(list, lang);
		return built;
	}
}
