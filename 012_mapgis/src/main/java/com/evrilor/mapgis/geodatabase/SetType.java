/*
 * Set type constants, each wrapping a fixed integer: Unknown is -1, SFSet is 31.
 */
package com.evrilor.mapgis.geodatabase;

import com.evrilor.mapgis.inner.Enumeration;

public class SetType extends Enumeration {
    // 私有构造函数用于设置枚举的值
    private SetType(int value) {
        super(value);
    }

    public static final SetType Unknown = new SetType(-1);
    public static final SetType SFSet = new SetType(31);
}
