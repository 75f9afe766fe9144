/*
 * Post-classification processing choice as Enumeration values: mcClassSieve is 0 and
 * mcClassEliminate is 1, and the public constructor wraps any other int without checking.
 */
package com.evrilor.mapgis.analysis.imageanalysis.datatype;

import com.evrilor.mapgis.analysis.inner.Enumeration;

/**
 * 分类后处理方法枚举常量
 */
public class MSRAfClassType extends Enumeration {

    /**
     * 分类后处理Sieve
     */
    public final static MSRAfClassType mcClassSieve = new MSRAfClassType(0);
    /**
     * 分类后处理Eliminate
     */
    public final static MSRAfClassType mcClassEliminate = new MSRAfClassType(1);

    /**
     * 枚举构造函数
     *
     * @param i 枚举值
     */
    public MSRAfClassType(int i) {
        super(i);
    }
}
