/*
 * Draws news rows, each with a title and an optional publication date, styled from the saved font,
 * font size, language and night-mode settings. Views are recycled through a NewsHolder kept in the
 * view tag. The holder is also held in a field that each getView call overwrites.
 */
package com.lorrovan.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.AssetManager;
import android.graphics.Typeface;
import android.os.Build;
import android.preference.PreferenceManager;
import android.text.Html;
import android.text.SpannableString;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.lorrovan.activity.ApplicationManager;
import com.lorrovan.model.NewsItem;
import com.lorrovan.newspaper.AppSettings;
import com.lorrovan.res.Resources;

import java.util.ArrayList;

@SuppressWarnings("deprecation")
public class NewsListAdapter extends BaseAdapter {

	private ApplicationManager app = null;
	private LayoutInflater inflater;
	NewsHolder holder;
	private SharedPreferences prefs = null;
	private Activity activity;
	private ArrayList<NewsItem> newsList;
	private AssetManager assets;
	private String fontStyle;
	Typeface typeface;
	SpannableString titleSpan;
	AppSettings settings;

	public NewsListAdapter(Activity newsMainActivity, ArrayList<NewsItem> newsArrayList, AssetManager assets) {
		activity = newsMainActivity;
		this.newsList = newsArrayList;
		settings=new AppSettings(activity);
		prefs = PreferenceManager.getDefaultSharedPreferences(activity);
		inflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		this.assets = assets;
		fontStyle = prefs.getString("fontStyleSettings", activity.getString(Resources.Strings.default_font));
		app = (ApplicationManager) activity.getApplicationContext();
		// A font name that is null, "null" or empty leaves typeface null, so titles use the
		// default font.
		if (fontStyle != null && !fontStyle.equals("") && !fontStyle.equals("null")) {
			typeface = Typeface.createFromAsset(activity.getAssets(), fontStyle);
		} else {
			typeface = null;
		}
	}

	@Override
	public int getCount() {
		// Counts by copying the list into an array; the result equals newsList.size().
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
		// The fresh holder is kept only for a newly inflated view; for a recycled one, the tag's
		// holder replaces it.
		holder = new NewsHolder();
		try {

			if (convertView != null) {
				holder = (NewsHolder) convertView.getTag();
			} else {

				convertView = inflater.inflate(Resources.Layout.newslist_item, null);

				holder.newsTitle = (TextView) convertView.findViewById(Resources.Id.newsTitle);
				holder.newsDate = (TextView) convertView.findViewById(Resources.Id.newsDate);
				convertView.setTag(holder);
			}
			// Night mode gives white titles on a black row, day mode the title colour on white.
			if (settings.getNightMode() == 1) {
				holder.newsTitle.setTextColor(activity.getResources().getColor(Resources.Color.white));
				convertView.setBackgroundColor(activity.getResources().getColor(Resources.Color.black));

			} else {
				holder.newsTitle.setTextColor(activity.getResources().getColor(Resources.Color.newsTitle));
				convertView.setBackgroundColor(activity.getResources().getColor(Resources.Color.white));
			}
			holder.newsTitle.setTypeface(typeface);

			// From API 18 on, non-English titles are set as raw strings with no HTML parsing.
			// Other cases strip markup through Html.fromHtml and bold the whole text.
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2 && (settings.getLang() == null || !settings.getLang().equals("ENG"))) {

				holder.newsTitle.setText(newsList.get(position).getTitle());

			} else {
				titleSpan = new SpannableString(Html.fromHtml(newsList.get(position).getTitle()).toString());
				titleSpan.setSpan(new StyleSpan(Typeface.BOLD), 0, titleSpan.length(), 0);
				holder.newsTitle.setText(titleSpan);

			}
			// Parsed as whole sp. A non-numeric preference throws, and the catch then skips the
			// date step, so the row keeps its recycled date.
			holder.newsTitle.setTextSize(Integer.parseInt(prefs.getString("fontSizeSettings",
					activity.getString(Resources.Strings.default_font_size))));

			// With no date, the text is cleared and the view hidden so a recycled row shows no
			// earlier item's date.
			if (newsList.get(position).getPubDate() != null) {
				holder.newsDate.setVisibility(View.VISIBLE);

				String date = newsList.get(position).getPubDate() != null ? newsList.get(position).getPubDate() : "";
				holder.newsDate.setText(date);

			} else {
				holder.newsDate.setText("");
				holder.newsDate.setVisibility(View.GONE);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}

		return convertView;
	}

	static class NewsHolder {
		public TextView newsTitle;
		public TextView newsDate;
	}
}
