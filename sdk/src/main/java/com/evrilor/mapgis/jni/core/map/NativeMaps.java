/*
 * A native collection of maps is created, deleted and edited through static calls on its handle,
 * with maps passed as long handles. jni_Insert takes its position as a long, while jni_GetMap
 * takes an int.
 */
package com.evrilor.mapgis.jni.core.map;

/**
 * @ClassName NativeMaps
 */
public class NativeMaps {

    public static native long jni_CreateObj();

    public static native void jni_DeleteObj(long pMaps);

    public static native int jni_GetCount(long pMaps);

    public static native int jni_Append(long pMaps, long pMap);

    public static native int jni_Insert(long pMaps, long nNewMapIndex, long pMap);

    public static native boolean jni_Remove(long pMaps, long pMap);

    public static native boolean jni_RemoveAll(long pMaps);

    public static native int jni_IndexOf(long pMaps, long pMap);

    public static native long jni_GetMap(long pMaps, int nMapIndex);

}
