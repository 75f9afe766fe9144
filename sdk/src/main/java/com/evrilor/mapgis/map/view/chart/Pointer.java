package com.evrilor.mapgis.map.view.chart;

/**
 * 仪表盘的指针
 * 从{@code ChartObjectManager}继承
 *
 * @see GaugeSeries
 */
public class Pointer extends ChartObjectManager {

	private static final long serialVersionUID = 1L;

	/**
	 * 构造
	 */
	public Pointer() {
	}

	/**
	 * 手动创建本对象实例时会调用此构造，创建JNI底层对象
	 *
	 * @param obj JNI底层对象
	 */
	public Pointer(Object obj) {
		super(obj);
	}

	/**
	 * 获取本对象的底层辅助对象
	 *
	 * @return 本对象的底层辅助对象.  此处是Pointer
	 */
	@Override
	public com.github.abel533.echarts.series.gauge.Pointer getInternalObject() {
		return (com.github.abel533.echarts.series.gauge.Pointer) this.getHandle();
	}

	/**
	 * 创建Java层对象时会调用本方法创建底层的JNI对象,如果继承并添加了自己的JNI对象需要进行重写
	 * 如果创建失败请检测底层的JNI对象是否创建，please check this function
	 */
	@Override
	protected Object createObj() {
		return new com.github.abel533.echarts.series.gauge.Pointer();
	}

	/**
	 * 获取指针的长度
	 *
	 * @return 指针的长度
	 */
	public double getLength() {
		// The cast turns the stored length into a double.
		return (double) getInternalObject().length();
	}

	/**
	 * 设置指针的长度
	 *
	 * @param length 指针的长度
	 * @return 本对象
	 */
	public Pointer setLength(double length) {
		// The value is passed on unchecked, so any range limits are left to the handle.
		getInternalObject().length(length);
		return this;
	}

	/**
	 * 获取指针的宽度
	 *
	 * @return 指针的宽度
	 */
	public double getWidth() {
		return (double) getInternalObject().width();
	}

	/**
	 * 设置指针的宽度
	 *
	 * @param width 指针的宽度
	 * @return 本对象
	 */
	public Pointer setWidth(double width) {
		getInternalObject().width(width);
		return this;
	}
}
