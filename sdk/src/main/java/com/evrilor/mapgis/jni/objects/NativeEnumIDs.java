/*
 * Exposes a subset of NativeIntList by forwarding each call unchanged: create, delete, size, get,
 * load and save, with no append, insert or remove. jni_CreateObj returns NativeIntList's own
 * value, so a long from either class works with both.
 */
package com.evrilor.mapgis.jni.objects;

public class NativeEnumIDs {
    public static long jni_CreateObj() {
        return NativeIntList.jni_CreateObj();
    }

    public static void jni_DeleteObj(long cObjID) {
        NativeIntList.jni_DeleteObj(cObjID);
    }

    public static int jni_Size(long cObjID) {
        return NativeIntList.jni_Size(cObjID);
    }

    public static int jni_Get(long cObjID, int index) {
        return NativeIntList.jni_Get(cObjID, index);
    }

    public static boolean jni_Load(long cObjID, byte[] buf) {
        return NativeIntList.jni_Load(cObjID, buf);
    }

    public static byte[] jni_Save(long cObjID) {
        return NativeIntList.jni_Save(cObjID);
    }
}
