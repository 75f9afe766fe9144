/*
 * Wraps a native 3D topology checker that is reached through a handle made in createObj and freed
 * in deleteObj. The geometry methods pass the handles of their input and output objects to the
 * native side and return its long result unchanged. topoErrorCheck and repaireTop each have a
 * single-geometry form and a feature-class form. The feature-class form walks every record, runs
 * the single form on each Geometry3D, and merges the results. repaireTop also writes each repaired
 * geometry back into the class.
 */
package com.evrilor.mapgis.analysis.g3danalysis;

import com.evrilor.mapgis.analysis.inner.InternalManager;
import com.evrilor.mapgis.geodatabase.RecordSet;
import com.evrilor.mapgis.geodatabase.SFeatureCls;
import com.evrilor.mapgis.geometry.GeoAnyEntity;
import com.evrilor.mapgis.geometry.GeoAnySurface;
import com.evrilor.mapgis.geometry.GeoMultiEntity;
import com.evrilor.mapgis.geometry.GeoMultiLine;
import com.evrilor.mapgis.geometry.GeoMultiSurface;
import com.evrilor.mapgis.geometry.Geometry;
import com.evrilor.mapgis.geometry.Geometry3D;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * TODO [拓扑错误检测]
 */
public class TopoCheck extends InternalManager {
    public TopoCheck() {
    }

    @Override
    protected long createObj() {
        // The returned value is the native handle that every later getHandle() call passes back to
        // TopoCheckNative.
        return TopoCheckNative.jni_CreateObj();
    }

    @Override
    protected void deleteObj() {
        isHandleValid();
        // The handle is cleared only after the native delete, so the freed handle is not passed to
        // native code again.
        TopoCheckNative.jni_DeleteObj(getHandle());
        clearHandle();
    }

    /**
     * @param geoAnySurface2 曲面
     * @param geoMultiLine   边界
     * @return 将面边界前顺时针后逆时针处理后的边界要素
     */
    public long getSurfaceBound(GeoAnySurface geoAnySurface2, GeoMultiLine geoMultiLine) {
        isHandleValid();
        // Both geometries go to native code as handles; the long result is returned without
        // interpretation.
        return TopoCheckNative.jni_GetSurfaceBound(getHandle(), geoAnySurface2.getHandle(),
                geoMultiLine.getHandle());
    }

    /**
     * @param geoAnyEntity  实体
     * @param geoAnySurface 返回面
     * @return 高程面。
     */
    public long anyEntity2Surface(GeoAnyEntity geoAnyEntity, GeoAnySurface geoAnySurface) {
        isHandleValid();
        return TopoCheckNative.jni_AnyEntity2Surface(getHandle(), geoAnyEntity.getHandle(),
                geoAnySurface.getHandle());
    }

    /**
     * @param geoMultiEntity 实体集合输入
     * @param geoAnySurface  返回面
     * @return 面集合
     */
    public long multiEntity2Surface(GeoMultiEntity geoMultiEntity, GeoAnySurface geoAnySurface) {
        isHandleValid();
        return TopoCheckNative.jni_MultiEntity2Surface(getHandle(), geoMultiEntity.getHandle(),
                geoAnySurface.getHandle());
    }

    /**
     * @param geoMultiSurface 面集合
     * @param geoAnySurface2  面
     * @return <P> 面集合 </P>
     */
    public long multiSurface2Surface(GeoMultiSurface geoMultiSurface, GeoAnySurface geoAnySurface2) {
        isHandleValid();
        return TopoCheckNative.jni_MultiSurface2Surface(getHandle(), geoMultiSurface.getHandle(),
                geoAnySurface2.getHandle());
    }

    /**
     * @param surfaceList   面集
     * @param geoAnySurface 面
     * @return <P> 面：将面集中的一系列表面拼接成无缝连续的表面对象 </P>
     * <P> 如果面集为空，则返回0
     */
    public long mergeSurface(List<GeoAnySurface> surfaceList, GeoAnySurface geoAnySurface) {
        isHandleValid();
        // An empty or null list returns 0 before any native call, so geoAnySurface is not read in
        // that case.
        if (surfaceList == null || surfaceList.size() == 0) {
            return 0;
        }
        int length = surfaceList.size();
        long[] handleArr = new long[length];
        // Handles are copied in list order, so the native merge sees the surfaces in that order; a
        // null element throws NullPointerException here.
        for (int i = 0; i < length; i++) {
            handleArr[i] = surfaceList.get(i).getHandle();
        }
        return TopoCheckNative.jni_MergeSurface(getHandle(), handleArr, geoAnySurface.getHandle());
    }

    /**
     * @param geometry3D  输入几何对象
     * @param checkOption 检查项
     * @param tolerance   容差
     * @return <P> TopoErrorInfo 检查错误信息列表 </P>
     * <P> 如果为空取决于checkOption值
     */
    public List<G3DTopoErrorInfo> topoErrorCheck(Geometry3D geometry3D, TopoCheckOption checkOption,
                                                 double tolerance) {
        isHandleValid();
        // The native call returns one handle per detected error, and each handle is wrapped in its
        // own G3DTopoErrorInfo.
        long[] handleArr = TopoCheckNative.jni_TopoErrorCheck(getHandle(),
                geometry3D.getHandle(), checkOption.getHandle(), tolerance);
        // No errors gives null rather than an empty list, so callers must check for null.
        if (handleArr == null || handleArr.length == 0) {
            return null;
        }
        List<G3DTopoErrorInfo> TopoErrorInfoList = new ArrayList<>();
        for (int i = 0; i < handleArr.length; i++) {
            TopoErrorInfoList.add(new G3DTopoErrorInfo(handleArr[i]));
        }
        return TopoErrorInfoList;
    }

    /**
     * @param g3DFeatureCls 待检查几何要素层
     * @param checkOption   检查项
     * @param tolerance     容差
     * @return <P> TopoErrorInfo 检查错误信息列表 </P>
     * <P> 如果为空取决于checkOption值
     */
    public List<G3DTopoErrorInfo> topoErrorCheck(SFeatureCls g3DFeatureCls, TopoCheckOption checkOption,
                                                 double tolerance) {
        isHandleValid();
        List<G3DTopoErrorInfo> TopoErrorInfoList;
        if (g3DFeatureCls == null) {
            return null;
        } else {
            TopoErrorInfoList = new ArrayList<G3DTopoErrorInfo>();
        }
        // The record set covers every feature, and moveFirst places the cursor on the first one
        // before the EOF test.
        RecordSet recordSet = g3DFeatureCls.selectAllFeature();
        recordSet.moveFirst();
        while (!recordSet.isEOF()) {
            long sfID = recordSet.getID();
            Geometry geometry3D = g3DFeatureCls.getGeometry(sfID);

            // Null geometries and geometries that are not Geometry3D fail instanceof and are
            // skipped.
            if (geometry3D instanceof Geometry3D) {
                // Results are appended in record order; for example, features giving 2, null and 1
                // errors yield a list of 3.
                List<G3DTopoErrorInfo> topoErrorInfoListTemp = topoErrorCheck((Geometry3D) geometry3D, checkOption, tolerance);
                if (topoErrorInfoListTemp != null && topoErrorInfoListTemp.size() > 0) {
                    TopoErrorInfoList.addAll(topoErrorInfoListTemp);
                }
            }
            // Without moveNext the cursor never reaches EOF and the loop does not end.
            recordSet.moveNext();
        }
        // If no feature produced an error, null is returned, matching the single-geometry form.
        if (TopoErrorInfoList == null || TopoErrorInfoList.size() <= 0)
            return null;
        return TopoErrorInfoList;
    }

    /**
     * @param geometry3D 待修复的要素
     * @param tolerance  轴容差，米为单位。
     * @return 返回顶点修复信息
     */
    public Map<TopoErrorType, Integer> repaireTop(Geometry3D geometry3D, double tolerance) {
        isHandleValid();
        //<类型,数量>
        Object[] objArr = TopoCheckNative.jni_RepaireTop(getHandle(),
                geometry3D.getHandle(), tolerance);
        if (objArr == null || objArr.length <= 0) {
            return null;
        }
        Map<TopoErrorType, Integer> topoInfo = new HashMap<>();

        int[] key = (int[]) objArr[0];
        int[] value = (int[]) objArr[1];
        // key[i] is paired with value[i]; keys {1, 16} and counts {3, 2} give two entries. The
        // keys are new TopoErrorType objects, not the static constants.
        for (int i = 0; i < key.length; i++) {
            topoInfo.put(new TopoErrorType(key[i]), value[i]);
        }
        return topoInfo;
    }

    /**
     * @param g3DFeatureCls 待修复的要素
     * @param tolerance     轴容差，米为单位。
     * @return 返回顶点修复信息
     */
    public Map<TopoErrorType, Integer> repaireTop(SFeatureCls g3DFeatureCls, double tolerance) {
        isHandleValid();
        if (g3DFeatureCls == null) {
            return null;
        }
        Map<TopoErrorType, Integer> allTopoInfo = new HashMap<>();
        Map<TopoErrorType, Integer> topoInfoTemp;
        RecordSet recordSet = g3DFeatureCls.selectAllFeature();
        recordSet.moveFirst();
        while (!recordSet.isEOF()) {
            long sfID = recordSet.getID();
            Geometry geometry3D = g3DFeatureCls.getGeometry(sfID);
            if (geometry3D instanceof Geometry3D) {
                // The repair changes the geometry object in place; update then stores it with the
                // feature's current attributes and info.
                topoInfoTemp = repaireTop((Geometry3D) geometry3D, tolerance);
                // The write-back happens even when the repair reported nothing (null).
                g3DFeatureCls.update(sfID, geometry3D, g3DFeatureCls.getAtt(sfID), g3DFeatureCls.getInfo(sfID));
                if (topoInfoTemp != null) {
                    // 按错误类型累加各要素的修复数量
                    for (TopoErrorType type : topoInfoTemp.keySet()) {
                        Integer count = allTopoInfo.get(type);
                        // Counts add up across features: REPEAT_DOT 2 on one feature and 3 on
                        // another gives 5, provided the map treats both keys as equal.
                        allTopoInfo.put(type, (count == null ? 0 : count) + topoInfoTemp.get(type));
                    }
                }
            }
            recordSet.moveNext();
        }
        // An empty total returns null, as the single-geometry form does.
        if (allTopoInfo == null || allTopoInfo.size() <= 0)
            return null;
        return allTopoInfo;
    }
}
