/*
 * Static native entry points for the HTML annotation, each taking the native object's handle
 * first; HtmlAnno calls them after checking that the handle is non-zero.
 */
package com.evrilor.mapgis.geometry;

class HtmlAnnoNative {
    // 生命周期
	public static native long jni_CreateObj();

	/**
	 * The handle must not be used after this call, and HtmlAnno clears its copy right after.
	 */
	public static native void jni_DeleteObj(long handle);

	// 是否为空
	public static native boolean jni_IsEmpty(long handle);

	// 内容的Set/Get函数
	public static native String jni_getText(long handle);

	public static native void jni_putText(long handle, String text);

	public static native double jni_getHeight(long handle);

	public static native void jni_putHeight(long handle, double height);

	public static native double jni_getWidth(long handle);

	public static native void jni_putWidth(long handle, double width);

    //将普通字符串转换为HTML字符串
    public static native String jni_getHtmlStrFromStr(long handle, String str, long fmtHandle);
    //获取HTML字符串转换为字符串，同时获得其字符串位置格式
    public static native String jni_getStrFromHtmlStr(long handle,String str, long fmtHandle);

}
