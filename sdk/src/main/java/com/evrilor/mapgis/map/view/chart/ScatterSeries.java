/*
 * Wraps a library Scatter series and adds scatter settings on top of the shared Series accessors.
 * Data goes in and out as ScatterData wrappers. The symbol size is either a fixed number or a
 * script built from a value expression. The effect flag is recorded on the wrapper and also
 * switches the internal series type.
 */
package com.evrilor.mapgis.map.view.chart;

import com.github.abel533.echarts.series.Scatter;

import java.util.ArrayList;
import java.util.List;

/**
 * ScatterSeries类
 */
public class ScatterSeries extends Series<ScatterSeries, Scatter> {
    private static final long serialVersionUID = 1L;

    public ScatterSeries() {
    }

    public ScatterSeries(Object handle) {
        super(handle);
    }

    @Override
    protected Object createObj() {
        return new Scatter();
    }

    @Override
    public Scatter getInternalObject() {
        return (Scatter) getHandle();
    }

    public boolean isLarge(){
        return getInternalObject().large();
    }

    public ScatterSeries setLarge(boolean large) {
        getInternalObject().large(large);
        return  this;
    }

    public long getLargeThreshold(){
        return getInternalObject().largeThreshold();
    }

    public ScatterSeries setLargeThreshold(long largelargeThreshold) {
        getInternalObject().largeThreshold(largelargeThreshold);
        return  this;
    }

    /**
     * Returns a new list on each call. Its wrappers share the internal data objects.
     */
    public List<ScatterData> getScatterDataLst(){
        List<ScatterData> lstRes = new ArrayList<>();
        List<com.evrilor.mapgis.internal.map.view.chart.data.ScatterData> lstInternal = getInternalObject().data();

        if (lstInternal != null){
            for (int i = 0; i < lstInternal.size(); i++)
            {
                ScatterData dot = new ScatterData(lstInternal.get(i));
                lstRes.add(dot);
            }
        }
        return lstRes;
    }

    /**
     * Replaces the existing data. Null leaves the series with no data.
     */
    public ScatterSeries setScatterDataLst(List<ScatterData> scatterDataLst) {
        getInternalObject().data().clear();
        if (scatterDataLst != null) {
            for (int i = 0; i < scatterDataLst.size(); i++) {
                // Each element must not be null, because its internal object is read directly, and
                // items keep list order.
                getInternalObject().data(scatterDataLst.get(i).getInternalObject());
            }
        }
        return this;
    }

    public float getSymbolSize() {
        Object size = getInternalObject().symbolSize();
        // After setSymbolSizeByValue the stored size is a function string, not a Number, so this
        // returns NaN, while a numeric size such as 20 reads back as 20.0.
        return size instanceof Number ? ((Number) size).floatValue() : Float.NaN;
    }

    /**
     * This and setSymbolSizeByValue write the same internal field, so whichever runs last decides
     * the size.
     */
    public ScatterSeries setSymbolSize(float symbolSize) {
        getInternalObject().symbolSize(symbolSize);
        return this;
    }

    /**
     * Kept only on this wrapper. Setting true changes the internal type to effectScatter. Setting
     * false records the flag but leaves the internal type as it was.
     */
    private boolean effectScatter;

    public boolean isEffectScatter() {
        return effectScatter;
    }

    public ScatterSeries setEffectScatter(boolean effectScatter) {
        this.effectScatter = effectScatter;
        if (this.effectScatter) {
            getInternalObject().type(com.github.abel533.echarts.code.SeriesType.effectScatter);
        }
        return this;
    }

    /**
     * Holds the expression as the caller passed it, not the generated function string.
     */
    private String symbolSizeByValue;

    public String getSymbolSizeByValue() {
        return symbolSizeByValue;
    }

    /**
     * 将表达式中的 value 替换为 value[2]，包装成按数据值计算符号大小的脚本函数
     */
    public ScatterSeries setSymbolSizeByValue(String symbolSizeByPrototype) {
        this.symbolSizeByValue = symbolSizeByPrototype;
        // Null or an empty string only records the field and leaves the internal symbol size
        // unchanged.
        if (symbolSizeByPrototype != null && !symbolSizeByPrototype.equalsIgnoreCase("")) {
            // The replace is literal and hits every occurrence, so "value*2" becomes "function
            // (value) { return value[2]*2}" and "maxvalue" would become "maxvalue[2]".
            String size = symbolSizeByPrototype.replace("value", "value[2]");
            size = "function (value) { return " + size + "}";
            getInternalObject().symbolSize(size);
            return this;
        }
        return this;
    }


}
