/*
 * Pixel data types supported by the arithmetic tools, as Enumeration codes 0 through 14 in
 * declaration order. They cover unsigned and signed integers, single and double floats, complex
 * integers and floats, a 1-bit type and a signed 8-bit type.
 */
package com.evrilor.mapgis.analysis.imageanalysis.datatype;

import com.evrilor.mapgis.analysis.inner.Enumeration;

/**
 * 运算工具支持的数据类型
 */
public class MSRSDataType extends Enumeration {

    /**
     * Code 0 is kept for an unknown type, so real types run from MS_Byte at 1 to MS_Int8 at 13.
     * MS_TypeCount at 14 equals the number of codes 0 to 13, which makes it a bound rather than a
     * data type.
     */
    public final static MSRSDataType MS_Unknown = new MSRSDataType(0);
    /**
     * 8位无符号整数数据类型
     */
    public final static MSRSDataType MS_Byte = new MSRSDataType(1);
    /**
     * 16位无符号整数数据类型
     */
    public final static MSRSDataType MS_UInt16 = new MSRSDataType(2);
    /**
     * 16位带符号整数数据类型
     */
    public final static MSRSDataType MS_Int16 = new MSRSDataType(3);
    /**
     * 32位无符号整数数据类型
     */
    public final static MSRSDataType MS_UInt32 = new MSRSDataType(4);
    /**
     * 32位带符号整数数据类型
     */
    public final static MSRSDataType MS_Int32 = new MSRSDataType(5);
    /**
     * 32位单精度浮点数数据类型
     */
    public final static MSRSDataType MS_Float32 = new MSRSDataType(6);
    /**
     * 64位双精度浮点数数据类型
     */
    public final static MSRSDataType MS_Float64 = new MSRSDataType(7);
    /**
     * 16位复整型数据类型
     */
    public final static MSRSDataType MS_CInt16 = new MSRSDataType(8);
    /**
     * 32位复整型数据类型
     */
    public final static MSRSDataType MS_CInt32 = new MSRSDataType(9);
    /**
     * 复浮点型数据类型
     */
    public final static MSRSDataType MS_CFloat32 = new MSRSDataType(10);
    /**
     * 复双精度型数据类型
     */
    public final static MSRSDataType MS_CFloat64 = new MSRSDataType(11);
    /**
     * Bit类型
     */
    public final static MSRSDataType MS_1Bit = new MSRSDataType(12);
    /**
     * 8位带符号整数数据类型
     */
    public final static MSRSDataType MS_Int8 = new MSRSDataType(13);
    /**
     * 数据类型数量
     */
    public final static MSRSDataType MS_TypeCount = new MSRSDataType(14);

    public MSRSDataType(int i) {
        super(i);
    }
}
