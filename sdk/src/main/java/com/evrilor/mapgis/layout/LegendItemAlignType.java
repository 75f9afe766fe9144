/*
 * Text alignment choices for legend items, as four shared constants with codes 0 to 3.
 */
package com.evrilor.mapgis.layout;

import com.evrilor.mapgis.geomap.inner.Enumeration;

//图例项文字的对齐方式
public class LegendItemAlignType extends Enumeration 
{
	//左对齐
	public static final LegendItemAlignType left = new LegendItemAlignType(0);
	//右对齐
	public static final LegendItemAlignType right = new LegendItemAlignType(1);
	//顶部对齐
	public static final LegendItemAlignType top = new LegendItemAlignType(2);
	//底部对齐
	public static final LegendItemAlignType bottom = new LegendItemAlignType(3);
	/**
	 * Protected, so new codes can come only from subclasses or from this package.
	 */
	protected LegendItemAlignType(int value)
	{
		super(value);
	}
}
