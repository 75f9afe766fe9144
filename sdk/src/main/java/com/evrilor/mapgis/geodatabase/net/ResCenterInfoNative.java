/*
 * Declares the JNI entry points for a native resource-center record: creating, deleting and
 * cloning it, getter and setter pairs for its numeric and id fields, and byte-array load and save.
 * Every call except jni_CreateObj takes the engine pointer from jni_CreateObj or jni_CloneHandle
 * as its first argument.
 */
package com.evrilor.mapgis.geodatabase.net;

class ResCenterInfoNative
{
    public static native long jni_CreateObj();

    public static native void jni_DeleteObj(long pObj);

    public static native long jni_CloneHandle(long pObj);

    public static native double jni_GetCapacity(long obj);

    public static native void jni_SetCapacity(long obj, double capacity);

    public static native int jni_GetNode(long obj);

    public static native void jni_SetNode(long obj, int node);

    public static native double jni_GetLimit(long obj);

    public static native void jni_SetLimit(long obj, double limit);

    public static native double jni_GetDelay(long obj);

    public static native void jni_SetDelay(long obj, double delay);

    public static native int jni_GetAllocType(long obj);

    public static native void jni_SetAllocType(long obj, int allocType);

    public static native double jni_GetPercentCapa(long obj);

    public static native void jni_SetPercentCapa(long obj, double percentCapa);

    public static native double jni_GetMaxImped(long obj);

    public static native void jni_SetMaxImped(long obj, double maxImped);

    public static native double jni_GetAverImped(long obj);

    public static native void jni_SetAverImped(long obj, double averImped);

    /**
     * Fills an existing native object from a buffer and reports success as a boolean; jni_Save
     * yields a byte array in the other direction.
     */
    public static native boolean jni_Load(long obj, byte[] buffer);

    public static native byte[] jni_Save(long obj);
}
