/*
 * Lists the flight radius types as Enumeration constants 0 to 3. Type_Double's 0x3 is equal to
 * Type_Start (0x1) | Type_End (0x2).
 */
package com.evrilor.mapgis.analysis.g3danalysis;

import com.evrilor.mapgis.analysis.inner.Enumeration;

//半径类型
public class FlyRadiusType extends Enumeration {
	
	protected FlyRadiusType(int value) {
        super(value);
    }

	public static final FlyRadiusType Type_No    =   new FlyRadiusType(0x0);
	public static final FlyRadiusType Type_Start    =   new FlyRadiusType(0x1);
	public static final FlyRadiusType Type_End    =   new FlyRadiusType(0x2);
	public static final FlyRadiusType Type_Double    =   new FlyRadiusType(0x3);
}
