/*
 * Integer-coded choices for where a symbol element takes its color: its own intrinsic color, or an
 * outside color for point, line or area symbols.
 */
package com.evrilor.mapgis.systemlib;

import com.evrilor.mapgis.geomap.inner.Enumeration;

/**
 * 颜色的使用方式
 */
public class SymbolItemColorUseMode extends Enumeration {
    /**
     * The code passed here is what SymbolItem narrows to short before sending it to native code.
     */
    public SymbolItemColorUseMode(int value) {
        super(value);
    }

    /**
     * 使用符号固有颜色
     */
    public static final SymbolItemColorUseMode IntrinsicColor =new SymbolItemColorUseMode(0);
    /**
     * 使用适用于点符号的外部颜色
     */
    public static final SymbolItemColorUseMode OutColor1 =new SymbolItemColorUseMode(1);
    /**
     * 使用适用于线符号的外部颜色
     */
    public static final SymbolItemColorUseMode OutColor2 =new SymbolItemColorUseMode(2);
    /**
     * 使用适用于面符号的外部颜色
     */
    public static final SymbolItemColorUseMode OutColor3 =new SymbolItemColorUseMode(3);
}
