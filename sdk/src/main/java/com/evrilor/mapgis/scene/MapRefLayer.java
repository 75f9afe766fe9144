/*
 * Wraps a native raster layer reached through a handle. When the object is built without a handle,
 * jni_Create supplies one; every public accessor checks that the handle is nonzero and then
 * forwards to a static method in MapRefLayerNative. deleteObj frees the native layer and clears
 * the handle, so every later call throws IllegalStateException with a message loaded from the
 * data_resources table. Transparency is converted between this class's scale, where 100 is opaque,
 * and the native scale, where 100 is fully transparent. The render-rectangle and origin getters
 * take caller-supplied Rect and Dot objects as receivers.
 */
package com.evrilor.mapgis.scene;

import com.evrilor.mapgis.geomap.inner.InternalResource;
import com.evrilor.mapgis.geometry.Dot;
import com.evrilor.mapgis.geometry.Rect;

/**
 * 栅格图层
 */
public class MapRefLayer extends Map3DLayer {

    /**
     * 创建栅格图层，需要显式调用delete()
     */
    public MapRefLayer() {
        super();
    }

    /**
     * 创建栅格图层，需要显式调用delete()
     *
     * @param refLayerHandle 内部对象句柄
     */
    public MapRefLayer(long refLayerHandle) {
        super(refLayerHandle);
    }

    /**
     * 创建底层对象,子类可以改写该方法，根据实际应用重新实现该方法
     */
    @Override
    protected long createObj() {
        // Returns the raw native pointer; the handle checks in this class treat zero as no object.
        long refLayerHandle = MapRefLayerNative.jni_Create();
        return refLayerHandle;
    }

    /**
     * 释放资源使用的资源和对象，注意：使用完生命周期需要调用Delete释放对象
     */
    @Override
    protected void deleteObj() {
        // A zero handle means the layer was already deleted, so a second delete throws here
        // instead of reaching jni_Delete again.
        if (getHandle() == 0) {
            String errMsg = InternalResource.loadString("deleteObj", "Handle_ObjectHasBeenDisposed",
                    "data_resources");
            throw new IllegalStateException(errMsg);
        }
        // The native object is freed before the handle is cleared, and once it is cleared every
        // other method throws.
        MapRefLayerNative.jni_Delete(getHandle());
        // 清除本地句柄
        this.clearHandle();
    }

    /**
     * 栅格图层透明度设置，为0-100：0表示全透明，100表示不透明。
     *
     * @return  若大于0表示操作成功的数量，否则操作失败
     */
    public long setTransparent(short transparent) {
        if (getHandle() == 0) {
            String errMsg = InternalResource.loadString("", "Handle_ObjectHasBeenDisposed",
                    "data_resources");
            throw new IllegalStateException(errMsg);
        }
        // The value is inverted to the native scale, as in getTransparent, with no range check.
        // The result is a count, and zero or less means failure.
        return MapRefLayerNative.jni_SetTransparent(getHandle(), (short)(100 - transparent));
    }

    /**
     * 获取栅格图层透明度，为0-100：0表示全透明，100表示不透明。
     *
     * @return  返回grid图层透明度
     */
    public short getTransparent() {
        if (getHandle() == 0) {
            String errMsg = InternalResource.loadString("", "Handle_ObjectHasBeenDisposed",
                    "data_resources");
            throw new IllegalStateException(errMsg);
        }
        // 源接口语义：0%全透明、100%不透明
        // MapGIS内部：0%不透明、100%全透明
        return (short)(100 - MapRefLayerNative.jni_GetTransparent(getHandle())) ;
    }

    /**
     * 栅格图层透明色设置，也就是将该颜色设置为透明颜色，若栅格图层中有该颜色，则不显示该颜色。
     *
     * @return  若大于0表示操作成功的数量，否则操作失败
     */
    public long setTransparentColor(long color) {
        if (getHandle() == 0) {
            String errMsg = InternalResource.loadString("", "Handle_ObjectHasBeenDisposed",
                    "data_resources");
            throw new IllegalStateException(errMsg);
        }
        // The color goes to the native layer unchanged, and the result is a count that is positive
        // on success, as with setTransparent.
        return MapRefLayerNative.jni_SetTransparentColor(getHandle(), color);
    }

    /**
     * 获取栅格图层透明色，也就是当前透明色，若栅格图层中有该颜色，则不显示该颜色。
     *
     * @return 图层透明色
     */
    public long getTransparentColor() {
        if (getHandle() == 0) {
            String errMsg = InternalResource.loadString("", "Handle_ObjectHasBeenDisposed",
                    "data_resources");
            throw new IllegalStateException(errMsg);
        }
        // Returns the stored transparent color as a long, with no conversion on the Java side.
        return MapRefLayerNative.jni_GetTransparentColor(getHandle());
    }

    /**
     * 设置是否启用自定义格网。
     *
     * @param value 是否启用标志。
     * @return  是否设置成功
     */
    public boolean setCustomGrid(boolean value) {
        if (getHandle() == 0) {
            String errMsg = InternalResource.loadString("setCustomGrid", "Handle_ObjectHasBeenDisposed",
                    "data_resources");
            throw new IllegalStateException(errMsg);
        }
        // The flag is forwarded as given, and the native boolean result is returned directly.
        return MapRefLayerNative.jni_SetCustomGrid(getHandle(), value);
    }

    /**
     * 获取是否启用自定义格网。
     *
     * @return 启用状态
     */
    public boolean getCustomGrid() {
        if (getHandle() == 0) {
            String errMsg = InternalResource.loadString("getCustomGrid", "Handle_ObjectHasBeenDisposed",
                    "data_resources");
            throw new IllegalStateException(errMsg);
        }
        return MapRefLayerNative.jni_GetCustomGrid(getHandle());
    }

    /**
     * 设置栅格渲染的局部范围。
     *
     * @param dpRect 局地地理坐标范围
     * @return  是否设置成功
     */
    public boolean setRenderRect(Rect dpRect) {
        if (getHandle() == 0) {
            String errMsg = InternalResource.loadString("setRenderRect", "Handle_ObjectHasBeenDisposed",
                    "data_resources");
            throw new IllegalStateException(errMsg);
        }
        boolean rst = false;
        // A null rectangle skips the native call and reports false, so the caller cannot tell a
        // null argument from a native failure.
        if (dpRect != null) {
            rst = MapRefLayerNative.jni_SetRenderRect(getHandle(), dpRect);
        }
        return rst;
    }

    /**
     * 获取栅格渲染的局部坐标范围。
     *
     * @param rectValidScope 接收局地地理坐标范围
     * @return 是否获取成功
     */
    public boolean getRenderRect(Rect rectValidScope) {
        if (getHandle() == 0) {
            String errMsg = InternalResource.loadString("getRenderRect", "Handle_ObjectHasBeenDisposed",
                    "data_resources");
            throw new IllegalStateException(errMsg);
        }

        boolean rst = false;
        // The caller's Rect receives the range; a null receiver returns false without touching the
        // native layer.
        if (rectValidScope != null) {
            rst = MapRefLayerNative.jni_GetRenderRect(getHandle(), rectValidScope);
        }
        return rst;
    }

    /**
     * 设置最大帧
     *
     * @return 是否设置成功
     */
    public boolean setMaxFrame(double i, double value) {
        if (getHandle() == 0) {
            String errMsg = InternalResource.loadString("getMaxFrame", "Handle_ObjectHasBeenDisposed",
                    "data_resources");
            throw new IllegalStateException(errMsg);
        }
        // Both doubles reach the native call unchanged, and nothing here checks their range.
        return MapRefLayerNative.jni_SetMaxFrame(getHandle(), i, value);
    }

    /**
     * 获取最大帧
     *
     * @return 是否获取成功
     */
    public boolean getMaxFrame(long i, Double value0, Double value2) {
        if (getHandle() == 0) {
            String errMsg = InternalResource.loadString("getMaxFrame", "Handle_ObjectHasBeenDisposed",
                    "data_resources");
            throw new IllegalStateException(errMsg);
        }

        boolean rst = false;
        // Both Double arguments must be non-null; if either is null, the method returns false
        // without calling the native side.
        if (value0 != null && value2 != null) {
            rst = MapRefLayerNative.jni_GetMaxFrame(getHandle(), value0, value2);
        }
        return rst;
    }

    /**
     * 设置原点
     *
     * @return  是否设置成功
     */
    public boolean setOriginalPoint(Dot dot) {
        if (getHandle() == 0) {
            String errMsg = InternalResource.loadString("setOriginalPoint", "Handle_ObjectHasBeenDisposed",
                    "data_resources");
            throw new IllegalStateException(errMsg);
        }

        boolean rst = false;
        // A null point returns false and leaves the native origin untouched.
        if (dot != null) {
            rst = MapRefLayerNative.jni_SetOriginalPoint(getHandle(), dot);
        }
        return rst;
    }

    /**
     * 获取原点
     *
     * @return  是否获取成功
     */
    public boolean getOriginalPoint(Dot dotOriginal) {
        if (getHandle() == 0) {
            String errMsg = InternalResource.loadString("getOriginalPoint", "Handle_ObjectHasBeenDisposed",
                    "data_resources");
            throw new IllegalStateException(errMsg);
        }

        boolean rst = false;
        if (dotOriginal != null) {
            // dotOriginal receives the origin; a null argument returns false with no native call.
            rst = MapRefLayerNative.jni_GetOriginalPoint(getHandle(), dotOriginal);
        }
        return rst;
    }

    /**
     * 设置所要贴的地形索引
     *
     * @param lTerrIndex 地形索引
     * @return 是否设置成功
     */
    public boolean setRelaTerRenderIndex(long lTerrIndex) {
        if (getHandle() == 0) {
            String errMsg = InternalResource.loadString("setRelaTerRenderIndex", "Handle_ObjectHasBeenDisposed",
                    "data_resources");
            throw new IllegalStateException(errMsg);
        }
        // The index goes to the native layer as given, with no check here that a matching terrain
        // exists.
        return MapRefLayerNative.jni_SetRelaTerRenderIndex(getHandle(), lTerrIndex);
    }

    /**
     * 获取所要贴的地形索引
     *
     * @return 地形索引
     */
    public long getRelaTerRenderIndex() {
        if (getHandle() == 0) {
            String errMsg = InternalResource.loadString("getRelaTerRenderIndex", "Handle_ObjectHasBeenDisposed",
                    "data_resources");
            throw new IllegalStateException(errMsg);
        }
        // The stored index is returned as is, and this class gives no special meaning to any
        // value.
        long rst = MapRefLayerNative.jni_GetRelaTerRenderIndex(getHandle());
        return rst;
    }

}
