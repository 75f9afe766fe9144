package com.evrilor.mapgis.map.view.chart;

import com.github.abel533.echarts.data.Data;

/**
 * 图表对象Series图表中标注点描绘对象
 * 从{@code BasicData<MarkPointData, Data>}继承
 *
 * @see MarkPoint
 */
public class MarkPointData extends BasicData<MarkPointData, Data> {

	private static final long serialVersionUID = 1L;

	/**
	 * 构造
	 */
	public MarkPointData() {
	}

	/**
	 * 手动创建本对象实例时会调用此构造，创建JNI底层对象
	 *
	 * @param obj JNI底层对象
	 */
	public MarkPointData(Object obj) {
		super(obj);
	}

	/**
	 * 创建Java层对象时会调用本方法创建底层的JNI对象,如果继承并添加了自己的JNI对象需要进行重写
	 * 如果创建失败请检测底层的JNI对象是否创建，please check this function
	 */
	@Override
	protected Object createObj() {
		return new Data();
	}

	/**
	 * 获取本对象的底层辅助对象
	 *
	 * @return 本对象的底层辅助对象.  此处是Markdata
	 */
	@Override
	public Data getInternalObject() {
		// The handle must be a Data. A wrapper built from any other object fails here with
		// ClassCastException.
		return (Data) this.getHandle();
	}

	/**
	 * 构造
	 *
	 * @param name 名称
	 * @param type 类型
	 */
	public MarkPointData(String name, MarkType type) {
		this.setType(type);
		this.setName(name);
	}

	/**
	 * 获取类型
	 *
	 * @return 类型
	 */
	public MarkType getType() {
		// Converts by constant name, so this enum and the internal MarkType must keep matching
		// names.
		return MarkType.valueOf(getInternalObject().type().toString());
	}

	/**
	 * 设置类型
	 *
	 * @param type 类型
	 * @return 本对象
	 */
	public MarkPointData setType(MarkType type) {
		// type must not be null, because its name selects the internal constant.
		getInternalObject().type(com.github.abel533.echarts.code.MarkType.valueOf(type.toString()));
		return this;
	}

	/**
	 * 获取名称.
	 * 当type被指定为{@code MarkType#average}时有效,此字段可以用来显示指定数据的名字.
	 *
	 * @return 名称
	 */
	@Override
	public String getName() {
		return getInternalObject().name();
	}

	/**
	 * 设置名称.
	 * 当type被指定为{@code MarkType#average}时有效,此字段可以用来显示指定数据的名字
	 *
	 * @param name 名称
	 * @return 本对象
	 */
	@Override
	public MarkPointData setName(String name) {
		getInternalObject().name(name);
		return this;
	}


}
