/*
 * Wraps a native slope-analysis object that turns a DEM pixel plane into a slope grid plus an
 * attribute table. A caller can set the input plane and the Z factor, then call run with the
 * input, output grid, output table and unit options. Every public method checks the handle first
 * and throws IllegalStateException when it is 0. deleteObj also refuses objects that are not
 * disposable.
 */
package com.evrilor.mapgis.analysis.rasteranalysis;

import com.evrilor.mapgis.analysis.inner.InternalManager;
import com.evrilor.mapgis.analysis.inner.InternalResource;
import com.evrilor.mapgis.geodatabase.raster.PixelPlane;

/**
 * 从数字地面模型生成的坡度网格(Grid)
 */
public class Slope extends InternalManager {
    /**
     * 默认构造函数
     */
    public Slope() {
    }

    /**
     * 使用已创建Grid Analysis Slope对象句柄地构造函数
     *
     * @param handle 一个已创建的Grid Analysis Slope对象内部句柄 注意:如果传错,内部会产生不可预测的结果
     */
    public Slope(long handle) {
        super(handle);
    }

    @Override
    public long createObj() {
        return CurvatureNative.jni_CreateObj();
    }

    @Override
    public void deleteObj() {
        if (!super.getIsDisposable()) {
            String msg = InternalResource.loadString("deleteObj()", "Handle_UndisposableObject", "data_resources");
            throw new UnsupportedOperationException(msg);
        }

        // The native object is freed before the handle is set to 0, so later calls fail at the
        // handle check.
        SlopeNative.jni_DeleteObj(getHandle());
        setHandle(0);
    }

    /**
     * 设置输入的数字地面模型
     *
     * @param input 输入的数字地面模型
     */
    public void setInput(PixelPlane input) {
        if (getHandle() == 0) {
            String msg = InternalResource.loadString("setInput", "", "");
            throw new IllegalStateException(msg);
        }
        // input must not be null: its handle is read directly, so null throws NullPointerException
        // once the handle check has passed.
        SlopeNative.jni_SetInput(getHandle(), input.getHandle());
    }

    /**
     * 只定义为在二维坐标系统Z轴上的影响系数
     *
     * @param zFactor Z轴上的影响系数
     */
    public void setZFactor(double zFactor) {
        if (getHandle() == 0) {
            String msg = InternalResource.loadString("setZFactor", "", "");
            throw new IllegalStateException(msg);
        }

        SlopeNative.jni_SetZFactor(getHandle(), zFactor);
    }

    /**
     * 获取设置的Z轴上的影响系数
     */
    public double getZFactor() {
        if (getHandle() == 0) {
            String msg = InternalResource.loadString("getZFactor", "", "");
            throw new IllegalStateException(msg);
        }

        return SlopeNative.jni_GetZFactor(getHandle());
    }

    /**
     * 对输入的DEM生成斜率网格
     * 注意:两个网格参数都为null或属性表为null时直接返回0。
     *
     * @param inputDEM 输入的数字地面模型，请注意Z单位
     * @param outputSlopeGrid 输出的斜率网格
     * @param outputSlopeGreattr 输出的属性表结果
     * @param zUnit Z坐标单位与X,Y坐标单位不一致时的Z坐标单位相对X、Y的比例
     * @param slopeUnit 输出的值单位，取值如下 0:不对求出的值做单位换算，按原值输出 1度,2弧度,3百分比
     * @return 运行结果
     */
    public int run(PixelPlane inputDEM, PixelPlane outputSlopeGrid, GridInfo outputSlopeGreattr, double zUnit,double slopeUnit) {
        if (getHandle() == 0) {
            String msg = InternalResource.loadString("run", "", "");
            throw new IllegalStateException(msg);
        }

        // Returns 0 with no native call when both grids are null or the table is null. For
        // example, a null inputDEM with a non-null output grid and table still goes to native
        // code.
        if ((inputDEM == null && outputSlopeGrid == null) || (outputSlopeGreattr == null))
            return 0;

        // Null planes are sent as handle 0. The table is non-null after the early return, so its
        // getHandle call cannot throw a NullPointerException.
        return SlopeNative.jni_Run(getHandle(),
                inputDEM == null ? 0 : inputDEM.getHandle(),
                outputSlopeGrid == null ? 0 : outputSlopeGrid.getHandle(),
                outputSlopeGreattr.getHandle(), zUnit,slopeUnit);
    }
}
