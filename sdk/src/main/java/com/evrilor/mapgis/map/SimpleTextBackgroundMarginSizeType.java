/*
 * Lists the two ways a text background's outer margins are sized and maps them to the int codes 0
 * and 1 used in native calls.
 */
package com.evrilor.mapgis.map;

/**
 * 外边缘的大小类型
 */
public enum SimpleTextBackgroundMarginSizeType {
    /**
     * 外边距按照毫米设置
     */
    MarginMMSize(0),

    /**
     * 外边距按照比例设置
     */
    MarginPercent(1);

    private int value;

    SimpleTextBackgroundMarginSizeType(int value) {
        this.value = value;
    }

    public int value() {
        return value;
    }

    /**
     * Only 1 maps to MarginPercent. 0 and every other int fall to MarginMMSize, so 5 gives
     * MarginMMSize.
     */
    public static SimpleTextBackgroundMarginSizeType valueOf(int value) {
        switch (value) {
            case 1:
                return MarginPercent;

            default:
                return MarginMMSize;
        }
    }
}
