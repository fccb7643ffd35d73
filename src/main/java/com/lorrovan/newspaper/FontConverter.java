/*
 * Ignores the font argument entirely and returns the same String object it was given, null
 * included.
 */
package com.lorrovan.newspaper;

/**
 * Brings Unicode text into the encoding that a font draws. Every font the app ships in
 * assets/fonts is a Unicode font, as is the system font ("null" or empty), so for them the text
 * comes back as it is.
 */
public class FontConverter {

	public static String convertToTamil(String font, String text) {
		return text;
	}
}
