/*
 * Wraps a native simple theme behind a handle and exposes its theme info. Each public method first
 * checks the handle and throws IllegalStateException with a localised message once it is 0, then
 * forwards to SimpleThemeNative. createObj and deleteObj supply VectorTheme with the native create
 * and delete steps.
 */
package com.evrilor.mapgis.map;

import com.evrilor.mapgis.geomap.inner.InternalResource;

/**
 * 简单专题类
 * 
 */
public class SimpleTheme extends VectorTheme {

    public SimpleTheme() {
    }

    public SimpleTheme(long handle) {
        super(handle);
    }

    @Override
    protected long createObj() {
        return SimpleThemeNative.jni_CreateObj();
    }

    @Override
    protected void deleteObj() {
        // A second delete fails here: clearHandle leaves the handle at 0, so the next call throws.
        if (getHandle() == 0) {
            String error = InternalResource.loadString("deleteObj", "Handle_ObjectHasBeenDisposed",
                    "data_resources");
            throw new IllegalStateException(error);

        }
        SimpleThemeNative.jni_DeleteObj(getHandle());
        clearHandle();
    }

    /**
     * 获取内部一时专题类中专题的专题信息接口
     * 
     * @return 专题信息类
     */
    public ThemeInfo getThemeInfo() {
        if (getHandle() == 0) {
            String error = InternalResource.loadString("getThemeInfo", "Handle_ObjectHasBeenDisposed",
                    "data_resources");
            throw new IllegalStateException(error);

        }
        long native_result = SimpleThemeNative.jni_GetThemeInfo(getHandle());
        // A 0 native result is returned as null rather than being wrapped in a ThemeInfo.
        if(native_result == 0){
            return null;
        }
        return new ThemeInfo(native_result);
    }

    /**
     * 设置内部一时专题类中专题的专题信息接口
     * 
     * @param themeInfo 专题信息类
     */
    public void setThemeInfo(ThemeInfo themeInfo) {
        if (getHandle() == 0) {
            String error = InternalResource.loadString("setThemeInfo", "Handle_ObjectHasBeenDisposed",
                    "data_resources");
            throw new IllegalStateException(error);

        }
        // themeInfo must not be null, because its getHandle() call would throw
        // NullPointerException before the native call is reached.
        SimpleThemeNative.jni_SetThemeInfo(getHandle(), themeInfo.getHandle());
    }
}
