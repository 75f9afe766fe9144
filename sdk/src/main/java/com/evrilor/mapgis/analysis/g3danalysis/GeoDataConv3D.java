/*
 * Wraps a native 3D data conversion object. Each public method first checks that the handle is
 * nonzero and throws IllegalStateException with a localized message when it is not. It then
 * forwards its arguments to the matching GeoDataConv3DNative call, with feature classes passed as
 * handles, and returns the native int result. Methods taking object or string arguments return 0
 * for null or empty input without calling native code. Once deleteObj has cleared the handle,
 * every later call on the instance throws.
 */
package com.evrilor.mapgis.analysis.g3danalysis;

import com.evrilor.mapgis.analysis.inner.InternalManager;
import com.evrilor.mapgis.analysis.inner.InternalResource;
import com.evrilor.mapgis.geodatabase.SFeatureCls;
import com.evrilor.mapgis.geometry.Dot3D;

public class GeoDataConv3D extends InternalManager {

    @Override
    protected long createObj() {
        return GeoDataConv3DNative.jni_CreateObj();
    }

    public GeoDataConv3D(){}

    public GeoDataConv3D(long handle) {
        super(handle);
    }

    @Override
    protected void deleteObj() {
        // Unlike the other wrappers, a zero handle is an error here, so a second release throws
        // IllegalStateException instead of doing nothing.
        if (getHandle() == 0) {
            //对象已经释放，不允许重复释放
            throw new IllegalStateException(InternalResource.loadString("DeleteObj", "Handle_ObjectHasBeenDisposed", "data_resources"));
        }
        GeoDataConv3DNative.jni_DeleteObj(getHandle());
        clearHandle();
    }

    public int setImpDataSrc(String dsType, SFeatureCls objFeatureCls) {
        if (getHandle() == 0) {
            throw new IllegalStateException(InternalResource.loadString("setImpDataSrc", "Handle_ObjectHasBeenDisposed", "data_resources"));
        }

        // A null or empty type, or a null feature class, returns 0 without a native call, so 0 is
        // also the result for rejected input.
        if ((dsType == null) || (dsType.length() == 0) || (objFeatureCls == null)) {
            return 0;
        }
        return GeoDataConv3DNative.jni_SetImpDataSrc2(getHandle(), dsType, objFeatureCls.getHandle());

    }

    public int setImpDataSrc(String[] dsTypes, SFeatureCls objFeatureCls) {
        if (getHandle() == 0) {
            throw new IllegalStateException(InternalResource.loadString("setImpDataSrc", "Handle_ObjectHasBeenDisposed", "data_resources"));
        }

        // A null or zero-length array is rejected in the same way; the individual strings are not
        // checked.
        if ((dsTypes == null) || (dsTypes.length == 0) || (objFeatureCls == null)) {
            return 0;
        }
        return GeoDataConv3DNative.jni_SetImpDataSrc3(getHandle(), dsTypes, objFeatureCls.getHandle());
    }

    public int setExpDataSrc(SFeatureCls objFeatureCls, String dsType, boolean bAppend) {
        if (getHandle() == 0) {
            throw new IllegalStateException(InternalResource.loadString("setImpDataSrc", "Handle_ObjectHasBeenDisposed", "data_resources"));
        }

        // The export call reaches native code only when the feature class is present and the type
        // string is non-empty; bAppend is forwarded unchanged.
        if ((objFeatureCls == null) || (dsType == null) || (dsType.length() <= 0)) {
            return 0;
        }
        return GeoDataConv3DNative.jni_SetExpDataSrc(getHandle(), objFeatureCls.getHandle(), dsType, bAppend);

    }

    public int setOption(boolean iSup3DMesh, boolean bVerCrs) {
        if (getHandle() == 0) {
            throw new IllegalStateException(InternalResource.loadString("setOption", "Handle_ObjectHasBeenDisposed", "data_resources"));
        }
        return GeoDataConv3DNative.jni_SetOption(getHandle(), iSup3DMesh, bVerCrs);
    }

    public int setOption(int iPolygonEmit, String eleForBlock, int coordPrecision) {
        if (getHandle() == 0) {
            throw new IllegalStateException(InternalResource.loadString("setOption", "Handle_ObjectHasBeenDisposed", "data_resources"));
        }
        return  GeoDataConv3DNative.jni_SetOptionEx(getHandle(), iPolygonEmit, eleForBlock, coordPrecision);
    }

    public int setTransOption(boolean bDoGrid, Dot3D pOffset, Dot3D pScale, Dot3D pRotation) {
        if (getHandle() == 0) {
            throw new IllegalStateException(InternalResource.loadString("setTransOption", "Handle_ObjectHasBeenDisposed", "data_resources"));
        }

        // All three Dot3D arguments must be non-null; they are passed as objects rather than
        // handles, and bDoGrid is forwarded as is.
        if ((pOffset == null) || (pScale == null) || (pRotation == null)) {
            return 0;
        }
        return GeoDataConv3DNative.jni_SetTransOption(getHandle(), bDoGrid, pOffset, pScale, pRotation);
    }

    public int convert() {
        if (getHandle() == 0) {
            throw new IllegalStateException(InternalResource.loadString("convert", "Handle_ObjectHasBeenDisposed", "data_resources"));
        }

        return GeoDataConv3DNative.jni_Convert(getHandle());
    }

    public int close() {
        if (getHandle() == 0) {
            throw new IllegalStateException(InternalResource.loadString("close", "Handle_ObjectHasBeenDisposed", "data_resources"));
        }

        return GeoDataConv3DNative.jni_Close(getHandle());
    }

    public Dot3D getTranslation() {
        if (getHandle() == 0) {
            throw new IllegalStateException(InternalResource.loadString("getTranslation", "Handle_ObjectHasBeenDisposed", "data_resources"));
        }

        // A fresh Dot3D is handed to the native call to be filled. It is returned only when the
        // native result is positive and null otherwise, so callers must check for null.
        Dot3D objDot3D = new Dot3D();
        if (GeoDataConv3DNative.jni_GetTranslation(getHandle(), objDot3D) > 0) {
            return objDot3D;
        }
        return null;
    }
}
