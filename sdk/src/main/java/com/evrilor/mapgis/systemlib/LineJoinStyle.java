package com.evrilor.mapgis.systemlib;

/**
 * Each constant's value is the code exchanged with native code as a short.
 */
public enum LineJoinStyle {
    /**
     *<para>zh-CN: 画笔拐点类型为圆型</para>
     *<para>en: Pen inflection point type of circular</para>
     */
    RoundJoin(0),
    /**
     *<para>zh-CN: 画笔拐点类型为斜线型</para>
     *<para>en: Pen inflection point type for oblique</para>
     */
    BevelJoin(1),
    /**
     *<para>zh-CN: 画笔拐点类型为斜线延伸型</para>
     *<para>en: Pen inflection point type for oblique extended type</para>
     */
    MiterJoin(2);


    private final int value;

    LineJoinStyle(int value) {
        this.value = value;
    }

    public int value() {
        return value;
    }

    public static LineJoinStyle valueOf(int value) {
        // Codes outside 0 to 2 fall through the switch and return RoundJoin instead of throwing.
        LineJoinStyle emum = RoundJoin;

        switch (value) {
            case 0:
                emum = RoundJoin;
                break;
            case 1:
                emum = BevelJoin;
                break;
            case 2:
                emum = MiterJoin;
                break;
        }

        return emum;
    }
}
