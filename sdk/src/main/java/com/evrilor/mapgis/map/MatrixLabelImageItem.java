/*
 * Wraps a native image item of a matrix label: its custom width and height, whether that custom
 * size is used, the path field and path format, and a background style. Each accessor checks that
 * the handle is non-zero, throws IllegalStateException otherwise, and forwards to
 * MatrixLabelImageItemNative. The background style comes back as a new disposable
 * MatrixLabelBackStyle wrapper, or as null when native code reports a zero handle.
 */
package com.evrilor.mapgis.map;

import com.evrilor.mapgis.geomap.inner.InternalResource;

/**
 * Concrete MatrixLabelItem, which MatrixLabelItem.getMatrixLabelItemInstance builds for
 * typeImageItem.
 */
public class MatrixLabelImageItem extends MatrixLabelItem {

    //region 构造

    public MatrixLabelImageItem() {
        super();
    }

    public MatrixLabelImageItem(long handle) {
        super(handle);
    }

    //endregion

    //region 功能

    @Override
    public long createObj() {
        // Public override that returns a new native handle without any guard.
        return MatrixLabelImageItemNative.jni_CreateObj();
    }

    @Override
    public void deleteObj() {
        if (0 == getHandle()) {
            final String errMsg = InternalResource.loadString("deleteObj", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(errMsg);
        }
        MatrixLabelImageItemNative.jni_DeleteObj(getHandle());
        // The handle is zeroed after the native delete, so later calls throw at the guard.
        clearHandle();
    }

    public void setCustomHeight(double value) {
        if (0 == getHandle()) {
            final String errMsg = InternalResource.loadString("setCustomHeight", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(errMsg);
        }
        // The height is passed on without any range check on the Java side; setCustomWidth below
        // works the same way.
        MatrixLabelImageItemNative.jni_SetCustomHeight(getHandle(), value);
    }

    public double getCustomHeight() {
        if (0 == getHandle()) {
            final String errMsg = InternalResource.loadString("getCustomHeight", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(errMsg);
        }
        return MatrixLabelImageItemNative.jni_GetCustomHeight(getHandle());
    }

    public void setCustomWidth(double value) {
        if (0 == getHandle()) {
            final String errMsg = InternalResource.loadString("setCustomWidth", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(errMsg);
        }
        MatrixLabelImageItemNative.jni_SetCustomWidth(getHandle(), value);
    }

    public double getCustomWidth() {
        if (0 == getHandle()) {
            final String errMsg = InternalResource.loadString("getCustomWidth", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(errMsg);
        }
        return MatrixLabelImageItemNative.jni_GetCustomWidth(getHandle());
    }

    public void setCustomSize(boolean value) {
        if (0 == getHandle()) {
            final String errMsg = InternalResource.loadString("setCustomSize", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(errMsg);
        }
        // Sets the flag that isSizeCustom reads back. The getter's name differs from the setter's,
        // so both must be found when renaming.
        MatrixLabelImageItemNative.jni_SetCustomSize(getHandle(), value);
    }

    public boolean isSizeCustom() {
        if (0 == getHandle()) {
            final String errMsg = InternalResource.loadString("isSizeCustom", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(errMsg);
        }
        return MatrixLabelImageItemNative.jni_IsSizeCustom(getHandle());
    }

    public void setPathField(String value) {
        if (0 == getHandle()) {
            final String errMsg = InternalResource.loadString("setPathField", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(errMsg);
        }
        // Strings go straight to native code with no validation here; setFormatPath below works
        // the same way.
        MatrixLabelImageItemNative.jni_SetPathField(getHandle(), value);
    }

    public String getPathField() {
        if (0 == getHandle()) {
            final String errMsg = InternalResource.loadString("getPathField", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(errMsg);
        }
        // Returns the native string directly. Nothing is cached, so each call crosses into native
        // code.
        return MatrixLabelImageItemNative.jni_GetPathField(getHandle());
    }

    public void setFormatPath(String value) {
        if (0 == getHandle()) {
            final String errMsg = InternalResource.loadString("setFormatPath", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(errMsg);
        }
        MatrixLabelImageItemNative.jni_SetFormatPath(getHandle(), value);
    }

    public String getFormatPath() {
        if (0 == getHandle()) {
            final String errMsg = InternalResource.loadString("getFormatPath", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(errMsg);
        }
        return MatrixLabelImageItemNative.jni_GetFormatPath(getHandle());
    }

    public void setBackStyle(MatrixLabelBackStyle value) {
        if (0 == getHandle()) {
            final String errMsg = InternalResource.loadString("setBackStyle", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(errMsg);
        }
        // A null style throws NullPointerException at value.getHandle(). This wrapper keeps no
        // reference to the Java style object.
        MatrixLabelImageItemNative.jni_SetBackStyle(getHandle(), value.getHandle());
    }

    public MatrixLabelBackStyle getBackStyle() {
        if (0 == getHandle()) {
            final String errMsg = InternalResource.loadString("getBackStyle", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(errMsg);
        }
        long handle = MatrixLabelImageItemNative.jni_GetBackStyle(getHandle());
        // A zero handle means no background style and gives null.
        if (0 == handle) {
            return null;
        }
        MatrixLabelBackStyle retValue = new MatrixLabelBackStyle(handle);
        // Disposable, like the symbol getters in MatrixLabelBackStyle, so each call returns a
        // separate wrapper that treats the handle as its own.
        retValue.setIsDisposable(true);
        return retValue;
    }
    //endregion
}
