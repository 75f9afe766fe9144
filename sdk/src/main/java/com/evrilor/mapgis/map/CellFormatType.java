/*
 * Defines cell alignment codes as Enumeration constants: Unknown is 0, and the six alignments are
 * powers of two from 1 to 32.
 */
package com.evrilor.mapgis.map;

import com.evrilor.mapgis.geomap.inner.Enumeration;

public class CellFormatType extends Enumeration {
    /**
     * 未知
     */
    public static final CellFormatType Unknown = new CellFormatType(0);
    /**
     * 左对齐
     */
    public static final CellFormatType Left = new CellFormatType(1);
    /**
     * 水平居中
     */
    public static final CellFormatType Center = new CellFormatType(2);
    /**
     * 右对齐
     */
    public static final CellFormatType Right = new CellFormatType(4);
    /**
     * 顶部对齐
     */
    public static final CellFormatType Top = new CellFormatType(8);
    /**
     * 垂直居中
     */
    public static final CellFormatType Vcenter = new CellFormatType(16);
    /**
     * 底部对齐
     */
    public static final CellFormatType Bottom = new CellFormatType(32);
    
    /**
     * Each alignment has its own bit, so a horizontal and a vertical code can be OR-ed without
     * overlap, e.g. Center (2) | Vcenter (16) = 18.
     */
    public CellFormatType(int value) {
        super(value);
    }
    
}
