/*
 * Provides the two grading kinds, coded 1 and 2, that ClassItemValue.getType and setType convert
 * to and from native integers.
 */
package com.evrilor.mapgis.map;

import com.evrilor.mapgis.inner.Enumeration;

/**
 * 分段专题风格的分级类型
 */
public class ClassItemType extends Enumeration {
    private ClassItemType(int value) {
        super(value);
    }

    /** 单值分级*/
    public static final ClassItemType UniqueType =  new ClassItemType(1);

    /** 范围分级*/
    public static final ClassItemType RangeType = new ClassItemType(2);
}
