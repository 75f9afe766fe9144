/*
 * Exposes a native table object, reached by handle, as a FrameElement. It can be placed by a Dot,
 * sized, reshaped by adding, inserting and removing rows and columns, and styled cell by cell.
 * createObj and deleteObj manage the native object's life. Every other method rejects a zero
 * handle with IllegalStateException and then forwards its arguments to a static method of
 * TableElementNative. Structural calls report through a boolean or long returned by native code.
 * Java checks no index or count before forwarding.
 */
package com.evrilor.mapgis.layout;

import com.evrilor.mapgis.geomap.inner.Enumeration;
import com.evrilor.mapgis.geomap.inner.InternalResource;
import com.evrilor.mapgis.geometry.Dot;

/**
 * Overrides getType from FrameElement alongside the createObj and deleteObj pair from
 * InternalManager.
 */
public class TableElement extends FrameElement {
   //!!! Constructor

    /**
     * 构造函数
     */
    public TableElement() {
        // Takes no handle, unlike the constructor below.
        super();
    }

    public TableElement(long nHandle) {
        // Wraps a handle the caller already holds. A zero value leaves every accessor throwing.
        super(nHandle);
    }

    //!!! InternalManager's abstract

    @Override
    protected long createObj() {
        // Returns a new native table handle; the value is not checked here.
        return TableElementNative.jni_CreateObj();
    }

    /**
     * Frees the native table once. A zero handle is reported instead of being passed to
     * jni_DeleteObj.
     */
    @Override
    protected void deleteObj() {
        if (this.getHandle() == 0) {
            String message = InternalResource.loadString("deleteObj", "Handle_ObjectHasBeenDisposed",
                    "data_resources");
            throw new IllegalStateException(message);
        }
        // The handle is passed to native code before clearHandle runs, because the call needs the
        // value that clearing would discard.
        TableElementNative.jni_DeleteObj(this.getHandle());
        this.clearHandle();
    }

    //!!! FrameElement's abstract

    @Override
    public ElementType getType() {
        // The guard message here is looked up under the method name GetType, not getType.
        if (this.getHandle() == 0) {
            String message = InternalResource.loadString("GetType", "Handle_ObjectHasBeenDisposed",
                    "data_resources");
            throw new IllegalStateException(message);
        }
        // The native type code arrives as a long and is narrowed to int, which keeps only its low
        // 32 bits. Enumeration.parse is then given ElementType.class and that int, and its result
        // is cast to ElementType. For example, a native 7 becomes int 7 and is parsed against
        // ElementType.
        long typeInt = TableElementNative.jni_GetType(this.getHandle());
        return (ElementType) Enumeration.parse(ElementType.class, (int) typeInt);
    }

    //!!! OpenMapGIS

    public void getGeometry(Dot pDot) {
        // Has no return value: the position comes back through the caller's Dot. The caller must
        // therefore pass an existing Dot and read it after the call.
        if (this.getHandle() == 0) {
            String message = InternalResource.loadString("getGeometry", "Handle_ObjectHasBeenDisposed",
                    "data_resources");
            throw new IllegalStateException(message);
        }
        TableElementNative.jni_GetGeometry(this.getHandle(), pDot);
    }

    /**
     * Passes the Dot to native code. Java keeps no reference to it afterwards.
     */
    public void setGeometry(Dot pDot) {
        if (this.getHandle() == 0) {
            String message = InternalResource.loadString("setGeometry", "Handle_ObjectHasBeenDisposed",
                    "data_resources");
            throw new IllegalStateException(message);
        }
        TableElementNative.jni_SetGeometry(this.getHandle(), pDot);
    }

    /**
     * There is no matching setter in this class, so the width can only be read here.
     */
    public double getWidSize() {
        if (this.getHandle() == 0) {
            String message = InternalResource.loadString("getWidSize", "Handle_ObjectHasBeenDisposed",
                    "data_resources");
            throw new IllegalStateException(message);
        }
        return TableElementNative.jni_GetWidSize(this.getHandle());
    }

    /**
     * Read-only here, like getWidSize.
     */
    public double getHeiSize() {
        if (this.getHandle() == 0) {
            String message = InternalResource.loadString("getHeiSize", "Handle_ObjectHasBeenDisposed",
                    "data_resources");
            throw new IllegalStateException(message);
        }
        return TableElementNative.jni_GetHeiSize(this.getHandle());
    }

    /**
     * A failed create is reported by a false return from native code, not by an exception.
     */
    public boolean create(long nRowCount, long nColumnCount) {
        if (this.getHandle() == 0) {
            String message = InternalResource.loadString("create", "Handle_ObjectHasBeenDisposed",
                    "data_resources");
            throw new IllegalStateException(message);
        }
        return TableElementNative.jni_Create(this.getHandle(), nRowCount, nColumnCount);
    }

    /**
     * Returns the long produced by native code unchanged. Java does not check that nAddRowCount is
     * positive.
     */
    public long addRows(long nAddRowCount) {
        if (this.getHandle() == 0) {
            String message = InternalResource.loadString("addRows", "Handle_ObjectHasBeenDisposed",
                    "data_resources");
            throw new IllegalStateException(message);
        }
        return TableElementNative.jni_AddRows(this.getHandle(), nAddRowCount);
    }

    /**
     * nInsertAt and nInsertRowCount are forwarded as given. An index beyond getRowCount is not
     * rejected in Java.
     */
    public long insertRows(long nInsertAt, long nInsertRowCount) {
        if (this.getHandle() == 0) {
            String message = InternalResource.loadString("insertRows", "Handle_ObjectHasBeenDisposed",
                    "data_resources");
            throw new IllegalStateException(message);
        }
        return TableElementNative.jni_InsertRows(this.getHandle(), nInsertAt, nInsertRowCount);
    }

    /**
     * Returns the native long result unchanged; the count is not validated here.
     */
    public long addColumns(long nAddColumnCount) {
        if (this.getHandle() == 0) {
            String message = InternalResource.loadString("addColumns", "Handle_ObjectHasBeenDisposed",
                    "data_resources");
            throw new IllegalStateException(message);
        }
        return TableElementNative.jni_AddColumns(this.getHandle(), nAddColumnCount);
    }

    /**
     * nInsertAt is not compared with getColumnCount before forwarding.
     */
    public long insertColumns(long nInsertAt, long nInsertColumnCount) {
        if (this.getHandle() == 0) {
            String message = InternalResource.loadString("insertColumns", "Handle_ObjectHasBeenDisposed",
                    "data_resources");
            throw new IllegalStateException(message);
        }
        return TableElementNative.jni_InsertColumns(this.getHandle(), nInsertAt, nInsertColumnCount);
    }

    /**
     * Forwards the start index and count unchecked. The boolean from native code is the only
     * failure signal.
     */
    public boolean removeRows(long nStartRowIndex, long nRemoveRowCount) {
        if (this.getHandle() == 0) {
            String message = InternalResource.loadString("removeRows", "Handle_ObjectHasBeenDisposed",
                    "data_resources");
            throw new IllegalStateException(message);
        }
        return TableElementNative.jni_RemoveRows(this.getHandle(), nStartRowIndex, nRemoveRowCount);
    }

    /**
     * Same contract as removeRows, applied to columns.
     */
    public boolean removeColumns(long nStartColumnIndex, long nRemoveColumnCount) {
        if (this.getHandle() == 0) {
            String message = InternalResource.loadString("removeColumns", "Handle_ObjectHasBeenDisposed",
                    "data_resources");
            throw new IllegalStateException(message);
        }
        return TableElementNative.jni_RemoveColumns(this.getHandle(), nStartColumnIndex, nRemoveColumnCount);
    }

    /**
     * Reports the native result as a boolean; nothing on the Java side is reset.
     */
    public boolean removeAllCells() {
        if (this.getHandle() == 0) {
            String message = InternalResource.loadString("removeAllCells", "Handle_ObjectHasBeenDisposed",
                    "data_resources");
            throw new IllegalStateException(message);
        }
        return TableElementNative.jni_RemoveAllCells(this.getHandle());
    }

    /**
     * Read live from native code, so it reflects any earlier create, add, insert or remove.
     */
    public long getRowCount() {
        if (this.getHandle() == 0) {
            String message = InternalResource.loadString("getRowCount", "Handle_ObjectHasBeenDisposed",
                    "data_resources");
            throw new IllegalStateException(message);
        }
        return TableElementNative.jni_GetRowCount(this.getHandle());
    }

    /**
     * Read live from native code, like getRowCount.
     */
    public long getColumnCount() {
        if (this.getHandle() == 0) {
            String message = InternalResource.loadString("getColumnCount", "Handle_ObjectHasBeenDisposed",
                    "data_resources");
            throw new IllegalStateException(message);
        }
        return TableElementNative.jni_GetColumnCount(this.getHandle());
    }

    /**
     * The index is forwarded unchecked. What an out-of-range row returns is decided natively.
     */
    public double getRowHeight(long nRowIndex) {
        if (this.getHandle() == 0) {
            String message = InternalResource.loadString("getRowHeight", "Handle_ObjectHasBeenDisposed",
                    "data_resources");
            throw new IllegalStateException(message);
        }
        return TableElementNative.jni_GetRowHeight(this.getHandle(), nRowIndex);
    }

    /**
     * Returns the native success flag. The height value itself is not validated in Java.
     */
    public boolean setRowHeight(long nRowIndex, double dRowHeight) {
        if (this.getHandle() == 0) {
            String message = InternalResource.loadString("setRowHeight", "Handle_ObjectHasBeenDisposed",
                    "data_resources");
            throw new IllegalStateException(message);
        }
        return TableElementNative.jni_SetRowHeight(this.getHandle(), nRowIndex, dRowHeight);
    }

    /**
     * The index is forwarded unchecked, like getRowHeight.
     */
    public double getColumnWidth(long nColumnIndex) {
        if (this.getHandle() == 0) {
            String message = InternalResource.loadString("getColumnWidth", "Handle_ObjectHasBeenDisposed",
                    "data_resources");
            throw new IllegalStateException(message);
        }
        return TableElementNative.jni_GetColumnWidth(this.getHandle(), nColumnIndex);
    }

    /**
     * Returns the native success flag for the width change.
     */
    public boolean setColumnWidth(long nColumnIndex, double dColumnWidth) {
        if (this.getHandle() == 0) {
            String message = InternalResource.loadString("setColumnWidth", "Handle_ObjectHasBeenDisposed",
                    "data_resources");
            throw new IllegalStateException(message);
        }
        return TableElementNative.jni_SetColumnWidth(this.getHandle(), nColumnIndex, dColumnWidth);
    }

    /**
     * Sets font name, size, colour, bold and italic for one cell in a single native call. There is
     * no per-attribute setter, so changing one attribute means passing the current values of the
     * others, for example read first through the getCellText getters.
     */
    public boolean setCellTextInfo(long nRow, long nColumn, String strFontName, double dTextSize,
            long nTextColor, boolean bIsBold, boolean bIsItalic) {
        if (this.getHandle() == 0) {
            String message = InternalResource.loadString("setCellTextInfo", "Handle_ObjectHasBeenDisposed",
                    "data_resources");
            throw new IllegalStateException(message);
        }
        return TableElementNative.jni_SetCellTextInfo(this.getHandle(), nRow, nColumn, strFontName,
                dTextSize, nTextColor, bIsBold, bIsItalic);
    }

    /**
     * Each of the five cell-text getters below reads one attribute that setCellTextInfo writes,
     * for the cell at nRow and nColumn.
     */
    public String getCellTextFontName(long nRow, long nColumn) {
        if (this.getHandle() == 0) {
            String message = InternalResource.loadString("getCellTextFontName", "Handle_ObjectHasBeenDisposed",
                    "data_resources");
            throw new IllegalStateException(message);
        }
        return TableElementNative.jni_GetCellTextFontName(this.getHandle(), nRow, nColumn);
    }

    public double getCellTextSize(long nRow, long nColumn) {
        if (this.getHandle() == 0) {
            String message = InternalResource.loadString("getCellTextSize", "Handle_ObjectHasBeenDisposed",
                    "data_resources");
            throw new IllegalStateException(message);
        }
        return TableElementNative.jni_GetCellTextSize(this.getHandle(), nRow, nColumn);
    }

    /**
     * The colour comes back as a long, the same type setCellTextInfo takes, so it can be passed
     * back unchanged.
     */
    public long getCellTextColor(long nRow, long nColumn) {
        if (this.getHandle() == 0) {
            String message = InternalResource.loadString("getCellTextColor", "Handle_ObjectHasBeenDisposed",
                    "data_resources");
            throw new IllegalStateException(message);
        }
        return TableElementNative.jni_GetCellTextColor(this.getHandle(), nRow, nColumn);
    }

    public boolean getCellTextIsBold(long nRow, long nColumn) {
        if (this.getHandle() == 0) {
            String message = InternalResource.loadString("getCellTextIsBold", "Handle_ObjectHasBeenDisposed",
                    "data_resources");
            throw new IllegalStateException(message);
        }
        return TableElementNative.jni_GetCellTextIsBold(this.getHandle(), nRow, nColumn);
    }

    public boolean getCellTextIsItalic(long nRow, long nColumn) {
        if (this.getHandle() == 0) {
            String message = InternalResource.loadString("getCellTextIsItalic", "Handle_ObjectHasBeenDisposed",
                    "data_resources");
            throw new IllegalStateException(message);
        }
        return TableElementNative.jni_GetCellTextIsItalic(this.getHandle(), nRow, nColumn);
    }
}
