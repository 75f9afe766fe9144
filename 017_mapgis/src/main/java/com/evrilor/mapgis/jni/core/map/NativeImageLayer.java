/*
 * Image layer handles are created, deleted and configured through static native calls. A map
 * server handle can be made from an int type with jni_CreateMapServerByType, which needs no layer
 * handle, and then attached with jni_SetMapServer.
 */
package com.evrilor.mapgis.jni.core.map;

/**
 * @ClassName NativeImageLayer
 * @Description 图像图层
 */
public class NativeImageLayer {

    public static native long jni_CreateObj();

    public static native void jni_DeleteObj(long pImageLayer);

    public static native long jni_GetMapServer(long pImageLayer);

    public static native void jni_SetMapServer(long pImageLayer, long pMapServer);

    public static native int jni_GetAccessMode(long pImageLayer);

    public static native void jni_SetAccessMode(long pImageLayer, int accessModeProp);

    public static native boolean jni_SetURL(long pImageLayer, String strNetPathName);

    public static native long jni_CreateMapServerByType(int eType);

    public static native void jni_ClearCaches(long pImageLayer);

    public static native void jni_SetAutoScaleFlag(long pImageLayer, boolean bFlagProp);

    public static native boolean jni_GetAutoScaleFlag(long pImageLayer);

}
