package com.evrilor.mapgis.analysis.g3danalysis;

import com.evrilor.mapgis.analysis.inner.InternalManager;
import com.evrilor.mapgis.geodatabase.RecordSet;
import com.evrilor.mapgis.geodatabase.SFeatureCls;
import com.evrilor.mapgis.geometry.Dots3D;
import com.evrilor.mapgis.geometry.GeoAnyEntity;
import com.evrilor.mapgis.geometry.GeoAnySurface;
import com.evrilor.mapgis.geometry.GeoMultiEntity;
import com.evrilor.mapgis.geometry.GeoMultiSurface;
import com.evrilor.mapgis.geometry.Geometry;
import com.evrilor.mapgis.geometry.Geometry3D;

/**
 * 三维平滑
 */
public class Smooth extends InternalManager {

    @Override
    protected long createObj() {
        // Returns the native handle that this wrapper then holds and passes as the first argument
        // of every SmoothNative call.
        return SmoothNative.jni_CreateObj();
    }

    @Override
    protected void deleteObj() {
        // The handle is checked before it is handed to the native delete.
        isHandleValid();
        SmoothNative.jni_DeleteObj(getHandle());
        // Cleared after the native delete so this wrapper no longer holds the released handle.
        clearHandle();
    }

    /**
     * 深度平滑
     *
     * @param geometry     待平滑的三维几何实体
     * @param pointsNum    第 n 个点前后各 n 个点取平均
     * @param bCoordPreserve 平滑后的点是否在原位置上
     * @return Geometry3D 平滑后的三维几何实体
     */
    public Geometry3D depthSmooth(Geometry3D geometry, long pointsNum, boolean bCoordPreserve) {
        isHandleValid();
        long handle = SmoothNative.jni_DepthSmooth(this.getHandle(), geometry.getHandle(), pointsNum, bCoordPreserve);
        Geometry3D result = null;
        // Only a positive result handle is wrapped. Zero or a negative value leaves result null,
        // and that null is what the caller gets.
        if (handle > 0) {
            // The wrapper type is chosen from the source geometry's type, not from the result.
            result = this.createGeometry(geometry, result, handle);
        }
        return result;
    }

    /**
     * 特征类级深度平滑
     *
     * @param geometry     待平滑的三维特征类
     * @param geoResult    存放结果的三维特征类
     * @param pointsNum    第 n 个点前后各 n 个点取平均
     * @param bCoordPreserve 平滑后的点是否在原位置上
     * @return SFeatureCls 三维特征类（已平滑处理）
     */
    public SFeatureCls depthSmooth(SFeatureCls geometry, SFeatureCls geoResult, long pointsNum, boolean bCoordPreserve) {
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
            // come from the same record.
            Geometry curGeo = geometry.getGeometry(id);
            // 只针对三维几何实体类进行处理
            if (curGeo instanceof Geometry3D) {
                // Features that are not 3D are skipped with no entry in geoResult, so the result
                // can hold fewer records than the source.
                geoResult.append(this.depthSmooth((Geometry3D)curGeo, pointsNum, bCoordPreserve),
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
     * 修正Laplacian平滑
     *
     * @param geometry     待平滑的三维几何实体。
     * @param bVolumePreserve 平滑后该几何实体的体积是否和原几何实体一致
     * @return Geometry3D 平滑后的三维几何实体
     */
    public Geometry3D hCLaplacianSmooth(Geometry3D geometry, boolean bVolumePreserve) {
        isHandleValid();
        Geometry3D result = null;
        // 检查源几何实体是否为可用
        if (0 == geometry.getHandle()) {
            return null;
        }
        // Reached only with a nonzero source handle; a zero handle already returned null without
        // any native call.
        long handle = SmoothNative.jni_HCLaplacianSmooth(this.getHandle(), geometry.getHandle(), bVolumePreserve);
        if (handle > 0) {
            // As in depthSmooth, only a positive handle is wrapped, and its type follows the
            // source geometry.
            result = this.createGeometry(geometry, result, handle);
        }
        return result;
    }

    /**
     * 特征类级修正Laplacian平滑
     *
     * @param geometry     待平滑的三维特征类
     * @param geoResult    存放结果的三维特征类
     * @param bVolumePreserve 平滑后该几何实体的体积是否和原几何实体一致
     * @return SFeatureCls 三维特征类（已平滑处理）
     */
    public SFeatureCls hCLaplacianSmooth(SFeatureCls geometry, SFeatureCls geoResult, boolean bVolumePreserve) {
        isHandleValid();
        // Same guard as depthSmooth: a zero handle on either class returns null and nothing is
        // appended.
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
                // Each feature is smoothed on its own with the same bVolumePreserve flag, and it
                // keeps its source attributes and info.
                geoResult.append(this.hCLaplacianSmooth((Geometry3D)curGeo, bVolumePreserve),
                        geometry.getAtt(id),
                        geometry.getInfo(id)
                );
            }
            // Advancing here is required for the loop to end.
            recordSet.moveNext();
        }
        return geoResult;
    }

    /**
     * s3d平滑
     *
     * @param geometry     待平滑的三维几何实体。
     * @param steps        用户指定的迭代步数。
     * @param forcePara    力因子参数
     * @return Geometry3D 平滑后的三维几何实体
     */
    public Geometry3D sDLaplacianSmooth(Geometry3D geometry, long steps, float forcePara) {
        isHandleValid();
        Geometry3D result = null;
        // 检查源几何实体是否为可用
        if (0 == geometry.getHandle()) {
            return null;
        }
        // steps and forcePara go to native code unchanged; no range is checked on this side.
        long handle = SmoothNative.jni_SDLaplacianSmooth(this.getHandle(), geometry.getHandle(), steps, forcePara);
        if (handle > 0) {
            result = this.createGeometry(geometry, result, handle);
        }
        return result;
    }

    /**
     * 特征类级s3d平滑
     *
     * @param geometry     待平滑的三维特征类
     * @param geoResult    存放结果的三维特征类
     * @param steps        用户指定的迭代步数。
     * @param forcePara    力因子参数
     * @return SFeatureCls 三维特征类（已平滑处理）
     */
    public SFeatureCls sDLaplacianSmooth(SFeatureCls geometry, SFeatureCls geoResult, long steps, float forcePara) {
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
                // Non-3D features are skipped; every 3D feature uses the same steps and forcePara.
                geoResult.append(this.sDLaplacianSmooth((Geometry3D)curGeo, steps, forcePara),
                        geometry.getAtt(id),
                        geometry.getInfo(id)
                );
            }
            recordSet.moveNext();
        }
        return geoResult;
    }

    /**
     * Laplacian平滑
     *
     * @param geometry     待平滑的三维几何实体。
     * @param steps        用户指定的迭代步数。
     * @param bMainPreserve 保留主曲率
     * @param bCoordPreserve 保留外界约束条件。
     * @param bReselect 是否选择控制点
     * @return Geometry3D 平滑后的三维几何实体
     */
    public Geometry3D laplacianSmooth(Geometry3D geometry, long steps, boolean bMainPreserve, boolean bCoordPreserve, boolean bReselect) {
        isHandleValid();
        Geometry3D result = null;
        // 检查源几何实体是否为可用
        if (0 == geometry.getHandle()) {
            return null;
        }
        // All three flags are passed through unchanged and are applied together in one native
        // call.
        long handle = SmoothNative.jni_LaplacianSmooth(this.getHandle(), geometry.getHandle(), steps, bMainPreserve, bCoordPreserve, bReselect);
        if (handle > 0) {
            result = this.createGeometry(geometry, result, handle);
        }
        return result;
    }

    /**
     * 特征类级Laplacian平滑
     *
     * @param geometry     待平滑的三维特征类
     * @param geoResult    存放结果的三维特征类
     * @param steps        用户指定的迭代步数。
     * @param bMainPreserve 保留主曲率
     * @param bCoordPreserve 保留外界约束条件。
     * @param bReselect 是否选择控制点
     * @return SFeatureCls 三维特征类（已平滑处理）
     */
    public SFeatureCls laplacianSmooth(SFeatureCls geometry, SFeatureCls geoResult, long steps, boolean bMainPreserve, boolean bCoordPreserve, boolean bReselect) {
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
                // Every 3D feature is smoothed with the same steps and flags, and keeps the
                // attributes and info of its own ID.
                geoResult.append(this.laplacianSmooth((Geometry3D)curGeo, steps, bMainPreserve, bCoordPreserve, bReselect),
                        geometry.getAtt(id),
                        geometry.getInfo(id)
                );
            }
            recordSet.moveNext();
        }
        return geoResult;
    }

    /**
     * 二步Laplacian平滑
     *
     * @param geometry          待平滑的三维几何实体。
     * @param steps             用户指定的迭代步数。
     * @param forcePara         力因子参数
     * @param bCoordPreserve    保留外界约束条件。
     * @return Geometry3D 平滑后的三维几何实体
     */
    public Geometry3D laplacianKeepSmooth(Geometry3D geometry, long steps, float forcePara, boolean bCoordPreserve) {
        Geometry3D result = null;
        // 检查源几何实体是否为可用
        if (0 == geometry.getHandle()) {
            // A zero source handle returns null without calling native code.
            return null;
        }
        long handle = SmoothNative.jni_LaplacianKeepSmooth(this.getHandle(), geometry.getHandle(), steps, forcePara, bCoordPreserve);
        if (handle > 0) {
            result = this.createGeometry(geometry, result, handle);
        }
        return result;
    }

    /**
     * 特征类级二步Laplacian平滑
     *
     * @param geometry          待平滑的三维特征类
     * @param geoResult         存放结果的三维特征类
     * @param steps             即用户指定的迭代步数
     * @param forcePara         力因子参数
     * @param bCoordPreserve    保留外界约束条件。
     * @return SFeatureCls 三维特征类（已平滑处理）
     */
    public SFeatureCls laplacianKeepSmooth(SFeatureCls geometry, SFeatureCls geoResult, long steps, float forcePara, boolean bCoordPreserve) {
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
                geoResult.append(this.laplacianKeepSmooth((Geometry3D)curGeo, steps, forcePara, bCoordPreserve),
                        geometry.getAtt(id),
                        geometry.getInfo(id)
                );
            }
            recordSet.moveNext();
        }
        return geoResult;
    }

    /**
     * Taubin平滑
     *
     * @param geometry     待平滑的三维几何实体。
     * @param steps        用户指定的迭代步数。
     * @param fForcePara_1    力因子参数一
     * @param fForcePara_2    力因子参数二
     * @param bVolumePreserve 保留主曲率
     * @return Geometry3D 平滑后的三维几何实体
     */
    public Geometry3D taubinSmooth(Geometry3D geometry, long steps, float fForcePara_1, float fForcePara_2, boolean bVolumePreserve) {
        Geometry3D result = null;
        // 检查源几何实体是否为可用
        if (0 == geometry.getHandle()) {
            return null;
        }
        // Both force parameters are passed in this order; swapping them changes what the native
        // call receives.
        long handle = SmoothNative.jni_TaubinSmooth(this.getHandle(), geometry.getHandle(), steps, fForcePara_1, fForcePara_2, bVolumePreserve);
        if (handle > 0) {
            result = this.createGeometry(geometry, result, handle);
        }
        return result;
    }

    /**
     * 特征类级Taubin平滑
     *
     * @param geometry     待平滑的三维特征类
     * @param geoResult    存放结果的三维特征类
     * @param steps        用户指定的迭代步数。
     * @param fForcePara_1    力因子参数一
     * @param fForcePara_2    力因子参数二
     * @param bVolumePreserve 保留主曲率
     * @return SFeatureCls 三维特征类（已平滑处理）
     */
    public SFeatureCls taubinSmooth(SFeatureCls geometry, SFeatureCls geoResult, long steps, float fForcePara_1, float fForcePara_2, boolean bVolumePreserve) {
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
                // Each 3D feature gets the same steps and the same two force parameters.
                geoResult.append(this.taubinSmooth((Geometry3D)curGeo, steps, fForcePara_1,fForcePara_2, bVolumePreserve),
                        geometry.getAtt(id),
                        geometry.getInfo(id)
                );
            }
            recordSet.moveNext();
        }
        return geoResult;
    }

    /**
     * 二步平滑
     *
     * @param geometry     待平滑的三维几何实体。
     * @param baseSteps 基本运算的次数
     * @param fForcePara    力因子参数
     * @param cycles 两步平滑循环次数
     * @param iters 迭代次数
     * @param bCoordPreserve 平滑后的点是否在原位置上
     * @return Geometry3D 平滑后的三维几何实体
     */
    public Geometry3D twoStepSmooth(Geometry3D geometry,  long baseSteps,float fForcePara, long cycles, long iters, boolean bCoordPreserve) {
        Geometry3D result = null;
        // 检查源几何实体是否为可用
        if (0 == geometry.getHandle()) {
            return null;
        }
        // baseSteps, cycles and iters are passed through unchanged; each feature's result is
        // computed independently.
        long handle = SmoothNative.jni_TwoStepSmooth(this.getHandle(), geometry.getHandle(),baseSteps, fForcePara, cycles, iters, bCoordPreserve);
        if (handle > 0) {
            result = this.createGeometry(geometry, result, handle);
        }
        return result;
    }

    /**
     * 特征类级二步平滑
     *
     * @param geometry     待平滑的三维特征类
     * @param geoResult    存放结果的三维特征类
     * @param baseSteps 基本运算的次数
     * @param fForcePara    力因子参数
     * @param cycles 两步平滑循环次数
     * @param iters 迭代次数
     * @param bCoordPreserve 平滑后的点是否在原位置上
     * @return SFeatureCls 三维特征类（已平滑处理）
     */
    public SFeatureCls twoStepSmooth(SFeatureCls geometry, SFeatureCls geoResult, long baseSteps, float fForcePara, long cycles, long iters, boolean bCoordPreserve) {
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
                // Every 3D feature is smoothed with the same baseSteps, cycles and iters.
                geoResult.append(this.twoStepSmooth((Geometry3D)curGeo,baseSteps, fForcePara, cycles, iters, bCoordPreserve),
                        geometry.getAtt(id),
                        geometry.getInfo(id)
                );
            }
            recordSet.moveNext();
        }
        return geoResult;
    }

    /**
     * 保存mesh文件
     *
     * @param geometry     三维曲面
     * @param fileName    保存的 .off 文件路径
     * @return long
     */
    public long saveOFFFile(GeoAnySurface geometry, String fileName) {
        isHandleValid();
        // The native return value is passed back unchanged.
        return  SmoothNative.jni_SaveOFFFile(this.getHandle(), geometry.getHandle(), fileName);
    }

    /**
     * 加载mesh文件
     *
     * @param geometry     三维曲面
     * @param fileName    加载的 .off 文件路径
     * @return long
     */
    public long loadOFFFile(GeoAnySurface geometry, String fileName) {
        isHandleValid();
        // The native return value is passed back unchanged.
        return  SmoothNative.jni_LoadOFFFile(this.getHandle(), geometry.getHandle(), fileName);
    }

    /**
     * 原始网格平滑
     *
     * @param geometry     待平滑的三维几何实体
     * @param dfAlpha   alpha 值
     * @param dots 三维点对象
     * @return Geometry3D 平滑后的三维几何实体
     */
    public Geometry3D dSISmooth(Geometry3D geometry, double dfAlpha, Dots3D dots) {
        Geometry3D result = null;
        // 检查源几何实体是否为可用
        if (0 == geometry.getHandle()) {
            return null;
        }
        // dots is passed as the Java object itself, while the geometries are passed by their
        // handles.
        long handle = SmoothNative.jni_DSISmooth(this.getHandle(), geometry.getHandle(), dfAlpha, dots);
        if (handle > 0) {
            result = this.createGeometry(geometry, result, handle);
        }
        return result;
    }

    /**
     * 特征类级原始网格平滑
     *
     * @param geometry     待平滑的三维特征类
     * @param geoResult    存放结果的三维特征类
     * @param dfAlpha   alpha 值
     * @param dots 三维点对象
     * @return SFeatureCls 三维特征类（已平滑处理）
     */
    public SFeatureCls dSISmooth(SFeatureCls geometry, SFeatureCls geoResult, double dfAlpha, Dots3D dots) {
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
                // The same dots object is passed for every feature in the class.
                geoResult.append(this.dSISmooth((Geometry3D)curGeo, dfAlpha, dots),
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
