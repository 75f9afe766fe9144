/*
 * Declares static native calls for a graphics overlay, each taking the overlay's long handle
 * first, with member graphics also passed and returned as long handles. Graphics can be added,
 * inserted or moved by int index, looked up by handle or index, and removed singly, all at once,
 * or by a field name and value pair. The overlay's name and an int state are stored through getter
 * and setter pairs.
 */
package com.evrilor.mapgis.jni.android.graphic;

/**
 * 3S 图形标绘 图形图层
 * <p>Title: NativeGrapihc3DsOverlay</p>
 */
public class NativeGrapihc3DsOverlay {


    public static native long jni_CreateObj();
    public static native void jni_DeleteObj(long smGICGraphic3DsOverlay);

    public static native int jni_AppendGraphic(long smGICGraphic3DsOverlay,long SmGICGraphic);
    public static native void jni_RemoveGraphic(long smGICGraphic3DsOverlay,long SmGICGraphic);
    public static native void jni_RemoveAllGraphics(long smGICGraphic3DsOverlay);
    public static native int jni_InsertGraphic(long smGICGraphic3DsOverlay,int idx,long SmGICGraphic);
    public static native void jni_MoveGraphic(long smGICGraphic3DsOverlay,int idxSrc,int idxDes);
    public static native void jni_SetName(long smGICGraphic3DsOverlay,String Name);
    public static native String jni_GetName(long smGICGraphic3DsOverlay);
    public static native void jni_SetState(long smGICGraphic3DsOverlay,int state );
    public static native int jni_GetState(long smGICGraphic3DsOverlay);
    public static native int jni_AddGraphic(long smGICGraphic3DsOverlay,long SmGICGraphic);
    public static native int jni_GetGraphicCount(long smGICGraphic3DsOverlay);
    public static native long[] jni_GetAllGraphicsHandles(long smGICGraphic3DsOverlay);
    public static native int jni_GetGraphicType(long smGICGraphic3DsOverlay);
    public static native int jni_IndexOf(long smGICGraphic3DsOverlay,long SmGICGraphic );
    public static native  long jni_GetGraphicHandle(long smGICGraphic3DsOverlay, int nIndex);
    public static native void jni_RemoveGraphicByIndex(long smGICGraphic3DsOverlay,int idx);
    public static native void  jni_RemoveGraphics(long smGICGraphic3DsOverlay,String szFieldName,String szFieldValue);
    /**
     * Returns an array of handles, so one field name and value pair can match several graphics,
     * unlike jni_GetGraphicHandle, which returns one handle for one index.
     */
    public static native long[] jni_GetGraphicHandles(long smGICGraphic3DsOverlay, String szFieldName, String szFieldValue);

}
