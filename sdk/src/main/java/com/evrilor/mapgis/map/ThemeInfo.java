/*
 * Holds a theme's display settings in a native object: a caption, a visibility flag, a minimum and
 * a maximum scale, and geometry info. Each public accessor checks that the handle is nonzero,
 * throws IllegalStateException if it is zero, and then calls the matching ThemeInfoNative
 * function. The protected createObj and deleteObj overrides create and free the native object.
 * getGeoInfo turns the returned native handle into a GeomInfo wrapper, and setGeoInfo passes a
 * wrapper's handle back.
 */
package com.evrilor.mapgis.map;

import com.evrilor.mapgis.geomap.inner.InternalManager;
import com.evrilor.mapgis.geomap.inner.InternalResource;

/**
 * 专题信息类
 */
public class ThemeInfo extends InternalManager {
    public ThemeInfo() {
    }

    /**
     * Passes an existing native handle to InternalManager instead of making a new native object.
     */
    public ThemeInfo(long handle) {
        super(handle);
    }

    @Override
    protected long createObj() {
        return ThemeInfoNative.jni_CreateObj();
    }

    @Override
    protected void deleteObj() {
        // The handle check comes first, so the native delete never receives a zero handle, and
        // clearHandle runs only after the native object is gone.
        if (this.getHandle() == 0L) {
            throw new IllegalStateException(InternalResource.loadString("deleteObj", "Handle_ObjectHasBeenDisposed", "data_resources"));
        } else {
            ThemeInfoNative.jni_DeleteObj(this.getHandle());
            this.clearHandle();
        }
    }

    public String getCaption() {
        if (this.getHandle() == 0L) {
            throw new IllegalStateException(InternalResource.loadString("getCaption", "Handle_ObjectHasBeenDisposed", "data_resources"));
        } else {
            return ThemeInfoNative.jni_GetCaption(this.getHandle());
        }
    }

    public void setCaption(String caption) {
        if (this.getHandle() == 0L) {
            throw new IllegalStateException(InternalResource.loadString("setCaption", "Handle_ObjectHasBeenDisposed", "data_resources"));
        } else {
            ThemeInfoNative.jni_SetCaption(this.getHandle(), caption);
        }
    }

    public boolean getIsVisible() {
        if (this.getHandle() == 0L) {
            throw new IllegalStateException(InternalResource.loadString("getIsVisible", "Handle_ObjectHasBeenDisposed", "data_resources"));
        } else {
            return ThemeInfoNative.jni_GetIsVisible(this.getHandle());
        }
    }

    public void setIsVisible(boolean isVisible) {
        if (this.getHandle() == 0L) {
            throw new IllegalStateException(InternalResource.loadString("setIsVisible", "Handle_ObjectHasBeenDisposed", "data_resources"));
        } else {
            ThemeInfoNative.jni_SetIsVisible(this.getHandle(), isVisible);
        }
    }

    public double getMinScale() {
        if (this.getHandle() == 0L) {
            throw new IllegalStateException(InternalResource.loadString("getMinScale", "Handle_ObjectHasBeenDisposed", "data_resources"));
        } else {
            return ThemeInfoNative.jni_GetMinScale(this.getHandle());
        }
    }

    /**
     * setMinScale and setMaxScale pass their values through unchecked, so nothing on the Java side
     * keeps the minimum below the maximum or limits the range.
     */
    public void setMinScale(double minScale) {
        if (this.getHandle() == 0L) {
            throw new IllegalStateException(InternalResource.loadString("setMinScale", "Handle_ObjectHasBeenDisposed", "data_resources"));
        } else {
            ThemeInfoNative.jni_SetMinScale(this.getHandle(), minScale);
        }
    }

    public double getMaxScale() {
        if (this.getHandle() == 0L) {
            throw new IllegalStateException(InternalResource.loadString("getMaxScale", "Handle_ObjectHasBeenDisposed", "data_resources"));
        } else {
            return ThemeInfoNative.jni_GetMaxScale(this.getHandle());
        }
    }

    public void setMaxScale(double maxScale) {
        if (this.getHandle() == 0L) {
            throw new IllegalStateException(InternalResource.loadString("setMaxScale", "Handle_ObjectHasBeenDisposed", "data_resources"));
        } else {
            ThemeInfoNative.jni_SetMaxScale(this.getHandle(), maxScale);
        }
    }

    public GeomInfo getGeoInfo() {
        if (this.getHandle() == 0L) {
            throw new IllegalStateException(InternalResource.loadString("getGeoInfo", "Handle_ObjectHasBeenDisposed", "data_resources"));
        } else {
            // A zero handle means no geometry info is attached and returns null. Otherwise each
            // call builds a new GeomInfo wrapper marked disposable, so two calls give two separate
            // Java objects.
            long handle = ThemeInfoNative.jni_GetGeoInfo(this.getHandle());
            if (handle == 0L) {
                return null;
            } else {
                GeomInfo geomInfo = new GeomInfo(handle);
                geomInfo.setIsDisposable(true);
                return geomInfo;
            }
        }
    }

    public void setGeoInfo(GeomInfo geoInfo) {
        if (this.getHandle() == 0L) {
            throw new IllegalStateException(InternalResource.loadString("setGeoInfo", "Handle_ObjectHasBeenDisposed", "data_resources"));
        } else {
            // geoInfo must not be null, because its handle is read without a check before the
            // native call.
            ThemeInfoNative.jni_SetGeoInfo(this.getHandle(), geoInfo.getHandle());
        }
    }
}
