/*
 * Builds the pages of a FlipViewController from a list of NewsItem objects. Each page shows a page
 * counter, the title and date, the HTML description, an optional rounded thumbnail and an
 * underlined "more news" link, styled by saved preferences and night mode. Tapping the link or the
 * image area checks connectivity and then opens the selected item's link in AndroWebView. getView
 * writes the item it is drawing into currentItem, while onClick reads the item at the controller's
 * selected position, so the two need not match.
 */
package com.lorrovan.adapter;

import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.os.Build;
import android.preference.PreferenceManager;
import android.text.Html;
import android.text.SpannableString;
import android.text.style.StyleSpan;
import android.text.style.UnderlineSpan;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.lorrovan.activity.AndroWebView;
import com.lorrovan.activity.AppConfig;
import com.lorrovan.activity.FlipNews;
import com.lorrovan.model.NewsItem;
import com.lorrovan.newspaper.AppSettings;
import com.lorrovan.newspaper.ConnectionHelper;
import com.lorrovan.newspaper.FontConverter;
import com.lorrovan.res.Resources;
import com.aphidmobile.utils.UI;
import com.aphidmobile.flip.FlipViewController;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.display.FadeInBitmapDisplayer;
import com.nostra13.universalimageloader.core.display.RoundedBitmapDisplayer;
import com.nostra13.universalimageloader.core.listener.ImageLoadingListener;
import com.nostra13.universalimageloader.core.listener.SimpleImageLoadingListener;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedList;
import java.util.List;

@SuppressWarnings("deprecation")
public class FlipPageAdapter extends BaseAdapter implements View.OnClickListener {

	private LayoutInflater inflater;
	ImageLoader imageLoader = ImageLoader.getInstance();
	/**
	 * Overwritten by every getView call, so it holds whichever item was drawn last.
	 */
	NewsItem currentItem = null;
	private SharedPreferences prefs = null;
	Typeface typeface;
	AppSettings settings;
	DisplayImageOptions displayOptions;
	private FlipViewController flipController;
	private ArrayList<NewsItem> newsList;
	private FlipNews activity;
	private String fontStyle;
	private ImageLoadingListener imageListener = new AnimateFirstDisplayListener();

	public FlipPageAdapter(FlipNews fullNews, ArrayList<NewsItem> newsList, FlipViewController flipController) {
		this.flipController = flipController;
		inflater = LayoutInflater.from(fullNews);
		this.newsList = newsList;
		this.activity = fullNews;
		this.flipController = flipController;

		prefs = PreferenceManager.getDefaultSharedPreferences(activity);
		// The stored value is an asset path for Typeface.createFromAsset; when the key is missing,
		// the default_font string is used.
		fontStyle = prefs.getString("fontStyleSettings", activity.getString(Resources.Strings.default_font));

		// Shows ic_stub while loading, ic_empty for a null URI and ic_error on failure, and caches
		// bitmaps in memory and on disk; a 1000 px corner radius rounds the corners as far as each
		// bitmap allows.
		displayOptions = new DisplayImageOptions.Builder().showImageOnLoading(Resources.Drawable.ic_stub)
				.showImageForEmptyUri(Resources.Drawable.ic_empty).showImageOnFail(Resources.Drawable.ic_error)
				.cacheInMemory(true).cacheOnDisk(true).considerExifParams(true)
				.displayer(new RoundedBitmapDisplayer(1000)).build();

		settings = new AppSettings(activity);
		// Null, the literal "null" and the empty string all mean no custom font; a null typeface
		// makes setTypeface fall back to the default font.
		if (fontStyle != null && !fontStyle.equals("null") && !fontStyle.equals("")) {
			typeface = Typeface.createFromAsset(activity.getAssets(), fontStyle);
		} else {
			typeface = null;
		}
	}

	@Override
	public int getCount() {
		return newsList.size();
	}

	@Override
	public Object getItem(int position) {
		return position;
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		try {
			// A recycled page keeps its earlier visibility, colours and listeners, so the fields
			// below are set again on each call.
			if (convertView == null) {
				convertView = inflater.inflate(Resources.Layout.flipview, null);

			}

			currentItem = newsList.get(position);

			TextView pageNumber = (TextView) UI.findViewById(convertView, Resources.Id.pageCount);

			// The counter takes the chosen font only when the language setting is ENG. It reads as
			// the page_ string plus a one-based index and the total, so position 0 of 12 items
			// ends in "1/12".
			boolean english = settings.getLang() != null && settings.getLang().equals("ENG");
			if (english) {

				pageNumber.setTypeface(typeface);
			}
			pageNumber.setText(activity.getString(Resources.Strings.page_) + (position + 1) + "/" + newsList.size());
			boolean isMore = true;

			// Title
			TextView title = (TextView) UI.findViewById(convertView, Resources.Id.title);
			title.setTypeface(typeface);

			TextView newsDate = (TextView) UI.findViewById(convertView, Resources.Id.newsDate);

			String date;
			// A null or blank title clears both the title and the date text, but newsDate keeps
			// whatever visibility the recycled page left it with.
			if (currentItem.getTitle() != null && !currentItem.getTitle().toString().trim().equals("")) {
				// From API 18 on, non-English titles are set as the plain string from
				// Html.fromHtml. Other cases wrap the same text in a SpannableString that carries
				// no spans.
				if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2 && (settings.getLang() == null || !settings.getLang().equals("ENG"))) {
					title.setText(Html.fromHtml(currentItem.getTitle()).toString());
				} else {
					SpannableString titleSpan = new SpannableString(Html.fromHtml(currentItem.getTitle()).toString());
					title.setText(titleSpan);
				}

				if (currentItem.getPubDate() != null) {
					newsDate.setVisibility(View.VISIBLE);
					date = currentItem.getPubDate() != null ? currentItem.getPubDate() : "";
				} else {
					date = "";
					newsDate.setVisibility(View.GONE);
				}
			} else {
				date = "";
				title.setText(date);
			}

			newsDate.setText(date);

			// Description
			TextView description = (TextView) UI.findViewById(convertView, Resources.Id.description);
			description.setTypeface(typeface);
			// A null description throws here, and the outer catch returns the page with the
			// remaining views as they were.
			description.setText(Html.fromHtml(currentItem.getDescription().toString()));
			int nightcolor;
			// A night-mode value of 1 gives white text on a black page; any other value gives
			// black on white.
			if (settings.getNightMode() == 1) {
				description.setTextColor(activity.getResources().getColor(Resources.Color.white));
				nightcolor = activity.getResources().getColor(Resources.Color.black);

			} else {
				description.setTextColor(activity.getResources().getColor(Resources.Color.black));
				nightcolor = activity.getResources().getColor(Resources.Color.white);
			}
			convertView.setBackgroundColor(nightcolor);
			// The size preference is stored as a string and parsed as whole sp, so "18" gives 18
			// sp. A non-numeric value throws NumberFormatException, and the catch then skips the
			// ad, link and image setup below.
			description.setTextSize(Integer.parseInt(prefs.getString("fontSizeSettings",
					activity.getString(Resources.Strings.default_font_size))));
			title.setTextSize(Integer.parseInt(prefs.getString("fontSizeSettings",
					activity.getString(Resources.Strings.default_font_size))));

			if (AppConfig.isPurchased) {

				ViewGroup adLay = (ViewGroup) UI.findViewById(convertView, Resources.Id.adContainer);

				adLay.setVisibility(View.GONE);
			}

			// Image and "more news" link
			ImageView photo = (ImageView) UI.findViewById(convertView, Resources.Id.photo);
			FrameLayout imageArea = (FrameLayout) UI.findViewById(convertView, Resources.Id.imageArea);
			String actualUrl = null;
			TextView readMore = (TextView) UI.findViewById(convertView, Resources.Id.readMore);

			// The link text is more_news plus "...", passed through FontConverter.convertToTamil
			// with the default_font name, then underlined and bolded over its full length.
			String titleString = FontConverter.convertToTamil(activity.getString(Resources.Strings.default_font),
					activity.getString(Resources.Strings.more_news) + "...");
			SpannableString content = new SpannableString(titleString);
			content.setSpan(new UnderlineSpan(), 0, content.length(), 0);
			content.setSpan(new StyleSpan(Typeface.BOLD), 0, content.length(), 0);
			// The link uses a fixed 30 sp size and always the default_font asset, whatever the
			// user's font preferences; that typeface is loaded from assets on each call.
			readMore.setTextSize(30);
			readMore.setTypeface(Typeface.createFromAsset(activity.getAssets(),
					activity.getString(Resources.Strings.default_font)));
			
			readMore.setText(content);

			// Both views share this adapter as their listener, so onClick does not tell them
			// apart.
			readMore.setOnClickListener(this);
			imageArea.setOnClickListener(this);
			
			// Only the first thumbnail is shown. With none, the photo and image area are hidden,
			// and isMore becomes false so no load starts.
			if (currentItem.getThumbnails().size() > 0) {
				actualUrl = currentItem.getThumbnails().get(0).getUrl().toString();
				photo.setVisibility(View.VISIBLE);
				imageArea.setVisibility(View.VISIBLE);

			} else {
				photo.setVisibility(View.GONE);
				isMore = false;
				imageArea.setVisibility(View.GONE);
			}

			Log.e("IMAGE-URL->", "" + actualUrl);

			if (isMore) {
				imageLoader.displayImage(actualUrl, photo, displayOptions,imageListener);
			}
			
		} catch (Exception e) {
			e.printStackTrace();
		}
		return convertView;
	}

	@Override
	public void onClick(View v) {
		ConnectionHelper cHelper = new ConnectionHelper(activity);
		Boolean isInternetPresent = cHelper.isConnectingToInternet();

		// When offline, ConnectionHelper shows its popup and nothing opens.
		if (!isInternetPresent) {
			cHelper.showPopUp(activity);
		} else {

			// The item follows the controller's selection rather than the last page built.
			// "from_app", "place_url" and "title" are the extras passed to AndroWebView.
			String webUrl = newsList.get(flipController.getSelectedItemPosition()).getLink().toString();
			Intent webUrlIntent = new Intent(activity, AndroWebView.class);
			webUrlIntent.putExtra("from_app", 1);
			Log.e("WEB-URL--->", webUrl);
			webUrlIntent.putExtra("place_url", webUrl);
			webUrlIntent.putExtra("title", newsList.get(flipController.getSelectedItemPosition()).getTitle());
			activity.startActivity(webUrlIntent);
			activity.showAd(false, null);
		}
	}

	/**
	 * Fades an image in over 100 ms only the first time its URI finishes loading; later loads of
	 * the same URI, cached or not, appear without animation.
	 */
	private static class AnimateFirstDisplayListener extends SimpleImageLoadingListener {

		/**
		 * The list is static, so all FlipPageAdapter instances in the process share one record. It
		 * is never cleared and gains one entry per distinct URI.
		 */
		static final List<String> displayedImages = Collections.synchronizedList(new LinkedList<String>());

		@Override
		public void onLoadingStarted(String imageUri, View view) {
			super.onLoadingStarted(imageUri, view);
		}

		@Override
		public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage) {
			if (loadedImage != null) {
				ImageView imageView = (ImageView) view;
				boolean firstDisplay = !displayedImages.contains(imageUri);
				if (firstDisplay) {
					FadeInBitmapDisplayer.animate(imageView, 100);
					displayedImages.add(imageUri);
				}
			}
		}

	}

}
