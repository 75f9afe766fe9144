/*
 * Integer codes that select a spatial filter. The twenty-two constants are passed to Enumeration
 * as consecutive values 0 through 21 in declaration order. Only the first three and KIRSCHFilter
 * carry a description, and the rest are known only by name and code.
 */
package com.evrilor.mapgis.analysis.imageanalysis.datatype;

import com.evrilor.mapgis.analysis.inner.Enumeration;

/**
 * 空间滤波器枚举值
 * 从0开始，自增1。
 */
public class FilterType extends Enumeration {

    /**
     * 求一阶微分（水平梯度），强化图像垂直方向细节
     */
    public final static FilterType BIBUN1HFilter = new FilterType(0);
    /**
     * 求一阶微分（垂直梯度），强化图像水平方向细节
     */
    public final static FilterType BIBUN1VFilter = new FilterType(1);
    /**
     * 求一阶微分（水平、垂直梯度），强化图像垂直、水平方向细节
     */
    public final static FilterType BIBUN2Filter = new FilterType(2);
    /**
     * Codes 3 to 7 have no description here, so the integer passed to Enumeration is the only
     * thing that tells each of them apart.
     */
    public final static FilterType NJIB1Filter = new FilterType(3);
    public final static FilterType NJIB2Filter = new FilterType(4);
    public final static FilterType NJIB3Filter = new FilterType(5);
    public final static FilterType LAPLACFilter = new FilterType(6);
    public final static FilterType LAPLACFilter2 = new FilterType(7);
    /**
     * 基于Kirsch的图像锐化技术，其作用是突出图像的边缘，同时保留了原图像的背景
     */
    public final static FilterType KIRSCHFilter = new FilterType(8);
    public final static FilterType PREWITTFilter = new FilterType(9);
    public final static FilterType SOBELFilter = new FilterType(10);
    public final static FilterType ROBERTSFilter = new FilterType(11);
    public final static FilterType ROBINSFilter = new FilterType(12);
    public final static FilterType FRCHENFilter = new FilterType(13);
    /**
     * FILE33Filter and FILE55Filter, like MEDIAN33Filter and MEDIAN55Filter, differ in name only
     * by their digits and take adjacent codes 14 and 15, then 16 and 17.
     */
    public final static FilterType FILE33Filter = new FilterType(14);
    public final static FilterType FILE55Filter = new FilterType(15);
    public final static FilterType MEDIAN33Filter = new FilterType(16);
    public final static FilterType MEDIAN55Filter = new FilterType(17);
    public final static FilterType CMEDIA33Filter = new FilterType(18);
    public final static FilterType MAXMODIFIL33Filter = new FilterType(19);
    public final static FilterType MINMODIFIL33Filter = new FilterType(20);
    public final static FilterType SELAVRFilter = new FilterType(21);

    /**
     * The constructor is public, so any int can be wrapped, including one outside 0 to 21, and
     * nothing here rejects it.
     */
    public FilterType(int i) {
        super(i);
    }

}
