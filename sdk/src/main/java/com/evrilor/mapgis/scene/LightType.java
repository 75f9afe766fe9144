/*
 * Enumeration of scene light types, mapping each constant to an int code from -1 (Unknown) to 2
 * for the native layer.
 */
package com.evrilor.mapgis.scene;

import com.evrilor.mapgis.geomap.inner.Enumeration;

/**
 * 场景的光源类型
 */
public class LightType extends Enumeration {
    public LightType(int value) {
        super(value);
    }

	public static final LightType Unknown = new LightType(-1);
	public static final LightType LT_Point = new LightType(0);//点光源,全部场景渲染有效
    public static final LightType LT_Directional = new LightType(1);//定向强度
    public static final LightType LT_Spotlight = new LightType(2);//聚光强度
}
