package com.evrilor.mapgis.android.utils;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.StateListDrawable;

/**
 * 状态图创建类
 */
public class StateListDrawableCreator {

	/**
	 * 由正常、按下、不可用三种状态的图创建状态图。按下或获得焦点时显示按下图，可用时显示正常图，其余（不可用）显示不可用图。
	 * 
	 * @param normal
	 *            正常状态图
	 * @param pressed
	 *            按下状态图
	 * @param disabled
	 *            不可用状态图
	 * @return 状态图
	 */
	public static StateListDrawable fromDrawables( Drawable normal, Drawable pressed, Drawable disabled ) {
		StateListDrawable stateDrawable = new StateListDrawable();
		stateDrawable.addState( new int[] { android.R.attr.state_pressed, android.R.attr.state_enabled }, pressed );
		stateDrawable.addState( new int[] { android.R.attr.state_enabled, android.R.attr.state_focused }, pressed );
		stateDrawable.addState( new int[] { android.R.attr.state_enabled }, normal );
		stateDrawable.addState( new int[] { android.R.attr.state_focused }, pressed );
		stateDrawable.addState( new int[] {}, disabled );
		return stateDrawable;
	}
}
