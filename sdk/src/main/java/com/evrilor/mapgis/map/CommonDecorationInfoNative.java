package com.evrilor.mapgis.map;

/** @hide */
public class CommonDecorationInfoNative {

	/**
	 * @hide
	 * @return
	 */
	static native long jni_createObj();

	/**
	 * Releases the native object behind handle. Afterwards that handle must not be passed to any
	 * jni_ method here. Every method in this class takes as its first argument a handle made by
	 * jni_createObj.
	 */
	static native void jni_deleteObj(long handle);


	//================================================================================================
	//图廓属性

	/**
	 * 	内图廓、中图廓、外图廓是否绘制
	 * @param handle
	 * @param margin
	 * @return
	 */
	static native boolean jni_isDrawMargin(long handle, char margin);


	/**
	 * margin is the same selector as in jni_isDrawMargin and picks the inside, middle or outside
	 * margin.
	 */
	static native void jni_setDrawMargin(long handle, char margin,
										 boolean isDraw);


	/**
	 * 内图廓、中图廓、外图廓线型
	 * @param handle
	 * @param margin
	 * @return			MarginLineInfo句柄
	 */
	static native long jni_getMarginLineInfo(long handle, char margin);

	/**
	 * Takes the native handle of a MarginLineInfo, not a Java object, so that wrapper must not be
	 * disposed before the call returns.
	 */
	static native void jni_setMarginLineInfo(long handle, char margin,
											 long marginLineInfoHandle);


	/**
	 * 内图廓、中图廓的距离
	 * @param handle
	 * @return
	 */
	static native float jni_getDistanceBetweenInsideAndMiddleMargin(long handle);

	/**
	 * The margin distances are float, while the per-part grid distances below are double.
	 */
	static native void jni_setDistanceBetweenInsideAndMiddleMargin(long handle,
																   float distance);


	/**
	 * 外图廓、中图廓的距离
	 * @param handle
	 * @return
	 */
	static native float jni_getDistanceBetweenOutSideAndMiddleMargin(long handle);

	static native void jni_setDistanceBetweenOutSideAndMiddleMargin(long handle,
																	float distance);


	/**
	 * 图面移动时，图廓的行为
	 * @param handle
	 * @return
	 */
	static native boolean jni_isMarginMove(long handle);

	static native void jni_setMarginMove(long handle, boolean isMove);


	/**
	 * 图面旋转时，图廓的行为
	 * @param handle
	 * @return
	 */
	static native boolean jni_isMarginRotate(long handle);

	/**
	 * isMove here is the rotate flag that jni_isMarginRotate reads back.
	 */
	static native void jni_setMarginRotate(long handle, boolean isMove);


	/**
	 * 是否绘制外图廓边框线
	 * @param handle
	 * @return
	 */
	static native boolean jni_isDrawMarginCornerLine(long handle);

	static native void jni_setDrawMarginCornerLine(long handle, boolean isDraw);


	/**
	 * 是否绘制图廓角点注记
	 * @param handle
	 * @return
	 */
	static native boolean jni_isDrawMarginCornerNote(long handle);

	static native void jni_setDrawMarginCornerNote(long handle, boolean isDraw);


	/**
	 * 图廓角点注记
	 * @param handle
	 * @return			MarginCornerNoteInfo句柄
	 */
	static native long jni_getMarginCornerNoteInfo(long handle);

	/**
	 * Takes the native handle of a MarginCornerNoteInfo, the same kind jni_getMarginCornerNoteInfo
	 * returns.
	 */
	static native void jni_setMarginCornerNoteInfo(long handle,
												   long marginCornerNoteInfoHandle);


	//================================================================================================
	//格网属性

	/**
	 * 格网类型
	 * @param handle
	 * @return
	 */
	static native char jni_getGridType(long handle);

	/**
	 * Type codes cross as Java char, an unsigned 16-bit value, so any code must fit in 0 to 65535.
	 */
	static native void jni_setGridType(long handle, char type);


	/**
	 * 格网划分方式
	 * @param handle
	 * @return
	 */
	static native char jni_getGridDivideType(long handle);

	static native void jni_setGridDivideType(long handle, char type);


	/**
	 * 每部分X方向的距离
	 * @param handle
	 * @return
	 */
	static native double jni_getXDistancePerPart(long handle);

	/**
	 * The X distance per part is a double, unlike the float line widths and lengths below.
	 */
	static native void jni_setXDistancePerPart(long handle, double distance);


	/**
	 * 每部分Y方向的距离
	 * @param handle
	 * @return
	 */
	static native double jni_getYDistancePerPart(long handle);

	static native void jni_setYDistancePerPart(long handle, double distance);


	/**
	 * X方向等分数
	 * @param handle
	 * @return
	 */
	static native short jni_getXDivideNum(long handle);

	/**
	 * The count is a Java short, so values above 32767 must be narrowed by the caller and would
	 * wrap.
	 */
	static native void jni_setXDivideNum(long handle, short num);


	/**
	 * Y方向等分数
	 * @param handle
	 * @return
	 */
	static native short jni_getYDivideNum(long handle);

	static native void jni_setYDivideNum(long handle, short num);


	/**
	 * 格网线类型
	 * @param handle
	 * @return
	 */
	static native char jni_getGridLineType(long handle);

	static native void jni_setGridLineType(long handle, char type);


	/**
	 * 格网线延伸类型
	 * @param handle
	 * @return
	 */
	static native char jni_getGridLineExtendType(long handle);

	static native void jni_setGridLineExtendType(long handle, char type);


	/**
	 * 线宽
	 * @param handle
	 * @return
	 */
	static native float jni_getGridLineWidth(long handle);

	static native void jni_setGridLineWidth(long handle, float width);


	/**
	 * 线颜色
	 * @param handle
	 * @return
	 */
	static native long jni_getGridLineColor(long handle);

	/**
	 * Colour crosses as a long here, while CustomGraphInfo passes colours as int.
	 */
	static native void jni_setGridLineColor(long handle, long color);


	/**
	 * 十字长度
	 * @param handle
	 * @return
	 */
	static native float jni_getGridCrossLineLength(long handle);

	static native void jni_setGridCrossLineLength(long handle, float length);


	/**
	 * 分度带位置类型
	 * @param handle
	 * @return
	 */
	static native char jni_getGraduateType(long handle);

	static native void jni_setGraduateType(long handle, char type);


	/**
	 * 分度带宽度
	 * @param handle
	 * @return
	 */
	static native float jni_getGraduateLength(long handle);

	static native void jni_setGraduateLength(long handle, float length);


	//================================================================================================
	//坐标注记属性

	/**
	 * 坐标注记位置类型
	 * @param handle
	 * @return
	 */
	static native char jni_getCoordinateNoteType(long handle);

	static native void jni_setCoordinateNoteType(long handle, char type);


	/**
	 * X符号、数字
	 * @param handle
	 * @return
	 */
	static native short jni_getCoordinateDigitX(long handle);

	static native void jni_setCoordinateDigitX(long handle, short digit);


	/**
	 * Y符号、数字
	 * @param handle
	 * @return
	 */
	static native short jni_getCoordinateDigitY(long handle);

	static native void jni_setCoordinateDigitY(long handle, short digit);


	/**
	 * 大坐标数字注记
	 * @param handle
	 * @return			GeoNoteInfo句柄
	 */
	static native long jni_getCoordinateInfo(long handle);

	/**
	 * handleOfInfo is the native handle of a GeoNoteInfo, the same kind jni_getCoordinateInfo
	 * returns.
	 */
	static native void jni_setCoordinateInfo(long handle, long handleOfInfo);


	/**
	 * 小坐标千米数字注记
	 * @param handle
	 * @return			GeoNoteInfo句柄
	 */
	static native long jni_getCoordinateKmInfo(long handle);

	/**
	 * Takes a GeoNoteInfo handle, like jni_setCoordinateInfo.
	 */
	static native void jni_setCoordinateKmInfo(long handle, long handleOfInfo);


	/**
	 * 投影带号注记
	 * @param handle
	 * @return			GeoNoteInfo句柄
	 */
	static native long jni_getCoordinateZoneInfo(long handle);

	/**
	 * Takes a GeoNoteInfo handle, like jni_setCoordinateInfo.
	 */
	static native void jni_setCoordinateZoneInfo(long handle, long handleOfInfo);


	//================================================================================================
	//印刷版属性

	/**
	 * 每侧四个边，是否绘制
	 * @param handle
	 * @return
	 */
	static native boolean jni_isDrawOutsideElement(long handle, char sideType);

	/**
	 * sidetype selects one of the four sides, as sideType does in the getter above.
	 */
	static native void jni_setDrawOutsideElement(long handle, char sidetype,
												 boolean isDraw);


	/**
	 * 每侧四个边，整饰要素之间的间距
	 * @param handle
	 * @return
	 */
	static native float jni_getOutsideElementSpace(long handle, char sideType);

	static native void jni_setOutsideElementSpace(long handle, char sideType,
												  float spacing);


	/**
	 * 每侧四个边，注记内容信息
	 * @param handle
	 * @return
	 */
	static native long jni_getOutNoteInfo(long handle, char sideType);

	/**
	 * outNoteInfoHandle is a native handle, the same kind jni_getOutNoteInfo returns for that
	 * side.
	 */
	static native void jni_setOutNoteInfo(long handle, char sidetype,
										  long outNoteInfoHandle);


	/**
	 * 主题名称
	 * @param handle
	 * @return
	 */
	static native String jni_getMainTitle(long handle);

	/**
	 * Title and note texts cross as Java strings and need no handle of their own.
	 */
	static native void jni_setMainTitle(long handle, String str);


	/**
	 * 子题名称
	 * @param handle
	 * @return
	 */
	static native String jni_getSubTitle(long handle);

	static native void jni_setSubTitle(long handle, String str);


	/**
	 * 密级
	 * @param handle
	 * @return
	 */
	static native String jni_getSecret(long handle);

	static native void jni_setSecret(long handle, String str);


	/**
	 * 出版者
	 * @param handle
	 * @return
	 */
	static native String jni_getPublish(long handle);

	static native void jni_setPublish(long handle, String str);


	/**
	 * 版本说明
	 * @param handle
	 * @return
	 */
	static native String jni_getLeftBottomNote(long handle);

	static native void jni_setLeftBottomNote(long handle, String str);


	/**
	 * 右下角注记：制图者等
	 * @param handle
	 * @return
	 */
	static native String jni_getRightBottomNote(long handle);

	static native void jni_setRightBottomNote(long handle, String str);


	/**
	 * 左下角文字信息
	 * @param handle
	 * @return
	 */
	static native String jni_getLinkTableLeftBottomText(long handle);

	static native void jni_setLinkTableLeftBottomText(long handle, String str);


	/**
	 * 左文字信息
	 * @param handle
	 * @return
	 */
	static native String jni_getLinkTableLeftText(long handle);

	static native void jni_setLinkTableLeftText(long handle, String str);


	/**
	 * 左上角文字信息
	 * @param handle
	 * @return
	 */
	static native String jni_getLinkTableLeftTopText(long handle);

	static native void jni_setLinkTableLeftTopText(long handle, String str);


	/**
	 * 上文字信息
	 * @param handle
	 * @return
	 */
	static native String jni_getLinkTableTopText(long handle);

	static native void jni_setLinkTableTopText(long handle, String str);


	/**
	 * 右上角文字信息
	 * @param handle
	 * @return
	 */
	static native String jni_getLinkTableRightTopText(long handle);

	static native void jni_setLinkTableRightTopText(long handle, String str);


	/**
	 * 右文字信息
	 * @param handle
	 * @return
	 */
	static native String jni_getLinkTableRightText(long handle);

	static native void jni_setLinkTableRightText(long handle, String str);


	/**
	 * 右下角文字信息
	 * @param handle
	 * @return
	 */
	static native String jni_getLinkTableRightBottomText(long handle);

	static native void jni_setLinkTableRightBottomText(long handle, String str);


	/**
	 * 下方文字信息
	 * @param handle
	 * @return
	 */
	static native String jni_getLinkTableBottomText(long handle);

	static native void jni_setLinkTableBottomText(long handle, String str);


	/**
	 * 比例尺类型
	 * @param handle
	 * @return
	 */
	static native char jni_getScaleBarType(long handle);

	/**
	 * The scale bar type is a char code like the grid and note types.
	 */
	static native void jni_setScaleBarType(long handle, char type);


	//================================================================================================
	//其它属性

	/**
	 * 等高线等值距
	 * @param handle
	 * @return
	 */
	static native float jni_getSlopeInterval(long handle);

	static native void jni_setSlopeInterval(long handle, float interval);


	/**
	 * 磁偏角值
	 * @param handle
	 * @return
	 */
	static native double jni_getDecMagnetic(long handle);

	/**
	 * Angles cross as double, while the contour interval above is a float.
	 */
	static native void jni_setDecMagnetic(long handle, double value);


	/**
	 * 子午线收敛角值
	 * @param handle
	 * @return
	 */
	static native double jni_getDecMeridian(long handle);

	static native void jni_setDecMeridian(long handle, double value);


}
