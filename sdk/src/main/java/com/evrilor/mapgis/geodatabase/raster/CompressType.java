/*
 * Enumerates the encodings used when storing images or raster data, each constant carrying a fixed
 * int code from 0 to 7; value() gives the code and valueOf(int) maps it back.
 */
package com.evrilor.mapgis.geodatabase.raster;

/**
 * 存储图像、栅格编码时的编码方式
 *
 */
public enum CompressType {
	
	/**
	 * 无压缩
	 */
	Compress_None(0),
	
	/**
	 * 图像
	 */
	Compress_Jepg(1),
	
	/**
	 * Adobe格式(无损)
	 */
	Compress_DeflateAdobe(2),
	
	/**
	 * Lerc编码(无损)
	 */
	Compress_LERC(3), 
	
	/**
	 * Ecw编码(小波编码压缩)
	 */
	Compress_ECW(4),
	
	/**
	 * 采用缺省的编码方式
	 */
	Compress_Defalut(5),
	
	/**
	 * 采用掩码
	 */
	Compress_Mask(6),
	
	/**
	 * 图像(jpg2000编码压缩)
	 */
	Compress_Jpeg2000(7)
	
	;
	// --------------------------------------------------------
	/**
	 * 构造CompressType对象
	 * @param compressType
	 */
	private CompressType(int compressType){
		// Codes are given per constant rather than taken from ordinal().
		this.value = compressType;
	}
	
	/**
	 * 枚举类型对应的整形值
	 */
	private int value;
	
	/**
	 * 枚举对象对应的整形值
	 * @return
	 */
	public int value(){
		return this.value;
	}
	
	/**
	 * Maps a code to its constant; any code outside 0 to 7, such as -1 or 8, falls to
	 * Compress_None, so it cannot be told apart from code 0.
	 */
	public static CompressType valueOf(int value){
		CompressType type = CompressType.Compress_None;
		
		switch (value){
		case 0:
			type = CompressType.Compress_None;
			break;
		case 1:
			type = CompressType.Compress_Jepg;
			break;
		case 2:
			type = CompressType.Compress_DeflateAdobe;
			break;
		case 3:
			type = CompressType.Compress_LERC;
			break;
		case 4:
			type = CompressType.Compress_ECW;
			break;
		case 5:
			type = CompressType.Compress_Defalut;
			break;
		case 6:
			type = CompressType.Compress_Mask;
			break;
		case 7:
			type = CompressType.Compress_Jpeg2000;
			break;
		default:
			type = CompressType.Compress_None;
			break;
		}
		
		return type;
	}

}
