/*
 * Wraps a native record set as a cursor over feature records. Each move method asks
 * RecordSetNative to reposition and caches the returned position in m_curPos. The read methods
 * take only the handle, so they read whatever record the native cursor currently holds: fields,
 * id, attribute record, geometry or geometry info. Every public method checks the handle first and
 * throws IllegalStateException once the object is disposed. deleteObj frees the native object and
 * clears the handle.
 */
package com.evrilor.mapgis.geodatabase;

import com.evrilor.mapgis.attr.Fields;
import com.evrilor.mapgis.attr.Record;
import com.evrilor.mapgis.core.geodatabase.RecordSetNative;
import com.evrilor.mapgis.core.geometry.GeometryNative;
import com.evrilor.mapgis.geometry.Geometry;
import com.evrilor.mapgis.geometry.GeometryType;
import com.evrilor.mapgis.info.GeomInfo;
import com.evrilor.mapgis.info.LinInfo;
import com.evrilor.mapgis.info.PntInfo;
import com.evrilor.mapgis.info.RegInfo;
import com.evrilor.mapgis.inner.InternalManager;
import com.evrilor.mapgis.inner.InternalResource;

/**
 * 要素集。
 * <p>
 * <br>
 * 用于获取要素的记录集对象。
 * <p>
 * <br>
 * 如果RecordSet不是由IBasCls产生，而是由IXClsInfo产生，则必须要指定最小限度读取哪些属性表字段和几何属性，
 * 它是只读的，但是可以移动记录
 */
public class RecordSet extends InternalManager {
    /**
     * 创建内部配置对象。
     *
     * @return 返回内部配置对象的句柄。
     */
    @Override
    protected long createObj() {
        // Returns the handle of a new native record set.
        return RecordSetNative.jni_CreateObj();
    }

    /**
     * 要素集构造函数。
     */
    public RecordSet() {
        super();
    }

    /**
     * 要素集类的构造函数
     *
     * @param handle 要素集句柄
     */
    public RecordSet(long handle) {
        // Wraps an existing native record set. m_curPos still starts at -1 until a move call
        // updates it.
        super(handle);
    }

    /**
     * 删除要素集。
     */
    @Override
    protected void deleteObj() {
        if (this.getHandle() == 0L) {
            String exceptionInfo = InternalResource.loadString("deleteObj", "Handle_ObjectHasBeenDisposed",
                    "data_resources");
            throw new IllegalStateException(exceptionInfo);
        }
        // The native delete runs before clearHandle so that it still receives the live handle.
        // After that, a second delete throws at the check above.
        RecordSetNative.jni_DeleteObj(this.getHandle());
        this.clearHandle();
    }

    /**
     * .要素集移到首条记录。
     *
     * @return 返回当前记录的位置。
     */
    public int moveFirst() {
        if (this.getHandle() == 0L) {
            String exceptionInfo = InternalResource.loadString("moveFirst", "Handle_ObjectHasBeenDisposed",
                    "data_resources");
            throw new IllegalStateException(exceptionInfo);
        }

        // The cached position is overwritten with the native return value, so m_curPos mirrors the
        // result of the last move call.
        this.m_curPos = RecordSetNative.jni_MoveFirst(this.getHandle());
        return this.m_curPos;
    }

    /**
     * .要素集移到末条记录。
     *
     * @return 返回当前记录的位置。
     */
    public int moveLast() {
        if (this.getHandle() == 0L) {
            String exceptionInfo = InternalResource.loadString("moveLast", "Handle_ObjectHasBeenDisposed",
                    "data_resources");
            throw new IllegalStateException(exceptionInfo);
        }

        this.m_curPos = RecordSetNative.jni_MoveLast(this.getHandle());
        return this.m_curPos;
    }

    /**
     * .要素集移到前一条记录。
     *
     * @return 返回当前记录的位置。
     */
    public int movePrev() {
        if (this.getHandle() == 0L) {
            String exceptionInfo = InternalResource.loadString("movePrev", "Handle_ObjectHasBeenDisposed",
                    "data_resources");
            throw new IllegalStateException(exceptionInfo);
        }

        // As with the other moves, the native return value is stored without any bounds test on
        // the Java side.
        this.m_curPos = RecordSetNative.jni_MovePrev(this.getHandle());
        return this.m_curPos;
    }

    /**
     * .要素集移到下一条记录。
     *
     * @return 返回当前记录的位置。
     */
    public int moveNext() {
        if (this.getHandle() == 0L) {
            String exceptionInfo = InternalResource.loadString("moveNext", "Handle_ObjectHasBeenDisposed",
                    "data_resources");
            throw new IllegalStateException(exceptionInfo);
        }

        this.m_curPos = RecordSetNative.jni_MoveNext(this.getHandle());
        return this.m_curPos;
    }

    /**
     * .要素集获取字段。
     *
     * @return 返回要素字段
     */
    public Fields getFields() {
        if (this.getHandle() == 0L) {
            String exceptionInfo = InternalResource.loadString("getFields", "Handle_ObjectHasBeenDisposed",
                    "data_resources");
            throw new IllegalStateException(exceptionInfo);
        }

        // The returned handle is wrapped without a zero check.
        long fieldsHandle = RecordSetNative.jni_GetFields(this.getHandle());

        return new Fields(fieldsHandle);
    }

    /**
     * .要素集获取要素ID。
     *
     * @return 返回要素ID
     */
    public long getID() {
        if (this.getHandle() == 0L) {
            String exceptionInfo = InternalResource.loadString("getID", "Handle_ObjectHasBeenDisposed",
                    "data_resources");
            throw new IllegalStateException(exceptionInfo);
        }

        return RecordSetNative.jni_GetID(this.getHandle());
    }

    /**
     * .要素集获取空间图形要素属性。
     *
     * @return 空间图形要素属性记录
     */
    public Record getAtt() {
        if (getHandle() == 0L) {
            String exceptionInfo = InternalResource.loadString("getAtt", "Handle_ObjectHasBeenDisposed",
                    "data_resources");
            throw new IllegalStateException(exceptionInfo);
        }
        // 调用jni函数
        long attHandle = RecordSetNative.jni_GetAtt(getHandle());
        // The attribute handle is wrapped as is. A zero handle still yields a Record object.
        return new Record(attHandle);
    }

    /**
     * .要素集获取 几何数据。
     *
     * @return 要素的 Geometry
     */
    public Geometry getGeometry() {
        if (getHandle() == 0L) {
            String exceptionInfo = InternalResource.loadString("getGeometry", "Handle_ObjectHasBeenDisposed",
                    "data_resources");
            throw new IllegalStateException(exceptionInfo);
        }

        // The geometry type is fetched in a separate native call from the geometry handle.
        // createInstance then receives both the type and the geometry handle.
        int type = RecordSetNative.jni_gettype(getHandle());
        GeometryType geometryType = new GeometryType(type);
        return GeometryNative.createInstance(geometryType, RecordSetNative.jni_GetGeometry(getHandle()));
    }

    /**
     * .要素集获取 几何数据信息。
     *
     * @return 要素的 几何数据信息
     */
    public GeomInfo getInfo() {
        if (getHandle() == 0L) {
            String exceptionInfo = InternalResource.loadString("getInfo", "Handle_ObjectHasBeenDisposed",
                    "data_resources");
            throw new IllegalStateException(exceptionInfo);
        }

        // 调用jni函数
        long geoInfHandle = RecordSetNative.jni_GetInfo(getHandle());
        // The type decides the wrapper. GeoPoint or GeoPoints gives PntInfo, GeoLines or
        // GeoVarLine gives LinInfo, and GeoPolygon or GeoPolygons gives RegInfo.
        int geoType = RecordSetNative.jni_gettype(getHandle());
        GeometryType geotype = new GeometryType(geoType);
        GeomInfo geoinfo = null;
        // A zero info handle, or any type outside the six listed, leaves geoinfo null, so callers
        // must handle a null result. For example, a record of type GeoPoints with a nonzero info
        // handle returns a PntInfo.
        if (geoInfHandle != 0) {
            if (geotype.equals(GeometryType.GeoPoint) || geotype.equals(GeometryType.GeoPoints)) {
                geoinfo = new PntInfo(geoInfHandle);
            } else if (geotype.equals(GeometryType.GeoLines) || geotype.equals(GeometryType.GeoVarLine)) {
                geoinfo = new LinInfo(geoInfHandle);
            } else if (geotype.equals(GeometryType.GeoPolygon) || geotype.equals(GeometryType.GeoPolygons)) {
                geoinfo = new RegInfo(geoInfHandle);
            }
        }
        return geoinfo;
    }

    /**
     * 当前记录的位置，初始为-1。
     */
    public int m_curPos = -1;

}
