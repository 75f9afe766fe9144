package com.evrilor.mapgis.jni.core.route;

/**
 * Static native access to a door record, addressed by a long handle, holding an integer type and a
 * position.
 */
public class DoorInfoNative {

	public static native long jni_CreateObj();
	
	public static native void jni_DeleteObj(long handle);
	
	/**
	 * The position is exchanged as a long handle, not as a Dot.
	 */
	public static native long jni_GetDoorPositionHandle(long handle);
	
	public static native void jni_SetDoorPosition(long handle, long dotHandle);
	
	public static native int jni_GetDoorType(long handle);
	
	public static native void jni_SetDoorType(long handle, int type);
}
