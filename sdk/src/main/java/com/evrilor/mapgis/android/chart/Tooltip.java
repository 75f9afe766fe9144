/*
 * Wraps an ECharts Tooltip and exposes whether the floating box is shown, what triggers it and its
 * text style. Changes go through chainable setters, and matching getters read the wrapped object.
 */
package com.evrilor.mapgis.android.chart;

import com.github.abel533.echarts.code.Trigger;

/**
 * 提示框组件
 */
public class Tooltip extends Basic<Tooltip, com.github.abel533.echarts.Tooltip> {

    private static final long serialVersionUID = 1L;
    public Tooltip() {
        super();
    }

    public Tooltip(Object obj) {
        super(obj);
    }

    @Override
    protected Object createObj() {
        return new com.github.abel533.echarts.Tooltip();
    }

    @Override
    public com.github.abel533.echarts.Tooltip getInternalObject() {
        return (com.github.abel533.echarts.Tooltip)getHandle();
    }

    /**
     * 获取是否显示提示框浮层
     * @return
     */
    public boolean isShowContent() {
        return getInternalObject().showContent();
    }

    /**
     * 设置是否显示提示框浮层
     * @param showContent 是否显示提示框浮层
     * @return
     */
    public Tooltip setShowContent(boolean showContent) {
        getInternalObject().showContent(showContent);
        return this;
    }

    /**
     * 获取触发类型。
     * @return
     */
    public TriggerType getTrigger() {
        // Converts by constant name, so the ECharts Trigger value must print as item or axis to
        // map onto TriggerType. Any other text makes valueOf throw IllegalArgumentException.
        return TriggerType.valueOf(getInternalObject().trigger().toString());
    }

    /**
     * 设置触发类型。
     * @param trigger 触发类型。
     * @return
     */
    public Tooltip setTrigger(TriggerType trigger) {
        // TriggerType and Trigger must keep matching constant names. For example, TriggerType.axis
        // becomes Trigger.valueOf("axis").
        getInternalObject().trigger(Trigger.valueOf(trigger.toString()));
        return this;
    }

    /**
     * 获取文本样式
     * @return
     */
    public TextStyle getTextStyle() {
        // Returns null when no style is set, and a fresh wrapper otherwise.
        return (getInternalObject().textStyle() != null) ? new TextStyle(getInternalObject().textStyle()) : null;
    }

    /**
     * 设置文本样式。
     * @param textStyle 文本样式。
     * @return
     */
    public Tooltip setTextStyle(TextStyle textStyle){
        // textStyle must be non-null, because its internal object is read first.
        getInternalObject().textStyle(textStyle.getInternalObject());

        return this;
    }
}
