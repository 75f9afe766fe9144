/*
 * Serializable holder for one gauge data item, a name and a numeric value, whose setters return
 * this so calls can be chained.
 */
package com.evrilor.mapgis.map.view.chart;

import java.io.Serializable;

/**
 * 仪表盘数据
 */
public class GaugeData implements Serializable {
    private static final long serialVersionUID = 1;
    /**
     * Both fields are public, so they can be read or changed directly without going through the
     * setters.
     */
    public String name;
    public double value;

    /**
     * 获取数据项名称
     *
     * @return
     */
    public String getName() {
        return name;
    }

    /**
     * 设置数据项名称
     *
     * @param name 数据项名称
     */
    public GaugeData setName(String name) {
        this.name = name;
        return this;
    }

    /**
     * 获取数据值
     *
     * @return
     */
    public double getValue() {
        return value;
    }

    /**
     * 设置数据值
     *
     * @param value 数据值
     */
    public GaugeData setValue(double value) {
        this.value = value;
        return this;
    }
}
