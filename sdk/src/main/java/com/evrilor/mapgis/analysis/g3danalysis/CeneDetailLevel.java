/*
 * Defines scene display detail levels as Enumeration constants: points 1, wireframe 2, solid 3.
 * Camera sends value() to native code and wraps the returned int again.
 */
package com.evrilor.mapgis.analysis.g3danalysis;

import com.evrilor.mapgis.analysis.inner.Enumeration;

//场景显示细节模式
public class CeneDetailLevel extends Enumeration {
    protected CeneDetailLevel(int value) {
        super(value);
    }

	public static final CeneDetailLevel GSDL_POINTS    =   new CeneDetailLevel(0x1);
	public static final CeneDetailLevel GSDL_WIREFRAME    =   new CeneDetailLevel(0x2);
	public static final CeneDetailLevel GSDL_SOLID    =   new CeneDetailLevel(0x3);
}

/*
名称  说明
GSDL_POINTS 点显示
GSDL_WIREFRAME 线显示
GSDL_SOLID 面显示
*/
