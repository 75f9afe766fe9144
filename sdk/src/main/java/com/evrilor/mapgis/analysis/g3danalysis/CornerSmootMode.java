/*
 * Lists corner smoothing modes as Enumeration constants 0 to 2, with UnKnow as 0. The protected
 * constructor limits new instances to this package and its subclasses.
 */
package com.evrilor.mapgis.analysis.g3danalysis;

import com.evrilor.mapgis.analysis.inner.Enumeration;

//转弯平滑模式
public class CornerSmootMode extends Enumeration {
	
	protected CornerSmootMode(int value) {
        super(value);
    }

	public static final CornerSmootMode UnKnow    =   new CornerSmootMode(0x0);
	public static final CornerSmootMode Degree    =   new CornerSmootMode(0x1);
	public static final CornerSmootMode Secnum    =   new CornerSmootMode(0x2);
}
