/*
 * Enumerates the kinds of matrix label item, each with the int code used across the native
 * boundary.
 */
package com.evrilor.mapgis.map;

public enum MatrixLabelItemType {
    /**
     * 未知类型
     */
    typeUnknownItem(0),

    /**
     * 文本
     */
    typeTextItem(1),

    /**
     * 图片
     */
    typeImageItem(2),

    /**
     * 符号
     */
    typeSymbolItem(3),

    /**
     * 分割线
     */
    typeSeperatorItem(4),

    /**
     * 嵌套表格
     */
    typeMatrixItem(5);

    /**
     * Each constant fixes its code through its constructor argument.
     */
    private int value = 0;

    private MatrixLabelItemType(int value) {
        this.value = value;
    }

    public int value() {
        return this.value;
    }

    /**
     * Overloads the generated valueOf(String) to map an int code back to a constant.
     */
    public static MatrixLabelItemType valueOf(int value) {
        switch (value) {
            case 1:
                return typeTextItem;
            case 2:
                return typeImageItem;
            case 3:
                return typeSymbolItem;
            case 4:
                return typeSeperatorItem;
            case 5:
                return typeMatrixItem;
            // Every unlisted code, including 0 and negative numbers, maps to typeUnknownItem. For
            // example, valueOf(6) gives typeUnknownItem, which getMatrixLabelItemInstance turns
            // into null.
            default:
                return typeUnknownItem;
        }
    }
}
