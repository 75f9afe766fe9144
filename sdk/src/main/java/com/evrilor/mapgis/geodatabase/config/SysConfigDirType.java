/*
 * Enumerates the directory categories of the system configuration, each carrying a fixed integer
 * code from 0 to 15 that value() returns.
 */
package com.evrilor.mapgis.geodatabase.config;

/**
 * 变量目录类型
 */
public enum SysConfigDirType {
    /**
     * 根目录
     */
    Root(0),
    /**
     * 坐标系系统库目录
     */
    CoordinateSystem(1),
    /**
     * 默认系统库目录
     */
    DefaultSysLib(2),
    /**
     * 空图全局配置文件目录
     */
    BlankSysLib(3),
    /**
     * 超文件管理缺省目录(跨场景使用)
     */
    HyperFile(4),
    /**
     * 影像转换目录
     */
    ImgConvertion(5),
    /**
     * 交互式符号管理文件
     */
    lut(6),
    /**
     * 图饰管理文件
     */
    MapDecoration(7),
    /**
     * 制图综合过程文件
     */
    MapGeneralization(8),
    /**
     * 制图表达文件
     */
    MapRepresent(9),
    /**
     * 图式库文件
     */
    MapTemplate(10),
    /**
     * 系统快视图文件管理目录
     */
    Modis(11),
    /**
     * 坐标系文件路径
     */
    Projection(12),
    /**
     * 系统信息文件路径
     */
    ProjInfo(13),
    /**
     * 系统快视图文件管理目录
     */
    Raster(14),
    /**
     * SAR文件路径
     */
    SARFiles(15);

    /**
     * Codes here run from 0 to 15 in declaration order, so they equal ordinal(). value() is still
     * the accessor to use, since SysConfigType shows that the two can differ.
     */
    private int code;

    SysConfigDirType(int code) {
        this.code = code;
    }

    public int value() {
        return code;
    }

}
