/*
 * Wraps an ECharts lines series that draws relation lines between start and end points, and keeps
 * a companion scatter series built from the same data. The wrapped lines object lives behind the
 * handle, and every accessor reads or writes it through getInternalObject. setLinesDataLst is the
 * main path: it replaces the line data and then rebuilds the scatter series' points, labels, type,
 * colour, size and coordinate system. Set the line style before calling setLinesDataLst, because
 * the scatter colour is read from it at that moment.
 */
package com.evrilor.mapgis.map.view.chart;

import android.graphics.Color;

import com.github.abel533.echarts.code.CoordinateSystem;
import com.evrilor.mapgis.internal.map.view.chart.json.ConvertUtil;
import com.evrilor.mapgis.internal.map.view.chart.series.Lines;

import java.util.ArrayList;
import java.util.List;

public class RelationChartSeries extends Series<RelationChartSeries, com.github.abel533.echarts.series.Lines> {
    private static final long serialVersionUID = 1L;

    /**
     * Created eagerly so a name can be set in the constructor; setLinesDataLst writes into
     * whatever instance is held here, including one passed to setScatterSeries.
     */
    private ScatterSeries scatterSeries = new ScatterSeries();

    public RelationChartSeries() {
    }

    /**
     * Only the scatter series gets this name; the lines series itself stays unnamed.
     */
    public RelationChartSeries(String scatterSeriesName) {
        this.scatterSeries.setName(scatterSeriesName);
    }
    /**
     * Wraps an existing lines object; the scatter series is still a fresh, unnamed one and is not
     * derived from the handle's data.
     */
    public RelationChartSeries(Object handle) {
        super(handle);
    }

    @Override
    protected Object createObj() {
        return new Lines();
    }

    @Override
    public Lines getInternalObject() {
        return (Lines) getHandle();
    }
    public ScatterSeries getScatterSeries() {
        return scatterSeries;
    }
    public void setScatterSeries(ScatterSeries scatterSeries) {
        this.scatterSeries = scatterSeries;
    }

    /**
     * Returns a new wrapper around the style held by the lines object, or null when no style has
     * been set.
     */
    public LineStyle getLineStyle(){
        com.github.abel533.echarts.style.LineStyle __value = getInternalObject().getLineStyle();
        if (__value != null){
            return new LineStyle(__value);
        }
        return null;
    }

    /**
     * lineStyle must be non-null, since its internal object is read before anything is stored.
     */
    public RelationChartSeries setLineStyle(LineStyle lineStyle) {
        getInternalObject().setLineStyle(lineStyle.getInternalObject());
        return  this;
    }

    /**
     * Builds a new list with one RelationChartData wrapper per internal data element; empty or
     * missing internal data yields an empty list, never null.
     */
    public List<RelationChartData> getLinesDataLst(){
        List<RelationChartData> lstRes = new ArrayList<>();
        List<?> lstInternal = getInternalObject().data();

        if (lstInternal != null && lstInternal.size() > 0){
            for (int i = 0; i < lstInternal.size(); i++)
            {
                RelationChartData dot = new RelationChartData(lstInternal.get(i));
                lstRes.add(dot);
            }
        }
        return lstRes;
    }

    /**
     * 设置连线数据，并由各终点（去重）与第一条连线的起点生成对应的散点序列
     */
    public RelationChartSeries setLinesDataLst(List<RelationChartData> data) {
        // Old data is cleared first, so passing null leaves the series with no lines while the
        // scatter series keeps its previous points.
        getInternalObject().data().clear();
        if (data != null) {
            for (int i = 0; i < data.size(); i++) {
                getInternalObject().data(data.get(i).getInternalObject());
            }
            List<ScatterData> scatterDataList = new ArrayList<>();
            for (int i = 0; i < data.size(); i++) {
                // End points are deduplicated by name, ignoring case, and the first occurrence's
                // coordinates win: ends "A", "a", "B" give two points, "A" and "B".
                if (!containsName(data.get(i).getEndName(), scatterDataList)) {
                    ScatterData scatterData = new ScatterData();
                    scatterData.setName(data.get(i).getEndName());
                    scatterData.setX(data.get(i).getEndDot().getX());
                    scatterData.setY(data.get(i).getEndDot().getY());
                    scatterDataList.add(scatterData);
                }
            }
            // Only the first line's start becomes a point, and it is added without checking the
            // end names. An empty list adds no start point.
            if (!data.isEmpty()) {
            ScatterData scatterData = new ScatterData();
            scatterData.setName(data.get(0).getStartName());
            scatterData.setX(data.get(0).getStartDot().getX());
            scatterData.setY(data.get(0).getStartDot().getY());
            scatterDataList.add(scatterData);
            }
            this.scatterSeries.setScatterDataLst(scatterDataList);
            // Point labels show the point name to the right and are always visible.
            this.scatterSeries.setLabelStyle(new ItemStyle().setNormal(new Normal().setLabelContentType(LabelContentType.name).setLabelAlignType(LabelAlignType.right).setShow(true)));
            this.scatterSeries.setType(SeriesType.effectScatter);
            // The point colour follows the line colour, if a line style is set before this call.
            com.github.abel533.echarts.style.LineStyle lineStyle = getInternalObject().getLineStyle();
            // The colour is cast to String, so a line colour stored in any other form would fail
            // here.
            String strColor = lineStyle != null ? (String) lineStyle.getColor() : null;
            if (strColor != null){
                Integer color = ConvertUtil.ColorRGBAToInt(strColor);
                scatterSeries.setItemStyle(new ItemStyle().setNormal(new Normal().setColor(color)));
            } else {
                // Fallback colour with alpha 200 of 255, so the points are slightly transparent.
                scatterSeries.setItemStyle(new ItemStyle().setNormal(new Normal().setColor(Color.argb(200, 70, 190, 233))));
            }
            this.scatterSeries.setSymbolSize(20);
            // Places the points on the geo coordinate system, so the X and Y values are read as
            // map coordinates.
            this.scatterSeries.getInternalObject().coordinateSystem(CoordinateSystem.geo);
        }
        return this;
    }

    /**
     * Case-insensitive membership test used for the end-point deduplication; an empty list returns
     * false without looking at name.
     */
    private static boolean containsName(String name, List<ScatterData> scatterDataList)
    {
        if (scatterDataList.size() == 0)
        {
            return false;
        }
        for (int i = 0; i < scatterDataList.size(); i++)
        {
            if (name.equalsIgnoreCase(scatterDataList.get(i).getName()))
            {
                return true;
            }
        }
        return false;
    }

}
