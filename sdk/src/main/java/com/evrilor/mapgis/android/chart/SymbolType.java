package com.evrilor.mapgis.android.chart;

/***
 * 设置特殊图元的表示样式类型
 * None：不显示特殊图元，默认小圆圈。
 * Auto：折线图和面积图为空心的小圆圈，雷达图为实心的小圆圈。
 * Circle：空心小圆圈。
 * Rect：空心小矩形。
 * RoundRect：空心小圆角矩形。
 * Rectangle：实心大矩形。
 * Triangle：实心大三角形。
 * Diamond:空心小菱形。
 * EmptyCircle：空心小圆圈。
 * EmptyRectangle：空心小矩形。
 * EmptyTriangle：空心小三角形。
 * EmptyDiamond：空心小菱形。
 ***/
public enum SymbolType {
    /**
     * These constants carry no explicit code; only their names and declared order exist.
     */
    none,
    auto,
    circle,
    rect,
    roundRect,
    rectangle,
    triangle,
    diamond,
    emptyCircle,
    emptyRectangle,
    emptyTriangle,
    emptyDiamond

}
