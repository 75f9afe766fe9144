/*
 * Twelve arrangement codes for a legend item's patch, label and Desp parts. Codes 0 to 5 are
 * horizontal and 6 to 11 are vertical, and each name gives the order of the parts.
 */
package com.evrilor.mapgis.layout;

import com.evrilor.mapgis.geomap.inner.Enumeration;

//图例项的扩展布置方式
public class LegendItemArrType extends Enumeration 
{
	//水平+图色块-图例项标题-描述文字
	public static final LegendItemArrType arrH_Patch_Label_Desp = new LegendItemArrType(0);
	//水平+图色块-描述文字-图例项标题
	public static final LegendItemArrType arrH_Patch_Desp_Label = new LegendItemArrType(1);
	//水平+图例项标题-图色块-描述文字
	public static final LegendItemArrType arrH_Label_Patch_Desp = new LegendItemArrType(2);
	//水平+描述文字-图色块-图例项标题
	public static final LegendItemArrType arrH_Desp_Patch_Label = new LegendItemArrType(3);
	//水平+描述文字-图例项标题-图色块
	public static final LegendItemArrType arrH_Desp_Label_Patch = new LegendItemArrType(4);
	//水平+图例项标题-描述文字-图色块
	public static final LegendItemArrType arrH_Label_Desp_Patch = new LegendItemArrType(5);
	//垂直+图色块-图例项标题-描述文字
	public static final LegendItemArrType arrV_Patch_Label_Desp = new LegendItemArrType(6);
	//垂直+图色块-描述文字-图例项标题
	public static final LegendItemArrType arrV_Patch_Desp_Label = new LegendItemArrType(7);
	//垂直+图例项标题-图色块-描述文字
	public static final LegendItemArrType arrV_Label_Patch_Desp = new LegendItemArrType(8);
	//垂直+描述文字-图色块-图例项标题
	public static final LegendItemArrType arrV_Desp_Patch_Label = new LegendItemArrType(9);
	//垂直+图例项标题-描述文字-图色块
	public static final LegendItemArrType arrV_Label_Desp_Patch = new LegendItemArrType(10);
	//垂直+描述文字-图例项标题-图色块
	public static final LegendItemArrType arrV_Desp_Label_Patch = new LegendItemArrType(11);
	/**
	 * Adding 6 to a horizontal code gives the vertical code with the same order only for 0 to 3.
	 * Code 4 (Desp_Label_Patch) pairs with 11, and code 5 (Label_Desp_Patch) pairs with 10.
	 */
	protected LegendItemArrType(int value)
	{
		super(value);
	}
}
