/*
 * Generic base for wrappers of a single data item that carries a name, a marker symbol and size,
 * and an item style, all forwarded to the echarts BasicData handle. SymbolType is converted to the
 * echarts Symbol enum by constant name. ItemStyle wrappers are unwrapped when set and newly
 * wrapped when read. Setters return T so calls can be chained.
 */
package com.evrilor.mapgis.android.chart;

/**
 * 基本数据类
 *
 */
public abstract class BasicData<T, E> extends ChartObjectManager {
    private static final long serialVersionUID = 1L;

    public BasicData(Object obj) {
        super(obj);
    }

    public BasicData(){
        super();
    }

    @Override
    public com.github.abel533.echarts.data.BasicData<E> getInternalObject() {
        return (com.github.abel533.echarts.data.BasicData) this.getHandle();
    }

    /**
     * @param name			数据项名称
     * @param symbol		标记的图形类型
     * @param symbolSize	标记的大小
     */
    public BasicData(String name, SymbolType symbol, float symbolSize){
        // This constructor implicitly calls super(), which runs createObj, so the handle already
        // exists before these calls.
        this.getInternalObject().name(name);
        // Converts by name, so each SymbolType name must exist in the echarts Symbol enum or
        // valueOf throws IllegalArgumentException.
        this.getInternalObject().symbol(com.github.abel533.echarts.code.Symbol.valueOf(symbol.toString()));
        this.getInternalObject().symbolSize(symbolSize);
    }

    /**
     * 获取数据项名称
     */
    public String getName() {
        return this.getInternalObject().name();
    }

    /**
     * 设置数据项名称
     */
    public T setName(String name) {
        this.getInternalObject().name(name);
        return (T) this;
    }

    /**
     * 获取标记的图形类型
     */
    public SymbolType getSymbol() {
        // Reverse of setSymbol: the echarts symbol's text is matched to a SymbolType name.
        return SymbolType.valueOf((this.getInternalObject().symbol()).toString());
    }

    /**
     * 设置标记的图形类型
     */
    public T setSymbol(SymbolType symbol) {
        this.getInternalObject().symbol(com.github.abel533.echarts.code.Symbol.valueOf(symbol.toString()));
        return (T) this;
    }

    /**
     * 获取标记大小
     */
    public float getSymbolSize() {
        // symbolSize comes back as an Object. The constructor and setter store a float that
        // autoboxes to Float, which is what this cast expects.
        return (Float) this.getInternalObject().symbolSize();
    }

    /**
     * 设置标记大小
     */
    public T setSymbolSize(float symbolSize) {
        this.getInternalObject().symbolSize(symbolSize);
        return (T) this;
    }

    /**
     * 获取图形样式
     */
    public ItemStyle getItemStyle() {
        // Each call creates a new ItemStyle wrapper around the stored echarts style, and returns
        // null when no style is set.
        com.github.abel533.echarts.style.ItemStyle itemStyle = this.getInternalObject().itemStyle();
        if (itemStyle != null)
            return new ItemStyle(itemStyle);
        return null;
    }

    /**
     * 设置图形样式
     */
    public T setItemStyle(ItemStyle style) {
        // Stores the wrapper's echarts object, so a null style throws NullPointerException here.
        this.getInternalObject().itemStyle(style.getInternalObject());
        return (T) this;
    }
}
