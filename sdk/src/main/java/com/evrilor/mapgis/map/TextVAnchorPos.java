/*
 * Lists where an anchor point sits vertically relative to text, with each constant holding the
 * integer code that value() returns.
 */
package com.evrilor.mapgis.map;

public enum TextVAnchorPos {
    /**
     * 点在文字上方
     */
   VATop(0),
    /**
     * 点在文字垂直中心
     */
    VACenter(1),
    /**
     * 点在文字基线
     */
    VABaseline(2),
    /**
     * 点在文字下方
     */
    VABottom(3);

    private int value;

    TextVAnchorPos(int value) {
        this.value = value;
    }

    public int value() {
        return this.value;
    }

    /**
     * Codes 1 to 3 map to their constants, while 0 and any other code, such as -1 or 4, fall back
     * to VATop, so the method never throws or returns null.
     */
    public static TextVAnchorPos valueOf(int value) {
        TextVAnchorPos result;
        switch (value) {
            case 1:
                result = VACenter;
                break;
            case 2:
                result = VABaseline;
                break;
            case 3:
                result = VABottom;
                break;
            default:
                result = VATop;
                break;
        }

        return result;
    }
}
