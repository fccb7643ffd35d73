/*
 * Fills grid_data cells with top news, each a thumbnail loaded through the supplied ImageLoader
 * with the title laid over it on a partly transparent band. Cells are recycled through a
 * TopNewsHolder kept in the view tag. The first completed load of each image URL fades in through
 * AnimateFirstDisplayListener. Title font, size and band colour follow the saved preferences and
 * night mode.
 */
package com.lorrovan.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.os.Build;
import android.preference.PreferenceManager;
import android.text.SpannableString;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.lorrovan.model.NewsItem;
import com.lorrovan.newspaper.AppSettings;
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

public class TopNewsAdapter extends BaseAdapter {

	private LayoutInflater inflater = null;
	TopNewsHolder holder;
	private SharedPreferences prefs = null;
	private ImageLoadingListener imageListener = new AnimateFirstDisplayListener();
	private Activity activity;
	private ArrayList<NewsItem> newsList;
	ImageLoader imageLoader;
	DisplayImageOptions displayOptions;
	AppSettings settings;
	private AssetManager assets;
	private String fontStyle;
	Typeface typeface;

	public TopNewsAdapter(Activity pNewsMainActivity, ArrayList<NewsItem> topNewsArrayList, ImageLoader imageLoader,
			DisplayImageOptions options) {
		this.imageLoader = imageLoader;
		activity = pNewsMainActivity;
		this.newsList = topNewsArrayList;
		inflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		assets = pNewsMainActivity.getAssets();
		settings = new AppSettings(activity);
		// The options argument is not stored; these options are used instead. They show ic_stub
		// while loading and ic_empty both for a missing URI and for a failed load, with memory and
		// disk caching and a 1000 px corner radius.
		displayOptions = new DisplayImageOptions.Builder().showImageOnLoading(Resources.Drawable.ic_stub)
				.showImageForEmptyUri(Resources.Drawable.ic_empty).showImageOnFail(Resources.Drawable.ic_empty)
				.cacheInMemory(true).cacheOnDisk(true).considerExifParams(true)
				.displayer(new RoundedBitmapDisplayer(1000)).build();
		prefs = PreferenceManager.getDefaultSharedPreferences(activity);
		fontStyle = prefs.getString("fontStyleSettings", activity.getString(Resources.Strings.default_font));
		// A font name that is null, "null" or empty leaves typeface null, so titles use the
		// default font.
		if (fontStyle != null && !fontStyle.equals("null") && !fontStyle.equals("")) {
			typeface = Typeface.createFromAsset(activity.getAssets(), fontStyle);
		} else {
			typeface = null;
		}
	}

	@Override
	public int getCount() {
		return newsList.toArray().length;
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
			// A new holder is needed only when a view is inflated; for a recycled view, its tag
			// holder replaces it.
			holder = new TopNewsHolder();

			if (convertView != null) {
				holder = (TopNewsHolder) convertView.getTag();
			} else {

				convertView = inflater.inflate(Resources.Layout.grid_data, null);

				holder.TopNewsImage = (ImageView) convertView.findViewById(Resources.Id.TopNewsImage);
				holder.TopNewTitle = (TextView) convertView.findViewById(Resources.Id.TopNewTitle);
				convertView.setTag(holder);
			}
			holder.TopNewTitle.setTypeface(typeface);
			if (newsList.size() > 0) {
				// Below API 18 the title is bolded through a span; from API 18 on it is set as
				// plain text. Language plays no part here, and the title is not parsed as HTML.
				if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN_MR2) {
					SpannableString content = new SpannableString(newsList.get(position).getTitle().toString());
					content.setSpan(new StyleSpan(Typeface.BOLD), 0, content.length(), 0);
					holder.TopNewTitle.setText(content);

				} else {
					holder.TopNewTitle.setText(newsList.get(position).getTitle().toString());
				}
				// Only the first thumbnail is used, cropped to fill the cell.
				if (newsList.get(position).getThumbnails().size() > 0) {
					String url = newsList.get(position).getThumbnails().get(0).getUrl().toString();
					if (url != null) {
						imageLoader.displayImage(url, holder.TopNewsImage, displayOptions, imageListener);
						holder.TopNewsImage.setScaleType(ImageView.ScaleType.CENTER_CROP);
					}
				} else {
					// An empty URI cancels a recycled cell's load and shows ic_empty.
					imageLoader.displayImage(null, holder.TopNewsImage, displayOptions);
				}

				int color;
				// A night-mode value of 1 gives a black band; any other value gives white.
				if (settings.getNightMode() == 1) {
					color = activity.getResources().getColor(Resources.Color.black);

				} else {
					color = activity.getResources().getColor(Resources.Color.white);
				}
				holder.TopNewTitle.setBackgroundColor(color);

				// Alpha 200 of 255 leaves the band about 78% opaque so the image shows through.
				// This must follow setBackgroundColor, which supplies the drawable that
				// getBackground returns.
				holder.TopNewTitle.getBackground().setAlpha(200);

				// Parsed as whole sp. A non-numeric preference throws into the catch after the
				// band colour is already set.
				holder.TopNewTitle.setTextSize(Integer.parseInt(prefs.getString("fontSizeSettings",
						activity.getString(Resources.Strings.default_font_size))));
			}
		} catch (Exception e) {
			e.printStackTrace();
		}

		return convertView;
	}

	static class TopNewsHolder {
		public TextView TopNewTitle;
		public ImageView TopNewsImage;
	}

	/**
	 * Keeps its own static list apart from FlipPageAdapter's, so a URL that already faded in there
	 * fades in once more here.
	 */
	private static class AnimateFirstDisplayListener extends SimpleImageLoadingListener {

		static final List<String> displayedImages = Collections.synchronizedList(new LinkedList<String>());

		@Override
		public void onLoadingStarted(String imageUri, View view) {
			super.onLoadingStarted(imageUri, view);
		}

		@Override
		public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage) {
			if (loadedImage != null) {
				ImageView imageView = (ImageView) view;
				// The 100 ms fade runs only on the first completed load of a URI in this process;
				// after that the URI stays remembered for good.
				boolean firstDisplay = !displayedImages.contains(imageUri);
				if (firstDisplay) {
					FadeInBitmapDisplayer.animate(imageView, 100);
					displayedImages.add(imageUri);
				}
			}
		}

	}
}
