/*
 * Holds snapping settings: a screen-pixel tolerance, 35 by default, and six independent switches
 * for snapping to vertices, midpoints, perpendicular feet and normal, horizontal or vertical
 * intersections, all on by default. The setters store values with no checks, so a zero or negative
 * tolerance is kept as given.
 */
package com.evrilor.mapgis.map.view.sketcheditor;

/**
 * 顶点捕捉配置
 */
public class SnappingOption {
    private int pixelsTolerance = 35;// 顶点捕捉屏幕像素容限值，默认35像素
	/**
	 * Each flag is read and written on its own; turning all six off leaves no enabled snapping
	 * target in this option.
	 */
	private boolean snappingVertex = true;// 是否捕捉到草图顶点。默认true
    private boolean snappingMidVertex = true;// 是否捕捉到草图中点。默认true
    private boolean snappingPedal = true;// 是否捕捉到草图边上的垂足点。默认true
    private boolean snappingNormalIntersection = true;// 是否捕捉到草图边上的通常相交的交点。默认true
    private boolean snappingHorizontalIntersection = true;// 是否捕捉到草图边上的水平相交的交点。默认true
    /**
     * The last three flags concern intersections on sketch edges and differ only in whether the
     * crossing is general, horizontal or vertical.
     */
    private boolean snappingVerticalIntersection = true;// 是否捕捉到草图边上的垂直相交的交点。默认true

	/**
	 * 创建顶点捕捉配置对象
	 */
	public SnappingOption() {
	}

	/**
	 * 顶点捕捉屏幕像素容限值（默认35）
	 */
    public int getPixelsTolerance() {
		return pixelsTolerance;
	}
    public void setPixelsTolerance(int pixelsTolerance) {
		this.pixelsTolerance = pixelsTolerance;
	}

    /**
     * 是否捕捉到草图顶点（默认true）
     */
	public boolean isSnappingVertex() {
		return snappingVertex;
	}
	public void setSnappingVertex(boolean isSnappingVertex) {
		this.snappingVertex = isSnappingVertex;
	}

    /**
     * 是否捕捉到草图中点（默认true）
     */
	public boolean isSnappingMidVertex() {
		return snappingMidVertex;
	}
	public void setSnappingMidVertex(boolean isSnappingMidVertex) {
		this.snappingMidVertex = isSnappingMidVertex;
	}
	
    /**
     * 是否捕捉到草图边上的垂足点（默认true）
     */
	public boolean isSnappingPedal() {
		return snappingPedal;
	}
	public void setSnappingPedal(boolean isSnappingPedal) {
		this.snappingPedal = isSnappingPedal;
	}
	
    /**
     * 是否捕捉到草图边上的通常相交的交点（默认true）
     */
	public boolean isSnappingNormalIntersection() {
		return snappingNormalIntersection;
	}
	public void setSnappingNormalIntersection(boolean isSnappingNormalIntersection) {
		this.snappingNormalIntersection = isSnappingNormalIntersection;
	}
	
    /**
     * 是否捕捉到草图边上的水平相交的交点（默认true）
     */
	public boolean isSnappingHorizontalIntersection() {
		return snappingHorizontalIntersection;
	}
	public void setSnappingHorizontalIntersection(boolean isSnappingHorizontalIntersection) {
		this.snappingHorizontalIntersection = isSnappingHorizontalIntersection;
	}
	
    /**
     * 是否捕捉到草图边上的垂直相交的交点（默认true）
     */
	public boolean isSnappingVerticalIntersection() {
		return snappingVerticalIntersection;
	}
	public void setSnappingVerticalIntersection(boolean isSnappingVerticalIntersection) {
		this.snappingVerticalIntersection = isSnappingVerticalIntersection;
	}
}
