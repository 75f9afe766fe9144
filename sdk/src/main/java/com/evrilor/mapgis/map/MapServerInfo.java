/*
 * Wraps a native map-service descriptor through a long handle from InternalManager, reporting the
 * service type string, whether a URL is required, the supported versions, a sample URL, a
 * description and a keyed property store. Each instance method checks for a zero handle and throws
 * IllegalStateException before forwarding the handle to a static MapServerInfoNative call, and the
 * wrapper keeps no other state. After deleteObj clears the handle, every later method fails at
 * that check.
 */
package com.evrilor.mapgis.map;

import com.evrilor.mapgis.geomap.inner.InternalManager;
import com.evrilor.mapgis.geomap.inner.InternalResource;

/**
 * 地图服务信息，用来记录地图服务信息以及地图服务的版本等的类
 */
public class MapServerInfo extends InternalManager {

    // region 构造函数

    public MapServerInfo() {
        super();
    }

    @Override
    protected long createObj() {
        // Creates the native object with no arguments, unlike MapServer.createObj, which passes
        // the wrapper in.
        return MapServerInfoNative.jni_CreateObj();
    }

    @Override
    protected void deleteObj() {
        if (getHandle() == 0) {
            throw new IllegalStateException(InternalResource.loadString("deleteObj", "Handle_ObjectHasBeenDisposed", "data_resources")/*尝试对已销毁的对象句柄进行操作*/);
        }
        MapServerInfoNative.jni_DeleteObj(getHandle());
        // Cleared only after the native delete, so jni_DeleteObj still gets the real handle and
        // later calls hit the zero-handle guards.
        clearHandle();
    }

    /**
     * Wraps a handle already created on the native side.
     */
    public MapServerInfo(long handle) {
        super(handle);
    }

    // endregion

//region 属性

    /**
     * 地图服务类型
     *
     * @return 地图服务类型
     */
    public String getServerType() {
        if (getHandle() == 0) {
            throw new IllegalStateException(InternalResource.loadString("GetServerType", "Handle_ObjectHasBeenDisposed", "data_resources"));
        }

        return MapServerInfoNative.jni_GetServerType(getHandle());
    }

    /**
     * 地图服务是否需要URL地址
     *
     * @return true 表示需要URL地址； false 表示不需要URL地址，默认用户指定
     */
    public boolean isNeedURL() {
        if (getHandle() == 0) {
            throw new IllegalStateException(InternalResource.loadString("IsNeedURL", "Handle_ObjectHasBeenDisposed", "data_resources"));
        }

        return MapServerInfoNative.jni_IsNeedURL(getHandle());
    }

    /**
     * 获取地图服务支持的版本个数
     *
     * @return 版本个数
     */
    public long getVersionCount() {
        if (getHandle() == 0) {
            throw new IllegalStateException(InternalResource.loadString("GetVersionCount", "Handle_ObjectHasBeenDisposed", "data_resources"));
        }

        // Version counts and indices here are long, while MapServer uses int for the same queries;
        // getVersion(long) reads one version by index.
        return MapServerInfoNative.jni_GetVersionCount(getHandle());
    }

    /**
     * 获取地图服务支持的版本
     *
     * @param index 索引
     * @return 返回值 版本
     */
    public String getVersion(long index) {
        if (getHandle() == 0) {
            throw new IllegalStateException(InternalResource.loadString("GetVersion", "Handle_ObjectHasBeenDisposed", "data_resources"));
        }

        return MapServerInfoNative.jni_GetVersion(getHandle(), index);
    }

    /**
     * 获取使用地图服务的例子代码
     *
     * @return 返回值 例子代码
     */
    public String getSampleURL() {
        if (getHandle() == 0) {
            throw new IllegalStateException(InternalResource.loadString("GetSampleURL", "Handle_ObjectHasBeenDisposed", "data_resources"));
        }

        return MapServerInfoNative.jni_GetSampleURL(getHandle());
    }

    /**
     * 获取关于此服务 少许文字描述
     *
     * @return 返回值 少许文字描述
     */
    public String getDescription() {
        if (getHandle() == 0) {
            throw new IllegalStateException(InternalResource.loadString("GetSampleURL", "Handle_ObjectHasBeenDisposed", "data_resources"));
        }

        return MapServerInfoNative.jni_GetDescription(getHandle());
    }

    /**
     * 获取其他内废对象，主要是一些几何对象
     *
     * @param key 键值
     * @return 内废对象
     */
    public Object getProperty(String key) {
        // Property values are untyped Objects passed straight to and from native code, so the
        // caller casts them; unlike MapServer, this class offers no delete or clear for the store.
        if (getHandle() == 0) {
            throw new IllegalStateException(InternalResource.loadString("GetProperty", "Handle_ObjectHasBeenDisposed", "data_resources"));
        }

        return MapServerInfoNative.jni_GetProperty(getHandle(), key);
    }

    /**
     * 设置其他内废对象，主要是一些几何对象
     *
     * @param key    键值
     * @param object 内废对象
     * @return 返回值
     */
    public boolean setProperty(String key, Object object) {
        if (getHandle() == 0) {
            throw new IllegalStateException(InternalResource.loadString("SetProperty", "Handle_ObjectHasBeenDisposed", "data_resources"));
        }

        return MapServerInfoNative.jni_SetProperty(getHandle(), key, object);
    }

    // endregion
}
