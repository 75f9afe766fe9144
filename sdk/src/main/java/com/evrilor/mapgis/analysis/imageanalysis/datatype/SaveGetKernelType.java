/*
 * Chooses whether a kernel function is saved or fetched: SaveKernel is code 0 and GetKernel is
 * code 1, and the public constructor wraps any other int without checking.
 */
package com.evrilor.mapgis.analysis.imageanalysis.datatype;

import com.evrilor.mapgis.analysis.inner.Enumeration;

/**
 * 保存或获取核函数枚举常量
 */
public class SaveGetKernelType extends Enumeration {

    public final static SaveGetKernelType SaveKernel = new SaveGetKernelType(0);
    /**
     * 取核函数 - 1
     */
    public final static SaveGetKernelType GetKernel = new SaveGetKernelType(1);

    /**
     * 枚举构造函数
     *
     * @param i 枚举值
     */
    public SaveGetKernelType(int i) {
        super(i);
    }

}
