/*
 * Wraps a library Option held as this object's handle, and exposes its chart settings through the
 * SDK's own wrapper types. Getters read the library object and, for each call, build a new wrapper
 * around what they find, or return null when nothing is set. Setters unwrap their arguments
 * through getInternalObject and hand them on, so each setter needs a non-null argument unless it
 * checks for null itself. Colors cross the boundary as ints on the SDK side and as RGBA strings on
 * the library side, converted by ConvertUtil. Series are matched to wrapper classes by their
 * runtime library type, and a RelationChartSeries is stored as two library series.
 */
package com.evrilor.mapgis.map.view.chart;

import com.evrilor.mapgis.internal.map.view.chart.Timeline;
import com.evrilor.mapgis.internal.map.view.chart.json.ConvertUtil;
import com.github.abel533.echarts.series.Bar;
import com.evrilor.mapgis.internal.map.view.chart.series.Cluster;
import com.github.abel533.echarts.series.Gauge;
import com.evrilor.mapgis.internal.map.view.chart.series.Heatmap;
import com.github.abel533.echarts.series.Line;
import com.evrilor.mapgis.internal.map.view.chart.series.Lines;
import com.github.abel533.echarts.series.Pie;
import com.github.abel533.echarts.series.Scatter;

import java.util.ArrayList;
import java.util.List;

/**
 * 配置项
 * 从{@code ChartObjectManager}继承
 */
public class Option extends ChartObjectManager {

	private static final long serialVersionUID = 1L;

	/**
	 * 构造
	 */
	public Option() {

	}

	/**
	 * 手动创建本对象实例时会调用此构造，创建JNI底层对象
	 *
	 * @param obj JNI底层对象
	 */
	public Option(Object obj) {
		super(obj);
	}

	/**
	 * 创建Java层对象时会调用本方法创建底层的JNI对象,如果继承并添加了自己的JNI对象需要进行重写
	 * 如果创建失败请检测底层的JNI对象是否创建，please check this function
	 */
	@Override
	protected Object createObj() {
		// Per the method's own doc, this is called when the Java object is created, and the
		// library Option it returns is what getInternalObject later reads back.
		return new com.github.abel533.echarts.Option();
	}

	/**
	 * 获取本对象的底层辅助对象
	 *
	 * @return 本对象的底层辅助对象.  此处是Option
	 */
	@Override
	public com.github.abel533.echarts.Option getInternalObject() {
		// The cast throws ClassCastException if the object passed to Option(Object) is not a
		// library Option.
		return (com.github.abel533.echarts.Option) this.getHandle();
	}

	/**
	 * 获取图表背景颜色
	 *
	 * @return 图标背景颜色
	 */
	public int getBackgroundColor() {
		// The cast assumes the background color is stored as a String, which setBackgroundColor
		// guarantees because ColorIntToRGBA yields a String; a value of another type stored on the
		// library object fails here.
		return ConvertUtil.ColorRGBAToInt((String) getInternalObject().backgroundColor());
	}

	/**
	 * 设置图表背景颜色
	 *
	 * @param color 图标背景颜色
	 * @return 本对象
	 */
	public Option setBackgroundColor(int color) {
		getInternalObject().backgroundColor(ConvertUtil.ColorIntToRGBA(color));
		return this;
	}

	/**
	 * 获取是否启用动画
	 *
	 * @return 是否启用动画
	 */
	public boolean isAnimation() {
		return getInternalObject().animation();
	}

	/**
	 * 设置是否启用动画
	 *
	 * @param animation 是否启用动画
	 * @return 本对象
	 */
	public Option setAnimation(boolean animation) {
		getInternalObject().animation(animation);
		return this;
	}

	/**
	 * 获取时间轴类型
	 *
	 * @return 时间轴类型
	 */
	public TimeLine getTimeline() {
		// The cast expects the stored timeline to be the SDK's internal Timeline type rather than
		// a plain library timeline; if no timeline is set, the method returns null.
		Timeline internalObj = (Timeline) getInternalObject().timeline();
		if (internalObj != null) {
			TimeLine item = new TimeLine(internalObj);
			return item;
		}
		return null;
	}

	/**
	 * 设置时间轴类型
	 *
	 * @param time 时间轴类型
	 * @return 本对象
	 */
	public Option setTimeline(TimeLine time) {
		// A null argument throws NullPointerException when getInternalObject is called on it; the
		// other single-object setters below behave the same way.
		getInternalObject().timeline(time.getInternalObject());
		return this;
	}

	/**
	 * 获取图表标题
	 *
	 * @return 图表标题
	 */
	public Title getTitle() {
		// Each call wraps the same library title in a new Title instance, so two calls never
		// return the same wrapper object.
		com.github.abel533.echarts.Title internalObj = getInternalObject().title();
		if (internalObj != null) {
			Title item = new Title(internalObj);
			return item;
		}
		return null;
	}

	/**
	 * 设置图表标题
	 *
	 * @param title 图表标题
	 * @return 本对象
	 */
	public Option setTitle(Title title) {
		getInternalObject().title(title.getInternalObject());
		return this;
	}

	/**
	 * 获取提示框配置
	 *
	 * @return 提示框配置
	 */
	public Tooltip getTooltip() {
		com.github.abel533.echarts.Tooltip internalObj = getInternalObject().tooltip();
		if (internalObj != null) {
			Tooltip item = new Tooltip(internalObj);
			return item;
		}
		return null;
	}

	/**
	 * 设置提示框配置
	 *
	 * @param tooltip 提示框配置
	 * @return 本对象
	 */
	public Option setTooltip(Tooltip tooltip) {
		getInternalObject().tooltip(tooltip.getInternalObject());
		return this;
	}

	/**
	 * 获取图例控制
	 *
	 * @return 图例控制
	 */
	public Legend getLegend() {
		com.github.abel533.echarts.Legend internalObj = getInternalObject().legend();
		if (internalObj != null) {
			Legend item = new Legend(internalObj);
			return item;
		}
		return null;
	}

	/**
	 * 设置图例控制
	 *
	 * @param legend 图例控制
	 * @return 本对象
	 */
	public Option setLegend(Legend legend) {
		getInternalObject().legend(legend.getInternalObject());
		return this;
	}

	/**
	 * 获取内置区域缩放控制
	 *
	 * @return 内置区域缩放控制
	 */
	public List<DataZoom> getDataZoom() {
		// The result is null, not an empty list, when the library holds no data zoom list; an
		// empty library list gives an empty result, and the order is kept.
		List<DataZoom> dataZoomLst = new ArrayList<DataZoom>();
		List<com.github.abel533.echarts.DataZoom> internalObj = getInternalObject().dataZoom();
		if (internalObj != null) {
			for (int i = 0; i < internalObj.size(); i++) {
				DataZoom item = new DataZoom(internalObj.get(i));
				dataZoomLst.add(item);
			}
			return dataZoomLst;
		}
		return null;
	}

	/**
	 * 设置内置区域缩放控制
	 *
	 * @param dataZoomLst 内置区域缩放控制
	 * @return 本对象
	 */
	public Option setDataZoom(List<DataZoom> dataZoomLst) {
		// A null argument leaves the existing data zoom setting untouched, while a non-null list,
		// even an empty one, hands a newly built list of library objects to dataZoom.
		List<com.github.abel533.echarts.DataZoom> dataZoomList = new ArrayList<com.github.abel533.echarts.DataZoom>();
		if (dataZoomLst != null) {
			for (int i = 0; i < dataZoomLst.size(); i++) {
				dataZoomList.add(dataZoomLst.get(i).getInternalObject());
			}
			getInternalObject().dataZoom(dataZoomList);
		}
		return this;
	}

	/**
	 * 获取X轴设置
	 *
	 * @return X轴设置
	 */
	public List<Axis> getxAxis() {
		List<Axis> axisList = new ArrayList<Axis>();
		List<?> internalObj = getInternalObject().xAxis();
		if (internalObj != null) {
			for (int i = 0; i < internalObj.size(); i++) {
				// The two type checks are separate, and an element that passes neither is dropped.
				// For example, an internal list of one CategoryAxis and one axis of another kind
				// returns a single-element list.
				if (internalObj.get(i) instanceof com.github.abel533.echarts.axis.CategoryAxis) {
					CategoryAxis axis = new CategoryAxis(internalObj.get(i));
					axisList.add(axis);
				}
				if (internalObj.get(i) instanceof com.github.abel533.echarts.axis.ValueAxis) {
					ValueAxis axis = new ValueAxis(internalObj.get(i));
					axisList.add(axis);
				}
			}
			return axisList;
		}
		return null;
	}

	/**
	 * 设置X轴设置
	 *
	 * @param AxisList X轴设置
	 * @return 本对象
	 */
	public Option setxAxis(List<Axis> AxisList) {
		// As with the data zoom setter, a null list leaves the X axes unchanged.
		List<com.github.abel533.echarts.axis.Axis> dataZoomList = new ArrayList<com.github.abel533.echarts.axis.Axis>();
		if (AxisList != null) {
			for (int i = 0; i < AxisList.size(); i++) {
				dataZoomList.add(AxisList.get(i).getInternalObject());
			}
			getInternalObject().xAxis(dataZoomList);
		}
		return this;
	}

	/**
	 * 获取Y轴设置
	 *
	 * @return Y轴设置
	 */
	public List<Axis> getyAxis() {
		List<Axis> axisList = new ArrayList<Axis>();
		List<?> internalObj = getInternalObject().yAxis();
		if (internalObj != null) {
			for (int i = 0; i < internalObj.size(); i++) {
				// The Y axis read follows the same rule as the X axis: only category and value
				// axes are wrapped, and any other element is skipped.
				if (internalObj.get(i) instanceof com.github.abel533.echarts.axis.CategoryAxis) {
					CategoryAxis axis = new CategoryAxis(internalObj.get(i));
					axisList.add(axis);
				}
				if (internalObj.get(i) instanceof com.github.abel533.echarts.axis.ValueAxis) {
					ValueAxis axis = new ValueAxis(internalObj.get(i));
					axisList.add(axis);
				}
			}
			return axisList;
		}
		return null;
	}

	/**
	 * 设置Y轴设置
	 *
	 * @param AxisList Y轴设置
	 * @return 本对象
	 */
	public Option setyAxis(List<Axis> AxisList) {
		List<com.github.abel533.echarts.axis.Axis> axisList = new ArrayList<com.github.abel533.echarts.axis.Axis>();
		if (AxisList != null) {
			for (int i = 0; i < AxisList.size(); i++) {
				axisList.add(AxisList.get(i).getInternalObject());
			}
			getInternalObject().yAxis(axisList);
		}
		return this;
	}


	/**
	 * 获取图表元素
	 *
	 * @return 图表元素
	 */
	public Series getSeries() {
		// Only the first internal series is inspected. The types are tried in order (Gauge, Bar,
		// Line, Pie, Scatter, Heatmap, Cluster), the first match is returned, and any other type
		// gives null.
		List<?> internalObjLst = getInternalObject().series();
		if (internalObjLst != null && internalObjLst.size() > 0) {
			if (internalObjLst.get(0) instanceof Gauge) {
				GaugeSeries item = new GaugeSeries(internalObjLst.get(0));
				return item;
			}
			if (internalObjLst.get(0) instanceof Bar) {
				BarSeries item = new BarSeries(internalObjLst.get(0));
				return item;
			}
			if (internalObjLst.get(0) instanceof Line) {
				LineSeries item = new LineSeries(internalObjLst.get(0));
				return item;
			}
			if (internalObjLst.get(0) instanceof Pie) {
				PieSeries item = new PieSeries(internalObjLst.get(0));
				return item;
			}
			if (internalObjLst.get(0) instanceof Scatter) {
				ScatterSeries item = new ScatterSeries(internalObjLst.get(0));
				return item;
			}
			if (internalObjLst.get(0) instanceof Heatmap) {
				HeateMapSeries item = new HeateMapSeries(internalObjLst.get(0));
				return item;
			}
			if (internalObjLst.get(0) instanceof Cluster) {
				ClusterSeries item = new ClusterSeries(internalObjLst.get(0));
				return item;
			}

		}
		return null;
	}

	/**
	 * 设置图表元素
	 *
	 * @param series 图表元素
	 * @return 本对象
	 */
	public Option setSeries(Series series) {
		if (series instanceof RelationChartSeries) {
			RelationChartSeries relationChartSeries = (RelationChartSeries) series;
			// 关系图由线图和散点图两部分组成,需要依次添加
			getInternalObject().series(relationChartSeries.getInternalObject());
			getInternalObject().series(relationChartSeries.getScatterSeries().getInternalObject());
		} else {
			// Every series other than a relation chart contributes exactly one library object.
			getInternalObject().series(series.getInternalObject());
		}
		return this;

	}

	/**
	 * 获取图表元素集合
	 *
	 * @return 图表元素集合
	 */
	public List<Series> getSeriesLst() {
		List<Series> seriesList = new ArrayList<Series>();
		List<?> internalObj = getInternalObject().series();
		if (internalObj != null) {
			for (int i = 0; i < internalObj.size(); i++) {
				// Each element is tested with eight separate instanceof checks, and an element
				// matching none of them is skipped. A relation chart stored through the setters
				// comes back as its separate internal entries, because no RelationChartSeries is
				// ever rebuilt here.
				if (internalObj.get(i) instanceof Gauge) {
					GaugeSeries axis = new GaugeSeries(internalObj.get(i));
					seriesList.add(axis);
				}
				if (internalObj.get(i) instanceof Bar) {
					BarSeries axis = new BarSeries(internalObj.get(i));
					seriesList.add(axis);
				}
				if (internalObj.get(i) instanceof Line) {
					LineSeries axis = new LineSeries(internalObj.get(i));
					seriesList.add(axis);
				}
				if (internalObj.get(i) instanceof Pie) {
					PieSeries axis = new PieSeries(internalObj.get(i));
					seriesList.add(axis);
				}
				if (internalObj.get(i) instanceof Scatter) {
					ScatterSeries axis = new ScatterSeries(internalObj.get(i));
					seriesList.add(axis);
				}
				if (internalObj.get(i) instanceof Heatmap) {
					HeateMapSeries axis = new HeateMapSeries(internalObj.get(i));
					seriesList.add(axis);
				}
				if (internalObj.get(i) instanceof Lines) {
					LinesSeries axis = new LinesSeries(internalObj.get(i));
					seriesList.add(axis);
				}
				if (internalObj.get(i) instanceof Cluster) {
					ClusterSeries axis = new ClusterSeries(internalObj.get(i));
					seriesList.add(axis);
				}
			}

			return seriesList;

		}
		return null;
	}

	/**
	 * 设置图表元素集合
	 *
	 * @param seriesLst 图表元素集合
	 * @return 本对象
	 */
	public Option setSeriesLst(List<Series> seriesLst) {
		// The input is flattened in order. For example, [bar, relation] becomes three library
		// series: the bar, then the relation's line part, then its scatter part. A null list
		// leaves the series untouched.
		List<com.github.abel533.echarts.series.Series> seriesList = new ArrayList<com.github.abel533.echarts.series.Series>();
		if (seriesLst != null) {
			for (int i = 0; i < seriesLst.size(); i++) {
				if (seriesLst.get(i) instanceof RelationChartSeries) {
					RelationChartSeries relationChartSeries = (RelationChartSeries) seriesLst.get(i);
					seriesList.add(relationChartSeries.getInternalObject());
					seriesList.add(relationChartSeries.getScatterSeries().getInternalObject());
				} else {
					seriesList.add(seriesLst.get(i).getInternalObject());
				}
			}
			getInternalObject().series(seriesList);
		}
		return this;

	}


	/**
	 * 获取组集
	 *
	 * @return 配置项集合
	 */
	public List<Option> getOptions() {
		// Each nested library option is wrapped as its own Option, and null is returned when the
		// library holds no option list.
		List<?> options = getInternalObject().getOptions();
		List<Option> optionsLst = new ArrayList<Option>();
		if (options != null) {
			for (int i = 0; i < options.size(); i++) {
				optionsLst.add(new Option(options.get(i)));
			}
			return optionsLst;
		}
		return null;
	}

	/**
	 * 设置组集
	 *
	 * @param lst 配置项集合
	 * @return 本对象
	 */
	public Option setOptions(List<Option> lst) {
		List<com.github.abel533.echarts.Option> options = new ArrayList<com.github.abel533.echarts.Option>();
		if (lst != null) {
			for (int i = 0; i < lst.size(); i++) {
				options.add(lst.get(i).getInternalObject());
			}
			getInternalObject().options(options);

		}
		return this;
	}

	/**
	 * 获取视觉映射配置。视觉映射组件可以用来将数据映射到视觉元素（visual）。
	 *
	 * @return 视觉映射配置
	 */
	public VisualMap getVisualMap() {
		// Only the first visual map is exposed; any later entries are not reachable through this
		// getter, and an empty or missing list gives null.
		List<com.github.abel533.echarts.VisualMap> visualMapLst = getInternalObject().visualMap();
		if (visualMapLst != null && visualMapLst.size() > 0) {
			VisualMap item = new VisualMap(visualMapLst.get(0));
			return item;
		}
		return null;
	}

	/**
	 * 设置视觉映射配置。视觉映射组件可以用来将数据映射到视觉元素（visual）。
	 *
	 * @param visualMap 视觉映射配置
	 * @return 本对象
	 */
	public Option setVisualMap(VisualMap visualMap) {
		// The stored visual maps are set to a list holding just this one object, so a null
		// argument throws NullPointerException.
		List<com.github.abel533.echarts.VisualMap> visualMapLst = new ArrayList<com.github.abel533.echarts.VisualMap>();
		visualMapLst.clear();
		visualMapLst.add(visualMap.getInternalObject());
		getInternalObject().visualMap(visualMapLst);
		return this;
	}

	/**
	 * 获取调色盘颜色列表
	 *
	 * @return 调色盘颜色列表
	 */
	public List<Integer> getColorList() {
		// Palette entries that are not Strings are skipped, so the result can be shorter than the
		// stored list. For example, a list of one RGBA string and one non-string object gives a
		// single int.
		List<Object> colorList = getInternalObject().color();
		List<Integer> color = null;
		if (colorList != null) {
			color = new ArrayList<Integer>();
			for (int i = 0; i < colorList.size(); i++) {
				if (colorList.get(i) instanceof String) {
					color.add(ConvertUtil.ColorRGBAToInt((String) colorList.get(i)));
				}
			}
			return color;
		}
		return null;
	}

	/**
	 * 设置调色盘颜色列表
	 *
	 * @param color 调色盘颜色列表
	 * @return 本对象
	 */
	public Option setColorList(List<Integer> color) {
		// A null list leaves the palette unchanged; otherwise each int is converted to an RGBA
		// string at the same index, keeping the order.
		if (color != null) {
			String[] colorList = new String[color.size()];
			for (int i = 0; i < color.size(); i++) {
				String color1 = ConvertUtil.ColorIntToRGBA(color.get(i));
				colorList[i] = color1;
			}
			getInternalObject().color((Object[]) colorList);
		}
		return this;
	}

}
