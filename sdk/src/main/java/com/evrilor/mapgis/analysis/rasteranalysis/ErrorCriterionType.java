/*
 * Lists four control-point error criteria, each paired with an int code, and converts in both
 * directions between codes and constants.
 */
package com.evrilor.mapgis.analysis.rasteranalysis;

/**
 * 控制点误差标准 0 -- 局部点误差加权（默认） 1 -- 最大误差 2 -- 均方根误差 3 -- 余角误差
 */
public enum ErrorCriterionType {
	/**
	 * 局部点误差加权（默认）
	 */
	Error_SumLocalError(0),
	/***
	 * 最大误差
	 * 
	 */
	Error_MaxLocalError(1),
	/***
	 * 均方根误差
	 */
	Error_SqualSumLocalError(2),
	/***
	 * 余角误差
	 */
	Error_VectorAngleError(3);

	/**
	 * Set once per constant by the constructor and returned by value().
	 */
	private int value;

	private ErrorCriterionType(int value) 
	{
		this.value = value;
	}

	public int value() 
	{
		return this.value;
	}

	/**
	 * Codes outside 0 to 3 fall back to Error_SumLocalError, so valueOf(7) returns the same
	 * constant as valueOf(0). This overloads Enum.valueOf(String) rather than replacing it.
	 */
	public static ErrorCriterionType valueOf(int value) 
	{
		ErrorCriterionType type = ErrorCriterionType.Error_SumLocalError;
		switch (value) {
		case 0:
			type = ErrorCriterionType.Error_SumLocalError;
			break;
		case 1:
			type = ErrorCriterionType.Error_MaxLocalError;
			break;
		case 2:
			type = ErrorCriterionType.Error_SqualSumLocalError;
			break;
		case 3:
			type = ErrorCriterionType.Error_VectorAngleError;
			break;
		default:
			break;
		}
		return type;
	}
}
