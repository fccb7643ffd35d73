/*
 * A mutable bean, filled field by field while the XML is read; every field starts null, 0 or false
 * until its setter runs.
 */
package com.lorrovan.crosspromote;

/**
 * One app of the cross-promotion list (an &lt;Apps&gt; entry of the server's XML).
 */
public class CrossPromoteApp {

	private String packageName;
	private String title;
	private String desc;
	/**
	 * Out of 5; the adapter prints it before "/5.0 Rating".
	 */
	private float rating;
	/**
	 * Opened with ACTION_VIEW when the app's list row is tapped in HouseApps.
	 */
	private String url;
	/**
	 * A file name that the adapter joins to the server image folder.
	 */
	private String icon;
	private boolean free;
	private boolean featured;

	public String getPackageName() {
		return packageName;
	}

	public void setPackageName(String packageName) {
		this.packageName = packageName;
	}

	public String getTitle() {
		return title;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public String getDesc() {
		return desc;
	}

	public void setDesc(String desc) {
		this.desc = desc;
	}

	public float getRating() {
		return rating;
	}

	public void setRating(float rating) {
		this.rating = rating;
	}

	public String getUrl() {
		return url;
	}

	public void setUrl(String url) {
		this.url = url;
	}

	public String getIcon() {
		return icon;
	}

	public void setIcon(String icon) {
		this.icon = icon;
	}

	public void setFree(boolean free) {
		this.free = free;
	}

	public void setFeatured(boolean featured) {
		this.featured = featured;
	}
}
