/*
 * Wraps a native vector layer handle and forwards its transparency, lighting, style-file and
 * extent calls to native code. Each method except createObj first rejects a zero handle with an
 * IllegalStateException built from a localized message. The lighting methods call
 * NativeModelCacheLayer3D with this layer's handle, while all other calls go through
 * NativeVectorLayer3D. Results come back as native status codes, booleans or strings, and the
 * extent is written into a Rect that the caller supplies.
 */
package com.evrilor.mapgis.core.scene;

import com.evrilor.mapgis.geometry.Rect;
import com.evrilor.mapgis.jni.core.scene.NativeModelCacheLayer3D;
import com.evrilor.mapgis.jni.core.scene.NativeVectorLayer3D;
import com.evrilor.mapgis.object.StringResource;

/**
 * 矢量图层类.
 */
public class VectorLayer3D extends Layer3D {
    // region construct function
    /** 矢量图层类 */
    public VectorLayer3D() {

    }


    /**
     * 构造一个 VectorLayer3D 的实例对象
     *
     * @param handle handle 传入的内核对象句柄[有效]
     */
    public VectorLayer3D(long handle) {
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
        // Creates a native vector layer and returns its handle; no Java-side fields are touched.
        return NativeVectorLayer3D.jni_CreateObj();
    }

    /** 删除图层对象 */
    @Override
    protected void deleteObj() {
        // A zero handle means the object was already disposed, so a repeated delete throws instead
        // of reaching native code.
        if (getHandle() == 0) {
            String error = StringResource.loadString("deleteObj", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(error);
        }

        NativeVectorLayer3D.jni_DeleteObj(getHandle());
        // Clearing the handle after the native delete routes every later call into the zero-handle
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

        int ret = NativeVectorLayer3D.jni_GetType(getHandle());
        // Maps the native integer code onto the matching Layer3DType constant.
        Layer3DType type = (Layer3DType) Layer3DType.parse(Layer3DType.class, ret);
        return type;
    }

    //endregion

    //region public function

    /**
     * 设置图层透明度，仅适用于影像图层之后的图层对象，范围为 0~255.
     *
     * @param transparency 透明度，0表示全透明，255表示不透明.
     * @return 返回操作结果
     */
    public int setTransparency(short transparency) {
        if (getHandle() == 0) {
            String error = StringResource.loadString("SetTransparency", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(error);
        }

        // The short is forwarded unchecked, so values outside 0 to 255 reach native code as given;
        // the native status is returned unchanged.
        int ret = NativeVectorLayer3D.jni_SetTransparency(getHandle(), transparency);
        return ret;
    }

    /**
     * 取图层透明度，仅适用于影像图层之后的图层对象，范围为 0~255.
     *
     * @param transparency 透明度，0表示全透明，255表示不透明.
     * @return 返回操作结果
     */
    public int getTransparency(Short transparency) {
        if (getHandle() == 0) {
            String error = StringResource.loadString("GetTransparency", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(error);
        }

        int ret = NativeVectorLayer3D.jni_GetTransparency(getHandle(), transparency);
        return ret;
    }

    /**
     * 设置是否开启光照
     *
     * @param enabled true表示开启，false表示关闭
     */
    public void setLightingEnabled(boolean enabled) {
        if (getHandle() == 0) {
            String error = StringResource.loadString("setLightingEnabled", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(error);
        }
        // The flag is applied to the native object behind this layer's handle, and
        // isLightingEnabled reads it back through the same native class.
        NativeModelCacheLayer3D.jni_SetLightingEnabled(getHandle(), enabled);
    }

    /**
     * 是否开启光照
     *
     * @return true表示开启，false表示关闭
     */
    public boolean isLightingEnabled() {
        if (getHandle() == 0) {
            String error = StringResource.loadString("setLightingEnabled", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(error);
        }
        return NativeModelCacheLayer3D.jni_IsLightingEnabled(getHandle());
    }

    /**
     * 设置图层样式文件
     *
     * @param sytlesFile 样式文件
     */
    public void setConfigFile(String sytlesFile) {
        if (getHandle() == 0) {
            String error = StringResource.loadString("setStylesFile", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(error);
        }
        // Only the path string is handed to native code; any reading or parsing of the file
        // happens there, and no result is reported back.
        NativeVectorLayer3D.jni_SetConfigFile(getHandle(), sytlesFile);
    }

    /**
     * 返回图层样式文件
     *
     * @return 返回图层样式文件
     */
    public String getConfigFile() {
        if (getHandle() == 0) {
            String error = StringResource.loadString("getStylesFile", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(error);
        }
        // Returns whatever string the native layer currently holds for its configuration file.
        return NativeVectorLayer3D.jni_GetConfigFile(getHandle());
    }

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

        // rc must be non-null; native code writes the bounds into it, and the int result is the
        // native status.
        int ret = NativeVectorLayer3D.jni_GetExtent(getHandle(), rc);
        return ret;
    }
    // endregion

}
