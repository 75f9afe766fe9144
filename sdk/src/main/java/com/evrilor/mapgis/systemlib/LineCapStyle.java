package com.evrilor.mapgis.systemlib;

/**
 * Each constant's value is the code exchanged with native code as a short.
 */
public enum LineCapStyle {
    /**
     * <para>zh-CN: 画笔端点类型为圆型</para>
     * <para>en: Pen endpoint type of circular</para>
     */
    RoundCap(0),
    /**
     *<para>zh-CN: 画笔端点类型为平型</para>
     *<para>en: Pen endpoint type level type</para>
     */
    FlatCap(1),
    /**
     *<para>zh-CN: 画笔端点类型为块型</para>
     *<para>en: Pen endpoint type of square</para>
     */
    SquareCap(2);

    private final int value;

    LineCapStyle(int value) {
        this.value = value;
    }

    public int value() {
        return value;
    }

    public static LineCapStyle valueOf(int value) {
        // Codes outside 0 to 2 fall through the switch and return RoundCap instead of throwing.
        LineCapStyle emum = RoundCap;

        switch (value) {
            case 0:
                emum = RoundCap;
                break;
            case 1:
                emum = FlatCap;
                break;
            case 2:
                emum = SquareCap;
                break;
        }

        return emum;
    }
}
