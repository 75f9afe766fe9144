/*
 * Wraps a native terrain layer handle. Apart from createObj, each method checks for a zero handle
 * and throws IllegalStateException with a localized message, then forwards to
 * NativeTerrainLayer3D. The layer type comes back as an integer and is mapped onto Layer3DType,
 * and the extent is written into a Rect that the caller supplies.
 */
package com.evrilor.mapgis.core.scene;

import com.evrilor.mapgis.geometry.Rect;
import com.evrilor.mapgis.jni.core.scene.NativeTerrainLayer3D;
import com.evrilor.mapgis.object.StringResource;

/**
 * 地形图层类
 */
public class TerrainLayer3D extends Layer3D {
    // region construct function
    /** 构造一个 TerrainLayer3D 的实例对象 */
    public TerrainLayer3D() {
    }

    /**
     * 构造一个 TerrainLayer3D 的实例对象
     *
     * @param handle handle 传入的内核对象句柄[有效]
     */
    public TerrainLayer3D(long handle) {
        super(handle);
    }
    // endregion

    // region override function
    /**
      * 创建图层对象
      *
      * @return 返回新建的图层对象句柄
      */
    @Override
    protected long createObj() {
        return NativeTerrainLayer3D.jni_CreateObj();
    }

    /** 删除图层对象 */
    @Override
    protected void deleteObj() {
        // Rejecting a zero handle stops a second delete from passing an already-cleared handle to
        // native code.
        if (getHandle() == 0) {
            String error = StringResource.loadString("deleteObj", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(error);
        }

        NativeTerrainLayer3D.jni_DeleteObj(getHandle());
        // After the native delete, the cleared handle makes every later call fail the zero-handle
        // guard.
        clearHandle();
    }

    /**
     * 取自身类型
     *
     * @return 返回图层类型，详见 {@link Layer3DType} 中的定义
     */
    @Override
    public Layer3DType getType() {
        if (getHandle() == 0) {
            String error = StringResource.loadString("GetType", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(error);
        }

        int ret = NativeTerrainLayer3D.jni_GetType(getHandle());
        // Converts the native integer code into the Layer3DType constant with the same value.
        Layer3DType type = (Layer3DType) Layer3DType.parse(Layer3DType.class, ret);
        return type;
    }

    //endregion

    /**
     * 取地图范围参数
     *
     * @param rc 输出参数，地图范围参数
     * @return 返回操作结果
     */
    public int getExtent(Rect rc) {
        if (getHandle() == 0) {
            String error = StringResource.loadString("GetExtent", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(error);
        }

        // rc must be non-null; native code fills its bounds in place, and the int result is the
        // native status.
        int ret = NativeTerrainLayer3D.jni_GetExtent(getHandle(), rc);
        return ret;
    }

}
