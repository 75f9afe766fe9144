package com.evrilor.mapgis.jni.core.map;

import com.evrilor.mapgis.geometry.Rect;
import com.evrilor.mapgis.core.map.MapServer;

public class NativeMapServer {

    public static native int jni_GetType(long handle);

    public static native String jni_GetStrType(long handle);

    public static native int jni_GetMapBrowseType(long handle);

    public static native String jni_GetName(long handle);

    public static native void jni_SetName(long handle, String nameProp);

    public static native String jni_GetURL(long handle);

    public static native void jni_SetURL(long handle, String urlProp);

    public static native long jni_ConnectData(long handle);

    public static native boolean jni_GetIsValid(long handle);

    public static native long jni_GetSRS(long handle);

    public static native long jni_GetEntireExtent(long handle, Rect entireExtent);

    public static native int jni_GetMapServerCount(long handle);

    public static native long jni_GetMapServer(long handle, int index);

    public static native long jni_SetCopyright(long handle, String copyright);

    public static native String jni_GetCopyright(long handle);

    /**
     * The user and the password go in together in one call but come back through two separate
     * getters.
     */
    public static native long jni_SetAuthentication(long handle, String user, String password);

    public static native String jni_GetAuthenticUser(long handle);

    public static native String jni_GetAuthenticPassword(long handle);

    /**
     * Versions are read as a count plus an indexed getter, but the current version is set by name
     * with jni_SetCurrentVersion.
     */
    public static native int jni_GetVersionCount(long handle);

    public static native String jni_GetVersion(long handle, int index);

    public static native long jni_SetCurrentVersion(long handle, String versionName);

    public static native String jni_GetCurrentVersion(long handle);

    public static native long jni_CreateObj(MapServer mapServer);

    public static native void jni_DeleteObj(long handle);

}
