/*
 * Groups the snapping settings for sketch editing: one pixel tolerance and six on/off switches for
 * snap targets. The targets are vertices, midpoints, perpendicular feet, normal intersections, and
 * horizontal and vertical extension intersections. All six switches start on. Each getter and
 * setter reads or writes only its own field, with no checks.
 */
package com.evrilor.mapgis.android.tool.sketcheditor;

/**
 * SketchEditor hands instances of this class to its internal editor through setSnappingOption and
 * returns them through getSnappingOption.
 */
public class SnappingOption {
	//像素公差
	private int pixelsTolerance = 35;

	//点捕捉
	private boolean snappingVertex = true;

	//中点捕捉
	private boolean snappingMidVertex = true;

	//垂足捕捉
	private boolean snappingPedal = true;

	//法线交点
	private boolean snappingNormalIntersection = true;

	//水平延长线交点
	private boolean snappingHorizontalIntersection = true;

	//垂直延长线交点
	private boolean snappingVerticalIntersection = true;

	/**
	 * 获取捕捉时的像素容差
	 */
	public int getPixelsTolerance() {
		// The tolerance is counted in screen pixels, not map units, and defaults to 35.
		return pixelsTolerance;
	}

	/**
	 * 设置捕捉时的像素容差
	 */
	public void setPixelsTolerance(int pixelsTolerance) {
		// No range check is made, so zero or a negative value is stored as given.
		this.pixelsTolerance = pixelsTolerance;
	}

	/**
	 * 点捕捉
	 */
	public boolean isSnappingVertex() {
		return snappingVertex;
	}

	/**
	 * Each flag is independent, so turning one off leaves the other snap kinds active.
	 */
	public void setSnappingVertex(boolean snappingVertex) {
		this.snappingVertex = snappingVertex;
	}

	public boolean isSnappingMidVertex() {
		return snappingMidVertex;
	}

	public void setSnappingMidVertex(boolean snappingMidVertex) {
		this.snappingMidVertex = snappingMidVertex;
	}

	public boolean isSnappingPedal() {
		return snappingPedal;
	}

	public void setSnappingPedal(boolean snappingPedal) {
		this.snappingPedal = snappingPedal;
	}

	public boolean isSnappingNormalIntersection() {
		return snappingNormalIntersection;
	}

	public void setSnappingNormalIntersection(boolean snappingNormalIntersection) {
		this.snappingNormalIntersection = snappingNormalIntersection;
	}

	public boolean isSnappingHorizontalIntersection() {
		return snappingHorizontalIntersection;
	}

	public void setSnappingHorizontalIntersection(boolean snappingHorizontalIntersection) {
		this.snappingHorizontalIntersection = snappingHorizontalIntersection;
	}

	public boolean isSnappingVerticalIntersection() {
		return snappingVerticalIntersection;
	}

	public void setSnappingVerticalIntersection(boolean snappingVerticalIntersection) {
		this.snappingVerticalIntersection = snappingVerticalIntersection;
	}


}
