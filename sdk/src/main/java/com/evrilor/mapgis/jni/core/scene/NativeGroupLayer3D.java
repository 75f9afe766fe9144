/*
 * Binds a native layer group by long handle. Layers are added, inserted, removed and looked up as
 * long handles, by position or by name. The group also reports its extent, type and validity and
 * holds a projection-transform flag and spatial reference.
 */
package com.evrilor.mapgis.jni.core.scene;

import com.evrilor.mapgis.geometry.Rect3D;

/**
 * JNI 接口，对应java层 GroupLayer3D 对象
 */
public class NativeGroupLayer3D {
    public static native long jni_CreateObj();

    public static native void jni_DeleteObj(long cptr);

    public static native int jni_AddLayer(long thisObject, long layer3D);

    /**
     * Position comes before the layer handle here, while NativeScene.jni_InsertLayer takes the
     * handle first and the position last.
     */
    public static native int jni_InsertLayer(long thisObject, int pos, long layer3D);

    public static native int jni_RemoveLayer(long thisObject,long layer3D);

    /**
     * Overloaded by signature: this one takes a starting position and a count, the other a layer
     * handle, and jni_RemoveLayerAt takes a single position.
     */
    public static native int jni_RemoveLayer(long thisObject,int pos, int count);

    public static native int jni_RemoveLayerAt(long thisObject,int pos);

    public static native int jni_ClearLayers(long thisObject);

    public static native int jni_GetLayerCount(long thisObject);

    public static native long jni_GetLayer(long thisObject,int iIndex);

    public static native int jni_IndexOfLayer(long thisObject,String layerName);

    public static native int jni_IndexOfLayer(long thisObject,long layer3D);

    public static native int jni_GetLayerEnum(long thisObject, long layerEnum3D);

    public static native boolean jni_IsValid(long thisObject);

    public static native int jni_GetType(long thisObject);

    public static native int jni_GetExtent(long thisObject, Rect3D rect);

    public static native int jni_SetProjTrans(long thisObject, boolean bProjTrans);

    public static native boolean jni_IsProjTrans(long thisObject);

    public static native int jni_SetProjTransSRS(long thisObject, long srs);

    public static native int jni_GetProjTransSRS(long thisObject, long srs);
}
