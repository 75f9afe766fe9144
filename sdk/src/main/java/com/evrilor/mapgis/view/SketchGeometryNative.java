/*
 * Declares static native entry points for a single sketch geometry. There are three creation
 * overloads (empty, from a geometry handle, or from layer, object ID and geometry handles), plus
 * deletion and getters and setters for layer, object ID, deleted flag and SRS.
 */
package com.evrilor.mapgis.view;

class SketchGeometryNative {
	
	public static native long jni_CreateObj();
		
	public static native long jni_CreateObj(long geo);
	
	public static native long jni_CreateObj(long layer, long objID, long geo);
	
	public static native void jni_DeleteObj(long lObjPtr);
	
	public static native long jni_GetLayer(long lObjPtr);
	
	public static native int jni_SetLayer(long lObjPtr, long layer);
	
	public static native long jni_GetObjID(long lObjPtr);
	
	public static native int jni_SetObjID(long lObjPtr, long id);
	
	public static native boolean jni_IsDeleted(long lObjPtr);
	
	public static native void jni_SetDeleted(long lObjPtr, boolean bDeleted);
	
	public static native int jni_SetSRS(long lObjPtr, long srs);
	
	public static native long jni_GetSRS(long lObjPtr);
}
