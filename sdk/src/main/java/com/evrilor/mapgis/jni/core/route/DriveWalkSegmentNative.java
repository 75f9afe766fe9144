package com.evrilor.mapgis.jni.core.route;

/**
 * <p>
 * 可以看作线路的一小段，但它除了有Segment类的简单信息外，还包含有该Segment段的一些附属信息。 如“下”、“直走”、某道路，以及一些附属信息，如在“某条道路
 * 进入高速”等
 * </p>
 */
public class DriveWalkSegmentNative {

	/**
	 * 构造函数
	 */
	public static native long jni_CreateObj();

	/**
	 * 析构函数
	 * 
	 * @param handle
	 */
	public static native void jni_DeleteObj(long handle);

	/**
	 * 获取本段转移到的路名。步行线路会根据不同情况出现以街代路的情况。因此，path的路名与等于原始路网路名的情况
	 * 但在较短时间可能会跳变。请一并参考getAccessInfo的返回值。
	 * 
	 * @param handle
	 *            输入。DriveWalkSegment类句柄
	 * @return 返回存在于本段结尾的路名。类似为“同济大道进入高架”的描述
	 */
	public static native String jni_GetRoadName(long handle);

	/**
	 * 获取原始驾车、步行信息中的相对方向。如“南行北行”
	 * 
	 * @param handle
	 *            输入。DriveWalkSegment类句柄
	 * @return 返回相对方向描述
	 */
	public static native String jni_GetDirection(long handle);

	/**
	 * 获取原始驾车、步行信息中的转弯动作。如“左转右转”、“调头”，“等待红灯”。
	 * 
	 * @param handle
	 *            输入。DriveWalkSegment类句柄
	 * @return 返回当前转弯方式的文本描述
	 */
	public static native String jni_GetAction(long handle);

	/**
	 * 获取原始驾车、步行信息中的附加动作信息。 如“进入高速”，“下道右转”，“离开”。
	 * 
	 * @param handle
	 *            输入。DriveWalkSegment类句柄
	 * @return 返回附属属性
	 */
	public static native String jni_GetAccessInfo(long handle);

	/**
	 * 获取道路等级，以文本描述的形式表现
	 * 
	 * @param handle
	 *            输入。DriveWalkSegment类句柄
	 * @return 返回道路等级文本
	 */
	public static native String jni_GetGrade(long handle);

	/**
	 * 获取道路形状，以文本描述的形式表现。如“高架”、“高速”
	 * 
	 * @param handle
	 *            输入。DriveWalkSegment类句柄
	 * @return 返回文本描述
	 */
	public static native String jni_GetForm(long handle);

	/**
	 * 获取文本信息
	 * 
	 * @param handle
	 *            输入。DriveWalkSegment类句柄
	 * @return 返回当前段的转弯文本，如“在高速公路S15发呆上，转向右转”
	 */
	public static native String jni_GetTextInfo(long handle);

	/**
	 * 获取当前段的交通拥堵状态
	 * 
	 * @param handle
	 *            输入。DriveWalkSegment类句柄
	 * @return 返回当前段的交通拥堵状态
	 */
	public static native long jni_GetTmcTime(long handle);

	/**
	 * 获取当前段的location code
	 * 
	 * @param handle
	 *            输入。DriveWalkSegment类句柄
	 * @return 返回当前段的location code
	 */
	public static native long jni_GetlocatCode(long handle);

	/**
	 * 获取当前段所在收费路段的里程
	 * 
	 * @param handle
	 *            输入。DriveWalkSegment类句柄
	 * @return 返回当前段所在收费路段的里程
	 */
	public static native int jni_GetTollDistance(long handle);

	/**
	 * 获取当前段路径所在的道路，如果是收费站，那么收费站的cost
	 * 
	 * @param handle
	 *            输入。DriveWalkSegmen类句柄
	 * @return 返回当前段路径所在收费站的cost
	 */
	public static native float jni_GetTollCost(long handle);

	/**
	 * 获取step的楼层
	 * 
	 * @param handle
	 *            输入。DriveWalkSegmen类句柄
	 * @return 返回step的楼层
	 */
	public static native int jni_GetFloor(long handle);

	/**
	 * 获取step的建筑
	 * 
	 * @param handle
	 *            输入。DriveWalkSegmen类句柄
	 * @return 返回step的建筑
	 */
	public static native int jni_GetBuilding(long handle);

	/**
	 * 获取道路最大限速
	 * 
	 * @param handle
	 *            输入。DriveWalkSegment类句柄
	 * @return 返回道路最大限速(公里/每小时)
	 */
	public static native long jni_GetMaxSpeed(long handle);
}
