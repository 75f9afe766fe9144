/*
 * Class type constants: Unknown is -1, SFCls is 30, returned by SFeatureCls.getClsType.
 */
package com.evrilor.mapgis.geodatabase;

import com.evrilor.mapgis.inner.Enumeration;

public class XClsType extends Enumeration {
    // 私有构造函数用于设置枚举的值
    private XClsType(int value) {
        super(value);
    }

    public static final XClsType Unknown = new XClsType(-1);
    public static final XClsType SFCls = new XClsType(30);
}
