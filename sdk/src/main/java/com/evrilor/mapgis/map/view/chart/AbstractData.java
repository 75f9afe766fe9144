/*
 * Abstract base for chart data wrappers that pass data values and animation settings on to the
 * echarts AbstractData object held as the handle. Each setter writes through getInternalObject and
 * returns the wrapper cast to T, so a subclass names itself as T to allow chaining.
 */
package com.evrilor.mapgis.map.view.chart;

import java.util.List;

/**
 * 数据配置目录
 *
 * @param <T> the type parameter
 * @param <E> the type parameter
 */
public abstract class AbstractData<T, E> extends ChartObjectManager {

    private static final long serialVersionUID = 1;

    public AbstractData() {
    }

    public AbstractData(Object handle) {
        super(handle);
    }

    @Override
    public com.github.abel533.echarts.AbstractData<E> getInternalObject() {
        // The handle is cast unchecked and must be an echarts AbstractData whose element type is
        // E.
        return (com.github.abel533.echarts.AbstractData<E>) getHandle();
    }

    /**
     * 获取数据集合
     */
    public List<Double> getDouleLst() {
        return getInternalObject().data();
    }

    /**
     * 设置数据集合
     *
     * @param doubleLst 数据集合
     * @return 当前对象。此对象可以参与链式编程
     */
    public T setDouleLst(List<Double> doubleLst) {
        // Clearing first makes this a replacement, not an append, and a null argument leaves the
        // data empty; for example, setting [1.0, 2.0] over [5.0] gives [1.0, 2.0].
        getInternalObject().data().clear();
        if (doubleLst != null) {
            for (int i = 0; i < doubleLst.size(); i++) {
                getInternalObject().data(doubleLst.get(i));
            }
        }
        // This unchecked cast holds only when T is the concrete subclass type.
        return (T) this;
    }

    /**
     * 获取动画时长
     */
    public int getAnimationDuration() {
        return getInternalObject().animationDuration();
    }

    /**
     * 设置动画时长
     *
     * @param animationDuration 动画时长
     * @return 当前对象。此对象可以参与链式编程
     */
    public T setAnimationDuration(int animationDuration) {
        getInternalObject().animationDuration(animationDuration);
        return (T) this;
    }

    /**
     * 判断是否启用动画
     */
    public boolean isAnimationEnable() {
        return getInternalObject().animation();
    }

    /**
     * 设置动画是否启用
     *
     * @param animationEnable 是否启用动画
     * @return 当前对象。此对象可以参与链式编程
     */
    public T setAnimationEnable(boolean animationEnable) {
        getInternalObject().animation(animationEnable);
        return (T) this;
    }
}
