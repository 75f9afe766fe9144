/*
 * Names six sketch geometry kinds with codes 1 to 6: point, multipoint, polyline, polygon,
 * freehand line and freehand polygon.
 */
package com.evrilor.mapgis.map.view.sketcheditor;

import com.evrilor.mapgis.object.Enumeration;

/**
 * 草图类型
 */
public class SketchDataType extends Enumeration {
	/** 草图本质为点 */
	public static final SketchDataType POINT = new SketchDataType(1);
    /** 草图本质为多点 */
	public static final SketchDataType MULTIPOINT = new SketchDataType(2);
    /** 草图本质为线 */
	public static final SketchDataType POLYLINE = new SketchDataType(3);
    /** 草图本质为面 */
	public static final SketchDataType POLYGON = new SketchDataType(4);
    /** 草图本质为手绘线 */
	public static final SketchDataType FREEHAND_LINE = new SketchDataType(5);
    /** 草图本质为手绘面 */
	public static final SketchDataType FREEHAND_POLYGON = new SketchDataType(6);
	
    /**
     * The constructor is public, so a value outside 1 to 6 can be built; such an instance is a
     * different object from every constant above.
     */
    public SketchDataType(int value) {
        super(value);
	}
}
