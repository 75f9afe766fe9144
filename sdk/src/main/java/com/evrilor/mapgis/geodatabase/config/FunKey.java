/*
 * Lists licence function codes as int values, read through value() for LccCheck checks. Each value
 * is a single set bit. FK_MAPLIB's 0x80000000 lands in the int sign bit, so its value() is
 * -2147483648.
 */
package com.evrilor.mapgis.geodatabase.config;

/**
 * 授权功能编码枚举
 */
public enum FunKey {

    /**
     * MapGIS SDK for .NET/.NET-SDK
     */
    PLATFORM(0x10000000),
    /**
     * FK_EDIT has the same value as PLATFORM, so both constants pass the same code to native
     * checks.
     */
    FK_EDIT(0x10000000),
    /**
     * 标准输出
     */
    FK_OUT(0x20000000),
    /**
     * 外业数据采集版（一体化/SDK采集、含手机版）1073741824
     */
    FK_SURVEY(0x40000000),
    /**
     * 开发模块（一体化/SDK冻结功能）
     */
    FK_MAPLIB(0x80000000),
    /**
     * 空间分析
     */
    FK_SPC_ANLY(0x01000000),
    /**
     * 影像（含空间插值）
     */
    FK_IMAGE(0x02000000),
    /**
     * SDE SQL Server数据库版（标准版/高级版）
     */
    FK_NETVER_SQL(0x00000001),
    /**
     * Web Server（WEGGIS）（标准版/高级版）
     */
    FK_WEGGIS(0x00000002),
    /**
     * Oracle数据库版
     */
    FK_NETVER_ORA(0x00000004),;


    private int value;

    private FunKey(int value) {
        this.value = value;
    }

    public int value() {
        return this.value;
    }
}
