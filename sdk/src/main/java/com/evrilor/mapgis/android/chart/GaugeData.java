/*
 * Plain serializable holder for one gauge reading, made of a name and a numeric value. Its setters
 * return this for chaining, and it keeps its own fields rather than an echarts handle.
 */
package com.evrilor.mapgis.android.chart;

import java.io.Serializable;

/**
 * 仪表数据类
 *
 */
public class GaugeData implements Serializable {
    private static final long serialVersionUID = 1L;
    /**
     * The name starts as null and the value as 0.0 until their setters are called.
     */
    private String name;
    private double value;

    /**
     * 获取数据值的名称，如'完成率'
     */
    public String getName() {
        return name;
    }

    /**
     * 设置数据值的名称，如'完成率'
     */
    public GaugeData setName(String name) {
        this.name = name;
        return this;
    }

    /**
     * 获取数据值，如66
     */
    public double getValue() {
        return value;
    }

    /**
     * 设置数据值，如66
     */
    public GaugeData setValue(double value) {
        this.value = value;
        return this;
    }

}
