/*
 * Lists the symbol layer kinds, each with a fixed integer code, and converts between constant and
 * code in both directions.
 */
package com.evrilor.mapgis.map;

/**
 * 符号图层类型
 */
public enum SymbolLayerType {
	/**
	 * 未知类型
	 */
	UnknownType(0),
	/**
	 * 简单点型
	 */
	SimpleMarkSymbolLayerType(1),
	/**
	 * 字体点型
	 */
	FontMarkSymbolLayerType(2),
	/**
	 * 图片点型
	 */
	PictureMarkSymbolLayerType(3),
	/**
	 * 标注点型
	 */
	PointInfoSymbolLayerType(4),
	/**
	 * SVG点型
	 */
	SvgMarkSymbolLayerType(5),
	/**
	 * 自定义点型
	 */
	CustomizeMarkSymbolLayerType(6),
	/**
	 * 简单线型
	 */
	SimpleLineSymbolLayerType(7),
	/**
	 * 图片线型
	 */
	PictureLineSymbolLayerType(8),
	/**
	 * 点状线型
	 */
	MarkLineSymbolLayerType(9),
	/**
	 * 线状符号
	 */
	LineInfoSymbolLayerType(10),
	/**
	 * 有头线型
	 */
	HarshLineSymbolLayerType(11),
	/**
	 * 装饰线型
	 */
	DecorationLineSymbolLayerType(12),
	/**
	 * 简单面型
	 */
	SimpleFillSymbolLayerType(13),
	/**
	 * 线状面型
	 */
	RegInfoFillSymbolLayerType(14),
	/**
	 * 图片面型
	 */
	PictureFillSymbolLayerType(15),
	/**
	 * 点状面型
	 */
	MarkFillSymbolLayerType(16),
	/**
	 * 带线填充型
	 */
	LineFillSymbolLayerType(17),
	/**
	 * 渐变填充
	 */
	GradientFillSymbolLayerType(18),
	/**
	 * 自定义点填充型
	 */
	CustomizeMarkFillSymbolLayerType(19),
	/**
	 * 扫描填充
	 */
	StrokeFillSymbolLayerType(20);
	
	/**
	 * value() returns this fixed code. It happens to match declaration order, 0 to 20, but the
	 * mapping rests on the explicit constructor arguments and the switch in valueOf, not on
	 * ordinal().
	 */
	private int value;
	
	SymbolLayerType(int value) {
		this.value = value;
	}
	
	public int value() {
		return value;
	}
	
	/**
	 * Overloads the generated valueOf(String) with an int lookup. Codes 1 to 20 map to their
	 * constants; 0 and every other int fall to default, so valueOf(0) and valueOf(21) both return
	 * UnknownType, and the method never returns null or throws. For every constant t,
	 * valueOf(t.value()) returns t, including UnknownType through the default branch.
	 */
	public static SymbolLayerType valueOf(int value) {
		switch (value) {
		case 1:
			return SymbolLayerType.SimpleMarkSymbolLayerType;
		case 2:
			return SymbolLayerType.FontMarkSymbolLayerType;
		case 3:
			return SymbolLayerType.PictureMarkSymbolLayerType;
		case 4:
			return SymbolLayerType.PointInfoSymbolLayerType;
		case 5:
			return SymbolLayerType.SvgMarkSymbolLayerType;
		case 6:
			return SymbolLayerType.CustomizeMarkSymbolLayerType;
		case 7:
			return SymbolLayerType.SimpleLineSymbolLayerType;
		case 8:
			return SymbolLayerType.PictureLineSymbolLayerType;
		case 9:
			return SymbolLayerType.MarkLineSymbolLayerType;
		case 10:
			return SymbolLayerType.LineInfoSymbolLayerType;
		case 11:
			return SymbolLayerType.HarshLineSymbolLayerType;
		case 12:
			return SymbolLayerType.DecorationLineSymbolLayerType;
		case 13:
			return SymbolLayerType.SimpleFillSymbolLayerType;
		case 14:
			return SymbolLayerType.RegInfoFillSymbolLayerType;
		case 15:
			return SymbolLayerType.PictureFillSymbolLayerType;
		case 16:
			return SymbolLayerType.MarkFillSymbolLayerType;
		case 17:
			return SymbolLayerType.LineFillSymbolLayerType;
		case 18:
			return SymbolLayerType.GradientFillSymbolLayerType;
		case 19:
			return SymbolLayerType.CustomizeMarkFillSymbolLayerType;
		case 20:
			return SymbolLayerType.StrokeFillSymbolLayerType;
		default:
			return SymbolLayerType.UnknownType;
		}
	}
}
