/*
 * Plain getters and setters over one item's fields, all null or 0 until set except thumbnails.
 * setThumbnails and setCategories store the given list itself. A null passed in replaces the empty
 * default, and later changes by the caller show through.
 */
package com.lorrovan.model;

import android.net.Uri;

import com.lorrovan.rss.Thumbnail;

import java.util.ArrayList;
import java.util.List;

/**
 * One news item as the lists and readers show it, built from an RssItem by FeedPostBuilder.
 */
public class NewsItem {

	private String title;
	private String pubDate;
	private String description;
	private String content;
	private Uri link;
	/**
	 * Null until setCategories runs, unlike thumbnails.
	 */
	private List<String> categories;
	// Empty, not null, until set: FeedPostBuilder and the adapters read its size.
	private List<Thumbnail> thumbnails = new ArrayList<Thumbnail>();
	private int news_order;

	public String getTitle() {
		return title;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public String getPubDate() {
		return pubDate;
	}

	public void setPubDate(String pubDate) {
		this.pubDate = pubDate;
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public void setContent(String content) {
		this.content = content;
	}

	public Uri getLink() {
		return link;
	}

	public void setLink(Uri link) {
		this.link = link;
	}

	public void setCategories(List<String> categories) {
		this.categories = categories;
	}

	public List<Thumbnail> getThumbnails() {
		return thumbnails;
	}

	public void setThumbnails(List<Thumbnail> thumbnails) {
		this.thumbnails = thumbnails;
	}

	public void setNews_order(int news_order) {
		this.news_order = news_order;
	}
}
