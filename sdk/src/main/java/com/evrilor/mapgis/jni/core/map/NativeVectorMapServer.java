/*
 * Declares native calls for a vector map service. The class extends MapServer, yet every member is
 * static and takes a long handle, which jni_CreateObj returns when given the Java VectorMapServer
 * object. Layer info and coordinate reference systems are listed by int index, and the current one
 * is selected by an EPSG identifier string. An image of a given width and height over a Rect bound
 * comes back as a byte array.
 */
package com.evrilor.mapgis.jni.core.map;

import com.evrilor.mapgis.geometry.Rect;
import com.evrilor.mapgis.core.map.MapServer;
import com.evrilor.mapgis.core.map.VectorMapServer;

/**
 * 矢量地图交互服务，是地图交互服务的一种实现。定位、量算、缓冲、掩膜等都利用矢量地图服务实现。
 */
@SuppressWarnings({"JniMissingFunction", "UnusedReturnValue", "RedundantSuppression"})
public class NativeVectorMapServer extends MapServer {
    public static native int jni_GetLayerInfoCount(long vectorMapServer);

    public static native long jni_GetLayerInfoHandle(long vectorMapServer, int theLayerIndex);

    public static native int jni_GetCRSCount(long vectorMapServer);

    public static native String jni_GetCRS(long vectorMapServer, int theCRSIndex);

    public static native long jni_SetCurrentCRS(long vectorMapServer, String theCRSEPSGID);

    public static native String jni_GetCurrentCRS(long vectorMapServer);

    public static native byte[] jni_GetVectorImage(long vectorMapServer, int theWidth, int theHeight,
                                                   Rect theDrawBound);

    // Takes an array returned by jni_GetVectorImage.
    public static native long jni_FreeVectorImage(long vectorMapServer, byte[] image);

    public static native long jni_CreateObj(VectorMapServer vectorMapServer);

    public static native void jni_DeleteObj(long vectorMapServer);

}
