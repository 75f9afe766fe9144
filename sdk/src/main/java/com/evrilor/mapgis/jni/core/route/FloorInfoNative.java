package com.evrilor.mapgis.jni.core.route;

import com.evrilor.mapgis.geometry.Dot;

/**
 * Static native access to a floor record, addressed by a long handle, holding an integer ID, a
 * name and corner coordinates.
 */
public class FloorInfoNative {

	public static native long jni_CreateObj();
	
	public static native void jni_DeleteObj(long handle);
	
	public static native int jni_GetFloorID(long handle);
	
	public static native void jni_SetFloorID(long handle, int id);
	
	public static native String jni_GetFloorName(long handle);
	
	public static native void jni_SetFloorName(long handle, String floorName);
	
	/**
	 * Corners are exchanged as Dot arrays in both directions.
	 */
	public static native Dot[] jni_GetCornerCoordinates(long handle);
	
	public static native void jni_SetCornerCoordinates(long handle, Dot[] coordinates);
}
