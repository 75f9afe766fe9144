/*
 * Extends ThemeInfo with one string class value, read and written through UniqueThemeInfoNative on
 * the handle this object holds. Each accessor throws IllegalStateException once the handle is 0.
 * deleteObj releases the native object and then clears the handle, so later calls fail the same
 * way.
 */
package com.evrilor.mapgis.map;

import com.evrilor.mapgis.geomap.inner.InternalResource;

/**
 * 单一值专题图项信息
 */
public class UniqueThemeInfo extends ThemeInfo {
    /**
     * 创建一个 单一值专题图项信息 对象.
     */
    public UniqueThemeInfo() {
        super();
    }

    /**
     * Wraps a handle made elsewhere; UniqueTheme.getItem creates its results this way.
     */
    public UniqueThemeInfo(final long handle) {
        super(handle);
    }

    @Override
    protected long createObj() {
        return UniqueThemeInfoNative.jni_CreateObj();
    }

    @Override
    protected void deleteObj() {
        if (this.getHandle() == 0) {
            String message = InternalResource.loadString("deleteObj", "Handle_ObjectHasBeenDisposed",
                    "data_resources");
            throw new IllegalStateException(message);
        }

        // The native release comes before clearHandle, so jni_DeleteObj still receives the live
        // handle.
        UniqueThemeInfoNative.jni_DeleteObj(this.getHandle());
        this.clearHandle();
    }

    /**
     * 分类值
     *
     * @return {@link String }
     */
    public String getValue() {
        if (this.getHandle() == 0) {
            String message = InternalResource.loadString("getValue", "Handle_ObjectHasBeenDisposed",
                    "data_resources");
            throw new IllegalStateException(message);
        }

        return UniqueThemeInfoNative.jni_GetValue(this.getHandle());
    }

    public void setValue(final String value) {
        if (this.getHandle() == 0) {
            String message = InternalResource.loadString("setValue", "Handle_ObjectHasBeenDisposed",
                    "data_resources");
            throw new IllegalStateException(message);
        }

        UniqueThemeInfoNative.jni_SetValue(this.getHandle(), value);
    }
}
