/*
 * One line item: names reached through start/end accessors, plus point arrays added by varargs or
 * placed by index.
 */
package com.evrilor.mapgis.internal.map.view.chart.data;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 线数据项：起点名、终点名与坐标 coords（依次为起点、终点，各为 [x, y]），每次 value(x, y) 追加一点。
 */
public class LinesData implements Serializable {
    private static final long serialVersionUID = 1L;

    private String fromName;
    private String toName;
    private List<Object[]> coords = new ArrayList<Object[]>();

    public String getStartName() {
        return fromName;
    }

    public void setStartName(String startName) {
        this.fromName = startName;
    }

    public String getEndName() {
        return toName;
    }

    public void setEndName(String endName) {
        this.toName = endName;
    }

    public List<Object[]> value() {
        return coords;
    }

    public LinesData value(Object... point) {
        // The varargs array is stored as passed; a call with no arguments appends an empty point.
        coords.add(point);
        return this;
    }

    /** 把点 [x, y] 放在第 index 项（起点 0、终点 1），前面缺的项补空点。 */
    public LinesData value(int index, double x, double y) {
        while (coords.size() <= index) coords.add(new Object[0]);
        // Example: value(1, 3.5, 4.0) on an empty list pads two empty points, then yields [[],
        // [3.5, 4.0]].
        coords.set(index, new Object[]{x, y});
        return this;
    }
}
