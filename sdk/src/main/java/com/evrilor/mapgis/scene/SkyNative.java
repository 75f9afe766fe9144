/*
 * Declares the JNI functions behind Sky. jni_Create returns the handle that every other function
 * takes as hThis, and jni_Delete releases it. The setters return an int that Sky ignores, and
 * jni_GetMaterialName takes a size argument that Sky passes as 128.
 */
package com.evrilor.mapgis.scene;

import com.evrilor.mapgis.geometry.Dot3D;

/**
 * 包名：com.evrilor.mapgis.scene
 */

class SkyNative
{
    public static native long jni_Create();
    public static native void jni_Delete(long hThis);
    public static native int jni_SetStartFlag(long hThis, short iCode);
    public static native short jni_GetStartFlag(long hThis);
    public static native int jni_SetFirstDrawFlag(long hThis, short iCode);
    public static native short jni_GetFirstDrawFlag(long hThis);
    public static native int jni_SetMaterialName(long hThis, String lpName);
    public static native String jni_GetMaterialName(long hThis, short iSize);
    public static native int jni_SetDistance(long hThis, double distance);
    public static native double jni_GetDistance(long hThis);
    public static native int jni_SetRotate(long hThis, Dot3D pRotate);
    //pRotate是输出型参数
    public static native int jni_GetRotate(long hThis, Dot3D pRotate);


}
