package com.evrilor.mapgis.analysis.g3danalysis;

import com.evrilor.mapgis.analysis.inner.InternalManager;
import com.evrilor.mapgis.geometry.Dot3D;

//动态飞行线路关键信息节点类

public class AnimFlyNodeInfo extends InternalManager{
	/**<savorFramWork> 
	 * 构造函数,作为内部机制,外部调用无效
	 </savorFramWork>*/
	public AnimFlyNodeInfo(){
		super();
	}
	
	/**
	 * Wraps an existing native node handle instead of allocating a new one.
	 */
	public AnimFlyNodeInfo(long handle){
		super(handle);
	}
	
	/**<savorFramWork> 
	 * 创建节点对象,作为内部机制,外部调用无效.
	 * @return 节点对象句柄
	 </savorFramWork>*/
	@Override
	protected long createObj() {
		return AnimFlyNodeInfoNative.jni_CreateObj();
	}
	
	/**<savorFramWork> 
	 * 释放空间,作为内部机制,外部调用无效.
	 </savorFramWork>*/
	@Override
	protected void deleteObj() {
		AnimFlyNodeInfoNative.jni_DeleteObj(getHandle());
		// Clears the handle after release so that the freed native node is not used again.
		clearHandle();
	}
	
	/**<savorFramWork> 
	 * 设置线路的三维点坐标<br/> 
	 * @param aDot 线路三维点坐标
	 </savorFramWork>*/
	public void setDot3D( Dot3D aDot){
		isHandleValid();
		AnimFlyNodeInfoNative.jni_SetDot3D(getHandle(),aDot);
	}
	
	
	/**<savorFramWork> 
	 * 获取飞行速度<br/> 
	 * @return 飞行速度
	 </savorFramWork>*/
	public double getSpeed(){
		isHandleValid();
		return AnimFlyNodeInfoNative.jni_GetSpeed(getHandle());
	}
	
	/**<savorFramWork> 
	 * 设置飞行速度<br/> 
	 * @param aSpeed 飞行速度
	 </savorFramWork>*/
	public void setSpeed(double aSpeed){
		isHandleValid();
		AnimFlyNodeInfoNative.jni_SetSpeed(getHandle(),aSpeed);
	}

}
