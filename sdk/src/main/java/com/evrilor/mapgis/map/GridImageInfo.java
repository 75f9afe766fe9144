/*
 * Wraps a native grid-image description that is reached only through a long handle, and exposes
 * each of its fields as a getter and setter pair that forwards to the matching static method in
 * GridImageInfoNative. No field values are kept in Java; the handle is the only shared state, and
 * every method, deleteObj included, checks it first. createObj returns a handle obtained from
 * jni_CreateObj, and deleteObj frees the native object and then calls clearHandle. Enum fields
 * cross the native boundary as numbers: value() on the way in, valueOf on the way out.
 */
package com.evrilor.mapgis.map;

import com.evrilor.mapgis.geomap.inner.InternalManager;
import com.evrilor.mapgis.geomap.inner.InternalResource;

/**
 * 网格图像信息
 *
 */
public class GridImageInfo extends InternalManager {
    /**
     * 构造器
     */
    public GridImageInfo(){}

    /**
     * Wraps a native object that already exists by handing its handle to InternalManager, instead
     * of obtaining a new one from jni_CreateObj.
     */
    public GridImageInfo(long handle){
        super(handle);
    }

    /**
     * 创建结构体指针实体
     *
     * @return 结构体指针实体句柄
     */
    @Override
    protected long createObj() {
        // Returns the handle exactly as jni_CreateObj gives it, without checking whether it is
        // zero.
        return GridImageInfoNative.jni_CreateObj();
    }

    /**
     * 删除结构体指针实体
     */
    @Override
    protected void deleteObj() {
        // Every method in this class repeats this guard. When the handle is zero there is nothing
        // to act on, so it throws IllegalStateException with a message looked up through
        // InternalResource under that method's own key. A second deleteObj therefore throws here,
        // as long as clearHandle has left the handle at zero, instead of reaching jni_DeleteObj
        // again.
        if (getHandle() == 0) {
            String exceptStr = InternalResource.loadString("deleteObj", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(exceptStr);
        }

        GridImageInfoNative.jni_DeleteObj(getHandle());

        // This runs only after jni_DeleteObj has used the handle; clearing it first would pass
        // zero to the native delete.
        clearHandle();
    }

    /**
     * 设置图像类型
     *
     * @param imgType
     */
    public void setImageType(ImageType imgType) {
        if (getHandle() == 0) {
            String exceptStr = InternalResource.loadString("setImgType", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(exceptStr);
        }
        // The result of value() is narrowed to short for the native call, so only codes from
        // -32768 to 32767 arrive unchanged. A null imgType passes the handle guard and then throws
        // NullPointerException on this line.
        GridImageInfoNative.jni_SetImgType(getHandle(), (short) imgType.value());
    }

    /**
     * 获取图像类型
     *
     * @return 图像类型
     */
    public ImageType getImgType() {
        if (getHandle() == 0) {
            String exceptStr = InternalResource.loadString("getImgType", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(exceptStr);
        }
        short nImgType = GridImageInfoNative.jni_GetImgType(getHandle());
        // The native short is widened back to an enum through ImageType.valueOf, so whatever code
        // the native side holds decides which constant comes back.
        return ImageType.valueOf(nImgType);
    }

    /**
     * 设置高度
     *
     * @param nHeight
     */
    public void setHeight(long nHeight) {
        if (getHandle() == 0) {
            String exceptStr = InternalResource.loadString("setHeight", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(exceptStr);
        }
        // The Java side does no range check, so a zero or negative height reaches the native
        // object unchanged; setWidth, setCachHeight and setCacgWidth behave the same way.
        GridImageInfoNative.jni_SetHeight(getHandle(), nHeight);
    }

    /**
     * 获取高度
     *
     * @return 高度
     */
    public long getHeight() {
        if (getHandle() == 0) {
            String exceptStr = InternalResource.loadString("getHeight", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(exceptStr);
        }
        return GridImageInfoNative.jni_GetHeight(getHandle());
    }

    /**
     * 设置宽度
     *
     * @param nWidth
     */
    public void setWidth(long nWidth) {
        if (getHandle() == 0) {
            String exceptStr = InternalResource.loadString("setWidth", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(exceptStr);
        }
        GridImageInfoNative.jni_SetWidth(getHandle(), nWidth);
    }

    /**
     * 获取宽度
     *
     * @return 宽度
     */
    public long getWidth() {
        if (getHandle() == 0) {
            String exceptStr = InternalResource.loadString("getWidth", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(exceptStr);
        }
        return GridImageInfoNative.jni_GetWidth(getHandle());
    }

    /**
     * 设置背景色
     *
     * @param nBkClr
     */
    public void setBackgroudColor(long nBkClr) {
        if (getHandle() == 0) {
            String exceptStr = InternalResource.loadString("setBkClr", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(exceptStr);
        }
        // The colour is treated as an opaque long and passed through without any unpacking or
        // validation.
        GridImageInfoNative.jni_SetBkClr(getHandle(), nBkClr);
    }

    /**
     * 获取背景色
     *
     * @return 背景颜色
     */
    public long getBackgroudColor() {
        if (getHandle() == 0) {
            String exceptStr = InternalResource.loadString("getBkClr", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(exceptStr);
        }
        return GridImageInfoNative.jni_GetBkClr(getHandle());
    }

    /**
     * 设置所有切分的图像
     *
     * @param pBufList
     */
    public void setBufList(byte[][] pBufList) {
        if (getHandle() == 0) {
            String exceptStr = InternalResource.loadString("setBufList", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(exceptStr);
        }
        // Each inner array holds one split image. Nothing in Java derives the count or the size
        // list from this array; those are set separately through setCount and setImgSizeList, so
        // the caller keeps the three consistent.
        GridImageInfoNative.jni_SetBufList(getHandle(), pBufList);
    }

    /**
     * 获取所有切分的图像
     *
     * @return 切分的图像
     */
    public byte[][] getBufList() {
        if (getHandle() == 0) {
            String exceptStr = InternalResource.loadString("getBufList", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(exceptStr);
        }
        return GridImageInfoNative.jni_GetBufList(getHandle());
    }

    /**
     * 设置图像个数
     *
     * @param nCount
     */
    public void setCount(int nCount) {
        if (getHandle() == 0) {
            String exceptStr = InternalResource.loadString("setCount", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(exceptStr);
        }
        // This setter takes an int, but getCount returns the long from jni_GetCount, so a count
        // stored as 5 reads back as 5L.
        GridImageInfoNative.jni_SetCount(getHandle(), nCount);
    }

    /**
     * 获取图像个数
     *
     * @return 图像个数
     */
    public long getCount() {
        if (getHandle() == 0) {
            String exceptStr = InternalResource.loadString("getCount", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(exceptStr);
        }
        return GridImageInfoNative.jni_GetCount(getHandle());
    }

    /**
     * 设置缓冲区容量
     *
     * @param nBufCapacity
     */
    public void setBufCapacity(long nBufCapacity) {
        if (getHandle() == 0) {
            String exceptStr = InternalResource.loadString("setBufCapacity", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(exceptStr);
        }
        GridImageInfoNative.jni_SetBufCapacity(getHandle(), nBufCapacity);
    }

    /**
     * 获取缓冲区容量
     *
     * @return 缓冲区容量
     */
    public long getBufCapacity() {
        if (getHandle() == 0) {
            String exceptStr = InternalResource.loadString("getBufCapacity", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(exceptStr);
        }
        return GridImageInfoNative.jni_GetBufCapacity(getHandle());
    }

    /**
     * 设置切分的每个图像大小的列表
     *
     * @param pImgSizeList
     */
    public void setImgSizeList(long[] pImgSizeList) {
        if (getHandle() == 0) {
            String exceptStr = InternalResource.loadString("setImgSizeList", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(exceptStr);
        }
        // The array is handed over whole, and its length is not compared here with getCount or
        // with the buffer list.
        GridImageInfoNative.jni_SetImgSizeList(getHandle(), pImgSizeList);
    }

    /**
     * 获取切分的每个图像大小的列表
     *
     * @return 切分的每个图象大小的列表
     */
    public long[] getImgSizeList() {
        if (getHandle() == 0) {
            String exceptStr = InternalResource.loadString("getImgSizeList", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(exceptStr);
        }
        return GridImageInfoNative.jni_GetImgSizeList(getHandle());
    }

    /**
     * 设置缓存高度
     *
     * @param nCachHeight
     */
    public void setCachHeight(long nCachHeight) {
        if (getHandle() == 0) {
            String exceptStr = InternalResource.loadString("setCachHeight", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(exceptStr);
        }
        GridImageInfoNative.jni_SetCachHeight(getHandle(), nCachHeight);
    }

    /**
     * 获取缓存高度
     *
     * @return 缓存高度
     */
    public long getCachHeight() {
        if (getHandle() == 0) {
            String exceptStr = InternalResource.loadString("getCachHeight", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(exceptStr);
        }
        return GridImageInfoNative.jni_GetCachHeight(getHandle());
    }

    /**
     * 设置缓存宽度
     *
     * @param nCacgWidth
     */
    public void setCacgWidth(long nCacgWidth) {
        if (getHandle() == 0) {
            String exceptStr = InternalResource.loadString("setCacgWidth", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(exceptStr);
        }
        GridImageInfoNative.jni_SetCacgWidth(getHandle(), nCacgWidth);
    }

    /**
     * 获取缓存宽度
     *
     * @return 缓存宽度
     */
    public long getCacgWidth() {
        if (getHandle() == 0) {
            String exceptStr = InternalResource.loadString("getCacgWidth", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(exceptStr);
        }
        return GridImageInfoNative.jni_GetCacgWidth(getHandle());
    }

    /**
     * 设置图像压缩的比率,适用于JPG图像
     *
     * @param nJpgRate
     */
    public void setJpgRate(int nJpgRate) {
        if (getHandle() == 0) {
            String exceptStr = InternalResource.loadString("setJpgRate", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(exceptStr);
        }
        // This setter takes an int, but getJpgRate returns a long, so a rate of 80 reads back as
        // 80L.
        GridImageInfoNative.jni_SetJpgRate(getHandle(), nJpgRate);
    }

    /**
     * 获取图像压缩的比率,适用于JPG图像
     *
     * @return 图像压缩的比率
     */
    public long getJpgRate() {
        if (getHandle() == 0) {
            String exceptStr = InternalResource.loadString("getJpgRate", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(exceptStr);
        }
        return GridImageInfoNative.jni_GetJpgRate(getHandle());
    }

    /**
     * 设置是否透明，只适用于GIF图像
     *
     * @param nGifTranFlag
     */
    public void setGifTranFlag(short nGifTranFlag) {
        if (getHandle() == 0) {
            String exceptStr = InternalResource.loadString("setGifTranFlag", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(exceptStr);
        }
        // The transparency flag is a raw short rather than a boolean and is passed through without
        // mapping.
        GridImageInfoNative.jni_SetGifTranFlag(getHandle(), nGifTranFlag);
    }

    /**
     * 获取是否透明，只适用于GIF图像
     *
     * @return 是否透明
     */
    public short getGifTranFlag() {
        if (getHandle() == 0) {
            String exceptStr = InternalResource.loadString("getGifTranFlag", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(exceptStr);
        }
        return GridImageInfoNative.jni_GetGifTranFlag(getHandle());
    }

    /**
     * 设置是否改变色板
     *
     * @param nChgPal
     */
    public void setChgPal(boolean nChgPal) {
        if (getHandle() == 0) {
            String exceptStr = InternalResource.loadString("setChgPal", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(exceptStr);
        }
        // Unlike the GIF flag, this switch crosses the boundary as a Java boolean in both
        // directions.
        GridImageInfoNative.jni_SetChgPal(getHandle(), nChgPal);
    }

    /**
     * 获取是否改变色板
     *
     * @return 是否改变色板
     */
    public boolean getChgPal() {
        if (getHandle() == 0) {
            String exceptStr = InternalResource.loadString("getChgPal", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(exceptStr);
        }
        return GridImageInfoNative.jni_GetChgPal(getHandle());
    }

    /**
     * 设置质量模式
     *
     * @param qualityMode
     */
    public void setQualityMode(QualityMode qualityMode) {
        if (getHandle() == 0) {
            String exceptStr = InternalResource.loadString("setQualityMode", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(exceptStr);
        }
        // The code from value() fills the long parameter of jni_SetQualityMode. A null qualityMode
        // throws NullPointerException here, after the handle guard.
        GridImageInfoNative.jni_SetQualityMode(getHandle(), qualityMode.value());
    }

    /**
     * 获取质量模式
     *
     * @return 质量模式
     */
    public QualityMode getQualityMode() {
        if (getHandle() == 0) {
            String exceptStr = InternalResource.loadString("getQualityMode", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(exceptStr);
        }
        // The native long is cast to int before QualityMode.valueOf; only its low 32 bits survive,
        // so values inside the int range come through unchanged.
        int nQualityMode = (int) GridImageInfoNative.jni_GetQualityMode(getHandle());
        return QualityMode.valueOf(nQualityMode);
    }

    /**
     * 设置保留字段：可以在此存放一些附加信息
     *
     * @param reserved
     */
    public void setReserved(byte[] reserved) {
        if (getHandle() == 0) {
            String exceptStr = InternalResource.loadString("setReserved", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(exceptStr);
        }
        // The array reference goes straight to the native call, with no null or length check on
        // the Java side.
        GridImageInfoNative.jni_SetReserved(getHandle(), reserved);
    }

    /**
     * 获取保留字段：可以在此存放一些附加信息
     *
     * @return 保留字段
     */
    public byte[] getReserved() {
        if (getHandle() == 0) {
            String exceptStr = InternalResource.loadString("getReserved", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(exceptStr);
        }
        return GridImageInfoNative.jni_GetReserved(getHandle());
    }
}
