/*
 * Integer codes for the kinds of primitive a symbol element can be, from polyline through image.
 * SymbolItem.getType resolves the native short into these constants.
 */
package com.evrilor.mapgis.systemlib;

import com.evrilor.mapgis.geomap.inner.Enumeration;

/**
 * 符号图元类型
 */
public class SymbolItemType extends Enumeration {
    /**
     * Public, so codes outside 0 to 7 can also be wrapped.
     */
    public SymbolItemType(int value) {
        super(value);
    }
    /**
     * Code 0 marks a primitive whose kind is not identified.
     */
    public static final SymbolItemType UnKnown =new SymbolItemType(0);
    /**
     * 折线图元
     */
    public static final SymbolItemType PolyLine=new SymbolItemType(1);
    /**
     * 定位圆
     */
    public static final SymbolItemType Circle=new SymbolItemType(2);
    /**
     * 多边形图元
     */
    public static final SymbolItemType Polygon=new SymbolItemType(3);
    /**
     * 圆弧图元
     */
    public static final SymbolItemType Arc=new SymbolItemType(4);
    /**
     * 注记图元
     */
    public static final SymbolItemType Ann=new SymbolItemType(5);
    /**
     * TTF图元
     */
    public static final SymbolItemType TTF=new SymbolItemType(6);
    /**
     * 图像图元
     */
    public static final SymbolItemType Image=new SymbolItemType(7);
}
