/*
 * Walks a native record cursor, the result type of IVectorCls.select, one feature at a time.
 * moveFirst and moveNext move the cursor and store their native result in the public m_curPos
 * field, which starts at -1. The other getters read the feature the cursor is on, so they depend
 * on a prior move. Every public method throws IllegalStateException when the handle is 0. Geometry
 * and info objects are built by asking the native side for the cursor's geometry type and choosing
 * the Java class from it, while Record and Fields are wrapped directly around the returned
 * pointers.
 */
package com.evrilor.mapgis.core.geodatabase;

import com.evrilor.mapgis.core.attr.Fields;
import com.evrilor.mapgis.core.attr.Record;
import com.evrilor.mapgis.core.geometry.Geometry;
import com.evrilor.mapgis.core.geometry.GeometryType;
import com.evrilor.mapgis.geometry.Rect;
import com.evrilor.mapgis.core.info.GeomInfo;
import com.evrilor.mapgis.core.info.LinInfo;
import com.evrilor.mapgis.core.info.PntInfo;
import com.evrilor.mapgis.core.info.RegInfo;
import com.evrilor.mapgis.core.info.TextAnnInfo;
import com.evrilor.mapgis.core.object.Enumeration;
import com.evrilor.mapgis.core.object.ObjectMapManager;
import com.evrilor.mapgis.core.object.StringResource;
import com.evrilor.mapgis.jni.core.geodatabase.NativeRecordSet;
import com.evrilor.mapgis.jni.core.geometry.NativeGeometry;

/**
 * 要素类记录集定义,表访问游标
 */
public class RecordSet extends ObjectMapManager {

    public RecordSet() {
    }

    /**
     * 指针传递赋值构造函数
     *
     * @param pointer 非托管指针
     */
    public RecordSet(long pointer) {
        super(pointer);
    }

    @Override
    protected long createObj() {
        return NativeRecordSet.jni_CreateObj();
    }

    @Override
    protected void deleteObj() {
        if (getHandle() == 0)
            throw new IllegalStateException(
                    StringResource.loadString("deleteObj", "Handle_ObjectHasBeenDisposed", "data_resources"));
        NativeRecordSet.jni_DeleteObj(getHandle());
        clearHandle();
    }

    /**
     * 移动到 RecordSet 的第一个要素
     *
     * @return 移动成功, 则返回TRUE, 否则为FALSE
     */
    public int moveFirst() {
        if (getHandle() == 0)
            throw new IllegalStateException(
                    StringResource.loadString("moveFirst", "Handle_ObjectHasBeenDisposed", "data_resources"));
        // The native int is kept in m_curPos as well as returned, so m_curPos holds the result of
        // the most recent move call.
        m_curPos = NativeRecordSet.jni_MoveFirst(getHandle());
        return m_curPos;
    }

    /**
     * 移动到 RecordSet 的下一个要素
     *
     * @return 移动成功, 则返回TRUE, 否则为FALSE
     */
    public int moveNext() {
        if (getHandle() == 0)
            throw new IllegalStateException(
                    StringResource.loadString("moveNext", "Handle_ObjectHasBeenDisposed", "data_resources"));
        m_curPos = NativeRecordSet.jni_MoveNext(getHandle());
        return m_curPos;
    }

    /**
     * 获取当前游标所在要素的属性数据
     *
     * @return 当前要素的属性数据
     */
    public Record getAtt() {
        if (getHandle() == 0)
            throw new IllegalStateException(
                    StringResource.loadString("getAtt", "Handle_ObjectHasBeenDisposed", "data_resources"));
        long nHandle = NativeRecordSet.jni_GetAtt(getHandle());
        // The pointer is wrapped without setIsDisposable, unlike the list and info objects
        // DataBase hands out. A 0 pointer is wrapped as it is.
        Record attrs = new Record(nHandle);
        return attrs;
    }

    /**
     * 获取当前游标所在要素的ID
     *
     * @return 要素ID
     */
    public long getCurrentID() {
        if (getHandle() == 0)
            throw new IllegalStateException(
                    StringResource.loadString("getGeometry", "Handle_ObjectHasBeenDisposed", "data_resources"));
        return NativeRecordSet.jni_GetID(getHandle());
    }

    /**
     * 获取要素类字段属性描述信息
     *
     * @return 字段属性描述信息
     */
    public Fields getFields() {
        if (getHandle() == 0)
            throw new IllegalStateException(
                    StringResource.loadString("getFields", "Handle_ObjectHasBeenDisposed", "data_resources"));
        long iFields = NativeRecordSet.jni_GetFields(getHandle());
        Fields inFields = new Fields(iFields);
        return inFields;
    }

    /**
     * 获取当前游标所在的几何数据
     *
     * @return 当前要素几何数据Geometry
     */
    public Geometry getGeometry() {
        if (getHandle() == 0)
            throw new IllegalStateException(
                    StringResource.loadString("getGeometry", "Handle_ObjectHasBeenDisposed", "data_resources"));
        // Uses two native calls. The geometry type, wrapped in GeometryType, tells
        // NativeGeometry.createInstance which kind of Geometry to build around the pointer from
        // jni_GetGeometry.
        int type = NativeRecordSet.jni_GetType(getHandle());
        Geometry geometry = NativeGeometry.createInstance(new GeometryType(type),
                NativeRecordSet.jni_GetGeometry(getHandle()));
        return geometry;
    }

    /**
     * 获取当前游标所在要素的图形附带信息
     *
     * @return 当前要素的图形辅助定位信息
     */
    public GeomInfo getInfo() {
        if (getHandle() == 0)
            throw new IllegalStateException(
                    StringResource.loadString("getInfo", "Handle_ObjectHasBeenDisposed", "data_resources"));
        long nHandle = NativeRecordSet.jni_GetInfo(getHandle());
        // The Java class of the info pointer is chosen from the cursor's geometry type. Point
        // types give PntInfo, GeoLines and GeoVarLine give LinInfo, polygon types give RegInfo,
        // and GeoAnno gives TextAnnInfo. A 0 pointer, or any other geometry type, returns null.
        // For example, a GeoPolygons feature with a nonzero info pointer comes back as a RegInfo.
        int type = NativeRecordSet.jni_GetType(getHandle());
        GeometryType geometryType = new GeometryType(type);
        if (nHandle != 0) {
            if (geometryType.equals(GeometryType.GeoPoint) || geometryType.equals(GeometryType.GeoPoints)) {
                PntInfo pntInfo = new PntInfo(nHandle);
                return pntInfo;
            } else if (geometryType.equals(GeometryType.GeoLines) || geometryType.equals(GeometryType.GeoVarLine)) {
                LinInfo linInfo = new LinInfo(nHandle);
                return linInfo;
            } else if (geometryType.equals(GeometryType.GeoPolygon) || geometryType.equals(GeometryType.GeoPolygons)) {
                RegInfo retInfo = new RegInfo(nHandle);
                return retInfo;
            } else if (geometryType.equals(GeometryType.GeoAnno)) {
                return new TextAnnInfo(nHandle);
            }
        }
        return null;
    }

    /**
     * 返回 RecordSet 当前指向要素的状态
     *
     * @return 若 RecordSet 当前指向要素位于有效要素之前, 则返回TRUE, 否则为FALSE
     */
    public boolean isBOF() {
        if (getHandle() == 0)
            throw new IllegalStateException(
                    StringResource.loadString("getID", "Handle_ObjectHasBeenDisposed", "data_resources"));
        return NativeRecordSet.jni_IsBOF(getHandle());
    }

    /**
     * 返回 RecordSet 当前指向要素的状态
     *
     * @return 若 RecordSet 当前指向要素位于有效要素之后, 则返回TRUE, 否则为FALSE
     */
    public boolean isEOF() {
        if (getHandle() == 0)
            throw new IllegalStateException(
                    StringResource.loadString("getID", "Handle_ObjectHasBeenDisposed", "data_resources"));
        return NativeRecordSet.jni_IsEOF(getHandle());
    }

    /**
     * 获取当前游标所在要素矩形框
     */
    public void getRect(Rect rRANGE) {
        if (getHandle() == 0)
            throw new IllegalStateException(
                    StringResource.loadString("getID", "Handle_ObjectHasBeenDisposed", "data_resources"));
        // Writes the bounding rectangle of the current feature into the Rect the caller passes,
        // instead of returning a new one.
        NativeRecordSet.jni_GetRect(getHandle(), rRANGE);
    }

    /**
     * 获取当前游标所在要素的所有信息
     */
    public int get(Geometry geometry, Record attrs, GeomInfo info) {
        if (getHandle() == 0)
            throw new IllegalStateException(
                    StringResource.loadString("getID", "Handle_ObjectHasBeenDisposed", "data_resources"));
        // Fills the three caller-supplied objects in one native call through their handles. Each
        // must be non-null, since getHandle is called on every one, and the native int is returned
        // unchanged.
        return NativeRecordSet.jni_Get(getHandle(), geometry.getHandle(), attrs.getHandle(), info.getHandle());
    }

    /**
     * 获取当前RecordSet对象的几何类型
     *
     * @return 当前RecordSet对象的几何类型
     */
    public GeometryType getGeometryType() {
        if (getHandle() == 0)
            throw new IllegalStateException(
                    StringResource.loadString("getType", "Handle_ObjectHasBeenDisposed", "data_resources"));
        int iType = NativeRecordSet.jni_GetType(getHandle());
        // Reads the same type code that getGeometry and getInfo use, mapped here to a GeometryType
        // constant through Enumeration.parse.
        return (GeometryType) Enumeration.parse(GeometryType.class, iType);
    }

    /**
     * 当前游标的行号,-1表示BOF
     */
    public int m_curPos = -1;
}
