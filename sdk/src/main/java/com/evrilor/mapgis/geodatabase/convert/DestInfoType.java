/*
 * Maps the integer codes for destination information requests to enum constants and back. value()
 * gives the code that getDestInfo sends, and valueOf turns a code into a constant. Any code other
 * than 1 or 2 becomes UNKNOW; e.g. valueOf(2) gives CONVERT_MPDOPT_GETXCLSINFO and valueOf(7)
 * gives UNKNOW.
 */
package com.evrilor.mapgis.geodatabase.convert;

/**
 * 目标数据参数信息枚举类型
 */
public enum DestInfoType {
    /**
     * 未知的类型
     */
    UNKNOW(0),
    /**
     * 用于从文件中获取现有的各图层的属性表结构信息
     */
    CONVERT_MPDOPT_CONVTABLE(1),
    /**
     * 各类表的当前编号信息
     */
    CONVERT_MPDOPT_GETXCLSINFO(2);

    private int value;

    DestInfoType(int value) {
        this.value = value;

    }

    /**
     * 返回枚举对应的值
     *
     * @return 枚举对应的值
     */
    public int value() {
        return this.value;
    }

    /**
     * 将整数值转换为对应的枚举实例
     *
     * @param value 待转换的整数值
     * @return 枚举实例
     */
    public static DestInfoType valueOf(int value) {
        // Overloads the built-in valueOf(String); unknown codes fall back to UNKNOW rather than
        // throwing.
        DestInfoType result = UNKNOW;
        switch (value) {
            case 1:
                result = CONVERT_MPDOPT_CONVTABLE;
                break;
            case 2:
                result = CONVERT_MPDOPT_GETXCLSINFO;
                break;
            default:
                break;
        }
        return result;
    }

}
