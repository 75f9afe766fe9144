/*
 * Static JNI entry points for the catalog-layer option: create and delete by handle, then get and
 * set pairs for a frame-display flag, a minimum dataset count and three frame colors passed as
 * ColorEntry objects.
 */
package com.evrilor.mapgis.geodatabase.config;

import com.evrilor.mapgis.geodatabase.raster.ColorEntry;

class CatalogLayerOptionNative {
	/**
	 * The returned handle is what the wrapper stores; the wrapper treats 0 as an object that is no
	 * longer usable.
	 */
	public static native long jni_CreateObj();

    public static native void jni_DeleteObj(long handle);
    
    public static native boolean jni_GetIsDispalyFrame(long handle);
    
    public static native void jni_SetIsDispalyFrame(long handle, boolean isDisplayFrame);
    
    public static native int jni_GetMinDatasetNum(long handle);
    
    public static native void jni_SetMinDatasetNum(long handle, int minDatasetNum);
    
    public static native ColorEntry jni_GetFrameFillColor(long handle);
    
    public static native void jni_SetFrameFillColor(long handle, ColorEntry color);
    
    public static native ColorEntry jni_GetFrameNoteColor(long handle);
    
    public static native void jni_SetFrameNoteColor(long handle, ColorEntry color);
    
    public static native ColorEntry jni_GetFrameBorderColor(long handle);
    
    public static native void jni_SetFrameBorderColor(long handle, ColorEntry color);
}
