/*
 * Lists the path smoothing levels as Enumeration constants with the odd values 3, 5, 7 and 9, from
 * Smooth_Bad to Smooth_VeryGood. CPathFileHelper sends value() to native code and wraps the native
 * int back into a new instance.
 */
package com.evrilor.mapgis.analysis.g3danalysis;

import com.evrilor.mapgis.analysis.inner.Enumeration;

//路线平滑设置
public class FlyPathSmoothType extends Enumeration {
	
	protected FlyPathSmoothType(int value) {
        super(value);
    }

	public static final FlyPathSmoothType Smooth_Bad    =   new FlyPathSmoothType(0x3);
	public static final FlyPathSmoothType Smooth_Better    =   new FlyPathSmoothType(0x5);
	public static final FlyPathSmoothType Smooth_Nice    =   new FlyPathSmoothType(0x7);
	public static final FlyPathSmoothType Smooth_VeryGood    =   new FlyPathSmoothType(0x9);
}
