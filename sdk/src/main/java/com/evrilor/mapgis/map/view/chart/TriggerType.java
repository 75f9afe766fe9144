/*
 * Tooltip trigger modes, either per data item or per axis, each with an integer code.
 */
package com.evrilor.mapgis.map.view.chart;

public enum TriggerType {
    item(0),
    axis(1);

    private int value;
    private TriggerType(int value) {
        this.value = value;
    }
    public final int getValue() {
        return value;
    }
}
