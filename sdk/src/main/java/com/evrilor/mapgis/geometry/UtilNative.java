/*
 * Declares the JNI calls that RectSerializer uses to turn Rect and Rect3D values into byte arrays
 * and back.
 */
package com.evrilor.mapgis.geometry;

class UtilNative {

	public static native byte[] jni_SaveRect3D(Rect3D pRect3D);

	public static native byte[] jni_SaveRect(Rect pRect);

	public static native Rect3D jni_LoadRect3D(byte[] pszBuffer);

	public static native Rect jni_LoadRect(byte[] pszBuffer);

}
