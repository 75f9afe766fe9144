/*
 * Fixed set of positions of text relative to its anchor point, each with an int code. The codes
 * fill a 3 by 3 grid row by row: the top row is 0 to 2, the middle row is 3 to 5 and the bottom
 * row is 6 to 8, each running left to right.
 */
package com.evrilor.mapgis.android.graphic;

import com.evrilor.mapgis.object.Enumeration;

/**
 * 文字相对标注点的位置
 */
public class GraphicText3DAlignmentMode extends Enumeration {

    /**
     * 左上
     */
    public static final GraphicText3DAlignmentMode TopLeft = new GraphicText3DAlignmentMode(0);
    /**
     * 中上
     */
    public static final GraphicText3DAlignmentMode TopCenter = new GraphicText3DAlignmentMode(1);
    /**
     * 右上
     */
    public static final GraphicText3DAlignmentMode TopRight = new GraphicText3DAlignmentMode(2);
    /**
     * 左中
     */
    public static final GraphicText3DAlignmentMode CenterLeft = new GraphicText3DAlignmentMode(3);
    /**
     * 中心
     */
    public static final GraphicText3DAlignmentMode Center = new GraphicText3DAlignmentMode(4);
    /**
     * 右中
     */
    public static final GraphicText3DAlignmentMode CenterRight = new GraphicText3DAlignmentMode(5);
    /**
     * 左下
     */
    public static final GraphicText3DAlignmentMode BottomLeft = new GraphicText3DAlignmentMode(6);
    /**
     * 中下
     */
    public static final GraphicText3DAlignmentMode BottomCenter = new GraphicText3DAlignmentMode(7);
    /**
     * 右下
     */
    public static final GraphicText3DAlignmentMode BottomRight = new GraphicText3DAlignmentMode(8);

    /**
     * The value is the int code passed to and read from the native alignment calls.
     */
    protected GraphicText3DAlignmentMode(int value) {
        // For any code, the row is code / 3 and the column is code % 3. For example, CenterRight
        // is 5, which gives row 1 and column 2. The constructor is protected, so no new codes can
        // be made outside a subclass.
        super(value);
    }
}
