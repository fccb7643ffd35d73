/*
 * Replacement for the aphid flip view library, which can't be had. It does the paging: it shows
 * the adapter's view for the selected position, turns one page forward or back on a horizontal
 * swipe and then tells the listener. The page-curl animation is a renderer and is not rebuilt.
 */
package com.aphidmobile.flip;

import android.content.Context;
import android.database.DataSetObserver;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.Adapter;
import android.widget.FrameLayout;

public class FlipViewController extends FrameLayout {

	public static final int HORIZONTAL = 1;

	public interface ViewFlipListener {
		void onViewFlipped(View view, int position);
	}

	private Adapter adapter;
	private int position;
	private ViewFlipListener listener;
	private float downX;
	private final int minSwipe;

	private final DataSetObserver observer = new DataSetObserver() {
		@Override
		public void onChanged() {
			showPage();
		}
	};

	/**
	 * The flipOrientation argument is ignored and pages turn only on horizontal swipes, whereas
	 * the aphid library flips along the vertical or horizontal axis it is given.
	 */
	public FlipViewController(Context context, int flipOrientation) {
		super(context);
		minSwipe = ViewConfiguration.get(context).getScaledTouchSlop() * 3;
	}

	public void setAdapter(Adapter adapter) {
		if (this.adapter != null)
			this.adapter.unregisterDataSetObserver(observer);
		this.adapter = adapter;
		adapter.registerDataSetObserver(observer);
		position = 0;
		showPage();
	}

	public void setSelection(int position) {
		this.position = position;
		showPage();
	}

	public int getSelectedItemPosition() {
		return position;
	}

	public void setOnViewFlipListener(ViewFlipListener listener) {
		this.listener = listener;
	}

	/** Nothing runs while paused: there is no page-curl renderer to stop. */
	public void onPause() {
	}

	public void onResume() {
	}

	@Override
	public boolean dispatchTouchEvent(MotionEvent event) {
		if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
			downX = event.getX();
		} else if (event.getActionMasked() == MotionEvent.ACTION_UP && Math.abs(event.getX() - downX) > minSwipe) {
			flip(event.getX() < downX ? 1 : -1);
			return true;
		}
		return super.dispatchTouchEvent(event);
	}

	private void flip(int step) {
		int next = position + step;
		if (adapter == null || next < 0 || next >= adapter.getCount())
			return;
		position = next;
		showPage();
		if (listener != null)
			listener.onViewFlipped(getChildAt(0), position);
	}

	private void showPage() {
		View old = getChildCount() > 0 ? getChildAt(0) : null;
		removeAllViews();
		if (adapter == null || adapter.getCount() == 0)
			return;
		position = Math.max(0, Math.min(position, adapter.getCount() - 1));
		addView(adapter.getView(position, old, this));
	}
}
