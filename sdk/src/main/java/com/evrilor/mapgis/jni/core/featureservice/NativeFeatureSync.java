/*
 * Static JNI bindings for feature-level download and sync. The download calls take a server, a
 * document name, optional map and layer indexes, a database handle, and a class type and name, and
 * each returns a long; update, commit and stop take only a thisptr.
 */
package com.evrilor.mapgis.jni.core.featureservice;

import com.evrilor.mapgis.geometry.Rect;

public class NativeFeatureSync{
    /**
     * JNI gives overloaded natives long names that include the argument signature, so changing any
     * parameter type here renames the native symbol.
     */
    public static native long jni_DownloadASync(String server, String docName, Rect extent, String whereClause, long dataBasePtr, int clsType, String clsName);
    public static native long jni_DownloadASync(String server, String docName, int mapIndex, int layerIndex, Rect extent, String whereClause, long dataBasePtr, int clsType, String clsName);
    /**
     * Unlike jni_DownloadASync, the DownloadAll overloads take no extent or where clause.
     */
    public static native long jni_DownloadAllASync(String server, String docName, int mapIndex, int layerIndex, long dataBasePtr, int clsType, String clsName);
    public static native long jni_DownloadAllASync(String server, String docName, long dataBasePtr, int clsType, String clsName);
    public static native long jni_UpdateASync(long thisptr);
    public static native long jni_CommitASync(long thisptr);
    public static native long jni_Bind(long clsPtr, String server, String docName, int mapIndex, int layerIndex);
    /**
     * This overload omits the map and layer indexes.
     */
    public static native long jni_Bind(long clsPtr, String server, String docName);
    public static native long jni_StopASync(long thisptr);
}
