package com.evrilor.mapgis.android.internal.utils;

import android.content.Context;

/**
 * 屏幕尺寸工具类
 */
public class DisplayUtil {

	/**
	 * 将dip值转换为px值，四舍五入
	 * 
	 * @param dipValue
	 *            dip值
	 * @param context
	 *            上下文
	 * @return px值
	 */
	public static int dip2px( float dipValue, Context context ) {
		float density = context.getResources().getDisplayMetrics().density;
		return ( int ) ( dipValue * density + 0.5f );
	}
}
