/*
 * Declares static native calls for a collection of graphics overlays, addressed by the long handle
 * from jni_CreateObj, with each member overlay also passed as a long handle. Members can be added,
 * inserted or moved by index, found by handle, index or name, and removed by index, by handle or
 * all together.
 */
package com.evrilor.mapgis.jni.android.graphic;

/**
 * 3S 图形标绘 三维图形图层集
 * <p>Title: NativeGrapihc3DsOverlays</p>
 */
public class NativeGrapihc3DsOverlays {
    public static native long jni_CreateObj();

    public static native void jni_DeleteObj(long smGISGraphic3DsOverlays);

    public static native int jni_AddGraphicsOverlay(long smGISGraphic3DsOverlays, long smGISGraphic3DsOverlay);

    public static native int jni_InsertGraphic(long smGISGraphic3DsOverlays, int idx, long smGISGraphic3DsOverlay);

    public static native void jni_MoveGraphic(long smGISGraphic3DsOverlays, int idxSrc, int idxDes);

    public static native void jni_RemoveGraphicsOverlayByIndex(long smGISGraphic3DsOverlays, int idx);

    public static native void jni_RemoveGraphicsOverlay(long smGISGraphic3DsOverlays, long smGISGraphic3DsOverlay);

    public static native void jni_RemoveAllGraphicsOverlays(long smGISGraphic3DsOverlays);

    public static native int jni_GetGraphicsOverlayCount(long smGISGraphic3DsOverlays);

    public static native int jni_IndexOf(long smGISGraphic3DsOverlays, long smGISGraphic3DsOverlay);

    /**
     * Overload of the lookup by handle that finds an overlay by its name string instead.
     */
    public static native int jni_IndexOf(long smGISGraphic3DsOverlays, String szName);

    public static native long jni_GetGraphicsOverlayHandle(long smGISGraphic3DsOverlays, int nIndex);

    public static native long[] jni_GetAllGraphicsOverlaysHandles(long smGISGraphic3DsOverlays);
}
