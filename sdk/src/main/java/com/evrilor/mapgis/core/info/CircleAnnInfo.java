/*
 * Keeps circle annotation style settings in a native object addressed by handle. Radius, color,
 * pen width and the fill flag each map to one NativeCircleAnno getter or setter, guarded by a
 * zero-handle check that throws IllegalStateException with a localized message. getAnnType queries
 * the native kind, whereas getGeomType answers GeomAnno with no native call. Library ID,
 * overprint, cloning and serialization are constant answers: the setters drop their input, the
 * getters return 0 or false, and Clone, save and load give null, null and false.
 */
package com.evrilor.mapgis.core.info;

import com.evrilor.mapgis.core.geometry.AnnType;
import com.evrilor.mapgis.core.geometry.GeomType;
import com.evrilor.mapgis.core.object.Enumeration;
import com.evrilor.mapgis.core.object.StringResource;
import com.evrilor.mapgis.jni.core.geometry.NativeCircleAnno;

/** 圆圈注记 */
public class CircleAnnInfo extends AnnInfo
{

    public CircleAnnInfo() {
    }

    /**
     * Wraps an existing native handle instead of allocating a new circle style.
     */
    public CircleAnnInfo(long handle)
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
        // Allocates the native circle style and returns its address as a long.
        return NativeCircleAnno.jni_CreateObj();
    }

    /**
     * 清除内存信息
     */
    @Override
    protected void deleteObj() {
        // A zero handle means the object was already disposed, so deleting again throws instead of
        // reaching native code with zero.
        if (this.getHandle() == 0)
        {
            String msg = StringResource.loadString("deleteObj", "Handle_ObjectHasBeenDisposed",
                    "data_resources");
            throw new IllegalStateException(msg);
        }

        NativeCircleAnno.jni_DeleteObj(this.getHandle());

        // The handle is cleared only after the native delete, because that call still uses the
        // address.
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

        int ret = NativeCircleAnno.jni_getAnnType(this.getHandle());

        // Converts the native integer into the AnnType constant with that code.
        return (AnnType) Enumeration.parse(AnnType.class, ret);
    }

    /**
     * 获得半径
     *
     * @return double
     */
    public double getRadiu() {
        if (this.getHandle() == 0)
        {
            String msg = StringResource.loadString("getRadiu", "Handle_ObjectHasBeenDisposed",
                    "data_resources");
            throw new IllegalStateException(msg);
        }

        // The radius is fetched from native code on every call, and nothing is cached here.
        double ret = NativeCircleAnno.jni_getRadiu(this.getHandle());

        return ret;
    }

    /**
     * 设置半径
     *
     * @param radiu
     */
    public void setRadiu(double radiu) {
        if (this.getHandle() == 0)
        {
            String msg = StringResource.loadString("setRadiu", "Handle_ObjectHasBeenDisposed",
                    "data_resources");
            throw new IllegalStateException(msg);
        }

        // The value is forwarded as given, with no check for zero or negative radius.
        NativeCircleAnno.jni_putRadiu(this.getHandle(), radiu);
    }

    /**
     * 获得颜色
     *
     * @return long
     */
    public long getColor() {
        if (this.getHandle() == 0)
        {
            String msg = StringResource.loadString("getColor", "Handle_ObjectHasBeenDisposed",
                    "data_resources");
            throw new IllegalStateException(msg);
        }

        // Color travels as a long, and native code decides how its channels are packed.
        long ret = NativeCircleAnno.jni_getColor(this.getHandle());

        return ret;
    }

    /**
     * 设置颜色
     *
     * @param color
     */
    public void setColor(long color) {
        if (this.getHandle() == 0)
        {
            String msg = StringResource.loadString("setColor", "Handle_ObjectHasBeenDisposed",
                    "data_resources");
            throw new IllegalStateException(msg);
        }

        // The long is passed unchanged, so the Java side accepts any value.
        NativeCircleAnno.jni_putColor(this.getHandle(), color);
    }

    /**
     * 获取画笔宽度
     *
     * @return double
     */
    public double getPenW() {
        if (this.getHandle() == 0)
        {
            String msg = StringResource.loadString("getPenW", "Handle_ObjectHasBeenDisposed",
                    "data_resources");
            throw new IllegalStateException(msg);
        }

        double ret = NativeCircleAnno.jni_getPenW(this.getHandle());

        return ret;
    }

    /**
     * 设置画笔宽度
     *
     * @param penW
     */
    public void setPenW(double penW) {
        if (this.getHandle() == 0)
        {
            String msg = StringResource.loadString("setPenW", "Handle_ObjectHasBeenDisposed",
                    "data_resources");
            throw new IllegalStateException(msg);
        }

        // Pen width is forwarded without a range check.
        NativeCircleAnno.jni_putPenW(this.getHandle(), penW);
    }

    /**
     * 获得是否需要填充
     *
     * @return boolean
     */
    public boolean getIsFilled() {
        if (this.getHandle() == 0)
        {
            String msg = StringResource.loadString("getIsFilled", "Handle_ObjectHasBeenDisposed",
                    "data_resources");
            throw new IllegalStateException(msg);
        }

        // The fill state is read live from the native object.
        boolean ret = NativeCircleAnno.jni_getIsFilled(this.getHandle());

        return ret;
    }

    /**
     * 设置是否要填充
     *
     * @param isFilled
     */
    public void setIsFilled(boolean isFilled) {
        if (this.getHandle() == 0)
        {
            String msg = StringResource.loadString("setIsFilled", "Handle_ObjectHasBeenDisposed",
                    "data_resources");
            throw new IllegalStateException(msg);
        }

        // The flag is handed straight to native code, and this class keeps no copy.
        NativeCircleAnno.jni_putIsFilled(this.getHandle(), isFilled);
    }

    /**
     * 获得几何要素类型
     *
     * @return GeomType
     */
    @Override
    public GeomType getGeomType() {
        // This is a fixed answer that needs no handle, so it still works after disposal.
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
        // Returns false whatever setOvprnt received, since that setter ignores its argument.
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
     * Returns null rather than a copy, so callers must check the result.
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
     * Reads nothing and reports failure for any buffer, null included.
     */
    @Override
    public boolean load(byte[] buffers)
    {
        return false;
    }
}
