/*
 * Wraps an ECharts Title so the chart's main title, its subtitle and their text styles can be set
 * through chained calls. Each setter writes into the wrapped object and returns this, and each
 * getter reads back from that object.
 */
package com.evrilor.mapgis.android.chart;

/**
 * 标题配置项
 */
public class Title extends Basic<Title, com.github.abel533.echarts.Title> {
    private static final long serialVersionUID = 1L;

    public Title() {
        super();
    }

    public Title(Object obj) {
        super(obj);
    }

    @Override
    protected Object createObj() {
        return new com.github.abel533.echarts.Title();
    }

    @Override
    public com.github.abel533.echarts.Title getInternalObject() {
        return (com.github.abel533.echarts.Title)getHandle();
    }

    /**
     * 获取主标题文本
     * @return
     */
    public String getText(){
        return getInternalObject().text();
    }

    /**
     * 设置主标题文本
     * @param text 主标题文本
     * @return
     */
    public Title setText(String text){
        getInternalObject().text(text);
        return this;
    }

    /**
     * 获取副标题文本
     * @return
     */
    public String getSubtext() {
        return getInternalObject().subtext();
    }

    /**
     * 设置副标题文本
     * @param subtext 副标题文本
     * @return
     */
    public Title setSubtext(String subtext) {
        getInternalObject().subtext(subtext);
        return this;
    }

    /**
     * 设置主标题样式
     * @param textStyle textStyle 主标题样式
     * @return
     */
    public Title setTextStyle(TextStyle textStyle){
        // textStyle must be non-null, because its internal object is fetched before anything is
        // stored.
        getInternalObject().textStyle(textStyle.getInternalObject());
        return this;
    }

    /**
     * 获取主标题样式
     * @return
     */
    public TextStyle getTextStyle(){
        // Returns null when no style is set. Otherwise it builds a new TextStyle wrapper around
        // the internal style on each call.
        return (getInternalObject().textStyle() != null) ? new TextStyle(getInternalObject().textStyle()) : null;
    }

    /**
     * 设置副标题样式
     * @param subtextStyle 副标题样式
     * @return
     */
    public Title setSubtextStyle(TextStyle subtextStyle){
        // Has the same non-null requirement as setTextStyle. This writes the subtitle style only
        // and leaves the main title style untouched.
        getInternalObject().subtextStyle(subtextStyle.getInternalObject());
        return this;
    }

    /**
     * 获取副标题样式
     * @return
     */
    public TextStyle getSubtextStyle(){
        return (getInternalObject().subtextStyle() != null) ? new TextStyle(getInternalObject().subtextStyle()) : null;
    }
}
