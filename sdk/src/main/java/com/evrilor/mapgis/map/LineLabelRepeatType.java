/*
 * Enumerates how a line label repeats, each constant carrying the int code given to its
 * constructor; value() returns that code and valueOf(int) maps a code back to a constant.
 */
package com.evrilor.mapgis.map;

/**
 * 线状注记的重复步骤。
 * NoRepeat             0   无重复
 * AutoRepeat           1   自动重复
 * RepeatByGivenLength  2   根据给定长度重复
 */

public enum LineLabelRepeatType {
    NoRepeat(0),
    AutoRepeat(1),
    RepeatByGivenLength(2);

    private int code;

    LineLabelRepeatType(int len) {
        code = len;
    }

    public int value() {
        return code;
    }

    /**
     * 根据值返回枚举。
     * @param code 枚举值
     * @return 返回 LineLabelRepeatType 线状注记的重复步骤。
     */
    public static LineLabelRepeatType valueOf(int code) {
        LineLabelRepeatType lineLabelRepeatType;
        switch (code) {
            case 0:
                lineLabelRepeatType = LineLabelRepeatType.NoRepeat;
                break;
            case 1:
                lineLabelRepeatType = LineLabelRepeatType.AutoRepeat;
                break;
            case 2:
                lineLabelRepeatType = LineLabelRepeatType.RepeatByGivenLength;
                break;
            // Any code other than 0, 1 or 2 becomes AutoRepeat, so for example valueOf(-1).value()
            // is 1 and out-of-range codes do not round-trip.
            default:
                lineLabelRepeatType = LineLabelRepeatType.AutoRepeat;
        }
        return  lineLabelRepeatType;
    }
}
