/*
 * Wraps a native ruler object held by a handle. createObj obtains the handle, and setRulerRange
 * and setRulerSize pass value ranges and size values into it. The getters then read back the two
 * ruler images as byte arrays, the interval length and the start values. Every public method first
 * checks that the handle is nonzero and throws IllegalStateException if it is not, so no call
 * reaches native code after deleteObj has cleared the handle.
 */
package com.evrilor.mapgis.view;

import com.evrilor.mapgis.geomap.inner.InternalManager;
import com.evrilor.mapgis.geomap.inner.InternalResource;

public class RuleSplitter extends InternalManager {

    @Override
    protected long createObj() {
        return RuleSplitterNative.jni_CreateObj();
    }

    @Override
    protected void deleteObj() {
        // Unlike SelectResult.deleteObj, a zero handle here is an error, so disposing twice throws
        // instead of being ignored.
        if (this.getHandle() == 0) {
            final String message = InternalResource.loadString("deleteObj", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(message);
        }
        RuleSplitterNative.jni_DeleteObj(this.getHandle());
        // Clearing the handle after the native delete makes later calls fail the zero-handle check
        // instead of passing a freed handle to native code.
        this.clearHandle();
    }

    /**
     * The horizontal start and end come before the vertical start and end. All four values are
     * forwarded as given, so the Java side enforces no ordering between start and end.
     */
    public void setRulerRange(double hRulerStartValue, double hRulerEndValue, double vRulerStartValue, double vRulerEndValue) {
        if (this.getHandle() == 0) {
            final String message = InternalResource.loadString("setRulerRange", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(message);
        }
        RuleSplitterNative.jni_SetRulerRange(getHandle(), hRulerStartValue, hRulerEndValue, vRulerStartValue, vRulerEndValue);
    }

    public void setRulerSize(long width, long height, long pos) {
        if (this.getHandle() == 0) {
            final String message = InternalResource.loadString("setRulerSize", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(message);
        }
        RuleSplitterNative.jni_SetRulerSize(getHandle(), width, height, pos);
    }

    /**
     * Returns whatever array the native call yields; its encoding, and whether it can be null, are
     * decided in native code.
     */
    public byte[] getHRulerImage() {
        if (this.getHandle() == 0) {
            final String message = InternalResource.loadString("getHRulerImage", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(message);
        }
        return RuleSplitterNative.jni_GetHRulerImage(getHandle());
    }

    public byte[] getVRulerImage() {
        if (this.getHandle() == 0) {
            final String message = InternalResource.loadString("getVRulerImage", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(message);
        }
        return RuleSplitterNative.jni_GetVRulerImage(getHandle());
    }

    public double getOneIntervalLen() {
        if (this.getHandle() == 0) {
            final String message = InternalResource.loadString("getOneIntervalLen", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(message);
        }
        return RuleSplitterNative.jni_GetOneIntervalLen(getHandle());
    }

    public double getHRulerStartValue() {
        if (this.getHandle() == 0) {
            final String message = InternalResource.loadString("getHRulerStartValue", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(message);
        }
        return RuleSplitterNative.jni_GetHRulerStartValue(getHandle());
    }

    public double getVRulerStartValue() {
        if (this.getHandle() == 0) {
            final String message = InternalResource.loadString("getVRulerStartValue", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(message);
        }
        return RuleSplitterNative.jni_GetVRulerStartValue(getHandle());
    }
}
