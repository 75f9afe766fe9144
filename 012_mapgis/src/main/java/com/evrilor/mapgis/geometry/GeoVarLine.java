/*
 * Wraps a native polyline whose vertices can be appended, updated, deleted and read by index in 2D
 * or 3D form. Each method checks for a nonzero handle and throws IllegalStateException with a
 * localized message otherwise, then forwards to a static GeoVarLineNative call. Reads return
 * either a Dot or Dot3D created here and filled by native code, or a plain double per coordinate.
 * Appends, deletes and updates return the native long status unchanged. A whole vertex list can be
 * replaced from a Dots or Dots3D set, which reaches native code only through that set's own
 * handle.
 */
package com.evrilor.mapgis.geometry;

import com.evrilor.mapgis.core.geometry.GeoVarLineNative;
import com.evrilor.mapgis.inner.Enumeration;
import com.evrilor.mapgis.inner.InternalResource;

/**
 * 变长线对象类<br>
 * 包括但不限于Spline、Bezier、Line等，可随意增加顶点构成多段线
 */
public class GeoVarLine extends GeoLine {
    public GeoVarLine() {
        super();
    }

    public GeoVarLine(long handle) {
        super(handle);
    }


    /**
     * 创建对象
     *
     * @return 句柄
     */
    @Override
    protected long createObj() {
        return GeoVarLineNative.jni_CreateObj();
    }

    /**
     * 删除对象
     */
    @Override
    protected void deleteObj() {
        // A zero handle means the native object is gone, so deleting twice throws rather than
        // passing 0 to jni_DeleteObj.
        if (getHandle() == 0)
            throw new IllegalStateException(InternalResource.loadString("deleteObj",
                    "Handle_ObjectHasBeenDisposed", "data_resources"));

        GeoVarLineNative.jni_DeleteObj(getHandle());
        // Runs after the native delete, which still reads the handle through getHandle().
        clearHandle();
    }

    /**
     * 获取对象类型
     *
     * @return 对象类型 GeometryType
     */
    @Override
    public GeometryType getType() {
        if (getHandle() == 0)
            throw new IllegalStateException(InternalResource.loadString("GetType",
                    "Handle_ObjectHasBeenDisposed", "data_resources"));

        int type = GeoVarLineNative.jni_GetType(getHandle());
        // For example, a native code of 12 parses to GeometryType.GeoVarLine.
        return (GeometryType) Enumeration.parse(GeometryType.class, type);
    }

    /**
     * 在对象尾部增加二维点
     *
     * @param addPt 二维点
     * @return 调用状态
     */
    public long append2D(Dot addPt) {
        if (getHandle() == 0)
            throw new IllegalStateException(InternalResource.loadString("Append2D",
                    "Handle_ObjectHasBeenDisposed", "data_resources"));

        // Adds the point after the current last vertex, and the status comes straight from native
        // code.
        return GeoVarLineNative.jni_Append2D(getHandle(), addPt);
    }

    /**
     * 在对象尾部增加三维点
     *
     * @param addPt 三维点
     * @return 调用状态
     */
    public long append3D(Dot3D addPt) {
        if (getHandle() == 0)
            throw new IllegalStateException(InternalResource.loadString("Append3D",
                    "Handle_ObjectHasBeenDisposed", "data_resources"));

        return GeoVarLineNative.jni_Append3D(getHandle(), addPt);
    }

    /**
     * 删除指定索引顶点
     *
     * @param index 顶点索引号
     * @return 调用状态
     */
    public long del(long index) {
        if (getHandle() == 0)
            throw new IllegalStateException(InternalResource.loadString("Del",
                    "Handle_ObjectHasBeenDisposed", "data_resources"));

        // The index is passed as is; no range check happens on the Java side.
        return GeoVarLineNative.jni_Del(getHandle(), index);
    }

    /**
     * 获取指定索引顶点二维点
     *
     * @param index 顶点索引号
     * @return 二维点
     */
    public Dot get2D(long index) {
        if (getHandle() == 0)
            throw new IllegalStateException(InternalResource.loadString("Get2D",
                    "Handle_ObjectHasBeenDisposed", "data_resources"));

        // The new Dot is an out parameter filled by the native call before it is returned, so each
        // call yields a separate object.
        Dot dot = new Dot();
        GeoVarLineNative.jni_Get2D(getHandle(), index, dot);
        return dot;
    }

    /**
     * 获取指定索引顶点三维点
     *
     * @param index 顶点索引号
     * @return 三维点
     */
    public Dot3D get3D(long index) {
        if (getHandle() == 0)
            throw new IllegalStateException(InternalResource.loadString("Get3D",
                    "Handle_ObjectHasBeenDisposed", "data_resources"));

        // Uses the same fill-in-place pattern, here with a Dot3D for the three-dimensional vertex.
        Dot3D dot3D = new Dot3D();
        GeoVarLineNative.jni_Get3D(getHandle(), index, dot3D);
        return dot3D;
    }

    /**
     * 获取对象维数
     *
     * @return 对象维数
     */
    public short getDim() {
        if (getHandle() == 0)
            throw new IllegalStateException(InternalResource.loadString("GetDim",
                    "Handle_ObjectHasBeenDisposed", "data_resources"));

        // Returns the raw native dimension as a short, unlike Geometry.getDimension, which maps
        // its int to a GeometryDimension constant.
        return GeoVarLineNative.jni_GetDim(getHandle());
    }

    /**
     * 获取对象顶点数
     *
     * @return 对象顶点数
     */
    public long getDotNum() {
        if (getHandle() == 0)
            throw new IllegalStateException(InternalResource.loadString("GetDotNum",
                    "Handle_ObjectHasBeenDisposed", "data_resources"));

        // The count is returned as a long, matching the long index type taken by the per-vertex
        // methods.
        return GeoVarLineNative.jni_GetDotNum(getHandle());
    }

    /**
     * 获取指定索引顶点X坐标
     *
     * @param index 顶点索引号
     * @return X坐标
     */
    public double getX(long index) {
        if (getHandle() == 0)
            throw new IllegalStateException(InternalResource.loadString("GetX",
                    "Handle_ObjectHasBeenDisposed", "data_resources"));

        // Reads a single coordinate directly as a double without building a Dot; getY and getZ
        // follow the same pattern.
        return GeoVarLineNative.jni_GetX(getHandle(), index);
    }

    /**
     * 获取指定索引顶点Y坐标
     *
     * @param index 顶点索引号
     * @return Y坐标
     */
    public double getY(long index) {
        if (getHandle() == 0)
            throw new IllegalStateException(InternalResource.loadString("GetY",
                    "Handle_ObjectHasBeenDisposed", "data_resources"));

        return GeoVarLineNative.jni_GetY(getHandle(), index);
    }

    /**
     * 获取指定索引顶点Z坐标
     *
     * @param index 顶点索引号
     * @return Z坐标
     */
    public double getZ(long index) {
        if (getHandle() == 0)
            throw new IllegalStateException(InternalResource.loadString("GetZ",
                    "Handle_ObjectHasBeenDisposed", "data_resources"));

        return GeoVarLineNative.jni_GetZ(getHandle(), index);
    }

    /**
     * 更新指定索引顶点二维点
     *
     * @param index     顶点索引号
     * @param VertexPnt 二维点
     * @return 调用状态
     */
    public long update2D(long index, Dot VertexPnt) {
        if (getHandle() == 0)
            throw new IllegalStateException(InternalResource.loadString("Update2D",
                    "Handle_ObjectHasBeenDisposed", "data_resources"));

        return GeoVarLineNative.jni_Update2D(getHandle(), index, VertexPnt);
    }

    /**
     * 更新指定索引顶点三维点
     *
     * @param index      顶点索引号
     * @param VertexPnt3 三维点
     * @return 调用状态
     */
    public long update3D(long index, Dot3D VertexPnt3) {
        if (getHandle() == 0)
            throw new IllegalStateException(InternalResource.loadString("Update3D",
                    "Handle_ObjectHasBeenDisposed", "data_resources"));

        return GeoVarLineNative.jni_Update3D(getHandle(), index, VertexPnt3);
    }

    /**
     * 依据三维点集设置对象
     *
     * @param fromDots3D 三维点集
     * @return 调用状态
     */
    public long setDots3D(Dots3D fromDots3D) {
        if (getHandle() == 0)
            throw new IllegalStateException(InternalResource.loadString("SetDots3D",
                    "Handle_ObjectHasBeenDisposed", "data_resources"));

        // Only the point set's native handle is handed to native code, so a null fromDots3D raises
        // NullPointerException here before any native call.
        return GeoVarLineNative.jni_SetDots3D(getHandle(), fromDots3D.getHandle());
    }

    /**
     * 依据二维点集设置对象
     *
     * @param fromDots 二维点集
     * @return 调用状态
     */
    public long setDots2D(Dots fromDots) {
        if (getHandle() == 0)
            throw new IllegalStateException(InternalResource.loadString("SetDots2D",
                    "Handle_ObjectHasBeenDisposed", "data_resources"));

        // Follows the same handle-passing rule as setDots3D, for a two-dimensional point set.
        return GeoVarLineNative.jni_SetDots2D(getHandle(), fromDots.getHandle());
    }

    /**
     * 对象是否闭合
     *
     * @return 判断结果
     */
    public boolean isClosed() {
        if (getHandle() == 0)
            throw new IllegalStateException(InternalResource.loadString("IsClosed",
                    "Handle_ObjectHasBeenDisposed", "data_resources"));

        // The closed test is computed natively and returned as a boolean, unlike the long 1/0
        // flags of Geometry.isInRect.
        return GeoVarLineNative.jni_IsClosed(getHandle());
    }

    /**
     * 清除缓存数据成果为空对象
     *
     * @return 调用状态
     */
    @Override
    public long empty() {
        if (getHandle() == 0)
            throw new IllegalStateException(InternalResource.loadString("Empty",
                    "Handle_ObjectHasBeenDisposed", "data_resources"));

        // Overrides Geometry.empty so that it calls GeoVarLineNative.jni_Empty rather than
        // GeometryNative.jni_Empty.
        return GeoVarLineNative.jni_Empty(getHandle());
    }
}
