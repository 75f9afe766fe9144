/*
 * Keeps path-flight camera values (a Dot3D position, three angles and a speed) in a native object
 * that this class reaches only through the handle inherited from InternalManager. Every accessor
 * calls isHandleValid first and then passes the handle to a static PathFlyInfoNative method, so no
 * value is stored on the Java side.
 */
package com.evrilor.mapgis.analysis.g3danalysis;

import com.evrilor.mapgis.analysis.inner.InternalManager;
import com.evrilor.mapgis.geometry.Dot3D;

/**
 * Native-backed camera state for path flight, read and written through the handle.
 */
public class PathFlyInfo extends InternalManager {
    public PathFlyInfo() {
    }

    /**
     * Wraps an existing native object by its handle instead of creating one through createObj.
     */
    public PathFlyInfo(long handle) {
        super(handle);
    }

    @Override
    protected long createObj() {
        // Allocates a new native object and returns its handle to the base class.
        return PathFlyInfoNative._jni_createObj();
    }

    @Override
    protected void deleteObj() {
        // The handle is validated before release and cleared after it, so later calls see a zero
        // handle.
        isHandleValid();
        PathFlyInfoNative.jni_DeleteObj(getHandle());
        clearHandle();
    }

    public Dot3D getPostion() {
        isHandleValid();
        // The returned position comes from native code on each call.
        return PathFlyInfoNative.jni_GetPostion(getHandle());
    }

    public void setPostion(Dot3D value) {
        isHandleValid();
        PathFlyInfoNative.jni_SetPostion(getHandle(),value);
    }

    public double getDegreeAround() {
        isHandleValid();
        return PathFlyInfoNative.jni_GetDegreeAround(getHandle());
    }

    public void setDegreeAround(double value) {
        isHandleValid();
        // The value is passed through with no range check in Java.
        PathFlyInfoNative.jni_SetDegreeAround(getHandle(),value);
    }

    public double getDegreePitch() {
        isHandleValid();
        return PathFlyInfoNative.jni_GetDegreePitch(getHandle());
    }

    public void setDegreePitch(double value) {
        isHandleValid();
        PathFlyInfoNative.jni_SetDegreePitch(getHandle(),value);
    }

    public double getDegreeSlope() {
        isHandleValid();
        return PathFlyInfoNative.jni_GetDegreeSlope(getHandle());
    }

    public void setDegreeSlope(double value) {
        isHandleValid();
        PathFlyInfoNative.jni_SetDegreeSlope(getHandle(),value);
    }

    public double getSpeed() {
        isHandleValid();
        return PathFlyInfoNative.jni_GetSpeed(getHandle());
    }

    public void setSpeed(double value) {
        isHandleValid();
        // Speed, like the angles, is written straight to the native object, so a following
        // getSpeed reads it back from native code.
        PathFlyInfoNative.jni_SetSpeed(getHandle(),value);
    }
}
