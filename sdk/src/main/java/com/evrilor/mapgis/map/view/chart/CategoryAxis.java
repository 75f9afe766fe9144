/*
 * Wraps an echarts category axis and fills its category data from either a string list or a double
 * list. Both setters clear the existing data and then append each element in order.
 */
package com.evrilor.mapgis.map.view.chart;

import java.util.List;

/**
 * 类目轴配置目录
 *
 */
public class CategoryAxis extends Axis<CategoryAxis, com.github.abel533.echarts.axis.CategoryAxis> {

	private static final long serialVersionUID = 1;

	public CategoryAxis() {
		super();
	}

	public CategoryAxis(Object handle) {
		super(handle);
	}

	@Override
	protected Object createObj() {
		return new com.github.abel533.echarts.axis.CategoryAxis();
	}

	@Override
	public com.github.abel533.echarts.axis.CategoryAxis getInternalObject() {
		return (com.github.abel533.echarts.axis.CategoryAxis) getHandle();
	}

	/**
	 * 获取类目数据
	 */
	public List<String> getStrLst() {
		return getInternalObject().data();
	}

	/**
	 * 设置类目数据
	 *
	 * @param strLst 类目数据
	 * @return 当前对象。此对象可以参与链式编程
	 */
	public CategoryAxis setStrLst(List<String> strLst) {
		// Clearing first makes the call a replacement, and a null list leaves the axis with no
		// categories.
		getInternalObject().data().clear();
		if (strLst != null) {
			for (int i = 0; i < strLst.size(); i++) {
				getInternalObject().data(strLst.get(i));
			}
		}
		return this;
	}

	/**
     * 获取类目数据
     */
    public List<Double> getDoubleLst() {
        // Returns the same underlying data list as getStrLst, only typed as doubles; its elements
        // are whatever the setters last added.
        return getInternalObject().data();
    }

    /**
	 * 设置类目数据
	 *
	 * @param strLst 类目数据
	 * @return 当前对象。此对象可以参与链式编程
	 */
	public CategoryAxis setDoubleLst(List<Double> strLst) {
		getInternalObject().data().clear();
		if (strLst != null) {
			for (int i = 0; i < strLst.size(); i++) {
				getInternalObject().data(strLst.get(i));
			}
		}
		return this;
	}
}
