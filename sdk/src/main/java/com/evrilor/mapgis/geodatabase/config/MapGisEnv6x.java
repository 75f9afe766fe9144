/*
 * Works the same way as MapGisEnv, with the same five paths, but is bound to MapGisEnv6xNative
 * instead. Each accessor throws IllegalStateException, with a message loaded by method name, when
 * the handle is 0. Only a handle constructor is declared, so callers must supply an existing
 * native handle. deleteObj sets the handle to 0 after the native delete, which sends later
 * accessor calls to the throw path.
 */
package com.evrilor.mapgis.geodatabase.config;

import com.evrilor.mapgis.geodatabase.inner.InternalManager;
import com.evrilor.mapgis.geodatabase.inner.InternalResource;

/**
 * MapGIS 6x环境类
 */
public class MapGisEnv6x extends InternalManager {

    /**
     * With no no-argument constructor, a MapGisEnv6x always wraps a handle obtained elsewhere. A
     * handle of 0 makes every accessor throw.
     */
    public MapGisEnv6x(long handle) {
        super(handle);
    }

    @Override
    protected long createObj() {
        return MapGisEnv6xNative.jni_CreateObj();
    }

    @Override
    protected void deleteObj() {
        MapGisEnv6xNative.jni_DeleteObj(getHandle());
        // Setting the handle to 0 stops a deleted handle from reaching MapGisEnv6xNative on later
        // calls.
        setHandle(0);
    }

    /**
     * 系统库路径
     *
     * @return
     */
    public String getClib() {
        if (getHandle() != 0) {
            // Returns the native string as given, with no null or empty check.
            return MapGisEnv6xNative.jni_GetClib(getHandle());
        }

        String invokeMethod = "getClib";
        String errorMessage = InternalResource.loadString(invokeMethod, "", "");
        throw new IllegalStateException(errorMessage);
    }

    /**
     * 系统库路径
     *
     * @param clib
     */
    public void setClib(String clib) {
        if (getHandle() != 0) {
            // The return after the native call keeps a successful set from reaching the throw
            // below.
            MapGisEnv6xNative.jni_SetClib(getHandle(), clib);
            return;
        }

        String invokeMethod = "setClib";
        String errorMessage = InternalResource.loadString(invokeMethod, "", "");
        throw new IllegalStateException(errorMessage);
    }

    /**
     * 数据库引擎系统库路径
     *
     * @return
     */
    public String getSys() {
        if (getHandle() != 0) {
            return MapGisEnv6xNative.jni_GetSys(getHandle());
        }

        String invokeMethod = "getSys";
        String errorMessage = InternalResource.loadString(invokeMethod, "", "");
        throw new IllegalStateException(errorMessage);
    }

    /**
     * 数据库引擎系统库路径
     *
     * @param sys
     */
    public void setSys(String sys) {
        if (getHandle() != 0) {
            // The engine system library path is forwarded without validation; null is passed
            // through.
            MapGisEnv6xNative.jni_SetSys(getHandle(), sys);
            return;
        }

        String invokeMethod = "setSys";
        String errorMessage = InternalResource.loadString(invokeMethod, "", "");
        throw new IllegalStateException(errorMessage);
    }

    /**
     * 当前工程路径
     *
     * @return
     */
    public String getCur() {
        if (getHandle() != 0) {
            // Reads the current project path from the 6x native record, not from the MapGisEnv
            // record.
            return MapGisEnv6xNative.jni_GetCur(getHandle());
        }

        String invokeMethod = "getCur";
        String errorMessage = InternalResource.loadString(invokeMethod, "", "");
        throw new IllegalStateException(errorMessage);
    }

    /**
     * 当前工程路径
     *
     * @param cur
     */
    public void setCur(String cur) {
        if (getHandle() != 0) {
            MapGisEnv6xNative.jni_SetCur(getHandle(), cur);
            return;
        }

        String invokeMethod = "setCur";
        String errorMessage = InternalResource.loadString(invokeMethod, "", "");
        throw new IllegalStateException(errorMessage);
    }

    /**
     * 临时路径
     *
     * @return
     */
    public String getTemp() {
        if (getHandle() != 0) {
            return MapGisEnv6xNative.jni_GetTemp(getHandle());
        }

        String invokeMethod = "getTemp";
        String errorMessage = InternalResource.loadString(invokeMethod, "", "");
        throw new IllegalStateException(errorMessage);
    }

    /**
     * 临时路径
     *
     * @param temp
     */
    public void setTemp(String temp) {
        if (getHandle() != 0) {
            // The temp path goes to the 6x native record unchanged.
            MapGisEnv6xNative.jni_SetTemp(getHandle(), temp);
            return;
        }

        String invokeMethod = "setTemp";
        String errorMessage = InternalResource.loadString(invokeMethod, "", "");
        throw new IllegalStateException(errorMessage);
    }

    /**
     * 系统组件路径
     *
     * @return
     */
    public String getSlib() {
        if (getHandle() != 0) {
            return MapGisEnv6xNative.jni_GetSlib(getHandle());
        }

        String invokeMethod = "getSlib";
        String errorMessage = InternalResource.loadString(invokeMethod, "", "");
        throw new IllegalStateException(errorMessage);
    }

    /**
     * 系统组件路径
     *
     * @param slib
     */
    public void setSlib(String slib) {
        if (getHandle() != 0) {
            // Like the other four setters, this throws rather than doing nothing when the handle
            // is 0.
            MapGisEnv6xNative.jni_SetSlib(getHandle(), slib);
            return;
        }

        String invokeMethod = "setSlib";
        String errorMessage = InternalResource.loadString(invokeMethod, "", "");
        throw new IllegalStateException(errorMessage);
    }
}
