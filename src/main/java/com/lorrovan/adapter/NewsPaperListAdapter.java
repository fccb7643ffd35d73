/*
 * Builds the newspaper list rows: each row shows either the paper's name in a chosen font or its
 * logo fetched by the shared image loader, plus a bookmark icon that toggles favourite status. The
 * constructor reads the language and font preferences once, so the text-or-logo mode stays fixed
 * for the adapter's lifetime. getView reuses rows through a holder kept in each view's tag. A
 * bookmark click updates the favourite store, flips the model's flag, may drop the item from the
 * list and redraws. The list handed to the constructor is the same object that gets changed, so
 * the caller's list shrinks too.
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
import android.widget.Toast;

import com.lorrovan.activity.FragmentHomeActivity;
import com.lorrovan.database.FavouriteDao;
import com.lorrovan.fragment.NewsPaperListFragment;
import com.lorrovan.model.NewsPaper;
import com.lorrovan.newspaper.AppSettings;
import com.lorrovan.res.Resources;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.display.FadeInBitmapDisplayer;
import com.nostra13.universalimageloader.core.listener.ImageLoadingListener;
import com.nostra13.universalimageloader.core.listener.SimpleImageLoadingListener;

import java.util.Collections;
import java.util.LinkedList;
import java.util.List;

public class NewsPaperListAdapter extends BaseAdapter {
	private FragmentHomeActivity activity;
	private LayoutInflater inflater = null;
	private List<NewsPaper> newsList;
	protected ImageLoader imageLoader = ImageLoader.getInstance();
	/**
	 * Shared field that each getView call overwrites; it only holds the holder of the row being
	 * bound at that moment.
	 */
	ViewHolder holder;
	Typeface typeface = null;
	AppSettings languageHelper ;
	NewsPaperListFragment fragment ;
	boolean englishLocale = false;
	private ImageLoadingListener animateListener = new AnimateFirstDisplayListener();
	private SharedPreferences preferences = null;
	FavouriteDao favouriteStore = null;
	private String fontStyle;
	DisplayImageOptions displayOptions;
	/* Constructor For the Class */
	public NewsPaperListAdapter(Fragment frag, Activity a, List<NewsPaper> list) {
		// The cast needs a FragmentHomeActivity, and the fragment cast below needs a
		// NewsPaperListFragment; any other type throws ClassCastException while the adapter is
		// being built.
		activity = (FragmentHomeActivity) a;
		newsList = list;
		this.fragment = ( NewsPaperListFragment ) frag;
		imageLoader.handleSlowNetwork(true);
		favouriteStore = new FavouriteDao(activity);
		inflater = (LayoutInflater) activity
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		languageHelper = new AppSettings(a);
		displayOptions = new DisplayImageOptions.Builder()
		.cacheInMemory(true)
		.cacheOnDisk(true)
		.bitmapConfig(Bitmap.Config.RGB_565)
		.build();
		// Only the exact value "ENG" selects text mode; a null or any other language shows logos
		// instead.
		if( languageHelper.getLang() !=null && languageHelper.getLang().equals("ENG")  ) {

			englishLocale = true;
		}
		else
		{
			englishLocale = false;
		}
		preferences = PreferenceManager.getDefaultSharedPreferences(a);
		fontStyle = preferences.getString("fontStyleSettings",a.getString(Resources.Strings.default_font));
		// A custom typeface is loaded only in English mode; in logo mode typeface stays null and
		// is never used.
		boolean flag = languageHelper.getLang() == null ? false : true;
		if( flag && languageHelper.getLang().equals("ENG") ) {
			// The literal string "null" and the empty string both count as "no font", which leaves
			// the platform default in use.
			if( (fontStyle != null && !fontStyle.equals("null") && !fontStyle.equals("")) ) {
				typeface = Typeface.createFromAsset(a.getAssets(),fontStyle);
			}else
			{
				typeface = null;
			}
		}
		else
		{
			typeface = null;
		}

	}

	public int getCount() {
		// Returns the same number as size(), e.g. 3 papers give 3 rows.
		return newsList.toArray().length;
	}

	public Object getItem(int position) {
		// Returns the position itself, not the NewsPaper at that position.
		return position;
	}

	public long getItemId(int position) {
		return position;
	}

	public View getView(final int position, View view, ViewGroup parent) {
		if (view == null) {
			holder = new ViewHolder();
			view = inflater.inflate(Resources.Layout.newspaper_item, null);
			holder.newsPaperLogo = (ImageView) view.findViewById(Resources.Id.newsPaperImage);
			holder.newsFavourite = (ImageView) view.findViewById(Resources.Id.newsFavourite);
			holder.newsPaperText = (TextView) view.findViewById(Resources.Id.newsPaperText);
			
			view.setTag(holder);
		} else {
			holder = (ViewHolder) view.getTag();
		}

		if( englishLocale ) {
			holder.newsPaperLogo.setVisibility(View.GONE);
			holder.newsPaperText.setVisibility(View.VISIBLE);
			holder.newsPaperText.setTypeface(typeface);
			holder.newsPaperText.setText(newsList.get(position).getNewsPaperName());
		}
		else
		{
			holder.newsPaperLogo.setVisibility(View.VISIBLE);
			holder.newsPaperText.setVisibility(View.GONE);
			imageLoader.displayImage(newsList.get(position).getNewsPaperLogo(), holder.newsPaperLogo, displayOptions, animateListener);
			
		}
		if( newsList.get(position).isFavourite() ) {
			holder.newsFavourite.setImageResource(Resources.Drawable.bookmark_36);
		}
		else
		{
			holder.newsFavourite.setImageResource(Resources.Drawable.bookmark_36_dim);
		}

		// The position is stored on the icon because a recycled row is rebound to another index;
		// the listener is replaced on every bind and reads the index from the tag.
		holder.newsFavourite.setTag(position);
		holder.newsFavourite.setOnClickListener( new View.OnClickListener()
		{

			@Override
			public void onClick(View v) {
				try {

					int index = (Integer)v.getTag();
					NewsPaper np = newsList.get(index);

					// The store is toggled by trying to add first: if add reports false, the paper
					// is removed by its code instead.
					boolean flag = favouriteStore.add(np);
					if( !flag ) {
						favouriteStore.removeNewspaper(np.getNp_code());
					}
					if( np.isFavourite() ) {

						np.setFavourite(false);
					}
					else
					{
						np.setFavourite(true);
					}
					// On the favourites page, any click also removes the row from the list.
					// Because index is an int, remove(int) drops by position, so the position in
					// index 2 is removed rather than an equal object.
					if( fragment.m_pageType != null &&
							fragment.m_pageType.equals(activity.getString(Resources.Strings.favourite))
							)
							{
						Toast.makeText(activity,np.getNewsPaperName() + "Removed from favourite !!!", Toast.LENGTH_SHORT).show();
						newsList.remove(index);
							}
					// Redraws the rows so the bookmark icon and any removed row are shown; any
					// exception in the handler is only printed and the rows are left as they were.
					notifyDataSetChanged();
				}catch(Exception e)
				{
					e.printStackTrace();
				}
			}
		});

		return view;
	}

	protected class ViewHolder {
		public ImageView newsPaperLogo = null;
		public ImageView newsFavourite = null;
		public TextView newsPaperText = null;
		

	}

	private  static class AnimateFirstDisplayListener extends SimpleImageLoadingListener {

		/**
		 * Static and synchronized, so the set of shown URIs is shared by every instance of this
		 * adapter and is only ever added to.
		 */
		static final List<String> displayedImages = Collections.synchronizedList(new LinkedList<String>());

		@Override
		public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage) {
			if (loadedImage != null) {
				ImageView imageView = (ImageView) view;
				// Fades an image in only the first time its URI completes; later binds of the same
				// logo, usually from cache, appear at once. For example, the first load of a logo
				// fades over 500 ms and scrolling back to it shows no fade.
				boolean firstDisplay = !displayedImages.contains(imageUri);
				if (firstDisplay) {
					FadeInBitmapDisplayer.animate(imageView, 500);
					displayedImages.add(imageUri);
				}
			}
		}
	}
}
