/*
 * Static native entry points for syncing a server-side feature database with a local path. They
 * create default download or sync parameter handles, read map service info, and start a download,
 * update, commit or stop. Each returns a long.
 */
package com.evrilor.mapgis.jni.core.featureservice;

import com.evrilor.mapgis.geometry.Rect;

public class NativeDataBaseSync{
    public static native long jni_CreateDefaultDownloadDataBaseParmeters(String server, String service, int option, Rect extent);
    public static native long jni_CreateDefaultSyncDataBaseParmeters(long dataBasePtr);
    public static native long jni_GetMapServiceInfo(String server, String service, int option);
    public static native long jni_DownloadASync(String server, String service, int option, long parametersPtr, String localPath);
    public static native long jni_UpdateASync(long thisptr, long parametersPtr);
    public static native long jni_CommitASync(long thisptr, long parametersPtr);
    public static native long jni_StopASync(long thisptr);
}
