/*
 * Lists the axis rotation types as Enumeration constants 0 and 1. CPathFileHelper.getInsertInfo
 * builds one from a native int.
 */
package com.evrilor.mapgis.analysis.g3danalysis;

import com.evrilor.mapgis.analysis.inner.Enumeration;

//轴旋转类型
public class FlyRotateType extends Enumeration {
	
	protected FlyRotateType(int value) {
        super(value);
    }

	public static final FlyRotateType Type_Shpere    =   new FlyRotateType(0x0);
	public static final FlyRotateType Type_Line    =   new FlyRotateType(0x1);
}
