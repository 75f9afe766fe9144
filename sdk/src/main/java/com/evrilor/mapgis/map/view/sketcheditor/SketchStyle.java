/*
 * Gathers the drawing options for a sketch: point styles for vertices, midpoints, reference and
 * selected vertices; line styles for the sketch and the reference line; a fill style; three text
 * styles; display and vibration switches; and the measurement and label display modes. Each field
 * starts with a default built when the object is constructed. Getters hand back the stored objects
 * themselves, so changing a returned style alters this SketchStyle. Setters store the given
 * reference without copying and without null checks.
 */
package com.evrilor.mapgis.map.view.sketcheditor;

import android.graphics.Color;

/**
 * 草图样式类
 * <p>实例化SketchStyle对象后，针对草图相关的点、线、面、文本样式进行编辑
 */
public class SketchStyle {
    /**
     * Vertices are opaque blue at size 6; the two-argument PointStyle constructor leaves the
     * outline at colour 0 and width 0.
     */
    private PointStyle vertexStyle = new PointStyle(Color.argb(255, 0, 0, 255), 6);// 顶点样式
    /**
     * Midpoints are green and smaller than vertices, size 4 against 6.
     */
    private PointStyle midVertexStyle = new PointStyle(Color.argb(255, 0, 255, 0), 4);// 中点样式
    private PointStyle referenceVertexStyle = new PointStyle(Color.argb(255, 255, 0, 0), 4);// 参考顶点样式
    /**
     * Color.argb(255, 0, 0, 200) is 0xFF0000C8, an opaque blue slightly darker than pure blue.
     */
    private LineStyle lineStyle = new LineStyle(Color.argb(255, 0, 0, 200), 2);// 线样式
    private LineStyle referenceLineStyle = new LineStyle(Color.argb(255, 255, 0, 0), 2);// 参考线样式
    /**
     * Field initialisers run in order, so lineStyle already exists here and the fill border is
     * that same object. Editing getLineStyle() in place therefore also changes the polygon border,
     * while setLineStyle or setFillStyle replaces one reference and ends the sharing.
     */
    private FillStyle fillStyle = new FillStyle(Color.argb(128, 128, 128, 128), lineStyle);// 面样式
    /**
     * Selected vertices keep the vertex size of 6 but turn red, so they differ from plain vertices
     * only by colour.
     */
    private PointStyle selectedVertexStyle = new PointStyle(Color.argb(255, 255, 0, 0), 6);// 选中顶点样式
    private PointStyle selectedMidVertexStyle = new PointStyle(Color.argb(255, 0, 0, 0), 4);// 选中中点样式
    /**
     * Text size 8 is below TextStyle's own default of 10, and all three text styles here pass it
     * explicitly.
     */
    private TextStyle textStyle = new TextStyle(Color.argb(255, 0, 0, 0), 8);// 草图顶点等文本样式
    private TextStyle totalLengthTextStyle = new TextStyle(Color.argb(255, 255, 0, 0), 8);// 草图总长度文本样式
    private TextStyle areaTextStyle = new TextStyle(Color.argb(255, 255, 0, 0), 8);// 草图面积文本样式
	/**
	 * The three show flags default to true, so coordinates, segment lengths and area all start out
	 * shown.
	 */
	private boolean showVertexCoord = true;// 是否显示顶点坐标信息，true表示显示，false表示不显示，默认true
	private boolean showSegmentLength = true;// 是否显示线或面的线段信息，true表示显示，false表示不显示，默认true
	private boolean showArea = true;// 是否显示面积信息，true表示显示，false表示不显示，默认true
    private boolean vibrationEnabled = true;// 是否启用触控振动
	/**
	 * Only PLANAR and GEODETIC are defined as constants; PLANAR is the default.
	 */
	private MeasureType measureType = MeasureType.PLANAR;// 量算方式
	/**
	 * Holds ALL or CURRENT separately from the showVertexCoord flag; nothing in this class ties
	 * the two together.
	 */
	private ShowType showVertexCoordType = ShowType.ALL;// 顶点坐标信息展示类型，如果为ALL，表示全部显示；如果为CURRENT，单独显示当前的，其他的不显示
	private ShowType showSegmentLengthType = ShowType.ALL;// 线段长度展示类型，如果为ALL，表示全部显示；如果为CURRENT，单独显示当前的，其他的不显示

	/**
	 * 创建草图样式对象
	 */
	public SketchStyle() {
	}

    /**
     * 顶点样式
     */
    public PointStyle getVertexStyle() {
        return vertexStyle;
    }
    public void setVertexStyle(PointStyle vertexStyle) {
        this.vertexStyle = vertexStyle;
    }

    /**
     * 中点样式
     */
    public PointStyle getMidVertexStyle() {
        return midVertexStyle;
    }
    public void setMidVertexStyle(PointStyle midVertexStyle) {
        this.midVertexStyle = midVertexStyle;
    }

    /**
     * 参考顶点样式
     */
    public PointStyle getReferenceVertexStyle() {
        return referenceVertexStyle;
    }
    public void setReferenceVertexStyle(PointStyle referenceVertexStyle) {
        this.referenceVertexStyle = referenceVertexStyle;
    }

    /**
     * 线样式
     */
    public LineStyle getLineStyle() {
        return lineStyle;
    }
    public void setLineStyle(LineStyle lineStyle) {
        this.lineStyle = lineStyle;
    }

    /**
     * 参考线样式
     */
    public LineStyle getReferenceLineStyle() {
        return referenceLineStyle;
    }
    public void setReferenceLineStyle(LineStyle referenceLineStyle) {
        this.referenceLineStyle = referenceLineStyle;
    }

    /**
     * 面样式
     */
    public FillStyle getFillStyle() {
        return fillStyle;
    }
    public void setFillStyle(FillStyle fillStyle) {
        this.fillStyle = fillStyle;
    }

    /**
     * 选中顶点样式
     */
    public PointStyle getSelectedVertexStyle() {
        return selectedVertexStyle;
    }
    public void setSelectedVertexStyle(PointStyle selectedVertexStyle) {
        this.selectedVertexStyle = selectedVertexStyle;
    }

    /**
     * 选中中点样式
     */
    public PointStyle getSelectedMidVertexStyle() {
        return selectedMidVertexStyle;
    }
    public void setSelectedMidVertexStyle(PointStyle selectedMidVertexStyle) {
        this.selectedMidVertexStyle = selectedMidVertexStyle;
    }

    /**
     * 草图顶点等文本样式
     */
    public TextStyle getTextStyle() {
        return textStyle;
    }
    public void setTextStyle(TextStyle textStyle) {
        this.textStyle = textStyle;
    }

    /**
     * 草图总长度文本样式
     */
    public TextStyle getTotalLengthTextStyle() {
        return totalLengthTextStyle;
    }
    public void setTotalLengthTextStyle(TextStyle totalLengthTextStyle) {
        this.totalLengthTextStyle = totalLengthTextStyle;
    }

    /**
     * 面积文本样式
     */
    public TextStyle getAreaTextStyle() {
        return areaTextStyle;
    }
    public void setAreaTextStyle(TextStyle areaTextStyle) {
        this.areaTextStyle = areaTextStyle;
    }

    /**
     * 是否显示顶点坐标信息，true表示显示，false表示不显示，默认true
     */
    public boolean isShowVertexCoord() {
		return showVertexCoord;
	}
    public void setShowVertexCoord(boolean showVertexCoord) {
		this.showVertexCoord = showVertexCoord;
	}

    /**
     * 是否显示线或面的线段信息，true表示显示，false表示不显示，默认true
     */
	public boolean isShowSegmentLength() {
		return showSegmentLength;
	}
    public void setShowSegmentLength(boolean showSegmentLength)	{
		this.showSegmentLength = showSegmentLength;
	}

    /**
     * 是否显示面积信息，true表示显示，false表示不显示，默认true
     */
    public boolean isShowArea() {
		return showArea;
	}
    public void setShowArea(boolean showArea) {
		this.showArea = showArea;
	}

    /**
     * 是否启用触控振动
     */
    public boolean isVibrationEnabled() {
		return vibrationEnabled;
	}
    public void setVibrationEnabled(boolean vibrationEnabled) {
		this.vibrationEnabled = vibrationEnabled;
	}

    /**
     * 量算方式（默认PLANAR）
     */
	public MeasureType getMeasureType() {
        return measureType;
    }
	/**
	 * Accepts any MeasureType, including one built with the public constructor from another code.
	 */
	public void setMeasureType(MeasureType measureType) {
        this.measureType = measureType;
    }

    /**
     * 顶点坐标信息展示类型，如果为ALL，表示全部显示；如果为CURRENT，单独显示当前的，其他的不显示
     */
	public ShowType getShowVertexCoordType() {
		return showVertexCoordType;
	}
	public void setShowVertexCoordType(ShowType showVertexCoordType) {
		this.showVertexCoordType = showVertexCoordType;
	}

    /**
     * 线段长度展示类型，如果为ALL，表示全部显示；如果为CURRENT，单独显示当前的，其他的不显示
     */
	public ShowType getShowSegmentLengthType() {
		return showSegmentLengthType;
	}
	public void setShowSegmentLengthType(ShowType showSegmentLengthType) {
		this.showSegmentLengthType = showSegmentLengthType;
	}
	
}
