/*
 * Wraps a native feature handle and reads that feature's geometry back as a three-dimensional
 * geometry through native calls on the handle.
 */
package com.evrilor.mapgis.core.featureservice;

import com.evrilor.mapgis.core.geometry.Geometry3D;
import com.evrilor.mapgis.geometry.GeometryType;
import com.evrilor.mapgis.jni.core.featureservice.NativeFeature3D;
import com.evrilor.mapgis.jni.core.geometry.NativeGeometry3D;
import com.evrilor.mapgis.object.StringResource;
import com.evrilor.mapgis.service.featureservice.Feature;

/**
 * 三维要素类
 */
public class Feature3D extends Feature {
    public Feature3D(long handle) {
        super(handle);
    }

    @Override
    public Geometry3D getGeometry() {
        // A zero handle marks a disposed object, so a localized message is loaded and an
        // IllegalStateException is thrown before any native call gets a zero handle.
        if (getHandle() == 0) {
            String message = StringResource.loadString("getGeometry",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(message);
        }
        GeometryType.valueOf(NativeFeature3D.jni_GetType(getHandle()));
        // The native geometry handle becomes a Java geometry object through
        // NativeGeometry3D.createInstance.
        return NativeGeometry3D.createInstance(NativeFeature3D.jni_GetGeometry(getHandle()));
    }
}
