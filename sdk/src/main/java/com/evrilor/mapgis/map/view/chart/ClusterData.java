package com.evrilor.mapgis.map.view.chart;

import com.evrilor.mapgis.geometry.Dot;

import java.util.List;

/**
 * 聚合图表单点数据文本
 *  
 */
public class ClusterData extends ChartObjectManager {

    private static final long serialVersionUID = 1;

    public ClusterData() {
        super();
    }

    public ClusterData(Object handle) {
        super(handle);
    }

    @Override
    protected Object createObj() {
        return new com.evrilor.mapgis.internal.map.view.chart.data.ClusterData();
    }

    @Override
    public com.evrilor.mapgis.internal.map.view.chart.data.ClusterData getInternalObject() {
        return (com.evrilor.mapgis.internal.map.view.chart.data.ClusterData) getHandle();
    }

    /**
     * 获取点坐标
     */
    public Dot getPosition() {
        // Index 0 of the value list is read as the Dot and index 1 as the text, where the setters
        // put them. Returns null when the list is empty.
        List value = getInternalObject().value();
        if (value != null && value.size() > 0){
            return (Dot) value.get(0);
        } else
            return null;
    }

    /**
     * 设置点坐标
     *
     * @param value 点坐标
     * @return 当前对象。此对象可以参与链式编程
     */
    public ClusterData setPosition(Dot value)
    {
        getInternalObject().value(0, value);
        return this;
    }

    /**
     * 获取点密集数量形成的文本
     */
    public String getText() {
        List value = getInternalObject().value();
        // Requires at least two entries, because the text sits after the position.
        if (value != null && value.size() >= 2){
            return (String) value.get(1);
        }
        // Returns an empty string, not null, when no text is set.
        return "";
    }

    /**
     * 设置点密集数量形成的文本
     *
     * @param value 点密集数量形成的文本
     * @return 当前对象。此对象可以参与链式编程
     */
    public ClusterData setText(String value)
    {
        getInternalObject().value(1, value);
        return this;
    }
}
