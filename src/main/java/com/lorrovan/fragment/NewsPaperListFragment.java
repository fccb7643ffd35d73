/*
 * Shows newspapers taken from the host FragmentHomeActivity: the whole list or, on the favourite
 * page, only papers whose code FavouriteDao holds. onCreate reads the tab position and page type
 * set by newInstance. onCreateView then builds the helpers and fills the list through refreshList.
 * Clicking a row saves the paper's details to AppSettings and AppConfig, adds it to RecentDao when
 * another paper was current, and opens AndroWebView or NewsListActivity. The lists live on the
 * host activity and are rewritten here, so the host must be a FragmentHomeActivity.
 */
package com.lorrovan.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import cz.msebera.android.httpclient.Header;

import com.lorrovan.activity.AndroWebView;
import com.lorrovan.activity.AppConfig;
import com.lorrovan.activity.ApplicationManager;
import com.lorrovan.activity.FragmentHomeActivity;
import com.lorrovan.activity.NewsListActivity;
import com.lorrovan.adapter.NewsPaperListAdapter;
import com.lorrovan.database.FavouriteDao;
import com.lorrovan.database.RecentDao;
import com.lorrovan.model.NewsPaper;
import com.lorrovan.newspaper.AppSettings;
import com.lorrovan.newspaper.ConnectionHelper;
import com.lorrovan.newspaper.NewsPaperPrefs;
import com.lorrovan.resource.R;
import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.AsyncHttpResponseHandler;

import java.util.HashMap;

import org.json.JSONObject;

public class NewsPaperListFragment extends Fragment implements
		AdapterView.OnItemClickListener {
	boolean loaded = false;

	ProgressBar progressBar;

	Activity activity;
	public ViewGroup root;
	// store selected news paper's code
	String selectedNpCode;

	/**
	 * Page type from the arguments; when it equals the favourite string resource, the list shows
	 * filteredList instead of newsList.
	 */
	public String m_pageType;

	public ListView newsPaperList;

	/**
	 * Receives the clicked paper's logo, title, code, categories and category id in onItemClick.
	 */
	private AppSettings selectedPaperPref = null;
	public NewsPaperPrefs pref;
	TextView emptyText = null;
	// represents the news category URL
	String placeUrl;
	// represents news view type, which decides how the news is shown
	int viewType = 1;
	// for news paper list adapter
	public NewsPaperListAdapter adpt = null;
	ConnectionHelper connectionDetector;
	// object of http client which can be used for cancelling asynchronous
	// request
	AsyncHttpClient httpClient;
	// local storage for recently accessed news papers(recently viewed)
	RecentDao recentDb = null;

	/**
	 * Tab index from the arguments, not a row; onItemClick treats tab 1 as the page backed by
	 * filteredList.
	 */
	public int position = 0;

	FragmentHomeActivity homeActivity = null;

	FavouriteDao favouriteDb = null;

	/**
	 * Any exception, such as homeActivity still null, is printed and the previous adapter stays in
	 * place.
	 */
	private void refreshList(final int position) {
		try {
			// Emptied before refilling so repeated calls, as from setUserVisibleHint, don't add
			// the same favourites twice.
			if(homeActivity.filteredList!=null  && homeActivity.filteredList.size()>0){
				homeActivity.filteredList.clear();
			}
			// marks every news paper whose code is stored as favourite and,
			// on the favourite page, collects them into the filtered list
			HashMap<String, NewsPaper> allFavouriteNewspaper = favouriteDb.getAllFavouriteNewspaper();
			// Codes are trimmed before the lookup, so a padded code such as " AB " still matches a
			// stored key "AB". The flag is also cleared for papers no longer stored.
			for (int i = 0; i < homeActivity.newsList.size(); i++) {
				if (allFavouriteNewspaper.containsKey(homeActivity.newsList
						.get(i).getNp_code().trim())) {
					homeActivity.newsList.get(i).setFavourite(true);
					if (m_pageType.equals(getString(R.string.favourite))) {
						homeActivity.filteredList.add(homeActivity.newsList
								.get(i));
					}

				} else
					homeActivity.newsList.get(i).setFavourite(false);
			}
			// Adapter rows follow the chosen list, and onItemClick indexes the same list.
			if (m_pageType.equals(getString(R.string.favourite))) {
				adpt = new NewsPaperListAdapter(this, activity,
						homeActivity.filteredList);
			} else
				adpt = new NewsPaperListAdapter(this, activity,
						homeActivity.newsList);

			newsPaperList.setAdapter(adpt);
			newsPaperList.setOnItemClickListener(NewsPaperListFragment.this);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * initialize helping objects
	 * */
	private void initViews(ViewGroup view) {
		// Runs after onCreateView sets activity, since ConnectionHelper, NewsPaperPrefs and
		// AppSettings are built from that field.
		homeActivity = (FragmentHomeActivity) getActivity();
		favouriteDb = new FavouriteDao(getActivity());
		newsPaperList = (ListView) view.findViewById(R.id.newspaperList);
		progressBar = (ProgressBar) view.findViewById(R.id.newsList_progressBar);
		recentDb = new RecentDao(getActivity());
		connectionDetector = new ConnectionHelper(activity);
		httpClient = new AsyncHttpClient();
		pref = new NewsPaperPrefs(activity);
		selectedPaperPref = new AppSettings(activity);
	}

	/**
	 * The fragment must be created here: onCreate reads both keys back from the arguments without
	 * a null check.
	 */
	public static Fragment newInstance(int sectionNumber, String newspaperList) {
		NewsPaperListFragment fragment = new NewsPaperListFragment();
		Bundle args = new Bundle();
		args.putInt("position", sectionNumber);
		args.putString("pageType", newspaperList);
		fragment.setArguments(args);
		return fragment;
	}

	/**
	 * for asynchronously downloading news data from the given url
	 * */
	public void fetchNewsData(String url) {
		progressBar.setVisibility(View.VISIBLE);
		// A new client replaces the field, so onDestroy cancels the most recent one.
		httpClient = new AsyncHttpClient();
		// The timeout comes from a string resource; a non-numeric value throws
		// NumberFormatException.
		httpClient.setTimeout(Integer.parseInt(getString(R.string.serverTimeOut)));
		httpClient.setEnableRedirects(true);
		httpClient.get(activity, url, new AsyncHttpResponseHandler() {
			@Override
			public void onSuccess(int statusCode, Header[] headers,
					byte[] responseBody) {
				// The success handler only logs the response size; nothing is parsed or shown.
				Log.d("TAMIL-NEWS-HD-->", "Total News:-" + responseBody.length);
			}

			@Override
			public void onFailure(int statusCode, Header[] headers,
					byte[] responseBody, Throwable error) {

			}

		});
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// getArguments() is null without newInstance, and this line would then throw.
		position = getArguments().getInt("position");
		m_pageType = getArguments().getString("pageType");
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		root = (ViewGroup) inflater.inflate(R.layout.newspaper_list, null);
		// Set before initViews, which passes it to several helpers.
		activity = getActivity();
		initViews(root);
		refreshList(position);
		ApplicationManager applicationManager = ((ApplicationManager) getActivity().getApplication());
		// Reports this screen name through the host activity's tracker.
		applicationManager.sendGA(homeActivity.tracker,"Newspaper List Screen");
		return root;
	}

	@Override
	public void onDestroy() {
		// if http client is running, stop it if the activity is ended
		if (httpClient != null)
			httpClient.cancelRequests(this.activity, true);
		super.onDestroy();
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position,
			long id) {
		// show content from selected news paper from newspaper main page
		JSONObject object;
		try {
			NewsPaper currentItem = null;
			// The parameter position is the row and this.position is the tab. Tab 1 with a
			// non-empty filteredList reads the row from filteredList, and anything else reads it
			// from newsList.
			if(this.position==1 && homeActivity!=null && homeActivity.filteredList.size()>0)
			{
				currentItem = homeActivity.filteredList
						.get(position);
			}
			else
				currentItem = homeActivity.newsList
						.get(position);

			// Always starts at the first category. Empty categories throw here, and nothing opens.
			object = (JSONObject) currentItem.getCategories().get(0);
			// Categories are saved as JSON text so the next screen can read them.
			selectedPaperPref.setCategories(currentItem.getCategories()
					.toString());
			this.selectedNpCode = currentItem.getNp_code();
			// Recorded only when another paper was current. On the first click the code is still
			// null, so that paper is not added to the recent list.
			if (AppConfig.current_newspaper_code != null
					&& !AppConfig.current_newspaper_code.equals(selectedNpCode)) {
				currentItem.setCurrentCateoryIndex(0);
				currentItem.setCurrentCategory(object.getString("title"));
				this.recentDb.add(currentItem);
			}
			AppConfig.current_newspaper_code = selectedNpCode;
			// The category goes back to 0, matching the first category opened above.
			AppConfig.current_news_category = 0;
			this.placeUrl = object.getString("link");
			viewType = currentItem.getViewType();

			selectedPaperPref.setImage_name(currentItem.getNewsPaperLogo());
			selectedPaperPref.setTitle(currentItem.getNewsPaperName());
			selectedPaperPref.setNPCode(selectedNpCode);
			homeActivity.showAd(false,null);
		} catch (Exception e) {
			e.printStackTrace();
			// a paper that can't be read opens nothing, not the previous click's page
			return;
		}
		// This sits after the first block, which returns on failure, so it runs only for a paper
		// that was read successfully.
		selectedPaperPref.setSelectedCategoryId(0);
		try {
			// view type 3 opens the news paper in the web view
			if (viewType == 3) {
				Intent webView = new Intent(getActivity(), AndroWebView.class);
				webView.putExtra("place_url", this.placeUrl);
				webView.putExtra("from_app", 1);
				// Request codes 301 and 445 tell the web view and the list screen apart in result
				// handling.
				startActivityForResult(webView, 301);
			} else {
				Intent listViewActivity = new Intent(this.activity,
						NewsListActivity.class);
				listViewActivity.putExtra("view_type", viewType);
				listViewActivity.putExtra("isFirstLoad", true);
				startActivityForResult(listViewActivity, 445);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	@Override
	public void onResume() {
		super.onResume();
	}

	@Override
	public void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
	}

	/**
	 * isVisible() is false before onCreateView attaches the view. So the list is rebuilt only once
	 * views exist, and it picks up favourite changes made while the tab was hidden.
	 */
	@Override
	public void setUserVisibleHint(boolean isVisibleToUser) {
		super.setUserVisibleHint(isVisibleToUser);
		// make changes to the view
		if (isVisible() && isVisibleToUser) {
			refreshList(position);
		}
	}
}
