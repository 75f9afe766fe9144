/*
 * Enumeration of scene blend modes with int codes 0 to 3: transparent alpha, transparent colour,
 * additive and modulate. For modulate, alpha 0.25 with source 1 and destination 0 gives 0.25×1 +
 * 0.75×0 = 0.25.
 */
package com.evrilor.mapgis.scene;

import com.evrilor.mapgis.geomap.inner.Enumeration;

/**
 * 混合类型。
 */
public class SceneBlendType extends Enumeration {
    public SceneBlendType(int value) { super(value); }

    /**
     * 透明α混合
     */
    public static final SceneBlendType TransparentAlpha = new SceneBlendType (0);

    /**
     * 透明色混合
     */
    public static final SceneBlendType TransparentColour = new SceneBlendType (1);

    /**
     * 颜色复加混合
     */
    public static final SceneBlendType Add = new SceneBlendType (2);

    /**
     * 颜色调制混合（A * SrC + （1-A）* Dst）
     */
    public static final SceneBlendType Modulate = new SceneBlendType (3);
}
