/*
 * FeedResponse calls reset, then startElement and endElement in document order, and getItems hands
 * back the result. current is non-null only between an item's start and end tags. That keeps
 * channel-level elements, such as the channel's own title, out of the items.
 */
package com.lorrovan.response;

import android.net.Uri;

import com.lorrovan.rss.RssItem;
import com.lorrovan.rss.Thumbnail;

import org.xml.sax.Attributes;

import java.util.ArrayList;
import java.util.List;

/**
 * Reads the items of an RSS 2.0 feed from the SAX events that FeedResponse hands on. Element
 * names are qualified names, as a parser that is not namespace aware reports them.
 */
public class FeedResponseParser {

	/**
	 * The same list object serves every document. reset clears it, so a caller holding it from an
	 * earlier parse sees it emptied.
	 */
	private final List<RssItem> items = new ArrayList<RssItem>();
	private RssItem current;

	/** A new document starts a new list. */
	void reset() {
		items.clear();
		current = null;
	}

	void startElement(String name, Attributes attributes) {
		if (name.equals("item")) {
			current = new RssItem();
		} else if (current != null && attributes.getValue("url") != null && isImage(name, attributes)) {
			current.getThumbnails().add(new Thumbnail(Uri.parse(attributes.getValue("url")),
					toInt(attributes.getValue("height")), toInt(attributes.getValue("width"))));
		}
	}

	void endElement(String name, String text) {
		if (current == null) {
			return;
		}
		// Leading and trailing whitespace, such as the indentation around a title, is dropped
		// before storing.
		text = text.trim();
		if (name.equals("item")) {
			items.add(current);
			current = null;
		} else if (name.equals("title")) {
			current.setTitle(text);
		} else if (name.equals("link")) {
			current.setLink(Uri.parse(text));
		} else if (name.equals("description")) {
			current.setDescription(text);
		} else if (name.equals("content:encoded")) {
			current.setContent(text);
		} else if (name.equals("pubDate")) {
			current.setPubDate(text);
		} else if (name.equals("category")) {
			// Categories add up: an item with two category elements gets both.
			current.getCategories().add(text);
		}
	}

	/** The items read so far, in feed order. */
	public List<RssItem> getItems() {
		return items;
	}

	private static boolean isImage(String name, Attributes attributes) {
		String type = attributes.getValue("type");
		String medium = attributes.getValue("medium");
		if (name.equals("media:thumbnail")) {
			return true;
		}
		if (name.equals("media:content")) {
			return "image".equals(medium) || (medium == null && (type == null || type.startsWith("image/")));
		}
		// An enclosure needs an explicit image type, so type="audio/mpeg" or no type at all is
		// skipped.
		return name.equals("enclosure") && type != null && type.startsWith("image/");
	}

	private static int toInt(String value) {
		try {
			// Missing or non-numeric sizes become 0: "640" gives 640, "auto" gives 0.
			return value == null ? 0 : Integer.parseInt(value);
		} catch (NumberFormatException e) {
			return 0;
		}
	}
}
