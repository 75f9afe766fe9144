/*
 * Each chainable method returns this so calls can be strung together; orient and itemStyle are
 * held in fields of this subclass, while lineStyle and the four edge positions go to the library's
 * own setters.
 */
package com.evrilor.mapgis.internal.map.view.chart;

import com.github.abel533.echarts.code.Orient;
import com.github.abel533.echarts.style.ItemStyle;
import com.github.abel533.echarts.style.LineStyle;

/**
 * 时间轴：图表库的 Timeline 加上 SDK 使用的朝向、图形样式与 lineStyle/left/top/right/bottom 写法
 * （位置写入库的 x、y、x2、y2）。
 */
public class Timeline extends com.github.abel533.echarts.Timeline {
    private static final long serialVersionUID = 1L;

    private Orient orient;
    private ItemStyle itemStyle;

    public Timeline lineStyle(LineStyle lineStyle) {
        setLineStyle(lineStyle);
        return this;
    }

    public ItemStyle getItemStyle() {
        return itemStyle;
    }

    public void setItemStyle(ItemStyle itemStyle) {
        this.itemStyle = itemStyle;
    }

    /**
     * With no argument, orient() reads the field, which is null until orient(Orient) is called.
     */
    public Orient orient() {
        return orient;
    }

    public Timeline orient(Orient orient) {
        this.orient = orient;
        return this;
    }

    /**
     * Position values are Object, so numbers or text pass through unchanged to x().
     */
    public Timeline left(Object left) {
        x(left);
        return this;
    }

    public Timeline top(Object top) {
        y(top);
        return this;
    }

    public Timeline right(Object right) {
        x2(right);
        return this;
    }

    public Timeline bottom(Object bottom) {
        y2(bottom);
        return this;
    }
}
