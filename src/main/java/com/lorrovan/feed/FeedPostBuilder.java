/*
 * Turns parsed RSS items into numbered NewsItem objects and hands the whole list to a listener.
 * setSavePost must be called before setData, because setData ends by calling that listener.
 * setData first reads the font-style preference and the screen metrics, and computeMinLines
 * derives minLines from the screen diagonal. Each item then gets a cleaned title and description
 * for the given encoding and a thumbnail taken from the first src attribute in its content. An
 * item is skipped when its title is empty or three characters or fewer, and is dropped when it
 * throws.
 */
package com.lorrovan.feed;

import android.app.Activity;
import android.content.SharedPreferences;
import android.net.Uri;
import android.preference.PreferenceManager;
import android.text.Html;
import android.text.SpannableString;
import android.util.DisplayMetrics;

import com.lorrovan.activity.ApplicationManager;
import com.lorrovan.activity.AppConfig;
import com.lorrovan.activity.FragmentHomeActivity;
import com.lorrovan.model.NewsItem;
import com.lorrovan.newspaper.AppSettings;
import com.lorrovan.newspaper.DateFormatter;
import com.lorrovan.newspaper.FontConverter;
import com.lorrovan.res.Resources;
import com.lorrovan.rss.RssItem;
import com.lorrovan.rss.Thumbnail;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class FeedPostBuilder
{

	int								loadCount			= 0;
	int								thumbnailCount		= 0;

	/**
	 * The 1-based position given to each kept item; setData resets it to 1.
	 */
	int								newsOrder			= 1;

	double							widthSquared;
	double							heightSquared;
	double							screenSize;
	public AppSettings				appSettings;
	/**
	 * Set only by computeMinLines, which setData calls.
	 */
	public int						minLines;

	public String					fontStyle;

	public DisplayMetrics			displaymetrics;

	/**
	 * setData may replace this with the current context when that context is a
	 * FragmentHomeActivity.
	 */
	Activity						activity			= null;
	PostsLoadedListener				listener;
	private SharedPreferences		preferences			= null;

	public FeedPostBuilder(Activity act)
	{
		activity = act;
	}

	// to get the minlines from the screen size in inches
	void computeMinLines()
	{
		// Pixels divided by dpi gives inches; for example, 1080 px at 420 dpi is about 2.57 in,
		// squared 6.61.
		widthSquared = Math.pow(displaymetrics.widthPixels / displaymetrics.xdpi, 2);
		heightSquared = Math.pow(displaymetrics.heightPixels / displaymetrics.ydpi, 2);
		screenSize = Math.sqrt(widthSquared + heightSquared);

		// The rounded diagonal gives the line count: below 4 gives 6, 4 gives 7, 5 gives 8, 6 or 7
		// gives 11, and above 7 gives 13. A 1080x1920 screen at 420 dpi is about 5.24 in, which
		// rounds to 5 and gives 8.
		minLines = 3;
		if (Math.round(screenSize) < 4)
		{
			minLines = 6;
		}
		else if (Math.round(screenSize) < 5 && Math.round(screenSize) >= 4)
		{
			minLines = 7;
		}
		else if (Math.round(screenSize) < 6 && Math.round(screenSize) >= 5)
		{
			minLines = 8;
		}
		else if (Math.round(screenSize) <= 7 && Math.round(screenSize) >= 6)
		{
			minLines = 11;
		}
		else if (Math.round(screenSize) > 7)
		{
			minLines = 13;
		}
	}

	public void setData(List<RssItem> items, String supported_encoding)
	{

		ArrayList<NewsItem> newsItems = new ArrayList<NewsItem>();
		newsOrder = 1;

		if (ApplicationManager.getCurrentContext() instanceof FragmentHomeActivity)
		{
			activity = (FragmentHomeActivity) ApplicationManager.getCurrentContext();
		}

		preferences = PreferenceManager.getDefaultSharedPreferences(activity);

		// The preference key is "fontStyleSettings", with a resource string as the default.
		fontStyle = preferences.getString("fontStyleSettings", activity.getString(Resources.Strings.default_font));

		appSettings = new AppSettings(activity);

		// get the display matrics..//
		displaymetrics = new DisplayMetrics();

		((Activity) ApplicationManager.getCurrentContext()).getWindowManager().getDefaultDisplay().getMetrics(displaymetrics);

		// get the min lines for this screen size
		computeMinLines();

		// Counts kept items that have at least one thumbnail; this count decides the flag passed
		// to the listener.
		int tempThumbnailCount = 0;

		for (RssItem item : items)
		{
			try
			{

				final NewsItem newNewsItem = new NewsItem();

				String title = "";
				String description = "";
				// the item's content, or its description when it has none
				String feedcontent = "";

				// title
				if (supported_encoding.equals("IN_TAM"))
				{

					// For IN_TAM, Latin letters, apostrophes and parentheses are stripped from the
					// title.
					title = item.getTitle().trim().replaceAll("[a-zA-Z'\\(\\)]+", "");
					String displayTitle;
					// The literal string "null" is treated the same as no font style.
					if (fontStyle == null || fontStyle.equals("null"))
					{
						displayTitle = Html.fromHtml(title).toString();
					}
					else
					{
						displayTitle = FontConverter.convertToTamil(fontStyle, Html.fromHtml(title).toString());
					}
					newNewsItem.setTitle(displayTitle);
				}
				else if (supported_encoding.equals("ENG"))
				{
					title = item.getTitle().trim();
					newNewsItem.setTitle(Html.fromHtml(title).toString());
				}

				// For any encoding other than IN_TAM or ENG, title stays empty, so every item is
				// skipped.
				if (!title.trim().equals(""))
				{
					// pubDateSettings:
					String pubDate = "";
					if (title.length() > 3)
					{
						if (item.getPubDate() != null)
						{
							pubDate = item.getPubDate();
							// dateformat
							newNewsItem.setPubDate(DateFormatter.convert(pubDate));
						}
					}
					else
						continue;

					// thumbnailsettings:
					// parse the content to get the thumbnail url
					Pattern p = Pattern.compile("src=(\"|')([^\"']+)(\"|')");

					// Content is preferred over description, and feedcontent stays empty when both
					// are null.
					if (item.getContent() != null)
					{
						feedcontent = item.getContent();
					}
					else
					{
						if (item.getDescription() != null)
						{
							feedcontent = item.getDescription();
						}
					}

					// Thumbnail extraction is skipped when the newspaper code is null, VINAVU or
					// KALVISOLAI.
					if (feedcontent != null && AppConfig.current_newspaper_code != null && !AppConfig.current_newspaper_code.equals("VINAVU")
							&& !AppConfig.current_newspaper_code.equals("KALVISOLAI"))
					{
						Matcher m = p.matcher(feedcontent);
						List<Thumbnail> thumbnails = new ArrayList<Thumbnail>();

						// Only the first src match is used; group 2 is the URL between the quotes.
						if (m.find())
						{
							String url;
							if (AppConfig.current_newspaper_code != null && AppConfig.current_newspaper_code.equals("DINK"))
							{
								// String.replace changes every occurrence of "www", not only the
								// host prefix.
								url = m.group(2).replace("www", "img");
							}
							else if (AppConfig.current_newspaper_code != null && AppConfig.current_newspaper_code.equals("TAMMURASING"))
							{
								// Only the file name after the last '/' is kept and appended to a
								// resource path.
								String filename = m.group(2).substring(m.group(2).lastIndexOf('/') + 1, m.group(2).length());
								url = activity.getString(Resources.Strings.tamil_murasu_img_path) + filename;
							}
							else if (m.group(2).contains("http:") || m.group(2).contains("https:"))
							{
								url = m.group(2);
							}
							else
							{
								url = "http:" + m.group(2);
							}

							// A feedburner URL sets no thumbnail, and the feed's own thumbnails
							// are not used in that case either.
							if (!url.contains("feeds.feedburner.com"))
							{
								thumbnails.add(new Thumbnail(Uri.parse(url), 0, 0));
								newNewsItem.setThumbnails(thumbnails);
							}

						}
						else
						{
							// When no src is found, the feed item's own thumbnails are used
							// instead.
							newNewsItem.setThumbnails(item.getThumbnails());
						}

					}

					if (newNewsItem.getThumbnails() != null && newNewsItem.getThumbnails().size() > 0)
					{
						tempThumbnailCount++;
					}

					if (feedcontent != null)
					{
						description = feedcontent.trim().replaceAll("<img.+?>", "");
						if (fontStyle != null)
						{
							// The regexes replace complete tags, tags cut off by a line break, and
							// the text up to the first remaining '>' with spaces. This also runs
							// when fontStyle is the string "null".
							description = description.replaceAll("<(.*?)\\>", " ").replaceAll("<(.*?)\\\n", " ").replaceFirst("(.*?)\\>", " ");
						}

						description = description.replaceAll("&nbsp;", " ").replaceAll("&amp;", " ");

						if (supported_encoding.equals("IN_TAM"))
						{
							// For IN_TAM, Latin letters and hyphens are removed from the
							// description.
							description = description.replaceAll("[a-zA-Z\\-]+", "");
						}
					}

					if (supported_encoding.equals("IN_TAM"))
					{
						if (fontStyle != null && !fontStyle.equals("null"))
						{
							description = FontConverter.convertToTamil(fontStyle, Html.fromHtml(description).toString()).toString();
						}
						else
						{
							description = Html.fromHtml(description).toString();
						}
					}
					else
					{

						description = Html.fromHtml(description).toString();
					}

					newNewsItem.setDescription(new SpannableString(description).toString());

					// The content is stored raw, without the cleaning applied to the description.
					newNewsItem.setContent(item.getContent());

					// webURL settings
					newNewsItem.setLink(item.getLink());

					// catrgory settings
					newNewsItem.setCategories(item.getCategories());
					newNewsItem.setNews_order(newsOrder);

					// add the item in the
					// arraylist
					newsItems.add(newNewsItem);
					// The counter moves only after an item is added, so kept items are numbered 1,
					// 2, 3 with no gaps, even when others are skipped or throw.
					newsOrder++;

				}

			}
			catch (Exception ex)
			{
				// Only the failing item is lost; the loop goes on with the next one.
				ex.printStackTrace();

			}
		}

		// For example, five kept items of which only one has a thumbnail gives false.
		if (tempThumbnailCount >= 2)
		{
			listener.load(newsItems, true);
		}
		else
		{
			listener.load(newsItems, false);
		}
	}

	public void setSavePost(PostsLoadedListener postCompleter)
	{
		this.listener = postCompleter;
	}

	public interface PostsLoadedListener
	{
		/**
		 * isThumbnail is true when at least two items in newsItems carry thumbnails.
		 */
		public void load(ArrayList<NewsItem> newsItems, boolean isThumbnail);
	}

}
