/*
 * Converts between GeoJSON text and the geometry wrapper classes, and reads the native error
 * state, through static methods that hand handles to GeoCommonNative. Parsing yields a native
 * geometry handle plus a type code, and createGeometry turns these into the matching wrapper
 * class. Export sends the geometry and record handles, using 0 for a null argument, together with
 * a precision and a charset code; the shorter featureToGeoJSON overloads fill in the missing
 * values. The instance lifecycle methods create and release a native object, although every
 * conversion method is static.
 */
package com.evrilor.mapgis.common;

import com.evrilor.mapgis.att.Record;
import com.evrilor.mapgis.geometry.GeoAnyEntity;
import com.evrilor.mapgis.geometry.GeoAnySurface;
import com.evrilor.mapgis.geometry.GeoArc;
import com.evrilor.mapgis.geometry.GeoArc3;
import com.evrilor.mapgis.geometry.GeoBezier;
import com.evrilor.mapgis.geometry.GeoCir;
import com.evrilor.mapgis.geometry.GeoCir3;
import com.evrilor.mapgis.geometry.GeoEllipse;
import com.evrilor.mapgis.geometry.GeoMultiEntity;
import com.evrilor.mapgis.geometry.GeoMultiLine;
import com.evrilor.mapgis.geometry.GeoMultiPoint;
import com.evrilor.mapgis.geometry.GeoMultiPolygon;
import com.evrilor.mapgis.geometry.GeoMultiSurface;
import com.evrilor.mapgis.geometry.GeoPoint;
import com.evrilor.mapgis.geometry.GeoPolygon;
import com.evrilor.mapgis.geometry.GeoRect;
import com.evrilor.mapgis.geometry.GeoRect1;
import com.evrilor.mapgis.geometry.GeoSpline;
import com.evrilor.mapgis.geometry.GeoVarLine;
import com.evrilor.mapgis.geometry.Geometry;
import com.evrilor.mapgis.geometry.GeometryType;
import com.evrilor.mapgis.geoobjects.inner.InternalManager;

/**
 * @description: 通用操作类
 */
public class GeoCommon extends InternalManager {
    /**
     * 构造函数
     */
    public GeoCommon() {
    }

    /**
     * Wraps a native object handle that already exists.
     */
    public GeoCommon(long nativeHandle) {
        super(nativeHandle);
    }

    @Override
    protected long createObj() {
        return GeoCommonNative.jni_CreateObj();
    }

    @Override
    protected void deleteObj() {
        GeoCommonNative.jni_DeleteObj(this.getHandle());
        // Clears the handle once the native object has been released.
        this.setHandle(0);
    }

    /**
     * 将GeoJSON规范数据转化为图形对象
     *
     * @param strGeoJSON GeoJSON规范数据
     * @return Geometry 抽象图形对象
     */
    public static Geometry geoJSONToGeometry(String strGeoJSON) {
        // This boxed Integer is passed to the native parser along with the text, and its value is
        // read afterwards as the geometry type code.
        Integer typeHandle = new Integer(0);
        long geometryHandle = GeoCommonNative.jni_GeoJSONToGeometry(strGeoJSON, typeHandle);
        // A result needs both a nonzero handle and a nonzero type code. If either is 0, or if
        // createGeometry has no wrapper for the type, the method returns null.
        if (geometryHandle != 0 && typeHandle != 0) {
            GeometryType geometryType = GeometryType.valueOf(typeHandle);
            return createGeometry(geometryType, geometryHandle);
        }
        return null;
    }

    /**
     * 将图形几何对象和属性记录转化为符合GeoJSON规范的字符串。
     *
     * @param geometry 几何对象;如果对象为null,表达式是指空geometry，相当于一个空的FeatureCoolection
     * @param record   属性记录对象，如果对象为null,表达式是指空Record，相当于Properties属性中值为空的对象
     * @return 字符串类型GeoJSON规范数据。
     */
    public static String featureToGeoJSON(Geometry geometry, Record record) {
        // Uses precision -1 and charset 1, which the four-argument form documents as no precision
        // limit and GB18030.
        return GeoCommon.featureToGeoJSON(geometry, record, -1, 1L);
    }

    /**
     * 将图形几何对象和属性记录转化为符合GeoJSON规范的字符串。
     *
     * @param geometry  几何对象;如果对象为null,表达式是指空geometry，相当于一个空的FeatureCoolection
     * @param record    属性记录对象，如果对象为null,表达式是指空Record，相当于Properties属性中值为空的对象
     * @param precision 输出时保留小数位的精度(当值为-1时，表示无限制)
     * @return 字符串类型GeoJSON规范数据。
     */
    public static String featureToGeoJSON(Geometry geometry, Record record, int precision) {
        // Keeps the caller's precision and uses charset code 1, as the two-argument form does.
        return GeoCommon.featureToGeoJSON(geometry, record, precision, 1L);
    }

    /**
     * 将图形几何对象和属性记录转化为符合GeoJSON规范的字符串。
     *
     * @param geometry  几何对象;如果对象为null,表达式是指空geometry，相当于一个空的FeatureCoolection
     * @param record    属性记录对象，如果对象为null,表达式是指空Record，相当于Properties属性中值为空的对象
     * @param precision 输出时保留小数位的精度(当值为-1时，表示无限制)
     * @param charset   输出时Record对象String值的编码，0(UTF-8)1（GB18030) 2（UTF-16）
     * @return 字符串类型GeoJSON规范数据。
     */
    public static String featureToGeoJSON(Geometry geometry, Record record, int precision, long charset) {
        long geometryHandle = 0;
        // A null geometry or record is sent as handle 0, which the native side documents as an
        // empty geometry or an empty Record.
        if (geometry != null)
            geometryHandle = geometry.getHandle();
        long recordHandle = 0;
        if (record != null)
            recordHandle = record.getHandle();
        return GeoCommonNative.jni_FeatureToGeoJSON(geometryHandle, recordHandle, precision, charset);
    }

    /**
     * 获取当前的错误代码。
     *
     * @return 错误代码。
     */
    public static int getLastError() {
        Integer code = new Integer(0);
        // The native call reports whether a code is available; when it returns false this method
        // returns 0, so a result of 0 can mean either no available code or a code of 0.
        if (GeoCommonNative.jni_GetLastError(code))
            return code;
        return 0;
    }

    /**
     * 根据错误代码获取错误信息。
     *
     * @param errorCode 错误代码
     * @return 错误说明
     */
    public static String getErrorMsg(int errorCode) {
        // Pairs with getLastError: pass it the code that getLastError returns to get that error's
        // description.
        return GeoCommonNative.jni_GetErrorMsg(errorCode);
    }

    /**
     * 获取辅助错误信息。
     *
     * @return 辅助错误说明
     */
    public static String getLastAuxiliaryErrorMsg() {
        return GeoCommonNative.jni_GetLastAuxiliaryErrorMsg();
    }

    //根据 类型 句柄 返回 具体类型
    private static final Geometry createGeometry(GeometryType geometryType, long geometryhandle) {
        // Compares the type against each supported geometry kind in turn and wraps the handle in
        // the matching class. A type with no branch, such as GeoAnno, leaves the result null.
        Geometry geometry = null;
        if (geometryType.equals(GeometryType.GeoPoint))
            geometry = new GeoPoint(geometryhandle);
        else if (geometryType.equals(GeometryType.GeoMultiPoint))
            geometry = new GeoMultiPoint(geometryhandle);
        else if (geometryType.equals(GeometryType.GeoCir))
            geometry = new GeoCir(geometryhandle);
        else if (geometryType.equals(GeometryType.GeoCir3))
            geometry = new GeoCir3(geometryhandle);
        else if (geometryType.equals(GeometryType.GeoEllipse))
            geometry = new GeoEllipse(geometryhandle);
        else if (geometryType.equals(GeometryType.GeoArc))
            geometry = new GeoArc(geometryhandle);
        else if (geometryType.equals(GeometryType.GeoArc3))
            geometry = new GeoArc3(geometryhandle);
        else if (geometryType.equals(GeometryType.GeoRect))
            geometry = new GeoRect(geometryhandle);
        else if (geometryType.equals(GeometryType.GeoRect1))
            geometry = new GeoRect1(geometryhandle);
        else if (geometryType.equals(GeometryType.GeoSpline))
            geometry = new GeoSpline(geometryhandle);
        else if (geometryType.equals(GeometryType.GeoBezier))
            geometry = new GeoBezier(geometryhandle);
        else if (geometryType.equals(GeometryType.GeoVarLine))
            geometry = new GeoVarLine(geometryhandle);
        else if (geometryType.equals(GeometryType.GeoMultiLine))
            geometry = new GeoMultiLine(geometryhandle);
        else if (geometryType.equals(GeometryType.GeoPolygon))
            geometry = new GeoPolygon(geometryhandle);
        else if (geometryType.equals(GeometryType.GeoMultiPolygon))
            geometry = new GeoMultiPolygon(geometryhandle);
        else if (geometryType.equals(GeometryType.GeoAnysurface))
            geometry = new GeoAnySurface(geometryhandle);
        else if (geometryType.equals(GeometryType.GeoMultisurface))
            geometry = new GeoMultiSurface(geometryhandle);
        else if (geometryType.equals(GeometryType.GeoAnyentity))
            geometry = new GeoAnyEntity(geometryhandle);
        else if (geometryType.equals(GeometryType.GeoMultientity))
            geometry = new GeoMultiEntity(geometryhandle);
        return geometry;
    }
}
