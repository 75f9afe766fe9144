/*
 * Root of the chart wrappers, holding one underlying echarts object as the handle. That object is
 * either passed in to wrap an existing one or made by the subclass's createObj. Subclasses cast
 * getHandle() to their own echarts type in getInternalObject.
 */
package com.evrilor.mapgis.android.chart;

import java.io.Serializable;

/**
 * 对象抽象基类
 *
 */
public abstract class ChartObjectManager implements Serializable {
    private static final long serialVersionUID = 1L;

    private Object mInternalObj = null;

    /**
     * 创建对象
     */
    protected abstract Object createObj();

    /**
     * 返回对象内部对象
     */
    public abstract Object getInternalObject();

    /**
     * 获取本地句柄
     *
     * @return 本地句柄
     */
    protected Object getHandle() {
        return this.mInternalObj;
    }

    /**
     * 抽象基类构造方法
     */
    protected ChartObjectManager() {
        // createObj is called from this superclass constructor before subclass fields are
        // initialized, so implementations must not rely on instance fields.
        this.mInternalObj = createObj();
    }

    /**
     * 抽象基类构造方法
     */
    protected ChartObjectManager(Object obj) {
        this.mInternalObj = obj;
    }
}
