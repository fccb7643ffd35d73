/*
 * Builds rows for recently read newspapers, showing either the paper's name or its logo, together
 * with the paper's current category as a title. As in the main list, the language preference read
 * in the constructor decides between text and logo. Unlike the main list, the font preference is
 * loaded for every language, and that typeface also governs whether the category title is set. Row
 * views are reused through a holder stored in the view's tag, and images fade in only the first
 * time their URI is shown.
 */
package com.lorrovan.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.preference.PreferenceManager;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.lorrovan.database.FavouriteDao;
import com.lorrovan.model.NewsPaper;
import com.lorrovan.newspaper.AppSettings;
import com.lorrovan.newspaper.FontConverter;
import com.lorrovan.res.Resources;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.display.FadeInBitmapDisplayer;
import com.nostra13.universalimageloader.core.listener.ImageLoadingListener;
import com.nostra13.universalimageloader.core.listener.SimpleImageLoadingListener;

import java.util.Collections;
import java.util.LinkedList;
import java.util.List;

public class RecentNewsPaperAdapter extends BaseAdapter {
	private Activity activity;
	private LayoutInflater inflater = null;
	private List<NewsPaper> newsList;
	protected ImageLoader imageLoader = ImageLoader.getInstance();
	RecentViewHolder holder;
	Typeface typeface = null;
	boolean englishLocale = false;
	AppSettings languageHelper ;
	private ImageLoadingListener animateListener = new RecentAnimateFirstDisplayListener();
	FavouriteDao favouriteStore = null;
	Fragment fragment ;
	DisplayImageOptions displayOptions;
	private SharedPreferences preferences = null;
	private String fontStyle;
	/* Constructor For the Class */
	public RecentNewsPaperAdapter(Fragment fragment,Activity a, List<NewsPaper> list) {
		activity = a;
		newsList = list;
		this.fragment = fragment;
		favouriteStore = new FavouriteDao(activity);
		inflater = (LayoutInflater) activity
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		displayOptions = new DisplayImageOptions.Builder()
		.cacheInMemory(true)
		.cacheOnDisk(true)
		.bitmapConfig(Bitmap.Config.RGB_565)
		.build();
		languageHelper = new AppSettings(a);
		// Only "ENG" gives text mode; a null or any other language shows the logo.
		if( languageHelper.getLang() !=null && languageHelper.getLang().equals("ENG")  ) {
			englishLocale = true;

		}
		else
		{
			englishLocale = false;
		}

		preferences = PreferenceManager.getDefaultSharedPreferences(a);
		fontStyle = preferences.getString("fontStyleSettings",a.getString(Resources.Strings.default_font));
		// The font is loaded whatever the language, so a non-English list still gets a typeface
		// for its title. The strings "null" and "" both leave typeface null.
		if( (fontStyle != null && !fontStyle.equals("null") && !fontStyle.equals("")) ) {
			typeface = Typeface.createFromAsset(activity.getAssets(),fontStyle);
		}else
		{
			typeface = null;
		}
	}

	public int getCount() {
		// Equal to the list size.
		return newsList.toArray().length;
	}

	public Object getItem(int position) {
		// Returns the position, not the NewsPaper.
		return position;
	}

	public long getItemId(int position) {
		return position;
	}

	public View getView(final int position, View view, ViewGroup parent) {
		// When a row is recycled its views come from the stored holder instead of findViewById.
		if (view == null) {
			holder = new RecentViewHolder();
			view = inflater.inflate(Resources.Layout.recent_newspaper_item, null);
			holder.newsPaperLogo = (ImageView) view.findViewById(Resources.Id.recentNewsPaperImage);
			holder.newsPaperTitle = (TextView) view.findViewById(Resources.Id.newsTitle);
			holder.recentNewsPaperText = (TextView) view.findViewById(Resources.Id.recentNewsPaperText);
			view.setTag(holder);
		} else {
			holder = (RecentViewHolder) view.getTag();
		}

		// Hides the logo and shows the name in the loaded font; in logo mode the name view is
		// hidden and the logo is loaded asynchronously into the image view.
		if( englishLocale) {
			holder.newsPaperLogo.setVisibility(View.GONE);
			holder.recentNewsPaperText.setVisibility(View.VISIBLE);
			holder.recentNewsPaperText.setTypeface(typeface);
			holder.recentNewsPaperText.setText(newsList.get(position).getNewsPaperName());
		}
		else
		{
			holder.newsPaperLogo.setVisibility(View.VISIBLE);
			holder.recentNewsPaperText.setVisibility(View.GONE);
			imageLoader.displayImage(newsList.get(position).getNewsPaperLogo(), holder.newsPaperLogo, displayOptions, animateListener);
		}

		// The category is set only when a font loaded. The text is passed through
		// FontConverter.convertToTamil with the font name, so it matches the typeface applied just
		// before.
		if( typeface != null ) {
			holder.newsPaperTitle.setTypeface(typeface);
			holder.newsPaperTitle.setText(FontConverter.convertToTamil(fontStyle, newsList.get(position).getCurrentCategory()));
		}

		return view;
	}

	public static class RecentViewHolder {
		public ImageView newsPaperLogo = null;
		public TextView newsPaperTitle = null;
		public TextView recentNewsPaperText = null;
	}

	private static class RecentAnimateFirstDisplayListener extends SimpleImageLoadingListener {

		/**
		 * Separate from the main list's set, so a logo already faded in there still fades the
		 * first time it appears here.
		 */
		static final List<String> displayedImages = Collections.synchronizedList(new LinkedList<String>());

		@Override
		public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage) {
			if (loadedImage != null) {
				ImageView imageView = (ImageView) view;
				boolean firstDisplay = !displayedImages.contains(imageUri);
				if (firstDisplay) {
					// Fades over 500 ms, then records the URI so later loads of it are shown
					// without animation.
					FadeInBitmapDisplayer.animate(imageView, 500);
					displayedImages.add(imageUri);
				}
			}
		}
	}
}
