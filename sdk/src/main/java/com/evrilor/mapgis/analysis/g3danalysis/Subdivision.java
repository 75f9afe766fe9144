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
 * 三维细分
 */
public class Subdivision extends InternalManager {

    @Override
    protected long createObj() {
        // Returns the native handle that this wrapper then holds for every SubdivisionNative call.
        return SubdivisionNative.jni_CreateObj();
    }

    @Override
    protected void deleteObj() {
        // The handle is checked before it is handed to the native delete.
        isHandleValid();
        SubdivisionNative.jni_DeleteObj(getHandle());
        // Cleared after the native delete so this wrapper no longer holds the released handle.
        clearHandle();
    }

    /**
     * 蝴蝶细分处理
     *
     * @param geometry       待细分的三维几何实体。
     * @param fForcePara     力因子参数
     * @param nSubdiviLevels 细分精度。
     * @param bCoordPreserve 用于判断是否重新计算新三角面片顶点位置。TRUE：表示新三角面片的顶点都是在旧三角面片的边上，顶点在原位置上；FALSE：表示需对新三角面片的顶点重新计算。
     * @return Geometry3D 细分处理后的三维几何实体
     */
    public Geometry3D butterflySubdivision(Geometry3D geometry, float fForcePara, int nSubdiviLevels, boolean bCoordPreserve) {
        isHandleValid();
        // The source handle goes straight to the native call. fForcePara and nSubdiviLevels are
        // passed unchanged, with no range check here.
        long handle = SubdivisionNative.jni_ButterflySubdivision(this.getHandle(), geometry.getHandle(), fForcePara, nSubdiviLevels, bCoordPreserve);
        Geometry3D result = null;
        // Only a positive result handle is wrapped. Zero or a negative value makes the method
        // return null.
        if (handle > 0) {
            result = this.createGeometry(geometry, result, handle);
        }
        return result;
    }

    /**
     * 特征类级蝴蝶细分处理
     *
     * @param geometry       待细分的三维特征类
     * @param geoResult      存放结果的三维特征类
     * @param fForcePara     力因子参数
     * @param nSubdiviLevels 细分精度。
     * @param bCoordPreserve 用于判断是否重新计算新三角面片顶点位置。TRUE：表示新三角面片的顶点都是在旧三角面片的边上，顶点在原位置上；FALSE：表示需对新三角面片的顶点重新计算。
     * @return SFeatureCls 三维特征类（已细分处理）
     */
    public SFeatureCls butterflySubdivision(SFeatureCls geometry, SFeatureCls geoResult, float fForcePara, int nSubdiviLevels, boolean bCoordPreserve) {
        isHandleValid();
        // If either feature class has a zero handle, null is returned before any record is read,
        // and geoResult is left untouched.
        if(0 == geometry.getHandle() || 0 == geoResult.getHandle()) {
            return null;
        }
        // Every feature is selected and walked in record-set order, so results are appended in
        // that same order.
        RecordSet recordSet = geometry.selectAllFeature();
        recordSet.moveFirst();//定位到recordSet的第一条记录
        long id = 0L;
        while (!recordSet.isEOF()) {
            // 获取要素ID
            id = recordSet.getID();
            // The geometry is fetched by feature ID, so the attributes and info appended below
            // belong to the same record.
            Geometry curGeo = geometry.getGeometry(id);
            // 只针对三维几何实体类进行处理
            if (curGeo instanceof Geometry3D) {
                // Features that are not 3D are skipped with no entry in geoResult, so the result
                // can hold fewer records than the source.
                geoResult.append(this.butterflySubdivision((Geometry3D)curGeo, fForcePara, nSubdiviLevels, bCoordPreserve),
                        geometry.getAtt(id),
                        geometry.getInfo(id)
                );
            }
            // Advancing here is what ends the loop. A continue placed above this line would repeat
            // the same record forever.
            recordSet.moveNext();
        }
        // Returns the same geoResult object that was passed in, now holding the appended records.
        return geoResult;
    }

    /**
     * Catmull-Clark 细分处理
     *
     * @param geometry       待细分的三维几何实体。
     * @return Geometry3D 细分处理后的三维几何实体
     */
    public Geometry3D cCSubdivision(Geometry3D geometry) {
        isHandleValid();
        Geometry3D result = null;
        // Takes no parameters beyond the geometry; only a positive result handle is wrapped below.
        long handle = SubdivisionNative.jni_CCSubdivision(this.getHandle(), geometry.getHandle());
        if (handle > 0) {
            result = this.createGeometry(geometry, result, handle);
        }
        return result;
    }

    /**
     * 特征类级 Catmull-Clark 细分处理
     *
     * @param geometry       待细分的三维特征类
     * @param geoResult      存放结果的三维特征类
     * @return SFeatureCls 三维特征类（已细分处理）
     */
    public SFeatureCls cCSubdivision(SFeatureCls geometry, SFeatureCls geoResult) {
        isHandleValid();
        if(0 == geometry.getHandle() || 0 == geoResult.getHandle()) {
            return null;
        }
        RecordSet recordSet = geometry.selectAllFeature();
        recordSet.moveFirst();//定位到recordSet的第一条记录
        long id = 0L;
        while (!recordSet.isEOF()) {
            // 获取要素ID
            id = recordSet.getID();
            Geometry curGeo = geometry.getGeometry(id);
            // 只针对三维几何实体类进行处理
            if (curGeo instanceof Geometry3D) {
                // Each 3D feature is subdivided on its own and keeps the attributes and info of
                // its own ID.
                geoResult.append(this.cCSubdivision((Geometry3D)curGeo),
                        geometry.getAtt(id),
                        geometry.getInfo(id)
                );
            }
            recordSet.moveNext();
        }
        return geoResult;
    }

    /**
     * S3 Loop 细分处理
     *
     * @param geometry       待细分的三维几何实体。
     * @param nSubdiviLevels 细分精度。
     * @param fForcePara     力因子参数
     * @param nCurSubLevel   当前细分等级
     * @param bCoordPreserve 控制点保留与否，TRUE：保留几何实体的控制点，FALSE：无保留。
     * @return Geometry3D 细分处理后的三维几何实体
     */
    public Geometry3D s3LoopSubdivision(Geometry3D geometry, int nSubdiviLevels, float fForcePara, int nCurSubLevel, boolean bCoordPreserve) {
        isHandleValid();
        Geometry3D result = null;
        // nSubdiviLevels and nCurSubLevel are passed unchanged; nothing here checks that the
        // current level is within the requested levels.
        long handle = SubdivisionNative.jni_S3LoopSubdivision(this.getHandle(), geometry.getHandle(), nSubdiviLevels, fForcePara, nCurSubLevel, bCoordPreserve);
        if (handle > 0) {
            result = this.createGeometry(geometry, result, handle);
        }
        return result;
    }

    /**
     * 特征类级 S3 Loop 细分处理
     *
     * @param geometry       待细分的三维特征类
     * @param geoResult      存放结果的三维特征类
     * @param nSubdiviLevels 细分精度。
     * @param fForcePara     力因子参数
     * @param nCurSubLevel   当前细分等级
     * @param bCoordPreserve 控制点保留与否，TRUE：保留几何实体的控制点，FALSE：无保留。
     * @return SFeatureCls 三维特征类（已细分处理）
     */
    public SFeatureCls s3LoopSubdivision(SFeatureCls geometry, SFeatureCls geoResult, int nSubdiviLevels, float fForcePara, int nCurSubLevel, boolean bCoordPreserve) {
        isHandleValid();
        if(0 == geometry.getHandle() || 0 == geoResult.getHandle()) {
            return null;
        }
        RecordSet recordSet = geometry.selectAllFeature();
        recordSet.moveFirst();//定位到recordSet的第一条记录
        long id = 0L;
        while (!recordSet.isEOF()) {
            // 获取要素ID
            id = recordSet.getID();
            Geometry curGeo = geometry.getGeometry(id);
            // 只针对三维几何实体类进行处理
            if (curGeo instanceof Geometry3D) {
                // Every 3D feature uses the same levels, force parameter and flag.
                geoResult.append(this.s3LoopSubdivision((Geometry3D)curGeo, nSubdiviLevels, fForcePara, nCurSubLevel, bCoordPreserve),
                        geometry.getAtt(id),
                        geometry.getInfo(id)
                );
            }
            recordSet.moveNext();
        }
        return geoResult;
    }

    /**
     * Loop 细分处理
     *
     * @param geometry       待细分的三维几何实体。
     * @param nSubdiviLevels 细分精度。
     * @param fForcePara     力因子参数
     * @param nCurSubLevel   当前细分等级
     * @param bCoordPreserve 控制点保留与否，TRUE：保留几何实体的控制点，FALSE：无保留。
     * @return Geometry3D 细分处理后的三维几何实体
     */
    public Geometry3D loopSubdivision(Geometry3D geometry, int nSubdiviLevels, float fForcePara, int nCurSubLevel, boolean bCoordPreserve) {
        isHandleValid();
        Geometry3D result = null;
        // Same argument order as the S3 Loop call; the two int levels are separated by fForcePara,
        // so swapping them still compiles.
        long handle = SubdivisionNative.jni_LoopSubdivision(this.getHandle(), geometry.getHandle(), nSubdiviLevels, fForcePara, nCurSubLevel, bCoordPreserve);
        if (handle > 0) {
            result = this.createGeometry(geometry, result, handle);
        }
        return result;
    }

    /**
     * 特征类级 Loop 细分处理
     *
     * @param geometry       待细分的三维特征类
     * @param geoResult      存放结果的三维特征类
     * @param nSubdiviLevels 细分精度。
     * @param fForcePara     力因子参数
     * @param nCurSubLevel   当前细分等级
     * @param bCoordPreserve 控制点保留与否，TRUE：保留几何实体的控制点，FALSE：无保留。
     * @return SFeatureCls 三维特征类（已细分处理）
     */
    public SFeatureCls loopSubdivision(SFeatureCls geometry, SFeatureCls geoResult, int nSubdiviLevels, float fForcePara, int nCurSubLevel, boolean bCoordPreserve) {
        isHandleValid();
        if(0 == geometry.getHandle() || 0 == geoResult.getHandle()) {
            return null;
        }
        RecordSet recordSet = geometry.selectAllFeature();
        recordSet.moveFirst();//定位到recordSet的第一条记录
        long id = 0L;
        while (!recordSet.isEOF()) {
            // 获取要素ID
            id = recordSet.getID();
            Geometry curGeo = geometry.getGeometry(id);
            // 只针对三维几何实体类进行处理
            if (curGeo instanceof Geometry3D) {
                // Non-3D features are skipped, so geoResult can hold fewer records than the
                // source.
                geoResult.append(this.loopSubdivision((Geometry3D)curGeo, nSubdiviLevels, fForcePara, nCurSubLevel, bCoordPreserve),
                        geometry.getAtt(id),
                        geometry.getInfo(id)
                );
            }
            recordSet.moveNext();
        }
        return geoResult;
    }

    /**
     * 中点法细分处理
     *
     * @param geometry       待细分的三维几何实体。
     * @param fForcePara     力因子参数
     * @param nSubdiviLevels 细分精度。
     * @param bCoordPreserve 控制点保留与否，TRUE：保留几何实体的控制点，FALSE：无保留。
     * @return Geometry3D 细分处理后的三维几何实体
     */
    public Geometry3D midPointSubdivision(Geometry3D geometry, float fForcePara, int nSubdiviLevels, boolean bCoordPreserve) {
        isHandleValid();
        Geometry3D result = null;
        // The argument order differs from the Loop methods: the force parameter comes before the
        // level.
        long handle = SubdivisionNative.jni_MidPointSubdivision(this.getHandle(), geometry.getHandle(), fForcePara, nSubdiviLevels, bCoordPreserve);
        if (handle > 0) {
            result = this.createGeometry(geometry, result, handle);
        }
        return result;
    }

    /**
     * 特征类级中点法细分处理
     *
     * @param geometry       待细分的三维特征类
     * @param geoResult      存放结果的三维特征类
     * @param fForcePara     力因子参数
     * @param nSubdiviLevels 细分精度。
     * @param bCoordPreserve 控制点保留与否，TRUE：保留几何实体的控制点，FALSE：无保留。
     * @return SFeatureCls 三维特征类（已细分处理）
     */
    public SFeatureCls midPointSubdivision(SFeatureCls geometry, SFeatureCls geoResult, float fForcePara, int nSubdiviLevels, boolean bCoordPreserve) {
        isHandleValid();
        if(0 == geometry.getHandle() || 0 == geoResult.getHandle()) {
            return null;
        }
        RecordSet recordSet = geometry.selectAllFeature();
        recordSet.moveFirst();//定位到recordSet的第一条记录
        long id = 0L;
        while (!recordSet.isEOF()) {
            // 获取要素ID
            id = recordSet.getID();
            Geometry curGeo = geometry.getGeometry(id);
            // 只针对三维几何实体类进行处理
            if (curGeo instanceof Geometry3D) {
                // Every 3D feature is subdivided with the same force parameter, level and flag.
                geoResult.append(this.midPointSubdivision((Geometry3D)curGeo, fForcePara, nSubdiviLevels, bCoordPreserve),
                        geometry.getAtt(id),
                        geometry.getInfo(id)
                );
            }
            recordSet.moveNext();
        }
        return geoResult;
    }

    /**
     * 根据源几何实体类型，创建目标几何实体
     *
     * @param sourceGeometry 源几何实体
     * @param targetGeometry 类型不匹配时返回的几何实体
     * @param handle 结果几何实体的句柄
     * @return Geometry3D 目标几何实体
     */
    private Geometry3D createGeometry(Geometry3D sourceGeometry, Geometry3D targetGeometry, long handle) {
        //根据源几何实体的类型，来构建实体的类型
        switch (sourceGeometry.getType().value()){
            //单体面
            case 21:
                targetGeometry = new GeoAnySurface(handle);
                break;
            //复合面
            case 22:
                targetGeometry = new GeoMultiSurface(handle);
                break;
            case 23:
                // Wrapped as a single entity object.
                targetGeometry = new GeoAnyEntity(handle);
                break;
            case 24:
                targetGeometry = new GeoMultiEntity(handle);
                break;
            // Any other source type leaves targetGeometry as passed in. Every caller passes null,
            // so the result handle is not wrapped and the caller returns null.
            default:
                break;
        }
        return targetGeometry;
    }
}
