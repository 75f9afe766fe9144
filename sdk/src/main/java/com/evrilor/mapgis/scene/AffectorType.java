package com.evrilor.mapgis.scene;

import com.evrilor.mapgis.geomap.inner.Enumeration;

/**
 *   影响器类型
 */
public class AffectorType extends Enumeration {
    /// <summary>
    /// 未知类型
    /// </summary>
    public static final AffectorType Unknown_Type = new AffectorType(-1);

    /// <summary>
    /// 线性轨迹
    /// </summary>
    public static final AffectorType Linear_Type = new AffectorType(0);

    /// <summary>
    /// 图像颜色渐变
    /// </summary>
    public static final AffectorType ColourFader_Type = new AffectorType(1);

    /// <summary>
    /// 图像颜色渐变2
    /// </summary>
    public static final AffectorType ColourFader2_Type = new AffectorType(2);

    /// <summary>
    /// 尺寸缩放
    /// </summary>
    public static final AffectorType Scaler_Type = new AffectorType(3);

    /// <summary>
    /// 旋转
    /// </summary>
    public static final AffectorType Rotator_Type = new AffectorType(4);

    /// <summary>
    /// 图像颜色周期变化
    /// </summary>
    public static final AffectorType ColourImage_Type = new AffectorType(5);

    /// <summary>
    /// 平面尺寸
    /// </summary>
    public static final AffectorType DefPlane_Type = new AffectorType(6);

    /// <summary>
    /// 运动随机数
    /// </summary>
    public static final AffectorType DirRandom_Type = new AffectorType(7);

    /// <summary>
    /// 粒子颜色插值
    /// </summary>
    public static final AffectorType ColourInterpolator_Type = new AffectorType(8);

    /**
     * 构造函数
     *
     * @param intValue 整型值
     */
    public AffectorType(int intValue) {
        // Unknown_Type uses -1, so a code of 0 means Linear_Type, not unknown. This public
        // constructor accepts any int, including codes that match no constant above.
        super(intValue);
    }
}
