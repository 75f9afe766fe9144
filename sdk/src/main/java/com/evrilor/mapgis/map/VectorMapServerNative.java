/*
 * Declares the native entry points behind VectorMapServer: layer-info queries, coordinate-system
 * listing and selection, image rendering and release, and creation and deletion of the native
 * object. Each method except jni_CreateObj takes the native handle as its first argument.
 */
package com.evrilor.mapgis.map;

import com.evrilor.mapgis.geometry.Rect;

/**
 * Although it extends MapServer, the class holds only static native methods and uses no inherited
 * member.
 */
class VectorMapServerNative extends MapServer {

    // VectorMapServer::GetLayerInfoCount 获取图层的个数
    public static native int jni_GetLayerInfoCount(long lObjectHandle);

    // VectorMapServer::GetLayerInfo 获取指定索引位置图层的概要信息
    public static native long jni_GetLayerInfoHandle(long lObjectHandle, int index);

    // VectorMapServer::GetCRSCount 获取支持坐标参数的个数。
    public static native int jni_GetCRSCount(long lObjectHandle);

    // VectorMapServer::GetCRS 获取支持的坐标参数。
    public static native String jni_GetCRS(long lObjectHandle, int index);

    // VectorMapServer::SetCurrentCRS 设置当前使用的坐标系
    public static native long jni_SetCurrentCRS(long lObjectHandle, String strCRS);

    // VectorMapServer::GetCurrentCRS 获取当前使用的坐标系
    public static native String jni_GetCurrentCRS(long lObjectHandle);

    // VectorMapServer::GetVectorImage 获取矢量地图图片。
    public static native byte[] jni_GetVectorImage(long lObjectHandle, int uDPI, int index, Rect geom);

    // VectorMapServer::FreeVectorImage 释放矢量地图图片。
    public static native long jni_FreeVectorImage(long lObjectHandle, byte[] image);

    // Create the VectorMapServer object.
    public static native long jni_CreateObj(VectorMapServer mapServer);

    // Delete the VectorMapServer object.
    public static native void jni_DeleteObj(long handle);

}
