/*
 * Application object holding process-wide state that activities read and write through getters and
 * setters: language, app name and package, categories, news items, a font and Google Analytics
 * trackers cached per TrackerType. onCreate initializes Fresco, the InMobi SDK and the image
 * loader, and prefetches one InMobi interstitial. Loaded interstitials wait in interstitialQueue
 * for getInterstitial. Each fetchInterstitial call may queue a callback, and each finished request
 * takes the oldest queued callback and reports success or failure to it. BaseActivity uses this
 * object for its tracker, screen hits and interstitial fetches.
 */
package com.lorrovan.activity;

import android.app.Application;
import android.content.Context;
import android.graphics.Typeface;
import android.os.Build;
import android.support.multidex.MultiDex;

import com.lorrovan.model.NewsItem;
import com.lorrovan.res.Resources;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.google.android.gms.analytics.GoogleAnalytics;
import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;
import com.inmobi.ads.InMobiAdRequest;
import com.inmobi.ads.InMobiAdRequestStatus;
import com.inmobi.ads.InMobiInterstitial;
import com.inmobi.sdk.InMobiSdk;
import com.nostra13.universalimageloader.cache.disc.naming.Md5FileNameGenerator;
import com.nostra13.universalimageloader.cache.memory.MemoryCache;
import com.nostra13.universalimageloader.cache.memory.impl.LruMemoryCache;
import com.nostra13.universalimageloader.cache.memory.impl.UsingFreqLimitedMemoryCache;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.nostra13.universalimageloader.core.assist.QueueProcessingType;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;

public class ApplicationManager extends Application {

	String lang, appName, appPackageName, serverXml, imageName;

	@Override
	protected void attachBaseContext(Context base) {
		// MultiDex.install runs here so classes in secondary dex files can load before onCreate
		// touches them.
		super.attachBaseContext(base);
		MultiDex.install(this);
	}

	public String getLang() {
		return lang;
	}

	public void setLang(String lang) {
		this.lang = lang;
	}

	/**
	 * getItems hands out this same list object, so changes made by any caller are seen by all.
	 * setItems replaces the reference.
	 */
	private ArrayList<NewsItem> items = new ArrayList<NewsItem>();

	public ArrayList<NewsItem> getItems() {
		return items;
	}

	public void setItems(ArrayList<NewsItem> items) {
		this.items = items;
	}

	private InMobiAdRequest adRequest;
	/**
	 * Thread-safe queue of loaded ads. getInterstitial polls it and returns null when it is empty.
	 */
	BlockingQueue<InMobiInterstitial> interstitialQueue = new LinkedBlockingQueue<>();
	/**
	 * Callbacks waiting for a request result. They are matched to results by arrival order, not by
	 * which request they came with.
	 */
	BlockingQueue<FetchCallback> fetchCallbacks = new LinkedBlockingQueue<>();

	private static Context currentContext;

	public static Context getCurrentContext() {
		return currentContext;
	}

	public static void setCurrentContext(Context currentContext) {
		ApplicationManager.currentContext = currentContext;
	}

	public InMobiInterstitial getInterstitial() {
		return interstitialQueue.poll();
	}

	InMobiInterstitial.InterstitialAdRequestListener interstitialListener;

	public void fetchInterstitial(FetchCallback fetchCallback) {
		// A null callback is not queued but the request still goes out. Its result then goes to
		// whatever callback is oldest, or is dropped if none is waiting.
		if (fetchCallback != null) {
			fetchCallbacks.offer(fetchCallback);
		}
		// adRequest and interstitialListener are set in onCreate before its own
		// fetchInterstitial(null). A call before that would pass nulls, so that order must stay.
		InMobiInterstitial.requestAd(this, adRequest, interstitialListener);
	}

	private void dispatchFetchResult(boolean result) {
		// Takes exactly one callback per finished request. With an empty queue the result is
		// discarded.
		FetchCallback callback = fetchCallbacks.poll();
		if (callback != null) {
			if (result) {
				callback.onFetchSuccess();
			} else {
				callback.onFetchFailure();
			}
		}
	}

	public enum TrackerType {APP_TRACKER, GLOBAL_TRACKER, ECOMMERCE_TRACKER}

	public static int GENERAL_TRACKER = 0;
	/**
	 * Cache of one tracker per type. getTracker is synchronized, so concurrent callers never
	 * create two trackers for the same type.
	 */
	HashMap<TrackerType, Tracker> trackers = new HashMap<TrackerType, Tracker>();

	public synchronized Tracker getTracker(TrackerType trackerId) {
		if (!trackers.containsKey(trackerId)) {

			GoogleAnalytics analytics = GoogleAnalytics.getInstance(this);
			Tracker t = null;
			// APP_TRACKER uses the app_tracker XML and GLOBAL_TRACKER a literal id string.
			// ECOMMERCE_TRACKER falls to the else branch and gets the global_tracker XML.
			if (trackerId == TrackerType.APP_TRACKER) {
				t = analytics.newTracker(Resources.Xml.app_tracker);
			} else if (trackerId == TrackerType.GLOBAL_TRACKER) {
				t = analytics.newTracker("UX-XXXXXXXX-X");
			} else {
				t = analytics.newTracker(Resources.Xml.global_tracker);
			}
			trackers.put(trackerId, t);

		}
		return trackers.get(trackerId);
	}

	public static void initImageLoader(Context context) {
		// One eighth of the VM's maximum heap; for example, a 64 MB heap limit gives an 8 MB image
		// cache.
		int memoryCacheSize = (int) (Runtime.getRuntime().maxMemory() / 8);

		MemoryCache memoryCache;
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.GINGERBREAD) {
			memoryCache = new LruMemoryCache(memoryCacheSize);
		} else {
			memoryCache = new UsingFreqLimitedMemoryCache(memoryCacheSize);
		}

		// Loader threads run at priority NORM_PRIORITY - 2, which is 3. With LIFO order the most
		// recently requested image loads first. Only one decoded size per image is kept in memory,
		// and disk files are named by an MD5 hash of the URI.
		ImageLoaderConfiguration config = new ImageLoaderConfiguration.Builder(context)
				.threadPriority(Thread.NORM_PRIORITY - 2)
				.memoryCache(memoryCache)
				.denyCacheImageMultipleSizesInMemory()
				.discCacheFileNameGenerator(new Md5FileNameGenerator())
				.tasksProcessingOrder(QueueProcessingType.LIFO)
				.build();
		// Initialize ImageLoader with configuration.
		ImageLoader.getInstance().init(config);
	}

	/**
	 * The screen name is set on the tracker before the hit is built, so this hit and later hits
	 * from the same tracker carry it. Synchronizing on the application stops two screens from
	 * mixing names.
	 */
	public synchronized void sendGA(Tracker tracker, String screenName) {

		tracker.setScreenName(screenName);
		tracker.send(new HitBuilders.AppViewBuilder().build());

	}

	public String getAppName() {
		return appName;
	}

	public void setAppName(String appName) {
		this.appName = appName;
	}

	public String getAppPackageName() {
		return appPackageName;
	}

	public void setAppPackageName(String appPackageName) {
		this.appPackageName = appPackageName;
	}

	LinkedHashMap<Integer, Object> categories = new LinkedHashMap<Integer, Object>();

	public LinkedHashMap<Integer, Object> getCategories() {
		return categories;
	}

	public void setCategories(LinkedHashMap<Integer, Object> categories) {
		this.categories = categories;
	}

	public String getServerXML() {
		return serverXml;
	}

	public void setServerXML(String serverXml) {
		this.serverXml = serverXml;
	}

	public String getImage_name() {
		return imageName;
	}

	public void setImage_name(String image_name) {
		this.imageName = image_name;
	}

	int resid = 0;

	public int getResid() {
		return resid;
	}

	public void setResid(int resid) {
		this.resid = resid;
	}

	Typeface newsPaperFont;

	public Typeface getNewsPaperFont() {
		return newsPaperFont;
	}

	public void setNewsPaperFont(Typeface newsPaperFont) {
		this.newsPaperFont = newsPaperFont;
	}

	@Override
	public void onCreate() {
		super.onCreate();
		Fresco.initialize(this);

		// The SDK is initialized with the account id before any request is built below.
		InMobiSdk.init(this, getString(Resources.Strings.inmobi_account_id));
		InMobiSdk.setLogLevel(InMobiSdk.LogLevel.DEBUG);

		// Built once and reused by every fetchInterstitial call.
		adRequest = new InMobiAdRequest.Builder(1513892741862L).setMonetizationContext(InMobiAdRequest.MonetizationContext.MONETIZATION_CONTEXT_ACTIVITY).build();
		interstitialListener = new InMobiInterstitial.InterstitialAdRequestListener() {
			@Override
			public void onAdRequestCompleted(InMobiAdRequestStatus status, InMobiInterstitial interstitial) {
				// Counts as success only when the status is NO_ERROR and an ad object came back.
				// The ad is queued before the callback runs, so a callback can already poll it.
				if (status.getStatusCode() == InMobiAdRequestStatus.StatusCode.NO_ERROR &&
						interstitial != null) {
					interstitialQueue.offer(interstitial);
					dispatchFetchResult(true);
				} else {
					dispatchFetchResult(false);
				}
			}
		};

		// Prefetches one interstitial at startup without a callback.
		fetchInterstitial(null);

		initImageLoader(getApplicationContext());

	}
}
