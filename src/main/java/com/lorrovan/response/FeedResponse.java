/*
 * The buffer is cleared at every start and end tag, so a leaf element's endElement gets exactly
 * its own text.
 */
package com.lorrovan.response;

import org.xml.sax.Attributes;
import org.xml.sax.helpers.DefaultHandler;

/**
 * SAX handler of a fetched feed: collects each element's text and hands the events to its
 * FeedResponseParser, which feed() returns.
 */
public class FeedResponse extends DefaultHandler {

	private final FeedResponseParser parser;
	private final StringBuilder text = new StringBuilder();

	public FeedResponse(FeedResponseParser parser) {
		this.parser = parser;
	}

	public FeedResponseParser feed() {
		return parser;
	}

	@Override
	public void startDocument() {
		// Clears the parser's items, so reusing the handler for a new document starts fresh.
		parser.reset();
	}

	@Override
	public void startElement(String uri, String localName, String qName, Attributes attributes) {
		text.setLength(0);
		parser.startElement(qName, attributes);
	}

	@Override
	public void endElement(String uri, String localName, String qName) {
		parser.endElement(qName, text.toString());
		text.setLength(0);
	}

	@Override
	public void characters(char[] ch, int start, int length) {
		// A SAX parser may split one text node over several calls, for example around an entity,
		// so the pieces are appended here and joined at endElement.
		text.append(ch, start, length);
	}
}
