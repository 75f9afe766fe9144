/*
 * Native bridge that creates and frees the callback's native object.
 */
package com.evrilor.mapgis.jni.android.wifirssi;

public class NativeWIFIRSSIConvertCallback {
	public static native long jni_CreateObj(Object WIFIRSSIConvertCallback);

	public static native long jni_DeleteObj(long handle);
}
