/*
 * Lists the ways a topology error can be corrected, each tied to an integer code exchanged with
 * native code. value() gives the code, and valueOf(int) maps a code back. Any code outside -1 to
 * 10 decodes to Unknown, so decoding never yields null. A new constant needs a matching case in
 * valueOf, or its code will decode as Unknown.
 */
package com.evrilor.mapgis.analysis.spatialanalysis;

/**
 * 拓扑错误矫正类型
 */
public enum TopologyErrorFixType {
    /**
     * 未划分错误
     */
    Unknown(-1),
    /**
     * 删除要素的错误
     */
    Error_Fix_Delete(0),
    /**
     * 分割多部件要素的错误
     */
    Error_Fix_Explode_MultiPart_Feature(1),
    /**
     * 闭合环的错误
     */
    Error_Fix_Close_Ring(2),
    /**
     * 合并要素的错误
     */
    Error_Fix_Merge(3),
    /**
     * 相减的错误
     */
    Error_Fix_Subtract(4),
    /**
     * 创建点要素的错误
     */
    Error_Fix_Create_Feature(5),
    /**
     * 线裁剪相交线的错误
     */
    Error_Fix_Clip_Intersect_Line(6),
    /**
     * 线裁剪自相交线的错误
     */
    Error_Fix_Clip_Self_Intersect_Line(7),
    /**
     * 去除相同点错误
     */
    Error_Fix_Remove_SameDots(8),
    /**
     * 溶入最大面错误
     */
    Error_Fix_Dissolve_To_Near_MaxArea_Feature(9),
    /**
     * 溶入最大线错误
     */
    Error_Fix_Dissolve_To_Near_MaxLength_Feature(10),
    /**
     * The lone semicolon ends the constant list so that fields and methods can follow; new
     * constants go above it.
     */
    ;

    /**
     * 内部使用的值
     */
    private int code;

    /**
     * 构造一个 TopologyErrorFixType 实例
     *
     * @param code 内部使用的值
     */
    TopologyErrorFixType(int code) {
        this.code = code;
    }

    /**
     * 获取内部使用的值
     *
     * @return 返回内部使用的值
     */
    public int value() {
        return code;
    }

    /**
     * 根据内部使用的值获得 TopologyErrorFixType 实例
     *
     * @param code 内部使用的值
     * @return 返回 查询到的TopologyErrorFixType实例，若参数不匹配则返回 {@code Unknown}
     */
    public static TopologyErrorFixType valueOf(int code) {
        // This overloads the built-in valueOf(String), which looks a constant up by name; this one
        // looks up by code. Starting from Unknown lets the default branch simply break. For
        // example, valueOf(3) returns Error_Fix_Merge, while valueOf(42) and valueOf(-5) both
        // return Unknown.
        TopologyErrorFixType instance = Unknown;
        switch (code) {
            case -1:
                instance = Unknown;
                break;
            case 0:
                instance = Error_Fix_Delete;
                break;
            case 1:
                instance = Error_Fix_Explode_MultiPart_Feature;
                break;
            case 2:
                instance = Error_Fix_Close_Ring;
                break;
            case 3:
                instance = Error_Fix_Merge;
                break;
            case 4:
                instance = Error_Fix_Subtract;
                break;
            case 5:
                instance = Error_Fix_Create_Feature;
                break;
            case 6:
                instance = Error_Fix_Clip_Intersect_Line;
                break;
            case 7:
                instance = Error_Fix_Clip_Self_Intersect_Line;
                break;
            case 8:
                instance = Error_Fix_Remove_SameDots;
                break;
            case 9:
                instance = Error_Fix_Dissolve_To_Near_MaxArea_Feature;
                break;
            case 10:
                instance = Error_Fix_Dissolve_To_Near_MaxLength_Feature;
                break;
            default:
                break;
        }
        return instance;
    }
}
