/*
 * Defines the sketch input modes as shared constants of the Enumeration base class. Each constant
 * wraps one int code from 1 to 6.
 */
package com.evrilor.mapgis.android.tool.sketcheditor;

import com.evrilor.mapgis.core.object.Enumeration;

public class SketchDataType extends Enumeration {
    /**
     * The constructor is public, so callers can also build modes with codes other than the six
     * constants below.
     */
    public SketchDataType(int value) {
        super(value);
    }

    /**
     * POINT and MULTIPOINT differ only in whether the tapped points become separate objects or one
     * object.
     */
    public static final SketchDataType POINT = new SketchDataType(1);  //点绘制模式,一次绘制多个点,每个单独绘制
    public static final SketchDataType MULTIPOINT = new SketchDataType(2);  //多点绘制模式,一次绘制多个点,所有点作为一个对象
    public static final SketchDataType POLYLINE = new SketchDataType(3);  //折线绘制模式,点击地图绘制多个点并回车后本次只绘制一个多线对象,需要再次地点击绘制角点生成其他多线对象
    public static final SketchDataType POLYGON = new SketchDataType(4);  //多边形绘制模式,点击地图绘制多个点并回车后本次只绘制一个简要对象,需要再次地点击绘制角点生成其他简要对象
    public static final SketchDataType FREEHAND_LINE = new SketchDataType(5);  //自由线绘制模式,手势绘制一个多线对象
    public static final SketchDataType FREEHAND_POLYGON = new SketchDataType(6);  //手势绘制多边形模式,手势绘制一个简单对象

}
