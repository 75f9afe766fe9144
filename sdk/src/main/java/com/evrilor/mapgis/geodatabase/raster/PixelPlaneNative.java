/*
 * Declares package-private static JNI calls for PixelPlane, each taking the native handle first.
 * The getters for extent, cell size and origin return void and write into the Rect or Dot passed
 * in. The two conversions likewise write their result into the second Dot.
 */
package com.evrilor.mapgis.geodatabase.raster;

import com.evrilor.mapgis.geometry.Dot;
import com.evrilor.mapgis.geometry.Rect;

class PixelPlaneNative {
	 static native int jni_GetHeight(long handle);
	 
	 static native int jni_GetWidth(long handle);
	 
	 static native int jni_GetPixelType(long handle);
	 
	 static native void jni_GetMaprange(long handle, Rect rt);
	 
	 static native void jni_GetCellsize(long handle, Dot cellSize);
	 
	 static native void jni_SetCellsize(long handle, Dot cellSize);
	 
	 static native void jni_GetOrigin(long handle, Dot orgin);
	 
	 static native void jni_SetOrigin(long handle, Dot orgin);
	 
	 static native void jni_PixelToMap(long handle, Dot pixel, Dot map);
	 
	 static native void jni_MapToPixel(long handle, Dot map, Dot pixel);
}
