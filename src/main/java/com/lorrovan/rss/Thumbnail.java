/*
 * An immutable image reference; height and width are 0 when the feed gave none or an unparsable
 * value.
 */
package com.lorrovan.rss;

import android.net.Uri;

/**
 * An image of a feed item, from media:thumbnail, media:content or an image enclosure.
 */
public class Thumbnail {

	private final Uri url;
	private final int height;
	private final int width;

	/**
	 * Height comes before width in the arguments.
	 */
	public Thumbnail(Uri url, int height, int width) {
		this.url = url;
		this.height = height;
		this.width = width;
	}

	public Uri getUrl() {
		return url;
	}
}
