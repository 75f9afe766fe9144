/*
 * Image fusion method codes for Enumeration: mcCombineImageInIHS is 0, mcCombineImageInPCA is 1
 * and mcCombineImageInTrousIHS is 2, with no description beyond their names; the public
 * constructor accepts any int.
 */
package com.evrilor.mapgis.analysis.imageanalysis.datatype;

import com.evrilor.mapgis.analysis.inner.Enumeration;

/**
 * 遥感图像融合方法枚举常量
 */
public class MSRImgFusionType extends Enumeration {

    public final static MSRImgFusionType mcCombineImageInIHS = new MSRImgFusionType(0);
    public final static MSRImgFusionType mcCombineImageInPCA = new MSRImgFusionType(1);
    public final static MSRImgFusionType mcCombineImageInTrousIHS = new MSRImgFusionType(2);

    /// <summary>
    /// 枚举构造函数
    /// </summary>
    /// <param name="i">枚举值</param>
    public MSRImgFusionType(int i) {
        super(i);
    }
}
