/*
 * Wraps a native GIS environment record that holds five path strings: system library, database
 * engine system library, current project, temporary and system component paths. Each getter and
 * setter forwards to MapGisEnvNative with this object's handle. When the handle is 0, it throws
 * IllegalStateException with a message loaded by method name instead. deleteObj deletes the native
 * object and sets the handle to 0, so calls after it fail the same way.
 */
package com.evrilor.mapgis.geodatabase.config;

import com.evrilor.mapgis.geodatabase.inner.InternalManager;
import com.evrilor.mapgis.geodatabase.inner.InternalResource;

/**
 * MapGIS环境类
 */
public class MapGisEnv extends InternalManager {
    /**
     * DataSrcMgr.getEnv uses this constructor, then passes the new object's handle to native code
     * to be filled.
     */
    public MapGisEnv() {
    }

    /**
     * Wraps an existing native handle; EnvConfig.getGisEnv builds its result this way.
     */
    public MapGisEnv(long handle) {
        super(handle);
    }

    @Override
    protected long createObj() {
        return MapGisEnvNative.jni_CreateObj();
    }

    @Override
    protected void deleteObj() {
        MapGisEnvNative.jni_DeleteObj(getHandle());
        // Setting the handle to 0 after jni_DeleteObj stops the getters and setters from passing a
        // deleted handle to native code; they throw instead.
        setHandle(0);
    }

    /**
     * 系统库路径
     *
     * @return
     */
    public String getClib() {
        if (getHandle() != 0) {
            // Returns the native string as given, with no null or empty check in Java.
            return MapGisEnvNative.jni_GetClib(getHandle());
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
            // The path is passed on unchecked, including null. The return right after the native
            // call means the throw below runs only for a zero handle.
            MapGisEnvNative.jni_SetClib(getHandle(), clib);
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
            return MapGisEnvNative.jni_GetSys(getHandle());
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
            // The engine system library path goes to native code without validation.
            MapGisEnvNative.jni_SetSys(getHandle(), sys);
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
        // A zero handle throws rather than returning null, so a null result can only come from the
        // native side.
        if (getHandle() != 0) {
            return MapGisEnvNative.jni_GetCur(getHandle());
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
            MapGisEnvNative.jni_SetCur(getHandle(), cur);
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
            return MapGisEnvNative.jni_GetTemp(getHandle());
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
            // The temp path is forwarded unchanged to this object's native record.
            MapGisEnvNative.jni_SetTemp(getHandle(), temp);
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
            return MapGisEnvNative.jni_GetSlib(getHandle());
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
            // Like the other four setters, this needs a live handle; with handle 0 nothing reaches
            // native code.
            MapGisEnvNative.jni_SetSlib(getHandle(), slib);
            return;
        }

        String invokeMethod = "setSlib";
        String errorMessage = InternalResource.loadString(invokeMethod, "", "");
        throw new IllegalStateException(errorMessage);
    }
}
