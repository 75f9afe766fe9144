/*
 * Static native entry points for LegendTitleItem. Each takes the item's handle first, object
 * arguments cross as long handles, and Draw and the setters return a long result.
 */
package com.evrilor.mapgis.layout;

class LegendTitleItemNative {

    public static native long jni_CreateObj();

    public static native void jni_DeleteObj(long handle);

    public static native long jni_Draw(long handle, long display);

    public static native long jni_SetTitleInfo(long handle, long titleInfo);

    public static native long jni_GetTitleInfo(long handle);

    public static native long jni_SetTitle(long handle,String title);

    public static native String jni_GetTitle(long handle);

    public static native long jni_SetTitleTextInfo(long handle,long textInfo);

    public static native long jni_GetTitleTextInfo(long handle);
}
