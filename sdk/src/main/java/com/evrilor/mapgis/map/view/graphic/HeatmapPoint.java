package com.evrilor.mapgis.map.view.graphic;

import com.evrilor.mapgis.geometry.Dot;
import com.evrilor.mapgis.jni.map.view.graphic.NativeHeatmapPoint;
import com.evrilor.mapgis.object.ObjectMapManager;

/**
 *
 * @brief 热力图点
 * @ingroup VisualHeatmaps
 */

public class HeatmapPoint extends ObjectMapManager {

    /**
     * call native interface create NativeHeatmapPoint
     *
     * @return handle
     */
    @Override
    protected long createObj() {
        return NativeHeatmapPoint.jni_CreateObj();
    }

    /**
     * call native interface release NativeHeatmapPoint
     */
    @Override
    protected void deleteObj() {
        // A second deleteObj call finds the zero handle and throws IllegalStateException instead
        // of passing 0 to the native delete.
        if (getHandle() == 0) {
            final String errMsg = "deleteObj:Handle_ObjectHasBeenDisposed";
            throw new IllegalStateException(errMsg);
        }

        NativeHeatmapPoint.jni_DeleteObj(getHandle());

        // The handle is cleared only after the native delete returns, so every later accessor on
        // this instance throws.
        clearHandle();
    }

    /**
     * create a heatmap point
     *
     */
    public HeatmapPoint() {
        super();
    }

    /**
     * create a NativeHeatmapPoint mapper
     *
     * @param handle handle of NativeHeatmapPoint
     */
    public HeatmapPoint(long handle) {
        // The handle is stored unchecked; if it is 0, every accessor throws IllegalStateException.
        super(handle);
    }

    /**
     * construct a NativeHeatmapPoint mapper and set datas
     *
     * @param pointGeom position
     * @param value      value
     */
    public HeatmapPoint(Dot pointGeom, double value) {
        super();
        // setPoint and setValue need the nonzero handle left by super(); otherwise they throw.
        setPoint(pointGeom);
        setValue(value);
    }

    /**
     * set heatmap point
     *
     * @param heatPoint heatmap point
     */
    public void setPoint(Dot heatPoint) {
        // Each accessor checks for a zero handle first, so no native call ever receives 0.
        if (getHandle() == 0) {
            final String errMsg = "setPoint:Handle_ObjectHasBeenDisposed";
            throw new IllegalStateException(errMsg);
        }

        NativeHeatmapPoint.jni_SetPoint(getHandle(), heatPoint);
    }


    /**
     * get heatmap point
     *
     * @return heatmap point
     */
    public Dot getPoint() {

        if (getHandle() == 0) {
            final String errMsg = "getPoint:Handle_ObjectHasBeenDisposed";
            throw new IllegalStateException(errMsg);
        }

        return NativeHeatmapPoint.jni_GetPoint(getHandle());
    }


    /**
     * set heatmap point value.
     *
     * @param value heatmap point value
     */
    public void setValue(double value) {
        if (getHandle() == 0) {
            final String errMsg = "setValue:Handle_ObjectHasBeenDisposed";
            throw new IllegalStateException(errMsg);
        }

        NativeHeatmapPoint.jni_SetValue(getHandle(), value);
    }


    /**
     * get heatmap point value.
     *
     * @return heatmap point value
     */
    public double getValue() {
        if (getHandle() == 0) {
            final String errMsg = "getValue:Handle_ObjectHasBeenDisposed";
            throw new IllegalStateException(errMsg);
        }

        return NativeHeatmapPoint.jni_GetValue(getHandle());
    }

}
