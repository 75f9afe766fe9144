/*
 * Image correction method codes for Enumeration, numbered 0 to 3 in declaration order from
 * mcDarkTarget to mcDestripTm. None is described beyond its name, and the public constructor
 * accepts any int.
 */
package com.evrilor.mapgis.analysis.imageanalysis.datatype;

import com.evrilor.mapgis.analysis.inner.Enumeration;

/**
 * 遥感图像校正方法枚举常量
 */
public class MSRImgcorType extends Enumeration {
    public final static MSRImgcorType mcDarkTarget = new MSRImgcorType(0);
    public final static MSRImgcorType mcInteriorAvrg = new MSRImgcorType(1);
    public final static MSRImgcorType mcLogarithDiffer = new MSRImgcorType(2);
    public final static MSRImgcorType mcDestripTm = new MSRImgcorType(3);

    /**
     * 枚举构造函数
     *
     * @param i 枚举值
     */
    public MSRImgcorType(int i) {
        super(i);
    }
}
