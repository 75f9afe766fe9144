/*
 * Concrete category axis wrapping an echarts CategoryAxis, which createObj supplies by default. On
 * top of the Axis settings, it reads and replaces the category entries, given either as strings or
 * as numbers.
 */
package com.evrilor.mapgis.android.chart;

import java.util.List;

/**
 * 类目轴对象类
 */
public class CategoryAxis extends Axis<CategoryAxis, com.github.abel533.echarts.axis.CategoryAxis> {
    private static final long serialVersionUID = 1L;

    public CategoryAxis(Object obj){
        super(obj);
    }

    public CategoryAxis(){
        super();
    }

    @Override
    protected Object createObj() {
        return new com.github.abel533.echarts.axis.CategoryAxis();
    }

    @Override
    public com.github.abel533.echarts.axis.CategoryAxis getInternalObject(){
        return ( com.github.abel533.echarts.axis.CategoryAxis) this.getHandle();
    }

    /**
     * 获取数组
     */
    public List<String> getStrLst() {
        // getStrLst and getDoubleLst both return the same echarts data list without checking
        // element types, so read it back with the type that was set.
        return this.getInternalObject().data();
    }

    /**
     * 设置数组
     */
    public CategoryAxis setStrLst(List<String> string) {
        // Clearing first makes the call replace the categories, so null leaves none; setDoubleLst
        // follows the same rule.
        this.getInternalObject().data().clear();
        if(string != null){
            for (int i=0; i<string.size(); i++){
                // Entries are appended in list order, so ["Mon", "Tue"] puts Mon before Tue.
                this.getInternalObject().data(string.get(i));
            }
            return this;
        }
        return this;
    }

    /**
     * 获取数组
     */
    public List<Double> getDoubleLst() {
        return this.getInternalObject().data();
    }

    /**
     * 设置数组
     */
    public CategoryAxis setDoubleLst(List<Double> number) {
        this.getInternalObject().data().clear();
        if(number != null){
            for (int i=0; i<number.size(); i++){
                // Numbers are appended in list order into the same list that setStrLst fills.
                this.getInternalObject().data(number.get(i));
            }
            return this;
        }
        return this;
    }
}
