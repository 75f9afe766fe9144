/*
 * Wraps the library ItemStyle and exposes its normal and emphasis sub-styles as the SDK's Normal
 * and Emphasis wrappers. Getters return null when a sub-style is absent and otherwise wrap the
 * stored object; setters store the wrapper's internal object.
 */
package com.evrilor.mapgis.map.view.chart;

/**
 * 图元样式(针对图元样式进行设置（视觉编码）)
 */
public class ItemStyle extends ChartObjectManager {
    private static final long serialVersionUID = 1L;

    public ItemStyle() {
        super();
    }

    public ItemStyle(Object object) {
        super(object);
    }

    @Override
    public com.github.abel533.echarts.style.ItemStyle getInternalObject() {
        return (com.github.abel533.echarts.style.ItemStyle) getHandle();
    }

    @Override
    protected Object createObj() {
        return new com.github.abel533.echarts.style.ItemStyle();
    }

    /**
     * 获取正常状态时的图元样式
     *
     * @return 正常状态时的图元样式
     */
    public Normal getNormal() {
        // The normal style is cast to the SDK's own Normal type, so a normal style that is only
        // the library type throws ClassCastException here.
        com.evrilor.mapgis.internal.map.view.chart.style.itemstyle.Normal n = (com.evrilor.mapgis.internal.map.view.chart.style.itemstyle.Normal) getInternalObject().getNormal();
        if (n != null) {
            return new Normal(n);
        }
        return null;
    }

    /**
     * 设置正常状态下的图元样式
     *
     * @param normal 正常状态下的图元样式
     * @return 当前图元样式类的的对象
     */
    public ItemStyle setNormal(Normal normal) {
        // Passing null throws NullPointerException before anything is stored; the same holds for
        // setEmphasis.
        getInternalObject().setNormal(normal.getInternalObject());
        return this;
    }

    /**
     * 获取高亮时的图元样式
     *
     * @return 图元样式
     */
    public Emphasis getEmphasis() {
        com.github.abel533.echarts.style.itemstyle.Emphasis e = getInternalObject().emphasis();
        if (e != null) {
            return new Emphasis(e);
        }
        return null;
    }

    /**
     * 设置高亮时的图元样式
     *
     * @param emphasis 样式
     * @return 当前图元样式
     */
    public ItemStyle setEmphasis(Emphasis emphasis) {
        getInternalObject().emphasis(emphasis.getInternalObject());
        return this;
    }
}
