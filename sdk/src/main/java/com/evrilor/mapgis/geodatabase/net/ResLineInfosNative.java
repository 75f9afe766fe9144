/*
 * Declares the JNI calls behind ResLineInfos: native array lifecycle and cloning, size, append by
 * handle, range removal, clearing, indexed access returning an element pointer, and byte-array
 * load and save.
 */
package com.evrilor.mapgis.geodatabase.net;

class ResLineInfosNative
{
    public static native long jni_CreateObj();

    public static native void jni_DeleteObj(long pMulti);

    public static native long jni_CloneHandle(long pObj);

    public static native int jni_Size(long multi);

    public static native int jni_Append(long multi,long data);

    public static native int jni_AppendN(long multi1,long multi2);

    public static native int jni_Remove(long multi,int from,int to);

    public static native int jni_Clear(long multi);

    public static native long jni_Get(long multi,int index);

    public static native boolean jni_Load(long multi,byte[] buffer);

    public static native byte[] jni_Save(long multi);
}
