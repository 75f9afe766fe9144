/*
 * Lists the height types of dynamic path nodes as Enumeration constants: Type_Actual 0, Type_Abs
 * 1, Type_Terrain 2.
 */
package com.evrilor.mapgis.analysis.g3danalysis;

import com.evrilor.mapgis.analysis.inner.Enumeration;

//动态路径节点的高程类型
public class FlyHeightMode extends Enumeration {
	
	protected FlyHeightMode(int value) {
        super(value);
    }

	public static final FlyHeightMode Type_Actual    =   new FlyHeightMode(0x0);
	public static final FlyHeightMode Type_Abs    =   new FlyHeightMode(0x1);
	public static final FlyHeightMode Type_Terrain    =   new FlyHeightMode(0x2);
}
