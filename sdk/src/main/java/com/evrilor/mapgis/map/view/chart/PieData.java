package com.evrilor.mapgis.map.view.chart;

/**
 * 饼图数据
 * 从{@code ChartObjectManager}继承.
 *
 * @see PieSeries
 */
public class PieData extends ChartObjectManager {

	private static final long serialVersionUID = 1L;

	/**
	 * 构造
	 */
	public PieData() {
	}

	/**
	 * 手动创建本对象实例时会调用此构造，创建JNI底层对象
	 *
	 * @param obj JNI底层对象
	 */
	public PieData(Object obj) {
		super(obj);
	}

	/**
	 * 获取本对象的底层辅助对象
	 *
	 * @return 本对象的底层辅助对象.  此处是pieData
	 */
	@Override
	public com.evrilor.mapgis.internal.map.view.chart.data.PieData getInternalObject() {
		return (com.evrilor.mapgis.internal.map.view.chart.data.PieData) this.getHandle();
	}

	/**
	 * 创建Java层对象时会调用本方法创建底层的JNI对象,如果继承并添加了自己的JNI对象需要进行重写
	 * 如果创建失败请检测底层的JNI对象是否创建，please check this function
	 */
	@Override
	protected Object createObj() {
		return new com.evrilor.mapgis.internal.map.view.chart.data.PieData();
	}

	/**
	 * 构造
	 *
	 * @param name  名称
	 * @param value 值
	 */
	public PieData(String name, double value) {
		// Name is written before value. Both go straight to the handle that the no-argument path
		// creates.
		this.setName(name);
		this.setValue(value);
	}

	/**
	 * 获取饼图图表的值
	 *
	 * @return 饼图图表的值
	 */
	public double getValue() {
		// The cast turns whatever numeric value the handle holds into a double.
		return (double) getInternalObject().value();
	}

	/**
	 * 设置饼图图表的值
	 *
	 * @param value 饼图图表的值
	 * @return 本对象
	 */
	public PieData setValue(double value) {
		getInternalObject().value(value);
		return this;
	}

	/**
	 * 获取饼图图表的名称
	 *
	 * @return 饼图图表的名称
	 */
	public String getName() {
		return getInternalObject().name();
	}

	/**
	 * 设置饼图图表的名称
	 *
	 * @param name 饼图图表的名称
	 * @return 本对象
	 */
	public PieData setName(String name) {
		// The name is passed to the handle as given, and null is not checked here.
		getInternalObject().name(name);
		return this;
	}
}
