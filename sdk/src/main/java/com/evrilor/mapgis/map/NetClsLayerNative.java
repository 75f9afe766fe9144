/*
 * Declares the native entry points behind NetClsLayer. Most take the layer handle and pass other
 * objects as long handles; a few exchange Java objects directly, namely the display-info lists and
 * setting, the selection option and the display-element array.
 */
package com.evrilor.mapgis.map;

import com.evrilor.mapgis.geodatabase.net.NetElemGeometry;

import java.util.List;

/**
 * NetClsLayer非托管方法
 */
class NetClsLayerNative {
    public static native long jni_CreateObj();

    public static native void jni_DeleteObj(long handle);

    public static native String jni_GetCreateClassString(long handle);

    /**
     * Each array holds the display-info handles for one element kind, in list order; the last
     * argument is the setting's handle.
     */
    public static native boolean jni_SetDispInfos(long handle, long[] pSDispInfos, long[] pCDispInfos, long[] pEDispInfos, long pDspSettings);

    /**
     * Takes the Java List and DspSetting objects themselves, not handles.
     */
    public static native boolean jni_GetDispInfos(long handle, List<SNodeDispInfo> pSDispInfos, List<CNodeDispInfo> pCDispInfos, List<EdgeDispInfo> pEDispInfos, DspSetting pDspSettings);

    /**
     * Takes the SelectOption object directly and returns the handle of a new selection set, or 0.
     */
    public static native long jni_Select(long handle, long queryDefHandle, boolean bSelectable, long pDCStoScrTransHandle, SelectOption selectOption);

    public static native boolean jni_SetSNodeDispInfo(long handle, int nClsID, long pDispInfo);

    public static native boolean jni_SetCNodeDispInfo(long handle, int nClsID, long pDispInfo);

    public static native boolean jni_SetEdgeDispInfo(long handle, int nClsID, long pDispInfo);

    public static native long jni_GetSNodeDispInfo(long handle, int nClsID);

    public static native long jni_GetCNodeDispInfo(long handle, int nClsID);

    public static native long jni_GetEdgeDispInfo(long handle, int nClsID);

    public static native boolean jni_SetDispSetting(long handle, long pDispInfo);

    public static native long jni_GetDispSetting(long handle);

    /**
     * Returns NetElemGeometry objects built on the native side, not handles.
     */
    public static native NetElemGeometry[] jni_GetDispElements(long handle);

    /**
     * Takes the display's handle, an element ID and an element type code, and returns an int
     * state.
     */
    public static native int jni_GetDispState(long handle, long pDisplay, int elemUserID, int elemNetFType);
}
