/*
 * Integer-coded choices for where a symbol element takes its pen width: its intrinsic width, or an
 * outside width for point, line or area symbols.
 */
package com.evrilor.mapgis.systemlib;

import com.evrilor.mapgis.geomap.inner.Enumeration;

/**
 * 笔宽的使用方式
 */
public class SymbolItemPenWidthUseMode extends Enumeration {
    /**
     * Codes 0 to 3 are defined below and reach native code as shorts through
     * SymbolItem.setPenWidthUseMode.
     */
    public SymbolItemPenWidthUseMode(int value) {
        super(value);
    }

    /**
     * 使用符号固有笔宽
     */
    public static final SymbolItemPenWidthUseMode IntrinsicPenWidth= new SymbolItemPenWidthUseMode(0);
    /**
     * 使用适用于点符号的外部笔宽
     */
    public static final SymbolItemPenWidthUseMode OutPenWidth1= new SymbolItemPenWidthUseMode(1);
    /**
     * 使用适用于线符号的外部笔宽
     */
    public static final SymbolItemPenWidthUseMode OutPenWidth2= new SymbolItemPenWidthUseMode(2);
    /**
     * 使用适用于面符号的外部笔宽
     */
    public static final SymbolItemPenWidthUseMode OutPenWidth3= new SymbolItemPenWidthUseMode(3);
}
