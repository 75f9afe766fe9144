/*
 * Represents HTML annotation style through a native object reached by handle. Height and width are
 * each read or written by one NativeHtmlAnno call once a zero-handle check has passed, and a zero
 * handle throws IllegalStateException with a localized message. getAnnType asks native code for
 * the kind, and getGeomType returns GeomAnno directly. Library ID, overprint, cloning and
 * serialization are fixed: the setters ignore input, the getters return 0 or false, and Clone,
 * save and load return null, null and false.
 */
package com.evrilor.mapgis.core.info;

import com.evrilor.mapgis.core.geometry.AnnType;
import com.evrilor.mapgis.core.geometry.GeomType;
import com.evrilor.mapgis.core.object.Enumeration;
import com.evrilor.mapgis.core.object.StringResource;
import com.evrilor.mapgis.jni.core.geometry.NativeHtmlAnno;

/**
 * HTML注记
 */
public class HTMLAnnInfo extends AnnInfo
{

    public HTMLAnnInfo() {
    }

    /**
     * Adopts an existing native handle instead of creating a new HTML style.
     */
    public HTMLAnnInfo(long handle)
    {
        super(handle);
    }

    /**
     * 创建注记风格类
     *
     * @return long
     */
    @Override
    protected long createObj()
    {
        // Allocates the native HTML style and returns its address as a long.
        return NativeHtmlAnno.jni_CreateObj();
    }

    /**
     * 清除内存信息
     */
    @Override
    protected void deleteObj()
    {
        // A zero handle marks a disposed object, so a repeated delete throws rather than calling
        // native code with zero.
        if (this.getHandle() == 0)
        {
            String msg = StringResource.loadString("deleteObj", "Handle_ObjectHasBeenDisposed",
                    "data_resources");
            throw new IllegalStateException(msg);
        }

        NativeHtmlAnno.jni_DeleteObj(this.getHandle());

        // The handle is cleared only after the native delete, which still needs the address.
        this.clearHandle();
    }

    /**
     * 获取注记类型
     *
     * @return AnnType
     */
    @Override
    public AnnType getAnnType()
    {
        if (this.getHandle() == 0)
        {
            String msg = StringResource.loadString("getAnnType", "Handle_ObjectHasBeenDisposed",
                    "data_resources");
            throw new IllegalStateException(msg);
        }

        // Maps the native integer to the AnnType constant with the same code.
        int ret = NativeHtmlAnno.jni_getAnnType(this.getHandle());

        return (AnnType) Enumeration.parse(AnnType.class, ret);
    }

    /**
     * 获取注记文本高度
     *
     * @return double
     */
    public double getHeight()
    {
        if (this.getHandle() == 0)
        {
            String msg = StringResource.loadString("getHeight", "Handle_ObjectHasBeenDisposed",
                    "data_resources");
            throw new IllegalStateException(msg);
        }

        // The height is read from native code on every call.
        double ret = NativeHtmlAnno.jni_getHeight(this.getHandle());

        return ret;
    }

    /**
     * 设置注记文本高度
     *
     * @param value
     */
    public void setHeight(double value)
    {
        if (this.getHandle() == 0)
        {
            String msg = StringResource.loadString("setHeight", "Handle_ObjectHasBeenDisposed",
                    "data_resources");
            throw new IllegalStateException(msg);
        }

        // Height and width are set separately, and neither setter rejects zero or negative values.
        NativeHtmlAnno.jni_putHeight(this.getHandle(), value);
    }

    /**
     * 获取注记文本宽度
     *
     * @return double
     */
    public double getWidth()
    {
        if (this.getHandle() == 0)
        {
            String msg = StringResource.loadString("getWidth", "Handle_ObjectHasBeenDisposed",
                    "data_resources");
            throw new IllegalStateException(msg);
        }

        // The width is read live, and this class keeps no copy.
        double ret = NativeHtmlAnno.jni_getWidth(this.getHandle());

        return ret;
    }

    /**
     * 设置注记文本宽度
     *
     * @param value
     */
    public void setWidth(double value)
    {
        if (this.getHandle() == 0)
        {
            String msg = StringResource.loadString("setWidth", "Handle_ObjectHasBeenDisposed",
                    "data_resources");
            throw new IllegalStateException(msg);
        }

        NativeHtmlAnno.jni_putWidth(this.getHandle(), value);
    }

    /**
     * 获得几何要素类型
     *
     * @return GeomType
     */
    @Override
    public GeomType getGeomType() {
        // This is a constant answer needing no handle, so it also works after disposal.
        return GeomType.GeomAnno;
    }

    /**
     * 获取图库标识
     *
     * @return int
     */
    @Override
    public int getLibID() {
        // Returns 0 whatever setLibID received, since that setter stores nothing.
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
     * Produces no serialized bytes, and the result is null.
     */
    @Override
    public byte[] save()
    {
        return null;
    }

    /**
     * Reports failure for any input without reading it.
     */
    @Override
    public boolean load(byte[] buffers)
    {
        return false;
    }
}
