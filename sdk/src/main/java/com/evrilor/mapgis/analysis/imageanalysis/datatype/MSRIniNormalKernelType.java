/*
 * Kernel initialisation flag for vector machine training: mcInitializeKernel is 0 and
 * mcNormalizeKernel, the normalising choice, is 1. The public constructor wraps any int without
 * checking.
 */
package com.evrilor.mapgis.analysis.imageanalysis.datatype;

import com.evrilor.mapgis.analysis.inner.Enumeration;

/**
 * 矢量机训练时，核函数初始化标记枚举常量
 */
public class MSRIniNormalKernelType extends Enumeration {


    public final static MSRIniNormalKernelType mcInitializeKernel = new MSRIniNormalKernelType(0);
    /// <summary>
    /// 标准化核函数
    /// </summary>
    public final static MSRIniNormalKernelType mcNormalizeKernel = new MSRIniNormalKernelType(1);

    /**
     * 枚举构造函数
     *
     * @param i 枚举值
     */
    public MSRIniNormalKernelType(int i) {
        super(i);
    }
}
