package com.evrilor.mapgis.map;

/******************************************************************************
* <title>PointPlaceInfoNative类</title>
* <description> <p>
* jni，的“C++接口”类  
* <p/> </description>
******************************************************************************/
class PointPlaceInfoNative {
	/**
	 * 创建对象，返回对象句柄
	 * @return
	 */
	 public static native long jni_CreateObj();
		 
	 /**
	  * 根据对象句柄，销毁对象
	  * @param handle
	  */
	 public static native void jni_DeleteObj(long handle);
		
	 /******************************************************************************
	 * <title>jni_GetType</title>
	 * <description> <p>
	 * 获取点状要素的摆放方式
	 * <p/></description>
	 * <param name="handle">对象句柄</param>
	 * <returns>点状要素的摆放方式</returns>
	 ******************************************************************************/
	public static native int jni_GetType(long handle);
	
	/******************************************************************************
	 * <title>jni_SetType</title>
	 * <description> <p>
	 * 设置点状要素的摆放方式
	 * <p/></description>
	 * <param name="handle">对象句柄</param>
	 * <param name="type">点状要素的摆放方式</param>
	 ******************************************************************************/
	public static native void jni_SetType(long handle, int type);
	
	/******************************************************************************
	* <title>jni_GetOffset</title>
	* <description> <p>
	* 获取点状要素的摆放时的偏移量<p/></description>
	* <param name="handle">对象句柄</param>
	* <returns>Offset</returns>
	******************************************************************************/
	public static native double jni_GetOffset(long handle);
	
	/******************************************************************************
	* <title>jni_SetOffset</title>
	* <description> <p>
	* 设置点状要素的摆放时的偏移量<p/></description>
	* <param name="handle">对象句柄</param>
	* <param name="offset">Offset</param>
	******************************************************************************/
	public static native void jni_SetOffset(long handle, double offset);
	
	/**
	 * 获取点状要素的8个位置优先级
	 * 
	 * @param handle
	 * @return 8个位置优先级
	 */
	public static native long[] jni_GetEightLocationPrioritys(long handle);
	
	/**
	 * 设置点状要素的8个位置优先级
	 * 
	 * @param handle
	 * @param priority 8个位置优先级
	 */
	public static native void jni_SetEightLocationPrioritys(long handle, long[] priority);
	
	/******************************************************************************
	 * <title>jni_GetLocationPrioritys</title>
	 * <description> <p>
	 * 获取点状要素的任意方向位置优先级
	 * <p/></description>
	 * <param name="handle">对象句柄</param>
	 * <returns>位置优先级</returns>
	 ******************************************************************************/
	public static native double[] jni_GetLocationPrioritys(long handle);
	
	/******************************************************************************
	 * <title>jni_SetLocationPrioritys</title>
	 * <description> <p>
	 * 设置点状要素的任意方向位置优先级
	 * <p/></description>
	 * <param name="handle">对象句柄</param>
	 * <param name="priority">位置优先级</param>
	 ******************************************************************************/
	public static native void jni_SetLocationPrioritys(long handle, double[] priority);
	
	/******************************************************************************
	 * <title>jni_GetAvoidPointSymbol</title>
	 * <description> <p>
	 * 指定注记不摆放在点状符号上。
	 * <p/></description>
	 * <param name="handle">对象句柄</param>
	 * <returns>是否禁止摆放到符号上</returns>
	 ******************************************************************************/
	public static native boolean jni_GetAvoidPointSymbol(long handle);
	
	/******************************************************************************
	 * <title>jni_SetAvoidPointSymbol</title>
	 * <description> <p>
	 * 指定注记不摆放在点状符号上。
	 * <p/></description>
	 * <param name="handle">对象句柄</param>
	 * <param name="bFlag">禁止注记摆放到符号上</param>
	 ******************************************************************************/
	public static native void jni_SetAvoidPointSymbol(long handle, boolean bFlag);
	
	/******************************************************************************
	 * <title>jni_GetFollowPointSymbolBorder</title>
	 * <description> <p>
	 * 注记摆放时是否跟随点状符号边缘的局部轮廓摆放
	 * <p/></description>
	 * <param name="handle">对象句柄</param>
	 * <returns>是否跟随点状符号边缘</returns>
	 ******************************************************************************/
	public static native boolean jni_GetFollowPointSymbolBorder(long handle);
	
	/******************************************************************************
	 * <title>jni_SetFollowPointSymbolBorder</title>
	 * <description> <p>
	 * 注记摆放时是否跟随点状符号边缘的局部轮廓摆放
	 * <p/></description>
	 * <param name="handle">对象句柄</param>
	 * <param name="bFollow">是否跟随点状符号边缘</param>
	 ******************************************************************************/
	public static native void jni_SetFollowPointSymbolBorder(long handle, boolean bFollow);
}
