package com.evrilor.mapgis.jni.core.route;

import com.evrilor.mapgis.geometry.Dot;

/**
 * Static native access to a waypoint record, addressed by a long handle, which places one
 * coordinate on a floor and building given by integer IDs.
 */
public class WayPointNative {
	
	public static native long jni_CreateObj();

	public static native void jni_DeleteObj(long handle);

	/**
	 * The coordinate is a single Dot, not an array or a handle.
	 */
	public static native Dot jni_GetCoordinate(long handle);

	public static native void jni_SetCoordinate(long handle, Dot pt);

	public static native int jni_GetFloorID(long handle);

	public static native void jni_SetFloorID(long handle, int ID);

	public static native int jni_GetBuildingID(long handle);

	public static native void jni_SetBuildingID(long handle, int ID);

}
