/*
 * Supplies a spinner-style list of fixed strings. The closed selection is drawn with nav_list_item
 * and each open dropdown row with nav_dropdown_item, both in the application's newspaper font.
 * Every row view is inflated afresh, and convertView is never reused.
 */
package com.lorrovan.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.lorrovan.activity.ApplicationManager;
import com.lorrovan.res.Resources;

public class DropdownAdapter extends BaseAdapter {
	Context context;
	String items[];
	LayoutInflater inflater;
	private ApplicationManager app = null;

	public DropdownAdapter(Context context, String[] items) {
		this.context = context;
		this.items = items;
		// The cast requires the context's application object to be an ApplicationManager; any
		// other type throws ClassCastException here, so the adapter cannot be built.
		app = (ApplicationManager) context.getApplicationContext();
		
	}

	@Override
	public int getCount() {
		return items.length;
	}

	@Override
	public View getDropDownView(int position, View convertView, ViewGroup parent) {
		// The inflater is fetched again on every call and kept in the field only until the next
		// one.
		inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		View view = inflater.inflate(Resources.Layout.nav_dropdown_item, parent, false);
		TextView title = (TextView) view.findViewById(Resources.Id.title);
		title.setText(items[position]);
		title.setTypeface(app.getNewsPaperFont());

		return view;
	}

	@Override
	public Object getItem(int position) {
		return items[position];
	}

	@Override
	public long getItemId(int position) {
		// An item's id is simply its index into items.
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		View view = inflater.inflate(Resources.Layout.nav_list_item, parent, false);
		TextView title = (TextView) view.findViewById(Resources.Id.title);
		title.setText(items[position]);
		title.setTypeface(app.getNewsPaperFont());

		return view;
	}

}
