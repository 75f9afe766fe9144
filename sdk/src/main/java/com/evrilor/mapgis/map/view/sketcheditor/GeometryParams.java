/*
 * Bundles a geometry with three integer counters that describe where sketch editing currently is
 * inside it; each getter and setter pair reads or writes one field, and none checks the values
 * against the geometry or against each other.
 */
package com.evrilor.mapgis.map.view.sketcheditor;

import com.evrilor.mapgis.geometry.Geometry;

/**
 * 草图几何对象辅助信息类
 */
public class GeometryParams {
    private Geometry geometry = null;// 几何对象
    /**
     * The default of -1 lies before the first zero-based index.
     */
    private int currentIndex = -1;// 当前子几何对象在几何对象中的索引
    private int preCurrentTotalVertex = 0;// 历史子几何总顶点数量
    /**
     * Starts at 0 while currentIndex starts at -1, so the two defaults are not in step.
     */
    private int currentVertexIndex = 0;// 当前草图编辑的顶点索引

    /**
     * 创建草图几何对象辅助信息对象
     */
    public GeometryParams() {
    }

    /**
     * 几何对象
     */
    public Geometry getGeometry() {
        return geometry;
    }
    public void setGeometry(Geometry geometry) {
        this.geometry = geometry;
    }

    /**
     * 当前子几何对象在几何对象中的索引（默认-1）
     */
    public int getCurrentIndex() {
        return currentIndex;
    }
    public void setCurrentIndex(int currentIndex) {
        this.currentIndex = currentIndex;
    }

    /**
     * 历史子几何总顶点数量
     */
    public int getPreCurrentTotalVertex() {
        return preCurrentTotalVertex;
    }
    public void setPreCurrentTotalVertex(int preCurrentTotalVertex) {
        this.preCurrentTotalVertex = preCurrentTotalVertex;
    }

    /**
     * 当前草图编辑的顶点索引
     */
    public int getCurrentVertexIndex() {
        return currentVertexIndex;
    }
    public void setCurrentVertexIndex(int currentVertexIndex) {
        this.currentVertexIndex = currentVertexIndex;
    }
}
