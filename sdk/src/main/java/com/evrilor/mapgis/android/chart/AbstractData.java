/*
 * Generic base for chart data wrappers that read and write a list of values and the animation
 * settings on the echarts AbstractData kept as the handle by ChartObjectManager. T is the concrete
 * wrapper type that setters return, so calls can be chained, and E is the wrapped echarts type
 * parameter. createObj is not supplied here, so each concrete subclass must provide it.
 */
package com.evrilor.mapgis.android.chart;

import java.util.List;

/**
 * 抽象数据类
 */
public abstract class AbstractData<T, E> extends ChartObjectManager {
    private static final long serialVersionUID = 1L;

    public AbstractData(Object obj){
        super(obj);
    }

    public AbstractData(){
        super();
    }

    /**
     * 返回AbstractData内部对象
     */
    public com.github.abel533.echarts.AbstractData<E> getInternalObject(){
        // Casts the handle stored by the ChartObjectManager constructor, so a subclass must hold
        // an echarts AbstractData there or this cast throws ClassCastException.
        return (com.github.abel533.echarts.AbstractData) this.getHandle();
    }

    /**
     * 获取值列表
     */
    public List<Double> getDouleLst() {
        return this.getInternalObject().data();
    }

    /**
     * 设置值列表
     */
    public T setDouleLst(List<Double> lst) {
        // Clearing first makes the call replace the values rather than append to them, so passing
        // null leaves the data empty.
        this.getInternalObject().data().clear();
        if(lst != null){
            for (int i=0; i<lst.size(); i++){
                // Values are added one at a time in list order; for example, [1.0, 2.5] stores 1.0
                // and then 2.5.
                this.getInternalObject().data(lst.get(i));
            }
            return (T) this;
        }
        return (T) this;
    }

    /**
     * 获取动画时长
     */
    public int getAnimationDuration() {
        return this.getInternalObject().animationDuration();
    }

    /**
     * 设置动画时长
     */
    public T setAnimationDuration(int animationDuration) {
        this.getInternalObject().animationDuration(animationDuration);
        return (T) this;
    }

    /**
     * 获取是否启用动画
     */
    public boolean isAnimationEnable(){
        return this.getInternalObject().animation();
    }

    /**
     * 设置动画使能
     */
    public T setAnimationEnable(boolean enable){
        this.getInternalObject().animation(enable);
        return (T) this;
    }
}
