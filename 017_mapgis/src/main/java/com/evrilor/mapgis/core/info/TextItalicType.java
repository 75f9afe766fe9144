/*
 * Italic styles for text strings, as shared constants with integer codes 0 to 4: normal, left and
 * right italic, and left and right upward tilt.
 */
package com.evrilor.mapgis.core.info;

import com.evrilor.mapgis.core.object.Enumeration;

/**
 * 文本字串斜体样式
 */
public class TextItalicType extends Enumeration {

    /**
     * Public, so any caller can build a style, and nothing here limits its code to the 0 to 4 used
     * below.
     */
    public TextItalicType(int value) {
        super(value);
    }

    //!< 正常的
    public static final TextItalicType Normal = new TextItalicType(0) ;
    //!< 左斜体
    public static final TextItalicType LeftItalic = new TextItalicType(1) ;
    //!< 左上仰
    public static final TextItalicType LeftTowerAloft = new TextItalicType(2) ;
    //!< 右上仰
    public static final TextItalicType RightTowerAloft = new TextItalicType(3) ;
    //!< 右斜体
    public static final TextItalicType RightItalic = new TextItalicType(4) ;
}
