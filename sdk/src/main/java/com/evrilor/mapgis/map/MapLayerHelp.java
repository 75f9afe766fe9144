/*
 * Turns a native layer handle into the MapLayer subclass that matches the type code from
 * MapNative.jni_GetLayerType, marking the wrapper non-disposable. A zero handle or an unlisted
 * code gives null.
 */
package com.evrilor.mapgis.map;

/** 根据native句柄创建对应类型的图层
 *<p>
 */
public class MapLayerHelp {
	/**
	 * @param handle native C++对象句柄
	 * @return 对应类型的图层对象
	 * <p>
	 * 按native图层类型创建图层对象
	 */
	public static MapLayer getMapLayer(long handle) {
		MapLayer pMapLayer = null;
		if (handle != 0) {
			int nType = MapNative.jni_GetLayerType(handle);
			switch (nType) {
			// Codes 0 and 16 both produce a VectorLayer.
			case 0:
				pMapLayer = new VectorLayer(handle);
				break;
			case 1:
				pMapLayer = new ObjectLayer(handle);
				break;
			case 2:
				pMapLayer = new GroupLayer(handle);
				break;
			case 3:
				pMapLayer = new FileLayer6x(handle);
				break;

			case 4:
				pMapLayer = new RasterLayer(handle);
				break;
			case 5:
				pMapLayer = new RasterCatalogLayer(handle);
				break;
			case 6:
				pMapLayer = new NetClsLayer(handle);
				break;
			case 15:
				pMapLayer = new ImageLayer(handle);
				break;
			case 16:
				pMapLayer = new VectorLayer(handle);
				break;
			case 17: //镶嵌栅格数据集
				pMapLayer = new MosaicDatasetRasterLayer(handle);
				break;
			case 18: //镶嵌矢量数据集
				pMapLayer = new MosaicDatasetLayer(handle);
				break;
			}
			if (pMapLayer != null) {
				pMapLayer.setIsDisposable(false);
			}
		}
		return pMapLayer;
	}
}
