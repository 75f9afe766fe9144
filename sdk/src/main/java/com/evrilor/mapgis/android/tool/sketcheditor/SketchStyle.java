package com.evrilor.mapgis.android.tool.sketcheditor;

import android.graphics.Color;

/**
 * 绘制和编辑的样式
 */
public class SketchStyle {
	private PointStyle vertexStyle = new PointStyle(Color.argb(255, 0, 0, 255), 6.0f);  //顶点样式
	private PointStyle midVertexStyle = new PointStyle(Color.argb(255, 0, 255, 0), 4.0f);  //法线编辑模式下顶点中点的样式
	private PointStyle referenceVertexStyle = new PointStyle(Color.argb(255, 255, 0, 0), 4.0f);  //捕捉时参考点的顶点样式
	private LineStyle lineStyle = new LineStyle(Color.argb(255, 0, 0, 200), 2.0f);  //线型样式
	private LineStyle referenceLineStyle = new LineStyle(Color.argb(255, 255, 0, 0), 2.0f);  //捕捉时参考线的线型样式
	/**
	 * The fill outline is the same LineStyle object as lineStyle, so changing getLineStyle() also
	 * changes the polygon outline. This only works because lineStyle is declared above; declared
	 * below, it would still be null here.
	 */
	private FillStyle fillStyle = new FillStyle(Color.argb(128, 128, 128, 128), this.lineStyle); //填充样式
	private PointStyle selectedVertexStyle = new PointStyle(Color.argb(255, 255, 0, 0), 6.0f);  //修改编辑模式下当前选中点样式
	private PointStyle selectedMidVertexStyle = new PointStyle(Color.argb(255, 0, 0, 0), 4.0f); //修改编辑模式下选中点的中点样式
	/**
	 * The int 8 widens to a float size. That is smaller than TextStyle's default of 10, and black
	 * instead of its default blue.
	 */
	private TextStyle textStyle = new TextStyle(Color.argb(255, 0, 0, 0), 8);  //Text样式

	/**
	 * All three labels start on; each flag switches one label off on its own.
	 */
	private boolean showVertexCoord = true;  //显示点的坐标标记
	private boolean showSegmentLength = true;  //显示线段的长度标记
	private boolean showArea = true;  //显示面积

	/**
	 * 获取顶点样式
	 * @return 返回顶点样式
	 */
	public PointStyle getVertexStyle() {
		// Getters return the stored objects themselves, so changing one changes this style without
		// a setter call.
		return vertexStyle;
	}

	/**
	 * 设置顶点样式
	 * @param vertexStyle 待设置的顶点样式
	 */
	public void setVertexStyle(PointStyle vertexStyle) {
		this.vertexStyle = vertexStyle;
	}

	/**
	 * 获取法线编辑模式下顶点中点的样式
	 * @return 返回法线编辑模式下顶点中点的样式
	 */
	public PointStyle getMidVertexStyle() {
		return midVertexStyle;
	}

	/**
	 * 设置法线编辑模式下顶点中点的样式
	 * @param midVertexStyle 待设置的法线编辑模式下顶点中点的样式
	 */
	public void setMidVertexStyle(PointStyle midVertexStyle) {
		this.midVertexStyle = midVertexStyle;
	}

	/**
	 * 获取捕捉时参考点的顶点样式
	 * @return 返回捕捉时参考点的顶点样式
	 */
	public PointStyle getReferenceVertexStyle() {
		return referenceVertexStyle;
	}

	/**
	 * 设置捕捉时参考点的顶点样式
	 * @param referenceVertexStyle 待设置的捕捉时参考点的顶点样式
	 */
	public void setReferenceVertexStyle(PointStyle referenceVertexStyle) {
		this.referenceVertexStyle = referenceVertexStyle;
	}

	/**
	 * 获取绘制时线型样式,即正在绘制或编辑的线型样式
	 * @return 返回绘制时线型样式,即正在绘制或编辑的线型样式
	 */
	public LineStyle getLineStyle() {
		return lineStyle;
	}

	/**
	 * 设置绘制时线型样式,即正在绘制或编辑的线型样式
	 * @param lineStyle 待设置的正在绘制或编辑的线型样式
	 */
	public void setLineStyle(LineStyle lineStyle) {
		// Only this field is replaced; the fill outline keeps the old LineStyle, and the two no
		// longer stay in step.
		this.lineStyle = lineStyle;
	}

	/**
	 * 获取在捕捉时的参考线的线型样式
	 * @return 返回在捕捉时的参考线的线型样式
	 */
	public LineStyle getReferenceLineStyle() {
		return referenceLineStyle;
	}

	/**
	 * 设置在捕捉时的参考线的线型样式
	 * @param referenceLineStyle 待设置的捕捉时的参考线的线型样式
	 */
	public void setReferenceLineStyle(LineStyle referenceLineStyle) {
		this.referenceLineStyle = referenceLineStyle;
	}

	/**
	 * 获取多边形绘制时的填充样式
	 * @return 返回多边形绘制时的填充样式
	 */
	public FillStyle getFillStyle() {
		return fillStyle;
	}

	/**
	 * 设置多边形绘制时的填充样式
	 *
	 * @param fillStyle 待设置的FillStyle填充样式
	 */
	public void setFillStyle(FillStyle fillStyle) {
		// The new fill brings its own outline, which no longer follows getLineStyle().
		this.fillStyle = fillStyle;
	}

	/**
	 * 获取修改编辑模式下当前选中点样式
	 * @return 返回修改编辑模式下当前选中点样式
	 */
	public PointStyle getSelectedVertexStyle() {
		return selectedVertexStyle;
	}

	/**
	 * 设置修改编辑模式下当前选中点样式
	 * @param selectedVertexStyle 待设置的修改编辑模式下当前选中点样式
	 */
	public void setSelectedVertexStyle(PointStyle selectedVertexStyle) {
		this.selectedVertexStyle = selectedVertexStyle;
	}

	/**
	 * 获取修改编辑模式下选中点的中点样式
	 * @return 返回修改编辑模式下选中点的中点样式
	 */
	public PointStyle getSelectedMidVertexStyle() {
		return selectedMidVertexStyle;
	}

	/**
	 * 设置修改编辑模式下选中点的中点样式
	 * @param selectedMidVertexStyle 待设置的修改编辑模式下选中点的中点样式
	 */
	public void setSelectedMidVertexStyle(PointStyle selectedMidVertexStyle) {
		this.selectedMidVertexStyle = selectedMidVertexStyle;
	}

	/**
	 * 获取绘制和编辑时点或线段的指示字符(坐标或长度)的样式
	 * @return 返回绘制和编辑时点或线段的指示字符(坐标或长度)的样式
	 */
	public TextStyle getTextStyle() {
		return textStyle;
	}

	/**
	 * 设置绘制和编辑时点或线段的指示字符(坐标或长度)的样式
	 * @param textStyle 待设置的绘制和编辑时点或线段的指示字符(坐标或长度)的样式
	 */
	public void setTextStyle(TextStyle textStyle) {
		this.textStyle = textStyle;
	}

	/**
	 * 当前绘制和编辑是否显示点的坐标
	 * @return 当前绘制和编辑是否显示点的坐标
	 */
	public boolean isShowVertexCoord() {
		return showVertexCoord;
	}

	/**
	 * 设置当前绘制和编辑是否显示点的坐标
	 * @param showVertexCoord 当前绘制和编辑是否显示点的坐标
	 */
	public void setShowVertexCoord(boolean showVertexCoord) {
		this.showVertexCoord = showVertexCoord;
	}

	/**
	 * 当前绘制和编辑是否显示线段的长度
	 * @return 当前绘制和编辑是否显示线段的长度
	 */
	public boolean isShowSegmentLength() {
		return showSegmentLength;
	}

	/**
	 * 设置当前绘制和编辑是否显示线段的长度
	 * @param showSegmentLength 当前绘制和编辑是否显示线段的长度
	 */
	public void setShowSegmentLength(boolean showSegmentLength) {
		this.showSegmentLength = showSegmentLength;
	}

	/**
	 * 当前绘制和编辑是否显示面积
	 * @return 当前绘制和编辑是否显示面积
	 */
	public boolean isShowArea() {
		return showArea;
	}
	
	/**
	 * 设置当前绘制和编辑是否显示面积
	 * @param showArea 当前绘制和编辑是否显示面积
	 */
	public void setShowArea(boolean showArea) {
		this.showArea = showArea;
	}
}
