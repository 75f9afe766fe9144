package com.evrilor.mapgis.map.view.chart;

import com.github.abel533.echarts.series.Pie;

import java.util.ArrayList;

/**
 * 饼图.
 * 从{@code Series<PieSeries, Pie>} 继承.
 *
 * @see PieData
 * @see Series
 */
public class PieSeries extends Series<PieSeries, Pie> {

	private static final long serialVersionUID = 1L;

	/**
	 * 构造
	 */
	public PieSeries() {

	}

	/**
	 * 手动创建本对象实例时会调用此构造，创建JNI底层对象
	 *
	 * @param obj JNI底层对象
	 */
	public PieSeries(Object obj) {
		super(obj);
	}

	/**
	 * 创建Java层对象时会调用本方法创建底层的JNI对象,如果继承并添加了自己的JNI对象需要进行重写
	 * 如果创建失败请检测底层的JNI对象是否创建，please check this function
	 */
	@Override
	protected Object createObj() {
		return new Pie();
	}

	/**
	 * 获取本对象的底层辅助对象
	 *
	 * @return 本对象的底层辅助对象.  此处是Pie
	 */
	@Override
	public Pie getInternalObject() {
		return (Pie) this.getHandle();
	}

	/**
	 * 获取饼图的半径
	 *
	 * @return 饼图的半径
	 */
	public float getRadius() {
		// The radius is read back as a float, so a value set from a double keeps only float
		// precision.
		return (float) getInternalObject().radius();
	}

	/**
	 * 设置饼图的半径
	 *
	 * @param radius 饼图的半径
	 * @return 本对象
	 */
	public PieSeries setRadius(float radius) {
		getInternalObject().radius(radius);
		return this;
	}

	/**
	 * 获取饼图的起始角度
	 *
	 * @return 饼图的起始角度
	 */
	public double getMinAngle() {
		// The angle is kept as an int, so setting 12.9 reads back as 12.0.
		return getInternalObject().minAngle().intValue();
	}

	/**
	 * 设置饼图的起始角度,按整数保存
	 *
	 * @param minAngle 饼图的起始角度
	 * @return 本对象
	 */
	public PieSeries setMinAngle(double minAngle) {
		// The cast drops the fraction: 12.9 is stored as 12.
		getInternalObject().minAngle((int) minAngle);
		return this;
	}

	/**
	 * 获取是否是顺时针
	 *
	 * @return 是否是顺时针
	 */
	public boolean isClockWise() {
		return getInternalObject().clockWise();
	}

	/**
	 * 设置是否是顺时针
	 *
	 * @param clockWise 是否是顺时针
	 * @return 本对象
	 */
	public PieSeries setClockWise(boolean clockWise) {
		getInternalObject().clockWise(clockWise);
		return this;
	}

	/**
	 * 设置饼图图表数据的集合,会先清空已有数据
	 *
	 * @param pieDataList 饼图图表数据的集合
	 * @return 本对象
	 */
	public PieSeries setLisPieData(ArrayList<PieData> pieDataList) {
		// Existing data is cleared first, so a null or empty list leaves the pie with no data.
		getInternalObject().data().clear();
		if (pieDataList != null) {
			for (int i = 0; i < pieDataList.size(); i++) {
				// Elements are added in list order and must not be null.
				getInternalObject().data(pieDataList.get(i).getInternalObject());
			}
		}
		return this;
	}
}
