/*
 * Fills a sliding menu from the andro_names string array and pairs each row's text with a drawable
 * named "ic_" plus the row index, so position 3 shows ic_3. Row views are reused through a
 * MenuHolder stored as the view tag.
 */
package com.lorrovan.adapter;

import android.app.Activity;
import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.lorrovan.components.RobotoBoldCondensed;
import com.lorrovan.res.Resources;

public class MenuAdapter extends BaseAdapter {

	private Activity activity;
	String[] menuItems;
	private LayoutInflater inflater;
	/**
	 * Shared across calls and refreshed at the start of each getView.
	 */
	private MenuHolder currentHolder;

	public MenuAdapter(Activity activity) {
		this.activity = activity;
		this.menuItems = activity.getResources().getStringArray(Resources.Array.andro_names);
		inflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
	}

	@Override
	public int getCount() {
		return this.menuItems.length;
	}

	@Override
	public Object getItem(int position) {
		// An out-of-range position is caught and yields null. getView's toString then throws, and
		// its catch leaves the text unchanged.
		try {
			return menuItems[position];
		} catch (Exception e) {
			e.printStackTrace();
		}
		return null;
	}

	@Override
	public long getItemId(int position) {
		// Every row reports id 0.
		return 0;
	}

	public int getResourceId(String pVariableName, String pResourcename, String pPackageName) {
		try {
			// getIdentifier returns 0 when no resource has that name and type, so a missing ic_N
			// icon gives 0 rather than -1. -1 comes back only if the lookup itself throws.
			int id = activity.getResources().getIdentifier(pVariableName, pResourcename, pPackageName);
			Log.e("--->", "" + id);
			return id;
		} catch (Exception e) {
			e.printStackTrace();
			return -1;
		}
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		View v = convertView;
		if (v == null) {
			currentHolder = new MenuHolder();
			v = inflater.inflate(Resources.Layout.sliding_item_layout, null);

			currentHolder.menuText = (RobotoBoldCondensed) v.findViewById(Resources.Id.menutext);
			currentHolder.menuImage = (ImageView) v.findViewById(Resources.Id.menuImage);
			v.setTag(currentHolder);

		} else {
			currentHolder = (MenuHolder) v.getTag();
		}
		try {
			currentHolder.menuText.setText(getItem(position).toString());
		} catch (Exception e) {
			e.printStackTrace();
		}

		// The menu icon is looked up by name: ic_<position>
		int id = 0;
		try {
			id = getResourceId("ic_" + position, "drawable", activity.getPackageName());
			currentHolder.menuImage.setImageResource(id);
		} catch (Exception e) {
			e.printStackTrace();
		}

		return v;
	}

	/**
	 * Holder for the inflated menu item views.
	 */
	private class MenuHolder {

		protected RobotoBoldCondensed menuText;
		protected ImageView menuImage;

	}
}
