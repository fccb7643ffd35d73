/*
 * Callback interface that reports only whether a fetch succeeded or failed, with no result data.
 */
package com.lorrovan.activity;

public interface FetchCallback {
	public void onFetchSuccess();
	public void onFetchFailure();
}
