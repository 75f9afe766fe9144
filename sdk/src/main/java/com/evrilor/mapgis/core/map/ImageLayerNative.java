/*
 * Controls a native image layer through a long handle. It gets, sets or clones the map server and
 * access mode, reports the server address, clears caches and toggles auto scale. It also starts
 * flow, overlay, buffer and clip operations that each return a String. Every operation method ends
 * with an isAsync flag and a callback string.
 */
package com.evrilor.mapgis.core.map;

public class ImageLayerNative {


    public static native long jni_CreateObj();

    public static native void jni_DeleteObj(long handle);

    public static native long jni_GetMapServer(long handle);

    public static native void jni_SetMapServer(long handle, long mapServerHandle);

    public static native int jni_GetAccessMode(long handle);

    public static native void jni_SetAccessMode(long handle, int accessMode);

    public static native long jni_Clone(long handle);

    /**
     * jni_SetURL and jni_SetMapServerByType report through a boolean, unlike jni_SetMapServer,
     * which returns nothing.
     */
    public static native boolean jni_SetURL(long handle, String url);

    public static native boolean jni_SetMapServerByType(long handle, int serverType);

    public static native String jni_GetServerAddress(long handle);

    public static native String jni_ExecuteFlow(long handle, long flowHandle, String params, boolean isAsync, String callback);

    /**
     * The three overlay forms differ in how the overlay input is given: form 1 takes a second URL,
     * form 2 takes geometry and attribute strings, and form 3 takes a URL plus an index and an
     * info string. All three share srcUrl, destUrl and a long overlay type.
     */
    public static native String jni_OverlayAnalysis1(long handle, String srcUrl, String overlayUrl, String destUrl, long overlayType, boolean isAsync, String callback);

    public static native String jni_OverlayAnalysis2(long handle, String srcUrl, String overlayGeometry, String overlayAttribute, String destUrl, long overlayType, boolean isAsync, String callback);

    public static native String jni_OverlayAnalysis3(long handle, String srcUrl, String overlayUrl, long overlayIndex, String overlayInfo, String destUrl, long overlayType, boolean isAsync, String callback);

    /**
     * Buffer form 1 takes one radius, form 2 adds a field name, and form 3 adds an index, an info
     * string, left and right field names and a unit. The radius is a double in every form.
     */
    public static native String jni_BufferAnalysis1(long handle, String srcUrl, String destUrl, double radius, boolean isAsync, String callback);

    public static native String jni_BufferAnalysis2(long handle, String srcUrl, String destUrl, String fieldName, double radius, boolean isAsync, String callback);

    public static native String jni_BufferAnalysis3(long handle, String srcUrl, long bufferIndex, String bufferInfo, String destUrl, double radius, String leftField, String rightField, String unit, boolean isAsync, String callback);

    /**
     * The clip forms follow the overlay pattern, except that form 3 takes no index argument.
     */
    public static native String jni_ClipAnalysis1(long handle, String srcUrl, String clipUrl, String destUrl, long clipType, boolean isAsync, String callback);

    public static native String jni_ClipAnalysis2(long handle, String srcUrl, String clipGeometry, String clipAttribute, String destUrl, long clipType, boolean isAsync, String callback);

    public static native String jni_ClipAnalysis3(long handle, String srcUrl, String clipUrl, String clipInfo, String destUrl, long clipType, boolean isAsync, String callback);

    public static native void jni_ClearCaches(long handle);

    public static native void jni_SetAutoScaleFlag(long handle, boolean autoScale);

    public static native boolean jni_GetAutoScaleFlag(long handle);

}
