package com.evrilor.mapgis.core.attr;

import com.evrilor.mapgis.core.object.Enumeration;

/**
 * 字段值类型枚举
 */
public class FieldType extends Enumeration
{
    /// <summary>
    /// 未知字段值类型
    /// </summary>
    public static final FieldType fldUnknown = new FieldType(-1);

    /// <summary>
    /// 字符串型数
    /// </summary>
    public static final FieldType fldStr = new FieldType(0);

    /// <summary>
    /// 字节型数
    /// </summary>
    public static final FieldType fldByte = new FieldType(1);

    /// <summary>
    /// 布尔类型
    /// </summary>
    public static final FieldType fldBool = new FieldType(2);

    /// <summary>
    /// 短整型数或整型数
    /// </summary>
    public static final FieldType fldShort = new FieldType(3);

    /// <summary>
    /// 长整型数
    /// </summary>
    public static final FieldType fldLong = new FieldType(4);

    /// <summary>
    /// 64位长整型
    /// </summary>
    public static final FieldType fldInt64 = new FieldType(5);

    /// <summary>
    /// 浮点型数
    /// </summary>
    public static final FieldType fldFloat = new FieldType(6);

    /// <summary>
    /// 双精度型数
    /// </summary>
    public static final FieldType fldDouble = new FieldType(7);

    /// <summary>
    /// 数值型数
    /// </summary>
    public static final FieldType fldNumberic = new FieldType(8);

    /// <summary>
    /// 日期型数
    /// </summary>
    public static final FieldType fldDate = new FieldType(9);

    /// <summary>
    /// 时间型数
    /// </summary>
    public static final FieldType fldTime = new FieldType(10);

    /// <summary>
    /// 日期时间型数
    /// </summary>
    public static final FieldType fldTimeStamp = new FieldType(11);

    /// <summary>
    /// 二进制型数
    /// </summary>
    public static final FieldType fldBinary = new FieldType(12);

    /// <summary>
    /// 二进制型数
    /// </summary>
    public static final FieldType fldBlob = new FieldType(13);

    /// <summary>
    /// 包含扩展字符的文本型数
    /// </summary>
    public static final FieldType fldText = new FieldType(14);

    /// <summary>
    /// 图片型数
    /// </summary>
    public static final FieldType fldPicture = new FieldType(15);

    /// <summary>
    /// Map图文一体化字段
    /// </summary>
    public static final FieldType fldMap = new FieldType(16);

    /// <summary>
    /// 声音文件字段
    /// </summary>
    public static final FieldType fldSound = new FieldType(17);

    /// <summary>
    /// 视频文件字段
    /// </summary>
    public static final FieldType fldVideo = new FieldType(18);

    /// <summary>
    /// 表格指针字段
    /// </summary>
    public static final FieldType fldTable = new FieldType(19);

    /// <summary>
    /// 文件指针字段
    /// </summary>
    public static final FieldType fldExt = new FieldType(20);

    /// <summary>
    /// IP地址字段
    /// </summary>
    public static final FieldType fldIPAddress = new FieldType(21);

    /// <summary>
    /// 构造
    /// </summary>
    /// <param name="value">数值</param>
    public FieldType(int value)
    {
        // Record builds new instances from native type codes and checks them with equals against
        // these constants. Each constant's number must therefore stay equal to the code the native
        // side returns. -1 marks an unknown type. Both 12 (fldBinary) and 13 (fldBlob) are binary
        // types, and Record treats them alike: setting either one keeps the returned native buffer
        // for later release, while setting any other type does not.
        super(value);
    }
}
