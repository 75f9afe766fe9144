/*
 * The same three block detection methods as MSRFJDType, but in a different order: point suggestion
 * is 0, box is 1 and quadrilateral is 2. MSRFJDType puts box at 0, so codes do not carry over
 * between the two types.
 */
package com.evrilor.mapgis.analysis.imageanalysis.datatype;

import com.evrilor.mapgis.analysis.inner.Enumeration;

/**
 * 遥感图像自动分块检测方法
 */
public class MSRJDType extends Enumeration {


    /**
     * 点建议分块方法
     */
    public final static MSRJDType mcJDGYMiniDistA = new MSRJDType(0);
    /**
     * 箱检测
     */
    public final static MSRJDType mcJDBoxA = new MSRJDType(1);
    /**
     * 以四边形为基础检测
     */
    public final static MSRJDType mcJDMiniDistA = new MSRJDType(2);

    /**
     * 枚举构造函数
     *
     * @param i 枚举值
     */
    public MSRJDType(int i) {
        super(i);
    }
}
