/*
 * Enumerates map service types as MapServerType constants, each built from a fixed integer code.
 * MapServer.getType turns the native type integer into one of these constants through
 * Enumeration.parse. Codes below 100 cover the unknown type plus file, server, scene, OGC and
 * tile-package types. Codes from 100 upward come in blocks of one hundred, one block per web map
 * provider family, with each family's variants numbered in order inside its block. The codes are
 * not contiguous: gaps lie between blocks, and some blocks begin at x01 rather than x00.
 */
package com.evrilor.mapgis.core.map;

import com.evrilor.mapgis.core.object.Enumeration;

/**
 * <br>地图服务类型。
 *
 */
public class MapServerType extends Enumeration {

    /**
     * Protected, so only this class, its package and its subclasses can create further codes;
     * every constant below passes its fixed code here. Because MapServer.getType decodes native
     * integers against these constants, each code has to match the value the native side reports
     * for that service type.
     */
    protected MapServerType(int code) {
        // Hands the code to Enumeration unchanged, so the stored value is exactly the literal
        // given in each constant's declaration.
        super(code);
    }

    /** 未知地图服务（MapServer 类） */
    public static final MapServerType UnknownMapServer = new MapServerType(0);
    /** MapGIS HDF文件地图 */
    public static final MapServerType MapGISHDF = new MapServerType(1);
    /** MapGIS IServer地图 */
    public static final MapServerType MapGISIGServer = new MapServerType(2);
    /** Web 墨卡托地图 */
    public static final MapServerType WebMecatorMap = new MapServerType(3);
    /** 经纬度地图 */
    public static final MapServerType LongLatMap = new MapServerType(4);
    /** MapGIS IServer瓦片 */
    public static final MapServerType MapGISIGSServerTile = new MapServerType(5);
    /** MapGIS IServer矢量 */
    public static final MapServerType MapGISIGSServerVector = new MapServerType(6);
    /** OGC的WMS地图 */
    public static final MapServerType OGCWMS = new MapServerType(7);
    /** OGC的WMTS地图 */
    public static final MapServerType OGCWMTS = new MapServerType(8);
    /** OGC的WFS地图 */
    public static final MapServerType OGCWFS = new MapServerType(9);
    /** 三维地图服务 */
    public static final MapServerType MapGISIGServerScene = new MapServerType(10);
    /** 瓦片数据（MBTiles标准） */
    public static final MapServerType MBTiles = new MapServerType(11);
    /** 瓦片数据（TPK标准） */
    public static final MapServerType TPKTile = new MapServerType(12);
    /** 瓦片数据（GeoPackage标准） */
    public static final MapServerType GeoPackageTile = new MapServerType(13);

    /** 谷歌地图 */
    public static final MapServerType GoogleMap = new MapServerType(100);
    /** 谷歌卫星地图 */
    public static final MapServerType GoogleSatelliteMap = new MapServerType(101);
    /** 谷歌混合地图 */
    public static final MapServerType GoogleHybridMap = new MapServerType(102);
    /** 谷歌地形地图 */
    public static final MapServerType GoogleTerrainMap = new MapServerType(103);
    /** 谷歌中国地图 */
    public static final MapServerType GoogleChinaMap = new MapServerType(104);
    /** 谷歌中国卫星地图 */
    public static final MapServerType GoogleChinaSatelliteMap = new MapServerType(105);
    /** 谷歌中国混合地图 */
    public static final MapServerType GoogleChinaHybridMap = new MapServerType(106);
    /** 谷歌中国地形地图 */
    public static final MapServerType GoogleChinaTerrainMap = new MapServerType(107);
    /** 谷歌矢量地图 */
    public static final MapServerType GoogleVectorMap = new MapServerType(108);
    /** 谷歌中国矢量地图 */
    public static final MapServerType GoogleChinaVectorMap = new MapServerType(109);

    /** 微软地图 */
    public static final MapServerType BingMap = new MapServerType(200);
    /** 微软卫星地图 */
    public static final MapServerType BingSatelliteMap = new MapServerType(201);
    /** 微软混合地图 */
    public static final MapServerType BingHybridMap = new MapServerType(202);

    /** 雅虎地图 */
    public static final MapServerType YahooMap = new MapServerType(301);
    /** 雅虎卫星地图 */
    public static final MapServerType YahooSatelliteMap = new MapServerType(302);
    /** 雅虎混合地图 */
    public static final MapServerType YahooHybridMap = new MapServerType(303);
    /** 雅虎矢量地图 */
    public static final MapServerType YahooVectorMap  = new MapServerType(304);

    /** 天地图 */
    public static final MapServerType Tianditu = new MapServerType(400);
    /** 天地图电子地图 */
    public static final MapServerType TianDiTuEMap = new MapServerType(401);
    /** 天地图电子注记地图 */
    public static final MapServerType TianDiTuAnnMap = new MapServerType(402);
    /** 天地图影像地图 */
    public static final MapServerType TianDiTuSatelliteMap = new MapServerType(403);
    /** 天地图影像注记地图 */
    public static final MapServerType TianDiTuSatelliteAnnMap = new MapServerType(404);

    /** 天地图墨卡托电子地图 */
    public static final MapServerType TianDiTuMercatorEMap = new MapServerType(405);
    /** 天地图墨卡托电子注记地图 */
    public static final MapServerType TianDiTuMercatorAnnMap = new MapServerType(406);
    /** 天地图墨卡托影像地图 */
    public static final MapServerType TianDiTuMercatorSatelliteMap = new MapServerType(407);
    /** 天地图墨卡托影像注记地图 */
    public static final MapServerType TianDiTuMercatorSatelliteAnnMap = new MapServerType(408);

    /** TMC MapABC路网地图 */
    public static final MapServerType TMCMapABCMap = new MapServerType(501);
    /** TMC SOSO路网地图 */
    public static final MapServerType TMCSOSOMap = new MapServerType(502);

    /** 百度地图。 */
    public static final MapServerType BaiduMap = new MapServerType(600);
    /** 百度卫星地图。 */
    public static final MapServerType BaiduSatelliteMap = new MapServerType(601);
    /** 百度卫星注记地图。 */
    public static final MapServerType BaiduSatelliteAnnMap = new MapServerType(602);
    /** 百度矢量地图。 */
    public static final MapServerType BaiduMapVector = new MapServerType(603);
    /** 百度矢量和影像混合地图。 */
    public static final MapServerType BaiduMapHybrid = new MapServerType(604);

    /** OpenStreetMap标准地图 */
    public static final MapServerType OpenStreetStandard = new MapServerType(700);
    /** OpenStreetMap单车地图 */
    public static final MapServerType OpenStreetCycle = new MapServerType(701);
    /** OpenStreetMap运输地图 */
    public static final MapServerType OpenStreetTransport = new MapServerType(702);
    /** OpenStreetMap MapQuest Open地图 */
    public static final MapServerType OpenStreetMapQuestOpen = new MapServerType(703);
    /** OpenStreetMap人道主义地图 */
    public static final MapServerType OpenStreetHunamitarian = new MapServerType(704);
}
