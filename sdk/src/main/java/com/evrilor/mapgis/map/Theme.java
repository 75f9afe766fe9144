/*
 * Abstract base for themes; it holds a native handle through InternalManager and passes name and
 * visibility calls to ThemeNative after checking that the handle is nonzero. The subclasses that
 * Themes.getTheme builds from a type code wrap handles of particular theme kinds. This base
 * reports SimpleTheme from getType and false from getIsBaseTheme.
 */
package com.evrilor.mapgis.map;

import com.evrilor.mapgis.geomap.inner.InternalManager;
import com.evrilor.mapgis.geomap.inner.InternalResource;

/**
 * 专题类
 */
public abstract class Theme extends InternalManager {
    public Theme() {
    }

    public Theme(long handle) {
        super(handle);
    }

    public static Theme createInstance(long handle, long handle2) {
        return null;
    }

    public ThemeType getType() {
        return ThemeType.SimpleTheme;
    }

    /**
     * setName and setVisible return the native call's long result unchanged, and that value is not
     * checked here.
     */
    public long setName(String bName) {
        if (this.getHandle() == 0L) {
            throw new IllegalStateException(InternalResource.loadString("setName", "Handle_ObjectHasBeenDisposed", "data_resources"));
        } else {
            return ThemeNative.jni_SetName(this.getHandle(), bName);
        }
    }

    public String getName() {
        if (this.getHandle() == 0L) {
            throw new IllegalStateException(InternalResource.loadString("getName", "Handle_ObjectHasBeenDisposed", "data_resources"));
        } else {
            return ThemeNative.jni_GetName(this.getHandle());
        }
    }

    public boolean isVisible() {
        if (this.getHandle() == 0L) {
            throw new IllegalStateException(InternalResource.loadString("isVisible", "Handle_ObjectHasBeenDisposed", "data_resources"));
        } else {
            return ThemeNative.jni_IsVisible(this.getHandle());
        }
    }

    public long setVisible(boolean visible) {
        if (this.getHandle() == 0L) {
            throw new IllegalStateException(InternalResource.loadString("setVisible", "Handle_ObjectHasBeenDisposed", "data_resources"));
        } else {
            return ThemeNative.jni_SetVisible(this.getHandle(), visible);
        }
    }

    public boolean getIsBaseTheme() {
        return false;
    }
}
