/*
 * Wires the two tap targets in onCreate, then hands itself to NewsPaperLoader.getCPXmlData with
 * the cpURL string, which does the loading. The taps read appList and featured_package_name when
 * they happen, so they act on whatever has been stored by then. Both open a URI with ACTION_VIEW
 * and let the system pick the app.
 */
package com.lorrovan.crosspromote;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.ProgressBar;

import com.lorrovan.activity.BaseActivity;
import com.lorrovan.app.R;
import com.lorrovan.newspaper.NewsPaperLoader;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.ArrayList;

/**
 * More apps: the featured app above the list of the others, both read from the server's
 * cross-promotion XML by NewsPaperLoader.getCPXmlData. A tap opens the app's page.
 */
public class HouseApps extends BaseActivity {

	/**
	 * Static and public so that CrossPromoteAdapter shares this one loader for the icons.
	 */
	public static ImageLoader imageLoader = ImageLoader.getInstance();
	public DisplayImageOptions options;
	public ProgressBar progressBar;
	/**
	 * Null until set; the featured view ignores taps while it is null.
	 */
	public String featured_package_name;
	/**
	 * Read by the list's click listener, where row positions index straight into it, so it must
	 * match the list the rows were built from.
	 */
	public ArrayList<CrossPromoteApp> appList = new ArrayList<CrossPromoteApp>();
	public ListView greatAppsList;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.house_apps);
		options = new DisplayImageOptions.Builder().cacheInMemory(true).cacheOnDisk(true).build();
		progressBar = (ProgressBar) findViewById(R.id.progressBar);
		greatAppsList = (ListView) findViewById(R.id.greatAppsList);
		greatAppsList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				open(appList.get(position).getUrl());
			}
		});
		findViewById(R.id.featuredApp).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Builds the store page address from the package name.
				if (featured_package_name != null)
					open("https://play.google.com/store/apps/details?id=" + featured_package_name);
			}
		});
		NewsPaperLoader.getCPXmlData(this, getString(R.string.cpURL));
	}

	private void open(String url) {
		startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
	}
}
