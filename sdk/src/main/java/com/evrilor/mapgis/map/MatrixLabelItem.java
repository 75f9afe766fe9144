/*
 * Abstract base for matrix label items, with a factory that turns an item type and a native handle
 * into a wrapper of the matching subclass.
 */
package com.evrilor.mapgis.map;

import com.evrilor.mapgis.geomap.inner.InternalManager;

/**
 * Adds no fields of its own, and MatrixLabelImageItem is one of its concrete subclasses.
 */
public abstract class MatrixLabelItem extends InternalManager {

    //region 构造

    public MatrixLabelItem() {
        super();
    }

    public MatrixLabelItem(long handle) {
        super(handle);
    }

    //endregion

    //region 功能

    @Override
    protected void finalize() {
        // Only delegates to the inherited finalize.
        super.finalize();
    }

    /**
     * 按子项类型为句柄创建对应的子项对象，未知类型返回 null
     * @param type
     * @param handle
     * @return
     */
    public final static MatrixLabelItem getMatrixLabelItemInstance(MatrixLabelItemType type, long handle) {
        MatrixLabelItem retValue = null;
        // The checks run in enum order. typeUnknownItem matches none of them and falls through to
        // null, and a null type throws NullPointerException at type.equals.
        if (type.equals(MatrixLabelItemType.typeTextItem)) {
            retValue = new MatrixLabelTextItem(handle);
        } else if (type.equals(MatrixLabelItemType.typeImageItem)) {
            retValue = new MatrixLabelImageItem(handle);
        } else if (type.equals(MatrixLabelItemType.typeSymbolItem)) {
            retValue = new MatrixLabelSymbolItem(handle);
        } else if (type.equals(MatrixLabelItemType.typeSeperatorItem)) {
            retValue = new MatrixLabelSeperatorItem(handle);
        } else if (type.equals(MatrixLabelItemType.typeMatrixItem)) {
            retValue = new MatrixLabelMatrixItem(handle);
        }
        return retValue;
    }
    //endregion
}
