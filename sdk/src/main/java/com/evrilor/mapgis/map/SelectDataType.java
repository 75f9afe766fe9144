/*
 * Lists the kinds of record a selection can target, each tied to an integer code from 0 to 12 that
 * value hands out and valueOf reads back. Codes follow declaration order, so each constant's code
 * equals its ordinal.
 */
package com.evrilor.mapgis.map;

/**
 * 选择对象中记录的数据类型枚举.
 */
public enum SelectDataType {

    /**
     * 选择任意类型
     */
    Anyone(0),

    /**
     * 点
     */
    Pnt(1),

    /**
     * 线
     */
    Line(2),

    /**
     * 面
     */
    Polygon(3),

    /**
     * 注记
     */
    Ann(4),

    /**
     * 任意矢量:包括点、线、面和注记
     */
    AnyVector(5),

    /**
     * 栅格数据集
     */
    RasterDataset(6),

    /**
     * 压缩栅格库
     */
    RasterCat(7),

    /**
     * 任意栅格数据:栅格数据集和栅格库
     */
    RasterAnyRaster(8),

    /**
     * 三角网
     */
    Tin(9),

    /**
     * 真实三维对象
     */
    Object(10),

    /**
     * 通信网络
     */
    Net(11),

    /**
     * 多媒体
     */
    Mapset(12);

    /**
     * 转换为整型值.
     */
    public int value() {
        return code;
    }

    /**
     * 根据整型值构造{@link SelectDataType}类型对象.
     * @param code 某{@link SelectDataType}类型的整型值.
     */
    public static SelectDataType valueOf(int code) {
        // Unrecognised codes map to Anyone, so a bad value widens the selection to every data type
        // rather than failing; valueOf(5) returns AnyVector and valueOf(-1) returns Anyone.
        switch (code) {
            case 0:
                return Anyone;
            case 1:
                return Pnt;
            case 2:
                return Line;
            case 3:
                return Polygon;
            case 4:
                return Ann;
            case 5:
                return AnyVector;
            case 6:
                return RasterDataset;
            case 7:
                return RasterCat;
            case 8:
                return RasterAnyRaster;
            case 9:
                return Tin;
            case 10:
                return Object;
            case 11:
                return Net;
            case 12:
                return Mapset;
            default:
                return Anyone;
        }
    }

    /**
     * Fixed for each constant by its constructor argument.
     */
    private int code;
    private SelectDataType(int code) {
        this.code = code;
    }
}
