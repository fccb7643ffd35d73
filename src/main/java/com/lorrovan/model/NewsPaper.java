/*
 * A mutable bean for one paper of the server's list, later updated with the user's reading state:
 * favourite, current category and its index. The defaults let a freshly built paper be shown at
 * once: an empty categories array rather than null, viewType 1, not a favourite, and index 0,
 * which matches the default selected category in AppSettings.
 */
package com.lorrovan.model;

import org.json.JSONArray;

/**
 * One newspaper of the server's list, with its categories as a JSON array of {title, link}, and
 * the category it was last read at.
 */
public class NewsPaper {

	private String id;
	private String newsPaperName;
	private String np_code;
	private String newsPaperLogo;
	private String newsPaperUrl;
	/**
	 * getCategories returns this array itself, so changes made through it change the paper.
	 */
	private JSONArray categories = new JSONArray();
	// 1 opens the category list, as the fragments' own default; 3 opens the web view.
	private int viewType = 1;
	private boolean favourite = false;
	/**
	 * Null until setCurrentCategory runs.
	 */
	private String currentCategory;
	/**
	 * Read by getCurentCateoryIndex and written by setCurrentCateoryIndex; the field, getter and
	 * setter are spelled differently.
	 */
	private int curentCateoryIndex = 0;

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getNewsPaperName() {
		return newsPaperName;
	}

	public void setNewsPaperName(String newsPaperName) {
		this.newsPaperName = newsPaperName;
	}

	public String getNp_code() {
		return np_code;
	}

	public void setNp_code(String np_code) {
		this.np_code = np_code;
	}

	public String getNewsPaperLogo() {
		return newsPaperLogo;
	}

	public void setNewsPaperLogo(String newsPaperLogo) {
		this.newsPaperLogo = newsPaperLogo;
	}

	public String getNewsPaperUrl() {
		return newsPaperUrl;
	}

	public void setNewsPaperUrl(String newsPaperUrl) {
		this.newsPaperUrl = newsPaperUrl;
	}

	public JSONArray getCategories() {
		return categories;
	}

	public void setCategories(JSONArray categories) {
		this.categories = categories;
	}

	public int getViewType() {
		return viewType;
	}

	public void setViewType(int viewType) {
		this.viewType = viewType;
	}

	public boolean isFavourite() {
		return favourite;
	}

	public void setFavourite(boolean favourite) {
		this.favourite = favourite;
	}

	public String getCurrentCategory() {
		return currentCategory;
	}

	public void setCurrentCategory(String currentCategory) {
		this.currentCategory = currentCategory;
	}

	public int getCurentCateoryIndex() {
		return curentCateoryIndex;
	}

	public void setCurrentCateoryIndex(int index) {
		this.curentCateoryIndex = index;
	}
}
