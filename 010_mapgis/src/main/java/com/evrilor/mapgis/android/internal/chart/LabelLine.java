/*
 * Display settings for the line that joins a label to its item: its visibility, its length and its
 * line style, with fluent setters that return this.
 */
package com.evrilor.mapgis.android.internal.chart;

import com.evrilor.mapgis.android.internal.chart.style.LineStyle;

import java.io.Serializable;

/**
 * 标签指示线显示设置
 *
 * 标签指示线样式设置。
 *
 */
@SuppressWarnings({"unused","WeakerAccess"})
public class LabelLine implements Serializable{

    // A fixed serialVersionUID keeps serialized instances readable as long as the field layout
    // stays compatible.
    private static final long serialVersionUID = 3359589478018844177L;
    /**
     * 是否显示
     */
    private Boolean show;
    /**
     * 引导线长度
     */
    private Integer length;

    private LineStyle lineStyle;

    public Boolean show() {
        return this.show;
    }

    public LabelLine show(Boolean show) {
        this.show = show;
        return this;
    }

    public Integer length() {
        return this.length;
    }

    public LabelLine length(Integer length) {
        this.length = length;
        return this;
    }

    // An empty LineStyle is created on the first read, so the style can be filled in through the
    // getter.
    public LineStyle lineStyle() {
        if (this.lineStyle == null) {
            this.lineStyle = new LineStyle();
        }
        return this.lineStyle;
    }

    public LabelLine lineStyle(LineStyle lineStyle) {
        this.lineStyle = lineStyle;
        return this;
    }
}
