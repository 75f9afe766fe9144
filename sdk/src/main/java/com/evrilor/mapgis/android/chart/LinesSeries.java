/*
 * Wraps an internal Lines object as a flow-map series. The generic type names the echarts Lines
 * class, while createObj builds the internal Lines that getInternalObject casts the handle back
 * to. Line style and line data are converted between the public wrapper types and the objects
 * stored on the internal series.
 */
package com.evrilor.mapgis.android.chart;

import com.evrilor.mapgis.internal.map.view.chart.series.Lines;
import com.evrilor.mapgis.map.view.chart.LinesData;

import java.util.ArrayList;
import java.util.List;

/**
 * 流向地图
 * 
 */
public class LinesSeries extends Series<LinesSeries, com.github.abel533.echarts.series.Lines> {

	private static final long serialVersionUID = 1L;
	
	public LinesSeries() {
		super();
	}

	public LinesSeries(Object obj) {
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
		// Returns null, not a default style, when no line style has been set.
		com.github.abel533.echarts.style.LineStyle sline = getInternalObject().getLineStyle();
		if(sline != null){
			return new LineStyle(sline);
		}
		return null;
	}
	/**
	 * 设置线面样式
	 * 
	 * @param lineStyle 线面样式
	 */
	public LinesSeries setLineStyle(LineStyle lineStyle) {
		getInternalObject().setLineStyle(lineStyle.getInternalObject());
		return this;
	}
	
	/**
	 * 获取流向图源数据
	 * @return
	 */
	public List<LinesData> getLinesDataLst(){
		List<LinesData> linesData = new ArrayList<LinesData>();
		
		List<Object> sline = getInternalObject().data();
		if(sline != null && sline.size()>0){
			for(int i=0;i<sline.size();i++){
				linesData.add(new LinesData(sline.get(i)));
			}
		}
		
		return linesData;
	}
	/**
	 * 设置流向图源数据
	 * @param data 数据
	 * @return
	 */
	public LinesSeries setLinesDataLst(List<LinesData> data){
		// Existing lines are dropped first, so null leaves the series with no data; otherwise each
		// LinesData is stored in list order.
		getInternalObject().data().clear();
		if (data != null) {
			for (int i = 0; i < data.size(); i++) {
				getInternalObject().data(data.get(i).getInternalObject());
			}
			return this;
		}
		return this;
	}

}
