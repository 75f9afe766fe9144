/*
 * Wraps one ECharts Data entry that serves as a time point on the timeline, with a name label that
 * is read from and written to the wrapped Data object.
 */
package com.evrilor.mapgis.android.chart;

/**
 * 时间点记录
 */
public class TimeLineData extends BasicData<TimeLineData, com.github.abel533.echarts.data.Data>{
    private static final long serialVersionUID = 1L;
    public TimeLineData() {
        super();
    }

    public TimeLineData(Object obj) {
        super(obj);
    }

    @Override
    protected Object createObj() {
        return new com.github.abel533.echarts.data.Data();
    }

    @Override
    public com.github.abel533.echarts.data.Data getInternalObject() {
        return (com.github.abel533.echarts.data.Data)getHandle();
    }

    /**
     * 构造函数。
     * @param name 文本的标签。
     */
    public TimeLineData(String name) {
        // The implicit super() runs first, and then the name is written to the internal Data
        // object through setName.
        setName(name);
    }

    /**
     * 构造函数。
     * @param name       文本的标签。
     * @param symbolType 标记类型
     * @param symbolSize 标记大小
     */
    public TimeLineData(String name, SymbolType symbolType,float symbolSize) {
        super(name, symbolType,symbolSize);
    }

    /**
     * 获取文本的标签。
     * @return
     */
    @Override
    public String getName(){
        return getInternalObject().name();
    }

    /**
     * 设置文本的标签。
     * @param name 文本的标签。
     * @return
     */
    @Override
    public TimeLineData setName(String name){
        // Returns this so the call can be chained with other BasicData setters.
        getInternalObject().name(name);
        return this;
    }

}
