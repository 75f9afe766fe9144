/*
 * Wraps a native record set as a cursor over query results. The move methods reposition the native
 * cursor and cache the index it reports in m_curPos. getID, getAtt, getGeometry and getInfo read
 * the record the cursor currently sits on, so their results change after each move. Each public
 * method other than the constructors first checks the native handle and throws
 * IllegalStateException once it is zero, so no call may follow deleteObj.
 */
package com.evrilor.mapgis.core.geodatabase;

import com.evrilor.mapgis.core.attr.Fields;
import com.evrilor.mapgis.core.attr.Record;
import com.evrilor.mapgis.core.geometry.Geometry;
import com.evrilor.mapgis.core.geometry.GeometryType;
import com.evrilor.mapgis.core.info.GeomInfo;
import com.evrilor.mapgis.core.info.LinInfo;
import com.evrilor.mapgis.core.info.PntInfo;
import com.evrilor.mapgis.core.info.RegInfo;
import com.evrilor.mapgis.core.object.ObjectMapManager;
import com.evrilor.mapgis.core.object.StringResource;
import com.evrilor.mapgis.jni.core.geodatabase.NativeRecordSet;
import com.evrilor.mapgis.jni.core.geometry.NativeGeometry;

/**
 * 记录集对象
 */
public class RecordSet extends ObjectMapManager {

    /**
     * Holds the index returned by the last move call and stays -1 until the first move; no method
     * here reads it back, so it only mirrors the native cursor.
     */
    public int m_curPos = -1;

    /**
     * Supplies a fresh native record set for the superclass; RecordSet(long) instead adopts an
     * existing handle, which is how SFeatureCls's selection methods hand back their results.
     */
    @Override
    protected long createObj() {
        return NativeRecordSet.jni_CreateObj();
    }

    public RecordSet() {
        super();
    }

    public RecordSet(long handle) {
        super(handle);
    }

    /**
     * Frees the native record set and clears the handle, so a second call, or any other method
     * afterwards, throws IllegalStateException.
     */
    @Override
    protected void deleteObj() {
        if (getHandle() == 0) {
            throw new IllegalStateException(StringResource.loadString("deleteObj", "Handle_ObjectHasBeenDisposed", "data_resources"));
        }
        NativeRecordSet.jni_DeleteObj(getHandle());
        this.clearHandle();
    }

    /**
     * 移到记录集的第一条记录。
     *
     * @return 记录索引
     */
    public int moveFirst() {
        if (getHandle() == 0) {
            throw new IllegalStateException(StringResource.loadString("moveFirst", "Handle_ObjectHasBeenDisposed", "data_resources"));
        }
        // The native call does the rewinding; only the index it reports is cached here.
        m_curPos = NativeRecordSet.jni_MoveFirst(getHandle());
        return m_curPos;
    }

    /**
     * 移到记录集的最后一条记录。
     *
     * @return 返回 记录索引
     */
    public int moveLast() {
        if (getHandle() == 0) {
            throw new IllegalStateException(StringResource.loadString("moveLast", "Handle_ObjectHasBeenDisposed", "data_resources"));
        }
        m_curPos = NativeRecordSet.jni_MoveLast(getHandle());
        return m_curPos;
    }

    /**
     * 定位到当前的上一条记录。
     *
     * @return 返回 记录索引
     */
    public int movePrev() {
        if (getHandle() == 0) {
            throw new IllegalStateException(StringResource.loadString("movePrev", "Handle_ObjectHasBeenDisposed", "data_resources"));
        }
        // Stepping is done natively, and whatever index the native call reports at the start of
        // the set is stored as is.
        m_curPos = NativeRecordSet.jni_MovePrev(getHandle());

        return m_curPos;
    }

    /**
     * 定位到记录集当前的下一条记录。
     *
     * @return 返回 记录索引
     */
    public int moveNext() {
        if (getHandle() == 0) {
            throw new IllegalStateException(StringResource.loadString("moveNext", "Handle_ObjectHasBeenDisposed", "data_resources"));
        }
        m_curPos = NativeRecordSet.jni_MoveNext(getHandle());

        return m_curPos;
    }

    /**
     * 获取属性结构描述对象。
     *
     * @return 属性结构描述对象的引用
     */
    public Fields getFields() {
        if (getHandle() == 0) {
            throw new IllegalStateException(StringResource.loadString("getFields", "Handle_ObjectHasBeenDisposed", "data_resources"));
        }
        // Builds a new Fields wrapper on every call, around whatever handle the native side
        // returns.
        long handle = NativeRecordSet.jni_GetFields(getHandle());
        Fields val = new Fields(handle);

        return val;
    }

    /**
     * 获取当前记录的ID。
     *
     * @return 当前记录的ID
     */
    public long getID() {
        if (getHandle() == 0) {
            throw new IllegalStateException(StringResource.loadString("getID", "Handle_ObjectHasBeenDisposed", "data_resources"));
        }
        return NativeRecordSet.jni_GetID(getHandle());
    }

    /**
     * 获取当前的属性指针，使用该属性指针即可访问当前记录的属性值。
     *
     * @return 当前记录的属性指针
     */
    public Record getAtt() {
        if (getHandle() == 0) {
            throw new IllegalStateException(StringResource.loadString("getAtt", "Handle_ObjectHasBeenDisposed", "data_resources"));
        }
        // Reads the attribute row under the cursor, so a Record taken before a move call reflects
        // the earlier record.
        long handle = NativeRecordSet.jni_GetAtt(getHandle());
        Record val = new Record(handle);

        return val;
    }

    /**
     * 获取包含当前几何指针的一个几何对象。
     *
     * @return 当前几何对象
     */
    public Geometry getGeometry() {
        if (getHandle() == 0) {
            throw new IllegalStateException(StringResource.loadString("getGeometry", "Handle_ObjectHasBeenDisposed", "data_resources"));
        }
        // The type is read before the geometry so NativeGeometry.createInstance can build the
        // Geometry subclass that matches the current record.
        int geo = NativeRecordSet.jni_gettype(getHandle());
        return NativeGeometry.createInstance(new GeometryType(geo), NativeRecordSet.jni_GetGeometry(getHandle()));
    }

    /**
     * 获取几何特征信息指针，使用该指针即可访问当前几何对象的附加信息。
     *
     * @return 当前几何特征信息
     */
    public GeomInfo getInfo() {
        if (getHandle() == 0) {
            throw new IllegalStateException(StringResource.loadString("getInfo", "Handle_ObjectHasBeenDisposed", "data_resources"));
        }

        // Both the info handle and the type code come from the current record, and the type picks
        // the wrapper: GeoPoint or GeoPoints give PntInfo, GeoLines or GeoVarLine give LinInfo,
        // and GeoPolygon or GeoPolygons give RegInfo. A zero handle, or any other type, yields
        // null, so callers must check before casting.
        long info = NativeRecordSet.jni_GetInfo(getHandle());
        int iType = NativeRecordSet.jni_gettype(getHandle());
        GeometryType geometryType = new GeometryType(iType);
        if (info != 0) {
            if (geometryType.equals(GeometryType.GeoPoint) || geometryType.equals(GeometryType.GeoPoints)) {
                PntInfo pntInfo = new PntInfo(info);
                return pntInfo;
            } else if (geometryType.equals(GeometryType.GeoLines) || geometryType.equals(GeometryType.GeoVarLine)) {
                LinInfo linInfo = new LinInfo(info);
                return linInfo;
            } else if (geometryType.equals(GeometryType.GeoPolygon) || geometryType.equals(GeometryType.GeoPolygons)) {
                RegInfo regInfo = new RegInfo(info);
                return regInfo;
            } else {
                return null;
            }
        } else {
            return null;
        }
    }

}
