package com.lorrovan.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import com.lorrovan.activity.AndroWebView;
import com.lorrovan.activity.AppConfig;
import com.lorrovan.activity.ApplicationManager;
import com.lorrovan.activity.FragmentHomeActivity;
import com.lorrovan.activity.NewsListActivity;
import com.lorrovan.adapter.RecentNewsPaperAdapter;
import com.lorrovan.database.RecentDao;
import com.lorrovan.model.NewsPaper;
import com.lorrovan.newspaper.AppSettings;
import com.lorrovan.newspaper.ConnectionHelper;
import com.lorrovan.newspaper.NewsPaperPrefs;
import com.lorrovan.resource.R;
import com.nhaarman.listviewanimations.appearance.simple.AlphaInAnimationAdapter;

import java.util.ArrayList;

import org.json.JSONObject;

/**
 * Shows the recently viewed papers. Each paper reopens at the category it was last left on.
 */
public class RecentNewsPaperFragment extends Fragment implements AdapterView.OnItemClickListener {
	public ViewGroup root;
	boolean loaded=false;
	Activity activity;
	ApplicationManager appManager;
	private String selectedNpCode;// store selected news paper's code 
	public ListView newsPaperList;
	public ArrayList<NewsPaper>recentNPList = new ArrayList<>();//recently viewed news papers loaded from local storage
	private AppSettings selectedPaperPref=null;
	public NewsPaperPrefs pref;
	TextView emptyText=null;
	String placeUrl;// represents the news category URL 
	int viewType=1;// represents news view type, which decides how the news is shown
	public RecentNewsPaperAdapter adpt=null;// for news paper list adapter 
	public ArrayList<NewsPaper>HomenewsList= new ArrayList<>();
	ConnectionHelper connectionDetector;
	RecentDao recentDb=null;//local storage for recently accessed news papers(recently viewed)
	public int position=0;
	FragmentHomeActivity homeActivity =null;
	AlphaInAnimationAdapter animationAdapter = null;
	int animationDelay = 400;
	
	
	private void loadRecentList()
	{
		// The old list is cleared in place while the previous adapter may still hold it, so that
		// adapter is told, then the list is replaced by a fresh read from recentDb.
		if(recentNPList !=null && recentNPList.size()>=0)
		{	
			recentNPList.clear();
			if (adpt != null)
				adpt.notifyDataSetChanged();
			recentNPList = this.recentDb.getRecentNewspaperList(10);
		}
		try {
			NewsPaper currentItem;
			// fill the stored entries with the current data of the full news paper list
			for (int i = 0; i < recentNPList.size(); i++) {
				// Stored entries keep their own category index. Name, logo, categories, URL and
				// view type are refreshed from the full list, keyed by np code. A code missing
				// from nlhashMap is left out of the list.
				currentItem = homeActivity.nlhashMap.get(recentNPList
						.get(i).getNp_code());
				if (currentItem == null) {
					recentNPList.remove(i--);
					continue;
				}
					recentNPList.get(i).setId(currentItem.getId());
					recentNPList.get(i).setViewType(currentItem.getViewType());
					recentNPList.get(i).setNewsPaperLogo(currentItem.getNewsPaperLogo());
					recentNPList.get(i).setCategories(currentItem.getCategories());
					recentNPList.get(i).setNewsPaperName(currentItem.getNewsPaperName());
					recentNPList.get(i).setNewsPaperUrl(currentItem.getNewsPaperUrl());
					 
			 }
			adpt = new RecentNewsPaperAdapter(RecentNewsPaperFragment.this, activity,recentNPList);
			animationAdapter = new AlphaInAnimationAdapter(adpt);
			animationAdapter.setAbsListView(newsPaperList);
            assert animationAdapter.getViewAnimator() != null;
            // animationDelay (400) is passed as the initial delay in milliseconds.
            animationAdapter.getViewAnimator().setInitialDelayMillis(animationDelay);
			newsPaperList.setAdapter(animationAdapter);
			newsPaperList.setOnItemClickListener(RecentNewsPaperFragment.this);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	
	/** initialize helping objects **/
	private void initViews(ViewGroup view) {
		this.recentDb = new RecentDao(getActivity());
		homeActivity = (FragmentHomeActivity) getActivity();
		newsPaperList = (ListView) view.findViewById(R.id.newspaperList);
		connectionDetector = new ConnectionHelper(activity);
		pref = new NewsPaperPrefs(activity);
		selectedPaperPref=new AppSettings(activity);
	}
	
	public static Fragment newInstance(int sectionNumber) {
		RecentNewsPaperFragment fragment = new RecentNewsPaperFragment();
		Bundle args = new Bundle();
		args.putInt("position", sectionNumber);
		fragment.setArguments(args);
		return fragment;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {		
		super.onCreate(savedInstanceState);
		position = getArguments().getInt("position");
	}
	
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		root = (ViewGroup) inflater.inflate(R.layout.newspaper_list, null);
		activity=getActivity();
		// The application object must be an ApplicationManager, or this cast throws.
		appManager=(ApplicationManager)activity.getApplicationContext();
		initViews(root);
		loadRecentList();
		return root;
	}
	@Override
	public void onDestroy() {
		super.onDestroy();
	}
	@SuppressWarnings("unchecked")
	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position,	long id) {
		JSONObject object;
		try {
			NewsPaper currentItem = recentNPList.get(position);
			// Opens the stored category instead of the first one. An index outside the categories
			// throws, and nothing opens.
			object = (JSONObject) currentItem.getCategories().get(currentItem.getCurentCateoryIndex());
			selectedPaperPref.setCategories(currentItem.getCategories().toString());
			this.selectedNpCode = currentItem.getNp_code();
			if(AppConfig.current_newspaper_code!=null && !AppConfig.current_newspaper_code.equals(selectedNpCode)){
				currentItem.setCurrentCateoryIndex(currentItem.getCurentCateoryIndex());
				currentItem.setCurrentCategory(object.getString("title"));
				this.recentDb.add(currentItem);
			}
			AppConfig.current_newspaper_code=selectedNpCode;
			
			// The stored index is carried into AppConfig and the preferences, unlike the main
			// list, which resets to 0.
			AppConfig.current_news_category=currentItem.getCurentCateoryIndex();
			this.placeUrl = object.getString("link");
			viewType = currentItem.getViewType();
			
			selectedPaperPref.setImage_name(currentItem.getNewsPaperLogo());
			selectedPaperPref.setTitle(currentItem.getNewsPaperName());
			selectedPaperPref.setNPCode(selectedNpCode);
			selectedPaperPref.setSelectedCategoryId(currentItem.getCurentCateoryIndex());
			homeActivity.showAd(false,null);
			
		} catch (Exception e) {
			e.printStackTrace();
			return;
		}
		try {
			// view type 3 opens the news paper in the web view
			if (viewType == 3) {
				Intent webView = new Intent(getActivity(),AndroWebView.class);
				webView.putExtra("place_url", this.placeUrl);
				webView.putExtra("from_app", 1);
				startActivityForResult(webView, 301);				
			} else{
				Intent listViewActivity = new Intent(this.activity,
						NewsListActivity.class);
				listViewActivity.putExtra("view_type", viewType);
				// False here tells the news list this is not a first load. Request code 444
				// differs from the 445 used by the main list.
				listViewActivity.putExtra("isFirstLoad", false);
				startActivityForResult(listViewActivity, 444);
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
	 @Override
	    public void setUserVisibleHint(boolean isVisibleToUser) {
	        super.setUserVisibleHint(isVisibleToUser);
	        // make changes to the view
	        if (isVisible()) {
	            if (isVisibleToUser) {
	            	loadRecentList();	            	
	            }
	        }
	}
}
