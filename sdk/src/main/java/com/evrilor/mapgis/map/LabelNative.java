package com.evrilor.mapgis.map;

/***
 * 标记接口
 * 
 * 系统内部用的标记基类，内部定义，不对外开放
 *  
 *  
 *
 */
class LabelNative 
{
    /*****************************标记方法***********************************/
	/***
	 * 获取标记类型
	 * @param  nClass  标记对象句柄
	 * @return  标记类型
	 */
    public static native int jni_GetType(long nClass);

    /***
	 * 获取标记可见性
	 * @param  nClass  标记对象句柄
	 * @return  是否可见
	 */
	public static native boolean jni_GetVisible(long nClass);

	/***
	 * 设置标记可见性
	 * @param  nClass  标记对象句柄
	 * @param  bVisible  是否可见
	 * @return  无返回值
	 */
	public static native void jni_SetVisible(long nClass, boolean bVisible);

	/***
	 * 获取标记名
	 * @param  nClass  标记对象句柄
	 * @return  标记名
	 */
	public static native String jni_GetName(long nClass);

	/***
	 * 设置标记名
	 * @param  nClass  标记对象句柄
	 * @param  name  标记名
	 * @return  无返回值
	 */
	public static native void jni_SetName(long nClass, String name);

	/***
	 * 获取标记优先级
	 * @param  nClass  标记对象句柄
	 * @return  标记优先级
	 */
	public static native short jni_GetPriority(long nClass);

	/***
	 * 设置标记优先级
	 * @param  nClass  标记对象句柄
	 * @param  value  标记优先级
	 * @return  无返回值
	 */
	public static native void jni_SetPriority(long nClass, short value);
   
}
