/*
 * Adapts a list of CrossPromoteApp to the more-apps ListView, one cp_item row each, with each row
 * id equal to its position.
 */
package com.lorrovan.crosspromote;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.lorrovan.app.R;

import java.util.ArrayList;

/**
 * Rows of the cross-promotion list: each app's icon, title, description and rating.
 */
public class CrossPromoteAdapter extends BaseAdapter {

	private final Activity activity;
	/**
	 * Kept by reference, not copied, so changes the owner makes show after notifyDataSetChanged.
	 */
	private final ArrayList<CrossPromoteApp> apps;

	public CrossPromoteAdapter(Activity activity, ArrayList<CrossPromoteApp> apps) {
		this.activity = activity;
		this.apps = apps;
	}

	@Override
	public int getCount() {
		return apps.size();
	}

	@Override
	public Object getItem(int position) {
		return apps.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View view, ViewGroup parent) {
		// Inflates only when the ListView offers no recycled row. A reused row is refilled below,
		// so every field must be set on each call.
		if (view == null)
			view = LayoutInflater.from(activity).inflate(R.layout.cp_item, parent, false);
		CrossPromoteApp app = apps.get(position);
		((TextView) view.findViewById(R.id.appTitle)).setText(app.getTitle());
		((TextView) view.findViewById(R.id.appDesc)).setText(app.getDesc());
		((TextView) view.findViewById(R.id.ratingText)).setText(app.getRating() + "/5.0 Rating");
		// The icon is a file name appended to the serverImageFolder string, and the image goes
		// through HouseApps' shared static loader.
		HouseApps.imageLoader.displayImage(activity.getString(R.string.serverImageFolder) + app.getIcon(),
				(ImageView) view.findViewById(R.id.appsIcon));
		return view;
	}
}
