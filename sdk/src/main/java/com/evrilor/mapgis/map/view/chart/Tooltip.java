/*
 * Wraps a chart-library Tooltip object kept as the handle and forwards each getter and setter to
 * it. Setters return this so calls can be chained. createObj returns a new library Tooltip, and
 * getInternalObject casts getHandle() back to that type. The trigger is mapped between the two
 * enum types by constant name.
 */
package com.evrilor.mapgis.map.view.chart;

import com.github.abel533.echarts.code.Trigger;

/**
 * Tooltip类
 */
public class Tooltip extends Basic<Tooltip, com.github.abel533.echarts.Tooltip> {
    private static final long serialVersionUID = 1L;

    public Tooltip() {
    }

    public Tooltip(Object handle) {
        super(handle);
    }

    @Override
    protected Object createObj() {
        return new com.github.abel533.echarts.Tooltip();
    }

    @Override
    public com.github.abel533.echarts.Tooltip getInternalObject() {
        // Throws ClassCastException if the object passed to Tooltip(Object) is not a library
        // Tooltip.
        return (com.github.abel533.echarts.Tooltip) getHandle();
    }

    public boolean isShowContent(){
        return getInternalObject().showContent();
    }

    public Tooltip setShowContent(boolean showContent){
        getInternalObject().showContent(showContent);
        return this;
    }

    /**
     * Converts by constant name. The internal trigger must be set.
     */
    public TriggerType getTrigger(){
        Trigger triggerType = getInternalObject().trigger();
        return TriggerType.valueOf(triggerType.toString());
    }

    public Tooltip setTrigger(TriggerType trig){
        // Maps by constant name, so a TriggerType name missing from Trigger makes valueOf throw
        // IllegalArgumentException. A null trig throws NullPointerException.
        getInternalObject().trigger(Trigger.valueOf(trig.toString()));
        return this;
    }

    public TextStyle getTextStyle(){
        com.github.abel533.echarts.style.TextStyle __value = getInternalObject().textStyle();
        if (__value != null){
            // Returns a new wrapper on each call, or null when no style is set.
            return new TextStyle(__value);
        }
        return null;
    }

    public Tooltip setTextStyle(TextStyle textStyle){
        // A null textStyle throws NullPointerException here.
        getInternalObject().textStyle(textStyle.getInternalObject());
        return this;
    }

    /**
     * Wraps the given text into a fixed template. For example, "%" gives "{a}<br/>{b}:{c}({d}%)".
     * The result replaces any earlier formatter.
     */
    public Tooltip formatter(String value) {
        String funStr = "{a}<br/>{b}:{c}(" + "{d}" + value + ")";
        getInternalObject().formatter(funStr);
        return this;
    }

}
