/*
 * Colour separation choice between HLS and HSV as Enumeration codes, mcHLSColorSplit 0 and
 * mcHSVColorSplit 1, in the same order as RHLSHSVColorComType; the public constructor accepts any
 * int without checking.
 */
package com.evrilor.mapgis.analysis.imageanalysis.datatype;

import com.evrilor.mapgis.analysis.inner.Enumeration;

/**
 * Description:HLS和HSV彩色图像分离方法枚举常量。
 */
public class RHLSHSVColorSplitType extends Enumeration {


    /**
     * HLS彩色图像分离
     */
    public final static RHLSHSVColorSplitType mcHLSColorSplit = new RHLSHSVColorSplitType(0);
    /**
     * HSV彩色图像分离
     */
    public final static RHLSHSVColorSplitType mcHSVColorSplit = new RHLSHSVColorSplitType(1);

    /**
     * 枚举构造函数
     *
     * @param i 枚举值
     */
    public RHLSHSVColorSplitType(int i) {
        super(i);
    }
}
