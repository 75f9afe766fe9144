package com.evrilor.mapgis.core.dataconvert;

import com.evrilor.mapgis.core.geodatabase.DataBase;
import com.evrilor.mapgis.core.geodatabase.IVectorCls;
import com.evrilor.mapgis.core.geodatabase.SFeatureCls;
import com.evrilor.mapgis.jni.core.dataconvert.NativeDataConvert;

/**
 * DataConvert(数据转化类),完成多种数据格式的转换
 * 
 */
public class DataConvert {

	/**
	 * 从SHP文件导入到指定获取库中
	 * @param shpPath SHP路径
	 * @param dataBase 获取库
	 * @param svcName 服务名
	 * @param dataCallback
	 */
	public static void importSHP(String shpPath,DataBase dataBase,String svcName,
			DataConvertCallback dataCallback){
		// Each method only unpacks native handles and forwards to native code. A null database or
		// class throws NullPointerException here, before any conversion starts. Progress is
		// reported through dataCallback.
		NativeDataConvert.jni_ImportSHP(shpPath, dataBase.getHandle(),
				svcName, dataCallback);
	}

	/**
	 * 将指定要素类导出为SHP文件
	 * @param shpPath SHP文件路径
	 * @param featureCls 要素类
	 * @param dataCallback
	 */
	public static void exportSHP(String shpPath,SFeatureCls featureCls, 
			DataConvertCallback dataCallback){
		NativeDataConvert.jni_ExportSHP(shpPath, featureCls.getHandle(), 
				dataCallback);
	}

	/**
	 * 导入KML文件
	 * @param kmlPath KML文件路径
	 * @param dataBase 获取库
	 * @param svcName 服务名
	 * @param dataCallback
	 */
	public static void importKML(String kmlPath,DataBase dataBase,
			String svcName,DataConvertCallback dataCallback){
		NativeDataConvert.jni_ImportKML(kmlPath, dataBase.getHandle(),
				svcName, dataCallback);
	}

	/**
	 * 将指定要素类导出为KML文件
	 * @param kmlPath KML文件路径
	 * @param featureCls 要素类
	 * @param dataCallback
	 */
	public static void exportKML(String kmlPath,SFeatureCls featureCls,
			DataConvertCallback dataCallback){
		NativeDataConvert.jni_ExportKML(kmlPath,featureCls.getHandle(), 
				dataCallback);
	}

	/**
	 * 导入geoJSON文件
	 * @param geoJSONPath geoJSON文件路径
	 * @param dataBase  获取库
	 * @param svcName 服务名
	 * @param dataCallback
	 */
	public static void importGeoJSON(String geoJSONPath,DataBase dataBase,
			String svcName,DataConvertCallback dataCallback){
		NativeDataConvert.jni_ImportGeoJSON(geoJSONPath, dataBase.getHandle(), 
				svcName, dataCallback);
	}
	
	/**
	 * 将指定类导出为geoJSON文件
	 * @param geoJSONPath geoJSON文件路径
	 * @param vectorCls 基类
	 * @param dataCallback
	 */
	public static void exportGeoJSON(String geoJSONPath,IVectorCls vectorCls, 
			DataConvertCallback dataCallback){
		// Accepts any IVectorCls, unlike the SHP and KML exports, which require an SFeatureCls.
		NativeDataConvert.jni_ExportGeoJSON(geoJSONPath, vectorCls.getHandle(), 
				dataCallback);
	}
}
