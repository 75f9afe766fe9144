/*
 * No-op gesture callbacks for the scene view's GestureDetector: each one either returns false or
 * has an empty body, so none reports an event as consumed.
 */
package com.evrilor.mapgis.android.internal.sceneview;

import android.util.Log;
import android.view.GestureDetector.OnGestureListener;
import android.view.MotionEvent;

final class SceneGestureListener implements OnGestureListener {

	@Override
	public boolean onDown(MotionEvent e) {
		return false;
	}

	@Override
	public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX,
			float velocityY) {
		return false;
	}

	@Override
	public void onLongPress(MotionEvent e) {

	}

	@Override
	public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX,
			float distanceY) {
		return false;
	}

	@Override
	public void onShowPress(MotionEvent e) {

	}

	@Override
	public boolean onSingleTapUp(MotionEvent e) {
		// The tap-up is only logged, at error level; taps reach listeners through the double-tap
		// listener's confirmed single tap instead.
		Log.e("GestureListener:", "onSingleTapUp run() !!!");

		return false;
	}

}
