/*
 * Lists the five kriging model types with fixed int codes 0 to 4 that are exchanged with native
 * code. value() gives the code of a constant, and the static valueOf(int) maps a code back,
 * sitting beside the enum's built-in valueOf(String), which looks up by constant name instead.
 */
package com.evrilor.mapgis.analysis.rasteranalysis;

/**
 * @ClassName KringType
 * @Description 克立格插值类型。
 */
public enum KringType {
	/**
     * 指 数
     */
	Kring_Exponential(0),

    /**
     * 线 性
     */
    Kring_Liner(1),

    /**
     * 球 型
     */
    Kring_Globe(2),

    /**
     * 空穴效应
     */
    Kring_HoleNugget(3),

    /**
     * 高斯曲线
     */
    Kring_Gauss(4);
	
	/**
	 * The code sent to native code; KringInsProperty.setKringType passes it on unchanged.
	 */
	private int value;
	KringType(int value) {
		this.value = value;
	}
	public int value() {
        return value;
    }
	
	/** 
     *  根据整数值返回克立格插值类型，未知值返回 Kring_Exponential
     */
    public static KringType valueOf(int value) {
        // Set before the switch, so any code outside 0 to 4, such as -1 or 5, returns
        // Kring_Exponential, the same result as code 0.
        KringType type = KringType.Kring_Exponential;
        switch (value) {
            case 0 :
                type = KringType.Kring_Exponential;
                break;
            case 1 :
                type = KringType.Kring_Liner;
                break;
            case 2 :
            	type = KringType.Kring_Globe;
                break;
            case 3:
            	type = KringType.Kring_HoleNugget;
            	break;
            case 4:
            	type = KringType.Kring_Gauss;
            	break;
            default :
                break;
        }
        return type;

    }
}
