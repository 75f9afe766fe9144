/*
 * Declares the static native entry points behind SketchGeometryList, each taking the list's native
 * pointer as its first argument. Elements cross as native handles or string keys, and handles come
 * back as long values where 0 means none. The select overloads take a point with tolerance, a
 * rectangle, or a polygon handle, plus an int vis value, and return a new list pointer.
 */
package com.evrilor.mapgis.view;

import com.evrilor.mapgis.geometry.Dot;
import com.evrilor.mapgis.geometry.Rect;

class SketchGeometryListNative {

	public static native long jni_CreateObj();
	
	public static native void jni_DeleteObj(long lObjPtr);
	
	public static native boolean jni_IsReadOnly(long lObjPtr);
	
	public static native int jni_Add(long lObjPtr, long item);
	
	public static native int jni_GetSize(long lObjPtr);
	
	public static native boolean jni_Contains(long lObjPtr, long item);
	public static native boolean jni_Contains(long lObjPtr, String key);
	
	public static native long jni_GetAt(long lObjPtr, int index);
	public static native long jni_Get(long lObjPtr, String key);
	
	public static native int jni_SetAt(long lObjPtr, int index, long item);
	
	public static native int jni_InsertAt(long lObjPtr, int index, long item);
	
	public static native int jni_RemoveAt(long lObjPtr, int index);

	public static native int jni_Remove(long lObjPtr, long item);
	public static native int jni_Remove(long lObjPtr, String key);
	
	public static native int jni_RemoveAll(long lObjPtr);
	
	
	public static native long jni_Select(long lObjPtr, Dot pt, double tolerance, int vis);
	
	public static native long jni_Select(long lObjPtr, Rect rect, int vis);
	
	public static native long jni_Select(long lObjPtr, long handle, int vis);
}
