package com.evrilor.mapgis.core.android.annotation;

import android.graphics.Bitmap;

import com.evrilor.mapgis.geometry.Dot;

/**
 * Static JNI bindings for one annotation. Every call takes the long handle returned by
 * jni_CreateObj, and jni_DeleteObj releases it. The image goes in as a Bitmap but comes back as an
 * int array, with its width and height as longs. The flag set by jni_SetCanShowAnnotationView is
 * separate from jni_ShowAnnotationView and jni_HideAnnotationView. JNI binds each method by
 * package, class and name, so renaming any of them breaks the link.
 */
public class AnnotationNative{

	/**
	 * Instances hold no state, and this constructor creates no native object.
	 */
	public AnnotationNative() {
	}

	/**
	 * 1.创建注记对象;
	 * 
	 * @return
	 */
	public static native long jni_CreateObj();

	/**
	 * 2.销毁注记对象的本地句柄，释放资源;
	 * 
	 * @param nativeHandle
	 */
	public static native void jni_DeleteObj(long nativeHandle);

	// ----------------------------------------------

	/**
	 * 3.设置注记图片;
	 *
	 * @param nativeHandle
	 * @param bitmap
	 */
	public static native void jni_SetImage(long nativeHandle, Bitmap bitmap);

	/**
	 * 4.设置注记位置点;
	 *
	 * @param nativeHandle
	 * @param dot
	 */
	public static native void jni_SetPoint(long nativeHandle, Dot dot);

	/**
	 * 5.获取注记图片数据;
	 *
	 * @param nativeHandle
	 * @return
	 */
	public static native int[] jni_GetImageData(long nativeHandle);

	/**
	 * 6.获取注记图片数据宽度;
	 *
	 * @param nativeHandle
	 * @return
	 */
	public static native long jni_GetImageWidth(long nativeHandle);

	/**
	 * 7.获取注记图片数据高度;
	 *
	 * @param nativeHandle
	 * @return
	 */
	public static native long jni_GetImageHeight(long nativeHandle);

	/**
	 * 8.获取注记位置点;
	 *
	 * @param nativeHandle
	 * @return
	 */
	public static native Dot jni_GetPoint(long nativeHandle);

	/**
	 * 9.设置注记标题;
	 *
	 * @param nativeHandle
	 * @param title
	 */
	public static native void jni_SetTitle(long nativeHandle, String title);

	/**
	 * 10.获取注记标题;
	 *
	 * @param nativeHandle
	 * @return
	 */
	public static native String jni_GetTitle(long nativeHandle);

	/**
	 * 11.设置注记描述;
	 *
	 * @param nativeHandle
	 * @param description
	 */
	public static native void jni_SetDescription(long nativeHandle, String description);

	/**
	 * 12.获取注记描述;
	 *
	 * @param nativeHandle
	 * @return
	 */
	public static native String jni_GetDescription(long nativeHandle);

	/**
	 * 13.设置注记唯一ID;
	 *
	 * @param nativeHandle
	 * @param uid
	 */
	public static native void jni_SetUID(long nativeHandle, String uid);

	/**
	 * 14.获取注记唯一ID;
	 *
	 * @param nativeHandle
	 * @return
	 */
	public static native String jni_GetUID(long nativeHandle);

	/**
	 * 15.设置注记窗口中心偏移量;
	 *
	 * @param nativeHandle
	 * @param centerOffset
	 */
	public static native void jni_SetCenterOffset(long nativeHandle, Dot centerOffset);

	/**
	 * 16.获取注记窗口中心偏移量;
	 *
	 * @param nativeHandle
	 * @return
	 */
	public static native Dot jni_GetCenterOffset(long nativeHandle);

	/**
	 * 17.设置是否可显示注记View;
	 *
	 * @param nativeHandle
	 * @param canShowAnnotationView
	 */
	public static native void jni_SetCanShowAnnotationView(long nativeHandle, boolean canShowAnnotationView);

	/**
	 * 18.是否可显示注记View;
	 *
	 * @param nativeHandle
	 * @return
	 */
	public static native boolean jni_IsCanShowAnnotationView(long nativeHandle);

	/**
	 * 19.显示注记View;
	 *
	 * @param nativeHandle
	 */
	public static native void jni_ShowAnnotationView(long nativeHandle);

	/**
	 * 20.隐藏注记View;
	 *
	 * @param nativeHandle
	 */
	public static native void jni_HideAnnotationView(long nativeHandle);

	/**
	 * 21.若注记View被显示返回true，不显示返回false;
	 *
	 * @param nativeHandle
	 * @return
	 */
	public static native boolean jni_IsAnnotationViewShown(long nativeHandle);

}
