/*
 * Declares the JNI entry points behind RTree; every call after jni_CreateObj takes the tree handle
 * it returned, and RTree treats a zero handle from jni_Select as failure.
 */
package com.evrilor.mapgis.geometry.index;

import com.evrilor.mapgis.geometry.Rect;

import java.util.ArrayList;

class RTreeNative {
	static native long jni_CreateObj();
	static native void jni_DeleteObj(long  handle);
    static native int jni_Create(long  handle, ArrayList<Rect > geomList,long recordHandle);
    static native int jni_Insert(long  handle, Rect  box, int  recordID);
    static native int jni_Delete(long  handle, Rect  box, int  recordID);
    static native long jni_Select(long  handle, Rect  box);

}
