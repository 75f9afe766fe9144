package com.evrilor.mapgis.geodatabase;

/**
 * 地址匹配的状态
 */
public enum MatchState {
	/**
	 * 没有命中
	 */
	unMatched(0),
	/**
	 * 命中
	 */
	matched(1),
	/**
	 * tied
	 */
	tied(2);

	private MatchState(int value) {
		this.value = value;
	}

	/**
	 * 获取常量值
	 * 
	 * @return 常量值
	 */
	public int value() {
		return this.value;
	}

	/**
	 * 获取枚举值
	 * @param value 值
	 * @return 枚举值
	 */
	public static MatchState valueOf(int value) {
		// Codes outside 0 to 2 also return unMatched, so an unknown code cannot be told apart from
		// 0.
		MatchState e = MatchState.unMatched;
		switch (value) {
		case 0:
			e = MatchState.unMatched;
			break;
		case 1:
			e = MatchState.matched;
			break;
		case 2:
			e = MatchState.tied;
			break;
		}
		return e;
	}

	private int value = 0;
}
