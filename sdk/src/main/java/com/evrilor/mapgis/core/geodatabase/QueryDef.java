/*
 * Holds the conditions of a query on a native query definition object, the argument
 * IVectorCls.select takes to produce a RecordSet. Each setter throws IllegalStateException when
 * the handle is 0. Otherwise it stores one kind of condition natively (an SQL filter, a subset of
 * fields, a rectangle, a polygon or a nearness test) and returns the native long. Fields and
 * GeoPolygon go over as their handles, while Rect and Dot objects are handed to the native call as
 * they are, and SpaQueryMode values go as their ints.
 */
package com.evrilor.mapgis.core.geodatabase;

import com.evrilor.mapgis.core.attr.Fields;
import com.evrilor.mapgis.geometry.Dot;
import com.evrilor.mapgis.core.geometry.GeoPolygon;
import com.evrilor.mapgis.geometry.Rect;
import com.evrilor.mapgis.core.object.ObjectMapManager;
import com.evrilor.mapgis.core.object.StringResource;
import com.evrilor.mapgis.jni.core.geodatabase.NativeQueryDef;

/**
 * 查询定义信息类
 */
public class QueryDef extends ObjectMapManager {
    private static final long serialVersionUID = 1L;

    public QueryDef() {
    }

    /**
     * 指针传递赋值构造函数
     *
     * @param pointer 非托管指针
     */
    public QueryDef(long pointer) {
        super(pointer);
    }

    @Override
    protected long createObj() {
        return NativeQueryDef.jni_CreateObj();
    }

    @Override
    protected void deleteObj() {
        if (getHandle() == 0)
            throw new IllegalStateException(
                    StringResource.loadString("deleteObj", "Handle_ObjectHasBeenDisposed", "data_resources"));
        // Frees the native definition before clearHandle is called. A second dispose throws
        // because of the check above.
        NativeQueryDef.jni_DeleteObj(getHandle());
        clearHandle();
    }

    /**
     * 设置SQL查询条件
     *
     * @param bstrFilter 总空间查询条件
     * @return TRUE(1):正确; FALSE(0):错误
     */
    public long setFilter(String bstrFilter) {
        if (getHandle() == 0)
            throw new IllegalStateException(
                    StringResource.loadString("setFilter", "Handle_ObjectHasBeenDisposed", "data_resources"));
        return NativeQueryDef.jni_PutFilter(getHandle(), bstrFilter);
    }

    /**
     * 设置查询属性中的子字段信息
     *
     * @param subFields 属性子字段
     * @return TRUE(1):正确; FALSE(0):错误
     */
    public long setSubFields(Fields subFields) {
        if (getHandle() == 0)
            throw new IllegalStateException(
                    StringResource.loadString("setFilter", "Handle_ObjectHasBeenDisposed", "data_resources"));
        // Only the Fields handle crosses to native code. A null subFields fails with
        // NullPointerException on getHandle before any native call is made.
        return NativeQueryDef.jni_PutSubFields(getHandle(), subFields.getHandle());
    }

    /**
     * 设置查询矩形
     *
     * @param rRange             矩形范围
     * @param nGeoSpatialRelMode 查询模式指定相关类型
     * @return TRUE(1):正确; FALSE(0):错误
     */
    public long setRect(Rect rRange, SpaQueryMode nGeoSpatialRelMode) {
        if (getHandle() == 0)
            throw new IllegalStateException(
                    StringResource.loadString("setRect", "Handle_ObjectHasBeenDisposed", "data_resources"));
        // The rectangle object itself is passed to JNI, and the spatial relation mode goes as its
        // int value.
        return NativeQueryDef.jni_PutRect(getHandle(), rRange, nGeoSpatialRelMode.value());
    }

    /**
     * 设置查询多边形区域
     *
     * @param poly               多边形对象
     * @param nGeoSpatialRelMode 查询模式指定相关类型
     * @return TRUE(1):正确; FALSE(0):错误
     */
    public long setSpatial(GeoPolygon poly, SpaQueryMode nGeoSpatialRelMode) {
        if (getHandle() == 0)
            throw new IllegalStateException(
                    StringResource.loadString("setSpatial", "Handle_ObjectHasBeenDisposed", "data_resources"));
        // The polygon is passed by its handle, unlike the Rect in setRect, with the mode again
        // converted to its int.
        return NativeQueryDef.jni_PutSpatial(getHandle(), poly.getHandle(), nGeoSpatialRelMode.value());
    }

    /**
     * 设置查询邻近信息
     *
     * @param pnt       邻近点对象
     * @param dDistance 邻近距离
     * @param dTolerant 邻近阈值距离
     * @return TRUE(1):正确; FALSE(0):错误
     */
    public long setNear(Dot pnt, double dDistance, double dTolerant) {
        if (getHandle() == 0)
            throw new IllegalStateException(
                    StringResource.loadString("setNear", "Handle_ObjectHasBeenDisposed", "data_resources"));
        // The point, the nearness distance and the tolerance are passed together in one native
        // call.
        return NativeQueryDef.jni_PutNear(getHandle(), pnt, dDistance, dTolerant);
    }
}
