/*
 * Maps integer map server type codes to enum constants and back: each constant stores its code,
 * value() returns it and valueOf(int) reverses it with a switch. Codes come in blocks: 0 to 2 for
 * the unknown and MapGIS kinds, and one block of hundreds for each web map provider.
 */
package com.evrilor.mapgis.map;

public enum MapServerType {
	/**
	 * 不支持的地图服务类型
	 */
	Unknown(0),
	/**
	 * MapGIS HDF 格式地图
	 */
	MapGISHDF(1),
	/**
	 * MapGIS IGServer 服务地图
	 */
	MapGISIGServer(2),
	/**
	 * Google 地图
	 */
	GoogleMap(100),
	/**
	 * Google 卫星地图
	 */
	GoogleSatelliteMap(101),
	/**
	 * Google 复合地图
	 */
	GoogleHybridMap(102),
	/**
	 * Google 地形地图
	 */
	GoogleTerrainMap(103),
	/**
	 * Google 中国地图
	 */
	GoogleChinaMap(104),
	/**
	 * Google 中国卫星地图
	 */
	GoogleChinaSatelliteMap(105),
	/**
	 * Google 中国复合地图
	 */
	GoogleChinaHybridMap(106),
	/**
	 * Google 中国地形地图
	 */
	GoogleChinaTerrainMap(107),
	/**
	 * Bing 地图
	 */
	BingMap(200),
	/**
	 * Bing 卫星地图
	 */
	BingSatelliteMap(201),
	/**
	 * Bing 复合地图
	 */
	BingHybridMap(202),
	/**
	 * Yahoo 地图
	 */
	YahooMap(301),
	/**
	 * Yahoo 卫星地图
	 */
	YahooSatelliteMap(302),
	/**
	 * Yahoo 复合地图
	 */
	YahooHybridMap(303),
	/**
	 * 天地图
	 */
	TianDiTu(400);
	
	/**
	 * Fixed per constant at construction; valueOf(int) accepts exactly these codes.
	 */
	private int value;

	private MapServerType(int value) {
		this.value = value;
	}

	public int value() {
		return this.value;
	}

	public static MapServerType valueOf(int value) {
		// Starting from Unknown means any code without a case, such as 3 or 108, falls through the
		// switch to Unknown, so the method never returns null.
		MapServerType type = MapServerType.Unknown;
		switch (value) {
		case 0:
			type = MapServerType.Unknown;
			break;
		case 1:
			type = MapServerType.MapGISHDF;
			break;
		case 2:
			type = MapServerType.MapGISIGServer;
			break;
		case 100:
			type = MapServerType.GoogleMap;
			break;
		case 101:
			type = MapServerType.GoogleSatelliteMap;
			break;
		case 102:
			type = MapServerType.GoogleHybridMap;
			break;
		case 103:
			type = MapServerType.GoogleTerrainMap;
			break;
		case 104:
			type = MapServerType.GoogleChinaMap;
			break;
		case 105:
			type = MapServerType.GoogleChinaSatelliteMap;
			break;
		case 106:
			type = MapServerType.GoogleChinaHybridMap;
			break;
		case 107:
			type = MapServerType.GoogleChinaTerrainMap;
			break;
		case 200:
			type = MapServerType.BingMap;
			break;
		case 201:
			type = MapServerType.BingSatelliteMap;
			break;
		case 202:
			type = MapServerType.BingHybridMap;
			break;
		// Yahoo codes start at 301, so 300 has no case and yields Unknown.
		case 301:
			type = MapServerType.YahooMap;
			break;
		case 302:
			type = MapServerType.YahooSatelliteMap;
			break;
		case 303:
			type = MapServerType.YahooHybridMap;
			break;
		case 400:
			type = MapServerType.TianDiTu;
			break;
		}
		return type;
	}
}
