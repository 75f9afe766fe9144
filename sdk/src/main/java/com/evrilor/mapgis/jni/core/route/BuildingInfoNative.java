/*
 * Static native entry points for a building record held outside Java and addressed by the long
 * handle that jni_CreateObj returns, which the other methods take. The record holds an integer ID,
 * a name, corner coordinates, and door and floor lists.
 */
package com.evrilor.mapgis.jni.core.route;

import com.evrilor.mapgis.geometry.Dot;

public class BuildingInfoNative {
	public static native long jni_CreateObj();
	
	public static native void jni_DeleteObj(long handle);
	
	public static native int jni_GetBuildingID(long handle);
	
	public static native void jni_SetBuildingID(long handle, int id);
	
	public static native String jni_GetBuildingName(long handle);
	
	public static native void jni_SetBuildingName(long handle, String buildingName);
	
	public static native Dot[] jni_GetCornerCoordinates(long handle);
	
	public static native void jni_SetCornerCoordinates(long handle, Dot[] positions);
	
	/**
	 * Doors and floors are exchanged as arrays of long handles rather than Java objects, unlike
	 * the corners, which travel as Dot arrays.
	 */
	public static native long[] jni_GetDoorInfoHandles(long handle);
	
	public static native void jni_SetDoorInfo(long handle, long[] handles);
	
	public static native long[] jni_GetFloorInfoHandles(long handle);
	
	public static native void jni_SetFloorInfo(long handle, long[] handles);
}
