/*
 * Defines the kinds of cell content as Enumeration constants numbered 0 to 6, with Unknown at 0.
 */
package com.evrilor.mapgis.map;

import com.evrilor.mapgis.geomap.inner.Enumeration;

public class CellType extends Enumeration {
    /**
     * 未知
     */
    public static final CellType Unknown = new CellType(0);
    /**
     * 文本
     */
    public static final CellType Label = new CellType(1);
    /**
     * 图片
     */
    public static final CellType Image = new CellType(2);
    /**
     * 符号
     */
    public static final CellType Symbol = new CellType(3);
    /**
     * 矩阵
     */
    public static final CellType Matrix = new CellType(4);
    /**
     * 分隔线
     */
    public static final CellType Seperator = new CellType(5);
    /**
     * 空白
     */
    public static final CellType Blank = new CellType(6);
    
    /**
     * The constructor is public, so a CellType can be built from any int, not only from the seven
     * named codes.
     */
    public CellType(int value) {
        super(value);
    }
    
}
