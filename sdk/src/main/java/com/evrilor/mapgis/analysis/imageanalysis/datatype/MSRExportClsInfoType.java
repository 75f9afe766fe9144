/*
 * Two export choices coded as Enumeration values, mcExportClsSizeInfo as 0 and mcExportClsLegend
 * as 1; the public constructor accepts any other int without checking.
 */
package com.evrilor.mapgis.analysis.imageanalysis.datatype;

import com.evrilor.mapgis.analysis.inner.Enumeration;

public class MSRExportClsInfoType extends Enumeration {
    public final static MSRExportClsInfoType mcExportClsSizeInfo = new MSRExportClsInfoType(0);
    public final static MSRExportClsInfoType mcExportClsLegend = new MSRExportClsInfoType(1);
    /// <summary>
    /// 枚举构造函数
    /// </summary>
    /// <param name="i">枚举值</param>
    public MSRExportClsInfoType(int i){
        super(i);
    }
}
