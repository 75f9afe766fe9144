/*
 * Layer kinds with integer codes 0 to 17, which value() returns and valueOf(int) reads back.
 */
package com.evrilor.mapgis.map;

/***
 * 图层类型
 * 
 *
 */
public enum LayerType {
	/** 无图层类型标识 */
	typeNone(0),
	/** 矢量图层标识 */
	typeSFeatureLayer(1),
	/** 注记图层标识 */
	typeAnnotationLayer(2),
	/** 数据库图形图层标识 */
	typeObjectLayer(3),
	/** 6X挂接文件图层标识 */
	type6XFileLayer(4),
	/** CAD图层标识 */
	typeCADLayer(5),
	/** 组图层标识 */
	typeGroupLayer(6),
	/** 几何网络矢量图层标识 */
	typeGeomNetLayer(7),
	/** 影像图层标识 */
    typeImageLayer(8),
	/** TIN图层标识 */
	typeRasTinLayer(9),
	/** 栅格图层标识 */
	typeRasterLayer(10),
    /** Catalog图层标识 */
    typeRasterCatLayer(11),
    /** MapSet分类影像图层标识 */
    typeMapSetClsLayer(12),
    /** MapSet黑白影像图层标识 */
    typeMapSetFrmLayer(13),
    /** MapSet影像图层标识 */
    typeMapSetLayer(14),
	/** MosaicDataset的矢量数据集图层 */
	typeMosaicDatasetSFeatureLayer(15),
	/** MosaicDataset的栅格数据集图层 */
	typeMosaicDatasetRasterLayer(16),
	/** MosaicDataset图层标识 */
    typeMosaicDatasetLayer(17);
	
	private int value;
	private LayerType (int value){
		this.value=value;
	}
	public int value(){
		return value;
	}
	/**
	 * Each code matches its constant's declaration position, so value() equals ordinal() for all
	 * 18 constants, yet the switch maps by explicit code; a new constant needs both its own value
	 * and its own case here, or valueOf will never return it.
	 */
	public static LayerType valueOf(int value){
		// typeNone is both code 0 and the fallback, so after conversion an unknown code such as 18
		// or -1 cannot be told apart from an explicit 0.
		LayerType tps=typeNone;
		switch(value){
			case 0:
				tps=typeNone;
				break;
			case 1:
				tps=typeSFeatureLayer;
				break;				
			case 2:
				tps=typeAnnotationLayer;
				break;				
			case 3:
				tps=typeObjectLayer;
				break;
			case 4:
				tps=type6XFileLayer;
				break;				
			case 5:
				tps=typeCADLayer;
				break;
			case 6:
				tps=typeGroupLayer;
				break;				
			case 7:
				tps=typeGeomNetLayer;
				break;
			case 8:
				tps=typeImageLayer;
				break;				
			case 9:
				tps=typeRasTinLayer;
				break;
			case 10:
				tps=typeRasterLayer;
				break;				
			case 11:
				tps=typeRasterCatLayer;
				break;				
			case 12:
				tps=typeMapSetClsLayer;
				break;
			case 13:
				tps=typeMapSetFrmLayer;
				break;				
			case 14:
				tps=typeMapSetLayer;
				break;	
			case 15:
				tps=typeMosaicDatasetSFeatureLayer;
				break;
			case 16:
				tps=typeMosaicDatasetRasterLayer;
				break;
			case 17:
				tps=typeMosaicDatasetLayer;
				break;
			
		}
		return tps;
	}
}
