/*
 * Wraps an ECharts data item used as a timeline entry, with its name read from and written to that
 * item. The three-argument constructor passes name, symbol and size to BasicData.
 */
package com.evrilor.mapgis.map.view.chart;

import com.github.abel533.echarts.data.Data;

/**
 * TimeLineData类
 */
public class TimeLineData extends BasicData<TimeLineData, Data>{
    private static final long serialVersionUID = 1L;

    public TimeLineData() {
    }

    public TimeLineData(Object handle) {
        super(handle);
    }

    @Override
    protected Object createObj() {
        return new Data();
    }

    @Override
    public Data getInternalObject() {
        return (Data) getHandle();
    }

    /**
     * Stores the name on the internal data item; no symbol or size is set.
     */
    public TimeLineData(String name) {
        setName(name);
    }

    public TimeLineData(String name, SymbolType symbol, float symbolSize) {
        super(name, symbol, symbolSize);
    }

    @Override
    public String getName() {
        return getInternalObject().name();
    }

    @Override
    public TimeLineData setName(String name) {
        getInternalObject().name(name);
        return this;
    }

}
