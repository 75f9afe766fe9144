/*
 * Wraps a native matrix label, a grid of cells addressed by row and column, behind a Java object
 * that holds only a native handle. Each public method first checks that the handle is non-zero and
 * throws IllegalStateException with a localized resource message otherwise. It then passes the
 * handle and its arguments to the matching static call on MatrixLabelNative. setSize and the add,
 * insert, move and remove calls change the grid's shape, while getCell and setCell read and place
 * cells. Once deleteObj has cleared the handle, every later call on the object throws.
 */
package com.evrilor.mapgis.map;

import com.evrilor.mapgis.geomap.inner.InternalResource;

/**
 * Subclass of VectorLabel that adds the grid operations. The XML round-trip methods override the
 * inherited ones so that they use the matrix-specific native entry points.
 */
public class MatrixLabel extends VectorLabel {

    //region 构造

    public MatrixLabel() {
        super();
    }

    public MatrixLabel(long handle) {
        super(handle);
    }

    //endregion

    //region 功能

    @Override
    protected long createObj() {
        // Allocation hook that returns a fresh native handle. It has no handle guard because it
        // creates a handle rather than using one.
        return MatrixLabelNative.jni_CreateObj();
    }

    @Override
    protected void deleteObj() {
        // The same zero-handle guard opens every method below. Only the first argument given to
        // loadString changes from one method to the next.
        if (0 == getHandle()) {
            final String errMsg = InternalResource.loadString("deleteObj", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(errMsg);
        }
        MatrixLabelNative.jni_DeleteObj(getHandle());
        // The handle is cleared only after the native delete. A second deleteObj, or any other
        // call, then hits the zero-handle guard and throws instead of reusing the deleted handle.
        clearHandle();
    }

    public boolean setSize(long row, long column) {
        if (0 == getHandle()) {
            final String errMsg = InternalResource.loadString("SetSize", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(errMsg);
        }
        // Row and column counts go to native code with no check on the Java side. The boolean is
        // the native layer's success flag, returned unchanged.
        return MatrixLabelNative.jni_SetSize(getHandle(), row, column);
    }

    public long getRowCount() {
        if (0 == getHandle()) {
            final String errMsg = InternalResource.loadString("GetRowCount", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(errMsg);
        }
        // Counts come from native code on each call, and nothing is cached in Java, so the value
        // reflects any earlier add, insert or remove.
        return MatrixLabelNative.jni_GetRowCount(getHandle());
    }

    public long getColumnCount() {
        if (0 == getHandle()) {
            final String errMsg = InternalResource.loadString("GetColumnCount", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(errMsg);
        }
        return MatrixLabelNative.jni_GetColumnCount(getHandle());
    }

    public long addRow() {
        if (0 == getHandle()) {
            final String errMsg = InternalResource.loadString("AddRow", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(errMsg);
        }
        // Returns the long that native code reports, without interpreting it. The Java side keeps
        // no count of its own.
        return MatrixLabelNative.jni_AddRow(getHandle());
    }

    public long addColumn() {
        if (0 == getHandle()) {
            final String errMsg = InternalResource.loadString("AddColumn", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(errMsg);
        }
        return MatrixLabelNative.jni_AddColumn(getHandle());
    }

    public long insertRow(long index) {
        if (0 == getHandle()) {
            final String errMsg = InternalResource.loadString("InsertRow", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(errMsg);
        }
        // The index is passed on as given, with no range check here, so out-of-range indices are
        // handled by the native layer.
        return MatrixLabelNative.jni_InsertRow(getHandle(), index);
    }

    public long insertColumn(long index) {
        if (0 == getHandle()) {
            final String errMsg = InternalResource.loadString("InsertColumn", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(errMsg);
        }
        return MatrixLabelNative.jni_InsertColumn(getHandle(), index);
    }

    public boolean moveRowTo(long curIndex, long newIndex) {
        if (0 == getHandle()) {
            final String errMsg = InternalResource.loadString("MoveRowTo", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(errMsg);
        }
        // Both indices are raw positions, passed on as they are, with no bounds or equality check
        // in Java.
        return MatrixLabelNative.jni_MoveRowTo(getHandle(), curIndex, newIndex);
    }

    public boolean moveColumnTo(long curIndex, long newIndex) {
        if (0 == getHandle()) {
            final String errMsg = InternalResource.loadString("MoveColumnTo", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(errMsg);
        }
        return MatrixLabelNative.jni_MoveColumnTo(getHandle(), curIndex, newIndex);
    }

    public boolean removeRow(long index) {
        if (0 == getHandle()) {
            final String errMsg = InternalResource.loadString("RemoveRow", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(errMsg);
        }
        return MatrixLabelNative.jni_RemoveRow(getHandle(), index);
    }

    public boolean removeColumn(long index) {
        if (0 == getHandle()) {
            final String errMsg = InternalResource.loadString("RemoveColumn", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(errMsg);
        }
        return MatrixLabelNative.jni_RemoveColumn(getHandle(), index);
    }

    public boolean clearCells() {
        if (0 == getHandle()) {
            final String errMsg = InternalResource.loadString("ClearCells", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(errMsg);
        }
        // Clears the cells in one native call and returns its success flag. Nothing on the Java
        // side changes the row or column counts.
        return MatrixLabelNative.jni_ClearCells(getHandle());
    }

    public long getCellRow(MatrixCell cell) {
        if (0 == getHandle()) {
            final String errMsg = InternalResource.loadString("GetCellRow", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(errMsg);
        }
        // A null cell throws NullPointerException at cell.getHandle(), after the handle guard has
        // passed. Native code identifies the cell only by its handle.
        return MatrixLabelNative.jni_GetCellRow(getHandle(), cell.getHandle());
    }

    public long getCellColumn(MatrixCell cell) {
        if (0 == getHandle()) {
            final String errMsg = InternalResource.loadString("GetCellColumn", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(errMsg);
        }
        return MatrixLabelNative.jni_GetCellColumn(getHandle(), cell.getHandle());
    }

    public boolean setCell(long row, long column, MatrixCell cell) {
        if (0 == getHandle()) {
            final String errMsg = InternalResource.loadString("SetCell", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(errMsg);
        }
        // Passes the cell's handle to native code without making a copy here. As in getCellRow, a
        // null cell throws NullPointerException.
        return MatrixLabelNative.jni_SetCell(getHandle(), row, column, cell.getHandle());
    }

    public MatrixCell getCell(long row, long column) {
        if (0 == getHandle()) {
            final String errMsg = InternalResource.loadString("GetCell", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(errMsg);
        }
        // Unlike the symbol getters in MatrixLabelBackStyle, this method has no zero check on the
        // returned handle, so a wrapper is built even when the handle is 0.
        long handle = MatrixLabelNative.jni_GetCell(getHandle(), row, column);
        MatrixCell retValue = new MatrixCell(handle);
        // 单元格归标签所有，返回的包装对象不负责释放
        retValue.setIsDisposable(false);
        return retValue;
    }

    @Override
    public String toXML() {
        if (0 == getHandle()) {
            final String errMsg = InternalResource.loadString("ToXML", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(errMsg);
        }
        // Serializes through the matrix-specific native call. A disposed label throws before any
        // string is produced.
        return MatrixLabelNative.jni_ToXML(getHandle());
    }

    @Override
    public boolean fromXML(String xml) {
        if (0 == getHandle()) {
            final String errMsg = InternalResource.loadString("FromXML", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(errMsg);
        }
        // The xml string goes to native code unchanged, and the boolean is the native result of
        // loading it into this label.
        return MatrixLabelNative.jni_FromXML(getHandle(), xml);
    }
    //endregion
}
