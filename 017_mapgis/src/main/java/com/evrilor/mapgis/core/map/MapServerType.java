/*
 * Java enum naming map service types, from local tile formats (MapGISHDF, MBTiles, TPKTile,
 * GeoPackageTile) through IGServer and OGC services to online providers grouped by vendor and
 * layer kind. Each constant's ordinal comes from its position, starting at 0 for MapGISHDF.
 * Inserting or reordering constants therefore shifts the ordinals of every constant that follows.
 * valueOf(String) matches only the exact constant spelling.
 */
package com.evrilor.mapgis.core.map;

/**
 * <strong>描述:</strong> 地图服务类型
 * <ul>
 * <li>若为服务则可以返回 IGServer,MapGIS</li>
 * <li>若为切片数据则可以返回 MapGISHDF,MBTiles</li>
 * <li>若为OGC类数据则 OGC-WMS,OGC-WMTS,OGC-WFS</li>
 * <li>若为ArcGIS Server类则 ArcGISMapServer ArcGISImageServer</li>
 * <li>若为ArcGIS切片类则 ArcGISTile</li>
 * <li>若为ArcGIS要素类则ArcGISFeature</li>
 * <li>若为ArcGIS地理数据库文件类则ArcGISFGDB</li>
 * <li>若为ArcGIS个人地理数据库类则ArcGISPGDB</li>
 * <li>若为ArcGIS空间二进制文件类则ArcGISSBN</li>
 * <li>若为天地图在线服务则Tianditu</li>
 * <li>若为OSM服务则OSM</li>
 * <li>若为Google服务则Google</li>
 * <li>若为Yahoo服务则Yahoo</li>
 * <li>若为BING地图服务则BingMap</li>
 * <li>若为百度地图服务则BaiduMap</li>
 * <li>若为详图在线服务则TMCMap</li>
 * </ul>
 */
public enum MapServerType {

    /**
     * HDF图
     */
    MapGISHDF,
    MBTiles,
    TPKTile,
    GeoPackageTile,
    MapGISIGSServerTile,
    MapGISIGSServerVector,
    MapGISIGSServerVectorTile,
    MapGISIGServerScene,
    /**
     * The OGC group holds three constants: WMS, WMTS and WFS.
     */
    OGCWMS,
    OGCWMTS,
    OGCWFS,
    /**
     * Tianditu is the portal entry. The eight TianDiTu constants after it split by projection
     * (EMap or Mercator) and by layer (base, annotation, satellite, satellite annotation).
     */
    Tianditu,
    TianDiTuEMap,
    TianDiTuAnnMap,
    TianDiTuSatelliteMap,
    TianDiTuSatelliteAnnMap,
    TianDiTuMercatorEMap,
    TianDiTuMercatorAnnMap,
    TianDiTuMercatorSatelliteMap,
    TianDiTuMercatorSatelliteAnnMap,
    /**
     * The OpenStreet constants select among five map styles.
     */
    OpenStreetStandard,
    OpenStreetCycle,
    OpenStreetTransport,
    OpenStreetMapQuestOpen,
    OpenStreetHunamitarian,
    BingMap,
    BingSatelliteMap,
    BingHybridMap,
    YahooMap,
    YahooSatelliteMap,
    YahooVectorMap,
    YahooHybridMap,
    GoogleMap,
    GoogleSatelliteMap,
    GoogleVectorMap,
    GoogleHybridMap,
    GoogleTerrainMap,
    GoogleChinaMap,
    GoogleChinaSatelliteMap,
    GoogleChinaVectorMap,
    GoogleChinaHybridMap,
    GoogleChinaTerrainMap,
    BaiduMap,
    BaiduSatelliteMap,
    BaiduMapVector,
    BaiduMapHybrid,
    TMCMapABCMap,
    /**
     * The trailing comma after the last constant is legal Java and adds no constant.
     */
    TMCSOSOMap,
}
