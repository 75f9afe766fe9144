/*
 * Numeric codes for the size level of data, from 0 for Unknown up to 7 for HundredMillion.
 */
package com.evrilor.mapgis.layout;

import com.evrilor.mapgis.geomap.inner.Enumeration;

/**
 * 数据大小级别枚举
 */
public class DataLevel extends Enumeration {

    /**
     * Unknown takes 0; each later constant is one higher and names a level ten times the one
     * before.
     */
    public static final DataLevel Unknown          = new DataLevel(0);

    // 百
    public static final DataLevel Hundred          = new DataLevel(1);

    // 千
    public static final DataLevel Thousand         = new DataLevel(2);

    // 万
    public static final DataLevel TenThousand      = new DataLevel(3);

    // 十万
    public static final DataLevel HundredThousand  = new DataLevel(4);

    // 百万
    public static final DataLevel Million          = new DataLevel(5);

    // 千万
    public static final DataLevel TenMillion       = new DataLevel(6);

    // 亿
    public static final DataLevel HundredMillion   = new DataLevel(7);

    /**
     * @描述 构造一个数据大小级别枚举类对象
     * @参数 value:数据大小级别值
     */
    public DataLevel(int value) {
        // The public constructor accepts any int, not only the listed ones.
        super(value);
    }

}
// DataLevel
