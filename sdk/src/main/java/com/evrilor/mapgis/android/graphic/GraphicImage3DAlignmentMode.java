/*
 * Fixed set of positions of an image relative to its anchor point, each with an int code. The
 * codes fill a 3 by 3 grid row by row: the top row is 0 to 2, the middle row is 3 to 5 and the
 * bottom row is 6 to 8, each running left to right.
 */
package com.evrilor.mapgis.android.graphic;

import com.evrilor.mapgis.object.Enumeration;

/**
 * 图像相对标注点的位置
 */
public class GraphicImage3DAlignmentMode extends Enumeration {

    /**
     * 左上
     */
    public static final GraphicImage3DAlignmentMode TopLeft = new GraphicImage3DAlignmentMode(0);
    /**
     * 中上
     */
    public static final GraphicImage3DAlignmentMode TopCenter = new GraphicImage3DAlignmentMode(1);
    /**
     * 右上
     */
    public static final GraphicImage3DAlignmentMode TopRight = new GraphicImage3DAlignmentMode(2);
    /**
     * 左中
     */
    public static final GraphicImage3DAlignmentMode CenterLeft = new GraphicImage3DAlignmentMode(3);
    /**
     * 中心
     */
    public static final GraphicImage3DAlignmentMode Center = new GraphicImage3DAlignmentMode(4);
    /**
     * 右中
     */
    public static final GraphicImage3DAlignmentMode CenterRight = new GraphicImage3DAlignmentMode(5);
    /**
     * 左下
     */
    public static final GraphicImage3DAlignmentMode BottomLeft = new GraphicImage3DAlignmentMode(6);
    /**
     * 中下
     */
    public static final GraphicImage3DAlignmentMode BottomCenter = new GraphicImage3DAlignmentMode(7);
    /**
     * 右下
     */
    public static final GraphicImage3DAlignmentMode BottomRight = new GraphicImage3DAlignmentMode(8);

    /**
     * The value is the int code passed to and read from the native alignment calls.
     */
    protected GraphicImage3DAlignmentMode(int value) {
        // For any code, the row is code / 3 and the column is code % 3. For example, BottomCenter
        // is 7, which gives row 2 and column 1. The constructor is protected, so no new codes can
        // be made outside a subclass.
        super(value);
    }
}
