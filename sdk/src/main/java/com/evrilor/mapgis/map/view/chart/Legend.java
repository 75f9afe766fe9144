package com.evrilor.mapgis.map.view.chart;

import com.github.abel533.echarts.code.Orient;

/**
 * 图例用于对图表分类系列进行标记和说明
 * 用户可自定义图例重复的文字，设置其图标形状，设置图例风格和内容
 * 用户可通过点击图例选择或取消选择某一系列
 */
public class Legend extends Basic< Legend, com.github.abel533.echarts.Legend> {
    private static final long serialVersionUID = 1L;

    public Legend() {
        super();
    }

    public Legend(Object object) {
        super(object);
    }

    @Override
    protected Object createObj() {
        return new com.github.abel533.echarts.Legend();
    }

    @Override
    public com.github.abel533.echarts.Legend getInternalObject() {
        return (com.github.abel533.echarts.Legend) getHandle();
    }

    /**
     * 获取图例列表的方向。传入 "horizontal" 或 "vertical"
     *
     * @return 图例列表的方向
     */
    public OrientType getOrient() {
        // Converts by constant name, so OrientType and the internal Orient must have identical
        // constant names, or valueOf throws IllegalArgumentException. A null orient throws
        // NullPointerException.
        return OrientType.valueOf(getInternalObject().orient().toString());
    }

    /**
     * 设置图例列表的方向。传入 "horizontal" 或 "vertical"
     *
     * @param orient 图例列表的方向
     * @return 当前图例对象
     */
    public Legend setOrient(OrientType orient) {
        // Applies the same name-matching rule in the other direction.
        getInternalObject().orient(Orient.valueOf(orient.toString()));
        return this;
    }

    /**
     * 获取图例标记和文本的间隔
     *
     * @return 图例标记和文本的间隔
     */
    public int getItemWidth() {
        // Backed by the internal itemWidth value.
        return getInternalObject().itemWidth();
    }

    /**
     * 设置图例标记和文本的间隔
     *
     * @param itemWidth 图例标记和文本的间隔
     * @return 当前图例对象
     */
    public Legend setItemWidth(int itemWidth) {
        getInternalObject().itemWidth(itemWidth);
        return this;
    }

    /**
     * 获取图例标记的高度
     *
     * @return 图例标记的高度
     */
    public int getItemHeight() {
        return getInternalObject().itemHeight();
    }

    /**
     * 设置图例标记的高度
     *
     * @param itemHeight 图例标记的高度
     * @return 当前图例类的对象
     */
    public Legend setItemHeight(int itemHeight) {
        getInternalObject().itemHeight(itemHeight);
        return this;
    }

    /**
     * 获取图例文字的样式
     *
     * @return 文字样式
     */
    public TextStyle getTextStyle() {
        // Returns null when unset. Otherwise a new wrapper is made per call.
        com.github.abel533.echarts.style.TextStyle textStyle = getInternalObject().textStyle();
        if (textStyle != null) {
            return new TextStyle(textStyle);
        }
        return null;
    }

    /**
     * 设置图例文字的样式
     *
     * @param textStyle 图例文字的样式
     * @return 当前图例对象
     */
    public Legend setTextStyle(TextStyle textStyle) {
        // textStyle must not be null.
        getInternalObject().textStyle(textStyle.getInternalObject());
        return this;
    }
}
