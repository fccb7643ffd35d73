/*
 * Shows the news of one category of the current newspaper, as a grid when the feed has images and
 * as a plain list otherwise. newInstance stores the category index and onCreate reads it back.
 * onCreateView parses the category list from AppSettings, wires the views through initViews and
 * calls loadCategory, which records the visit in RecentDao and starts fetchNews. FeedPostBuilder
 * turns the asynchronous response into NewsItem objects and refills the newsItems list that both
 * adapters share. A click on an item copies that list into ApplicationManager and opens a reader
 * activity chosen by the view settings.
 */
package com.lorrovan.fragment;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.support.v4.app.Fragment;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.TextView;

import cz.msebera.android.httpclient.Header;

import com.lorrovan.adapter.DropdownAdapter;
import com.lorrovan.adapter.NewsListAdapter;
import com.lorrovan.adapter.TopNewsAdapter;
import com.lorrovan.activity.AndroWebView;
import com.lorrovan.activity.ApplicationManager;
import com.lorrovan.activity.AppConfig;
import com.lorrovan.activity.FlipNews;
import com.lorrovan.activity.NewsListActivity;
import com.lorrovan.activity.SliderNewsActivity;
import com.lorrovan.database.RecentDao;
import com.lorrovan.feed.FeedPostBuilder;
import com.lorrovan.model.NewsItem;
import com.lorrovan.model.NewsPaper;
import com.lorrovan.newspaper.AppSettings;
import com.lorrovan.newspaper.ConnectionHelper;
import com.lorrovan.newspaper.FontConverter;
import com.lorrovan.res.Resources;
import com.lorrovan.response.FeedResponse;
import com.lorrovan.response.FeedResponseParser;
import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.SaxAsyncHttpResponseHandler;
import com.nhaarman.listviewanimations.appearance.simple.AlphaInAnimationAdapter;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.listener.PauseOnScrollListener;
import com.pnikosis.materialishprogress.ProgressWheel;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;

public class NewsCategoryFragment extends Fragment implements AdapterView.OnItemClickListener, DialogInterface.OnCancelListener {
	 
	protected ImageLoader imageLoader = ImageLoader.getInstance();
    public TopNewsAdapter adpt=null;
    private ApplicationManager appManager = null;
    private SharedPreferences preferences=null;
    RecentDao recentDao=null;
    NewsListActivity parentActivity;
    NewsListActivity newsActivity=null;
    public GridView gridlist=null;
    public ListView newsList=null;
    /**
     * TopNewsAdapter and NewsListAdapter both use this one list, and handleResponse refills it in
     * place so both see the same items.
     */
    ArrayList<NewsItem> newsItems = new ArrayList<>();
    public ViewGroup root;
    public DropdownAdapter adapter;
    /**
     * Index of this fragment's category in the categories array, taken from the "position"
     * argument.
     */
    private int position;
    public NewsListAdapter listAdapter=null;	
	ConnectionHelper connectionDetector;
	AppSettings appSettings;
	/**
	 * Parsed from AppSettings.getCategories(); the code reads the "title" and "link" strings of
	 * each entry.
	 */
	JSONArray categories;
	public boolean IsImageAvailable = false;
	
	AsyncHttpClient httpClient;	
	AlphaInAnimationAdapter animationAdapter=null;
	DisplayImageOptions displayOptions;
	/**
	 * Starting delay for both fade-in animation adapters.
	 */
	int animationDelayMillis = 400;
	String currentNewsUrl;
	
    private ProgressWheel progressWheel;
    private TextView loadingText;
	
	/**
	 * The index travels in the argument Bundle so onCreate can read it back even when the system
	 * recreates the fragment.
	 */
	public static Fragment newInstance(int position){
		
        NewsCategoryFragment f = new NewsCategoryFragment();
        Bundle b = new Bundle();
        b.putInt("position", position);
        f.setArguments(b);
        return f;
    }

	/**
	 * Loads the news of the given category
	 * @param categoryIndex
	 */
	private void loadCategory(int categoryIndex){
		
		// Without a connection, both views are hidden and no request is made.
		if(connectionDetector.isConnectingToInternet()){
			try{
					NewsListActivity.isFirstLoad = false;

				//Save the category to the recent table when it differs from the current one
				if(AppConfig.current_newspaper_code!=null && AppConfig.current_news_category != categoryIndex){
					
					NewsPaper np = new NewsPaper();
					try {
						np.setCurrentCategory( categories.getJSONObject(categoryIndex).getString("title") );
					} catch (JSONException e) {
						// If the title cannot be read, the record is still built, but with no
						// category.
						e.printStackTrace();
					}
					np.setCurrentCateoryIndex( categoryIndex );
					np.setNp_code(AppConfig.current_newspaper_code);
					recentDao.add(np);					
				}

				// This is updated after the check above, so the check compares against the
				// previous category.
				AppConfig.current_news_category = categoryIndex;
				currentNewsUrl = categories.getJSONObject(categoryIndex).getString("link");

				Log.e("SERVER-Fetch", currentNewsUrl + "");
				// Both views stay hidden until the response handler shows the one that fits the
				// feed.
				gridlist.setVisibility(View.GONE);
				newsList.setVisibility(View.GONE);
				
				fetchNews(currentNewsUrl);
			}catch(Exception ex){
					ex.printStackTrace();
			}				

		}else{
			gridlist.setVisibility(View.GONE);
			newsList.setVisibility(View.GONE);
		}
		
	}
	
	
	private void initViews(View rootView){
			 
				//Image options for empty or failed images
	            displayOptions = new DisplayImageOptions.Builder()
	                .showImageForEmptyUri(Resources.Drawable.ic_empty)
	                .showImageOnFail(Resources.Drawable.ic_empty)
	                .build();
			
				recentDao = new RecentDao(getActivity());	
				newsActivity = (NewsListActivity)getActivity();
				
				newsList  = (ListView) rootView.findViewById(Resources.Id.newsList);
			    gridlist  = (GridView)rootView.findViewById(Resources.Id.TopNewsGridView);
			    
			    progressWheel = (ProgressWheel) rootView.findViewById(Resources.Id.progress_wheel);
			    loadingText = (TextView)rootView.findViewById(Resources.Id.loadingTxt);			    
			                
			    // Image loading pauses while the grid scrolls or flings.
			    gridlist.setOnScrollListener(new PauseOnScrollListener(imageLoader, true, true));            
			                
				adpt = new TopNewsAdapter(getActivity(), newsItems,imageLoader,displayOptions);
				
		        // Each AlphaInAnimationAdapter wraps one adapter and is bound to its view before
		        // setNativeAds sets it on that view. The field is reused for the list, so it ends
		        // up holding the list's wrapper.
		        animationAdapter = new AlphaInAnimationAdapter(adpt);
		        animationAdapter.setAbsListView(gridlist);

		        assert animationAdapter.getViewAnimator() != null;
		        animationAdapter.getViewAnimator().setInitialDelayMillis(animationDelayMillis);

		        setNativeAds(animationAdapter, newsItems, gridlist,NewsCategoryFragment.this);		 
			    
		        listAdapter = new NewsListAdapter(getActivity(), newsItems,getActivity().getAssets());
			
				animationAdapter = new AlphaInAnimationAdapter(listAdapter);
		        animationAdapter.setAbsListView(newsList);

		        assert animationAdapter.getViewAnimator() != null;
		        animationAdapter.getViewAnimator().setInitialDelayMillis(animationDelayMillis);
		         
		        setNativeAds(animationAdapter,newsItems, newsList,NewsCategoryFragment.this); 
            
                // These calls replace the forwarding listeners set in setNativeAds with the
                // fragment itself; either way, clicks reach onItemClick.
                gridlist.setOnItemClickListener(this);
                newsList.setOnItemClickListener(this);
			}
			
			
	
	
		/* Handles the fetched news feed response */
		 private SaxAsyncHttpResponseHandler<FeedResponse> responseHandler = new SaxAsyncHttpResponseHandler<FeedResponse>(new FeedResponse(new FeedResponseParser()))	        	
	        	{
		        	

		        	@Override
		        	public void onFinish(){
		        		// Hides the progress views that fetchNews showed, whatever the outcome.
		        		progressWheel.setVisibility(View.GONE);
		        		loadingText.setVisibility(View.GONE);
	        		}

		        	@Override
	        		public void onStart(){
	        			super.onStart();
		        	}

		        	@Override
					public void onFailure(int statusCode,Header[] headers,FeedResponse error){
		        		handleResponse(error);
			        } 

		        	@Override
					public void onSuccess(int statusCode,Header[] headers,FeedResponse data){		        		
			        	handleResponse(data);
			        }
			     
			        private void handleResponse(FeedResponse data)
		            {
			        	FeedPostBuilder postBuilder = new FeedPostBuilder(getActivity());
		        		postBuilder.setSavePost(new FeedPostBuilder.PostsLoadedListener() {
		        			@Override
		        			public void load(ArrayList<NewsItem> news,boolean imageFound) {
		        				try {
					        		// The list is cleared and refilled, not replaced, because both
					        		// adapters hold this same list object.
					        		if(newsItems.size() > 0)
	            						newsItems.clear();
					        		newsItems.addAll(news);	
					        		
		        					IsImageAvailable = imageFound;		        					
		        					if(imageFound){
		        						gridlist.setVisibility(View.VISIBLE);
		        						newsList.setVisibility(View.GONE);	        						
		        						adpt.notifyDataSetChanged();		        						
		        					}else{
		        						gridlist.setVisibility(View.GONE);
		        						newsList.setVisibility(View.VISIBLE);
		        						listAdapter.notifyDataSetChanged();		
		        					}		        	

		        				} catch (Exception e) {
									e.printStackTrace();
								}
		        				
		        			}
		        		});

			        	// If there is no feed, setData is not called, the listener never runs and
			        	// both views stay hidden.
			        	if(data!=null && data.feed()!=null)
		                    postBuilder.setData(data.feed().getItems(), appSettings.getLang());
		            }
		        };	  

		
		/* Fetches the news items of the given feed url */
		private void fetchNews(String current_news_url){
			// Keeps the url in AppConfig as the feed currently loaded.
			AppConfig.current_news_url = current_news_url;
			// A new client is made for each fetch, and onDestroy cancels requests through the
			// latest one.
			httpClient = new AsyncHttpClient();
			// The timeout comes from a string resource, which must parse as an integer.
			httpClient.setTimeout(Integer.parseInt(getString(Resources.Strings.serverTimeOut)));			
			httpClient.setEnableRedirects(true);

			loadingText.setVisibility(View.VISIBLE);
			progressWheel.setVisibility(View.VISIBLE);
			// The request is tied to the activity context, which onDestroy uses to cancel it.
			httpClient.get(getActivity(),current_news_url, this.responseHandler);
		}



    /* Sets the adapter of the list and forwards its item clicks to the fragment */
	public void setNativeAds(BaseAdapter adapter,ArrayList<NewsItem> items, AbsListView listView,final NewsCategoryFragment fragment) {			
			int ads_Arrange;
      
    		if(listView instanceof GridView)
    		ads_Arrange = Resources.Layout.native_ad_grid_item;
    		else if(listView instanceof ListView)
    			ads_Arrange = Resources.Layout.native_ad_list_item;
	    	
	    	// This listener passes each click on to the given fragment's onItemClick.
	    	listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
				@Override
				public void onItemClick(AdapterView<?> parent, View view,int pos, long id) {
					fragment.onItemClick(parent, view, pos, id);
				}
			});	   			
	    		
		listView.setAdapter(adapter);
	}

	@SuppressWarnings("deprecation")
	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
	    super.onActivityResult(requestCode, resultCode, data);
	    // 303 is the request code used for FlipNews and SliderNewsActivity. Coming back from
	    // either refreshes the parent activity's list, while the web view's 301 does nothing here.
	    if (requestCode == 303 ){
	    	parentActivity.refreshListUI();
	    }
	}

	@Override
	public void onAttach(Context activity) {
		// Stored before onCreateView, which uses it for AppSettings and ApplicationManager. The
		// cast requires the host to be a NewsListActivity.
		parentActivity=(NewsListActivity)activity;
		super.onAttach(activity);
	}

	@Override
	public void onCancel(DialogInterface arg0) {
		
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
	   super.onCreate(savedInstanceState);
	   // Needs arguments to be set, so the fragment has to be made through newInstance.
	   position = getArguments().getInt("position");
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

		    this.root = (ViewGroup)inflater.inflate(Resources.Layout.gridview,null);
		    
			connectionDetector = new ConnectionHelper(getActivity());			
			preferences = PreferenceManager.getDefaultSharedPreferences(getActivity());
			appSettings = new AppSettings(parentActivity);		
			try {
				categories = new JSONArray(appSettings.getCategories());
			} catch (JSONException e) {
				e.printStackTrace();
			}
			appManager = (ApplicationManager)parentActivity.getApplicationContext();

			// initViews must run before loadCategory, because loadCategory and fetchNews use the
			// views and the RecentDao it sets up. It also sets newsActivity, whose tracker is used
			// just below.
			initViews(root);
			
			loadCategory(position);		
			((ApplicationManager)getActivity().getApplication()).sendGA( newsActivity.tracker,"GridList Screen");		
			return root;
	}

	@Override
	public void onDestroy() {

		if(httpClient!=null){
			// Cancels this fragment's pending feed request and lets it interrupt running work, so
			// the handler does not touch the views after the fragment is destroyed.
			httpClient.cancelRequests(parentActivity,true);
			Log.e("Aync -> OnDestroy ", position + "--> canceled!!!");
			httpClient = null;
		}
		
		super.onDestroy();
	}

	@Override
	public void onItemClick(AdapterView<?> parent, final View view,final int position, long id) {
		parentActivity.runOnUiThread(new Runnable() {
			@Override
			public void run() {
				// Replaces ApplicationManager's shared list with this category's items; the reader
				// activities then look up the clicked one by the "item" index.
				if(appManager.getItems().size() > 0)
					appManager.getItems().clear();

				appManager.getItems().addAll(newsItems);
				try {
						
						// viewType 5 opens the item's link in AndroWebView, with its title
						// converted by FontConverter. Otherwise, view ID 1 opens FlipNews, 0 opens
						// SliderNewsActivity, and any other ID opens nothing.
						if(NewsListActivity.viewType==5){
							Intent intent =  new Intent(getActivity(),AndroWebView.class);
							intent.putExtra("from_app", 1);
							intent.putExtra("title", FontConverter.convertToTamil(getString(Resources.Strings.default_font), newsItems.get(position).getTitle()));
			    			intent.putExtra("place_url", newsItems.get(position).getLink().toString());
			    			startActivityForResult(intent,301);					    		        														
						}else{
							if(appSettings.getCurrentViewID()==1){
								Intent intent =  new Intent(getActivity(), FlipNews.class);
								// NewsCategoryFragment.this.position is the category index, while
								// the parameter position is the clicked item.
								intent.putExtra("cat_title", categories.getJSONObject(NewsCategoryFragment.this.position).getString("title"));
								intent.putExtra("item",	position);									
								startActivityForResult(intent,303);								
							}else if(appSettings.getCurrentViewID()==0){
								Intent intent =  new Intent(getActivity(), SliderNewsActivity.class);
								intent.putExtra("cat_title", categories.getJSONObject(NewsCategoryFragment.this.position).getString("title"));
								intent.putExtra("item",	position);									
								startActivityForResult(intent,303);	
							}							
						}
						} catch(Exception e){
							e.printStackTrace();											
						}
						finally{
							// This runs whether or not an activity was started.
							parentActivity.showAd(false,null);
					}
			}
		});		
	}	

		@Override
		public void onResume(){
			// Registers this activity with ApplicationManager each time the fragment resumes.
			ApplicationManager.setCurrentContext(getActivity());
			super.onResume();
		}

		
		@Override
		public void onSaveInstanceState(Bundle outState) {
		 super.onSaveInstanceState(outState);
		}
		
}
