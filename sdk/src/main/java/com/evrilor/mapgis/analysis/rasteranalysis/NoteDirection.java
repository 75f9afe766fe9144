/*
 * Enumerates four annotation directions with int codes 0 to 3 and converts between a constant and
 * its code in both directions.
 */
package com.evrilor.mapgis.analysis.rasteranalysis;

/**
 * 注记方向
 */
public enum NoteDirection {
	/**
	 * @brief 无方向
	 */
	Direction_None(0),

	/**
	 * @brief 坡上方向
	 */
	Direction_SlopeAbove(1),

	/**
	 * @brief 坡下方向
	 */
	Direction_SlopeUnder(2),

	/**
	 * @brief 图廓上方向
	 */
	Direction_FrameAbove(3);

	private int code = 0;

	private NoteDirection(int value) {
		this.code = value;
	}

	public int value() {
		return this.code;
	}

	/**
	 * Overloads Enum.valueOf(String) to look up by int code; a code outside 0 to 3 falls back to
	 * Direction_None, so valueOf(7) and valueOf(-1) both return Direction_None rather than
	 * throwing.
	 */
	public static NoteDirection valueOf(int value) {
		NoteDirection resultValue = NoteDirection.Direction_None;

		switch (value) {
		case 0:
			resultValue = Direction_None;
			break;
		case 1:
			resultValue = Direction_SlopeAbove;
			break;
		case 2:
			resultValue = Direction_SlopeUnder;
			break;
		case 3:
			resultValue = Direction_FrameAbove;
			break;

		default:
			break;
		}

		return resultValue;
	}
}
