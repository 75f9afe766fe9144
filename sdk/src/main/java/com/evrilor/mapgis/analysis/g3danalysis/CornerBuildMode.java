/*
 * Lists corner build modes as Enumeration constants 0 to 2, with UnKnow as 0. The protected
 * constructor limits new instances to this package and its subclasses.
 */
package com.evrilor.mapgis.analysis.g3danalysis;

import com.evrilor.mapgis.analysis.inner.Enumeration;

//转弯构建模式
public class CornerBuildMode extends Enumeration {
	
	protected CornerBuildMode(int value) {
        super(value);
    }

	public static final CornerBuildMode UnKnow    =   new CornerBuildMode(0x0);
	public static final CornerBuildMode Direct    =   new CornerBuildMode(0x1);
	public static final CornerBuildMode Smooth    =   new CornerBuildMode(0x2);
}
