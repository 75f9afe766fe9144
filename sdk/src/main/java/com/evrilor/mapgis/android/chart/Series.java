/*
 * Abstract base for the SDK's series wrappers, holding the properties every series shares: name,
 * type, legend hover link, item style, mark point, mark line and label. T is the concrete wrapper
 * type, which each setter returns through an unchecked cast so that chains keep the subclass type.
 * E is the library series class that the subclass wraps. Getters wrap nested library objects in
 * new SDK objects, and give null where none is set.
 */
package com.evrilor.mapgis.android.chart;

/***
 * chart组件系列配置抽象类series
 */
public abstract class Series<T, E> extends AbstractData<T, E> {
    private static final long serialVersionUID = 1L;

    public Series() {
        super();
    }

    public Series(Object handle) {
        super(handle);
    }

    @Override
    public com.github.abel533.echarts.series.Series<E>
    getInternalObject() {
        // The unchecked cast assumes the handle is a library series. Each subclass's createObj and
        // getInternalObject narrow it further to their own class.
        return (com.github.abel533.echarts.series.Series<E>)
                getHandle();
    }

    /**
     * 图例组件的选中状态是否和对应的系列图形联动。
     */
    public boolean isLegendHoverLinkable() {
        return getInternalObject().legendHoverLink();
    }

    /**
     * 设置图例组件的选中状态是否和对应的系列图形联动。
     */
    public T setLegendHoverLinkable(boolean legendHoverLinkable) {
        getInternalObject().legendHoverLink(legendHoverLinkable);
        // (T) this holds only while each subclass names itself as T, as PieSeries and
        // ScatterSeries do. Example: on a PieSeries this call returns a PieSeries.
        return (T) this;
    }

    /**
     * 系列的名字。
     */
    public String getName() {
        return getInternalObject().name();
    }

    /**
     * 设置系列的名字。
     *
     * @param name 系列的名字。
     */
    public T setName(String name) {
        getInternalObject().name(name);
        return (T) this;
    }

    /**
     * 获取图表类型。
     */
    public SeriesType getType() {
        // Converts by constant name: the library type's toString must equal a SeriesType constant
        // name. Otherwise Enum.valueOf throws IllegalArgumentException. Example: a library type
        // named line maps to SeriesType.line.
        return SeriesType.valueOf(getInternalObject().type().toString());
    }

    /**
     * 设置图表类型。
     *
     * @param type 图表类型。
     */
    public T setType(SeriesType type) {
        // The reverse of getType: the SDK constant's name must also exist in the library enum, or
        // valueOf throws IllegalArgumentException.
        getInternalObject().type(
                com.github.abel533.echarts.code.SeriesType.valueOf(type.toString()));
        return (T) this;
    }

    /**
     * 获取系列图形的样式。
     */
    public ItemStyle getItemStyle() {
        com.github.abel533.echarts.style.ItemStyle itemStyle =
                getInternalObject().itemStyle();
        return itemStyle != null ? new ItemStyle(itemStyle) : null;
    }

    /**
     * 设置系列图形的样式。
     *
     * @param itemStyle 系列图形的样式。
     */
    public T setItemStyle(ItemStyle itemStyle) {
        // itemStyle must be non-null, because its internal object is read.
        getInternalObject().itemStyle(itemStyle.getInternalObject());
        return (T) this;
    }

    /**
     * 图形上的标注点。
     */
    public MarkPoint getMarkPoint() {
        com.github.abel533.echarts.series.MarkPoint markPoint = getInternalObject().markPoint();
        return markPoint != null ? new MarkPoint(markPoint) : null;
    }

    /**
     * 图形上的标注点。
     *
     * @param markPoint 图形上的标注点。
     */
    public T setMarkPoint(MarkPoint markPoint) {
        // markPoint must be non-null. Its library MarkPoint is stored on the series.
        getInternalObject().markPoint(markPoint.getInternalObject());
        return (T) this;
    }

    /**
     * 图形上的标注线。
     */
    public MarkLine getMarkLine() {
        com.github.abel533.echarts.series.MarkLine markLine = getInternalObject().markLine();
        return markLine != null ? new MarkLine(markLine) : null;
    }

    /**
     * 图形上的标注线。
     *
     * @param markLine 图形上的标注线。
     */
    public T setMarkLine(MarkLine markLine) {
        getInternalObject().markLine(markLine.getInternalObject());
        return (T) this;
    }

    /**
     * 图形上的文本标签。
     */
    public ItemStyle getLabelStyle() {
        // The label is held by the library as an ItemStyle, so it is wrapped in the SDK ItemStyle
        // in the same way as getItemStyle.
        com.github.abel533.echarts.style.ItemStyle label =
                getInternalObject().label();
        return label != null ? new ItemStyle(label) : null;
    }

    /**
     * 图形上的文本标签。
     *
     * @param label 图形上的文本标签。
     */
    public T setLabelStyle(ItemStyle label) {
        getInternalObject().label(label.getInternalObject());
        return (T) this;
    }
}
