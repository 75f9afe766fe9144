/*
 * Wraps a native heatmap renderer object that is identified by a long handle. Every accessor first
 * checks that the handle is nonzero, throwing IllegalStateException otherwise, and then forwards
 * to the matching static JNI method in HeatmapRendererNative. createObj returns a new native
 * handle, and deleteObj frees it and clears the handle, so every later call fails the zero check.
 * Enumerations cross the boundary as int codes: the radius unit goes through
 * HeatmapRadiusUnit.valueOf and value(), and the color scheme comes back as a handle plus a type
 * code written into an IntRef.
 */
package com.evrilor.mapgis.map;

import com.evrilor.mapgis.geomap.inner.InternalResource;
import com.evrilor.mapgis.geometry.IntRef;

/**
 * 表示热力图渲染器
 */
public class HeatmapRenderer extends BaseRenderer
{
    /**
     * Returns the HeatmapRender constant without touching the handle, so it still works after
     * deleteObj.
     */
    @Override
    public RendererType getRenderType()
    {
        return RendererType.HeatmapRender;
    }

    /**
     * Supplies the native handle by returning whatever jni_CreateObj yields; no arguments are
     * passed.
     */
    @Override
    public long createObj()
    {
        return HeatmapRendererNative.jni_CreateObj();
    }

    @Override
    public void deleteObj()
    {
        // A second deleteObj throws here instead of passing a zero handle to the native delete.
        if (getHandle() == 0)
        {
            String msg = InternalResource.loadString("deleteObj", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }

        // The native free runs before clearHandle, because the handle must still be readable while
        // it is passed to jni_DeleteObj.
        HeatmapRendererNative.jni_DeleteObj(getHandle());

        // 清空句柄
        clearHandle();
    }

    /**
     * 初始化热力图渲染器
     */
    public HeatmapRenderer()
    {
    }

    /**
     * 初始化热力图渲染器
     *
     * @param handle 热力图渲染器句柄
     */
    public HeatmapRenderer(long handle) {
        // Adopts an existing native renderer handle instead of creating a new one.
        super(handle);
    }

    /**
     * 获取热图色带对象
     *
     * @return 热图色带对象，native未返回色带时为null
     */
    public ColorScheme getColorScheme()
    {
        if (getHandle() == 0)
        {
            String msg = InternalResource.loadString("getColorScheme", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }

        // Out-parameter starting at 0; the native call overwrites it with the scheme's type code.
        IntRef type = new IntRef(0);

        // A return of 0 means native has no color scheme, which makes the method return null.
        long handle = HeatmapRendererNative.jni_GetColorScheme(getHandle(), type);

        if (handle != 0)
        {
            // The type code is decoded with ColorSchemeType.valueOf and passed with the handle to
            // ColorScheme.CreateInstance. Each call builds a new Java wrapper, so two calls give
            // two distinct objects.
            ColorScheme colorScheme = ColorScheme.CreateInstance(ColorSchemeType.valueOf(type.getValue()), handle);
            colorScheme.setIsDisposable(true);

            return colorScheme;
        }

        return null;
    }

    /**
     * 设置热图色带
     *
     * @param colorScheme 设置一个新的颜色带
     */
    public void setColorScheme(ColorScheme colorScheme) {
        if (getHandle() == 0) {
            String msg = InternalResource.loadString("setColorScheme", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }

        // A null argument makes no native call, so the current scheme stays in place rather than
        // being cleared.
        if (colorScheme != null) {
            HeatmapRendererNative.jni_SetColorScheme(getHandle(), colorScheme.getHandle());
        }
    }

    /**
     * 获取热力图渲染半径
     *
     * @return 热力图渲染半径
     */
    public double getRadius()
    {
        if (getHandle() == 0)
        {
            String msg = InternalResource.loadString("getRadius", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }

        // The number is read in whatever unit getRadiusUnit reports.
        return HeatmapRendererNative.jni_GetRadius(getHandle());
    }

    /**
     * 设置热力图渲染半径，单位保存在RadiusUnit里
     *
     * @param value 热力图渲染半径
     */
    public void setRadius(double value)
    {
        if (getHandle() == 0)
        {
            String msg = InternalResource.loadString("setRadius", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }

        HeatmapRendererNative.jni_SetRadius(getHandle(), value);
    }

    /**
     * 获取热图半径单元类型
     *
     * @return 热图半径单元类型
     */
    public HeatmapRadiusUnit getRadiusUnit()
    {
        if (getHandle() == 0)
        {
            String msg = InternalResource.loadString("getRadiusUnit", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }

        // The native int code is mapped back to the enum through HeatmapRadiusUnit.valueOf.
        return HeatmapRadiusUnit.valueOf(HeatmapRendererNative.jni_GetRadiusUnit(getHandle()));
    }

    /**
     * 设置热图半径单位
     *
     * @param value 热图半径单位
     */
    public void setRadiusUnit(HeatmapRadiusUnit value)
    {
        if (getHandle() == 0)
        {
            String msg = InternalResource.loadString("setRadiusUnit", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }

        // Like setColorScheme, a null unit is ignored and the stored unit is unchanged.
        if (value  == null)
            return;

        // Only the enum's int code from value() crosses to native.
        HeatmapRendererNative.jni_SetRadiusUnit(getHandle(), value.value());
    }

    /*
     * 获取热图渲染最大权重值
     *
     * @return 热图渲染最大权重值
     */
    public double getMaxValue()
    {
        if (getHandle() == 0)
        {
            String msg = InternalResource.loadString("getMaxValue", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }

        return HeatmapRendererNative.jni_GetMaxValue(getHandle());
    }

    /**
     * 设置热图渲染最大权重值
     *
     * @param value 热图渲染最大权重值
     */
    public void setMaxValue(double value)
    {
        if (getHandle() == 0)
        {
            String msg = InternalResource.loadString("setMaxValue", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }

        // No range check happens on the Java side; any double, including zero or negative, is
        // forwarded.
        HeatmapRendererNative.jni_SetMaxValue(getHandle(), value);
    }

    /**
     * 获取热图渲染质量
     *
     * @return 热图渲染质量
     */
    public int getRenderQuality()
    {
        if (getHandle() == 0)
        {
            String msg = InternalResource.loadString("getRenderQuality", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }

        return HeatmapRendererNative.jni_GetRenderQuality(getHandle());
    }

    /**
     * 设置热图渲染质量
     *
     * @param value 热图渲染质量
     */
    public void setRenderQuality(int value)
    {
        if (getHandle() == 0)
        {
            String msg = InternalResource.loadString("setRenderQuality", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }

        // The quality is forwarded as a raw int with no bounds check here.
        HeatmapRendererNative.jni_SetRenderQuality(getHandle(), value);
    }

    /**
     * 获取权重字段的表达式
     *
     * @return 权重字段代表的表达式
     */
    public String getWeightExpression()
    {
        if (getHandle() == 0)
        {
            String msg = InternalResource.loadString("getWeightExpression", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }

        return HeatmapRendererNative.jni_GetWeightExpression(getHandle());
    }

    /**
     * 设置权重字段的表达式
     *
     * @param v 要设置的表达式
     */
    public void setWeightExpression(String v)
    {
        if (getHandle() == 0)
        {
            String msg = InternalResource.loadString("setWeightExpression", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }

        // The expression is passed as-is, null included, with no validation in Java.
        HeatmapRendererNative.jni_SetWeightExpression(getHandle(), v);
    }
}
