/*
 * Lists raster pixel types paired with the int codes exchanged with native code, from Unknown at 0
 * to Int8 at 13. value() gives the code sent down, and valueOf maps a returned code back to its
 * constant.
 */
package com.evrilor.mapgis.geodatabase.raster;

/**
 * 像素类型
 *
 */
public enum PixelType {
	/**
	 * 未知
	 */
	Unknown(0),
    /**
     * 8位无符号整型（0-255）
     */
    Byte(1),
    /**
     * 16位无符号整型（0-65535）
     */
    UInt16(2),
    /**
     * 16位有符号整型（-32768-32767）
     */
    Int16(3),
    /**
     * 32位无符号整型（0-4294967295）
     */
    UInt32(4),
    /**
     * 32位有符号整型（-2147483648-2147483647）
     */
    Int32(5),
    /**
     * 32位浮点型
     */
    Float32(6),
    /**
     * 64位浮点型
     */
    Float64(7), 
    /**
     * 16位复数有符号整型
     */
    CInt16(8), 
    /**
     * 32位复数有符号整型
     */
    CInt32(9), 
    /**
     * 32位复数浮点类型
     */
    CFloat32(10), 
    /**
     * 64位复数浮点类型
     */
    CFloat64(11), 
    /**
     * 位图类型
     */
    Bit(12), 
    /**
     * 8位有符号整型（-128-127）
     */
    Int8(13);

    /**
     * The code fixed by each constant's declaration; native calls receive this, not ordinal().
     */
    private int value;
    
    private PixelType(int value) {
    	this.value = value;
    }
    
    public int value() {
    	return value;
    }
    
    /**
     * Maps each code 0 to 13 through explicit cases rather than an index into values(), so the
     * result does not depend on declaration order; any other code, for example 14 or -1, yields
     * Unknown.
     */
    public static PixelType valueOf(int value) {
    	PixelType pixelType = Unknown;
    	
    	switch (value) {
		case 0:
			pixelType = Unknown;
			break;
		case 1:
			pixelType = Byte;
			break;
		case 2:
			pixelType = UInt16;
			break;
		case 3:
			pixelType = Int16;
			break;
		case 4:
			pixelType = UInt32;
			break;
		case 5:
			pixelType = Int32;
			break;
		case 6:
			pixelType = Float32;
			break;
		case 7:
			pixelType = Float64;
			break;
		case 8:
			pixelType = CInt16;
			break;
		case 9:
			pixelType = CInt32;
			break;
		case 10:
			pixelType = CFloat32;
			break;
		case 11:
			pixelType = CFloat64;
			break;
		case 12:
			pixelType = Bit;
			break;
		case 13:
			pixelType = Int8;
			break;
		default:
			pixelType = Unknown;
			break;
		}
    	
    	return pixelType;
    }
}
