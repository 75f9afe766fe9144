/*
 * Wraps a native multi-line object that holds an ordered collection of line strings. Each method
 * first rejects a zero handle on this object or on a handle-based argument with an
 * IllegalStateException carrying a localized message, then calls GeoLinesNative. Geometric
 * transforms return a wrapper built by createSameType around the new native handle, or null when
 * native code returns zero. Member lines are appended, replaced, removed, counted and read by
 * index. getLine pairs a line's native handle with its type so that createInstance can choose the
 * wrapper class. calLength measures total length either against a spatial reference or with none.
 */
package com.evrilor.mapgis.geometry;

import com.evrilor.mapgis.core.geometry.GeoLinesNative;
import com.evrilor.mapgis.geomap.inner.InternalResource;
import com.evrilor.mapgis.srs.SRefData;

/**
 * 多线对象，为若干线串或者曲线串的集合
 * <p>Title: GeoLines</p>
 */
public class GeoLines extends GeometryExp {

    /**
     * No line is appended here, unlike GeoPoint, so the collection starts with whatever the newly
     * created native object holds.
     */
    public GeoLines() {
        super();
    }

    /**
     * Wraps a handle obtained from native code instead of creating a new object.
     */
    public GeoLines(long handle) {
        super(handle);
    }

    @Override
    protected long createObj() {
        return GeoLinesNative.jni_CreateObj();
    }

    @Override
    protected void deleteObj() {
        if (getHandle() == 0) {
            String msg = InternalResource.loadString("deleteObj",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }

        GeoLinesNative.jni_DeleteObj(getHandle());
        // Clearing the handle after the native delete makes any later call on this object fail its
        // handle check.
        clearHandle();
    }

    @Override
    public GeometryType getType() {
        if (getHandle() == 0) {
            String msg = InternalResource.loadString("GetType",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }
        // Unlike GeoPoint, the type code is read from the native object on each call.
        int type = GeoLinesNative.jni_GetType(getHandle());
        // The integer code from native code is mapped onto GeometryType by valueOf.
        return GeometryType.valueOf(type);
    }

    @Override
    public GeometryDimension getDimension() {
        if (getHandle() == 0) {
            String msg = InternalResource.loadString("GetDimension",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }
        int type = GeoLinesNative.jni_GetDimension(getHandle());
        // The dimension code comes from native code and is mapped through
        // GeometryDimension.valueOf.
        return GeometryDimension.valueOf(type);
    }

    @Override
    public Geometry transSRS(SRefData pSrSrc, SRefData pSrDes) {
        if (getHandle() == 0 || pSrSrc.getHandle() == 0
                || pSrDes.getHandle() == 0) {
            String msg = InternalResource.loadString("TransSRS",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }
        long handle = GeoLinesNative.jni_TransSRS(getHandle(),
                pSrSrc.getHandle(), pSrDes.getHandle());
        if (handle != 0) {
            // createSameType receives this object and the new handle; a zero handle from native
            // code is returned as null rather than thrown.
            return createSameType(this, handle);
        } else {
            return null;
        }
    }

    public double distance(DistanceType enumType, Geometry pOther) {
        if (getHandle() == 0 || pOther.getHandle() == 0) {
            String msg = InternalResource.loadString("Distance",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }

        int type = enumType.value();
        // enumType.value() gives the native distance code; pOther can be any Geometry, since only
        // its handle crosses to native code.
        return GeoLinesNative.jni_Distance(getHandle(), type, pOther.getHandle());
    }

    @Override
    public Geometry mirror(GeoVarLine ptLine) {
        if (getHandle() == 0 || ptLine.getHandle() == 0) {
            String msg = InternalResource.loadString("Mirror",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }

        // The mirror axis is passed as a GeoVarLine handle, which the check above requires to be
        // live.
        long handle = GeoLinesNative.jni_Mirror(getHandle(), ptLine.getHandle());
        if (handle != 0) {
            return createSameType(this, handle);
        } else {
            return null;
        }
    }

    @Override
    public Geometry offset(double x, double y) {
        if (getHandle() == 0) {
            String msg = InternalResource.loadString("Offset",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }

        long handle = GeoLinesNative.jni_Offset(getHandle(), x, y);
        if (handle != 0) {
            return createSameType(this, handle);
        } else {
            return null;
        }
    }

    @Override
    public Geometry resize(Rect rect) {
        if (getHandle() == 0) {
            String msg = InternalResource.loadString("Resize",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }

        // Rect is passed as a Java object, not as a handle, so no disposal check applies to it.
        long handle = GeoLinesNative.jni_Resize(getHandle(), rect);
        if (handle != 0) {
            return createSameType(this, handle);
        } else {
            return null;
        }
    }

    @Override
    public Geometry rotate(Dot dBaseXY, double theta) {
        if (getHandle() == 0) {
            String msg = InternalResource.loadString("Rotate",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }

        // The base point dBaseXY is passed as a Java object together with theta; only this
        // object's handle is checked.
        long handle = GeoLinesNative.jni_Rotate(getHandle(), dBaseXY, theta);
        if (handle != 0) {
            return createSameType(this, handle);
        } else {
            return null;
        }
    }

    /**
     * 从多线对象中删除部分线串
     * <p>
     * index：删除线串在多线对象中的索引号
     * </p>
     * @param index
     * @return 本地操作的返回码
     */
    public long del(long index) {
        if (getHandle() == 0) {
            String msg = InternalResource.loadString("Del",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }

        // The native return code is passed back unchecked, so callers must inspect it to learn
        // whether the line at index was removed.
        return GeoLinesNative.jni_Del(getHandle(), index);
    }

    /**
     * 获得多线对象中线串的个数
     * @return 线串的个数
     */
    public long getNum() {
        if (getHandle() == 0) {
            String msg = InternalResource.loadString("GetNum",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }

        // The count is read from native code on every call and nothing is cached in Java, so it
        // follows append and del at once.
        return GeoLinesNative.jni_GetNum(getHandle());
    }

    /**
     * 在多线对象后面追加一个线对象
     * <p>
     * geo：要加入到多线对象中的线对象
     * </p>
     * @param geo
     * @return 本地操作的返回码
     */
    public long append(GeoLine geo) {
        if (getHandle() == 0 || geo.getHandle() == 0) {
            String msg = InternalResource.loadString("Append",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }

        // Only the line's handle is passed, so a GeoLine that has been disposed, with handle 0, is
        // rejected before the native call.
        return GeoLinesNative.jni_Append(getHandle(), geo.getHandle());
    }

    /**
     * 更新多线对象
     * <p>
     * geo：要放入多线对象中的线对象
     * index：更新索引号
     * </p>
     * @param index
     * @param geo
     * @return 本地操作的返回码
     */
    public long update(long index, GeoLine geo) {
        if (getHandle() == 0 || geo.getHandle() == 0) {
            String msg = InternalResource.loadString("Update",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }

        // index chooses the slot that geo's line overwrites; as in append, only geo's handle
        // crosses to native code and the return code is passed back as is.
        return GeoLinesNative.jni_Update(getHandle(), index, geo.getHandle());
    }

    /**
     * 获得多线对象中指定索引的线串对象的类型
     * <p>
     * index：需要得到的线串索引号
     * </p>
     * @param index
     * @return
     */
    public GeometryType getLineType(long index) {
        if (getHandle() == 0) {
            String msg = InternalResource.loadString("GetType",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }
        // The per-line type code goes through the same GeometryType.valueOf mapping that getType
        // uses.
        int objType = GeoLinesNative.jni_GetLineType(getHandle(), index);

        return GeometryType.valueOf(objType);
    }

    /**
     * 取得多线对象中指定索引号的线对象
     * <p>
     * index：需要得到的线串索引号
     * </p>
     * @param index
     * @return
     */
    public GeoLine getLine(long index) {
        if (getHandle() == 0) {
            String msg = InternalResource.loadString("GetLine",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }

        // The line type is queried separately because createInstance chooses the wrapper class
        // from it. The result is then cast to GeoLine.
        long handle = GeoLinesNative.jni_GetLine(getHandle(), index);

        // getLineType repeats the handle check and makes a second native call with the same index;
        // it runs before the zero test, so the type is fetched even when jni_GetLine returned 0.
        GeometryType type = getLineType(index);
        if (handle != 0) {
            // A zero handle from jni_GetLine yields null; the cast assumes createInstance returns
            // a GeoLine for a line type.
            return (GeoLine)createInstance(type, handle);
        } else {
            return null;
        }
    }

    /**
     * 计算多线对象中所有线串的长度，并根据线串所在的坐标系进行计算
     * <p>
     * pSrSrc：描述线串所在的坐标系
     * </p>
     * @param pSrSrc
     * @return 线串的长度
     */
    public double calLength(SRefData pSrSrc) {
        if (getHandle() == 0 || pSrSrc.getHandle() == 0) {
            String msg = InternalResource.loadString("CalLength",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }

        // Length is computed against the given spatial reference, whose handle the check above
        // requires to be live.
        return GeoLinesNative.jni_CalLength(getHandle(), pSrSrc.getHandle());
    }

    /**
     * 计算多线对象中所有线串的长度
     * <p>
     * 不需要SRefData
     * </p>
     * @return 线串的长度
     */
    public double calLength() {
        if (getHandle() == 0) {
            String msg = InternalResource.loadString("CalLength",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }

        // A literal 0 stands in for the spatial reference handle, which asks native code for the
        // length with no reference system; no SRefData object is involved, so there is nothing
        // else to check.
        return GeoLinesNative.jni_CalLength(getHandle(), 0);
    }
}
