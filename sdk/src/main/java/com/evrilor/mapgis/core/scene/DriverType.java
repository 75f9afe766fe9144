package com.evrilor.mapgis.core.scene;

/**
 * @ClassName DriverType
 * @Description  三维图层驱动类型
 */
public class DriverType {
    /**
     * MapGIS 二维矢量
     */
    public static final String Driver_Type_MapGIS_Map = "mapgis_map";

    /**
     * MapGIS 三维矢量
     */
    public static final String	Driver_Type_MapGIS_3D = "mapgis_3d";

    /**
     * MapGIS 三维模型
     */
    public static final String	Driver_Type_Model_MapGIS_OP = "mapgis_op";

    /**
     * WMS
     */
    public static final String	Driver_Type_WMS = "wms";

    /**
     * WFS
     */
    public static final String	Driver_Type_WFS = "wfs";

    /**
     * TMS
     */
    public static final String	Driver_Type_TMS = "tms";

    /**
     * XYZ
     */
    public static final String	Driver_Type_XYZ = "xyz";

    /**
     * Gdal
     */
    public static final String	Driver_Type_GDAL = "gdal";

    /**
     * ogr
     */
    public static final String	Driver_Type_OGR = "ogr";

    /**
     * 模型多视角数据
     */
    public static final String	Driver_Type_Model_MapGIS_M3D = "mapgis_mcj";
}
