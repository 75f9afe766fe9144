/*
 * Binds a native scene by long handle: name, description, mode, vertical offset and an ordered
 * list of layers handled as long handles. getLayer3DByHandle turns a layer handle into the
 * matching Java layer class by asking native code for its type.
 */
package com.evrilor.mapgis.jni.core.scene;

import com.evrilor.mapgis.core.scene.GroupLayer3D;
import com.evrilor.mapgis.core.scene.Layer3D;
import com.evrilor.mapgis.core.scene.ModelCacheLayer3D;
import com.evrilor.mapgis.core.scene.ServerLayer3D;
import com.evrilor.mapgis.core.scene.TerrainLayer3D;
import com.evrilor.mapgis.core.scene.VectorLayer3D;

/**
 * JNI 接口，对应java层 Scene 对象
 */
public class NativeScene {
    public static native long jni_CreateObj();

    public static native void jni_DeleteObj(long cptr);

    public static native int jni_GetDocItemType(long thisObject);

    public static native int jni_SetName(long thisObject,String sName);

    public static native int jni_SetDescription(long thisObject,String sDescription);

    public static native String jni_GetName(long thisObject);

    public static native String jni_GetDescription(long thisObject);

    public static native int jni_SetSceneMode(long thisObject,int eSceneMode);

    public static native int jni_GetSceneMode(long thisObject);

    public static native int jni_GetLayerCount(long thisObject);

    public static native int jni_GetLayerEnum(long thisObject, long layerEnum3D);

    public static native long jni_GetLayer(long thisObject,int iIndex);

    public static native int jni_AddLayer(long thisObject,long layer3D);

    /**
     * Layer handle comes before position here, the reverse of NativeGroupLayer3D.jni_InsertLayer.
     */
    public static native int jni_InsertLayer(long thisObject, long layer3D, int pos);

    public static native int jni_RemoveLayer(long thisObject, long layer3D);

    public static native int jni_RemoveLayer(long thisObject, int pos, int count);

    public static native int jni_RemoveLayerAt(long thisObject, int pos);

    public static native int jni_ClearLayers(long thisObject);

    public static native int jni_IndexOfLayer(long thisObject, long layer3D);

    /**
     * getLayer3DByHandle passes a layer handle here as thisObject, not a scene handle.
     */
    public static native int jni_GetLayerType(long thisObject);

    public static native int jni_SetVerticalOffset(long thisObject, double dOffset);

    public static native double jni_GetVerticalOffset(long thisObject);

    /**
     * 按原生图层类型创建对应的 Java 图层对象，未知类型返回 null
     */
    public static Layer3D getLayer3DByHandle(long handle) {
        // A zero handle returns null before any native call, so jni_GetLayerType never receives 0
        // from this method.
        if (handle == 0)
            return null;
        Layer3D layer3D = null;
        // For example, a handle whose native type is 8 becomes a ServerLayer3D, while a type of 4
        // to 7, or any other value with no case, falls to default and leaves layer3D null.
        switch (jni_GetLayerType(handle)) {
            case 1:
                layer3D = new VectorLayer3D(handle);
                // Every branch calls setIsDisposable(false) on its wrapper right after
                // construction; a new branch would need the same call to match the others.
                layer3D.setIsDisposable(false);
                break;
            case 2:
                layer3D = new ModelCacheLayer3D(handle);
                layer3D.setIsDisposable(false);
                break;
            case 3:
                layer3D = new TerrainLayer3D(handle);
                layer3D.setIsDisposable(false);
                break;
            case 8:
                layer3D = new ServerLayer3D(handle);
                layer3D.setIsDisposable(false);
                break;
            case 9:
                layer3D = new GroupLayer3D(handle);
                layer3D.setIsDisposable(false);
                break;
            default:
                break;
        }
        // Each call builds a new wrapper, so two calls with one handle yield two distinct Java
        // objects over the same native layer.
        return layer3D;
    }
}
