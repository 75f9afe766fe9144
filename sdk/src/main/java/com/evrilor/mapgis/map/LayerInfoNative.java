package com.evrilor.mapgis.map;

/***
 * 地图图层信息
 * 
 * 内部接口,用户不应使用
 * 用来保存图层属于哪个图幅以及图层的显示设置
 *
 */
class LayerInfoNative
{

    /*****************************基本方法***********************************/
	/***
	 * 创建对象
	 * @return  返回图层信息的地址
	 */
    public static native long jni_CreateObj();

    /***
	 * 删除当前对象
	 * @param  nThisHandle  图层信息的地址
	 * @return  无返回值
	 */
	public static native void jni_DeleteObj(long nThisHandle);

	/***
	 * 获取图层号的方法
	 * 从1开始，238为矢量图添加的专用图层号
	 * @param  nThisHandle  图层信息的地址
	 * @return  返回图层号的值
	 */
	public static native long jni_GetLayerNo(long nThisHandle);

	/***
	 * 设置图层号的方法
	 * @param  nThisHandle  图层信息的地址
	 * @param  nLayerNo  要设置的图层号的值
	 * @return  无返回值
	 */
	public static native void jni_SetLayerNo(long nThisHandle, long nLayerNo);

	/***
	 * 获取图层显示开关的方法
	 * @param  nThisHandle  图层信息的地址
	 * @return  返回图层显示开关值，返回0表示不显示，返回1或2都表示显示
	 */
	public static native short jni_GetLayswitch(long nThisHandle);

	/***
	 * 设置图层显示开关的方法
	 * @param  nThisHandle  图层信息的地址
	 * @param  nLayswitch  0表示不显示，1或2都表示显示
	 * @return  无返回值
	 */
	public static native void jni_SetLayswitch(long nThisHandle, short nLayswitch);

	/***
	 * 获取图层颜色的方法
	 * 当显示开关取2时，表示以指定色显示
	 * @param  nThisHandle  图层信息的地址
	 * @return  返回图层颜色的值
	 */
	public static native long jni_GetLaycolor(long nThisHandle);

	/***
	 * 设置图层颜色的方法
	 * @param  nThisHandle  图层信息的地址
	 * @param  nLaycolor  要设置的颜色值
	 * @return  无返回值
	 */
	public static native void jni_SetLaycolor(long nThisHandle, long nLaycolor);

	/***
	 * 获取图层显示比例尺下限的方法，单位：毫米/公里
	 * @param  nThisHandle  图层信息的地址
	 * @return  返回图层显示比例尺下限值，
	 *          若小于0时，取系统默认值，如为0时，表示无限小, 以小于0的系统默认值为准
	 */
	public static native double jni_GetRatemin(long nThisHandle);

	/***
	 * 设置图层显示比例尺下限的方法，单位：毫米/公里
	 * @param  nThisHandle  图层信息的地址
	 * @param  nRatemin  要设置的比例尺下限值，若小于0时，取系统默认值，如为0时，表示无限小
	 * @return  无返回值
	 */
	public static native void jni_SetRatemin(long nThisHandle, double nRatemin);

	/***
	 * 获取图层显示比例尺上限的方法，单位：毫米/公里
	 * @param  nThisHandle  图层信息的地址
	 * @return  返回图层显示比例尺上限值
	 */
	public static native double jni_GetRatemax(long nThisHandle);

	/***
	 * 设置图层显示比例尺上限的方法，单位：毫米/公里
	 * @param  nThisHandle  图层信息的地址
	 * @param  nRatemax  要设置的比例尺上限值，若小于0时，取系统默认值，如为0时，表示无限大
	 * @return  无返回值
	 */
	public static native void jni_SetRatemax(long nThisHandle, double nRatemax);

}
