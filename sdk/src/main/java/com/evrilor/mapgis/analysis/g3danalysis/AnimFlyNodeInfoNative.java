package com.evrilor.mapgis.analysis.g3danalysis;

import com.evrilor.mapgis.geometry.Dot3D;

/**<savorFramWork> 
类功能描述:动态飞行线路关键信息节点类
<备注信息>
</savorFramWork>*/
class AnimFlyNodeInfoNative{
	/**<savorFramWork> 
	 * 释放空间,作为内部机制,外部调用无效.
	 * @param hObject 实体句柄
	 </savorFramWork>*/
	public static native void jni_DeleteObj(long hObject);
	
	/**<savorFramWork> 
	 * 创建节点对象,作为内部机制,外部调用无效.
	 * @return 动态飞行线路关键信息节点类句柄首地址
	 </savorFramWork>*/
	public static native long jni_CreateObj();
	
	
	/**<savorFramWork> 
	 *设置线路的三维点坐标<br/> 
	 * @param hObject 动态飞行线路关键信息节点类句柄
	 * @param aDot 线路三维点坐标
	 </savorFramWork>*/
	public static native void jni_SetDot3D(long hObject,Dot3D aDot);
	
	
	/**<savorFramWork> 
	 *获取飞行速度<br/> 
	 * @param hObject 动态飞行线路关键信息节点类句柄
	 * @return 飞行速度
	 </savorFramWork>*/
	public static native double jni_GetSpeed(long hObject);
	
	/**<savorFramWork> 
	 *设置飞行速度<br/> 
	 * @param hObject 动态飞行线路关键信息节点类句柄
	 * @param aSpeed  飞行速度
	 </savorFramWork>*/
	public static native void jni_SetSpeed(long hObject,double aSpeed);

}
