package com.evrilor.mapgis.analysis.g3danalysis;

import com.evrilor.mapgis.analysis.inner.InternalManager;
import com.evrilor.mapgis.geometry.Dot3D;

//相机类

public class Camera extends InternalManager{
	/**<savorFramWork> 
	 * 构造函数,作为内部机制,外部调用无效
	 </savorFramWork>*/
	public Camera(){
		super();
	}
	
	/**
	 * Wraps an existing native camera handle instead of allocating a new one.
	 */
	public Camera(long handle){
		super(handle);
	}
	
	/**<savorFramWork> 
	 * 创建相机对象,作为内部机制,外部调用无效.
	 * @return 相机对象句柄
	 </savorFramWork>*/
	@Override
	protected long createObj() {
		return CameraNative.jni_CreateObj();
	}
	
	/**<savorFramWork> 
	 * 释放空间,作为内部机制,外部调用无效.
	 </savorFramWork>*/
	@Override
	protected void deleteObj() {
		CameraNative.jni_DeleteObj(getHandle());
		// Clears the handle after release so that the freed native camera is not used again.
		clearHandle();
	}
	
	/**<savorFramWork> 
	 * 设置相机对象名称<br/> 
	 * @param aName 相机名称
	 </savorFramWork>*/
	public void setName(String aName){
		isHandleValid();
		CameraNative.jni_SetName(getHandle(),aName);
	}
	
	/**<savorFramWork> 
	 * 获得相机对象名称<br/> 
	 * @param nLenName 名称长度
	 * @return <font color=ff2277>String:成功；Null:失败</font>
	 </savorFramWork>*/
	public String getName(short nLenName){
		isHandleValid();
		// nLenName is forwarded unchanged as the name length for the native call.
		return CameraNative.jni_GetName(getHandle(),nLenName);
	}
	
	
	/**<savorFramWork> 
	 * 设置近剪切面<br/> 
	 * @param aNearClip 近剪切面
	 </savorFramWork>*/
	public void setNearClip(double aNearClip){
		isHandleValid();
		CameraNative.setNearClip(getHandle(),aNearClip);
	}
	
	/**<savorFramWork> 
	 * 获取近剪切面<br/> 
	 * @return 近剪切面
	 </savorFramWork>*/
	public double getNearClip(){
		isHandleValid();
		return CameraNative.jni_GetNearClip(getHandle());
	}
	
	/**<savorFramWork> 
	 * 设置远剪切面<br/> 
	 * @param aFarClip 远剪切面
	 </savorFramWork>*/
	public void setFarClip(double aFarClip){
		isHandleValid();
		CameraNative.jni_SetFarClip(getHandle(),aFarClip);
	}
	
	/**<savorFramWork> 
	 * 获取远剪切面<br/> 
	 * @return 远剪切面
	 </savorFramWork>*/
	public double getFarClip(){
		isHandleValid();
		return CameraNative.jni_GetFarClip(getHandle());
	}
	
	/**<savorFramWork> 
	 * 设置裁切标识<br/> 
	 * @param nCutOutFlag 裁切标识
	 </savorFramWork>*/
	public void SetCutOutFlag(int nCutOutFlag){
		isHandleValid();
		// The flag is set as an int but read back as a boolean by getCutOutFlag, so distinct
		// non-zero settings cannot be told apart afterwards.
		CameraNative.jni_SetCutOutFlag(getHandle(),nCutOutFlag);
	}
	
	/**<savorFramWork> 
	 * 获取裁切标识<br/> 
	 * @return 裁切标识
	 </savorFramWork>*/
	public boolean getCutOutFlag(){
		isHandleValid();
		return CameraNative.jni_GetCutOutFlag(getHandle());
	}
	
	/**<savorFramWork> 
	 * 设置视景角度<br/> 
	 * @param fFov 视景角度
	 </savorFramWork>*/
	public void SetFov(double fFov){
		isHandleValid();
		CameraNative.jni_SetFov(getHandle(),fFov);
	}
	
	/**<savorFramWork> 
	 * 获取视景角度<br/> 
	 * @return 视景角度
	 </savorFramWork>*/
	public double GetFov(){
		isHandleValid();
		return CameraNative.jni_GetFov(getHandle());
	}
	
	/**<savorFramWork> 
	 * 设置相机位置<br/> 
	 * @param aPos 三维点位置
	 </savorFramWork>*/
	public void setPosition(Dot3D aPos){
		isHandleValid();
		CameraNative.jni_SetPosition(getHandle(),aPos);
	}
	
	/**<savorFramWork> 
	 * 获取相机位置<br/> 
	 * @return Dot3D:	三维点位置
	 </savorFramWork>*/
	public Dot3D getPosition(){
		isHandleValid();
		// The position object comes straight from native code with no null check here.
		return CameraNative.jni_GetPosition(getHandle());
	}
	
	
	/**<savorFramWork> 
	 * 设置相机倾角<br/> 
	 * @param fRTiltAngle 相机倾角
	 </savorFramWork>*/
	public void setTiltAngle(double fRTiltAngle){
		isHandleValid();
		CameraNative.jni_SetTiltAngle(getHandle(),fRTiltAngle);
	}
	
	/**<savorFramWork> 
	 * 获取相机倾角<br/> 
	 * @return double:相机倾角
	 </savorFramWork>*/
	public double getTiltAngle(){
		isHandleValid();
		return CameraNative.jni_GetTiltAngle(getHandle());
	}
	
	
	/**<savorFramWork> 
	 * 设置相机方位角<br/> 
	 * @param fRAzimuthAngle 相机方位角
	 </savorFramWork>*/
	public void setAzimuthAngle(double fRAzimuthAngle){
		isHandleValid();
		CameraNative.jni_SetAzimuthAngle(getHandle(),fRAzimuthAngle);
	}
	
	
	/**<savorFramWork> 
	 * 获取相机方位角<br/> 
	 * @return double:相机方位角
	 </savorFramWork>*/
	public double getAzimuthAngle(){
		isHandleValid();
		return CameraNative.jni_GetAzimuthAngle(getHandle());
	}
	
	
	/**<savorFramWork> 
	 * 设置相机仰角<br/> 
	 * @param fRBankAngle 相机仰角
	 </savorFramWork>*/
	public void setBankAngle(double fRBankAngle){
		isHandleValid();
		CameraNative.jni_SetBankAngle(getHandle(),fRBankAngle);
	}
	
	/**<savorFramWork> 
	 * 获取相机仰角<br/> 
	 * @return double:相机仰角
	 </savorFramWork>*/
	public double getBankAngle(){
		isHandleValid();
		return CameraNative.jni_GetBankAngle(getHandle());
	}
	
	
	
	/**<savorFramWork> 
	 * 设置显示细节模式<br/> 
	 * @param detailType 显示细节模式
	 </savorFramWork>*/
	public void setDetailType(CeneDetailLevel detailType){
		isHandleValid();
		// detailType must be non-null, since only its int value crosses to native code.
		CameraNative.jni_SetDetailType(getHandle(),detailType.value());
	}
	
	/**<savorFramWork> 
	 * 获取显示细节模式<br/> 
	 * @return CeneDetailLevel:显示细节模式
	 </savorFramWork>*/
	public CeneDetailLevel getDetailType(){
		isHandleValid();
		// Builds a new instance from the native int, so the result is never identical to a static
		// constant; for example == GSDL_SOLID is false.
		return new CeneDetailLevel(CameraNative.jni_GetDetailType(getHandle()));
	}
	
	
	/**<savorFramWork> 
	 * 设置相机投影模式<br/> 
	 * @param pType 投影模式
	 </savorFramWork>*/
	public void setProjectionType(ProjectionType pType){
		isHandleValid();
		CameraNative.jni_SetProjectionType(getHandle(),pType.value());
	}
	
	/**<savorFramWork> 
	 * 获取相机投影模式<br/> 
	 * @return ProjectionType:投影模式
	 </savorFramWork>*/
	public ProjectionType getProjectionType(){
		isHandleValid();
		// Builds a new instance, so compare the result with the ProjectionType constants by value,
		// not by ==.
		return new ProjectionType(CameraNative.jni_GetProjectionType(getHandle()));
	}
}
