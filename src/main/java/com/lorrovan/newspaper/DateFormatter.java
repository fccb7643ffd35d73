package com.lorrovan.newspaper;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class DateFormatter {
	public static String convert(Date date){
		try {
			Calendar cal = Calendar.getInstance();
			cal.setTime(date);
			SimpleDateFormat dateFormatMonth = new SimpleDateFormat("MMM");
			SimpleDateFormat dateFormatDay = new SimpleDateFormat("d");
			String monthName= dateFormatMonth.format(cal.getTime());
			String dayVal = dateFormatDay.format(cal.getTime());
			String newsDate = "("+dayVal+" "+monthName+")";
			return newsDate;
		} catch (Exception e) {
			e.printStackTrace();
		}
		return "";
	}
	public static void main(String[] args) {
		
	}
}
