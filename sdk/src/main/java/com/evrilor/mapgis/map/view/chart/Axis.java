package com.evrilor.mapgis.map.view.chart;

import com.github.abel533.echarts.axis.AxisLabel;

/**
 * 坐标轴配置目录
 *  
 *
 * @param <T> the type parameter
 * @param <E> the type parameter
 */
public abstract class Axis<T, E> extends ChartObjectManager {

	private static final long serialVersionUID = 1;

	public Axis() {
		super();
	}

	public Axis(Object handle) {
		super(handle);
	}

	@Override
	public com.github.abel533.echarts.axis.Axis<E> getInternalObject() {
		return (com.github.abel533.echarts.axis.Axis<E>) getHandle();
	}

	/**
	 * 是否显示坐标轴线
	 */
	public boolean isShow() {
        return  getInternalObject().show();
    }

    /**
     * 设置坐标轴线是否显示
     *
     * @param show 是否显示
     * @return 当前对象。此对象可以参与链式编程
     */
	public T setShow(boolean show) {
		getInternalObject().show(show);
		return (T) this;
	}

	/**
	 * 坐标轴类型
	 */
	public AxisType getType() {
        // Maps by name. The internal type's text must equal an AxisType constant, or valueOf
        // throws IllegalArgumentException.
        return AxisType.valueOf(getInternalObject().type().toString());
    }

	/**
	 * 设置坐标轴类型
	 *
	 * @param type 坐标轴类型
	 * @return 当前对象。此对象可以参与链式编程
	 */
    public T setType(AxisType type) {
        // The public enum is converted to the internal code enum by name. A null type throws
        // NullPointerException.
        com.github.abel533.echarts.code.AxisType axisType = com.github.abel533.echarts.code.AxisType.valueOf(type.toString());
        getInternalObject().type(axisType);
        return (T) this;
    }
	
	/**
	 * 获取坐标轴位置
	 */
	public AlignType getAlignType(){
		// The stored position is read back by name, so it must match an AlignType constant.
		return AlignType.valueOf(getInternalObject().position().toString());
	}
	
	/**
	 * 设置坐标轴位置
	 */
	public T setAlignType(AlignType type){
		// Unlike setType, the public AlignType is passed through without conversion.
		getInternalObject().position(type);
		return (T) this;
	}

	/**
	 * 获取坐标轴名称
	 */
	public String getName() {
		return getInternalObject().name();
	}

	/**
	 * 设置坐标轴名称
	 *
	 * @param name 坐标轴名称
	 * @return 当前对象。此对象可以参与链式编程
	 */
	public T setName(String name) {
		getInternalObject().setName(name);
		return (T) this;
	}
	
	/**
	 * 获取坐标轴名字与轴线之间的距离
	 */
	public int getNameGap() {
		return getInternalObject().nameGap();
	}
	
	/**
	 * 设置坐标轴名字与轴线之间的距离
	 */
	public T setNameGap(int value) {
		getInternalObject().nameGap(value);
		return (T) this;
	}

	/**
	 * 获取是否反向坐标轴
	 */
	public boolean isInverseable() {
		return getInternalObject().inverse();
	}

	/**
	 * 设置是否反向坐标轴
	 *
	 * @param value  是否反向坐标轴
	 * @return 当前对象。此对象可以参与链式编程
	 */
	public T setInverseable(boolean value) {
		getInternalObject().inverse(value);
		return (T) this;
	}

	/**
	 * 添加特定单位
	 * @param value  拼接字符串
	 *
	 */
	public void formatter(String value){
		// A new AxisLabel is built on every call and handed to axisLabel. Unlike the other
		// setters, this method does not return the axis for chaining.
		AxisLabel label=new AxisLabel();
		// Builds the template by prefixing "{value}", e.g. "km" gives "{value}km". A null value
		// becomes "{value}null".
		label.formatter("{value}".concat(String.valueOf(value)));
		getInternalObject().axisLabel(label);
	}
}
