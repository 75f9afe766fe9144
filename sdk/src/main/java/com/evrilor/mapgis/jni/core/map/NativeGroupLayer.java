/*
 * Layers inside a native layer group are counted, listed, added, removed and reordered through
 * static calls on the group's long handle. Member layers are passed as long handles.
 */
package com.evrilor.mapgis.jni.core.map;

/**
 * @ClassName NativeGroupLayer
 * @Description 图层组
 */
public class NativeGroupLayer {

    public static native long jni_CreateObj();

    public static native void jni_DeleteObj(long pGroupLayer);

    public static native int jni_GetCount(long pGroupLayer);

    public static native long jni_GetLayerEnum(long pGroupLayer);

    public static native long jni_Item(long pGroupLayer, int nIndex);

    public static native int jni_Append(long pGroupLayer, long pLayerFormInfo);

    public static native int jni_Insert(long pGroupLayer, long nIndex, long pLayerFormInfo);

    /**
     * Remove has three overloads that differ only in their parameter types: (group, layerHandle)
     * and (group, layerHandle, long) take a long, while (group, int) takes an index. A call such
     * as jni_Remove(g, 3) binds to the index form, but jni_Remove(g, 3L) binds to the layer-handle
     * form, so pass indexes as int and handles as long.
     */
    public static native boolean jni_Remove(long pGroupLayer, long pLayerFormInfo);

    public static native boolean jni_Remove(long pGroupLayer, long pLayerFormInfo, long nIndex);

    public static native boolean jni_Remove(long pGroupLayer, int nIndex);

    public static native boolean jni_Clear(long pGroupLayer);

    public static native boolean jni_DragOut(long pGroupLayer, long pSourceLayerForm);

    public static native boolean jni_DragIn(long pGroupLayer, int nIndex, long pSourceLayerForm);

    public static native int jni_IndexOf(long pGroupLayer, String strLayerFormName);

    public static native int jni_IndexOf(long pGroupLayer, long pSourceLayerForm);

    public static native boolean jni_MoveToBottom(long pGroupLayer, long pSourceLayerForm);

    public static native boolean jni_MoveToTop(long pGroupLayer, long pSourceLayerForm);

    public static native boolean jni_MoveToDown(long pGroupLayer, long pSourceLayerForm);

    public static native boolean jni_MoveToUp(long pGroupLayer, long pSourceLayerForm);

    public static native boolean jni_Move(long pGroupLayer, long pSourceLayerForm, long pDestLayer);

}
