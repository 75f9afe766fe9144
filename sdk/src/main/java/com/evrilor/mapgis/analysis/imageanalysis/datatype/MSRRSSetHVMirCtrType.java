/*
 * Picks which mirror control-point file to use for a dataset: 0 for the horizontal mirror and 1
 * for the vertical mirror. Per the constants' comments, each file shares the image's name. The
 * public constructor accepts any int.
 */
package com.evrilor.mapgis.analysis.imageanalysis.datatype;

import com.evrilor.mapgis.analysis.inner.Enumeration;

/**
 * Description:遥感影像数据水平或垂直镜像控制点文件类型枚举常量。
 */
public class MSRRSSetHVMirCtrType extends Enumeration {
    /**
     * 将Dataset数据进行水平镜像的控制点文件（与待处理图像同名）
     */
    public final static MSRRSSetHVMirCtrType mcRSSetHMirrorControlPointFileOfMSI = new MSRRSSetHVMirCtrType(0);
    /**
     * 将Dataset数据进行垂直镜像的控制点文件（与待处理图像同名）
     */
    public final static MSRRSSetHVMirCtrType mcRSSetVMirrorControlPointFileOfMSI = new MSRRSSetHVMirCtrType(1);

    /**
     * 枚举构造函数
     *
     * @param i 枚举值
     */
    public MSRRSSetHVMirCtrType(int i) {
        super(i);
    }
}
