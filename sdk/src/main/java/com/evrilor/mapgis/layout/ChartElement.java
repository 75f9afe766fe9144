/*
 * Wraps a native statistical chart element for page layouts, as a subclass of MapSurroundElement.
 * Its bounds are exchanged through a Java Rect passed to the native calls. The element type and
 * the chart type cross as numeric codes mapped with Enumeration.parse. Chart settings and
 * statistic data cross as handles that are wrapped in StatChartInfo and StatDataInfo. Every
 * operation goes through ChartElementNative and first rejects a zero handle with an
 * IllegalStateException.
 */
package com.evrilor.mapgis.layout;

import com.evrilor.mapgis.geomap.inner.Enumeration;
import com.evrilor.mapgis.geomap.inner.InternalResource;
import com.evrilor.mapgis.geometry.Rect;
import com.evrilor.mapgis.map.ChartType;

/**
 * 统计图表元素类
 */
public class ChartElement extends MapSurroundElement {
    //region Override parent methods
    public ChartElement() {
        super();
    }

    /**
     * Takes the handle of an existing native chart element instead of creating one.
     */
    public ChartElement(long handle) {
        super(handle);
    }

    /**
     * 创建对象实例的方法
     *
     * @return long
     */
    @Override
    protected long createObj() {
        // This override makes creation go through the chart element's own native constructor.
        return ChartElementNative.jni_CreateObj();
    }

    /**
     * 删除对象实例的方法
     */
    @Override
    protected void deleteObj() {
        if (getHandle() == 0) {
            String message = InternalResource.loadString("deleteObj", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(message);
        }
        // Delete before clearHandle so jni_DeleteObj still gets the live handle.
        ChartElementNative.jni_DeleteObj(getHandle());
        clearHandle();
    }
    //endregion

    //region 通过Getter/Setter实现属性
    /**
     * 获取元素类型
     *
     * @return ElementType 元素类型
     */
    @Override
    public ElementType getType() {
        if (getHandle() == 0) {
            String message = InternalResource.loadString("GetType", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(message);
        }

        // The native type code is a long narrowed to int for Enumeration.parse, so the reported
        // ElementType comes from the native object rather than being fixed in Java.
        long type = ChartElementNative.jni_GetType(getHandle());
        return (ElementType) Enumeration.parse(ElementType.class, (int) type);
    }

    /**
     * 获取元素边框表示的矩形
     *
     * @return Rect 矩形信息
     */
    public Rect getGeometry() {
        if (getHandle() == 0) {
            String message = InternalResource.loadString("GetGeometry", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(message);
        }

        // A new, empty Rect is made on each call and passed to jni_GetGeometry, which returns
        // void, so the bounds reach the caller only through that Rect.
        Rect rect = new Rect();
        ChartElementNative.jni_GetGeometry(getHandle(), rect);
        return rect;
    }

    /**
     * 设置元素边框表示的矩形
     *
     * @param rect 矩形
     */
    public void setGeometry(Rect rect) {
        if (getHandle() == 0) {
            String message = InternalResource.loadString("SetGeometry", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(message);
        }

        // The Rect object itself, not a handle, goes to native code, and a null rect is not
        // checked here.
        ChartElementNative.jni_SetGeometry(getHandle(), rect);
    }
    //endregion

    /**
     * 移动元素。
     *
     * @param deltaX X方向移动距离
     * @param deltaY Y方向移动距离
     * @return boolean 返回执行结果
     */
    @Override
    public boolean move(double deltaX, double deltaY) {
        if (getHandle() == 0) {
            String message = InternalResource.loadString("Move", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(message);
        }

        // Returns the native result of the move unchanged, so false means the native side reported
        // failure.
        return ChartElementNative.jni_Move(getHandle(), deltaX, deltaY);
    }

    /**
     * 缩放元素。
     *
     * @param x X方向相对缩放基准点
     * @param y Y方向相对缩放基准点
     * @param xScale X方向缩放比率
     * @param yScale Y方向缩放比率
     * @return boolean 返回执行结果
     */
    public boolean scale(double x, double y, double xScale, double yScale) {
        if (getHandle() == 0) {
            String message = InternalResource.loadString("Scale", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(message);
        }

        // Passes the reference point and both ratios unchanged to native code and returns its
        // boolean result; a zero or negative ratio is not rejected on the Java side.
        return ChartElementNative.jni_Scale(getHandle(), x, y, xScale, yScale);
    }

    /**
     * 获取统计图表类型
     *
     * @return ChartType 统计图表类型
     */
    public ChartType getChartType() {
        if (getHandle() == 0) {
            String message = InternalResource.loadString("GetChartType", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(message);
        }

        // The same long-to-int narrowing and Enumeration.parse lookup as getType, here into the
        // ChartType enumeration from the map package.
        long chartType = ChartElementNative.jni_GetChartType(getHandle());
        return (ChartType) Enumeration.parse(ChartType.class, (int) chartType);
    }

    /**
     * 设置统计图表类型
     *
     * @param chartType 统计图表类型
     */
    public void setChartType(ChartType chartType) {
        if (getHandle() == 0) {
            String message = InternalResource.loadString("SetChartType", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(message);
        }

        // chartType must be non-null; its value() code is sent as the native chart type.
        ChartElementNative.jni_SetChartType(getHandle(), chartType.value());
    }

    /**
     * 获取统计图表信息
     *
     * @return StatChartInfo 统计图表信息
     */
    public StatChartInfo getChartInfo() {
        if (getHandle() == 0) {
            String message = InternalResource.loadString("GetChartInfo", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(message);
        }

        // Each call wraps the returned handle in a new StatChartInfo marked with
        // setIsDisposable(true).
        long chartInfo = ChartElementNative.jni_GetChartInfo(getHandle());
        StatChartInfo info = new StatChartInfo(chartInfo);
        info.setIsDisposable(true);
        return info;
    }

    /**
     * 设置统计图表信息
     *
     * @param chartInfo 统计图表信息
     */
    public void setChartInfo(StatChartInfo chartInfo) {
        if (getHandle() == 0) {
            String message = InternalResource.loadString("SetChartInfo", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(message);
        }

        // Only the handle of chartInfo is passed, so a null argument throws NullPointerException
        // before the native call.
        ChartElementNative.jni_SetChartInfo(getHandle(), chartInfo.getHandle());
    }

    /**
     * 获取统计图表的默认信息
     *
     * @return StatChartInfo 统计图表信息
     */
    public StatChartInfo getDefaultChartInfo() {
        if (getHandle() == 0) {
            String message = InternalResource.loadString("GetDefaultChartInfo", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(message);
        }

        // Uses a separate native call from getChartInfo, and the result comes back as its own
        // StatChartInfo wrapper.
        long chartInfo = ChartElementNative.jni_GetDefaultChartInfo(getHandle());
        StatChartInfo info = new StatChartInfo(chartInfo);
        info.setIsDisposable(true);
        return info;
    }

    /**
     * 获取统计图表数据信息。
     *
     * @return StatDataInfo 统计图表数据信息
     */
    public StatDataInfo getStatData() {
        if (getHandle() == 0) {
            String message = InternalResource.loadString("GetStatData", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(message);
        }

        // Each call wraps the returned statistic-data handle in a new StatDataInfo marked with
        // setIsDisposable(true).
        long statData = ChartElementNative.jni_GetStatData(getHandle());
        StatDataInfo info = new StatDataInfo(statData);
        info.setIsDisposable(true);
        return info;
    }

    /**
     * 设置统计图表数据信息
     *
     * @param statData 统计图表数据信息
     */
    public void setStatData(StatDataInfo statData) {
        if (getHandle() == 0) {
            String message = InternalResource.loadString("SetStatData", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(message);
        }

        // statData must be non-null; only its handle reaches native code.
        ChartElementNative.jni_SetStatData(getHandle(), statData.getHandle());
    }
}
