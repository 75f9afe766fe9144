package com.evrilor.mapgis.map.view.chart;

import com.evrilor.mapgis.geometry.Dot;

import java.util.List;

/**
 * 关系图数据
 * 从{@code ChartObjectManager}继承
 *
 * @see RelationChartSeries
 */
public class RelationChartData extends ChartObjectManager {

	private static final long serialVersionUID = 1L;

	/**
	 * 构造
	 */
	public RelationChartData() {
	}

	/**
	 * 手动创建本对象实例时会调用此构造，创建JNI底层对象
	 *
	 * @param obj JNI底层对象
	 */
	public RelationChartData(Object obj) {
		super(obj);
	}

	/**
	 * 获取本对象的底层辅助对象
	 *
	 * @return 本对象的底层辅助对象.  此处是linesData
	 */
	@Override
	public com.evrilor.mapgis.internal.map.view.chart.data.LinesData getInternalObject() {
		return (com.evrilor.mapgis.internal.map.view.chart.data.LinesData) this.getHandle();
	}

	/**
	 * 创建Java层对象时会调用本方法创建底层的JNI对象,如果继承并添加了自己的JNI对象需要进行重写
	 * 如果创建失败请检测底层的JNI对象是否创建，please check this function
	 */
	@Override
	protected Object createObj() {
		return new com.evrilor.mapgis.internal.map.view.chart.data.LinesData();
	}

	/**
	 * 获取起始标注名称
	 *
	 * @return 起始标注名称
	 */
	public String getStartName() {
		return getInternalObject().getStartName();
	}

	/**
	 * 设置起始标注名称
	 *
	 * @param startName 起始标注名称
	 * @return 本对象
	 */
	public RelationChartData setStartName(String startName) {
		getInternalObject().setStartName(startName);
		return this;
	}

	/**
	 * 获取结束标注名称
	 *
	 * @return 结束标注名称
	 */
	public String getEndName() {
		return getInternalObject().getEndName();
	}

	/**
	 * 设置结束标注名称
	 *
	 * @param endDotmame 结束标注名称
	 * @return 本对象
	 */
	public RelationChartData setEndName(String endDotmame) {
		getInternalObject().setEndName(endDotmame);
		return this;
	}

	/**
	 * 获取起始点
	 *
	 * @return 起始点
	 */
	public Dot getStartDot() {
		// The start point is the first stored pair. A missing list, an empty list, or a pair with
		// fewer than two entries gives null.
		List<Object[]> coordnatelist = getInternalObject().value();
		if (coordnatelist != null && coordnatelist.size() > 0) {
			Object[] pos = coordnatelist.get(0);
			if (pos.length > 1) {
				// Both coordinates must be Double, or the cast throws ClassCastException.
				double x = (Double) pos[0];
				double y = (Double) pos[1];
				return new Dot(x, y);
			}
			return null;
		}
		return null;
	}

	/**
	 * 设置起始点
	 *
	 * @param startDot 起始点
	 * @return 本对象
	 */
	public RelationChartData setStartDot(Dot startDot) {
		// Each point setter puts its pair at the position its getter reads: the first pair is
		// start and the second is end.
		getInternalObject().value(0, startDot.getX(), startDot.getY());
		return this;
	}

	/**
	 * 获取结束点
	 *
	 * @return 结束点
	 */
	public Dot getEndDot() {
		List<Object[]> coordnatelist = getInternalObject().value();
		// The end point is the second stored pair, so a list with only one pair gives null.
		if (coordnatelist != null && coordnatelist.size() > 1) {
			Object[] pos = coordnatelist.get(1);
			if (pos.length > 1) {
				double x = (Double) pos[0];
				double y = (Double) pos[1];
				return new Dot(x, y);
			}
			return null;
		}
		return null;
	}

	/**
	 * 设置结束点
	 *
	 * @param endDot 结束点
	 * @return 本对象
	 */
	public RelationChartData setEndDot(Dot endDot) {
		getInternalObject().value(1, endDot.getX(), endDot.getY());
		return this;
	}


}
