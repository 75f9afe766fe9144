/*
 * Lists the flight modes as Enumeration constants: Type_Plane 0 and Type_Spere 1.
 */
package com.evrilor.mapgis.analysis.g3danalysis;

import com.evrilor.mapgis.analysis.inner.Enumeration;

//投影类型
public class FlyMode extends Enumeration {
	
	protected FlyMode(int value) {
        super(value);
    }

	public static final FlyMode Type_Plane    =   new FlyMode(0x0);
	public static final FlyMode Type_Spere    =   new FlyMode(0x1);
}
