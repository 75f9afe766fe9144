/*
 * Integer-coded elevation datum types, such as the national 1985 and 1956 datums, several regional
 * datums, and a user-defined entry with code 12. The names ending in ZERO are separate codes from
 * their plain counterparts: levelWUSONG is 4 and levelWUSONGZERO is 8, and levelDAGU is 5 and
 * levelDAGUZERO is 10.
 */
package com.evrilor.mapgis.srs;

import com.evrilor.mapgis.geomap.inner.Enumeration;

/**
 * 高程基面类型
 */
public class LevelType extends Enumeration {
    /**
     * Public, so codes outside 0 to 12 can be built; the constant values come from Enumeration and
     * are not checked here.
     */
    public LevelType(int value) {
        super(value);
    }

    /**
     * 1985国家高程基面
     */
    public static final LevelType leve1985 = new LevelType(0);
    /**
     * 1956国家高程基面
     */
    public static final LevelType level1956 = new LevelType(1);
    /**
     * 1954北京高程基面
     */
    public static final LevelType level1954 = new LevelType(2);
    /**
     * 暂定基面
     */
    public static final LevelType levelKANMEN = new LevelType(3);
    /**
     * 吴淞口基面
     */
    public static final LevelType levelWUSONG = new LevelType(4);
    /**
     * 大沽基面
     */
    public static final LevelType levelDAGU = new LevelType(5);
    /**
     * 大连基面
     */
    public static final LevelType levelDALIAN = new LevelType(6);
    /**
     * 罗星塔基面0 */ 
    public static final LevelType levelLUOXTAZERO = new LevelType(7);
    /**
     * 吴淞口基面0
     */
    public static final LevelType levelWUSONGZERO = new LevelType(8);
    /**
     * 废黄河基面0
     */
    public static final LevelType levelFEIHHEZERO = new LevelType(9);
    /**
     * 大沽基面0
     */
    public static final LevelType levelDAGUZERO = new LevelType(10);
    /**
     * 珠江基面
     */
    public static final LevelType levelZHUJIANG = new LevelType(11);
    /**
     * 用户自定义
     */
    public static final LevelType levelUSER = new LevelType(12);
    
    
}
