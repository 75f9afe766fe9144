package com.evrilor.mapgis.map;

/******************************************************************************
* <title>PointInfoSymbolLayerNative类</title>
* <description> <p>
* 用作点线面符号的填充样式的点符号图层，的“C++接口”类  
* <p/> </description>
******************************************************************************/
class PointInfoSymbolLayerNative {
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
	 
	 
	 /**
	  * 获取点元素的信息结构句柄
	  * @param handle
	  * @return
	  */
	 public static native long jni_GetPntInfo(long handle);

	 /**
	  * 设置点元素的信息结构句柄
	  * @param handle
	  * @param ptrHandle
	  */
	 public static native void jn_SetPntInfo(long handle, long ptrHandle);
	 
	 /**
	  * 获取符号ID
	  * @param handle
	  * @return 符号ID
	  */
	 public static native String jni_GetGuid(long handle);
	 
	 /**
	  * 设置符号ID
	  * @param handle
	  * @param guid 符号ID
	  */
	 public static native void jni_SetGuid(long handle, String guid);
	 
}
