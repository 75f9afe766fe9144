package com.evrilor.mapgis.map;

/******************************************************************************
* <title>PointPlacementPrioritiesNative类</title>
* <description> <p>
* 8个摆放优先级,jni本地方法
* <p/> </description>
******************************************************************************/
class PointPlacementPrioritiesNative {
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
	  * 获取中心上方优先级
	  * 
	  * @param handle
	  * @return 中心上方优先级
	  */
	 public static native short jni_GetPriorityAboveCenter(long handle);
	 
	 /**
	  * 设置中心上方优先级
	  * 
	  * @param handle
	  * @param priority 中心上方优先级
	  */
	 public static native void jni_SetPriorityAboveCenter(long handle, short priority);
	 
	 /**
	  * 获取左上方优先级
	  * 
	  * @param handle
	  * @return 左上方优先级 
	  */
	 public static native short jni_GetPriorityAboveLeft(long handle);
	 
	 /**
	  * 设置左上方优先级
	  * 
	  * @param handle
	  * @param priority 左上方优先级
	  */
	 public static native void jni_SetPriorityAboveLeft(long handle, short priority);
	 
	 /**
	  * 获得右上方优先级
	  * 
	  * @param handle
	  * @return 右上方优先级
	  */
	 public static native short jni_GetPriorityAboveRight(long handle);
	 
	 /**
	  * 设置右上方优先级
	  * 
	  * @param handle
	  * @param priority 右上方优先级
	  */
	 public static native void jni_SetPriorityAboveRight(long handle, short priority);
	 
	 /**
	  * 获取下方中心优先级
	  * 
	  * @param handle
	  * @return 下方中心优先级
	  */
	 public static native short jni_GetPriorityBelowCenter(long handle);
	 
	 /**
	  * 设置下方中心优先级
	  * 
	  * @param handle
	  * @param priority 下方中心优先级
	  */
	 public static native void jni_SetPriorityBelowCenter(long handle, short priority);
	 
	 /**
	  * 获取左下方优先级
	  * 
	  * @param handle
	  * @return 左下方优先级
	  */
	 public static native short jni_GetPriorityBelowLeft(long handle);
	 
	 /**
	  * 设置左下方优先级
	  * 
	  * @param handle
	  * @param priority 左下方优先级
	  */
	 public static native void jni_SetPriorityBelowLeft(long handle, short priority);
	 
	 /**
	  * 获取右下方优先级
	  * 
	  * @param handle
	  * @return 右下方优先级
	  */
	 public static native short jni_GetPriorityBelowRight(long handle);
	 
	 /**
	  * 设置右下方优先级
	  * 
	  * @param handle
	  * @param priority 右下方优先级
	  */
	 public static native void jni_SetPriorityBelowRight(long handle, short priority);
	 
	 /**
	  * 获得中心左方优先级
	  * 
	  * @param handle
	  * @return 中心左方优先级
	  */
	 public static native short jni_GetPriorityCenterLeft(long handle);
	 
	 /**
	  * 设置中心左方优先级
	  * 
	  * @param handle
	  * @param priority 中心左方优先级
	  */
	 public static native void jni_SetPriorityCenterLeft(long handle, short priority);
	 
	 /**
	  * 获取中心右方优先级
	  * 
	  * @param handle
	  * @return 中心右方优先级
	  */
	 public static native short jni_GetPriorityCenterRight(long handle);
	 
	 /**
	  * 设置中心右方优先级
	  * 
	  * @param handle
	  * @param priority 中心右方优先级
	  */
	 public static native void jni_SetPriorityCenterRight(long handle, short priority);
}
