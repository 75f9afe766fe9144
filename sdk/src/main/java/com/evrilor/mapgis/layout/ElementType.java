/*
 * Numeric codes for the kinds of layout element, such as map, scale bar, legend, text and table;
 * each constant hands the int it is built with to Enumeration.
 */
package com.evrilor.mapgis.layout;

import com.evrilor.mapgis.geomap.inner.Enumeration;

/**
 * 布局元素类型枚举
 */
public class ElementType extends Enumeration {
    // 未知
    public static final ElementType Unknown = new ElementType(-1);

    // 集合
    public static final ElementType Group = new ElementType(1);

    // 地图
    public static final ElementType Map = new ElementType(2);

    // 比例尺
    public static final ElementType ScaleBar = new ElementType(3);

    // 指北针
    public static final ElementType NorthArrow = new ElementType(4);

    // 图表
    public static final ElementType Chart = new ElementType(5);

    // 图例
    public static final ElementType Legend = new ElementType(6);

    // 点要素
    public static final ElementType Marker = new ElementType(7);

    // 线要素
    public static final ElementType Line = new ElementType(8);

    // 面要素
    public static final ElementType Polygon = new ElementType(9);

    // 文本
    public static final ElementType Text = new ElementType(10);

    // 图片
    public static final ElementType Picture = new ElementType(11);

    // 表格
    public static final ElementType Table = new ElementType(12);

    // 花边
    public static final ElementType Lace = new ElementType(13);

    // 数字比例尺
    public static final ElementType ScaleText = new ElementType(14);

    /**
     * @描述 构造一个布局元素类型枚举类对象
     * @参数 type:元素类型值
     */
    public ElementType(int type) {
        // Unknown is -1 and the other constants run 1 through 14 with no gaps and no 0; because
        // the constructor is public, any other int can also be wrapped.
        super(type);
    }

}
// ElementType
