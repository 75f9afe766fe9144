/*
 * Wraps an ECharts VisualMap and exposes its range, segment count, inversion, bar size,
 * orientation and colors through chainable setters and matching getters. Every value is kept in
 * the wrapped object, and none in fields here. Colors are the one place that needs conversion.
 * This API uses int colors while the wrapped object holds RGBA strings, so ConvertUtil translates
 * between them in both directions.
 */
package com.evrilor.mapgis.android.chart;

import com.github.abel533.echarts.code.Orient;
import com.evrilor.mapgis.internal.map.view.chart.json.ConvertUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 视觉映射组件
 * 视觉映射组件vMap是一个视觉编码手段，用于将数据映射到视觉元素（视觉通道）。
 *
 */
public class VisualMap extends Basic<VisualMap, com.github.abel533.echarts.VisualMap> {
    private static final long serialVersionUID = 1L;

    public VisualMap() {
        super();
    }

    public VisualMap(Object obj) {
        super(obj);
    }

    @Override
    protected Object createObj() {
        return new com.github.abel533.echarts.VisualMap();
    }

    @Override
    public com.github.abel533.echarts.VisualMap getInternalObject() {
        return (com.github.abel533.echarts.VisualMap)getHandle();
    }

    /**
     * 获取指定 visualMap 组件的最小值
     * @return
     */
    public int getMin() {
        // min and max are set independently, and nothing here checks that min stays below max.
        return getInternalObject().min();
    }

    /**
     * 设置指定 visualMap 组件的最小值
     * @param min 指定 visualMap 组件的最小值
     * @return
     */
    public VisualMap setMin(int min) {
        getInternalObject().min(min);
        return this;
    }

    /**
     * 获取指定 visualMap 组件的最大值。
     * @return
     */
    public int getMax() {
        return getInternalObject().max();
    }

    /**
     * 设置指定 visualMap 组件的最大值。
     * @param max 指定 visualMap 组件的最大值。
     * @return
     */
    public VisualMap setMax(int max) {
        getInternalObject().max(max);
        return this;
    }
    /**
     * 获取分段数
     * @return
     */
    public int getSplitNumber() {
        return getInternalObject().splitNumber();
    }

    /**
     * 设置分段数
     * @param splitNumber 分段数
     * @return
     */
    public VisualMap setSplitNumber(int splitNumber) {
        getInternalObject().splitNumber(splitNumber);
        return this;
    }

    /**
     * 获取是否反转 visualMap 组件。
     * @return
     */
    public boolean isInverse() {
        return getInternalObject().inverse();
    }

    /**
     * 设置是否反转 visualMap 组件。
     * @param inverse  是否反转 visualMap 组件。
     * @return
     */
    public VisualMap setInverse(boolean inverse) {
        getInternalObject().inverse(inverse);
        return this;
    }

    /**
     * 获取图形的宽度，即颜色条的宽度
     * @return
     */
    public int getItemWidth() {
        return getInternalObject().itemWidth();
    }

    /**
     * 设置图形的宽度，即颜色条的宽度
     * @param itemWidth 图形的宽度，即颜色条的宽度
     * @return
     */
    public VisualMap setItemWidth(int itemWidth) {
        getInternalObject().itemWidth(itemWidth);
        return this;
    }

    /**
     * 获取图形的高度，即颜色条的高度
     * @return
     */
    public int getItemHeight() {
        return getInternalObject().itemHeight();
    }

    /**
     * 设置图形的高度，即颜色条的高度
     * @param itemHeight 图形的高度，即颜色条的高度
     * @return
     */
    public VisualMap setItemHeight(int itemHeight) {
        getInternalObject().itemHeight(itemHeight);
        return this;
    }

    /**
     * 获取组件摆放方向
     * @return
     */
    public OrientType getOrient() {
        // Maps Orient to OrientType by constant name, so the two enums must share constant names.
        return OrientType.valueOf(getInternalObject().orient().toString());
    }

    /**
     * 设置组件摆放方向
     * @param orient 组件摆放方向
     * @return
     */
    public VisualMap setOrient(OrientType orient) {
        // A null orient is ignored and keeps the current orientation instead of clearing it.
        if(orient != null)
            getInternalObject().orient(Orient.valueOf(orient.toString()));
        return this;
    }

    /**
     * 获取颜色列表
     * @return
     */
    public List<Integer> getColorLst() {
        // Stays null, rather than becoming an empty list, when the wrapped object has no colors.
        List<Integer> intColors = null;
        // The wrapped color value is cast to String[], so it must have been stored as a string
        // array, as setColorLst does. Any other type throws ClassCastException.
        String[] colors = (String[]) getInternalObject().getColor();

        if (colors != null) {
            intColors = new ArrayList<Integer>();
            for (int i =0 ;i < colors.length;i++) {
                // Each RGBA string becomes one int in the same order, so a two-color array yields
                // a two-element list.
                intColors.add(ConvertUtil.ColorRGBAToInt(colors[i]));
            }
        }
        return  intColors;
    }

    /**
     * 设置颜色列表
     * @param colorLst  颜色列表
     * @return
     */
    public VisualMap setColorLst(List<Integer> colorLst) {

        // A null list is ignored and leaves the existing colors as they are, while an empty list
        // stores an empty array.
        if (colorLst != null) {
            String[] colors = new String[colorLst.size()];

            for (int i = 0; i < colorLst.size();i++) {
                // Each int is turned into an RGBA string at the same index. A null element fails
                // when it is unboxed.
                colors[i] = ConvertUtil.ColorIntToRGBA(colorLst.get(i));
            }
            getInternalObject().color(colors);
        }
        return  this;
    }
}
