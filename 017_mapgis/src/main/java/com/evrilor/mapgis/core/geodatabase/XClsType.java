/*
 * Defines class-object type codes as Enumeration constants; the private constructor allows only
 * Unknown (-1) and SFCls (30), which SFeatureCls.getClsType returns.
 */
package com.evrilor.mapgis.core.geodatabase;

import com.evrilor.mapgis.core.object.Enumeration;

/**
 * 类对象类型
 */
public class XClsType extends Enumeration {
    private XClsType(int n) {
        super(n);
    }

    /**
     * 未知类型
     */
    public static final XClsType Unknown = new XClsType(-1);
    /**
     * 要素类型
     */
    public static final XClsType SFCls = new XClsType(30);


}
