/*
 * Maps the four label priority weights to the integer codes 0 to 3 and back, so a weight can be
 * passed to and from native code as a plain int.
 */
package com.evrilor.mapgis.map;

/**
 * 基本注记属性 要素注记优先权重设置
 */
public enum BasicOverposterWeight {
    /**
     * 无权重
     */
    NoWeight(0),

    /**
     * 低权重
     */
    LowWeight(1),

    /**
     * 中权重
     */
    MediumWeight(2),

    /**
     * 高权重
     */
    HighWeight(3);

    /**
     * 基本注记属性 要素注记优先权重设置
     * @param enumValue 要素注记优先权重
     */
    private BasicOverposterWeight(int enumValue) {
        value = enumValue;
    }

    /**
     * Integer code sent to native code, fixed when each constant is built.
     */
    private int value;

    /**
     * 返回枚举值
     * @return 枚举值
     */
    public int value() {
        return this.value;
    }

    /**
     * 根据指定整数值返回对应的枚举类型值
     * @param value 枚举值
     * @return 对应的枚举类型值
     */
    public static BasicOverposterWeight valueOf(int value) {
        BasicOverposterWeight result;
        switch (value) {
            case 0:
                result = NoWeight;
                break;
            case 1:
                result = LowWeight;
                break;
            case 2:
                result = MediumWeight;
                break;
            case 3:
                result = HighWeight;
                break;
            // Any code outside 0 to 3 falls back to NoWeight, so valueOf(7) and valueOf(-1) both
            // give NoWeight, the same as valueOf(0).
            default:
                result = NoWeight;
                break;
        }
        return result;
    }
}
