/*
 * Two distribution codes, Vertically 1 and Horizontally 2, that ElementSelectSet.distribute passes
 * to native code through value().
 */
package com.evrilor.mapgis.layout;

import com.evrilor.mapgis.geomap.inner.Enumeration;

/**
 * 分布类型枚举
 */
public class ElementDistributeType extends Enumeration {
    // 垂直分布
    public static final ElementDistributeType Vertically   = new ElementDistributeType(1);

    // 水平分布
    public static final ElementDistributeType Horizontally = new ElementDistributeType(2);

    /**
     * @描述 构造一个分布类型枚举类对象
     * @参数 type:分布类型值
     */
    public ElementDistributeType(int type) {
        // Any int is accepted, not only 1 and 2.
        super(type);
    }

}
// ElementDistributeType
