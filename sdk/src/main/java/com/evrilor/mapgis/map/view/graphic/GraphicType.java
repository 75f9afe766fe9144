package com.evrilor.mapgis.map.view.graphic;

import com.evrilor.mapgis.object.Enumeration;

/**
 * 图元类型枚举
 *
 */
public class GraphicType extends Enumeration{
	
	/// <summary>
    ///  未知
    /// </summary>
	public static final GraphicType UnknownGraphicType = new GraphicType(0);
    /// <summary>
    /// 点
    /// </summary>
	public static final GraphicType PointType = new GraphicType(1);
	/// <summary>
    /// 圆
    /// </summary>
	public static final GraphicType CircleType = new GraphicType(2);
	/// <summary>
    /// 线
    /// </summary>
	public static final GraphicType PolylinType = new GraphicType(3);
	/// <summary>
    /// 面
    /// </summary>
	public static final GraphicType PolygonType = new GraphicType(4);
	/// <summary>
    /// 图像
    /// </summary>
	public static final GraphicType ImageType = new GraphicType(5);
	/// <summary>
    /// 文字
    /// </summary>
	public static final GraphicType TextType = new GraphicType(6);
	/// <summary>
    /// 多点
    /// </summary>
	public static final GraphicType MultiPointType = new GraphicType(7);
	/// <summary>
    /// 虚线
    /// </summary>
	public static final GraphicType StippleLineType = new GraphicType(8);
	///<summary>
	/// 热力图
	///</summary>
	public static final GraphicType HeatmapType = new GraphicType(19);

	/**
	 * These values are the native type codes that createGraphic in GraphicsOverlay switches on (1
	 * to 8, and 19). Both places must keep the same numbers; 0 is unknown.
	 */
	public GraphicType(int value) {
		super(value);
	}
}
