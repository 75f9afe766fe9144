/*
 * Builds a relation chart from two series: the lines series held by the base class carries the
 * connecting lines, and a companion ScatterSeries carries one point per named location. Setting
 * the line data rebuilds that scatter series and takes its color from the line style present at
 * that moment, so setLineStyle must come before setLinesDataLst for the points to match the lines.
 * Reading the data back wraps each stored line as a RelationChartData.
 */
package com.evrilor.mapgis.android.chart;

import android.graphics.Color;

import com.github.abel533.echarts.code.CoordinateSystem;
import com.evrilor.mapgis.internal.map.view.chart.json.ConvertUtil;
import com.evrilor.mapgis.internal.map.view.chart.series.Lines;
import com.evrilor.mapgis.map.view.chart.RelationChartData;

import java.util.ArrayList;
import java.util.List;

/**
 * 范围散点图
 * 
 */

public class RelationChartSeries extends Series<RelationChartSeries, com.github.abel533.echarts.series.Lines> {

	private static final long serialVersionUID = 1L;
	
	

	/**
	 * 散点图系列
	 * 
	 * @return
	 */
	public ScatterSeries getScatterSeries() {
		return scatterSeries;
	}

	/**
	 * 散点图系列
	 * 
	 * @param scatterSeries
	 */
	public void setScatterSeries(ScatterSeries scatterSeries) {
		this.scatterSeries = scatterSeries;
	}

	/**
	 * A new scatter series is created with each instance, including one made from an existing
	 * object. The field initializer runs before constructor bodies, which lets the name
	 * constructor label it. setScatterSeries replaces it, and the next data call fills the
	 * replacement.
	 */
	private ScatterSeries scatterSeries = new ScatterSeries();
	

	public RelationChartSeries() {
		super();
	}

	public RelationChartSeries(String name) {
		super();
		scatterSeries.setName(name);
	}

	public RelationChartSeries(Object obj) {
		super(obj);
	}

	@Override
	protected Object createObj() {
		return new Lines();
	}
	
	/** 
	 * 对应的内部对象
	 */
	@Override
	public Lines getInternalObject() {
		return (Lines) getHandle();
	}
	
	/**
	 * 获取线面样式
	 */
	public LineStyle getLineStyle() {
		com.github.abel533.echarts.style.LineStyle sline = getInternalObject().getLineStyle();
		if(sline != null){
			return new LineStyle(sline);
		}
		return null;
	}
	/**
	 * 设置线面样式
	 * 
	 * @param lineStyle
	 *            线面样式
	 */
	public RelationChartSeries setLineStyle(LineStyle lineStyle) {
		getInternalObject().setLineStyle(lineStyle.getInternalObject());
		return this;
	}	
	/**
	 * 获取关系图连线源数据
	 * @return
	 */
	public List<RelationChartData> getLinesDataLst(){
		List<RelationChartData> linesData = new ArrayList<RelationChartData>();
		
		List<Object> sline = getInternalObject().data();
		if(sline != null && sline.size()>0){
			for(int i=0;i<sline.size();i++){
				linesData.add(new RelationChartData(sline.get(i)));
			}
		}
		return linesData;
	}
	/**
	 * 设置关系图连线源数据，并据此生成终点与起点的散点
	 * @param data 数据
	 * @return
	 */
	public RelationChartSeries setLinesDataLst(List<RelationChartData> data){
		getInternalObject().data().clear();
		if (data != null) {
			for (int i = 0; i < data.size(); i++) {
				getInternalObject().data(data.get(i).getInternalObject());
			}
			// End points are deduplicated by name, ignoring case: ends named A, a and B give the
			// points A and B.
			List<ScatterData> scatterDataList = new ArrayList<ScatterData>();
			for (int i = 0; i < data.size(); i++) {
				if(!containsName(data.get(i).getEndName(),scatterDataList))
				{
				ScatterData svalue = new ScatterData();
				svalue.setName(data.get(i).getEndName());
				svalue.setX(data.get(i).getEndDot().x);
				svalue.setY(data.get(i).getEndDot().y);
				scatterDataList.add(svalue);
				}
			}
			// Only the first item's start becomes a point. It is added after all the end points
			// and is not checked against them. An empty list adds no start point.
			if (!data.isEmpty()) {
			ScatterData svalue = new ScatterData();
			svalue.setName(data.get(0).getStartName());
			svalue.setX(data.get(0).getStartDot().x);
			svalue.setY(data.get(0).getStartDot().y);
			scatterDataList.add(svalue);
			}
			scatterSeries.setScatterDataLst(scatterDataList);
			// Labels show each point's name to the right of the point.
			scatterSeries.setLabelStyle(new ItemStyle().setNormal(new Normal().setLabelContentType(LabelContentType.name).setLabelAlignType(LabelAlignType.right).setShow(true)));
			scatterSeries.setType(SeriesType.effectScatter);
			// Without a line style or a color, the points use the fixed color below.
			com.github.abel533.echarts.style.LineStyle sline = getInternalObject().getLineStyle();
			// The line style color is a string that ConvertUtil turns into an int color. It is
			// read during this call, so a style set later does not recolor the points.
			String colorString = sline != null ? (String) sline.getColor() : null;
			if(colorString != null)
			{
				scatterSeries.setItemStyle(new ItemStyle().setNormal(new Normal().setColor(ConvertUtil.ColorRGBAToInt(colorString))));
			}
			else
			{
				scatterSeries.setItemStyle(new ItemStyle().setNormal(new Normal().setColor(Color.argb(200, 70, 190, 233))));
			}
			int value = 20;
			scatterSeries.setSymbolSize((float) value);
			scatterSeries.getInternalObject().coordinateSystem(CoordinateSystem.geo);
			return this;
		}
		return this;
	}
	
	/**
	 * 重复点位过滤
	 * @param name
	 * @param scatterDataList
	 * @return
	 */
	private static boolean containsName(String name,List<ScatterData> scatterDataList)
	{
		// An empty list returns false at once; otherwise the name is compared with each point's
		// name, ignoring case, and the loop stops at the first match.
		if((scatterDataList != null)&&(scatterDataList.size()==0))
		{
			return false;
		}
		for (int i = 0; i < scatterDataList.size(); i++) {
			if(name.equalsIgnoreCase(scatterDataList.get(i).getName()))
			{
				return true;
			}
		}
		return false;
	}
	
}
