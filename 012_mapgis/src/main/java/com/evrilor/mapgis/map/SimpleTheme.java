/*
 * Wraps a native simple theme reached through a handle. It creates and releases that theme through
 * SimpleThemeNative and exposes its ThemeInfo for reading and replacement. Each method except
 * createObj checks for a zero handle first and throws IllegalStateException with a localized
 * disposed-object message.
 */
package com.evrilor.mapgis.map;

import com.evrilor.mapgis.core.map.SimpleThemeNative;
import com.evrilor.mapgis.inner.InternalResource;

/**
 * 简单专题图由于其单一外形和属性显示的简单性，不需要更多的定义，所以直接由构造完毕，各种属性直接由底层指定进行设置即可。
 *
 */
public class SimpleTheme extends VectorTheme {

    public SimpleTheme() {
    }

    /**
     * 用于直接通过句柄，创建一个托管资源的SimpleTheme对象
     *
     * @param handle Com接口句柄
     */
    public SimpleTheme(long handle) {
        super(handle);
    }

    protected long createObj() {
        return SimpleThemeNative.jni_CreateObj();
    }

    protected void deleteObj() {
        if (this.getHandle() == 0) {
            final String message = InternalResource.loadString("deleteObj",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(message);
        } else {
            SimpleThemeNative.jni_DeleteObj(this.getHandle());
            // Clearing the handle after the native delete makes later calls on this object fail
            // the zero-handle check instead of reaching released native memory.
            this.clearHandle();
        }
    }

    /**
     * 得到专题图信息
     *
     * @return ThemeInfo
     */
    public ThemeInfo getThemeInfo() {
        if (this.getHandle() == 0) {
            final String message = InternalResource.loadString("getThemeInfo",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(message);
        } else {
            long info = SimpleThemeNative.jni_GetThemeInfo(this.getHandle());
            // A zero pointer comes back as null. Otherwise the ThemeInfo is wrapped without any
            // setIsDisposable call, unlike the LabelInfo from SimpleLabel.getInfo.
            if (info == 0) {
                return null;
            }
            ThemeInfo _info =new ThemeInfo(info);
            return _info;
        }
    }

    /**
     * 设置专题图能见度等信息
     *
     * @param tInfo 专题图信息
     */
    public void setThemeInfo(ThemeInfo tInfo) {
        if (this.getHandle() == 0) {
            final String message = InternalResource.loadString("setThemeInfo",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(message);
        } else {
            // Only the handle of tInfo is passed, so a null tInfo throws NullPointerException
            // here.
            SimpleThemeNative.jni_SetThemeInfo(this.getHandle(), tInfo.getHandle());
        }
    }
}
