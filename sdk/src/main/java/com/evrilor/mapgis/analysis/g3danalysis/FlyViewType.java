/*
 * Lists the first-person and third-person view types as Enumeration constants: unknown -1, first
 * 0, third 3. The values 1 and 2 are not used.
 */
package com.evrilor.mapgis.analysis.g3danalysis;

import com.evrilor.mapgis.analysis.inner.Enumeration;

//第一第三人称类型
public class FlyViewType extends Enumeration {
	
	protected FlyViewType(int value) {
        super(value);
    }

	public static final FlyViewType Type_unknown    =   new FlyViewType(-1);
	public static final FlyViewType Type_First    =   new FlyViewType(0);
	public static final FlyViewType Type_Third    =   new FlyViewType(3);
}
