/*
 * Manages a native layer group through a long handle. Layers are counted, fetched, added, removed,
 * dragged and reordered, either by position or by passing a layer's own handle. jni_GetLayerEnum
 * and jni_Item return further handles.
 */
package com.evrilor.mapgis.core.map;

/**
 * 图层组,用来管理图层的组织结构
 *
 * @ClassName: GroupLayerNative
 * @Description: 参考包com.evrilor.mapgis.map中的GroupLayer类
 */
public class GroupLayerNative {

    public static native long jni_CreateObj();

    public static native void jni_DeleteObj(long handle);

    public static native int jni_GetCount(long handle);

    public static native long jni_GetLayerEnum(long handle);

    public static native long jni_Item(long handle, int index);

    public static native int jni_Append(long handle, long layerHandle);

    /**
     * jni_Insert takes its index as a long, while jni_Item and jni_DragIn take an int.
     */
    public static native int jni_Insert(long handle, long index, long layerHandle);

    /**
     * The three jni_Remove overloads differ only by parameter types: two longs mean start and
     * count, one int means an index, and one long means a layer handle. A long index variable
     * therefore silently selects the layer-handle form.
     */
    public static native boolean jni_Remove(long handle, long start, long count);

    public static native boolean jni_Remove(long handle, int index);

    public static native boolean jni_Remove(long handle, long layerHandle);

    public static native boolean jni_Clear(long handle);

    public static native boolean jni_DragOut(long handle, long layerHandle);

    public static native boolean jni_DragIn(long handle, int index, long layerHandle);

    public static native int jni_IndexOf(long handle, String name);

    public static native int jni_IndexOf(long handle, long layerHandle);

    /**
     * These move methods identify the layer by handle, while jni_Move takes two long positions.
     */
    public static native boolean jni_MoveToBottom(long handle, long layerHandle);

    public static native boolean jni_MoveToTop(long handle, long layerHandle);

    public static native boolean jni_MoveToDown(long handle, long layerHandle);

    public static native boolean jni_MoveToUp(long handle, long layerHandle);

    public static native boolean jni_Move(long handle, long from, long to);
}
