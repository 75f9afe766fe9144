/*
 * Carries the selection state of an edit over several geometries: the selected Geometry, its
 * position in the collection, the vertex total of the geometries before it, and the selected
 * vertex's position inside it. Accessors only read or write these fields.
 */
package com.evrilor.mapgis.android.tool.sketcheditor;

import com.evrilor.mapgis.geometry.Geometry;

public class GeometryParams {
	private Geometry geometry = null;  //当前被选中Geometry对象
	/**
	 * Starts at -1, which is outside any valid position, until a selection is set.
	 */
	private int currentIndex = -1;  //当前被选中的Geometry对象在Geometries中的位置
	/**
	 * For example, with 3 and 4 vertices in the two geometries before the selected one, this holds
	 * 7.
	 */
	private int preCurrentTotalVertex = 0;  //当前被选中Geometry之前的所有对象顶点数目总和
	private int currentVertexIndex = 0;  //当前被选中顶点在当前被选中Geometry中的位置
	
	public Geometry getGeometry() {
		return geometry;
	}
	
	public void setGeometry(Geometry geometry) {
		this.geometry = geometry;
	}
	
	public int getmCurrentIndex() {
		return currentIndex;
	}
	
	public void setmCurrentIndex(int currentIndex) {
		this.currentIndex = currentIndex;
	}
	
	public int getmPreCurrentTotalVertex() {
		return preCurrentTotalVertex;
	}
	
	public void setmPreCurrentTotalVertex(int preCurrentTotalVertex) {
		this.preCurrentTotalVertex = preCurrentTotalVertex;
	}
	
	public int getmCurrentVertexIndex() {
		return currentVertexIndex;
	}
	
	public void setmCurrentVertexIndex(int currentVertexIndex) {
		this.currentVertexIndex = currentVertexIndex;
	}
}
