package com.evrilor.mapgis.android.internal.utils;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

/**
 * 提示信息工具类
 */
public class ToastUtil {

	/**
	 * 显示短时提示
	 * 
	 * @param context
	 *            上下文
	 * @param text
	 *            提示文本
	 */
	public static void showToast( Context context, String text ) {
		showToast( context, text, Toast.LENGTH_SHORT );
	}

	/**
	 * 显示提示。可在任意线程调用（如定时任务线程），提示总在主线程显示。
	 * 
	 * @param context
	 *            上下文
	 * @param text
	 *            提示文本
	 * @param duration
	 *            显示时长，Toast.LENGTH_SHORT 或 Toast.LENGTH_LONG
	 */
	public static void showToast( final Context context, final String text, final int duration ) {
		new Handler( Looper.getMainLooper() ).post( new Runnable() {
			@Override
			public void run() {
				Toast.makeText( context, text, duration ).show();
			}
		} );
	}
}
