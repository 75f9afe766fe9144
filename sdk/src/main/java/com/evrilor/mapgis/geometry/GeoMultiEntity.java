/*
 * Wraps a native collection of three-dimensional entities reached through a long handle. Callers
 * can size it, count it, fetch, append or delete entities by index, and copy another collection
 * into it. Each method checks for a nonzero handle and throws IllegalStateException with a
 * resource message when it is zero; otherwise it forwards to GeoMultiEntityNative. Native int
 * status codes become booleans by testing for a value greater than zero. Native entity handles
 * become GeoAnyEntity wrappers, with null standing for a zero handle. deleteObj frees the native
 * object and clears the handle, so later calls throw.
 */
package com.evrilor.mapgis.geometry;

import com.evrilor.mapgis.geoobjects.inner.InternalResource;

/**
 * GeoMultiEntity 多实体对象类
 */
public class GeoMultiEntity extends Geometry3D {

    public GeoMultiEntity() {
        super();
    }

    /**
     * Wraps an existing native multi-entity handle instead of creating one.
     */
    public GeoMultiEntity(long geoMul) {
        super(geoMul);
    }

    @Override
    public GeometryType getType() {
        if (getHandle() != 0) {
            return GeometryType.GeoMultientity;
        } else {
            throw new IllegalStateException(InternalResource.loadString("getType", "Handle_ObjectHasBeenDisposed", "data_resources"));
        }
    }

    @Override
    protected long createObj() {
        return GeoMultiEntityNative.jni_Create();
    }

    @Override
    protected void deleteObj() {
        if (getHandle() != 0) {
            GeoMultiEntityNative.jni_Delete(getHandle());
            clearHandle();
        } else {
            throw new IllegalStateException(InternalResource.loadString("deleteObj", "Handle_ObjectHasBeenDisposed", "data_resources"));
        }
    }

    /***
     * 设置对象的实体个数
     * <p>
     * 该函数用于设置对象的实体个数，每个实体是个三维面对象
     * 温馨提示该函数需要注意以下特殊操作和使用场景
     * <li/>使用时关注性能和参数的合理性
     * <li/>内存管理遵守对象生命周期
     * <li/>支持默认参数的使用
     * </p>
     *
     * @param entityNum 设置的实体个数
     * @return 是否成功
     */
    public boolean New(int entityNum) {
        if (getHandle() != 0) {
            // Only a positive native status counts as success; zero and negative codes both yield
            // false.
            return GeoMultiEntityNative.jni_New(getHandle(), entityNum) > 0;
        } else {
            throw new IllegalStateException(InternalResource.loadString("New", "Handle_ObjectHasBeenDisposed", "data_resources"));
        }
    }

    /***
     * 获取对象的实体个数
     * <p>
     * 该函数用于获取对象的实体个数
     * 温馨提示该函数需要注意以下特殊操作和使用场景
     * <li/>使用时关注性能和参数的合理性
     * <li/>内存管理遵守对象生命周期
     * </p>
     *
     * @return 获取的实体个数
     */
    public int getNum() {
        if (getHandle() != 0) {
            return GeoMultiEntityNative.jni_GetNum(getHandle());
        } else {
            throw new IllegalStateException(InternalResource.loadString("getNum", "Handle_ObjectHasBeenDisposed", "data_resources"));
        }
    }

    /***
     * 获取对象中指定实体
     * <p>
     * 该函数用于获取对象中指定实体
     * 温馨提示该函数需要注意以下特殊操作和使用场景
     * <li/>使用时关注性能和参数的合理性
     * <li/>内存管理遵守对象生命周期
     * </p>
     *
     * @param entityIndex 要获取的指定实体索引号，从0开始,小于实体个数
     * @return 返回GeoAnyEntity对象，失败返回null
     */
    public GeoAnyEntity getAnyEntity(int entityIndex) {
        if (getHandle() != 0) {
            // Per the native declaration, valid indexes run from 0 to getNum() - 1; with 3
            // entities, that means 0, 1 and 2. A zero handle returned for any index yields null
            // instead of a wrapper.
            long hEntity = GeoMultiEntityNative.jni_Get(getHandle(), entityIndex);
            if (hEntity != 0) {
                return new GeoAnyEntity(hEntity);
            }

            return null;
        } else {
            throw new IllegalStateException(InternalResource.loadString("getAnyEntity", "Handle_ObjectHasBeenDisposed", "data_resources"));
        }
    }

    /***
     * 添加对象中实体个数
     * <p>
     * 该函数用于添加对象实体个数
     * 温馨提示该函数需要注意以下特殊操作和使用场景
     * <li/>使用时关注性能和参数的合理性
     * <li/>内存管理遵守对象生命周期
     * </p>
     *
     * @return 返回新添加的GeoAnyEntity对象，失败返回null
     */
    public GeoAnyEntity appendAnyEntity() {
        if (getHandle() != 0) {
            // The new entity is created on the native side and returned wrapped; a zero handle
            // means the append failed, and null is returned.
            long hEntity = GeoMultiEntityNative.jni_Append(getHandle());
            if (hEntity != 0) {
                return new GeoAnyEntity(hEntity);
            }

            return null;
        } else {
            throw new IllegalStateException(InternalResource.loadString("appendAnyEntity", "Handle_ObjectHasBeenDisposed", "data_resources"));
        }
    }

    /***
     * 删除对象的指定实体
     * <p>
     * 该函数用于删除对象的指定实体
     * 温馨提示该函数需要注意以下特殊操作和使用场景
     * <li/>使用时关注性能和参数的合理性
     * <li/>内存管理遵守对象生命周期
     * </p>
     *
     * @param entityIndex 删除的指定实体索引号，从0开始，小于实体个数
     * @return 是否成功
     */
    public boolean deleteAnyEntity(int entityIndex) {
        if (getHandle() != 0) {
            // The index has the same 0-based range as in getAnyEntity, and only a positive native
            // result returns true.
            return GeoMultiEntityNative.jni_Del(getHandle(), entityIndex) > 0;
        } else {
            throw new IllegalStateException(InternalResource.loadString("deleteAnyEntity", "Handle_ObjectHasBeenDisposed", "data_resources"));
        }
    }

    /***
     * 拷贝另一对象
     * <p>
     * 温馨提示该函数需要注意以下特殊操作和使用场景
     * <li/>使用时关注性能和参数的合理性
     * <li/>内存管理遵守对象生命周期
     * </p>
     *
     * @param source 源对象
     * @return 是否成功
     */
    public boolean clone(GeoMultiEntity source) {
        if (getHandle() != 0) {
            // Only this object's handle is checked. The source handle is passed as is, and a null
            // source throws NullPointerException.
            return GeoMultiEntityNative.jni_Clone(getHandle(), source.getHandle()) > 0;
        } else {
            throw new IllegalStateException(InternalResource.loadString("clone", "Handle_ObjectHasBeenDisposed", "data_resources"));
        }
    }
}
