/*
 * Generic base for chart series wrappers, where T is the concrete wrapper type returned by setters
 * for chaining and E is the element type of the wrapped ECharts series. Every getter and setter
 * goes straight to the ECharts series held as the handle. Getters for nested objects return a new
 * wrapper or null when unset, and setters store the argument's internal object, so they need a
 * non-null argument.
 */
package com.evrilor.mapgis.map.view.chart;

/**
 * Series类
 */
public abstract class  Series<T,E> extends AbstractData<T,E> {
    private static final long serialVersionUID = 1L;

    public Series() {
    }

    public Series(Object handle) {
        super(handle);
    }

    @Override
    public com.github.abel533.echarts.series.Series<E> getInternalObject() {
        // Unchecked cast: the handle created or passed in by a subclass must be an ECharts Series.
        return (com.github.abel533.echarts.series.Series<E>) getHandle();
    }

    public boolean isLegendHoverLinkable(){
        return getInternalObject().legendHoverLink();
    }
    /**
     * 设置图表与图例的联动
     */
    public T setLegendHoverLinkable(boolean able){
        getInternalObject().legendHoverLink(able);
        // Unchecked cast to T; a subclass must declare itself as T, as RelationChartSeries does,
        // or callers get a ClassCastException.
        return (T) this;
    }

    public String getName(){
        return getInternalObject().name();
    }

    public T setName(String name){
        getInternalObject().name(name);
        return (T) this;
    }

    public SeriesType getType(){
        com.github.abel533.echarts.code.SeriesType type = getInternalObject().type();
        // Converts by constant name, so an unset type throws a NullPointerException and an ECharts
        // type with no matching SeriesType constant throws IllegalArgumentException.
        return SeriesType.valueOf(type.toString());
    }
    /**
     * Protected, so only subclasses and classes in this package pick the series type.
     */
    protected T setType(SeriesType type){
        getInternalObject().type(com.github.abel533.echarts.code.SeriesType.valueOf(type.toString()));
        return (T) this;
    }

    public ItemStyle getItemStyle(){
        com.github.abel533.echarts.style.ItemStyle __value = getInternalObject().itemStyle();
        if (__value != null){
            return new ItemStyle(__value);
        }
        return null;
    }

    public T setItemStyle(ItemStyle itemStyle){
        getInternalObject().itemStyle(itemStyle.getInternalObject());
        return (T) this;
    }

    public MarkPoint getMarkPoint(){
        com.github.abel533.echarts.series.MarkPoint __value = getInternalObject().markPoint();
        if (__value != null){
            return new MarkPoint(__value);
        }
        return null;
    }

    public T setMarkPoint(MarkPoint markPoint){
        getInternalObject().markPoint(markPoint.getInternalObject());
        return  (T) this;
    }

    public MarkLine getMarkLine(){
        com.github.abel533.echarts.series.MarkLine __value = getInternalObject().markLine();
        if (__value != null){
            return new MarkLine(__value);
        }
        return null;
    }

    public T setMarkLine(MarkLine markLine){
        getInternalObject().markLine(markLine.getInternalObject());
        return (T) this;
    }

    /**
     * The label is stored as an ItemStyle in the ECharts series, so it uses the same wrapper type
     * as getItemStyle.
     */
    public ItemStyle getLabelStyle(){
        com.github.abel533.echarts.style.ItemStyle __value = getInternalObject().label();
        if (__value != null){
            return new ItemStyle(__value);
        }
        return null;
    }

    public T setLabelStyle(ItemStyle labelStyle){
        getInternalObject().label(labelStyle.getInternalObject());
        return (T) this;
    }

}
