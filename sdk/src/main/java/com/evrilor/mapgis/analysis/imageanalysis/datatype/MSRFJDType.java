package com.evrilor.mapgis.analysis.imageanalysis.datatype;

import com.evrilor.mapgis.analysis.inner.Enumeration;

/**
 * 遥感图像分块时检测方法枚举常量
 */
public class MSRFJDType extends Enumeration {

    /// <summary>
    /// 箱检测
    /// </summary>
    public final static MSRFJDType mcFJDBox = new MSRFJDType(0);
    /// <summary>
    /// 以四边形为基础检测
    /// </summary>
    public final static MSRFJDType mcFJDMiniDist = new MSRFJDType(1);
    /// <summary>
    /// 点建议分块方法
    /// </summary>
    public final static MSRFJDType mcFJDGYMiniDist = new MSRFJDType(2);

    /**
     * 枚举构造函数
     *
     * @param i 枚举值
     */
    public MSRFJDType(int i) {
        // The same three methods are numbered differently in MSRJDType. Map between the two
        // classes by name, never by value.
        super(i);
    }
}
