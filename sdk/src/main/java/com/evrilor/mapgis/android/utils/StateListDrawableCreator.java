package com.evrilor.mapgis.android.utils;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.StateListDrawable;

import com.evrilor.mapgis.android.internal.mapview.MapViewInternal;

/**
 * 状态图创建类
 */
public class StateListDrawableCreator {

	/**
	 * 由正常、按下、不可用三种状态的图创建状态图，与地图视图缩放按钮的状态图相同。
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
		return MapViewInternal.StateDrawableView.createStateDrawable( normal, pressed, disabled );
	}
}
