/*
 * Six alignment codes, 1 through 6, that ElementSelectSet.align turns into a number with value()
 * and passes to the native jni_Align call.
 */
package com.evrilor.mapgis.layout;

import com.evrilor.mapgis.geomap.inner.Enumeration;

/**
 * 对齐类型枚举
 */
public class ElementAlignType extends Enumeration {
    // 左对齐
    public static final ElementAlignType Left              = new ElementAlignType(1);

    // 右对齐
    public static final ElementAlignType Right             = new ElementAlignType(2);

    // 顶对齐
    public static final ElementAlignType Top               = new ElementAlignType(3);

    // 底对齐
    public static final ElementAlignType Bottom            = new ElementAlignType(4);

    // 水平居中
    public static final ElementAlignType HorizontalCenter  = new ElementAlignType(5);

    // 垂直居中
    public static final ElementAlignType VerticalCenter    = new ElementAlignType(6);

    /**
     * @描述 构造一个对齐类型枚举类对象
     * @参数 type:对齐类型值
     */
    public ElementAlignType(int type) {
        // The constructor is public, so a value outside 1 to 6 can also be built and passed to
        // align.
        super(type);
    }

}
// ElementAlignType
