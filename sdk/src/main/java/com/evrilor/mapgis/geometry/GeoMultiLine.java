/*
 * Wraps a native variable-length collection of lines reached through a long handle. It offers
 * calls to count, append, update, delete and fetch member lines, to load coordinates in bulk and
 * to measure total length. Each method checks that this handle, and any handle it passes along, is
 * nonzero, throws IllegalStateException with a resource message otherwise, and then forwards to
 * GeoMultiLineNative. getLine pairs a native handle lookup with a native type lookup so
 * Geometry.createInstance can build the matching GeoLine subclass, and toString walks every line
 * through getLine. deleteObj frees the native object and clears the handle, after which calls
 * throw.
 */
package com.evrilor.mapgis.geometry;

import com.evrilor.mapgis.common.IntList;
import com.evrilor.mapgis.geoobjects.inner.InternalResource;
import com.evrilor.mapgis.srs.SRefData;

/**
 * GeoMultiLine对象将是一个变长的对象，实现Geometry类
 */
public class GeoMultiLine extends Geometry {

    public GeoMultiLine() {
        super();
    }

    /**
     * Wraps an existing native multi-line handle rather than creating a new one.
     */
    public GeoMultiLine(long geoMultline) {
        super(geoMultline);
    }

    @Override
    protected long createObj() {
        return GeoMultiLineNative.jni_CreateObj();
    }

    @Override
    protected void deleteObj() {
        if (getHandle() != 0) {
            GeoMultiLineNative.jni_DeleteObj(getHandle());
            clearHandle();
        } else {
            throw new IllegalStateException(InternalResource.loadString("deleteObj", "Handle_ObjectHasBeenDisposed", "data_resources"));
        }
    }

    @Override
    public GeometryType getType() {
        if (getHandle() != 0) {
            // While the handle is live, the Java result is always GeometryType.GeoMultiLine,
            // regardless of the native type value.
            GeoMultiLineNative.jni_GetType(getHandle());
            return GeometryType.GeoMultiLine;
        } else {
            throw new IllegalStateException(InternalResource.loadString("GetType", "Handle_ObjectHasBeenDisposed", "data_resources"));
        }
    }

    @Override
    public long length() {
        if (getHandle() != 0) {
            return GeoMultiLineNative.jni_Length(getHandle());
        } else {
            throw new IllegalStateException(InternalResource.loadString("Length", "Handle_ObjectHasBeenDisposed", "data_resources"));
        }
    }

    @Override
    public GeometryDimension getDimension() {
        if (getHandle() != 0) {
            // The native int dimension code is mapped to the enum through
            // GeometryDimension.valueOf.
            return GeometryDimension.valueOf(GeoMultiLineNative.jni_GetDimension(getHandle()));
        } else {
            throw new IllegalStateException(InternalResource.loadString("GetDimension", "Handle_ObjectHasBeenDisposed", "data_resources"));
        }
    }

    /***
     * 删除指定多义线内的线
     *
     * @param index 要删除的线索引
     * @return 是否成功
     */
    public long del(long index) {
        if (getHandle() != 0) {
            // The native long result is returned unchanged; the native declaration treats nonzero
            // as success.
            return GeoMultiLineNative.jni_Del(getHandle(), index);
        } else {
            throw new IllegalStateException(InternalResource.loadString("Del", "Handle_ObjectHasBeenDisposed", "data_resources"));
        }
    }

    /***
     * 获取对象中线的数目
     *
     * @return 线的数目
     */
    public long getNum() {
        if (getHandle() != 0) {
            return GeoMultiLineNative.jni_GetNum(getHandle());
        } else {
            throw new IllegalStateException(InternalResource.loadString("GetNum", "Handle_ObjectHasBeenDisposed", "data_resources"));
        }
    }

    /***
     * 在指定多义线中添加线
     *
     * @param geoLine 要添加的 GeoLine 类
     * @return 是否成功
     */
    public long append(GeoLine geoLine) {
        // Both this object's handle and the line's handle must be nonzero; a null geoLine throws
        // NullPointerException during the check.
        if (getHandle() != 0 && geoLine.getHandle() != 0) {
            return GeoMultiLineNative.jni_Append(getHandle(), geoLine.getHandle());
        } else {
            throw new IllegalStateException(InternalResource.loadString("Append", "Handle_ObjectHasBeenDisposed", "data_resources"));
        }
    }

    /***
     * 更新指定多义线内的线
     *
     * @param index   要更新的线索引
     * @param geoLine 要更新的 GeoLine 类
     * @return 是否成功
     */
    public long update(long index,
                       GeoLine geoLine) {
        if (getHandle() != 0 && geoLine.getHandle() != 0) {
            return GeoMultiLineNative.jni_Update(getHandle(), index, geoLine.getHandle());
        } else {
            throw new IllegalStateException(InternalResource.loadString("Update", "Handle_ObjectHasBeenDisposed", "data_resources"));
        }
    }

    /***
     * 获取指定线的几何对象类型
     *
     * @param index 索引号
     * @return 几何对象类型
     */
    public GeometryType getLineType(long index) {
        if (getHandle() != 0) {
            // The native int type code is turned into a GeometryType through GeometryType.valueOf,
            // and getLine relies on this to choose the wrapper class.
            return GeometryType.valueOf(GeoMultiLineNative.jni_GetLineType(getHandle(), index));
        } else {
            throw new IllegalStateException(InternalResource.loadString("GetType", "Handle_ObjectHasBeenDisposed", "data_resources"));
        }
    }

    /***
     * 获取对象中指定的线
     *
     * @param index 指定线的索引
     * @return 返回GeoLine实例，失败返回null
     */
    public GeoLine getLine(long index) {
        if (getHandle() != 0) {
            long hGeoObj = 0;
            // The handle and the type come from two separate native calls with the same index, and
            // both must describe the same line for the later cast to hold.
            hGeoObj = GeoMultiLineNative.jni_GetLine(getHandle(), index);
            GeometryType geoType = this.getLineType(index);
            if (hGeoObj != 0) {
                // Geometry.createInstance builds the wrapper for the reported type around the
                // returned handle, and the cast requires that type to be a GeoLine subclass.
                return (GeoLine) Geometry.createInstance(geoType, hGeoObj);
            } else {
                return null;
            }
        } else {
            throw new IllegalStateException(InternalResource.loadString("GetLine", "Handle_ObjectHasBeenDisposed", "data_resources"));
        }
    }

    /***
     * 设置X,Y坐标值
     *
     * @param dots  指定多义线内的线坐标
     * @param links 指定多义线内的线的数目
     * @return 是否成功
     */
    public long setDots(Dots dots,
                        IntList links) {
        // All three handles must be nonzero. Dots carries the coordinates and links carries, per
        // the parameter comment, the line counts; both are handed to the native side as handles.
        if (getHandle() != 0 && dots.getHandle() != 0 && links.getHandle() != 0) {
            return GeoMultiLineNative.jni_SetDots(getHandle(), dots.getHandle(), links.getHandle());
        } else {
            throw new IllegalStateException(InternalResource.loadString("SetDots", "Handle_ObjectHasBeenDisposed", "data_resources"));
        }
    }

    /***
     * 计算曲线等区域轮廓线段面长度
     *
     * @param refData 对象坐标系
     * @return 返回的几何对象的长度，曲线等区域轮廓线段面等依照refdata进行计算
     */
    public double calLength(SRefData refData) {
        if (getHandle() != 0 && refData.getHandle() != 0) {
            return GeoMultiLineNative.jni_CalLength(getHandle(), refData.getHandle());
        } else {
            throw new IllegalStateException(InternalResource.loadString("CalLength", "Handle_ObjectHasBeenDisposed", "data_resources"));
        }
    }

    /***
     * 计算曲线等区域轮廓线段面长度
     *
     * @return 返回的几何对象的长度
     */
    public double calLength() {
        if (getHandle() != 0) {
            // Passing 0 for the coordinate system handle lets the native side measure without a
            // spatial reference object, unlike calLength(SRefData), which requires a live one.
            return GeoMultiLineNative.jni_CalLength(getHandle(), 0);
        } else {
            throw new IllegalStateException(InternalResource.loadString("CalLength", "Handle_ObjectHasBeenDisposed", "data_resources"));
        }
    }

    @Override
    public String toString() {
        if (getHandle() != 0) {
            StringBuilder strBuilder = new StringBuilder();
            // The count is narrowed to int for the loop, and each line's text is joined with '&'.
            // Three lines give 'a&b&c', and zero lines give an empty string.
            int iNum = (int) getNum();
            for (int i = 0; i < iNum; i++) {
                if (i != 0) {
                    strBuilder.append("&");
                }
                strBuilder.append(getLine(i).toString());
            }
            return strBuilder.toString();
        }
        // A disposed object falls back to the inherited toString instead of throwing, unlike the
        // other methods.
        return super.toString();
    }
}
