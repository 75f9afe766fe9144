/*
 * Declares native calls for vector label settings behind a long handle. Point, line and region
 * placement infos each travel as their own long handle, and the whole configuration can be written
 * out as XML or loaded from XML.
 */
package com.evrilor.mapgis.core.map;

/**
 * 功能：矢量标签层配置信息本地接口类 <br>
 */
public class VectorLabelNative {

	public static native double jni_GetMinScale(long handle);
	
	public static native void jni_SetMinScale(long handle, double minScale);
	
	public static native double jni_GetMaxScale(long handle);
	
	public static native void jni_SetMaxScale(long handle, double maxScale);
	
	public static native int jni_GetLabelGeomType(long handle);
	
	public static native void jni_SetLabelGeomType(long handle, int geomType);
	
	/**
	 * Each placement getter returns a long handle, and its matching setter takes a handle of the
	 * same kind for that geometry type.
	 */
	public static native long jni_GetPntPlaceInfo(long handle);
	
	public static native void jni_SetPntPlaceInfo(long handle, long info);
	
	public static native long jni_GetLinPlaceInfo(long handle);
	
	public static native void jni_SetLinPlaceInfo(long handle, long info);
	
	public static native long jni_GetRegPlaceInfo(long handle);
	
	public static native void jni_SetRegPlaceInfo(long handle, long info);
	
	public static native boolean jni_GetLabelClientOutSide(long handle);
	
	public static native void jni_SetLabelClientOutSide(long handle, boolean enable);
	
	/**
	 * jni_ToXML and jni_FromXML form a round trip: the text from one can be passed back to the
	 * other with a handle.
	 */
	public static native String jni_ToXML(long handle);
	
	public static native boolean jni_FromXML(long handle, String xml);
}
