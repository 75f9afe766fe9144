/*
 * Generic base for box-shaped chart components. Their visibility, background and border colors,
 * border width, item gap and position are all forwarded to the echarts Basic handle. Colors are
 * passed as packed ints and converted to and from RGBA strings through ConvertUtil. Setters return
 * T so calls can be chained, and concrete subclasses such as DataZoom supply createObj.
 */
package com.evrilor.mapgis.android.chart;

/**
 * 图例
 */
public abstract class Basic<T, E> extends ChartObjectManager{
    private static final long serialVersionUID = 1L;

    public Basic(Object obj) {
        super(obj);
    }

    public Basic(){
        super();
    }

    /**
     * 返回Basic内部对象
     */
    public com.github.abel533.echarts.Basic<E> getInternalObject() {
        return (com.github.abel533.echarts.Basic) this.getHandle();
    }

    /**
     * 获取是否显示
     */
    public boolean isShow() {
        return this.getInternalObject().show();
    }

    /**
     * 设置是否显示
     */
    public T setShow(boolean show) {
        this.getInternalObject().show(show);
        return (T)this;
    }

    /**
     * 获取背景色
     */
    public int getBackgroundColor() {
        // Has ConvertUtil turn the stored RGBA string back into a packed int, the reverse of
        // setBackgroundColor.
        return com.evrilor.mapgis.internal.map.view.chart.json.ConvertUtil.ColorRGBAToInt(this.getInternalObject().backgroundColor());
    }

    /**
     * 设置背景色
     */
    public T setBackgroundColor(int backgroundColor) {
        this.getInternalObject().backgroundColor(com.evrilor.mapgis.internal.map.view.chart.json.ConvertUtil.ColorIntToRGBA(backgroundColor));
        return (T)this;
    }

    /**
     * 获取边框颜色
     */
    public int getBorderColor() {
        // Same string-to-int conversion as getBackgroundColor, applied to the border color.
        return com.evrilor.mapgis.internal.map.view.chart.json.ConvertUtil.ColorRGBAToInt(this.getInternalObject().borderColor());
    }

    /**
     * 设置边框颜色
     */
    public T setBorderColor(int borderColor) {
        this.getInternalObject().borderColor(com.evrilor.mapgis.internal.map.view.chart.json.ConvertUtil.ColorIntToRGBA(borderColor));
        return (T)this;
    }

    /**
     * 获取边框线宽
     */
    public double getBorderWidth() {
        // The border width is stored as an integer, so fractional input is lost:
        // setBorderWidth(1.7) stores 1 and this returns 1.0.
        return this.getInternalObject().borderWidth().intValue();
    }

    /**
     * 设置边框线宽
     */
    public T setBorderWidth(double borderWidth) {
        // The cast truncates toward zero, so 2.9 becomes 2.
        this.getInternalObject().borderWidth((int) borderWidth);
        return (T)this;
    }

    /**
     * 获取图例承包的宽度百分比
     */
    public int getItemGap() {
        return this.getInternalObject().itemGap();
    }

    /**
     * 设置图例承包的宽度百分比
     */
    public T setItemGap(int itemGap) {
        this.getInternalObject().itemGap(itemGap);
        return (T)this;
    }

    /**
     * 设置图例位置
     * @param left			容器内左边与容器左侧边的距离，可设置像素值和百分比
     * @param top			容器内上边与容器顶部的距离，可设置像素和百分比
     * @param right			容器内右边与容器右侧边的距离，可设置像素值和百分比
     * @param bottom		容器内下边与容器底部的距离，可设置像素值和百分比
     * @param x				组件左右的对齐方式
     */
    public T setPosition(int left, int top, int right, int bottom, AlignType x) {
        // Integer distances are passed as plain numbers, unlike the float overload, which writes
        // percentage strings.
        this.getInternalObject().left(left);
        this.getInternalObject().top(top);
        this.getInternalObject().right(right);
        this.getInternalObject().bottom(bottom);
        // x sets the horizontal alignment by passing the AlignType constant along with the four
        // offsets.
        this.getInternalObject().x(x);
        return (T) this;
    }

    /**
     * 设置图例位置
     *
     * @param left            容器内左边与容器左侧边的距离，可设置像素值和百分比
     * @param top            容器内上边与容器顶部的距离，可设置像素和百分比
     * @param right            容器内右边与容器右侧边的距离，可设置像素值和百分比
     * @param bottom        容器内下边与容器底部的距离，可设置像素值和百分比
     * @param x                组件左右的对齐方式
     */
    public T setPosition(float left, float top, float right, float bottom, AlignType x) {
        // Floats are read as fractions of the container and written as percentage text: 0.1f times
        // 100 gives "10.0%", and 0.5f gives "50.0%".
        String Left = left * 100 + "%";
        String Top = top * 100 + "%";
        String Right = right * 100 + "%";
        String Bottom = bottom * 100 + "%";
        this.getInternalObject().left(Left);
        this.getInternalObject().top(Top);
        this.getInternalObject().right(Right);
        this.getInternalObject().bottom(Bottom);
        this.getInternalObject().x(x);
        return (T) this;
    }
}
