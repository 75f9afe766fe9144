/*
 * Chooses how a group is formed: one group per attribute value (code 1) or grouping by ranges
 * (code 2).
 */
package com.evrilor.mapgis.analysis.statisticanalysis;

/**
 * 分组类型枚举类
 */
public enum GroupType {
    Singlevalued(1),	//每个要素属性值为一组
    Segment(2);			//按区间进行分组

    private int code;

    GroupType(int code) {
        this.code = code;
    }

    public int value() {
        return this.code;
    }

    /**
     * 根据整数value转换为枚举成员
     * @param value 分组类型的整数值
     * @return 对应的枚举成员，无匹配时返回Singlevalued
     */
    public static GroupType valueOf(int value){
        // Unmatched codes such as 0 or 3 fall back to Singlevalued, so they look the same as 1.
        GroupType result = GroupType.Singlevalued;
        switch (value) {
            case 1:
                result = GroupType.Singlevalued;
                break;
            case 2:
                result = GroupType.Segment;
                break;
            default:
                break;
        }

        return result;
    };
}
