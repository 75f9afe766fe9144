package com.evrilor.mapgis.map.view.chart;

import java.util.ArrayList;
import java.util.List;

/**
 * 图表的标记线
 */
public class MarkLine extends ChartObjectManager {
    private static final long serialVersionUID = 1L;

    /**
     * Accumulates the start and end data passed in, and the first setter call hands the list to
     * the internal mark line, which then sees later entries. It starts empty even when this
     * wrapper is built around an existing internal object.
     */
    private List<Object> dataList = new ArrayList<>();

    public MarkLine() {
        super();
    }

    public MarkLine(Object object) {
        super(object);
    }

    @Override
    public com.github.abel533.echarts.series.MarkLine getInternalObject() {
        return (com.github.abel533.echarts.series.MarkLine) getHandle();
    }

    @Override
    protected Object createObj() {
        return new com.github.abel533.echarts.series.MarkLine();
    }

    /**
     * 获取图形样式
     *
     * @return
     */
    public ItemStyle getItemStyle() {
        // Returns null when unset. Otherwise a new wrapper is made per call.
        com.github.abel533.echarts.style.ItemStyle is = getInternalObject().itemStyle();
        if (is != null) {
            return new ItemStyle(is);
        }
        return null;
    }

    /**
     * 设置图形样式
     *
     * @param itemStyle 图形样式
     * @return
     */
    public MarkLine setItemStyle(ItemStyle itemStyle) {
        getInternalObject().itemStyle(itemStyle.getInternalObject());
        return this;
    }

    /**
     * 设置MarkLine类的起始数据
     *
     * @param markLineData 类的起始数据
     */
    public void setMarkLineStartData(MarkLineData markLineData) {
        // Start and end differ only by call order. Entries are kept in the order added, and
        // calling either setter again grows the list rather than replacing an entry.
        dataList.add(markLineData.getInternalObject());
        if (dataList.size() == 1) {
            getInternalObject().data(dataList);
        }
    }

    /**
     * 设置MarkLine类的结束数据
     *
     * @param markLineData 类的结束数据
     */
    public void setMarkLineEndData(MarkLineData markLineData) {
        dataList.add(markLineData.getInternalObject());
        if (dataList.size() == 1) {
            getInternalObject().data(dataList);
        }
    }

}
