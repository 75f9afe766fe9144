/*
 * Lists the flight interpolation types as Enumeration constants. Line is -1 and spline is 0, so
 * the values don't start at zero.
 */
package com.evrilor.mapgis.analysis.g3danalysis;

import com.evrilor.mapgis.analysis.inner.Enumeration;

//插值类型
public class FlyInterpolationType extends Enumeration {
	
	protected FlyInterpolationType(int value) {
        super(value);
    }

	public static final FlyInterpolationType Type_Line    =   new FlyInterpolationType(-1);
	public static final FlyInterpolationType Type_Spline    =   new FlyInterpolationType(0);
}
