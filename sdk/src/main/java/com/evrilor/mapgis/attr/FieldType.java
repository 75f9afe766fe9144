/*
 * Lists the field data types as Enumeration constants. Their int codes run from -1 for the unknown
 * type through 0 to 21, and Field and Record exchange these codes with native code.
 */
package com.evrilor.mapgis.attr;

import com.evrilor.mapgis.geomap.inner.Enumeration;

/**
 * 字段类型
 */
public class FieldType
	extends Enumeration
{
	
	/**
	 * The constructor is public so that codes returned by native code can be wrapped directly. Two
	 * instances with the same code are different objects, so compare them through value(). Any
	 * int, such as 99, is accepted without a check.
	 */
	public FieldType(int value) {
		super(value);
	}

	/**
	 * 未知类型
	 */
	public static final FieldType fldUnknown = new FieldType(-1);
	
	/**
	 * 字符串
	 */
	public static final FieldType fldStr = new FieldType(0);

	/**
	 * 字符（占1个字节）
	 */
	public static final FieldType fldByte = new FieldType(1);

	/**
	 * 布尔
	 */
	public static final FieldType fldBool = new FieldType(2);

	/**
	 * 短整型
	 */
	public static final FieldType fldShort = new FieldType(3);

	/**
	 * 长整型
	 */
	public static final FieldType fldLong = new FieldType(4);

	/**
	 * 64位整数
	 */
	public static final FieldType fldInt64 = new FieldType(5);

	/**
	 * 单精度浮点型
	 */
	public static final FieldType fldFloat = new FieldType(6);

	/**
	 * 双精度浮点型
	 */
	public static final FieldType fldDouble = new FieldType(7);

	/**
	 * 精确数字
	 */
	public static final FieldType fldNumberic = new FieldType(8);

	/**
	 * 日期
	 */
	public static final FieldType fldDate = new FieldType(9);

	/**
	 * 时间
	 */
	public static final FieldType fldTime = new FieldType(10);

	/**
	 * 时间戳
	 */
	public static final FieldType fldTimeStamp = new FieldType(11);

	/**
	 * 二进制
	 */
	public static final FieldType fldBinary = new FieldType(12);

	/**
	 * 大对象
	 */
	public static final FieldType fldBlob = new FieldType(13);

	/**
	 * 文本
	 */
	public static final FieldType fldText = new FieldType(14);
	
	/**
	 * 图片
	 */
	public static final FieldType fldPicture = new FieldType(15);
	
	/**
	 * 地图
	 */
	public static final FieldType fldMap = new FieldType(16);
	
	/**
	 * 声音
	 */
	public static final FieldType fldSound = new FieldType(17);
	
	/**
	 * 视频
	 */
	public static final FieldType fldVideo = new FieldType(18);
	
	/**
	 * 表
	 */
	public static final FieldType fldTable = new FieldType(19);
	
	/**
	 * 扩展类型
	 */
	public static final FieldType fldExt = new FieldType(20);
	
	/**
	 * IP地址类型
	 */
	public static final FieldType fldIPAddress = new FieldType(21);

}
