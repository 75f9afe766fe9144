/*
 * Maps the integer codes for source information requests to enum constants and back. value() gives
 * the code that getSourceInfo sends, and valueOf maps codes 1 and 2 to their constants and
 * everything else to UNKNOW; e.g. valueOf(2) gives FEATURE_INFO and valueOf(0) gives UNKNOW.
 */
package com.evrilor.mapgis.geodatabase.convert;

/**
 * 源数据参数信息名称枚举类型
 */
public enum SourceInfoType {
    /**
     * 未知的枚举类型
     */
    UNKNOW(0),
    /**
     * 用于从文件中获取需要导入的各图层信息
     */
    CONVERT_MPDOPT_CONVTABLE(1),
    /**
     * 用于检测当前要素类对象是否为 GeomType 信息
     */
    FEATURE_INFO(2);

    private int _Value;

    SourceInfoType(int i) {
        this._Value = i;
    }

    /**
     * 返回枚举对应的值
     *
     * @return 枚举对应的值
     */
    public int value() {
        return this._Value;
    }

    /**
     * 将整数值转换为对应的枚举实例
     *
     * @param value 待转换的整数值
     * @return 枚举实例
     */
    public static SourceInfoType valueOf(int value) {
        // Starting from UNKNOW means negative or unlisted codes never throw, unlike the built-in
        // valueOf(String).
        SourceInfoType result = UNKNOW;
        switch (value) {
            case 1:
                result = CONVERT_MPDOPT_CONVTABLE;
                break;
            case 2:
                result = FEATURE_INFO;
                break;
            default:
                break;
        }
        return result;
    }
}
