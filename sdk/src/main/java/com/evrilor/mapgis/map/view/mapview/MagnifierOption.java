package com.evrilor.mapgis.map.view.mapview;

import android.graphics.PointF;

/**
 * @ingroup MapViewModule
 * 放大镜选项（运行时在地图上绘制一个放大镜局部显示地图图形细节）
 */
public class MagnifierOption {

    /**
     * 放大镜位置模式（自适应手指位置）
     */
    public static final int AUTO_ADJUST_POINT = 0;
    /**
     * 放大镜位置模式（用户自定义）
     */
    public static final int USER_CUSTOM_POINT = 1;


    /**
     * 放大镜中地图显示分辨率使用当前MapView地图分辨率对应的倍数
     */
    private float scale = 2.0f;
    /**
     * 放大镜显示窗口的圆半径，单位：像素
     */
    private int size = 200;
    /**
     * 放大镜显示窗口位置模式（自适应手指位置或者用户自定义位置）
     */
    private int pointAdjustMode = AUTO_ADJUST_POINT;
    /**
     * 显示窗口在地图上自定义的位置（以像素为单位）
     */
    private PointF point = new PointF(0.0f, 0.0f);

    /**
     * 放大镜选项（运行时在地图上绘制一个放大镜局部显示地图图形细节）
     */
    public MagnifierOption() {
    }


    /**
     * 放大镜选项（运行时在地图上绘制一个放大镜局部显示地图图形细节）
     *
     * @param size            放大镜显示窗口的圆半径，默认200，单位：像素
     * @param scale           放大镜中地图显示分辨率使用当前MapView地图分辨率对应的倍数，默认2.0
     * @param pointAdjustMode 放大镜显示窗口位置模式（自适应手指位置或者用户自定义位置）
     * @param point           显示窗口在地图上自定义的位置，以像素为单位，默认PointF(0,0)
     */
    public MagnifierOption(int size, float scale, int pointAdjustMode, PointF point) {
        // All four arguments replace the field defaults. A null point replaces the default
        // PointF(0,0) with null.
        this.size = size;
        this.scale = scale;
        this.pointAdjustMode = pointAdjustMode;
        // The caller's PointF is kept by reference, not copied. Later changes to it through the
        // caller's reference show up here.
        this.point = point;
    }

    /**
     * 设置放大镜中地图显示分辨率使用当前MapView地图分辨率对应的倍数，默认2.0
     *
     * @param scale scale
     * @return MagnifierOption
     */
    public MagnifierOption setScale(float scale) {
        // Setters return this so they can be chained, e.g. new
        // MagnifierOption().setSize(150).setScale(3.0f).
        this.scale = scale;
        return this;
    }

    /**
     * 获取放大镜中地图显示分辨率使用当前MapView地图分辨率对应的倍数
     *
     * @return 默认2.0
     */
    public float getScale() {
        return scale;
    }

    /**
     * 设置放大镜显示窗口的圆半径，单位：像素，默认200
     *
     * @param size size
     * @return MagnifierOption
     */
    public MagnifierOption setSize(int size) {
        this.size = size;
        return this;
    }

    /**
     * 获取放大镜显示窗口的圆半径，单位：像素
     *
     * @return 默认200
     */
    public int getSize() {
        return size;
    }

    /**
     * 设置放大镜显示窗口位置模式（自适应手指位置或者用户自定义位置），默认MagnifierOption.AUTO_ADJUST_POINT
     *
     * @param pointAdjustMode pointAdjustMode
     * @return MagnifierOption
     */
    public MagnifierOption setPointAdjustMode(int pointAdjustMode) {
        // Any int is stored. Only AUTO_ADJUST_POINT (0) and USER_CUSTOM_POINT (1) are defined.
        this.pointAdjustMode = pointAdjustMode;
        return this;
    }

    /**
     * 获取放大镜显示窗口位置模式（自适应手指位置或者用户自定义位置）
     *
     * @return 默认MagnifierOption.AUTO_ADJUST_POINT
     */
    public int getPointAdjustMode() {
        return pointAdjustMode;
    }

    /**
     * 设置显示窗口在地图上自定义的位置，以像素为单位，默认PointF(0,0)
     *
     * @param point point
     * @return MagnifierOption
     */
    public MagnifierOption setPoint(PointF point) {
        // Stored by reference, so the caller and this option share one PointF.
        this.point = point;
        return this;
    }

    /**
     * 获取显示窗口在地图上自定义的位置，以像素为单位
     *
     * @return 默认PointF(0，0)
     */
    public PointF getPoint() {
        // The internal PointF is returned directly. Changing its x or y changes this option's
        // position.
        return point;
    }
}
