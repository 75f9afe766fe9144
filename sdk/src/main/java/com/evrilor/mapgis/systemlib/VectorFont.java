/*
 * Wraps a native vector font through VectorFontNative. Besides create and delete, it exposes only
 * the font file name, which is read from native code by handle.
 */
package com.evrilor.mapgis.systemlib;

import com.evrilor.mapgis.geomap.inner.InternalResource;

public class VectorFont extends Font {
    @Override // com.evrilor.mapgis.systemlib.Font, com.evrilor.mapgis.geomap.inner.InternalManager
    protected long createObj() {
        return VectorFontNative.jni_Create();
    }

    @Override // com.evrilor.mapgis.systemlib.Font, com.evrilor.mapgis.geomap.inner.InternalManager
    protected void deleteObj() {
        // Throws on a zero handle so that a disposed font never reaches jni_Delete. Clearing the
        // handle afterwards makes a repeat delete fail at this check.
        if (getHandle() == 0) {
            throw new IllegalStateException(InternalResource.loadString("deleteObj", "Handle_ObjectHasBeenDisposed", "data_resources"));
        }
        VectorFontNative.jni_Delete(getHandle());
        clearHandle();
    }

    public VectorFont() {
    }

    public VectorFont(long handle) {
        super(handle);
    }

    public String getFontFileName() {
        if (getHandle() == 0) {
            throw new IllegalStateException(InternalResource.loadString("getFontFileName", "Handle_ObjectHasBeenDisposed", "data_resources"));
        }
        return VectorFontNative.getFontFileName(getHandle());
    }
}
