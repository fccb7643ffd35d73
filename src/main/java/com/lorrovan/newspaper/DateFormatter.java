/*
 * Turns a Date, or an RSS date string parsed with an English locale, into a short "(day month)"
 * label; the string form goes through the Date form, and both give "" on failure.
 */
package com.lorrovan.newspaper;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class DateFormatter {
	public static String convert(Date date){
		try {
			Calendar cal = Calendar.getInstance();
			cal.setTime(date);
			// The month abbreviation follows the device's default locale and the day has no
			// leading zero, so day 5 of March gives "(5 Mar)" under English.
			SimpleDateFormat dateFormatMonth = new SimpleDateFormat("MMM");
			SimpleDateFormat dateFormatDay = new SimpleDateFormat("d");
			String monthName= dateFormatMonth.format(cal.getTime());
			String dayVal = dateFormatDay.format(cal.getTime());
			return "("+dayVal+" "+monthName+")";
		} catch (Exception e) {
			e.printStackTrace();
		}
		return "";
	}
	/**
	 * Formats an RSS (RFC 822) date string as convert(Date) does; a string that does not parse
	 * gives "".
	 */
	public static String convert(String rssDate){
		try {
			return convert(new SimpleDateFormat("EEE, d MMM yyyy HH:mm:ss Z", Locale.ENGLISH).parse(rssDate.trim()));
		} catch (Exception e) {
			return "";
		}
	}
	public static void main(String[] args) {
		
	}
}
