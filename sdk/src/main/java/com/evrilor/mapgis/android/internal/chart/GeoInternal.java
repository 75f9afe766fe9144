/*
 * Wraps a chart Geo object and converts between the map's Rect and the Geo's bounding box, which
 * is a list of two [x, y] pairs with the lower-left corner first. setBoundingCoords writes such a
 * list and getBoundingCoords reads it back into a Rect.
 */
package com.evrilor.mapgis.android.internal.chart;

import com.evrilor.mapgis.geometry.Rect;
import com.evrilor.mapgis.internal.map.view.chart.Geo;

import java.util.ArrayList;
import java.util.List;

/**
 * <p>
 * 内部内容请通过{@linkplain #getInternalObject()}的返回值进行获取或设置。
 */
public class GeoInternal extends com.evrilor.mapgis.android.chart.Basic<GeoInternal,com.github.abel533.echarts.Geo>{
    private static final long serialVersionUID = 1L;

    public GeoInternal() {
    }

    public GeoInternal(Object handle) {
        super(handle);
    }

    @Override
    public Geo getInternalObject() {
        return (Geo)this.getHandle();
    }

    @Override
    protected Object createObj() {
        // The object created here is of the type that getInternalObject casts the handle to.
        return new Geo();
    }

    /**
     * 设置经纬度格式的左下角、右上角矩形范围
     * @param rect 矩形范围
     * @return 当前对象
     */
    public GeoInternal setBoundingCoords(Rect rect) {
        // For example, a Rect from (100, 20) to (120, 40) becomes [[100, 20], [120, 40]].
        List<List<Double>> boundingCoords = new ArrayList<>();

        List<Double> temp0Doubles = new ArrayList<>();
        temp0Doubles.add(rect.xMin);
        temp0Doubles.add(rect.yMin);

        List<Double> temp2Doubles = new ArrayList<>();
        temp2Doubles.add(rect.xMax);
        temp2Doubles.add(rect.yMax);

        boundingCoords.add(temp0Doubles);
        boundingCoords.add(temp2Doubles);

        getInternalObject().setBoundingCoords(boundingCoords);
        return this;
    }

    public Rect getBoundingCoords() {
        List<List<Double>> boundingCoords = getInternalObject().getBoundingCoords();
        Rect rect = null;
        // Returns null unless there are exactly two pairs; a pair that does not hold exactly two
        // numbers leaves its two Rect fields as a new Rect has them.
        if(boundingCoords != null && boundingCoords.size() == 2){
            rect = new Rect();
            List<Double> temp0Doubles = boundingCoords.get(0);
            if(temp0Doubles.size() == 2){
                rect.xMin = temp0Doubles.get(0);
                rect.yMin = temp0Doubles.get(1);
            }
            List<Double> temp1Doubles = boundingCoords.get(1);
            if(temp1Doubles.size() == 2){
                rect.xMax = temp1Doubles.get(0);
                rect.yMax = temp1Doubles.get(1);
            }
        }
        return rect;
    }
}
