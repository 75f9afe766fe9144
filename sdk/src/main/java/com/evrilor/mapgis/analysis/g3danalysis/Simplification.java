/*
 * Simplifies 3D geometries through a native simplifier held by handle, either one geometry at a
 * time or across every feature of a source feature class. The single-geometry simplify sends the
 * source handle and tolerance to native code and wraps a positive result in the class matching the
 * source's type code. The feature-class overload walks all source records and, for each 3D
 * geometry, calls that single-geometry overload and appends the result to dest_fc.
 */
package com.evrilor.mapgis.analysis.g3danalysis;

import com.evrilor.mapgis.analysis.inner.InternalManager;
import com.evrilor.mapgis.geodatabase.RecordSet;
import com.evrilor.mapgis.geodatabase.SFeatureCls;
import com.evrilor.mapgis.geometry.GeoAnyEntity;
import com.evrilor.mapgis.geometry.GeoAnySurface;
import com.evrilor.mapgis.geometry.GeoMultiEntity;
import com.evrilor.mapgis.geometry.GeoMultiSurface;
import com.evrilor.mapgis.geometry.Geometry;
import com.evrilor.mapgis.geometry.Geometry3D;

/**
 * 类名：三维地理图形简化类
 * <p>
 */
public class Simplification extends InternalManager {

    @Override
    protected long createObj() {
        return SimplificationNative.jni_CreateObj();
    }

    @Override
    protected void deleteObj() {
        isHandleValid();
        SimplificationNative.jni_DeleteObj(getHandle());
        clearHandle();
    }


    /**
     * 简化三维地理图形
     *
     * @param src_Geo     源三维地理图形
     * @param search_area 简化搜索容差
     * @return 返回简化后的三维地理图形。失败则返回NULL。
     */
    public Geometry3D simplify(Geometry3D src_Geo, double search_area) {
        isHandleValid();
        Geometry3D geo3D = null;
        long handle = SimplificationNative.jni_Simplify(getHandle(), src_Geo.getHandle(), search_area);
        // A result handle of 0 or below counts as failure, and null is returned without wrapping.
        if (handle > 0) {
            // When the source type code is outside 21 to 24, createGeometry hands back the null
            // geo3D, so an unrecognized type also yields null even after native code returned a
            // handle.
            geo3D = createGeometry(src_Geo, geo3D, handle);
        }
        return geo3D;
    }

    /**
     * 简化要素类中的三维图形
     * @param src_fc 源要素类指针
     * @param dest_fc 目标要素类指针
     * @param search_area 简化搜索容差
     * @return 返回要素类的指针。失败则返回NULL。
     */
    public SFeatureCls simplify(SFeatureCls src_fc, SFeatureCls dest_fc, double search_area) {
       isHandleValid();
       // If either class lacks a native object, the call returns null before any record is read.
       if (src_fc.getHandle()==0 || dest_fc.getHandle() ==0) {
           return  null;
       }
       RecordSet oRecordSet=src_fc.selectAllFeature();
        Geometry3D geo3D = null;
        // The cursor is placed on the first record before the isEOF/moveNext loop starts.
        oRecordSet.moveFirst();
        while (!oRecordSet.isEOF()) {
            long id=oRecordSet.getID();
            Geometry geo=src_fc.getGeometry(id);
            // Features whose geometry is not a Geometry3D are skipped, and nothing is appended for
            // them.
            if (geo instanceof Geometry3D)
            {
                geo3D = (Geometry3D)geo;
                geo3D = simplify(geo3D, search_area);
                // The appended feature reuses the source feature's attributes and info, looked up
                // by the same id.
                dest_fc.append(geo3D,src_fc.getAtt(id),src_fc.getInfo(id));
            }
            oRecordSet.moveNext();
        }
        return dest_fc;
    }

    /**
     * 按源图形的类型值包装简化结果的句柄，未识别的类型返回传入的geo3D
     */
    private Geometry3D createGeometry(Geometry3D src_Geo, Geometry3D geo3D, long handle) {
        // The result's class follows the source type.
        switch (src_Geo.getType().value()) {
            // For example, a source whose type value is 22 has its result wrapped as
            // GeoMultiSurface; the passed-in geo3D comes back only for unmatched values.
            case 21:
                geo3D = new GeoAnySurface(handle);
                break;
            case 22:
                geo3D = new GeoMultiSurface(handle);
                break;
            case 23:
                geo3D = new GeoAnyEntity(handle);
                break;
            case 24:
                geo3D = new GeoMultiEntity(handle);
                break;
            default:
                break;
        }
        return geo3D;
    }

}
