/*
 * Represents image annotation style through a native object addressed by handle. Width and height
 * are each read or written by one NativeImageAnno call after a zero-handle check that throws
 * IllegalStateException with a localized message. getAnnType queries native code for the kind, and
 * getGeomType answers GeomAnno directly. Library ID, overprint, cloning and serialization are
 * fixed: the setters drop input, the getters return 0 or false, and Clone, save and load return
 * null, null and false.
 */
package com.evrilor.mapgis.core.info;

import com.evrilor.mapgis.core.geometry.AnnType;
import com.evrilor.mapgis.core.geometry.GeomType;
import com.evrilor.mapgis.core.object.Enumeration;
import com.evrilor.mapgis.core.object.StringResource;
import com.evrilor.mapgis.jni.core.geometry.NativeImageAnno;

/**
 * 图片注记
 */
public class ImageAnnInfo extends AnnInfo
{

    public ImageAnnInfo()
    {
    }

    /**
     * Adopts an existing native handle instead of creating a new image style.
     */
    public ImageAnnInfo(long handle)
    {
        super(handle);
    }


    /**
     * 创建注记风格
     *
     * @return long
     */
    @Override
    protected long createObj() {
        // Allocates the native image style and returns its address as a long.
        return NativeImageAnno.jni_CreateObj();
    }

    /**
     * 清除内存信息
     */
    @Override
    protected void deleteObj() {
        // A zero handle marks a disposed object, so deleting twice throws instead of reaching
        // native code with zero.
        if (this.getHandle() == 0)
        {
            String msg = StringResource.loadString("deleteObj", "Handle_ObjectHasBeenDisposed",
                    "data_resources");
            throw new IllegalStateException(msg);
        }

        NativeImageAnno.jni_DeleteObj(this.getHandle());

        // The handle is cleared after the native delete, because that call still uses the address.
        this.clearHandle();
    }

    /**
     * 获取注记类型
     *
     * @return AnnType
     */
    @Override
    public AnnType getAnnType() {
        if (this.getHandle() == 0)
        {
            String msg = StringResource.loadString("getAnnType", "Handle_ObjectHasBeenDisposed",
                    "data_resources");
            throw new IllegalStateException(msg);
        }

        int ret =NativeImageAnno.jni_getAnnType(this.getHandle());

        // Maps the native integer to the AnnType constant holding that code.
        return (AnnType) Enumeration.parse(AnnType.class, ret);
    }

    /**
     * 获取图像注记的宽度
     *
     * @return double
     */
    public double getWidth() {
        if (this.getHandle() == 0)
        {
            String msg = StringResource.loadString("getWidth", "Handle_ObjectHasBeenDisposed",
                    "data_resources");
            throw new IllegalStateException(msg);
        }

        // The width is fetched from the native object on every call.
        double ret = NativeImageAnno.jni_getWidth(this.getHandle());

        return ret;
    }

    /**
     * 设置图像注记的宽度
     *
     * @param width
     */
    public void setWidth(double width) {
        if (this.getHandle() == 0)
        {
            String msg = StringResource.loadString("setWidth", "Handle_ObjectHasBeenDisposed",
                    "data_resources");
            throw new IllegalStateException(msg);
        }

        // Width and height are independent, and neither setter checks for zero or negative sizes.
        NativeImageAnno.jni_putWidth(this.getHandle(), width);
    }

    /**
     * 获取图像注记的高度
     *
     * @return double
     */
    public double getHeight() {
        if (this.getHandle() == 0)
        {
            String msg = StringResource.loadString("getHeight", "Handle_ObjectHasBeenDisposed",
                    "data_resources");
            throw new IllegalStateException(msg);
        }

        // The height is read live from native code.
        double ret = NativeImageAnno.jni_getHeight(this.getHandle());

        return ret;
    }

    /**
     * 设置图像注记的高度
     *
     * @param height
     */
    public void setHeight(double height) {
        if (this.getHandle() == 0)
        {
            String msg = StringResource.loadString("setHeight", "Handle_ObjectHasBeenDisposed",
                    "data_resources");
            throw new IllegalStateException(msg);
        }

        // The value is forwarded unchanged to the native object.
        NativeImageAnno.jni_putHeight(this.getHandle(), height);
    }

    /**
     * 获得几何要素类型
     *
     * @return GeomType
     */
    @Override
    public GeomType getGeomType() {
        // This is a fixed answer needing no handle, so it still works after disposal.
        return GeomType.GeomAnno;
    }

    /**
     * 获取图库标识
     *
     * @return int
     */
    @Override
    public int getLibID() {
        // Returns 0 whatever setLibID received, since that setter keeps nothing.
        return 0;
    }

    /**
     * 设置图库标识
     *
     * @param libID
     */
    @Override
    public void setLibID(int libID) {

    }

    /**
     * 获取压盖发布
     *
     * @return boolean
     */
    @Override
    public boolean getOvprnt() {
        // Returns false whatever setOvprnt received.
        return false;
    }

    /**
     * 设置压盖发布
     *
     * @param ovprnt
     */
    @Override
    public void setOvprnt(boolean ovprnt) {

    }

    /**
     * Returns null instead of a copy, so callers must check the result.
     */
    @Override
    public GeomInfo Clone()
    {
        return null;
    }

    /**
     * Produces no byte stream, and the result is null.
     */
    @Override
    public byte[] save()
    {
        return null;
    }

    /**
     * Reports failure for any buffer without reading it.
     */
    @Override
    public boolean load(byte[] buffers)
    {
        return false;
    }
}
