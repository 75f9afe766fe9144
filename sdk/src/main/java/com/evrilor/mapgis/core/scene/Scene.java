/*
 * Wraps a native scene as a DocumentItem that holds a name, a description, a vertical offset and
 * an ordered list of Layer3D objects. Layers can be added, inserted, removed by object, index or
 * range, cleared, counted and searched. The static initializer loads the map and scene native
 * libraries when the class is first initialized, before any NativeScene call can run. Each method
 * rejects a zero handle with IllegalStateException, then forwards to NativeScene, where int
 * results are native error codes. Layers passed to addLayer or insertLayer are marked
 * non-disposable before their handles reach the scene.
 */
package com.evrilor.mapgis.core.scene;

import com.evrilor.mapgis.jni.core.scene.NativeScene;
import com.evrilor.mapgis.jni.load.NativeMapLibrary;
import com.evrilor.mapgis.jni.load.NativeSceneLib;
import com.evrilor.mapgis.map.DocumentItem;
import com.evrilor.mapgis.map.DocumentItemType;
import com.evrilor.mapgis.object.StringResource;

/**
 * 场景类
 */
public class Scene extends DocumentItem {

    static {
        // Loads the map library first and then the scene library, so the jni_ calls below have
        // their native code available.
        NativeMapLibrary.load();
        NativeSceneLib.load();
    }

    public Scene() {
    }

    /**
     * Wraps a native scene that already exists under the given handle.
     */
    public Scene(long handle) {
        super(handle);
    }

    @Override
    protected long createObj() {
        return NativeScene.jni_CreateObj();
    }

    @Override
    protected void deleteObj() {
        // A zero handle means there is nothing left to free, so deleting twice is rejected here.
        if (getHandle() == 0) {
            String message = StringResource.loadString(
                    "deleteObj", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(message);
        }
        NativeScene.jni_DeleteObj(getHandle());
        // Runs after the native delete, so the wrapper no longer holds the freed handle.
        clearHandle();
    }

    /**
     * 获取场景类型
     *
     * @return 返回场景类型
     */
    public DocumentItemType getDocItemType() {
        // 判断handle有效性
        if (getHandle() == 0) {
            String message = StringResource.loadString(
                    "GetDocItemType", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(message);
        }
        // The native call returns the type code, which DocumentItemType.valueOf turns into the
        // enum constant.
        return DocumentItemType.valueOf(NativeScene.jni_GetDocItemType(getHandle()));
    }

    /**
     * 设置场景名称
     *
     * @param name 场景名称
     * @return 错误码
     */
    public int setName(String name) {
        // 判断handle有效性
        if (getHandle() == 0) {
            String message = StringResource.loadString(
                    "SetName", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(message);
        }
        // The error code from native code is returned as is; the name is stored natively and read
        // back by getName.
        return NativeScene.jni_SetName(getHandle(), name);
    }

    /**
     * 设置场景描述
     *
     * @param description 场景描述
     * @return 错误码
     */
    public int setDescription(String description) {
        // 判断handle有效性
        if (getHandle() == 0) {
            String message = StringResource.loadString(
                    "SetDescription", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(message);
        }
        return NativeScene.jni_SetDescription(getHandle(), description);
    }

    /**
     * 获取场景名称
     *
     * @return 返回场景名称
     */
    public String getName() {
        // 判断handle有效性
        if (getHandle() == 0) {
            String message = StringResource.loadString(
                    "GetName", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(message);
        }
        return NativeScene.jni_GetName(getHandle());
    }

    /**
     * 获取场景描述
     *
     * @return 返回场景描述
     */
    public String getDescription() {
        // 判断handle有效性
        if (getHandle() == 0) {
            String message = StringResource.loadString(
                    "GetDescription", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(message);
        }
        return NativeScene.jni_GetDescription(getHandle());
    }

    /**
     * 获取图层总数
     *
     * @return 图层总数
     */
    public int getLayerCount() {
        // 判断handle有效性
        if (getHandle() == 0) {
            String message = StringResource.loadString(
                    "GetLayerCount", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(message);
        }
        // Counts every layer; getLayerEnum narrows the count to one layer type.
        return NativeScene.jni_GetLayerCount(getHandle());
    }

    /**
     * 获取特定类型图层数
     *
     * @param flag 图层类型
     * @return 图层总数
     */
    public int getLayerEnum(Layer3DEnum flag) {
        // 判断handle有效性
        if (getHandle() == 0) {
            String message = StringResource.loadString(
                    "GetLayerEnum", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(message);
        }
        // The Layer3DEnum is passed as its getHandle value, so native code counts only layers of
        // that type.
        return NativeScene.jni_GetLayerEnum(getHandle(), flag.getHandle());
    }

    /**
     * 获取图层对象
     *
     * @param idx 图层索引号
     * @return 返回图层对象
     */
    public Layer3D getLayer(int idx) {
        if (getHandle() == 0) {
            String message = StringResource.loadString(
                    "GetLayer", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(message);
        }
        long handle = NativeScene.jni_GetLayer(getHandle(), idx);
        // NativeScene.getLayer3DByHandle builds the Java Layer3D for the raw handle, and idx is
        // not range-checked on the Java side.
        return NativeScene.getLayer3DByHandle(handle);
    }

    /**
     * 向场景中添加图层
     *
     * @param layer 图层对象
     * @return 错误码
     */
    public int addLayer(Layer3D layer) {
        // 判断handle有效性
        if (getHandle() == 0) {
            String message = StringResource.loadString(
                    "AddLayer", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(message);
        }
        // The layer is flagged non-disposable, the opposite of the flag put on wrappers returned
        // by getters. The flag is set even if the native add then returns an error code, and a
        // null layer throws NullPointerException here.
        layer.setIsDisposable(false);
        return NativeScene.jni_AddLayer(getHandle(), layer.getHandle());
    }

    /**
     * 向场景中插入图层
     *
     * @param layer 图层对象
     * @param idx   索引
     * @return 错误码
     */
    public int insertLayer(Layer3D layer, int idx) {
        // 判断handle有效性
        if (getHandle() == 0) {
            String message = StringResource.loadString(
                    "InsertLayer", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(message);
        }
        // Same flagging as addLayer; idx goes to native code without a range check.
        layer.setIsDisposable(false);
        return NativeScene.jni_InsertLayer(getHandle(), layer.getHandle(), idx);
    }

    /**
     * 从场景中移除图层
     *
     * @param layer 图层对象
     * @return 错误码
     */
    public int removeLayer(Layer3D layer) {
        // 判断handle有效性
        if (getHandle() == 0) {
            String message = StringResource.loadString(
                    "RemoveLayer", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(message);
        }
        // The layer is identified by its native handle, so a null layer throws
        // NullPointerException before the native call.
        return NativeScene.jni_RemoveLayer(getHandle(), layer.getHandle());
    }

    /**
     * 从场景中移除一组图层
     *
     * @param layerIndex 起始图层索引号
     * @param layerCount 要删除的图层数
     * @return 错误码
     */
    public int removeLayer(int layerIndex, int layerCount) {
        if (getHandle() == 0) {
            String message = StringResource.loadString(
                    "RemoveLayer", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(message);
        }
        // Removes a run of layers from a start index, for example index 2 with count 3 for the
        // layers at 2, 3 and 4.
        return NativeScene.jni_RemoveLayer(getHandle(), layerIndex, layerCount);
    }

    /**
     * 按索引号删除场景内的图层
     *
     * @param idx 图层索引号
     * @return 错误码
     */
    public int removeLayerAt(int idx) {
        // 判断handle有效性
        if (getHandle() == 0) {
            String message = StringResource.loadString(
                    "RemoveLayerAt", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(message);
        }
        // Removes one layer by position and returns the native error code.
        return NativeScene.jni_RemoveLayerAt(getHandle(), idx);
    }

    /**
     * 从场景中移除所有图层
     *
     * @return 错误码
     */
    public int clearLayers() {
        // 判断handle有效性
        if (getHandle() == 0) {
            String message = StringResource.loadString(
                    "ClearLayers", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(message);
        }
        // Empties the native layer list in one call.
        return NativeScene.jni_ClearLayers(getHandle());
    }

    /**
     * 获取图层索引
     *
     * @param layer 图层对象
     * @return 图层索引
     */
    public int indexOfLayer(Layer3D layer) {
        // 判断handle有效性
        if (getHandle() == 0) {
            String message = StringResource.loadString(
                    "IndexOfLayer", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(message);
        }
        // Looks the layer up by its native handle, so a different wrapper around the same handle
        // finds the same index.
        return NativeScene.jni_IndexOfLayer(getHandle(), layer.getHandle());
    }

    /**
     * 设置场景地图垂直方向离地面的高度
     *
     * @param verticalOffset 垂直方向离地面的高度
     * @return 错误码
     */
    public int setVerticalOffset(double verticalOffset) {
        // 判断handle有效性
        if (getHandle() == 0) {
            String message = StringResource.loadString(
                    "SetVerticalOffset", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(message);
        }
        // The offset is stored natively and read back by getVerticalOffset.
        return NativeScene.jni_SetVerticalOffset(getHandle(), verticalOffset);
    }

    /**
     * 获取场景地图垂直方向离地面的高度
     *
     * @return 返回场景地图垂直方向离地面的高度
     */
    public double getVerticalOffset() {
        // 判断handle有效性
        if (getHandle() == 0) {
            String message = StringResource.loadString(
                    "GetVerticalOffset", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(message);
        }
        return NativeScene.jni_GetVerticalOffset(getHandle());
    }
}
