/*
 * Java side of a native group layer that holds other 3D layers. Each public method first rejects a
 * zero handle with a localized IllegalStateException. It then forwards this group's handle,
 * together with the handle of any Layer3D, SRefData or Layer3DEnum argument, to
 * NativeGroupLayer3D. Layers go in and out by handle only: getLayer turns the returned handle back
 * into a Layer3D through NativeScene.getLayer3DByHandle, and getType and getExtent override the
 * plain layer versions so they query the group's native class.
 */
package com.evrilor.mapgis.core.scene;

import com.evrilor.mapgis.geometry.Rect3D;
import com.evrilor.mapgis.jni.core.scene.NativeGroupLayer3D;
import com.evrilor.mapgis.jni.core.scene.NativeScene;
import com.evrilor.mapgis.object.StringResource;
import com.evrilor.mapgis.srs.SRefData;

/**
 * @ClassName GroupLayer3D
 * @Description 三维图层组类
 */
public class GroupLayer3D extends Layer3D {

    public GroupLayer3D() {
    }

    public GroupLayer3D(long handle) {
        super(handle);
    }

    @Override
    protected long createObj() {
        // Creates the native object through NativeGroupLayer3D instead of the NativeLayer3D
        // constructor that Layer3D uses.
        return NativeGroupLayer3D.jni_CreateObj();
    }

    @Override
    protected void deleteObj() {
        if (getHandle() == 0) {
            String msg = StringResource.loadString("deleteObj",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }
        // 执行删除
        NativeGroupLayer3D.jni_DeleteObj(getHandle());
        // Clearing the handle after the native delete makes every later method on this instance
        // fail the zero-handle check rather than pass a freed handle to native code.
        this.clearHandle();
    }

    /**
     * 添加指定的图层到图层组中
     *
     * @param layer 输入默认图层 {@link Layer3D}
     * @return 默认整型 返回图层的索引 {@link Integer}
     */
    public int addLayer(Layer3D layer) {
        if (getHandle() == 0) {
            String msg = StringResource.loadString("AddLayer",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }
        // Only the child's handle is passed, so a null layer throws NullPointerException here,
        // after the group's own handle check has passed.
        return NativeGroupLayer3D.jni_AddLayer(getHandle(), layer.getHandle());
    }

    /**
     * 在指定的索引处插入指定的图层</b>
     *
     * @param index 索引值 {@link Integer}
     * @param layer 输入默认图层 {@link Layer3D}
     * @return 默认整型 返回图层的索引 {@link Integer}
     */
    public int insertLayer(int index, Layer3D layer) {
        if (getHandle() == 0) {
            String msg = StringResource.loadString("InsertLayer",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }

        // The index is handed to native code unchecked; no Java-side range check is made against
        // getLayerCount.
        return NativeGroupLayer3D.jni_InsertLayer(getHandle(), index,
                layer.getHandle());
    }

    /**
     * 移除指定默认图层</b>
     *
     * @param layer 默认图层 {@link Layer3D}
     * @return 默认整型 {@link Integer}
     */
    public int removeLayer(Layer3D layer) {
        if (getHandle() == 0) {
            String msg = StringResource.loadString("RemoveLayer",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }

        // This overload removes by layer handle. The int overload below removes a range of
        // indices, and removeLayerAt removes one index.
        return NativeGroupLayer3D.jni_RemoveLayer(getHandle(), layer.getHandle());
    }

    /**
     * 移除指定的图层组</b>
     *
     * @param startIndex 索引起始值 {@link Integer}
     * @param endIndex   索引结束值 {@link Integer}
     * @return 默认整型 {@link Integer}
     */
    public int removeLayer(int startIndex, int endIndex) {
        if (getHandle() == 0) {
            String msg = StringResource.loadString("RemoveLayer",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }
        // Both bounds go to native code as given, with no Java-side ordering or range check.
        return NativeGroupLayer3D.jni_RemoveLayer(getHandle(), startIndex,
                endIndex);
    }

    /**
     * 移除指定索引处的图层</b>
     *
     * @param index 索引值 {@link Integer}
     * @return 默认整型 {@link Integer}
     */
    public int removeLayerAt(int index) {
        if (getHandle() == 0) {
            String msg = StringResource.loadString("RemoveLayerAt",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }
        return NativeGroupLayer3D.jni_RemoveLayerAt(getHandle(), index);
    }

    /**
     * 移除所有图层</b>
     *
     * @return 默认整型 {@link Integer}
     */
    public int clearLayers() {
        if (getHandle() == 0) {
            String msg = StringResource.loadString("ClearLayers",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }
        return NativeGroupLayer3D.jni_ClearLayers(getHandle());
    }

    /**
     * 获取图层的数量</b>
     *
     * @return 默认整型 图层的数量{@link Integer}
     */
    public int getLayerCount() {
        if (getHandle() == 0) {
            String msg = StringResource.loadString("GetLayerCount",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }
        // The count comes straight from native code on each call; nothing is cached on the Java
        // side.
        return NativeGroupLayer3D.jni_GetLayerCount(getHandle());
    }

    /**
     * 获取指定索引处的图层</b>
     *
     * @param index 索引值 {@link Integer}
     * @return 默认图层 {@link Layer3D}
     */
    public Layer3D getLayer(int index) {
        if (getHandle() == 0) {
            String msg = StringResource.loadString("GetLayer",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }
        // The raw handle from native code is turned into a Java Layer3D by
        // NativeScene.getLayer3DByHandle, the same conversion Layer3DEnum uses for next and prev.
        return NativeScene.getLayer3DByHandle(NativeGroupLayer3D.jni_GetLayer(getHandle(),
                index));
    }

    /**
     * 获取指定名称的图层的索引</b>
     *
     * @param name 三维图层的名称 {@link String}
     * @return 默认整型 图层的索引 {@link Integer}
     */
    public int indexOfLayer(String name) {
        if (getHandle() == 0) {
            String msg = StringResource.loadString("IndexOfLayer",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }

        // Looks up by name. The overload below passes the layer's handle instead, so a null layer
        // there throws NullPointerException.
        return NativeGroupLayer3D.jni_IndexOfLayer(getHandle(), name);
    }

    /**
     * 获取指定图层的索引</b>
     *
     * @param layer 默认图层 {@link Layer3D}
     * @return 默认整型 图层的索引 {@link Integer}
     */
    public int indexOfLayer(Layer3D layer) {
        if (getHandle() == 0) {
            String msg = StringResource.loadString("IndexOfLayer",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }
        return NativeGroupLayer3D.jni_IndexOfLayer(getHandle(), layer.getHandle());
    }

    /**
     * 获取图层枚举器</b>
     *
     * @param enumer 图层枚举器{@link Layer3DEnum}
     * @return 默认整型 {@link Integer}
     */
    public int getLayerEnum(Layer3DEnum enumer) {
        if (getHandle() == 0) {
            String msg = StringResource.loadString("GetLayerEnum",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }
        // The caller creates the Layer3DEnum, and only its handle goes to native code together
        // with this group's. A null enumerator throws NullPointerException.
        return NativeGroupLayer3D.jni_GetLayerEnum(getHandle(),
                enumer.getHandle());
    }

    public boolean isValid() {
        if (getHandle() == 0) {
            String msg = StringResource.loadString("IsValid",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }
        // isValid also requires a non-zero handle first, so on a disposed group it throws instead
        // of returning false.
        return NativeGroupLayer3D.jni_IsValid(getHandle());
    }

    @Override
    public Layer3DType getType() {
        if (getHandle() == 0) {
            String msg = StringResource.loadString("GetType",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }
        int type = NativeGroupLayer3D.jni_GetType(getHandle());
        // Overrides Layer3D.getType to read the type from the group's native class, then maps the
        // int back to one of the Layer3DType constants through parse.
        return (Layer3DType) Layer3DType.parse(Layer3DType.class, type);
    }

    @Override
    public int getExtent(Rect3D extent) {
        if (getHandle() == 0) {
            String msg = StringResource.loadString("GetExtent",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }
        // The caller's Rect3D is passed to native code as the target for the extent, and the int
        // result is returned as is.
        return NativeGroupLayer3D.jni_GetExtent(getHandle(), extent);
    }

    public int setProjTrans(boolean projTransAuto) {
        if (getHandle() == 0) {
            String msg = StringResource.loadString("SetProjTrans",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }
        return NativeGroupLayer3D.jni_SetProjTrans(getHandle(), projTransAuto);
    }

    public boolean isProjTrans() {
        if (getHandle() == 0) {
            String msg = StringResource.loadString("IsProjTrans",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }

        return NativeGroupLayer3D.jni_IsProjTrans(getHandle());
    }

    public int setProjTransSRS(SRefData refData) {
        if (getHandle() == 0) {
            String msg = StringResource.loadString("SetProjTransSRS",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }
        // Only the SRefData's handle is passed, so a null refData throws NullPointerException
        // before the native call.
        return NativeGroupLayer3D.jni_SetProjTransSRS(getHandle(),
                refData.getHandle());
    }

    public int getProjTransSRS(SRefData refData) {
        if (getHandle() == 0) {
            String msg = StringResource.loadString("GetProjTransSRS",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }
        // Like setProjTransSRS, this passes the SRefData's handle, so the caller must supply a
        // live SRefData object.
        return NativeGroupLayer3D.jni_GetProjTransSRS(getHandle(),
                refData.getHandle());
    }
}
