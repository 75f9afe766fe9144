/*
 * Enumerates standard page sizes with integer codes 0 to 14 and maps each code to a width and
 * height by indexing two parallel tables. getWidth and getHeight look up the instance's own code
 * and fall back to A4's entries for a code outside the tables. getSize combines the two into a
 * {width, height} pair, which is swapped for any orientation other than portrait.
 */
package com.evrilor.mapgis.layout;

import com.evrilor.mapgis.geomap.inner.Enumeration;

/**
 * Enumeration PageType 页面类型
 */
public class PageType extends Enumeration {
    public PageType(int value) {
        super(value);
    }

    /**
     * 页面宽度集合
     */
    private double[] widths = new double[]{
            914, 841, 594, 420, 329, 297, 210, 148,
            182, 257, 364, 515, 728, 1030, 1118
    };

    /**
     * 页面高度集合
     */
    private double[] heights = new double[]{
            1292, 1189, 841, 594, 480, 420, 297, 210,
            257, 364, 514, 728, 1030, 1456, 1580
    };

    /**
     * SuperA0 1292*914
     */
    public static final PageType SuperA0 = new PageType(0);
    /**
     * A0 1189*841
     */
    public static final PageType A0 = new PageType(1);
    /**
     * A1
     */
    public static final PageType A1 = new PageType(2);
    /**
     * A2
     */
    public static final PageType A2 = new PageType(3);
    /**
     * SuperA3_B SuperA3/B
     */
    public static final PageType SuperA3_B = new PageType(4);
    /**
     * A3
     */
    public static final PageType A3 = new PageType(5);
    /**
     * A4
     */
    public static final PageType A4 = new PageType(6);
    /**
     * A5
     */
    public static final PageType A5 = new PageType(7);
    /**
     * B5
     */
    public static final PageType B5 = new PageType(8);
    /**
     * B4
     */
    public static final PageType B4 = new PageType(9);
    /**
     * B3
     */
    public static final PageType B3 = new PageType(10);
    /**
     * B2
     */
    public static final PageType B2 = new PageType(11);
    /**
     * B1
     */
    public static final PageType B1 = new PageType(12);
    /**
     * B0
     */
    public static final PageType B0 = new PageType(13);
    /**
     * SuperB0 1580*1118
     */
    public static final PageType SuperB0 = new PageType(14);

    /**
     * 获取页面宽度
     * @return 页面宽度
     */
    public double getWidth() {
        // The code doubles as the array index, so constant order must match the tables: A4 has
        // code 6, giving widths[6] = 210.
        int value =this.value();
        if (value >= 0 && value < widths.length){
            return widths[value];
        }
        // A code outside 0..14, such as one from new PageType(20), falls back to A4 and gives 210;
        // the recursion ends because A4's code is in range.
        return A4.getWidth();
    }

    /**
     * 获取页面高度
     * @return 页面高度
     */
    public double getHeight() {
        // Same lookup as getWidth against the heights table: A4's code 6 gives heights[6] = 297.
        int value =this.value();
        if (value >= 0 && value < heights.length){
            return heights[value];
        }
        return A4.getHeight();
    }

    /**
     * 获取页面尺寸
     * @return double数组，其中,0代表宽度，1代表高度
     */
    public double[] getSize(){
        return this.getSize(PageOrientation.Portrait);
    }

    /**
     * 获取页面尺寸
     * @param orientation 页面方向
     * @return double数组，其中,0代表宽度，1代表高度
     */
    public double[] getSize(PageOrientation orientation){
        double[] size = new double[2];

        // Null counts as portrait. Every other orientation, including Unknown (-1), takes the
        // swapped branch, so A4 with Landscape gives {297, 210}.
        if (orientation == null || orientation.value() == PageOrientation.Portrait.value()){
            size[0] = this.getWidth();
            size[1] = this.getHeight();
        }
        else {
            size[0] = this.getHeight();
            size[1] = this.getWidth();
        }
        return size;
    }
}
