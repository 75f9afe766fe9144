/*
 * Holds the settings of a geographic chart component: the map type, the roaming mode, the label
 * and item styles, and a bounding box given as a list of coordinate pairs. Every setter returns
 * this so that calls chain, and that includes setBoundingCoords despite its bean-style name.
 */
package com.evrilor.mapgis.android.internal.chart;

import com.evrilor.mapgis.android.internal.chart.code.Roam;
import com.evrilor.mapgis.android.internal.chart.style.ItemStyle;

import java.util.List;

/**
 * map([string]): 地图类型。
 * <p>
 * boundingCoords：左下角与右上角的坐标，例如：[[123, 25], [125, 27]]
 * <p>
 * roam：是否开启鼠标缩放和平移漫游。
 *
 */
@SuppressWarnings({"unused","WeakerAccess"})
public class Geo extends Basic<Geo> implements Component {
    private String map;
    private Roam roam;
    private ItemStyle label;
    private ItemStyle itemStyle;
    private List<List<Double>> boundingCoords;

    public List<List<Double>> getBoundingCoords() {
        return boundingCoords;
    }

    public Geo setBoundingCoords(List<List<Double>> boundingCoords) {
        this.boundingCoords = boundingCoords;
        return this;
    }

    public String map() {
        return map;
    }

    public Geo map(String map) {
        this.map = map;
        return this;
    }

    public Roam roam() {
        return roam;
    }

    public Geo roam(Roam roam) {
        this.roam = roam;
        return this;
    }

    // An empty ItemStyle is created on the first read, so a caller can style the label straight
    // from the getter without a null check. itemStyle() works the same way.
    public ItemStyle label() {
        if (this.label == null) {
            this.label = new ItemStyle();
        }
        return label;
    }

    public Geo label(ItemStyle label) {
        this.label = label;
        return this;
    }

    public ItemStyle itemStyle() {
        if (this.itemStyle == null) {
            this.itemStyle = new ItemStyle();
        }
        return itemStyle;
    }

    public Geo itemStyle(ItemStyle itemStyle) {
        this.itemStyle = itemStyle;
        return this;
    }
}
