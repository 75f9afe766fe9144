/*
 * Base for every chart wrapper. It holds the library object each wrapper forwards to, which is
 * either built by createObj or supplied as an existing handle.
 */
package com.evrilor.mapgis.map.view.chart;

import java.io.Serializable;

/**
 * 内部对象管理类
 *
 */
public abstract class ChartObjectManager implements Serializable {
    private static final long serialVersionUID = 1;
    /**
     * 对象句柄
     */
    private Object mInternalObj;

    /**
     * 获取句柄
     */
    protected Object getHandle() {
        return mInternalObj;
    }

    /**
     * 获取内部对象
     */
    public abstract Object getInternalObject();

    protected ChartObjectManager() {
        // createObj runs here, before any subclass field initialisers, so overrides must not
        // depend on subclass fields.
        mInternalObj = createObj();
    }

    protected ChartObjectManager(Object handle) {
        mInternalObj = handle;
    }

    /**
     * 创建内部对象
     */
    abstract protected Object createObj();
}
