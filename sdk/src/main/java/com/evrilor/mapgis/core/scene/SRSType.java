package com.evrilor.mapgis.core.scene;

/**
 * 空间参照系类型常量类
 */
public class SRSType {
    /**
     * 全球球面墨卡托
     */
    public static final String SRS_Type_Global_MERCATOR = "spherical-mercator";

    /**
     * 全球经纬度
     */
    public static final String SRS_Type_Global = "global-geodetic";
}
