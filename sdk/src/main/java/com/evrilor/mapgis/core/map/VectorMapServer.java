/*
 * Wraps a native vector map service that serves vector tiles, forwarding CRS queries, CRS
 * selection and tile retrieval to NativeVectorMapServer. Callers can list the supported CRS
 * strings by index and choose one with setCurrentCRS. They then fetch tiles with getVectorImage
 * and pass each returned byte array back to freeVectorImage. Every method rejects a zero handle
 * with IllegalStateException.
 */
package com.evrilor.mapgis.core.map;

import com.evrilor.mapgis.geometry.Rect;
import com.evrilor.mapgis.core.object.StringResource;
import com.evrilor.mapgis.jni.core.map.NativeVectorMapServer;

/**
 * 客户端矢量地图(矢量图形切片服务)
 */
public class VectorMapServer extends MapServer {
    //#region 初始化
    public VectorMapServer() {
        super();
    }

    @Override
    protected long createObj() {
        // Passes this Java wrapper itself to the native constructor, so the native service
        // receives a reference to this object.
        return NativeVectorMapServer.jni_CreateObj(this);
    }

    @Override
    protected void deleteObj() {
        if (this.getHandle() == 0) {
            // 对象已释放
            String msg = StringResource.loadString("deleteObj",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }
        NativeVectorMapServer.jni_DeleteObj(this.getHandle());
        // Clearing the handle makes every method below throw.
        this.clearHandle();
    }

    public VectorMapServer(long handle) {
        super(handle);
    }
    //#endregion

    /**
     * 获取地图服务支持的坐标类型数量（服务端坐标与设备坐标）
     * @return int
     */
    public int getCRSCount()
    {
        if (this.getHandle() == 0) {
            // 对象已释放
            String msg = StringResource.loadString("getLayerInfoCount",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }

        // The native side reports how many CRS strings getCRS can return.
        return NativeVectorMapServer.jni_GetCRSCount(this.getHandle());
    }

    /**
     * 获取地图服务支持的坐标类型的坐标表达字符串
     * @param index 坐标类型索引
     * @return 坐标表达字符串
     */
    public String getCRS(int index)
    {
        if (this.getHandle() == 0) {
            // 对象已释放
            String msg = StringResource.loadString("getCRS",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }

        // index goes to native code unchecked; the Java side does not test it against getCRSCount.
        return NativeVectorMapServer.jni_GetCRS(this.getHandle(), index);
    }

    /**
     * 设置当前坐标
     * @param expression 坐标表达字符串
     * @return long
     */
    public long setCurrentCRS(String expression)
    {
        if (this.getHandle() == 0) {
            // 对象已释放
            String msg = StringResource.loadString("setCurrentCRS",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }

        // The native result is returned as a long, with no interpretation on the Java side.
        return NativeVectorMapServer.jni_SetCurrentCRS(this.getHandle(), expression);
    }

    /**
     * 获取当前CRS坐标
     * @return 建立地图服务上下文时传入的CRS表达字符串
     */
    public String getCurrentCRS()
    {
        if (this.getHandle() == 0) {
            // 对象已释放
            String msg = StringResource.loadString("getCurrentCRS",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }

        return NativeVectorMapServer.jni_GetCurrentCRS(this.getHandle());
    }

    /**
     * 从地图服务中获取指定范围的矢量图像
     *
     * @param width  图像宽度
     * @param height 图像高度
     * @param xMin   范围最小X
     * @param yMin   范围最小Y
     * @param xMax   范围最大X
     * @param yMax   范围最大Y
     * @return byte[] 返回图像数据
     */
    public byte[] getVectorImage(int width, int height, double xMin, double yMin, double xMax, double yMax) {
        if (this.getHandle() == 0) {
            // 对象已释放
            String msg = StringResource.loadString("getImage",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }

        // The bounds are packed into a Rect in xMin, yMin, xMax, yMax order; for example, a
        // 256-by-256 request over (0,0)-(100,100) sends Rect(0,0,100,100) with width 256 and
        // height 256.
        Rect rect = new Rect(xMin, yMin, xMax, yMax);
        return NativeVectorMapServer.jni_GetVectorImage(this.getHandle(),
                width, height, rect);
    }

    /**
     * 释放从地图服务中获取的矢量瓦片
     * @param bytes 矢量瓦片
     * @return long
     */
    public long freeVectorImage(byte[] bytes) {
        if (this.getHandle() == 0) {
            // 对象已释放
            String msg = StringResource.loadString("freeImage",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }

        // Hands a byte array obtained from getVectorImage back to the native service and returns
        // its long result.
        return NativeVectorMapServer.jni_FreeVectorImage(this.getHandle(), bytes);
    }
}
