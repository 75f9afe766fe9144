/*
 * Wraps a native grid item of a matrix label: a long handle identifies the native object, and each
 * method forwards that handle and its arguments to a static JNI method in
 * MatrixLabelMatrixItemNative. Every method after createObj first rejects a handle of 0 with an
 * IllegalStateException carrying a localized message, so deleteObj must be the last call on an
 * instance. Cells refer to other MatrixLabelItem objects only by handle. getCell rebuilds a Java
 * wrapper of the matching subclass from the cell's type code, and getBackStyle wraps the returned
 * style handle the same way.
 */
package com.evrilor.mapgis.map;

import com.evrilor.mapgis.geomap.inner.InternalResource;

/**
 * 矩阵标注单元中的矩阵项类
 */
public class MatrixLabelMatrixItem extends MatrixLabelItem {

    public MatrixLabelMatrixItem() {
        super();
    }

    public MatrixLabelMatrixItem(long handle) {
        super(handle);
    }

    @Override
    public long createObj() {
        return MatrixLabelMatrixItemNative.jni_CreateObj();
    }

    @Override
    public void deleteObj() {
        // A handle of 0 means the object was deleted or never created. The method name given to
        // loadString identifies the failing call in the message.
        if (0 == getHandle()) {
            String message = InternalResource.loadString("deleteObj",
                    "Handle_ObjectHasBeenDisposed",
                    "data_resources");
            throw new IllegalStateException(message);
        }

        MatrixLabelMatrixItemNative.jni_DeleteObj(getHandle());
        // Resetting the handle after the native delete sends any later call, including a second
        // deleteObj, into the 0-handle check. That call then throws instead of passing a deleted
        // handle to native code.
        clearHandle();
    }


    /**
     * 设置行列数
     *
     * @param nRows    行数
     * @param nColumns 列数
     */
    public void setSize(int nRows, int nColumns) {
        // Same 0-handle guard as deleteObj. No grid method checks sizes or indices in Java, so
        // nRows and nColumns reach the native layer unchanged, including zero or negative values.
        if (0 == getHandle()) {
            String message = InternalResource.loadString("setSize",
                    "Handle_ObjectHasBeenDisposed",
                    "data_resources");
            throw new IllegalStateException(message);
        }

        MatrixLabelMatrixItemNative.jni_SetSize(getHandle(), nRows, nColumns);
    }

    /**
     * 获取矩阵标注单元中的行数
     *
     * @return 行数
     */
    public int getRowCount() {
        if (0 == getHandle()) {
            String message = InternalResource.loadString("getRowCount",
                    "Handle_ObjectHasBeenDisposed",
                    "data_resources");
            throw new IllegalStateException(message);
        }

        // The count is read from the native object on each call; nothing is cached on the Java
        // side.
        return MatrixLabelMatrixItemNative.jni_GetRowCount(getHandle());
    }

    /**
     * 获取矩阵标注单元中的列数
     *
     * @return 列数
     */
    public int getColumnCount() {
        if (0 == getHandle()) {
            String message = InternalResource.loadString("getColumnCount",
                    "Handle_ObjectHasBeenDisposed",
                    "data_resources");
            throw new IllegalStateException(message);
        }

        return MatrixLabelMatrixItemNative.jni_GetColumnCount(getHandle());
    }

    /**
     * 在矩阵标注单元的尾部添加一行
     */
    public void addRow() {
        if (0 == getHandle()) {
            String message = InternalResource.loadString("addRow",
                    "Handle_ObjectHasBeenDisposed",
                    "data_resources");
            throw new IllegalStateException(message);
        }

        MatrixLabelMatrixItemNative.jni_AddRow(getHandle());
    }

    /**
     * 在矩阵标注单元的尾部添加一列
     */
    public void addColumn() {
        if (0 == getHandle()) {
            String message = InternalResource.loadString("addColumn",
                    "Handle_ObjectHasBeenDisposed",
                    "data_resources");
            throw new IllegalStateException(message);
        }

        MatrixLabelMatrixItemNative.jni_AddColumn(getHandle());
    }

    /**
     * 在矩阵标注单元的指定位置插入一行
     *
     * @param index 指定位置
     */
    public void insertRow(int index) {
        if (0 == getHandle()) {
            String message = InternalResource.loadString("insertRow",
                    "Handle_ObjectHasBeenDisposed",
                    "data_resources");
            throw new IllegalStateException(message);
        }

        // index is passed through without a bounds check, so any range rule belongs to the native
        // layer.
        MatrixLabelMatrixItemNative.jni_InsertRow(getHandle(), index);
    }

    /**
     * 在矩阵标注单元的指定位置插入一列
     *
     * @param index 指定位置
     */
    public void insertColumn(int index) {
        if (0 == getHandle()) {
            String message = InternalResource.loadString("insertColumn",
                    "Handle_ObjectHasBeenDisposed",
                    "data_resources");
            throw new IllegalStateException(message);
        }

        MatrixLabelMatrixItemNative.jni_InsertColumn(getHandle(), index);
    }

    /**
     * 删除指定一行
     *
     * @param index 指定的行号
     */
    public void removeRow(int index) {
        if (0 == getHandle()) {
            String message = InternalResource.loadString("removeRow",
                    "Handle_ObjectHasBeenDisposed",
                    "data_resources");
            throw new IllegalStateException(message);
        }

        // As with the insert methods, the row number goes to native code unchecked.
        MatrixLabelMatrixItemNative.jni_RemoveRow(getHandle(), index);
    }

    /**
     * 删除指定一列
     *
     * @param index 指定的列号
     */
    public void removeColumn(int index) {
        if (0 == getHandle()) {
            String message = InternalResource.loadString("removeColumn",
                    "Handle_ObjectHasBeenDisposed",
                    "data_resources");
            throw new IllegalStateException(message);
        }

        MatrixLabelMatrixItemNative.jni_RemoveColumn(getHandle(), index);
    }

    /**
     * 清空单元格所有信息
     */
    public void clearCells() {
        if (0 == getHandle()) {
            String message = InternalResource.loadString("clearCells",
                    "Handle_ObjectHasBeenDisposed",
                    "data_resources");
            throw new IllegalStateException(message);
        }

        MatrixLabelMatrixItemNative.jni_ClearCells(getHandle());
    }

    /**
     * 设置指定的单元格的标注单元
     *
     * @param nRow       指定的行号
     * @param nColumn    指定的列号
     * @param pLabelItem 标注单元
     */
    public void setCell(int nRow, int nColumn, MatrixLabelItem pLabelItem) {
        if (0 == getHandle()) {
            String message = InternalResource.loadString("setCell",
                    "Handle_ObjectHasBeenDisposed",
                    "data_resources");
            throw new IllegalStateException(message);
        }

        // Only pLabelItem's handle is passed, so a null pLabelItem throws NullPointerException
        // here, after the guard. The cell refers to the item's native object, not to this Java
        // wrapper.
        MatrixLabelMatrixItemNative.jni_SetCell(getHandle(), nRow, nColumn, pLabelItem.getHandle());
    }

    /**
     * 获取指定单元格中的标注单元
     *
     * @param row    指定行号
     * @param column 指定列号
     * @return 标注单元
     */
    public MatrixLabelItem getCell(int row, int column) {
        if (0 == getHandle()) {
            String message = InternalResource.loadString("getCell",
                    "Handle_ObjectHasBeenDisposed",
                    "data_resources");
            throw new IllegalStateException(message);
        }

        // The type code is fetched before the cell's handle and is used only if that handle turns
        // out to be non-zero.
        int itemType = MatrixLabelMatrixItemNative.jni_GetCellType(getHandle(),row,column);
        long handle = MatrixLabelMatrixItemNative.jni_GetCell(getHandle(),row,column);
        // A 0 handle yields null rather than a wrapper around 0, which would fail the guard on
        // every later call.
        if(0 == handle){
            return null;
        }
        // MatrixLabelItemType.valueOf turns the native code into an enum, which lets
        // getMatrixLabelItemInstance choose which MatrixLabelItem wrapper to build around the cell
        // handle.
        MatrixLabelItem item = MatrixLabelItem.getMatrixLabelItemInstance(MatrixLabelItemType.valueOf(itemType),handle);
        // A new wrapper is built on each call, so two calls for the same cell give two distinct
        // Java objects over one native handle.
        item.setIsDisposable(true);
        return item;
    }

    /**
     * 获取指定单元格中的标注单元的类型
     *
     * @param row    指定行号
     * @param column 指定列号
     * @return 标注单元的类型
     */
    public MatrixLabelItemType getCellType(int row, int column) {
        if (0 == getHandle()) {
            String message = InternalResource.loadString("getCellType",
                    "Handle_ObjectHasBeenDisposed",
                    "data_resources");
            throw new IllegalStateException(message);
        }

        // Unlike getCell, this never looks at the cell handle. It returns whatever valueOf gives
        // for the native type code.
        return MatrixLabelItemType.valueOf(MatrixLabelMatrixItemNative.jni_GetCellType(getHandle(),row,column));
    }

    /**
     * 设置单元背景类型相关属性
     *
     * @param pStyle 单元背景类型相关属性
     */
    public void setBackStyle(MatrixLabelBackStyle pStyle) {
        if (0 == getHandle()) {
            String message = InternalResource.loadString("setBackStyle",
                    "Handle_ObjectHasBeenDisposed",
                    "data_resources");
            throw new IllegalStateException(message);
        }
        // Only pStyle's handle is passed, so a null pStyle throws NullPointerException.
        MatrixLabelMatrixItemNative.jni_SetBackStyle(getHandle(),pStyle.getHandle());
    }

    /**
     * 获取单元背景类型相关属性值
     *
     * @return 单元背景类型相关属性值
     */
    public MatrixLabelBackStyle getBackStyle() {
        if (0 == getHandle()) {
            String message = InternalResource.loadString("getBackStyle",
                    "Handle_ObjectHasBeenDisposed",
                    "data_resources");
            throw new IllegalStateException(message);
        }
        long handle = MatrixLabelMatrixItemNative.jni_GetBackStyle(getHandle());
        // A 0 handle yields null. Otherwise a fresh MatrixLabelBackStyle is built around the
        // handle on every call.
        if(0 == handle){
            return null;
        }

        MatrixLabelBackStyle style = new MatrixLabelBackStyle(handle);
        style.setIsDisposable(true);
        return style;
    }

}
