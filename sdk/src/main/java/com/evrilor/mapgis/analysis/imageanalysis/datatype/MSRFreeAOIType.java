/*
 * Chooses what a pre-classification check works on, per the constants' comments: 0 is an ordinary
 * image CellSet and 1 a preprocessed CellSet. The public constructor builds other ints without
 * checking.
 */
package com.evrilor.mapgis.analysis.imageanalysis.datatype;

import com.evrilor.mapgis.analysis.inner.Enumeration;

/**
 * Description: 预分类检测对象类型
 */
public class MSRFreeAOIType extends Enumeration {
    /**
     * 预分类检测的对象为普通影像数据的CellSet
     */
    public final static MSRFreeAOIType mcFreeAOICellSet = new MSRFreeAOIType(0);
    /**
     * 预分类检测的对象为预处理后的CellSet
     */
    public final static MSRFreeAOIType mcFreePrfAOICellSet = new MSRFreeAOIType(1);

    /**
     * 枚举构造函数
     *
     * @param i 枚举值
     */
    public MSRFreeAOIType(int i) {
        super(i);
    }
}
