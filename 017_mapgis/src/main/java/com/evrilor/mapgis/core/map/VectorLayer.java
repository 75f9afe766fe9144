/*
 * Wraps a native vector (SFCls) layer handle and forwards its display settings to
 * NativeVectorLayer. Those settings are symbol scale, symbol library ID, internal symbol display,
 * zoom following, minimum visible geometry size and transparency. Every accessor rejects a zero
 * handle with IllegalStateException. A layer gets its handle either from the type constructor,
 * which creates a native layer for a VectorLayerType code, or from the long constructor, while
 * createObj returns 0. getFields returns a wrapper flagged disposable, and the symbol-library
 * accessors convert between java.util.UUID and the string form used natively.
 */
package com.evrilor.mapgis.core.map;

import com.evrilor.mapgis.core.attr.Fields;
import com.evrilor.mapgis.core.object.StringResource;
import com.evrilor.mapgis.jni.core.map.NativeVectorLayer;

import java.util.UUID;

/**
 * SFCls图层
 */
public class VectorLayer extends MapLayer{
    //#region 初始化
    public VectorLayer() {
        super();
    }

    /**
     * 构造函数
     * @param vecLayerType VectorLayerType
     */
    public VectorLayer(VectorLayerType vecLayerType) {
        // The base constructor runs first, and then the handle is replaced by a native layer
        // created from the type code; for example, SFclsLayer sends 1.
        super();
        setHandle(NativeVectorLayer.jni_CreateObj(vecLayerType.value()));
        // Sets the same non-disposable flag that the getters in this package put on handles they
        // borrow from a parent object.
        setIsDisposable(false);
    }

    /**
     * Wraps an existing native layer handle instead of creating one.
     */
    public VectorLayer(long handle) {
        super(handle);
    }
    //#endregion

    @Override
    protected long createObj() {
        // Returns 0 instead of allocating anything; the native layer comes from the type
        // constructor or from a handle passed in.
        return 0;
    }

    @Override
    protected void deleteObj() {
        if (getHandle() == 0) {
            // 对象已释放
            String msg = StringResource.loadString("deleteObj",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }

        NativeVectorLayer.jni_DeleteObj(getHandle());
        // Once the handle is cleared, every accessor below throws instead of reaching native code.
        clearHandle();
    }

    /**
     * 克隆字段
     * @return 字段
     */
    public Fields getFields() {
        if (getHandle() == 0) {
            // 对象已释放
            String msg = StringResource.loadString("getFields",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }
        // The handle returned here is for the cloned fields the doc comment describes.
        long fields = NativeVectorLayer.jni_GetFields(getHandle());
        Fields result = new Fields(fields);
        // Flagged disposable (true), unlike the borrowed handles that getItem and getDefaultInfo
        // flag false.
        result.setIsDisposable(true);
        return result;
    }

    /**
     * 获取控制符号显示比例尺
     * @return 符号显示比例尺
     */
    public double getSymbolScale() {
        if (getHandle() == 0) {
            // 对象已释放
            String msg = StringResource.loadString("GetSymbolScale",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }
        return NativeVectorLayer.jni_GetSymbolScale(getHandle());
    }

    /**
     * 设置控制符号显示比例尺
     * @param value 控制符号显示比例尺
     */
    public void setSymbolScale(double value) {
        if (getHandle() == 0) {
            // 对象已释放
            String msg = StringResource.loadString("SetSymbolScale",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }
        NativeVectorLayer.jni_SetSymbolScale(getHandle(), value);
    }

    /**
     * 获取符号库ID值
     * @return UUID
     */
    public UUID getSystemLib() {
        if (getHandle() == 0) {
            // 对象已释放
            String msg = StringResource.loadString("getSystemLib",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }
        // UUID.fromString accepts only the hyphenated 8-4-4-4-12 hex form, so any other string
        // from the native side throws IllegalArgumentException.
        return java.util.UUID.fromString(NativeVectorLayer.jni_GetSystemLib(getHandle()));
    }

    /**
     * 设置符号库ID值
     * @param value 符号库ID值
     */
    public void setSystemLib(UUID value) {
        if (getHandle() == 0) {
            // 对象已释放
            String msg = StringResource.loadString("setSystemLib",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }
        // UUID.toString gives the canonical 36-character lowercase form, and a null value throws
        // NullPointerException here.
        NativeVectorLayer.jni_SetSystemLib(getHandle(), value.toString());
    }

    /**
     * 获取是否显示内部颜色变化符号
     * @return boolean
     */
    public boolean isSymbolShow() {
        if (getHandle() == 0) {
            // 对象已释放
            String msg = StringResource.loadString("IsSymbolShow",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }
        // The flag is read from and written to the native layer on each call, with no copy cached
        // in Java.
        return NativeVectorLayer.jni_IsSymbolShow(getHandle());
    }

    /**
     * 设置是否显示内部颜色变化符号
     * @param value 是否显示内部颜色变化符号
     */
    public void setSymbolShow(boolean value) {
        if (getHandle() == 0) {
            // 对象已释放
            String msg = StringResource.loadString("setSymbolShow",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }
        NativeVectorLayer.jni_setSymbolShow(getHandle(), value);
    }

    /**
     * 获取图形要素是否依赖地图比例尺显示
     * @return boolean
     */
    public boolean isFollowZoom() {
        if (getHandle() == 0) {
            // 对象已释放
            String msg = StringResource.loadString("isFollowZoom",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }
        return NativeVectorLayer.jni_isFollowZoom(getHandle());
    }

    /**
     * 设置图形要素是否依赖地图比例尺显示
     * @param value 图形要素是否依赖地图比例尺显示
     */
    public void setFollowZoom(boolean value) {
        if (getHandle() == 0) {
            // 对象已释放
            String msg = StringResource.loadString("setFollowZoom",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }
        NativeVectorLayer.jni_setFollowZoom(getHandle(), value);
    }

    /**
     * 获取最小的可视的图形要素尺寸
     * @return 最小的可视的图形要素尺寸
     */
    public double getMinVisibleGeomSize() {
        if (getHandle() == 0) {
            // 对象已释放
            String msg = StringResource.loadString("getMinVisibleGeomSize",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }
        // Value is passed through unchanged in both directions; no range is enforced on the Java
        // side.
        return NativeVectorLayer.jni_getMinVisibleGeomSize(getHandle());
    }

    /**
     * 设置最小的可视的图形要素尺寸
     * @param value 最小的可视的图形要素尺寸
     */
    public void setMinVisibleGeomSize(double value) {
        if (getHandle() == 0) {
            // 对象已释放
            String msg = StringResource.loadString("setMinVisibleGeomSize",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }
        NativeVectorLayer.jni_setMinVisibleGeomSize(getHandle(), value);
    }

    /**
     * 获取向量图图层透明度
     * @return byte
     */
    public byte getTransparency() {
        if (getHandle() == 0) {
            // 对象已释放
            String msg = StringResource.loadString("getTransparency",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }
        // A Java byte is signed (-128 to 127) and is returned without conversion; for example, a
        // native 200 would arrive as -56.
        return NativeVectorLayer.jni_getTransparency(getHandle());
    }

    /**
     * 设置向量图图层透明度
     * @param value 向量图图层透明度
     */
    public void setTransparency(byte value) {
        if (getHandle() == 0) {
            // 对象已释放
            String msg = StringResource.loadString("setTransparency",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }
        // To send 200, a caller passes (byte) 200, which is -56, and the same bit pattern reaches
        // the native layer.
        NativeVectorLayer.jni_setTransparency(getHandle(), value);
    }
}
