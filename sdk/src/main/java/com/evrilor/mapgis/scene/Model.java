/*
 * Wraps a native model object held through an InternalManager handle. It hands out wrappers for
 * native geometries created through it and for its point, line and region info objects. Every
 * public method first checks that the handle is nonzero and throws IllegalStateException with a
 * data_resources message otherwise, so nothing may be called after deleteObj. The create methods
 * ask the native model for a new child geometry and wrap the returned handle, or return null when
 * that handle is zero. The setters turn the native integer result into a boolean that is true only
 * when the result is positive.
 */
package com.evrilor.mapgis.scene;

import com.evrilor.mapgis.geomap.inner.InternalManager;
import com.evrilor.mapgis.geomap.inner.InternalResource;
import com.evrilor.mapgis.geometry.GeoAnyEntity;
import com.evrilor.mapgis.geometry.GeoAnySurface;
import com.evrilor.mapgis.geometry.GeoMultiEntity;
import com.evrilor.mapgis.geometry.GeoMultiLine;
import com.evrilor.mapgis.geometry.GeoMultiPoint;
import com.evrilor.mapgis.geometry.GeoMultiSurface;
import com.evrilor.mapgis.geometry.GeoPolygon;
import com.evrilor.mapgis.geometry.Geometry;
import com.evrilor.mapgis.geometry.GeometryType;
import com.evrilor.mapgis.info.LinInfo;
import com.evrilor.mapgis.info.PntInfo;
import com.evrilor.mapgis.info.RegInfo;

/**
 * 模型对象
 */
public class Model extends InternalManager {
    /**
     * 创建模型对象
     */
    public Model() {
        super();
    }

    /**
     * 从句柄创建模型对象
     *
     * @param handle 模型对象句柄
     */
    public Model(long handle) {
        super(handle);
    }

    /**
     * 创建底层对象,子类可以改写该方法，根据实际应用重新实现该方法
     */
    @Override
    protected long createObj() {
        // Returns the new native pointer; every handle check below treats zero as no object.
        return ModelNative.jni_CreateObj();
    }

    /**
     * 释放资源使用的资源和对象，注意：使用完生命周期需要调用Delete释放对象
     */
    @Override
    protected void deleteObj() {
        // A zero handle means deleteObj already ran, so deleting twice throws rather than reaching
        // the native delete again.
        if (getHandle() == 0) {
            String strCoordSys = InternalResource.loadString("deleteObj", "Handle_ObjectHasBeenDisposed",
                    "data_resources");
            throw new IllegalStateException(strCoordSys);
        }
        // The native model is freed first; clearing the handle afterwards makes every public
        // method throw from then on.
        ModelNative.jni_DeleteObj(getHandle());
        // 清除本地句柄
        this.clearHandle();
    }

    /**
     * 创建区子对象
     *
     * @return 返回一个区几何对象，创建失败的返回null
     */
    public GeoAnySurface createAnnSurface() {
        if (getHandle() == 0) {
            String strCoordSys = InternalResource.loadString("createObj", "Handle_ObjectHasBeenDisposed",
                    "data_resources");
            throw new IllegalStateException(strCoordSys);
        }
        long geoHandle = ModelNative.jni_CreateAnyEntity(getHandle());
        // A zero handle means the native model made no object, and returning null keeps callers
        // from holding a wrapper around an empty pointer.
        if (0 != geoHandle) {
            return new GeoAnySurface(geoHandle);
        }
        return null;
    }

    /**
     * 创建多区面对象
     *
     * @return 返回一个多区面对象，创建失败的返回null
     */
    public GeoMultiSurface createMultiSurface() {
        if (getHandle() == 0) {
            String strCoordSys = InternalResource.loadString("createObj", "Handle_ObjectHasBeenDisposed",
                    "data_resources");
            throw new IllegalStateException(strCoordSys);
        }
        long geoHandle = ModelNative.jni_CreateMultiSurface(getHandle());
        if (0 != geoHandle) {
            return new GeoMultiSurface(geoHandle);
        }
        return null;
    }

    /**
     * 创建体子对象
     *
     * @return 返回一个体面对象，创建失败的返回null
     */
    public GeoAnyEntity createAnnEntity() {
        if (getHandle() == 0) {
            String strCoordSys = InternalResource.loadString("createObj", "Handle_ObjectHasBeenDisposed",
                    "data_resources");
            throw new IllegalStateException(strCoordSys);
        }
        long geoHandle = ModelNative.jni_CreateAnyEntity(getHandle());
        if (0 != geoHandle) {
            return new GeoAnyEntity(geoHandle);
        }
        return null;
    }

    /**
     * 创建多体对象
     *
     * @return 返回一个体面对象，创建失败的返回null
     */
    public GeoMultiEntity createMultiEntity() {
        if (getHandle() == 0) {
            String strCoordSys = InternalResource.loadString("createObj", "Handle_ObjectHasBeenDisposed",
                    "data_resources");
            throw new IllegalStateException(strCoordSys);
        }
        long geoHandle = ModelNative.jni_CreateMultiEntity(getHandle());
        // As in the other create methods, the nonzero handle is wrapped directly and zero gives
        // null.
        if (0 != geoHandle) {
            return new GeoMultiEntity(geoHandle);
        }
        return null;
    }

    /**
     * 创建点对象
     *
     * @return 返回一个点对象，创建失败的返回null
     */
    public GeoMultiPoint createPoints() {
        if (getHandle() == 0) {
            String strCoordSys = InternalResource.loadString("createObj", "Handle_ObjectHasBeenDisposed",
                    "data_resources");
            throw new IllegalStateException(strCoordSys);
        }
        long geoHandle = ModelNative.jni_CreatePoint(getHandle());
        if (0 != geoHandle) {
            return new GeoMultiPoint(geoHandle);
        }
        return null;
    }

    /**
     * 创建线对象
     *
     * @return 返回一个线对象，创建失败的返回null
     */
    public GeoMultiLine createPolyLine() {
        if (getHandle() == 0) {
            String strCoordSys = InternalResource.loadString("createObj", "Handle_ObjectHasBeenDisposed",
                    "data_resources");
            throw new IllegalStateException(strCoordSys);
        }
        long geoHandle = ModelNative.jni_CreatePolyLine(getHandle());
        if (0 != geoHandle) {
            return new GeoMultiLine(geoHandle);
        }
        return null;

    }

    /**
     * 创建面对象
     *
     * @return 返回一个面对象，创建失败的返回null
     */
    public GeoPolygon createPolygon() {
        if (getHandle() == 0) {
            String strCoordSys = InternalResource.loadString("createObj", "Handle_ObjectHasBeenDisposed",
                    "data_resources");
            throw new IllegalStateException(strCoordSys);
        }
        long geoHandle = ModelNative.jni_CreatePolygon(getHandle());
        if (0 != geoHandle) {
            return new GeoPolygon(geoHandle);
        }
        return null;

    }

    /**
     * 获取几何对象
     *
     * @return 返回几何类
     */
    public Geometry get() {
        if (getHandle() == 0) {
            String strCoordSys = InternalResource.loadString("createObj",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(strCoordSys);
        }
        // The type code read from this Integer after jni_Get selects, through
        // GeometryType.valueOf, which Geometry subclass Geometry.createInstance builds around the
        // returned handle.
        Integer type = new Integer(0);
        long handle = ModelNative.jni_Get(getHandle(), type);
        Geometry geometry = Geometry.createInstance(
                GeometryType.valueOf(type), handle);
        //构造类从句柄创建的
        geometry.setIsDisposable(true);
        return geometry;
    }

    /**
     * 设置材质脚本
     *
     * @param pwzScript 材质脚本
     * @return 是否设置成功
     */
    public boolean setMatrialScript(String pwzScript) {
        if (getHandle() == 0) {
            String strCoordSys = InternalResource.loadString("setMatrialScript",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(strCoordSys);
        }
        // A positive native result maps to true; for example, 1 gives true, while 0 or -1 gives
        // false.
        return ModelNative.jni_SetMatrialScript(getHandle(), pwzScript) > 0 ? true : false;
    }

    /**
     * 获取材质脚本
     *
     * @return 获得材质脚本文件
     */
    public String getMatrialScript() {
        if (getHandle() == 0) {
            String strCoordSys = InternalResource.loadString("getMatrialScript",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(strCoordSys);
        }
        return ModelNative.jni_GetMatrialScript(getHandle());
    }

    /**
     * 设置模型点特性信息
     *
     * @param pntInfo 表示点特性结构类
     * @return 是否设置成功
     */
    public boolean setPointInfo(PntInfo pntInfo) {
        if (getHandle() == 0) {
            String strCoordSys = InternalResource.loadString("setPointInfo",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(strCoordSys);
        }
        // pntInfo must not be null, because its handle is read before the native call and a null
        // argument throws NullPointerException; only that handle, not the Java object, reaches the
        // native model.
        return ModelNative.jni_SetPointInfo(getHandle(), pntInfo.getHandle()) > 0 ? true : false;
    }

    /**
     * 设置模型线特性信息
     *
     * @param linInfo 表示线特性结构类
     * @return 是否设置成功
     */
    public boolean setLineInfo(LinInfo linInfo) {
        if (getHandle() == 0) {
            String strCoordSys = InternalResource.loadString("setLineInfo",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(strCoordSys);
        }
        // This follows the same rule as setPointInfo: a null linInfo throws NullPointerException,
        // and only a positive native result gives true.
        return ModelNative.jni_SetLineInfo(getHandle(), linInfo.getHandle()) > 0 ? true : false;
    }

    /**
     * 设置模型区特性信息
     *
     * @param regInfo 表示区特性结构类
     * @return 是否设置成功
     */
    public boolean setRegionInfo(RegInfo regInfo) {
        if (getHandle() == 0) {
            String strCoordSys = InternalResource.loadString("setRegionInfo",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(strCoordSys);
        }
        // The same pattern applies to regions: a null regInfo throws, and a positive native result
        // means success.
        return ModelNative.jni_SetRegionInfo(getHandle(), regInfo.getHandle()) > 0 ? true : false;
    }

    /**
     * 获取模型文件对象点特性信息
     *
     * @return 返回点特性结构类
     */
    public PntInfo getPntInfo() {
        if (getHandle() == 0) {
            String strCoordSys = InternalResource.loadString("getPntInfo",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(strCoordSys);
        }
        // The native call returns a handle to the model's point info, or zero when there is none,
        // in which case null is returned.
        long guid = ModelNative.jni_GetPointInfo(getHandle());
        if (guid != 0) {
            PntInfo pntInfo = new PntInfo(guid);
            // The wrapper is flagged non-disposable, the opposite of the flag that get() sets on
            // its geometry.
            pntInfo.setIsDisposable(false);
            return pntInfo;
        }
        return null;
    }

    /**
     * 获取模型文件对象线特性信息
     *
     * @return 满足条件的结构类
     */
    public LinInfo getLinInfo() {
        if (getHandle() == 0) {
            String strCoordSys = InternalResource.loadString("getLinInfo",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(strCoordSys);
        }
        // This follows getPntInfo: zero gives null, and a found handle is wrapped with the
        // non-disposable flag.
        long guid = ModelNative.jni_GetLineInfo(getHandle());
        if (guid != 0) {
            LinInfo linInfo = new LinInfo(guid);
            linInfo.setIsDisposable(false);
            return linInfo;
        }
        return null;
    }

    /**
     * 获取模型文件对象区特性信息
     *
     * @return 满足条件的结构类
     */
    public RegInfo getRegionInfo() {
        if (getHandle() == 0) {
            String strCoordSys = InternalResource.loadString("getRegionInfo",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(strCoordSys);
        }
        // This is the region counterpart of getPntInfo, with the same zero check and
        // non-disposable flag.
        long guid = ModelNative.jni_GetRegionInfo(getHandle());
        if (guid != 0) {
            RegInfo regInfo = new RegInfo(guid);
            regInfo.setIsDisposable(false);
            return regInfo;
        }
        return null;
    }

    /**
     * 设置模型文件唯一ID
     *
     * @param modelID 模型文件唯一ID
     * @return 返回文件设置结果
     */
    public boolean setModelID(long modelID) {
        if (getHandle() == 0) {
            String strCoordSys = InternalResource.loadString("getRegionInfo",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(strCoordSys);
        }
        // The ID is sent as a long, and success again means a positive native result.
        return ModelNative.jni_setModelID(getHandle(), modelID) > 0 ? true : false;
    }

    /**
     * 获取模型文件唯一ID
     *
     * @return 返回文件ID
     */
    public long getModelID() {
        if (getHandle() == 0) {
            String strCoordSys = InternalResource.loadString("getRegionInfo",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(strCoordSys);
        }
        // Returns the ID held by the native model, as set through setModelID.
        return ModelNative.jni_getModelID(getHandle());
    }

}
