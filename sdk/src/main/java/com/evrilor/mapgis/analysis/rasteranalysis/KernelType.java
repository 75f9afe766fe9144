package com.evrilor.mapgis.analysis.rasteranalysis;

/**
 * 核类型
 */
public enum KernelType {
	/**
     * 平方反比核
     */
    SquareReciprocal(0),
	/**
     * 反比核
     */
    Reciprocal(1),
	/**
     * 平方根反比核
     */
    SquareRootReciprocal(2);
	
	/**
	 * Codes 0 to 2 must stay in step with the cases in valueOf(int).
	 */
	private int value;

	/**
	 * KernelType 构造函数
	 * @param value 值
	 */
	private KernelType(int value) {
		this.value = value;
	}

	/**
	 * 获取值value
	 * @return int 值
	 */
	public int value() {
		return this.value;
	}
	/**
	 * 获取KernelType枚举对象
	 * @param value 值
	 * @return KernelType
	 */
	public static KernelType valueOf(int value) {
		// Any value other than 0, 1 or 2 falls through the switch and yields SquareReciprocal.
		// Unknown codes are therefore never reported as errors.
		KernelType result = SquareReciprocal;
		switch (value) {
		case 0:
			result = SquareReciprocal;
			break;
		case 1:
			result = Reciprocal;
			break;
		case 2:
			result = SquareRootReciprocal;
			break;
		}
		return result;
	}
}
