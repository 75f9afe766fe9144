/*
 * Defines feature-set type codes as Enumeration constants; the private constructor limits
 * instances to Unknown (-1) and SFSet (31).
 */
package com.evrilor.mapgis.core.geodatabase;

import com.evrilor.mapgis.core.object.Enumeration;

/**
 * 要素集类型
 */
public class SetType extends Enumeration {
    private SetType(int n) {
        super(n);
    }

    /**
     * 未知类型
     */
    public static final SetType Unknown = new SetType(-1);
    /**
     * 要素集
     */
    public static final SetType SFSet = new SetType(31);

}
