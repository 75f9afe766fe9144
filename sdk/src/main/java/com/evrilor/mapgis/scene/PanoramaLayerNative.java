/*
 * Native hooks that create an object as a long handle and delete it by that handle.
 */
package com.evrilor.mapgis.scene;

class PanoramaLayerNative {
	
	public static native long jni_Create();
	
	public static native void jni_Delete(long handle);
}
