/*
 * Holds the background and frame styling for a matrix label item through a native handle. This
 * covers vertical and horizontal alignment, whether a frame line and a background are shown, and
 * the line and fill symbols used for them. Every accessor follows one pattern: check the handle,
 * then call MatrixLabelBackStyleNative with it. Enum properties cross the native boundary as int
 * codes and are turned back into enums with valueOf(int). Symbol properties cross as handles, and
 * a zero handle is read back as null.
 */
package com.evrilor.mapgis.map;

import com.evrilor.mapgis.geomap.inner.InternalManager;
import com.evrilor.mapgis.geomap.inner.InternalResource;

/**
 * Extends InternalManager, from which getHandle, clearHandle and setIsDisposable are called
 * without qualification throughout.
 */
public class MatrixLabelBackStyle extends InternalManager {

    //region 构造

    public MatrixLabelBackStyle() {
        super();
    }

    public MatrixLabelBackStyle(long handle) {
        super(handle);
    }

    //endregion

    //region 功能

    @Override
    public long createObj() {
        // Public here, unlike the protected createObj in MatrixLabel. It only returns the new
        // native handle.
        return MatrixLabelBackStyleNative.jni_CreateObj();
    }

    @Override
    public void deleteObj() {
        if (0 == getHandle()) {
            final String errMsg = InternalResource.loadString("deleteObj", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(errMsg);
        }
        MatrixLabelBackStyleNative.jni_DeleteObj(getHandle());
        // Clearing the handle after the native delete makes any repeat call fail at the guard
        // rather than reuse the old handle.
        clearHandle();
    }

    public void setVerticalAlignmentType(LabelItemVerticalAlignment value) {
        // HINT: 属性 VerticalAlignmentType
        if (0 == getHandle()) {
            final String errMsg = InternalResource.loadString("setVerticalAlignmentType", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(errMsg);
        }
        // Sends the enum's int code from value(). A null argument throws NullPointerException at
        // that point, after the handle check.
        MatrixLabelBackStyleNative.jni_SetVerticalAlignmentType(getHandle(), value.value());
    }

    public LabelItemVerticalAlignment getVerticalAlignmentType() {
        // HINT: 属性 VerticalAlignmentType
        if (0 == getHandle()) {
            final String errMsg = InternalResource.loadString("getVerticalAlignmentType", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(errMsg);
        }
        // The int read from native code is mapped back with
        // LabelItemVerticalAlignment.valueOf(int). The result therefore depends on how that enum
        // handles codes it does not list.
        return LabelItemVerticalAlignment.valueOf(MatrixLabelBackStyleNative.jni_GetVerticalAlignmentType(getHandle()));
    }

    public void setHorizontalAlignmentType(LabelItemHorizontalAlignment value) {
        // HINT: 属性 HorizontalAlignmentType
        if (0 == getHandle()) {
            final String errMsg = InternalResource.loadString("setHorizontalAlignmentType", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(errMsg);
        }
        MatrixLabelBackStyleNative.jni_SetHorizontalAlignmentType(getHandle(), value.value());
    }

    public LabelItemHorizontalAlignment getHorizontalAlignmentType() {
        // HINT: 属性 HorizontalAlignmentType
        if (0 == getHandle()) {
            final String errMsg = InternalResource.loadString("getHorizontalAlignmentType", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(errMsg);
        }
        return LabelItemHorizontalAlignment.valueOf(MatrixLabelBackStyleNative.jni_GetHorizontalAlignmentType(getHandle()));
    }

    public void setDisplayFrameLine(boolean value) {
        // HINT: 属性 DisplayFrameLine
        if (0 == getHandle()) {
            final String errMsg = InternalResource.loadString("setDisplayFrameLine", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(errMsg);
        }
        // Passes only the flag. The symbol drawn for the frame line is set separately through
        // setFrameLineSymbol.
        MatrixLabelBackStyleNative.jni_SetDisplayFrameLine(getHandle(), value);
    }

    public boolean isDisplayFrameLine() {
        // HINT: 属性 DisplayFrameLine
        if (0 == getHandle()) {
            final String errMsg = InternalResource.loadString("isDisplayFrameLine", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(errMsg);
        }
        return MatrixLabelBackStyleNative.jni_IsDisplayFrameLine(getHandle());
    }

    public void setFrameLineSymbol(LineSymbol value) {
        // HINT: 属性 FrameLineSymbol
        if (0 == getHandle()) {
            final String errMsg = InternalResource.loadString("setFrameLineSymbol", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(errMsg);
        }
        // Passes the symbol's handle, so a null symbol throws NullPointerException. This wrapper
        // keeps no reference to the Java LineSymbol it was given.
        MatrixLabelBackStyleNative.jni_SetFrameLineSymbol(getHandle(), value.getHandle());
    }

    public LineSymbol getFrameLineSymbol() {
        // HINT: 属性 FrameLineSymbol
        if (0 == getHandle()) {
            final String errMsg = InternalResource.loadString("getFrameLineSymbol", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(errMsg);
        }
        long handle = MatrixLabelBackStyleNative.jni_GetFrameLineSymbol(getHandle());
        // A zero handle from native code is reported as null instead of being wrapped.
        if (0 == handle) {
            return null;
        }
        LineSymbol retValue = new LineSymbol(handle);
        // Marked disposable, the opposite of MatrixLabel.getCell, so this wrapper is treated as
        // owning the handle it received. Each call builds a new wrapper.
        retValue.setIsDisposable(true);
        return retValue;
    }

    public void setDisplayBackground(boolean value) {
        // HINT: 属性 DisplayBackground
        if (0 == getHandle()) {
            final String errMsg = InternalResource.loadString("setDisplayBackground", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(errMsg);
        }
        MatrixLabelBackStyleNative.jni_SetDisplayBackground(getHandle(), value);
    }

    public boolean isDisplayBackground() {
        // HINT: 属性 DisplayBackground
        if (0 == getHandle()) {
            final String errMsg = InternalResource.loadString("isDisplayBackground", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(errMsg);
        }
        return MatrixLabelBackStyleNative.jni_IsDisplayBackground(getHandle());
    }

    public void setBackFillSymbol(FillSymbol value) {
        // HINT: 属性 BackFillSymbol
        if (0 == getHandle()) {
            final String errMsg = InternalResource.loadString("setBackFillSymbol", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(errMsg);
        }
        // Same handle-passing rule as setFrameLineSymbol: the FillSymbol must be non-null or
        // NullPointerException is thrown.
        MatrixLabelBackStyleNative.jni_SetBackFillSymbol(getHandle(), value.getHandle());
    }

    public FillSymbol getBackFillSymbol() {
        // HINT: 属性 BackFillSymbol
        if (0 == getHandle()) {
            final String errMsg = InternalResource.loadString("getBackFillSymbol", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(errMsg);
        }
        // Mirrors getFrameLineSymbol: a handle of 0 gives null, and any other handle is wrapped as
        // a disposable FillSymbol.
        long handle = MatrixLabelBackStyleNative.jni_GetBackFillSymbol(getHandle());
        if (0 == handle) {
            return null;
        }
        FillSymbol retValue = new FillSymbol(handle);
        retValue.setIsDisposable(true);
        return retValue;
    }

    public LabelFrameType getFrameLineType() {
        // HINT: 属性 FrameLineType
        if (0 == getHandle()) {
            final String errMsg = InternalResource.loadString("getFrameLineType", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(errMsg);
        }
        // The int code is mapped back with LabelFrameType.valueOf(int).
        return LabelFrameType.valueOf(MatrixLabelBackStyleNative.jni_GetFrameLineType(getHandle()));
    }

    public void setFrameLineType(LabelFrameType value) {
        // HINT: 属性 FrameLineType
        if (0 == getHandle()) {
            final String errMsg = InternalResource.loadString("setFrameLineType", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(errMsg);
        }
        // Writes the frame type as its int code. A null value throws NullPointerException before
        // any native call.
        MatrixLabelBackStyleNative.jni_SetFrameLineType(getHandle(), value.value());
    }
    //endregion
}
