/*
 * Wraps a native picking object whose handle comes from createObj. pickFaceFun checks the handle,
 * passes the pick point as a Dot3D object together with the surface handle and both distances, and
 * returns the native long.
 */
package com.evrilor.mapgis.analysis.g3danalysis;

import com.evrilor.mapgis.analysis.inner.InternalManager;
import com.evrilor.mapgis.geometry.Dot3D;
import com.evrilor.mapgis.geometry.GeoAnySurface;

public class PickFace extends InternalManager {
    @Override
    protected long createObj() {
        return PickFaceNative.jni_CreateObj();
    }

    @Override
    protected void deleteObj() {
        isHandleValid();
        PickFaceNative.jni_DeleteObj(getHandle());
        clearHandle();
    }


    public long pickFaceFun(Dot3D vPickDot, GeoAnySurface pSurface, double dMaxDistance, double dEpsilon) {
        isHandleValid();
        return PickFaceNative.jni_PickFaceFun(getHandle(),vPickDot,pSurface.getHandle(),dMaxDistance,dEpsilon);
    }
}
