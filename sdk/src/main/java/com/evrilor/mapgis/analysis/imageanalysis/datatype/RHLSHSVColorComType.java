/*
 * Colour combination choice between HLS and HSV as Enumeration codes, mcHLSColorCombine 0 and
 * mcHSVColorCombine 1, in the same order as RHLSHSVColorSplitType; the public constructor accepts
 * any int.
 */
package com.evrilor.mapgis.analysis.imageanalysis.datatype;

import com.evrilor.mapgis.analysis.inner.Enumeration;

/**
 * Description:HLS和HSV彩色图像合成方法枚举常量。
 */
public class RHLSHSVColorComType extends Enumeration {
    /**
     * HLS彩色图像合成
     */
    public final static RHLSHSVColorComType mcHLSColorCombine = new RHLSHSVColorComType(0);
    /**
     * HSV彩色图像合成
     */
    public final static RHLSHSVColorComType mcHSVColorCombine = new RHLSHSVColorComType(1);

    /**
     * 枚举构造函数
     *
     * @param i 枚举值
     */
    public RHLSHSVColorComType(int i) {
        super(i);
    }
}
