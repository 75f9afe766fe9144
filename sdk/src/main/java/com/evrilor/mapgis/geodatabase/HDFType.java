/*
 * Two logical-database kinds, data and log, each carrying the code 0 or 1 returned by value().
 */
package com.evrilor.mapgis.geodatabase;

/**
 * 逻辑库类型枚举量
 *
 */
public enum HDFType {
    /**
     * 数据库
     **/
    HDF_Data(0),
    /**
     * 日志库
     **/
    HDF_Log(1);

    private int value = 0;

    private HDFType(int value) {
        this.value = value;
    }

    public int value() {
        return this.value;
    }
}
