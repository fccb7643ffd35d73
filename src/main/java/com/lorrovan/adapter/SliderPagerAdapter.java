/*
 * Turns a list of news items into swipeable pages: each page shows a page counter, an
 * HTML-stripped title, a date, a description, a rounded thumbnail and a "more news" link.
 * instantiateItem builds each page from scratch, taking font, font size and night-mode colours
 * from preferences and settings. Both the link and the image area carry their page index in the
 * view tag, so onClick can look up the item's link and open it in a web view activity, but only
 * when a connection is available. Because getItemPosition always returns POSITION_NONE,
 * notifyDataSetChanged rebuilds every page.
 */
package com.lorrovan.adapter;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.os.Build;
import android.preference.PreferenceManager;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.text.Html;
import android.text.SpannableString;
import android.text.style.StyleSpan;
import android.text.style.UnderlineSpan;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lorrovan.activity.AndroWebView;
import com.lorrovan.activity.SliderNewsActivity;
import com.lorrovan.model.NewsItem;
import com.lorrovan.newspaper.AppSettings;
import com.lorrovan.newspaper.ConnectionHelper;
import com.lorrovan.newspaper.FontConverter;
import com.lorrovan.res.Resources;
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

public class SliderPagerAdapter extends PagerAdapter implements OnClickListener
{
	/**
	 * Overwritten each time a page is built; click handling does not use it and looks items up by
	 * the view's tag index.
	 */
	NewsItem currentItem = null;
	/**
	 * The constructor replaces this empty list with the caller's list, so this list is not copied.
	 */
	ArrayList<NewsItem> items = new ArrayList<NewsItem>();
	LayoutInflater inflater = null;
	SliderNewsActivity activity;
	AppSettings languageHelper = null;
	ImageLoader imageLoader = ImageLoader.getInstance();
	DisplayImageOptions displayOptions;
	private SharedPreferences preferences = null;
	private ImageLoadingListener animateListener = new SliderImageDisplayListener();
	private String fontStyle;
	Typeface typeface;
	public SliderPagerAdapter(ArrayList<NewsItem> list,SliderNewsActivity a)
	{
		items = list;
		activity = a;
		inflater = (LayoutInflater) activity
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		languageHelper = new AppSettings(a);
		preferences = PreferenceManager.getDefaultSharedPreferences(a);
		fontStyle = preferences.getString("fontStyleSettings",a.getString(Resources.Strings.default_font));
		// A "null" or empty font preference leaves typeface null, so every setTypeface call below
		// falls back to the default font.
		if( (fontStyle != null && !fontStyle.equals("null") && !fontStyle.equals("")) ) {
			typeface = Typeface.createFromAsset(a.getAssets(),fontStyle);
		}else
		{
			typeface = null;
		}
		// Shows a stub image while loading, another image for an empty URI and another on failure.
		// It caches in memory and on disk, follows EXIF orientation, and draws with
		// RoundedBitmapDisplayer at a corner radius of 1000 px.
		displayOptions = new DisplayImageOptions.Builder()
		.showImageOnLoading(Resources.Drawable.ic_stub)
		.showImageForEmptyUri(Resources.Drawable.ic_empty)
		.showImageOnFail(Resources.Drawable.ic_error)
		.cacheInMemory(true)
		.cacheOnDisk(true)
		.considerExifParams(true)
		.displayer(new RoundedBitmapDisplayer(1000))
		.build();
	}
	@Override
	public void destroyItem(ViewGroup container, int position, Object object) {
		// The page root must be a RelativeLayout, as in isViewFromObject; any other root type
		// throws ClassCastException here.
		container.removeView((RelativeLayout) object);
	}

	@Override
	public int getCount() {
		return items.size();
	}

	@Override
	public int getItemPosition(Object object) {

		// Tells the pager that no page keeps its position, so all pages are destroyed and rebuilt
		// after a data change.
		return POSITION_NONE;
	}

	@Override
	public Object instantiateItem(ViewGroup container, int position) {

		// Not attached on inflate; the finished view is added to the pager at index 0 after being
		// filled in.
		View itemView = inflater.inflate(Resources.Layout.flipview, container, false);
		try
		{
			currentItem = items.get(position);
			TextView page_count = (TextView) itemView.findViewById(Resources.Id.pageCount);
			boolean flag = languageHelper.getLang() == null ? false : true;
			if( flag && languageHelper.getLang().equals("ENG") ) {
				page_count.setTypeface(typeface);
			}
			// Page numbers start at 1: position 0 of 5 items shows the page_ string followed by
			// "1/5".
			page_count.setText(activity.getString(Resources.Strings.page_) + (position+1) +"/" + items.size());
			TextView title = (TextView) itemView.findViewById(Resources.Id.title);
			title.setTypeface(typeface);
			TextView pdate = (TextView) itemView.findViewById(Resources.Id.newsDate);
			String p_date = "";
			if( currentItem.getTitle() != null && !currentItem.getTitle().toString().trim().equals("")) {
				// The title always becomes the plain text of the HTML, with tags dropped. On API
				// 18 and above, English gets it wrapped in a SpannableString while other languages
				// get the bare string; below 18 it is always wrapped.
				if( Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2) {
					if( languageHelper.getLang() == null || !languageHelper.getLang().equals("ENG") ) {
					title.setText(Html.fromHtml(currentItem.getTitle()).toString());
					}
					else
					{
						title.setText(new SpannableString(Html.fromHtml(currentItem.getTitle()).toString()));
					}
					
				}
				else
				{
					title.setText(new SpannableString(Html.fromHtml(currentItem.getTitle()).toString()));
				}
			// The date is shown only for a non-blank title with a non-null date; for a blank title
			// its visibility is left unchanged and its text becomes "".
			if( currentItem.getPubDate() != null ) {
				pdate.setVisibility(View.VISIBLE);
				p_date = currentItem.getPubDate();
			}
			else
			{
				pdate.setVisibility(View.GONE);
			}
			}
			else
			{
				title.setText("");
			}
			pdate.setText(p_date);
			TextView desc = (TextView) itemView.findViewById(Resources.Id.description);
			desc.setTypeface(typeface);
			// A null description throws here; the catch below prints it and the page is still
			// added, with only the views set so far filled in.
			desc.setText( Html.fromHtml(currentItem.getDescription().toString()));
			int color;
			// Night mode value 1 gives white description text on a black page; any other value
			// gives black on white.
			if( languageHelper.getNightMode() == 1) {
				desc.setTextColor(activity.getResources().getColor(Resources.Color.white));
				color = activity.getResources().getColor(Resources.Color.black);
			}
			else
			{
				desc.setTextColor(activity.getResources().getColor(Resources.Color.black));
				color = activity.getResources().getColor(Resources.Color.white);
			}
			itemView.setBackgroundColor(color);
			// The size preference is stored as a string, e.g. "18" becomes 18 sp. A non-numeric
			// value throws NumberFormatException, which stops filling the page at this point.
			desc.setTextSize(Integer.parseInt( preferences.getString("fontSizeSettings", activity.getString(Resources.Strings.default_font_size))) );
			title.setTextSize(Integer.parseInt( preferences.getString("fontSizeSettings", activity.getString(Resources.Strings.default_font_size))) );
			ImageView image = (ImageView) itemView.findViewById(Resources.Id.photo);
			FrameLayout layout = (FrameLayout) itemView.findViewById(Resources.Id.imageArea);
			boolean showImage = true;
			TextView more = (TextView) itemView.findViewById(Resources.Id.readMore);
			String more_news = "";
			// For a non-English language with a real font, the label is converted for that font.
			// Otherwise the plain string resource plus "..." is used.
			if( (languageHelper.getLang() == null || !languageHelper.getLang().equals("ENG")) && !fontStyle.equals("null") ) {
				more_news = FontConverter.convertToTamil(fontStyle,activity.getString(Resources.Strings.more_news)+"...");
			}
			else
			{
				more_news = activity.getString(Resources.Strings.more_news)+"...";
			}
			SpannableString spanString = new SpannableString(more_news);
			// Underline and bold both cover the whole label, from 0 to its length.
			spanString.setSpan(new UnderlineSpan(), 0, spanString.length(), 0);
			spanString.setSpan(new StyleSpan(Typeface.BOLD),0,spanString.length(), 0);
			more.setTextSize(30.0f);
			// The page index in the tag is what onClick reads to find the item.
			more.setTag(position);
			more.setTypeface(typeface);
			more.setText(spanString);
			more.setOnClickListener(this);

			layout.setOnClickListener(this);
			layout.setTag(position);
			String url = null;
			// Only the first thumbnail is used; with none, the image and its frame are hidden and
			// nothing is loaded.
			if( currentItem.getThumbnails().size() > 0 ) {
				url = currentItem.getThumbnails().get(0).getUrl().toString();
				image.setVisibility(View.VISIBLE);
				layout.setVisibility(View.VISIBLE);
			}
			else
			{
				showImage = false;
				image.setVisibility(View.GONE);
				layout.setVisibility(View.GONE);
			}
			Log.e("IMAGE-URL->",""+url);
			if( showImage ) {
					imageLoader.displayImage(url, image, displayOptions, animateListener);
			}
		}catch(Exception e)
		{
			// Any failure while filling the page is printed, and the partly filled page is still
			// added and returned.
			e.printStackTrace();
		}
		( (ViewPager) container).addView(itemView, 0);
		return itemView;
	}

	@Override
	public boolean isViewFromObject(View view, Object object) {
		// Valid only because instantiateItem returns the inflated view itself as the key object.
		return view == ((RelativeLayout) object);
	}
	private static class SliderImageDisplayListener extends SimpleImageLoadingListener {

		/**
		 * Static and shared by every instance; a thumbnail fades in over 100 ms only the first
		 * time its URI finishes loading.
		 */
		static final List<String> displayedImages = Collections.synchronizedList(new LinkedList<String>());

		@Override
		public void onLoadingStarted(String imageUri, View view)
		{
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
	@Override
	public void onClick(View v) {
		// The tag is the page position set in instantiateItem, for both the link and the image
		// area.
		int index = (Integer)v.getTag();
		ConnectionHelper cd = new ConnectionHelper(activity);

		Boolean isInternetPresent = cd.isConnectingToInternet();
		// Without a connection a popup is shown and no page is opened.
		if (!isInternetPresent) { // if Internet connection is not present

			cd.showPopUp(activity);

			return;
		}
		// The item's link and title are passed as extras, together with a from_app flag of 1, to
		// the web view activity.
		String webUrl = items.get(index).getLink().toString();
		Intent intent = new Intent(activity,AndroWebView.class);
		intent.putExtra("from_app", 1);
		Log.e("WEB-URL--->", webUrl);
		intent.putExtra("place_url", webUrl);
		intent.putExtra("title", items.get(index).getTitle());
		activity.startActivity(intent);
		activity.showAd(false, null);
	}
}
