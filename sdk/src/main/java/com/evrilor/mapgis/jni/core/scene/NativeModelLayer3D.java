/*
 * Declares native methods for a 3D model layer, reached through a long handle that each method
 * except jni_CreateObj takes.
 */
package com.evrilor.mapgis.jni.core.scene;

/**************************************************
 * 三维模型图层类，实现三维模型图层对象。          *
 **************************************************/
public class NativeModelLayer3D {

    public static native long jni_CreateObj();

    /**
     * Sets the lighting flag that jni_IsLightingEnabled reads.
     */
    public static native void jni_SetLightingEnabled(long obj, boolean bEnabled);

    public static native boolean jni_IsLightingEnabled(long obj);

    public static native void jni_DeleteObj(long obj);

}
