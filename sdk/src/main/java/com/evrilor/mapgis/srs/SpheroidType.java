package com.evrilor.mapgis.srs;

import com.evrilor.mapgis.geomap.inner.Enumeration;

/**
 * 地球椭球类型
 */
public class SpheroidType extends Enumeration {
    /**
     * Code 0 is undefined and code 5 is user-defined, but 5 sits in the middle of the range. Codes
     * 6 to 10 are predefined spheroids again, so a code above spUserDefine does not mean custom.
     */
    public SpheroidType(int value) {
        super(value);
    }
    /**
     * 未定义椭球
     */
    public static final SpheroidType spUnDefine =new SpheroidType(0);
    /**
     * 北京椭球
     */
    public static final SpheroidType spBeijing54 = new SpheroidType(1);
    /**
     * 西安80椭球 Xian 80 Spheroid (a =6378140.0 1/f=298.257)
     */
    public static final SpheroidType spXian80 = new SpheroidType(2);
    /**
     * 1979国际椭球Geodetic Reference System of 1979 (a = 6378137.0 m, 1/f = 298.257 22)
     */
    public static final SpheroidType spIUGG1979 = new SpheroidType(3);
    /**
     * 1983国际椭球 Geodetic Reference System of 1983
     */
    public static final SpheroidType spIUGG1983 = new SpheroidType(4);
    /**
     * 用户自定义
     */
    public static final SpheroidType spUserDefine = new SpheroidType(5);
    /**
     * 1967国际椭球 Geodetic Reference System of 1967 (a = 6378160.0 m, 1/f = 298.25)
     */
    public static final SpheroidType spIUGG1967 = new SpheroidType(6);
    /**
     * 1984世界大地坐标系WGS-84 ( a = 6378137.0 m, 1/f = 298.257 223563)
     */
    public static final SpheroidType spWGS84 = new SpheroidType(7);
    /**
     * GRS80
     */
    public static final SpheroidType spGRS80 = new SpheroidType(8);
    /**
     * WGS-72坐标系
     */
    public static final SpheroidType spWGS72 = new SpheroidType(9);
    /**
     * 1965澳大利亚 Australian National Spheroid 1965
     */
    public static final SpheroidType spAustralia1965 = new SpheroidType(10);
    
}
