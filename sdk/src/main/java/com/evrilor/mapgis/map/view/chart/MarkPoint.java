package com.evrilor.mapgis.map.view.chart;

import com.github.abel533.echarts.code.Symbol;

import java.util.ArrayList;
import java.util.List;

/**
 * 标记最小值最大值
 * 从{@code ChartObjectManager}继承
 *
 * @see MarkLine
 */
public class MarkPoint extends ChartObjectManager {

	private static final long serialVersionUID = 1L;

	/**
	 * 构造
	 */
	public MarkPoint() {
	}

	/**
	 * 手动创建本对象实例时会调用此构造，创建JNI底层对象
	 *
	 * @param obj JNI底层对象
	 */
	public MarkPoint(Object obj) {
		super(obj);
	}

	/**
	 * 获取本对象的底层辅助对象
	 *
	 * @return 本对象的底层辅助对象.  此处是mark
	 */
	@Override
	public com.github.abel533.echarts.series.MarkPoint getInternalObject() {
		return (com.github.abel533.echarts.series.MarkPoint) this.getHandle();
	}

	/**
	 * 创建Java层对象时会调用本方法创建底层的JNI对象,如果继承并添加了自己的JNI对象需要进行重写
	 * 如果创建失败请检测底层的JNI对象是否创建，please check this function
	 */
	@Override
	protected Object createObj() {
		return new com.github.abel533.echarts.series.MarkPoint();
	}

	/**
	 * 标注类型
	 *
	 * @return 标注类型
	 */
	public SymbolType getSymbol() {
		// Conversion goes by name, so each internal Symbol constant must also exist in SymbolType.
		// Otherwise valueOf throws IllegalArgumentException.
		return SymbolType.valueOf(getInternalObject().symbol().toString());
	}

	/**
	 * 设置标注类型
	 *
	 * @param symbol 标注类型
	 * @return 本对象
	 */
	public MarkPoint setSymbol(SymbolType symbol) {
		getInternalObject().symbol(Symbol.valueOf(symbol.toString()));
		return this;
	}

	/**
	 * 标注大小
	 *
	 * @return 标注大小
	 */
	public float getSymbolSize() {
		return (float) getInternalObject().symbolSize();
	}

	/**
	 * 设置标注大小
	 *
	 * @param size 标注大小
	 * @return 本对象
	 */
	public MarkPoint setSymbolSize(float size) {
		getInternalObject().symbolSize(size);
		return this;
	}

	/**
	 * 标注样式
	 *
	 * @return 标注样式
	 */
	public ItemStyle getItemStyle() {
		// Each call makes a new wrapper around the same internal style. It returns null when the
		// internal object holds none.
		com.github.abel533.echarts.style.ItemStyle internalObj = getInternalObject().itemStyle();
		if (internalObj != null) {
			ItemStyle item = new ItemStyle(internalObj);
			return item;
		}
		return null;
	}

	/**
	 * 设置标注样式
	 *
	 * @param itemStyle 标注样式
	 * @return 本对象
	 */
	public MarkPoint setItemStyle(ItemStyle itemStyle) {
		// itemStyle must not be null, because its internal object is read without a check.
		getInternalObject().itemStyle(itemStyle.getInternalObject());
		return this;
	}

	/**
	 * 最小值最大值标注
	 *
	 * @return 标注数据集合
	 */
	public List<MarkPointData> getMarkPointDataLst() {
		// Each internal element is wrapped as a MarkPointData.
		List<MarkPointData> lst = new ArrayList<MarkPointData>();
		for (Object item : getInternalObject().data()) {
			lst.add(new MarkPointData(item));
		}
		return lst;
	}

	/**
	 * 设置最小值最大值标注
	 *
	 * @param pointDataList 标注数据集合
	 * @return 本对象
	 */
	public MarkPoint setMarkPointDataLst(List<MarkPointData> pointDataList) {
		// A null list leaves the data as it is, and nothing is cleared first. Elements are passed
		// one at a time in list order and must not be null.
		if (pointDataList != null) {
			for (int i = 0; i < pointDataList.size(); i++) {
				getInternalObject().data(pointDataList.get(i).getInternalObject());
			}
		}
		return this;
	}

}
