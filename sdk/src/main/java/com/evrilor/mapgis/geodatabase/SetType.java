/*
 * Names dataset kinds, each carrying a fixed integer code that value() returns.
 */
package com.evrilor.mapgis.geodatabase;

/**
 * 数据集类型
 */
public enum SetType {
    FSET(9), SFSET(31), OSET(10), ASET(11), RSET(12), CADSET(64);

    private int value;

    SetType(int v) {
        value = v;
    }

    public int value() {
        return value;
    }
}
