/*
 * A mutable holder that FeedResponseParser fills while reading one item. Scalar fields are null
 * until their element is seen. The two lists start empty and grow only through their getters,
 * since they are final and have no setters.
 */
package com.lorrovan.rss;

import android.net.Uri;

import java.util.ArrayList;
import java.util.List;

/**
 * One &lt;item&gt; of an RSS 2.0 feed, as FeedResponseParser reads it.
 */
public class RssItem {

	private String title;
	/**
	 * Set from Uri.parse of the trimmed link text.
	 */
	private Uri link;
	private String description;
	private String content;
	private String pubDate;
	/**
	 * Returned live by getCategories; the parser appends to it.
	 */
	private final List<String> categories = new ArrayList<String>();
	private final List<Thumbnail> thumbnails = new ArrayList<Thumbnail>();

	public String getTitle() {
		return title;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public Uri getLink() {
		return link;
	}

	public void setLink(Uri link) {
		this.link = link;
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public String getContent() {
		return content;
	}

	public void setContent(String content) {
		this.content = content;
	}

	/** The feed's own date string, e.g. "Tue, 15 Dec 2026 08:30:00 +0530". */
	public String getPubDate() {
		return pubDate;
	}

	public void setPubDate(String pubDate) {
		this.pubDate = pubDate;
	}

	public List<String> getCategories() {
		return categories;
	}

	public List<Thumbnail> getThumbnails() {
		return thumbnails;
	}
}
