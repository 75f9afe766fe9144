/*
 * Enumeration-style constants for ICC color profile kinds; each one is a ColorProfileType holding
 * an int code from 0 to 3.
 */
package com.evrilor.mapgis.systemlib;

import com.evrilor.mapgis.geomap.inner.Enumeration;

/**
 * 功能描述：ICC ColorProfile类型
 */
public class ColorProfileType extends Enumeration {

    /**
     * 原ICC对应的类型
     */
    public final static ColorProfileType defauleType = new ColorProfileType(0);
    /**
     * 显示器ICC对应的类型
     */
    public final static ColorProfileType monitorType = new ColorProfileType(1);
    /**
     * 打印机ICC对应的类型
     */
    public final static ColorProfileType printerType = new ColorProfileType(2);
    /**
     * 普通ICC对应的类型
     */
    public final static ColorProfileType deviceType = new ColorProfileType(3);

    /**
     * The constructor is public, so values other than the four constants can be built; the int
     * goes to the Enumeration constructor.
     */
    public ColorProfileType(int value) {
        super(value);
    }
}
