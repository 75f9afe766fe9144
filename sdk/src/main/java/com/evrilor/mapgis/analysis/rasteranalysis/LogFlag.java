/*
 * Names the three logarithm modes with int codes 0 to 2: value() gives a constant's code, and
 * valueOf(int) maps a code back, using Log_None for every code it does not recognise.
 */
package com.evrilor.mapgis.analysis.rasteranalysis;

/**
 * @ClassName LogFlag
 * @Description 对数运算标识。
 */
public enum LogFlag {
	/**
     * 无
     */
	Log_None(0),

    /**
     * 10为底的对数运算
     */
    Log_Ten(1),

    /**
     * 2.718为底的自然对数运算
     */
    Log_NaturalLog(2);
	
	private int value;
	LogFlag(int value) {
		this.value = value;
	}
	public int value() {
        return value;
    }
	
	/** 
     *  根据整数值返回对数运算标识，未知值返回 Log_None
     */
    public static LogFlag valueOf(int value) {
        // Set before the switch, so a code such as 3 or -1 falls through the default and returns
        // Log_None, the same as code 0.
        LogFlag type = LogFlag.Log_None;
        switch (value) {
            case 0 :
                type = LogFlag.Log_None;
                break;
            case 1 :
                type = LogFlag.Log_Ten;
                break;
            case 2 :
            	type = LogFlag.Log_NaturalLog;
                break;
            default :
                break;
        }
        return type;

    }
}
