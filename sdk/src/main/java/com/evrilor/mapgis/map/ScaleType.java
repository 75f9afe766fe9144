/*
 * Maps map scale denominators to fixed integer codes and back. value returns the code stored at
 * construction, and valueOf reverses it through a switch. Codes run 0 to 12 in declaration order,
 * so the finer scales 1:2000, 1:1000 and 1:500 take codes 10 to 12, after 1:1000000, rather than
 * being ordered by size.
 */
package com.evrilor.mapgis.map;

/**
 * 比例尺类型枚举.
 */
public enum ScaleType {
    /**
	 *未知
	 */
    Scale_Unkown(0),
    
    /**
	 * 1:5千
	 */
    Scale_5000(1), 
    
    /**
	 * 1:1万
	 */
    Scale_10000(2), 
    
    /**
	 * 1:2万5千
	 */
    Scale_25000(3),
    
    /**
	 * 1:5万
	 */
    Scale_50000(4),

    /**
	 * 1:10万
	 */
    Scale_100000(5),
    
    /**
	 * 1:20万
	 */
    Scale_200000(6),
    
    /**
	 * 1:25万
	 */
    Scale_250000(7),
    
    /**
	 * 1:50万
	 */
    Scale_500000(8),

    /**
	 * 1:100万
	 */
    Scale_1000000(9),
    
    /**
	 * 1:2千
	 */
    Scale_2000(10), 
    
    /**
	 * 1:1千
	 */
    Scale_1000(11), 
    
    /**
	 * 1:5百
	 */
    Scale_500(12);
    
    /**
     * 转换为整型值.
     */
    public int value() {
        return code;
    }

    /**
     * 根据整型值构造{@link ScaleType}类型对象.
     * @param code 某{@link ScaleType}类型的整型值.
     */
    public static ScaleType valueOf(int code) {
        // Any code outside 0 to 12, including negatives, falls back to Scale_Unkown instead of
        // throwing, so valueOf(13) and valueOf(0) return the same constant; valueOf(11) returns
        // Scale_1000.
        switch (code) {
            case 0:
                return Scale_Unkown;
            case 1:
                return Scale_5000;
            case 2:
                return Scale_10000;
            case 3:
                return Scale_25000;
            case 4:
                return Scale_50000;
            case 5:
                return Scale_100000;
            case 6:
                return Scale_200000;
            case 7:
                return Scale_250000;
            case 8:
                return Scale_500000;
            case 9:
                return Scale_1000000;
            case 10:
                return Scale_2000;
            case 11:
                return Scale_1000;
            case 12:
                return Scale_500;
            default:
                return Scale_Unkown;
        }
    }

    /**
     * Integer code exchanged with callers; the constructor sets it once and nothing changes it
     * afterwards.
     */
    private int code;
    private ScaleType(int code) {
        this.code = code;
    }
}
