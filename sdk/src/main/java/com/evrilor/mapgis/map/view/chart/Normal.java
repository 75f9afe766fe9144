package com.evrilor.mapgis.map.view.chart;

import com.github.abel533.echarts.code.Position;
import com.evrilor.mapgis.internal.map.view.chart.json.ConvertUtil;

/**
 * 图形样式.
 * 从{@code ChartObjectManager}继承.
 *
 * @see ItemStyle
 */
public class Normal extends ChartObjectManager {

	private static final long serialVersionUID = 1L;

	/**
	 * 构造
	 */
	public Normal() {

	}

	/**
	 * 手动创建本对象实例时会调用此构造，创建JNI底层对象
	 *
	 * @param obj JNI底层对象
	 */
	public Normal(Object obj) {
		super(obj);
	}

	/**
	 * 获取本对象的底层辅助对象
	 *
	 * @return 本对象的底层辅助对象.  此处是Normal
	 */
	@Override
	public com.evrilor.mapgis.internal.map.view.chart.style.itemstyle.Normal getInternalObject() {
		return (com.evrilor.mapgis.internal.map.view.chart.style.itemstyle.Normal) this.getHandle();
	}

	/**
	 * 创建Java层对象时会调用本方法创建底层的JNI对象,如果继承并添加了自己的JNI对象需要进行重写
	 * 如果创建失败请检测底层的JNI对象是否创建，please check this function
	 */
	@Override
	protected Object createObj() {
		return new com.evrilor.mapgis.internal.map.view.chart.style.itemstyle.Normal();
	}

	/**
	 * 获取颜色
	 *
	 * @return 颜色
	 */
	public int getColor() {
		// The internal color is an RGBA string, and ConvertUtil maps it to and from an int.
		return ConvertUtil.ColorRGBAToInt(getInternalObject().color());
	}

	/**
	 * 设置颜色
	 *
	 * @param color 颜色
	 * @return 本对象
	 */
	public Normal setColor(int color) {
		getInternalObject().color(ConvertUtil.ColorIntToRGBA(color));
		return this;
	}

	/**
	 * 获取边线颜色
	 *
	 * @return 边线颜色
	 */
	public int getBorderColor() {
		return ConvertUtil.ColorRGBAToInt(getInternalObject().borderColor());
	}

	/**
	 * 设置边线颜色
	 *
	 * @param color 边线颜色
	 * @return 本对象
	 */
	public Normal setBorderColor(int color) {
		getInternalObject().borderColor(ConvertUtil.ColorIntToRGBA(color));
		return this;
	}

	/**
	 * 获取边线宽度
	 *
	 * @return 边线宽度
	 */
	public double getBorderWidth() {
		// Width is kept as an int, so a stored 2.7 reads back as 2.0.
		return getInternalObject().borderWidth().intValue();
	}

	/**
	 * 设置边线宽度
	 *
	 * @param width 边线宽度
	 * @return 本对象
	 */
	public Normal setBorderWidth(double width) {
		// The cast drops the fraction: 2.7 is stored as 2 and -1.5 as -1.
		getInternalObject().borderWidth((int) width);
		return this;
	}

	/**
	 * 获取线条样式.
	 * 当Series类型为{@code SeriesType#line}或{@code SeriesType#pie}或{@code SeriesType#bar}时有效.
	 *
	 * @return 线条样式
	 */
	public LineStyle getLineStyle() {
		com.github.abel533.echarts.style.LineStyle internalObj = getInternalObject().lineStyle();
		if (internalObj != null) {
			LineStyle item = new LineStyle(internalObj);
			return item;
		}
		return null;
	}

	/**
	 * 设置线条样式.
	 * 当Series类型为{@code SeriesType#line}或{@code SeriesType#pie}或{@code SeriesType#bar}时有效.
	 *
	 * @param style 线条样式
	 * @return 本对象
	 */
	public Normal setLineStyle(LineStyle style) {
		// style must not be null, because its internal object is read without a check.
		getInternalObject().lineStyle(style.getInternalObject());
		return this;
	}

	/**
	 * 获取面样式.
	 * 当Series类型为{@code SeriesType#line}时有效.
	 *
	 * @return 面样式
	 */
	public AreaStyle getAreaStyle() {
		com.github.abel533.echarts.style.AreaStyle internalObj = getInternalObject().areaStyle();
		if (internalObj != null) {
			AreaStyle item = new AreaStyle(internalObj);
			return item;
		}
		return null;
	}

	/**
	 * 设置面样式.
	 * 当Series类型为{@code SeriesType#line}时有效
	 *
	 * @param style 面样式
	 * @return 本对象
	 */
	public Normal setAreaStyle(AreaStyle style) {
		// style must not be null, because its internal object is read without a check.
		getInternalObject().areaStyle(style.getInternalObject());
		return this;
	}

	/**
	 * 获取标示项类型.
	 * 使用标示项类型决定显示的内容
	 *
	 * @return 标示项类型
	 */
	public LabelContentType getLabelContentType() {
		// Only the exact placeholders {a}, {b} and {c}, in any case, map to a type. Any other
		// formatter returns null.
		String type = getInternalObject().formatter();
		if ("{a}".equalsIgnoreCase(type)) {
			return LabelContentType.seriesName;
		}
		if ("{b}".equalsIgnoreCase(type)) {
			return LabelContentType.name;
		}
		if ("{c}".equalsIgnoreCase(type)) {
			return LabelContentType.value;
		}
		return null;
	}

	/**
	 * 设置标示项类型.
	 * 使用标示项类型决定显示的内容
	 *
	 * @param type 标示项类型
	 * @return 本对象
	 */
	public Normal setLabelContentType(LabelContentType type) {
		// Values 0, 1 and 2 write {a}, {b} and {c}, the placeholders the getter maps back. Any
		// other value leaves the formatter unchanged, and a null type throws.
		if (type.getValue() == 0) {
			getInternalObject().formatter("{a}");
		}
		if (type.getValue() == 1) {
			getInternalObject().formatter("{b}");
		}
		if (type.getValue() == 2) {
			getInternalObject().formatter("{c}");
		}
		return this;
	}

	/**
	 * 获取标示位置.
	 *
	 * @return 标示位置
	 */
	public LabelAlignType getLabelAlignType() {
		// An unset position gives null. Otherwise the position name must match a LabelAlignType
		// constant, or valueOf throws IllegalArgumentException.
		Position position = getInternalObject().position();
		return position == null ? null : LabelAlignType.valueOf((position.toString()));
	}

	/**
	 * 设置标示位置.
	 *
	 * @param type 标示位置
	 * @return 本对象
	 */
	public Normal setLabelAlignType(LabelAlignType type) {
		// A null type leaves the position unchanged.
		if (type != null) {
			getInternalObject().position(Position.valueOf(type.toString()));
		}
		return this;
	}

	/**
	 * 获取是否显示图形上的文本标签.
	 *
	 * @return 是否显示图形上的文本标签
	 */
	public Boolean getShow() {
		return getInternalObject().show();
	}

	/**
	 * 设置是否显示图形上的文本标签.
	 *
	 * @param show 是否显示图形上的文本标签
	 * @return 本对象
	 */
	public Normal setShow(Boolean show) {
		getInternalObject().show(show);
		return this;
	}

	/**
	 * 获取标签的字体大小
	 *
	 * @return 标签的字体大小
	 */
	public double getFontSize() {
		return getInternalObject().getFontSize();
	}

	/**
	 * 设置标签的字体大小
	 *
	 * @param fontSize 标签的字体大小
	 * @return 本对象
	 */
	public Normal setFontSize(double fontSize) {
		getInternalObject().setFontSize(fontSize);
		return this;
	}

}
