/*
 * Wraps a native vector map service behind a Java object. createObj allocates the native object
 * and deleteObj frees it and clears the handle, so any later call hits the zero-handle guard. The
 * remaining methods check that handle and forward to VectorMapServerNative to do three things:
 * list and select coordinate systems, read per-layer summary info, and render or release map
 * images. Layer infos come back as non-disposable wrappers. An image returned by getVectorImage is
 * handed back through freeVectorImage.
 */
package com.evrilor.mapgis.map;

import com.evrilor.mapgis.geomap.inner.InternalResource;
import com.evrilor.mapgis.geometry.Rect;

/**
 * 表示矢量地图服务
 */
public class VectorMapServer extends MapServer {

    /**
     * 创建一个矢量地图服务对象
     */
    public VectorMapServer() {
    }

    @Override
    protected long createObj() {
        // Passes this Java object itself to the native constructor along with asking it for a
        // handle.
        return VectorMapServerNative.jni_CreateObj(this);
    }

    /**
     * 删除一个矢量地图服务对象。
     */
    @Override
    protected void deleteObj() {
        // 检查Java对象是否由CJ对象初始化，否则抛出异常
        if (0 == getHandle()) {
            // Deleting twice reaches this guard, because the first deletion clears the handle.
            String errorMsg = InternalResource.loadString("deleteObj", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(errorMsg);
        }

        VectorMapServerNative.jni_DeleteObj(getHandle());
        // The handle is cleared right after the native delete, so every later method call throws
        // IllegalStateException instead of using a freed handle.
        clearHandle();
    }

    /**
     * 由已有句柄构造矢量地图服务对象
     *
     * @param handle 矢量地图服务对象的 CJ 资源句柄
     */
    public VectorMapServer(long handle) {
        super(handle);
    }

    /**
     * 获得矢量地图支持的坐标参数个数
     */
    public int getCRSCount() {
        // 检查Java对象是否由CJ对象初始化，否则抛出异常
        if (0 == getHandle()) {
            String errorMsg = InternalResource.loadString("getLayerInfoCount", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(errorMsg);
        }

        // Gives the bound for getCRS below: valid indexes run from 0 to this count minus one.
        return VectorMapServerNative.jni_GetCRSCount(getHandle());
    }

    /**
     * 获取矢量地图服务支持的指定索引的坐标参数名
     */
    public String getCRS(int index) {
        // 检查Java对象是否由CJ对象初始化，否则抛出异常
        if (0 == getHandle()) {
            String errorMsg = InternalResource.loadString("getCRS", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(errorMsg);
        }

        // The index is not checked on the Java side before it goes to the native side.
        return VectorMapServerNative.jni_GetCRS(getHandle(), index);
    }

    /**
     * 设置当前使用的坐标系
     */
    public long setCurrentCRS(String strCRS) {
        // 检查Java对象是否由CJ对象初始化，否则抛出异常
        if (0 == getHandle()) {
            String errorMsg = InternalResource.loadString("setCurrentCRS", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(errorMsg);
        }

        // The native long result is returned unchanged, and this Java code gives it no meaning.
        return VectorMapServerNative.jni_SetCurrentCRS(getHandle(), strCRS);
    }

    /**
     * 获得当前使用的坐标系
     */
    public String getCurrentCRS() {
        // 检查Java对象是否由CJ对象初始化，否则抛出异常
        if (0 == getHandle()) {
            String errorMsg = InternalResource.loadString("getCurrentCRS", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(errorMsg);
        }

        return VectorMapServerNative.jni_GetCurrentCRS(getHandle());
    }

    /**
     * 获取图层的个数。
     *
     * @return 图层个数。
     */
    public int GetLayerInfoCount() {
        // 检查Java对象是否由CJ对象初始化，否则抛出异常
        if (0 == getHandle()) {
            String errorMsg = InternalResource.loadString("GetLayerInfoCount", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(errorMsg);
        }

        // Gives the count that bounds the index passed to GetLayerSampleInfo.
        return VectorMapServerNative.jni_GetLayerInfoCount(getHandle());
    }


    /**
     * 获取指定索引位置图层的概要信息。
     *
     * @param index : 指向要获取的图层索引值。
     * @return 正常返回图层的概要信息，句柄无效时返回null
     */
    public LayerSampleInfo GetLayerSampleInfo(int index) {
        // 检查Java对象是否由CJ对象初始化，否则抛出异常
        if (0 == getHandle()) {
            String errorMsg = InternalResource.loadString("GetLayerSampleInfo", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(errorMsg);
        }

        // A zero handle means no layer info exists at that index, and the method returns null.
        long lObjectHandle = VectorMapServerNative.jni_GetLayerInfoHandle(getHandle(), index);
        if (0 == lObjectHandle) {
            return null;
        }

        // The wrapper is non-disposable because the native layer info stays owned by the map
        // service.
        LayerSampleInfo layerSampleInfo = new LayerSampleInfo(lObjectHandle);
        // 该句柄是用户获取的，不需要释放
        layerSampleInfo.setIsDisposable(false);
        return layerSampleInfo;
    }

    /**
     * 获取矢量地图图片
     */
    public byte[] getVectorImage(int uDPI, int index, double xmin, double ymin, double xmax, double ymax) {
        // 检查Java对象是否由CJ对象初始化，否则抛出异常
        if (0 == getHandle()) {
            String errorMsg = InternalResource.loadString("getImage", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(errorMsg);
        }

        // The four coordinates are packed into a Rect in the order xmin, ymin, xmax, ymax. For
        // example, (0, 0, 100, 50) describes a box 100 units wide and 50 units high.
        Rect geom = new Rect(xmin, ymin, xmax, ymax);
        // The DPI, layer index and extent all go to the native renderer, and the byte array it
        // returns is passed back untouched.
        byte[] bytes = VectorMapServerNative.jni_GetVectorImage(getHandle(), uDPI, index, geom);

        return bytes;
    }

    /**
     * 释放地图图片
     */
    public long freeVectorImage(byte[] bytes) {
        // 检查Java对象是否由CJ对象初始化，否则抛出异常
        if (0 == getHandle()) {
            String errorMsg = InternalResource.loadString("freeImage", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(errorMsg);
        }

        // The array returned by getVectorImage is given back to the native side together with this
        // service's handle.
        return VectorMapServerNative.jni_FreeVectorImage(getHandle(), bytes);
    }
}
