package com.evrilor.mapgis.android.sceneview;

import com.evrilor.mapgis.android.ar.DeviceMotionDataSource;
import com.evrilor.mapgis.android.ar.VideoSource;
import com.evrilor.mapgis.android.internal.sceneview.FirstPersonSceneManipulatorInternal;
import com.evrilor.mapgis.geometry.Dot3D;

/**
 * 第一人称视角场景操控指令器
 */
public class FirstPersonSceneManipulator extends SceneManipulator
{
	/**
	 * Returns 0 because the native object is held by internalManipulator, and getHandle is
	 * overridden to read it from there.
	 */
	protected long createObj() 
	{
		return 0;
	}

	/**
	 * Left empty because this wrapper has no native handle of its own to delete.
	 */
	protected void deleteObj() 
	{
		
	}
	
	@Override
	public long getHandle() 
	{
		return internalManipulator.getHandle();
	}
	
	private FirstPersonSceneManipulatorInternal internalManipulator = null;
	
	public FirstPersonSceneManipulator()
	{
		// Every public method forwards to this internal object, so it must exist before any of
		// them is called.
		internalManipulator = new FirstPersonSceneManipulatorInternal();
	}
	
	public interface InitializeCallback
	{
		void onInitializeStart();
		void onInitializeFinish(int result);
	}
	
	/**
	 * SceneControl初始化回调
	 */
	public void initialize(InitializeCallback callback)
	{
		internalManipulator.initialize(callback); 
	}
	
	/**
	 * 启动AR功能(请注意相机、陀螺仪等权限的申请)
	 * @return 0:成功,-1:失败
	 */
	public int startAR()
	{
		return internalManipulator.startAR(); 
	}
	
	/**
	 * 停止AR功能
	 * @return 0:成功,-1:失败
	 */
	public int stopAR()
	{
		return internalManipulator.stopAR(); 
	}
	
	/**
	 * 设置设备运动参数信息源
	 * @param source 设备运动传感器参数信息源
	 * @return 0:成功,-1:失败
	 */
	public int setDeviceMotionDataSource(DeviceMotionDataSource source)
	{
		return internalManipulator.setDeviceMotionDataSource(source);
	}
	
	/**
	 * 获取设备运动传感信息源设置
	 * @return 设备运动传感信息源设置
	 */
	public DeviceMotionDataSource getDeviceMotionDataSource()
	{
		return internalManipulator.getDeviceMotionDataSource();
	}
	
	/**
	 * 设置视频数据源
	 * @param videoSource 视频数据源
	 * @return 0:成功,-1:失败
	 */
	public int setVideoSource(VideoSource videoSource)
	{
		return internalManipulator.setVideoSource(videoSource);
	}
	
	 /**
	 * 获取视频数据源
	 * @return 视频数据源
	 */
	 public VideoSource getVideoSource()
	 {
		 return internalManipulator.getVideoSource();
	 }
	 
	 /**
	  * 获取内部对象
	  * @return 内部对象
	  */
	 public Object getInternalObj()
	 {
		 // Returns the internal manipulator itself, not a copy, so calls on it act on this
		 // manipulator.
		 return internalManipulator;
	 }
	 
	 /**
	  * 设置当前相机投影矩阵
	  * @param viewAngle 相机视侧射向角度
	  * @param nearClipDistance 近距离
	  * @param farClipDistance 远距离
	  * @return 0:成功,-1:失败
	  */
	 public int setCameraProjectionMatrix(float viewAngle, double nearClipDistance, double farClipDistance)
	 {
		 return internalManipulator.setCameraProjectionMatrix(viewAngle, nearClipDistance, farClipDistance);
	 }
	 
	 /**
	  * 设置相机视图矩阵
	  * @param location 相机位置
	  * @param rotationMatrix 旋转矩阵
	  * @return 0:成功,-1:失败
	  */
	 public int setCameraViewMatrix(Dot3D location, double[] rotationMatrix)
	 {
		 return internalManipulator.setCameraViewMatrix(location, rotationMatrix);
	 }
}
