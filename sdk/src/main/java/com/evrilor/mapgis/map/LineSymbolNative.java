/*
 * JNI entry points behind LineSymbol: creation and deletion, width and color, and operations on
 * the layer list. Each is keyed by the symbol's native handle, with layers and colors passed as
 * handles and positions as zero-based int indexes.
 */
package com.evrilor.mapgis.map;

public class LineSymbolNative  {

    public static native long jni_CreateObj();

    public static native void jni_DelsteObj(long handle);


    public static native double jni_GetWidth(long handle);

    public static native void jni_SetWidth(long handle,double width);

    public static native void jni_SetColor(long handle,long color);

    public static native long jni_GetColor(long handle);

    public static native void jni_AddLayer(long handle,long layerObj);

    public static native void jni_ClearLayers(long handle);

    public static native void jni_DeleteLayer(long handle,int index);

    public static native int jni_GetLayerCount(long handle);

    /**
     * Returns a layer handle; LineSymbol.getLayer reads 0 as no layer.
     */
    public static native long jni_GetLayer(long handle,int index);

    public static native int jni_GetLayerType(long handle,int index);

    /**
     * The boolean result is returned directly by LineSymbol.setLayer as its success flag.
     */
    public static native boolean jni_SetLayer(long handle,int index,long layerObj);

    public static native void jni_MoveLayer(long handle,int index1,int index2);
}
