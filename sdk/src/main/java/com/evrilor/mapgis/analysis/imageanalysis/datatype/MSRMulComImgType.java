/*
 * Normalisation methods for composite images as Enumeration codes 0 to 7. No-operation is code 1,
 * not 0. Code 0 is adaptive equalisation and normalisation, so a zero code selects processing
 * rather than none. The other codes run in declaration order from histogram equalisation at 2 to
 * inversion at 7, and the public constructor accepts any int.
 */
package com.evrilor.mapgis.analysis.imageanalysis.datatype;

import com.evrilor.mapgis.analysis.inner.Enumeration;

/**
 * 复合图像标准化方法
 */
public class MSRMulComImgType extends Enumeration {

    /**
     * 高度自适应的影像均衡化与标准化
     */
    public final static MSRMulComImgType mcComImgAdaptive = new MSRMulComImgType(0);
    /**
     * 无操作
     */
    public final static MSRMulComImgType mcComImgNone = new MSRMulComImgType(1);
    /**
     * 直方图均衡化
     */
    public final static MSRMulComImgType mcComImgEqualize = new MSRMulComImgType(2);
    /**
     * 按最大值归一化
     */
    public final static MSRMulComImgType mcComImgNormalize = new MSRMulComImgType(3);
    /**
     * 开根号
     */
    public final static MSRMulComImgType mcComImgRoot = new MSRMulComImgType(4);
    /**
     * 平方
     */
    public final static MSRMulComImgType mcComImgSquare = new MSRMulComImgType(5);
    /**
     * 线性变化
     */
    public final static MSRMulComImgType mcComImgLinear = new MSRMulComImgType(6);
    /**
     * 取反
     */
    public final static MSRMulComImgType mcComImgInvert = new MSRMulComImgType(7);

    /**
     * 枚举构造函数
     *
     * @param i 枚举值
     */
    public MSRMulComImgType(int i) {
        super(i);
    }
}
