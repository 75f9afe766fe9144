/*
 * Returns an id from the platform View.generateViewId counter, for views created in code.
 */
package com.evrilor.mapgis.android.internal.utils;

import android.view.View;

/**
 * 视图ID工具类
 */
public class ViewIDUtil {

	/**
	 * 生成一个不与其它视图冲突的视图ID
	 * 
	 * @return 视图ID
	 */
	public static int generateViewId() {
		return View.generateViewId();
	}
}
