package com.evrilor.mapgis.map.view.chart;

import com.github.abel533.echarts.code.Symbol;

/**
 * 基本数据配置目录
 *  
 * 
 * @param <T> the type parameter
 * @param <E> the type parameter
 */
public abstract class BasicData<T, E> extends ChartObjectManager {

    private static final long serialVersionUID = 1;

    /**
     * Implicitly calls ChartObjectManager(), which builds the internal object through createObj().
     */
    public BasicData() {
    }

    public BasicData(Object handle) {
        super(handle);
    }

    @Override
    public com.github.abel533.echarts.data.BasicData<E> getInternalObject() {
        return (com.github.abel533.echarts.data.BasicData<E>) getHandle();
    }

    /**
     * 构造基本数据
     *
     * @param name 名称
     * @param type 符号类型
     * @param size 符号大小
     */
    public BasicData(String name, SymbolType type, float size) {
        // The implicit super() has already run createObj(), so the internal object exists before
        // these three setters run. createObj() must return a BasicData.
        getInternalObject().name(name);
        // SymbolType is converted to the internal Symbol by constant name, so the names must
        // match.
        getInternalObject().symbol(Symbol.valueOf(type.toString()));
        getInternalObject().symbolSize(size);
    }

    /**
     * 获取名称
     */
    public String getName() {
        return getInternalObject().name();
    }

    /**
     * 设置名称
     *
     * @param name 数据名称
     * @return 当前对象。此对象可以参与链式编程
     */
    public T setName(String name) {
        getInternalObject().name(name);
        return (T) this;
    }

    /**
     * 获取符号类型
     */
    public SymbolType getSymbol() {
        return SymbolType.valueOf(getInternalObject().symbol().toString());
    }

    /**
     * 设置符号类型
     *
     * @param value 符号类型
     * @return 当前对象。此对象可以参与链式编程
     */
    public T setSymbol(SymbolType value) {
        getInternalObject().symbol(Symbol.valueOf(value.toString()));
        return (T) this;
    }

    /**
     * 获取符号大小
     */
    public float getSymbolSize() {
        // Casts to Float and then unboxes. An unset size throws NullPointerException, and a
        // non-Float value throws ClassCastException.
        return (Float) getInternalObject().symbolSize();
    }

    /**
     * 设置符号大小(像素)
     *
     * @param value 符号大小
     * @return 当前对象。此对象可以参与链式编程
     */
    public T setSymbolSize(float value) {
        getInternalObject().symbolSize(value);
        return (T) this;
    }

    /**
     * 获取样式配置类
     */
    public ItemStyle getItemStyle() {
        // The returned wrapper shares the internal style object, so changes made through it apply
        // to this data. Returns null when no style is set.
        com.github.abel533.echarts.style.ItemStyle itemStyle = getInternalObject().itemStyle();
        if (itemStyle != null) {
            return new ItemStyle(itemStyle);
        }
        return null;
    }

    /**
     * 设置样式配置类
     *
     * @param value 样式配置类
     * @return 当前对象。此对象可以参与链式编程
     */
    public T setItemStyle(ItemStyle value) {
        // A null value throws NullPointerException here rather than clearing the style.
        getInternalObject().itemStyle(value.getInternalObject());
        return (T) this;
    }
}
