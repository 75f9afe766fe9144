/*
 * Declares the static JNI methods SimNavigation calls; every method after jni_CreateObj takes the
 * handle it returned.
 */
package com.evrilor.mapgis.jni.core.routeguide;

public class SimNavigationNative {

	public static native long jni_CreateObj();

	public static native void jni_DeleteObj(long handle);

	public static native long jni_PauseOrResumeNavi(long handle, boolean pause);

	public static native void jni_SetSimNaviOptions(long handle, float simNaviSpeed, float simNaviFrequency);

}
