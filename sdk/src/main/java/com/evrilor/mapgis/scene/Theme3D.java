/*
 * Provides the shared base for 3D themes, each held through a native handle. Every method checks
 * that the handle is non-zero, throwing IllegalStateException if it is not, and then calls
 * Theme3DNative with that handle. Native long status codes become booleans through a
 * greater-than-zero test. The type code is mapped onto Theme3DType through Enumeration.parse.
 * Properties can be read and written by name, and a theme can be converted to and from XML.
 */
package com.evrilor.mapgis.scene;

import com.evrilor.mapgis.geomap.inner.Enumeration;
import com.evrilor.mapgis.geomap.inner.InternalManager;
import com.evrilor.mapgis.geomap.inner.InternalResource;

public abstract class Theme3D extends InternalManager {
    public Theme3D() {
        super();
    }

    public Theme3D(long handle) {
        super(handle);
    }

    /**
     * Returns 0, so no native theme is created here; a handle of 0 is exactly what every method
     * below rejects.
     */
    @Override
    protected long createObj() {
        return 0L;
    }

    public Theme3DType getType() {
        if (this.getHandle() == 0L) {
            throw new IllegalStateException(InternalResource.loadString("", "Handle_ObjectHasBeenDisposed", "data_resources"));
        } else {
            long returnValue = Theme3DNative.jni_getType(this.getHandle());
            // The native long is narrowed to int before parsing; the defined codes are 1, 2, 3, 4,
            // 7 and 8.
            return (Theme3DType) Enumeration.parse(Theme3DType.class, (int)returnValue);
        }
    }

    public boolean setVisible(boolean visible) {
        if (this.getHandle() == 0L) {
            throw new IllegalStateException(InternalResource.loadString("", "Handle_ObjectHasBeenDisposed", "data_resources"));
        } else {
            long return_ = Theme3DNative.jni_setVisible(this.getHandle(), visible);
            // A status code of 0 or below gives false; for example, a code of 1 gives true.
            return return_ > 0L;
        }
    }

    public boolean isVisible() {
        if (this.getHandle() == 0L) {
            throw new IllegalStateException(InternalResource.loadString("", "Handle_ObjectHasBeenDisposed", "data_resources"));
        } else {
            long return_ = Theme3DNative.jni_isVisible(this.getHandle());
            // The visibility state is a native long converted with the same greater-than-zero
            // rule, so 0 means hidden.
            return return_ > 0L;
        }
    }

    public boolean setName(String name) {
        if (this.getHandle() == 0L) {
            throw new IllegalStateException(InternalResource.loadString("", "Handle_ObjectHasBeenDisposed", "data_resources"));
        } else {
            long return_ = Theme3DNative.jni_setName(this.getHandle(), name);
            return return_ > 0L;
        }
    }

    public String getName() {
        if (this.getHandle() == 0L) {
            throw new IllegalStateException(InternalResource.loadString("", "Handle_ObjectHasBeenDisposed", "data_resources"));
        } else {
            return Theme3DNative.jni_getName(this.getHandle());
        }
    }

    public boolean setData(long data) {
        if (this.getHandle() == 0L) {
            throw new IllegalStateException(InternalResource.loadString("", "Handle_ObjectHasBeenDisposed", "data_resources"));
        } else {
            // The data value is an opaque long passed through unchanged, and getData returns it
            // the same way.
            long return_ = Theme3DNative.jni_setData(this.getHandle(), data);
            return return_ > 0L;
        }
    }

    public long getData() {
        if (this.getHandle() == 0L) {
            throw new IllegalStateException(InternalResource.loadString("", "Handle_ObjectHasBeenDisposed", "data_resources"));
        } else {
            return Theme3DNative.jni_getData(this.getHandle());
        }
    }

    public boolean isBaseTheme() {

        if (this.getHandle() == 0L) {
            throw new IllegalStateException(InternalResource.loadString("", "Handle_ObjectHasBeenDisposed", "data_resources"));
        } else {
            // Unlike the other readers, this one takes a native boolean directly, with no
            // conversion.
            return Theme3DNative.jni_isBaseTheme(this.getHandle());
        }
    }

    @Deprecated
    public boolean getProperty(String name, Object value) {
        if (this.getHandle() == 0L) {
            throw new IllegalStateException(InternalResource.loadString("", "Handle_ObjectHasBeenDisposed", "data_resources"));
        } else {
            return Theme3DNative.jni_GetProperty(this.getHandle(), name, value);
        }
    }

    public Object getProperty(String name) {
        if (this.getHandle() == 0L) {
            throw new IllegalStateException(InternalResource.loadString("", "Handle_ObjectHasBeenDisposed", "data_resources"));
        } else {
            return Theme3DNative.jni_GetProperty(this.getHandle(), name);
        }
    }

    public boolean setProperty(String name, Object value) {
        if (this.getHandle() == 0L) {
            throw new IllegalStateException(InternalResource.loadString("", "Handle_ObjectHasBeenDisposed", "data_resources"));
        } else {
            // The name and value are forwarded without checks; the native boolean reports whether
            // the property was set.
            return Theme3DNative.jni_SetProperty(this.getHandle(), name, value);
        }
    }

    public String toXML(boolean flag) {
        if (this.getHandle() == 0L) {
            throw new IllegalStateException(InternalResource.loadString("", "Handle_ObjectHasBeenDisposed", "data_resources"));
        } else {
            // The flag is passed through unchanged, and fromXML takes a flag in the same way.
            return Theme3DNative.jni_toXML(this.getHandle(), flag);
        }
    }

    public boolean fromXML(String xml, boolean flag) {
        if (this.getHandle() == 0L) {
            throw new IllegalStateException(InternalResource.loadString("", "Handle_ObjectHasBeenDisposed", "data_resources"));
        } else {
            return Theme3DNative.jni_fromXML(this.getHandle(), xml, flag);
        }
    }
}
