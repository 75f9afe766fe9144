/*
 * Wraps a native vector map service behind a long handle. createObj obtains the handle and
 * deleteObj frees and clears it. Each public method throws IllegalStateException if the handle is
 * zero, then forwards to VectorMapServerNative. Callers can count and list the supported CRS
 * entries, choose the current CRS, and request a rendered image over a rectangle; the image comes
 * back as bytes that are returned through freeVectorImage.
 */
package com.evrilor.mapgis.map;

import com.evrilor.mapgis.core.map.VectorMapServerNative;
import com.evrilor.mapgis.geometry.Rect;
import com.evrilor.mapgis.inner.InternalResource;

import java.io.UnsupportedEncodingException;

/**
 * 矢量地图服务
 *
 */
public class VectorMapServer extends MapServer {
    /**
     * 创建对象
     *
     * @return
     */
    @Override
    protected long createObj() {
        // The wrapper object is passed to the native constructor, and the returned long becomes
        // the handle checked by every method below.
        return VectorMapServerNative.jni_CreateObj(this);
    }

    /**
     * 删除对象
     */
    @Override
    protected void deleteObj() {
        if (getHandle() == 0) {
            String strSourceMethod = "deleteObj";
            String handleErrorMsg = InternalResource.loadString(strSourceMethod, "Handle_ObjectHasBeenDisposed",
                    "data_resources");
            throw new IllegalStateException(handleErrorMsg);
        }

        // The native free uses the handle before clearHandle zeroes it; after that, a second
        // deleteObj throws.
        VectorMapServerNative.jni_DeleteObj(getHandle());
        clearHandle();
    }
    
    /**
     * 构造方法
     */
    public VectorMapServer() {
    }

    /**
     * Adopts an existing native handle rather than creating one.
     */
    public VectorMapServer(long handle) {
        super(handle);
    }

    /**
     * 地图服务器支持的CRS个数
     *
     * @return
     */
    public long getCRSCount() {
        if (getHandle() == 0) {
            String strSourceMethod = "getLayerInfoCount";
            String handleErrorMsg = InternalResource.loadString(strSourceMethod, "Handle_ObjectHasBeenDisposed",
                    "data_resources");
            throw new IllegalStateException(handleErrorMsg);
        }

        return VectorMapServerNative.jni_GetCRSCount(getHandle());
    }

    /**
     * 获取支持的CRS具体信息
     *
     * @param nLayerInfoID
     * @return
     */
    public String getCRS(long nLayerInfoID) {
        if (getHandle() == 0) {
            String strSourceMethod = "getCRS";
            String handleErrorMsg = InternalResource.loadString(strSourceMethod, "Handle_ObjectHasBeenDisposed",
                    "data_resources");
            throw new IllegalStateException(handleErrorMsg);
        }

        // The argument selects one entry among those counted by getCRSCount, and the CRS text
        // comes straight from the native layer.
        return VectorMapServerNative.jni_GetCRS(getHandle(), nLayerInfoID);
    }


    /**
     * 设置当前CRS,用于获取Image图片时设置要获取的CRS内容
     * 能获取的CRS内容与服务器提供的服务有关
     * @param pszCRS 格式为:“MAPGISK30:编码”或者“EPSG:编码”或者直接编码，如“xy”
     * @return 0成功,1表示不存在，-1非法参数,-2Handle无效,-5未知错误
     */
    public long  setCurrentCRS(String pszCRS){
        if (getHandle() == 0) {
            String strSourceMethod = "setCurrentCRS";
            String handleErrorMsg = InternalResource.loadString(strSourceMethod, "Handle_ObjectHasBeenDisposed",
                    "data_resources");
            throw new IllegalStateException(handleErrorMsg);
        }
        // The CRS string is passed as a Java String, unlike the image type in getVectorImage,
        // which is encoded to GB2312 bytes.
        return VectorMapServerNative.jni_SetCurrentCRS(getHandle(), pszCRS);
    }

    public String getCurrentCRS(){
        if (getHandle() == 0) {
            String strSourceMethod = "getCurrentCRS";
            String handleErrorMsg = InternalResource.loadString(strSourceMethod, "Handle_ObjectHasBeenDisposed",
                    "data_resources");
            throw new IllegalStateException(handleErrorMsg);
        }
        // Reads the current CRS string from the native object.
        return VectorMapServerNative.jni_GetCurrentCRS(getHandle());
    }

    /**
     * 取影像地图，并将影像结果返回
     *
     * @param nImageSize 图片大小控制方式，正数时为控制图片宽度，负数时控制图片高度，
     * 					其值为影像范围的翻倍数。如200，则实际宽度为影像宽度的200倍；
     * 					-200，实际高度为影像高度的200倍
     * @param nImageQuality 图片压缩比，{0：无压缩；1高压缩，：2中压缩；3低压缩}
     * @param minX 取图范围最小X
     * @param minY 取图范围最小Y
     * @param maxX 取图范围最大X
     * @param maxY 取图范围最大Y
     * @param pImageType 影像类型，bmp等，也可以为EMPTY
     * @param nVersion 版本
     * @return 图片数据，编码失败时为null
     */
    public byte[] getVectorImage(long nImageSize, long nImageQuality, double minX, double minY,
                           double maxX, double maxY, String pImageType, int nVersion){
        if (getHandle() == 0) {
            String strSourceMethod = "getImage";
            String handleErrorMsg = InternalResource.loadString(strSourceMethod, "Handle_ObjectHasBeenDisposed",
                    "data_resources");
            throw new IllegalStateException(handleErrorMsg);
        }

        // The four bounds are packed into a Rect in min-x, min-y, max-x, max-y order before the
        // call.
        Rect oMixRect = new Rect(minX, minY, maxX, maxY);
        byte[] fileNameChars;
        try {
            // A null pImageType throws NullPointerException here, and that exception is not caught
            // below.
            fileNameChars = pImageType.getBytes("GB2312");
            return VectorMapServerNative.jni_GetVectorImage(getHandle(), nImageSize, nImageQuality, oMixRect, fileNameChars, nVersion);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * 释放影像对象
     *
     * @param pImageBuff 图片数据缓存
     * @return
     */
    public long freeVectorImage(byte[] pImageBuff){
        if (getHandle() == 0) {
            String strSourceMethod = "freeImage";
            String handleErrorMsg = InternalResource.loadString(strSourceMethod, "Handle_ObjectHasBeenDisposed",
                    "data_resources");
            throw new IllegalStateException(handleErrorMsg);
        }
        // Returns the native status as a long, unlike TileMapServer.freeTileImage, which returns a
        // boolean.
        return VectorMapServerNative.jni_FreeVectorImage(getHandle(),pImageBuff);
    }
}
