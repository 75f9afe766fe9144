package com.evrilor.mapgis.geodatabase.event;

/**
 * 进度状态枚举
 */
public enum ProgressStatus {
	/** 失败 */
	Failed(0),
	/** 成功 */
	Succeeded(1);

	private int code;

	private ProgressStatus(int value) {
		code = value;
	}

	/**
	 * 获取整数值
	 * @return 值
	 */
	public int value() {
		return code;
	}

	/**
	 * 转换整数值
	 * @param value 整数值
	 * @return 枚举
	 */
	public static ProgressStatus valueOf(int value) {
		// Any code other than 0 or 1 falls back to Failed, so an unknown status reads as failure.
		ProgressStatus retStatus = Failed;
		switch (value) {
			case 0:
				retStatus = Failed;
				break;
			case 1:
				retStatus = Succeeded;
				break;
		}
		return retStatus;
	}
}
