package com.evrilor.mapgis.cache;

/**
 * 影像层信息类。该类对象用于保存<code>getImgs</code>方法返回的行列信息。
 */
public class LevelInfo {

	/**
	 * getImgs writes these bounds only when its native call returns a positive result. Otherwise
	 * they keep their earlier values, which are zero for a new object.
	 */
	private long beginRow;
	private long beginCol;
	private long endRow;
	private long endCol;

	/**
	 * 创建影像层信息类。
	 */
	public LevelInfo() {
	}

	/**
	 * 获取开始行。
	 *
	 * @return 开始行。
	 */
	public long getBeginRow() {
		return beginRow;
	}

	/**
	 * 设置开始行。
	 *
	 * @param beginRow 开始行。
	 */
	public void setBeginRow(long beginRow) {
		this.beginRow = beginRow;
	}

	/**
	 * 获取开始列。
	 *
	 * @return 开始列。
	 */
	public long getBeginCol() {
		return beginCol;
	}

	/**
	 * 设置开始列。
	 *
	 * @param beginCol 开始列。
	 */
	public void setBeginCol(long beginCol) {
		this.beginCol = beginCol;
	}

	/**
	 * 获取结束行。
	 *
	 * @return 结束行。
	 */
	public long getEndRow() {
		return endRow;
	}

	/**
	 * 设置结束行。
	 *
	 * @param endRow 结束行。
	 */
	public void setEndRow(long endRow) {
		this.endRow = endRow;
	}

	/**
	 * 获取结束列。
	 *
	 * @return 结束列。
	 */
	public long getEndCol() {
		return endCol;
	}

	/**
	 * 设置结束列。
	 *
	 * @param endCol 结束列。
	 */
	public void setEndCol(long endCol) {
		this.endCol = endCol;
	}

}
