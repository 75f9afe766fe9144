/*
 * Wraps an ECharts chart title, covering main text, subtext and a separate text style for each.
 * Getters read the wrapped title and return a new TextStyle wrapper or null, and setters store the
 * style's internal object and return this for chaining.
 */
package com.evrilor.mapgis.map.view.chart;

/**
 * Title类
 */
public class Title extends Basic<Title, com.github.abel533.echarts.Title> {
    private static final long serialVersionUID = 1L;

    public Title() {
    }

    public Title(Object handle) {
        super(handle);
    }

    @Override
    protected Object createObj() {
        return new com.github.abel533.echarts.Title();
    }

    @Override
    public com.github.abel533.echarts.Title getInternalObject() {
        return (com.github.abel533.echarts.Title) getHandle();
    }

    public String getText(){
        return getInternalObject().text();
    }

    public Title setText(String text){
        getInternalObject().text(text);
        return this;
    }

    public String getSubtext(){
        return getInternalObject().subtext();
    }

    public Title setSubtext(String value){
        getInternalObject().subtext(value);
        return this;
    }

    /**
     * value must be non-null, because its internal object is read before being stored.
     */
    public Title setTextStyle(TextStyle value) {
        getInternalObject().textStyle(value.getInternalObject());
        return this;
    }
    /**
     * Each call returns a new wrapper around the same ECharts style, so changes through it affect
     * the title.
     */
    public TextStyle getTextStyle() {
        com.github.abel533.echarts.style.TextStyle textStyle = getInternalObject().textStyle();
        if (textStyle != null) {
            return new TextStyle(textStyle);
        }
        return null;
    }

    /**
     * The subtext has its own style, separate from the main text style.
     */
    public TextStyle getSubtextStyle() {
        com.github.abel533.echarts.style.TextStyle subtextStyle = getInternalObject().subtextStyle();
        if (subtextStyle != null) {
            return new TextStyle(subtextStyle);
        }
        return null;
    }
    public Title setSubtextStyle(TextStyle value) {
        getInternalObject().subtextStyle(value.getInternalObject());
        return this;
    }

}
