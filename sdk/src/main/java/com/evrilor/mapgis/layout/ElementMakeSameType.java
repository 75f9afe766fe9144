/*
 * Three codes, Size 1, Width 2 and Height 3, that ElementSelectSet.makeSame passes to native code
 * through value().
 */
package com.evrilor.mapgis.layout;

import com.evrilor.mapgis.geomap.inner.Enumeration;

/**
 * 要素集等同类型枚举
 */
public class ElementMakeSameType extends Enumeration {

    // 相同尺寸
    public static final ElementMakeSameType Size   = new ElementMakeSameType(1);

    // 相同宽度
    public static final ElementMakeSameType Width  = new ElementMakeSameType(2);

    // 相同高度
    public static final ElementMakeSameType Height = new ElementMakeSameType(3);

    /**
     * @描述 构造一个要素集等同类型枚举类对象
     * @参数 type:等同类型值
     */
    public ElementMakeSameType(int type) {
        // The public constructor also accepts values other than 1 to 3.
        super(type);
    }

}
// ElementMakeSameType
