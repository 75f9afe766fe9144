package com.evrilor.mapgis.android.graphic;

import com.evrilor.mapgis.geomap.inner.Enumeration;

/**
 * 元素类型枚举对象
 */
public class GraphicType extends Enumeration 
{
    /**
     * 构造函数。
     * @param mode 枚举值
     */
    public GraphicType(int mode) 
    {
		// Each type is identified only by its int code, 0 to 8. Keep the codes unique so each
		// value maps to exactly one constant.
		super(mode);
	}
	
    /**
     * @brief 定义无法识别的元素类型
     */
    public static final GraphicType UnknownGraphicType = new GraphicType(0);
    /**
     * @brief 点元素
     */
    public static final GraphicType PointType = new GraphicType(1);
    /**
     * @brief 圆元素
     */
    public static final GraphicType CircleType = new GraphicType(2);
    /**
     * @brief 线元素
     */
    public static final GraphicType PolylinType = new GraphicType(3);
    /**
     * @brief 多边形元素
     */
    public static final GraphicType PolygonType = new GraphicType(4);
    /**
     * @brief 图片元素
     */
    public static final GraphicType ImageType = new GraphicType(5);
    /**
     * @brief 文本元素
     */
    public static final GraphicType TextType = new GraphicType(6);
    /**
     * @brief 多点元素
     */
    public static final GraphicType MultiPointType = new GraphicType(7);
    /**
     * @brief 虚线元素
     */
    public static final GraphicType StippleLineType = new GraphicType(8);
}
