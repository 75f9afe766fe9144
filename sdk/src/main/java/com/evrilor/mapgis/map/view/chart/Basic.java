/*
 * Abstract base for chart components such as DataZoom. It passes visibility, background and border
 * colour, border width, item gap, position and horizontal alignment on to the echarts Basic object
 * held as the handle. Colours are handled as ints here and converted with ConvertUtil to and from
 * the RGBA text the library stores. Setters return the wrapper cast to T for chaining.
 */
package com.evrilor.mapgis.map.view.chart;

import android.content.Context;

import com.evrilor.mapgis.internal.map.view.chart.json.ConvertUtil;

/**
 * 基本数据配置目录
 *
 *
 * @param <T> the type parameter
 * @param <E> the type parameter
 */
public abstract class Basic<T, E> extends ChartObjectManager {

    private static final long serialVersionUID = 1;

    public Basic() {
        super();
    }

    public Basic(Object handle) {
        super(handle);
    }

    @Override
    public com.github.abel533.echarts.Basic<E> getInternalObject() {
        return (com.github.abel533.echarts.Basic<E>) getHandle();
    }

    /**
     * 判断是否显示图例控件
     */
    public boolean isShow() {
        return getInternalObject().show();
    }

    /**
     * 设置是否显示
     *
     * @param show true:显示；false:不显示
     * @return 当前对象。此对象可以参与链式编程
     */
    public T setShow(boolean show) {
        getInternalObject().show(show);
        return (T) this;
    }


    /**
     * 获取图例控件背景色
     */
    public int getBackgroundColor() {
        // Reads the RGBA text written by setBackgroundColor and converts it back to an int with
        // ConvertUtil.
        return ConvertUtil.ColorRGBAToInt(getInternalObject().backgroundColor());
    }

    /**
     * 设置图例控件背景色
     *
     * @param backgroundColor 背景色
     * @return 当前对象。此对象可以参与链式编程
     */
    public T setBackgroundColor(int backgroundColor) {
        getInternalObject().backgroundColor(ConvertUtil.ColorIntToRGBA(backgroundColor));
        return (T) this;
    }

    /**
     * 获取图例控件边框颜色
     */
    public int getBorderColor() {
        return ConvertUtil.ColorRGBAToInt(getInternalObject().borderColor());
    }

    /**
     * 设置图例控件边框颜色
     *
     * @param borderColor 图例边框颜色
     * @return 当前对象。此对象可以参与链式编程
     */
    public T setBorderColor(int borderColor) {
        getInternalObject().borderColor(ConvertUtil.ColorIntToRGBA(borderColor));
        return (T) this;
    }

    /**
     * 获取图例控件边框线宽
     */
    public double getBorderWidth() {
        return getInternalObject().borderWidth();
    }

    /**
     * 设置图例控件边框线宽
     *
     * @param borderWidth 图例边框线宽
     * @return 当前对象。此对象可以参与链式编程
     */
    public T setBorderWidth(double borderWidth) {
        // The width is truncated to an int before it is stored, so 2.7 becomes 2 and
        // getBorderWidth then returns 2.0.
        getInternalObject().borderWidth((int) borderWidth);
        return (T) this;
    }

    /**
     * 获取图例控件项间间隔
     */
    public int getItemGap() {
        return getInternalObject().itemGap();
    }

    /**
     * 设置图例控件项间间隔
     *
     * @param itemGap 图例间隔(单位：像素)
     * @return 当前对象。此对象可以参与链式编程
     */
    public T setItemGap(int itemGap) {
        getInternalObject().itemGap(itemGap);
        return (T) this;
    }

    /**
     * 设置图例控件位置(单位：像素)
     */
    public T setPosition(int left, int top, int right, int bottom, Context context) {
        // Pixel values are divided by the display density to give density-independent units; with
        // a density of 2.0, a left of 100 becomes 50.0.
        float display = context.getResources().getDisplayMetrics().density;
        getInternalObject().left(left / display);
        getInternalObject().top(top / display);
        getInternalObject().right(right / display);
        getInternalObject().bottom(bottom / display);
        return (T) this;
    }

    /**
     * 设置图例控件位置(百分比)
     */
    public T setPosition(float left, float top, float right, float bottom) {
        // The arguments are fractions scaled to percent text: 0.25f becomes "25.0%", while passing
        // 25 would give "2500.0%".
        String leftPercentage = (left * 100) + "%";
        String topPercentage = (top * 100) + "%";
        String rightPercentage = (right * 100) + "%";
        String bottomPercentage = (bottom * 100) + "%";
        getInternalObject().left(leftPercentage);
        getInternalObject().top(topPercentage);
        getInternalObject().right(rightPercentage);
        getInternalObject().bottom(bottomPercentage);
        return (T) this;
    }

    /**
     * 设置左右对齐方式
     */
    public T setAlignType(AlignType align) {
        // The enum itself is stored as x, and getAlignType reads it back by turning x into text
        // and looking up the constant with that name.
        getInternalObject().x(align);
        return (T) this;
    }

    /**
     * 获取左右对齐方式
     */
    public AlignType getAlignType() {
        // valueOf throws IllegalArgumentException when the stored text is not an AlignType name,
        // and toString throws NullPointerException when no alignment was set.
        return AlignType.valueOf(getInternalObject().x().toString());
    }
}
