/*
 * Exposes a native solid entity made of two-dimensional surfaces, reached through the handle that
 * the Geometry3D base keeps. Each method first checks the handle and throws IllegalStateException
 * with a resource-loaded message when it is zero, then calls GeoAnyEntityNative. Integer native
 * results greater than zero become true; surface handles are wrapped in new GeoAnySurface objects,
 * and a zero handle gives null. New sets up a given number of surfaces, which later calls read,
 * add to or remove by ID.
 */
package com.evrilor.mapgis.geometry;

import com.evrilor.mapgis.geoobjects.inner.InternalResource;

/**
 * 任意实体
 */
@SuppressWarnings({"unused", "RedundantIfStatement"})
public class GeoAnyEntity extends Geometry3D {

    /**
     * 构造函数
     */
    public GeoAnyEntity() {
    }

    /**
     * 构造函数
     *
     * @param pHandle 对象地址
     */
    public GeoAnyEntity(long pHandle) {
        super(pHandle);
    }

    /**
     * 获取对象的特征类型
     *
     * @return 特征类型
     */
    @Override
    public GeometryType getType() {
        if (getHandle() != 0L) {
            // The type is a constant, but it is returned only while a native object exists.
            return GeometryType.GeoAnyentity;
        }
        String info = InternalResource.loadString("getType", "Handle_ObjectHasBeenDisposed", "data_resources");
        throw new IllegalStateException(info);
    }

    /**
     * 构造函数，即创建本地的托管对象
     *
     * @see InternalManager#createObj()
     */
    @Override
    protected long createObj() {
        // Creation hook: returns the handle of a newly created native entity.
        return GeoAnyEntityNative.jni_Create();
    }

    /**
     * 析构函数，即删除本地的托管对象
     *
     * @see InternalManager#deleteObj()
     */
    @Override
    protected void deleteObj() {
        // Deleting an entity whose handle is already zero throws, so a second delete call is an
        // error instead of doing nothing.
        boolean bHandle = (getHandle() != 0L);
        if (bHandle) {
            GeoAnyEntityNative.jni_Delete(getHandle());
            // The handle is cleared after the native delete so later methods see a disposed
            // object.
            clearHandle();
        } else {
            String info = InternalResource.loadString("deleteObj", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(info);
        }
    }

    /**
     * 通过参数新建任意实体实例
     *
     * @param iSurfaceNum 包含的二维面实体个数
     * @return 是否成功
     */
    public boolean New(int iSurfaceNum) {
        boolean bRet = false;
        if (getHandle() != 0L) {
            // The surface count is passed as is; only a native result above zero returns true.
            int bRetInt = GeoAnyEntityNative.jni_New(getHandle(), iSurfaceNum);
            if (bRetInt > 0) {
                bRet = true;
            }
        } else {
            String info = InternalResource.loadString("New", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(info);
        }
        return bRet;
    }

    /**
     * 获取任意实体中包含的二维面实体个数
     *
     * @return 个数值
     */
    public int getSurfaceNum() {
        if (getHandle() != 0L) {
            // Reports the count from native code, e.g. 3 after a successful New(3) if no surfaces
            // have been added or removed since.
            return GeoAnyEntityNative.jni_GetSurfaceNum(getHandle());
        } else {
            String info = InternalResource.loadString("getSurfaceNum", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(info);
        }
    }

    /**
     * 获取任意实体中包含的二维面实体的指针
     *
     * @param iSurfaceGID 二维面实体ID
     * @return GeoAnySurface类对象，null代表失败
     */
    public GeoAnySurface getSurface(int iSurfaceGID) {
        if (getHandle() != 0L) {
            // The ID is passed unchecked; native code returns 0 when there is no such surface,
            // which becomes null.
            long lSurface = GeoAnyEntityNative.jni_GetSurface(getHandle(), iSurfaceGID);
            if (lSurface != 0L) {
                return new GeoAnySurface(lSurface);
            }
        } else {
            String info = InternalResource.loadString("getSurface", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(info);
        }
        return null;
    }

    /**
     * 插入二维面实体
     *
     * @return 插入好的二维面的指针，NULL代表失败
     */
    public GeoAnySurface appendSurface() {
        if (getHandle() != 0L) {
            // Native code adds an empty surface and returns its handle, wrapped here so callers
            // can fill it.
            long lSurface = GeoAnyEntityNative.jni_AppendSurface(getHandle());
            if (lSurface != 0L) {
                return new GeoAnySurface(lSurface);
            }
        } else {
            String info = InternalResource.loadString("append", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(info);
        }
        return null;
    }

    /**
     * 删除二维面实体
     *
     * @param iSurfaceGID 二维面实体ID
     * @return 是否成功
     */
    public boolean deleteSurface(int iSurfaceGID) {
        boolean bRet = false;
        if (getHandle() != 0L) {
            // Removes by the same ID that getSurface takes; a result above zero means success.
            int bRetInt = GeoAnyEntityNative.jni_DelSurface(getHandle(), iSurfaceGID);
            if (bRetInt > 0) {
                bRet = true;
            }
        } else {
            String info = InternalResource.loadString("deleteSurface", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(info);
        }
        return bRet;
    }

    /**
     * 将源对象的数据拷贝到当前对象中(深度拷贝)
     *
     * @param Src 源对象
     * @return 是否成功
     */
    public boolean clone(GeoAnyEntity Src) {
        boolean bRet = false;
        if (getHandle() != 0L) {
            // Only this object's handle is checked; Src's handle is passed as it stands, and
            // copying goes into this object's existing native entity.
            int bRetInt = GeoAnyEntityNative.jni_Clone(getHandle(), Src.getHandle());
            if (bRetInt > 0) {
                bRet = true;
            }
        } else {
            String info = InternalResource.loadString("deleteSurface", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(info);
        }
        return bRet;
    }
}
