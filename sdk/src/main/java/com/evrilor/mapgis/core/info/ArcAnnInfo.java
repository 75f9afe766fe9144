/*
 * Holds arc annotation style settings in a native object reached through a handle. Radius, begin
 * angle, end angle and pen width are each read or written by one NativeArcAnno call after a
 * zero-handle check that throws IllegalStateException. getAnnType asks the native object for its
 * kind, while getGeomType answers GeomAnno without native access. Library ID, overprint, cloning
 * and serialization are fixed answers: the setters discard values, the getters return 0 or false,
 * and Clone, save and load return null, null and false.
 */
package com.evrilor.mapgis.core.info;

import com.evrilor.mapgis.core.geometry.AnnType;
import com.evrilor.mapgis.core.geometry.GeomType;
import com.evrilor.mapgis.core.object.Enumeration;
import com.evrilor.mapgis.core.object.StringResource;
import com.evrilor.mapgis.jni.core.geometry.NativeArcAnno;

/** 弧形风格信息 */
public class ArcAnnInfo extends AnnInfo
{

    public ArcAnnInfo() {
    }

    /**
     * Wraps an existing native handle instead of allocating a new arc style.
     */
    public ArcAnnInfo(long handle)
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
        // Allocates the native arc style and returns its address as a long.
        return NativeArcAnno.jni_CreateObj();
    }

    /**
     * 删除注记风格
     */
    @Override
    protected void deleteObj() {
        // A zero handle marks an object already disposed, so a second delete throws rather than
        // sending zero to native code.
        if (this.getHandle() == 0)
        {
            String msg = StringResource.loadString("deleteObj", "Handle_ObjectHasBeenDisposed",
                    "data_resources");
            throw new IllegalStateException(msg);
        }

        NativeArcAnno.jni_DeleteObj(this.getHandle());

        // The handle is cleared only after the native delete, which still needs the address.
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

        int ret = NativeArcAnno.jni_getAnnType(this.getHandle());

        // Maps the native integer code to the AnnType constant that holds it, and the cast relies
        // on parse returning an AnnType.
        return (AnnType) Enumeration.parse(AnnType.class, ret);
    }

    /**
     * 获取半径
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

        // The radius is read from the native object on every call, and this class keeps no copy.
        double ret = NativeArcAnno.jni_getRadiu(this.getHandle());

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

        // The radius is stored as given, with no Java-side check for zero or negative values.
        NativeArcAnno.jni_putRadiu(this.getHandle(), radiu);
    }

    /**
     * 获取开始角度
     *
     * @return double
     */
    public double getBeginAngle() {
        if (this.getHandle() == 0)
        {
            String msg = StringResource.loadString("getBeginAngle", "Handle_ObjectHasBeenDisposed",
                    "data_resources");
            throw new IllegalStateException(msg);
        }

        // The angle comes straight from native code in whatever unit it is stored there.
        double ret = NativeArcAnno.jni_getBeginAngle(this.getHandle());

        return ret;
    }

    /**
     * 设置开始角度
     *
     * @param beginAngle
     */
    public void setBeginAngle(double beginAngle) {
        if (this.getHandle() == 0)
        {
            String msg = StringResource.loadString("setBeginAngle", "Handle_ObjectHasBeenDisposed",
                    "data_resources");
            throw new IllegalStateException(msg);
        }

        // Begin and end angles are set independently, and nothing here requires begin to be
        // smaller than end.
        NativeArcAnno.jni_putBeginAngle(this.getHandle(), beginAngle);
    }

    /**
     * 获取结束角度
     *
     * @return double
     */
    public double getEndAngle() {
        if (this.getHandle() == 0)
        {
            String msg = StringResource.loadString("getEndAngle", "Handle_ObjectHasBeenDisposed",
                    "data_resources");
            throw new IllegalStateException(msg);
        }

        double ret = NativeArcAnno.jni_getEndAngle(this.getHandle());

        return ret;
    }

    /**
     * 设置结束角度
     *
     * @param endAngle
     */
    public void setEndAngle(double endAngle) {
        if (this.getHandle() == 0)
        {
            String msg = StringResource.loadString("setEndAngle", "Handle_ObjectHasBeenDisposed",
                    "data_resources");
            throw new IllegalStateException(msg);
        }

        // As with the begin angle, any double is accepted and forwarded.
        NativeArcAnno.jni_putEndAngle(this.getHandle(), endAngle);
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

        // Pen width is read live from native code.
        double ret = NativeArcAnno.jni_getPenW(this.getHandle());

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

        // Pen width has no Java-side range check.
        NativeArcAnno.jni_putPenW(this.getHandle(), penW);
    }

    /**
     * 获得几何要素类型
     *
     * @return GeomType
     */
    @Override
    public GeomType getGeomType() {
        // This is a fixed answer that needs no handle, so it works even after disposal.
        return GeomType.GeomAnno;
    }

    /**
     * 获取图库标识
     *
     * @return int
     */
    @Override
    public int getLibID() {
        // The library ID is not stored for arc styles, so this returns 0 whatever setLibID
        // received.
        return 0;
    }

    /**
     * 设置图库标识
     *
     * @param libId
     */
    @Override
    public void setLibID(int libId) {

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
     * 克隆方法
     *
     * @return null
     */
    @Override
    public GeomInfo Clone() {
        // Returns null instead of a copy, so callers must not assume Clone yields an object.
        return null;
    }

    /**
     * 将风格信息保存成二进制的数据流
     *
     * @return null
     */
    @Override
    public byte[] save() {
        // Produces no byte stream, and callers must handle the null result.
        return null;
    }

    /**
     * 读取数据流
     *
     * @param data 要读取的数据流
     * @return boolean
     */
    @Override
    public boolean load(byte[] data) {
        // Reads nothing and reports failure for any input, including null.
        return false;
    }
}
