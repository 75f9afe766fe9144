package com.evrilor.mapgis.analysis.imageanalysis.datatype;

import com.evrilor.mapgis.analysis.inner.Enumeration;

/**
 * 模糊分类方法枚举常量
 */
public class MSRFuzzyClsType extends Enumeration {

    /**
     * 影像分类方法 -- Kohonen Fuzzy ART
     */
    public final static MSRFuzzyClsType mcKohonenNNClass = new MSRFuzzyClsType(0);
    /**
     * 影像分类方法 -- ART
     */
    public final static MSRFuzzyClsType mcARTNNClass = new MSRFuzzyClsType(1);
    /**
     * 影像分类方法 -- Kohen Fuzzy ARTMAP
     */
    public final static MSRFuzzyClsType mcFuzzyARTNNClass = new MSRFuzzyClsType(2);

    /**
     * 枚举构造函数
     *
     * @param i 枚举值
     */
    public MSRFuzzyClsType(int i) {
        // Numbering 0 to 2 must stay as declared. Any integer can be constructed, but only these
        // three have constants.
        super(i);
    }
}
