/*
 * Plain serializable holder for the minimum and maximum x, y and z of a box, with no behavior.
 */
package com.evrilor.mapgis.geometry;

import java.io.Serializable;

/**
 * 三维外包矩形：Rect 加上 z 的范围，由本地代码按字段名填写
 */
public class Rect3D implements Serializable {
    public double xMin;
    public double yMin;
    public double zMin;
    public double xMax;
    public double yMax;
    public double zMax;
}
