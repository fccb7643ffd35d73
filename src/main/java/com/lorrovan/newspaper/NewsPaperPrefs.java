/*
 * Keeps one selected-newspaper string in the private NewsPaperPref preferences under the key
 * "selected"; getSelectedList gives null until putSelectedList has run, and commit writes
 * synchronously.
 */
package com.lorrovan.newspaper;

import android.app.Activity;
import android.content.SharedPreferences;

/**
 * App Settings Class
 *
 */

public class NewsPaperPrefs{

	SharedPreferences prefs;
	Activity activity;
	SharedPreferences.Editor editor;
	
	public NewsPaperPrefs(Activity activity){
		this.activity = activity;
		prefs = activity.getSharedPreferences("NewsPaperPref", Activity.MODE_PRIVATE);
	}
	
	public String getSelectedList(){
		return prefs.getString("selected", null);
	}
	
	public void putSelectedList(String selectedNp){
		editor = prefs.edit();
		editor.putString("selected", selectedNp);
		editor.commit();
	}
}
