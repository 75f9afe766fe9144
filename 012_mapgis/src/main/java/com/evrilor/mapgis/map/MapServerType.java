/*
 * Defines the fixed set of map service kinds as shared instances of an Enumeration subclass. Each
 * instance carries an integer code that is handed to the superclass. The codes fall into blocks of
 * a hundred, one block per service family: 0 to 2 for the unknown and local kinds, then 100 to
 * 109, 200 to 202, 301 to 303, 400 to 408, 501 to 502 and 600 to 602. No constant uses 300 or 500.
 * Callers pass and compare these ready-made constants, because only this class or a subclass can
 * create new ones.
 */
package com.evrilor.mapgis.map;

import com.evrilor.mapgis.inner.Enumeration;

/**
 * 地图服务类型。
 */
public class MapServerType extends Enumeration {

    /**
     * The constructor is protected so that outside code cannot invent codes. Any new service kind
     * has to be added here as another public static final constant, with a code that no other
     * constant already uses.
     */
    protected MapServerType(int value) {
        // The integer is stored by Enumeration. For example, BingHybridMap is built with 202, and
        // that 202 is what crosses to native code wherever the enumeration's value is read.
        super(value);
    }

    /**
     * 未知类型地图服务。
     */
    public static final MapServerType UnknownMapServer = new MapServerType(0);

    /**
     * HDF文件服务。
     */
    public static final MapServerType MapGISHDF = new MapServerType(1);

    /**
     * 方案服务类型。
     */
    public static final MapServerType MapGISIGServer = new MapServerType(2);

    /**
     * 国内谷歌地图。
     */
    public static final MapServerType GoogleMap = new MapServerType(100);

    /**
     * 国内谷歌卫星地图。
     */
    public static final MapServerType GoogleSatelliteMap = new MapServerType(101);

    /**
     * 国内谷歌混合地图。
     */
    public static final MapServerType GoogleHybridMap = new MapServerType(102);

    /**
     * 国内谷歌地形图。
     */
    public static final MapServerType GoogleTerrainMap = new MapServerType(103);

    /**
     * 中国谷歌地图。
     */
    public static final MapServerType GoogleChinaMap = new MapServerType(104);

    /**
     * 中国谷歌卫星地图。
     */
    public static final MapServerType GoogleChinaSatelliteMap = new MapServerType(105);

    /**
     * 中国谷歌混合地图。
     */
    public static final MapServerType GoogleChinaHybridMap = new MapServerType(106);

    /**
     * 中国谷歌地形图。
     */
    public static final MapServerType GoogleChinaTerrainMap = new MapServerType(107);

    /**
     * 国内谷歌矢量地图。
     */
    public static final MapServerType GoogleVectorMap = new MapServerType(108);

    /**
     * 中国谷歌矢量图。
     */
    public static final MapServerType GoogleChinaVectorMap = new MapServerType(109);

    /**
     * 必应地图（矢量）。
     */
    public static final MapServerType BingMap = new MapServerType(200);

    /**
     * 必应卫星图。
     */
    public static final MapServerType BingSatelliteMap = new MapServerType(201);

    /**
     * 必应混合图。
     */
    public static final MapServerType BingHybridMap = new MapServerType(202);

    /**
     * 雅虎地图。
     */
    public static final MapServerType YahooMap = new MapServerType(301);

    /**
     * 雅虎卫星图。
     */
    public static final MapServerType YahooSatelliteMap = new MapServerType(302);

    /**
     * 雅虎混合图。
     */
    public static final MapServerType YahooHybridMap = new MapServerType(303);

    /**
     * 中国天地图。
     */
    public static final MapServerType TianDiTu = new MapServerType(400);

    /**
     * 中国天地图(E版地图)。
     */
    public static final MapServerType TianDiTuEMap = new MapServerType(401);

    /**
     * 中国天地图（带注记）。
     */
    public static final MapServerType TianDiTuAnnMap = new MapServerType(402);

    /**
     * 中国天地图卫星地图。
     */
    public static final MapServerType TianDituSatelliteMap = new MapServerType(403);

    /**
     * 中国天地图卫星地图（带注记）。
     */
    public static final MapServerType TianDituSatelliteAnnMap = new MapServerType(404);

    /**
     * 墨卡托中国天地图(E版)。
     */
    public static final MapServerType TianDituMercatorEMap = new MapServerType(405);

    /**
     * 墨卡托中国天地图（带注记）。
     */
    public static final MapServerType TianDituMercatorAnnMap = new MapServerType(406);

    /**
     * 墨卡托中国天地图卫星图。
     */
    public static final MapServerType TianDituMercatorSatelliteMap = new MapServerType(407);

    /**
     * 墨卡托中国天地图卫星图（带注记）。
     */
    public static final MapServerType TianDituMercatorSatelliteAnnMap = new MapServerType(408);

    /**
     * MapABC地图。
     */
    public static final MapServerType TMCMapABCMap = new MapServerType(501);

    /**
     * SOSO地图。
     */
    public static final MapServerType TMCSOSOMap = new MapServerType(502);

    /**
     * 百度地图。
     */
    public static final MapServerType BaiduMap = new MapServerType(600);

    /**
     * 百度卫星图。
     */
    public static final MapServerType BaiduSatelliteMap = new MapServerType(601);

    /**
     * 百度卫星混合图。
     */
    public static final MapServerType BaiduSatelliteAnnMap = new MapServerType(602);

}
