package com.evrilor.mapgis.jni.core.dataconvert;

import com.evrilor.mapgis.core.dataconvert.DataConvertCallback;

/**
 * 对象的JNI接口类Native对象
 * 
 */
public class NativeDataConvert {

	/**
	 * 导入SHP
	 *
	 * @param id    id
	 * @param srcSpatialRef
	 * @param srcPath srcPath
	 * @param callback callback
	 */
	public static native long jni_ImportSHP(String id, long srcSpatialRef,
	                                        String srcPath, DataConvertCallback callback);

	/**
	 * 导出图层
	 *
	 * @param destPath destPath
	 * @param layerArrayPtr layerArrayPtr
	 * @param callback callback
	 */
	public static native long jni_ExportSHP(String destPath, long layerArrayPtr,
	                                        DataConvertCallback callback);

	//----------------------KML-----------------------

	/**
	 * 导入KML
	 *
	 * @param id    id
	 * @param srcSpatialRef
	 * @param srcPath srcPath
	 * @param callback callback
	 */
	public static native long jni_ImportKML(String id, long srcSpatialRef,
	                                        String srcPath, DataConvertCallback callback);

	/**
	 * 导出KML
	 *
	 * @param destPath destPath
	 * @param layerArrayPtr layerArrayPtr
	 * @param callback callback
	 */
	public static native long jni_ExportKML(String destPath, long layerArrayPtr,
	                                        DataConvertCallback callback);


	//----------------------GEOJSON-----------------------

	public static native long jni_ImportGeoJSON(String id, long srcSpatialRef,
												String srcPath, DataConvertCallback callback);

	/**
	 * Takes the same arguments as jni_ExportSHP and jni_ExportKML. destPath names the output file,
	 * and layerArrayPtr is a native pointer that must stay valid for the whole call. callback is
	 * passed straight to native code.
	 */
	public static native long jni_ExportGeoJSON(String destPath, long layerArrayPtr,
												DataConvertCallback callback);





}
