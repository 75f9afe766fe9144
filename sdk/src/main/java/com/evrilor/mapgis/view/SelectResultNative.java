/*
 * Declares the native functions behind SelectResult. The three jni_CreateObj overloads build a
 * default result, a copy of the given result handle, or a result from a layer handle, object ID
 * and geometry handle.
 */
package com.evrilor.mapgis.view;

class SelectResultNative {

    public native static long jni_CreateObj();

    public native static long jni_CreateObj(long selectRes);

    public native static long jni_CreateObj(long layer, long objID, long geometry);

    public native static void jni_DeleteObj(long handle);

    public native static long jni_GetLayer(long handle);

    public native static int jni_SetLayer(long handle, long value);

    public native static long jni_GetObjID(long handle);

    public native static void jni_SetObjID(long handle, long value);

    public native static int jni_GetSourceType(long handle);

    public native static void jni_SetSourceType(long handle, int value);
}
