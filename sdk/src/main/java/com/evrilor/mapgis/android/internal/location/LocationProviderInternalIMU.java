/*
 * Feeds device orientation data from Android sensors into a native IMU provider object.
 * startLocation registers orientation and accelerometer sensors, whose readings are written into
 * one shared IMUInfo and reported through jni_SetIMUResults tagged with their sensor type. It also
 * registers a rotation-vector sensor, whose data becomes a 4x4 rotation matrix, remapped to the
 * screen axes and sent through jni_SetRotationMatrix. The screen rotation is read once in the
 * constructor and turned into the remap axes there, so the axes stay fixed for the object's life.
 * stopLocation unregisters every sensor at once.
 */
package com.evrilor.mapgis.android.internal.location;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.util.Log;
import android.view.Surface;
import android.view.WindowManager;

import com.evrilor.mapgis.android.location.ProviderDevicePoseListener;
import com.evrilor.mapgis.jni.android.location.NativeLocationProviderInternalIMU;

/**
 * 定位提供类（IMU）
 */
public class LocationProviderInternalIMU extends LocationProviderInternal 
		implements SensorEventListener {
	/**
	 * 定位提供类（IMU）
	 */
	public LocationProviderInternalIMU(Context context)
	{		
		// Display rotation and remap axes are computed only here; a rotation that changes later is
		// not picked up.
		sensorManager = (SensorManager) context
				.getSystemService(Context.SENSOR_SERVICE);
		
		imuInfo=new IMUInfo();
		displayRotation=getDisplayRotation(context);
		getAsixXY(displayRotation);
	}
		
	/**
	 * 创建内核空间对象
	 */
	protected long createObj() {
		return  NativeLocationProviderInternalIMU.jni_CreateObj();
	}

	/**
	 * 删除内核空间对象
	 */
	protected  void deleteObj() {
		if(getHandle()==0)
		{
			String strErrorMessage = ("deleteObj:Handle_ObjectHasBeenDisposed");
			throw new IllegalStateException(strErrorMessage);
		}		
		NativeLocationProviderInternalIMU.jni_DeleteObj(getHandle());
		clearHandle();
	}
	
	private SensorManager sensorManager = null;
	/**
	 * These flags keep startLocation from registering the same sensors twice; stopLocation clears
	 * them.
	 */
	private boolean orientationStarted = false;
	private boolean rotationVectorStarted = false;
	
	/**
	 * 开始获取设备方向传感信息
	 */
	public void startLocation() {
		super.startLocation();
		if(!orientationStarted)
    	{
    		orientationStarted=true;
    		//-----------orientation sensor-----
    		Sensor orientationSensor = sensorManager.getDefaultSensor(Sensor.TYPE_ORIENTATION);
    		// When no default orientation sensor exists, the accelerometer is not registered
    		// either, because its registration sits in the else branch.
    		if (orientationSensor == null) {
    		     Log.e("MapGIS Mobile Location", "No default orientation sensor. Giving up sensor registration");
    		}
    		else
    		{
    			String strCwgdSn="CWGD 9-axis Orientation Sensor";
	    		if(orientationSensor.getName()!=strCwgdSn)
	    		{
	    			Log.i("MapGIS Mobile Location", "Before loop, orientation is: "+orientationSensor.getName());
	    			// Scans every orientation sensor for one whose name equals strCwgdSn and uses
	    			// it when found; otherwise the default sensor stays.
	    			for (Sensor sensor : sensorManager.getSensorList(Sensor.TYPE_ORIENTATION)) 
	    			{
	    			   if (sensor.getName().equals(strCwgdSn)) 
	    			   {
	    				   orientationSensor=sensor;
	    			       break;
	    			   }

	    		   }
	    		}
	    		if(orientationSensor!=null)
	    		{
	    			// Sensor rates differ: orientation uses the normal delay, the accelerometer
	    			// the fastest one and the rotation vector the UI delay.
	    			sensorManager.registerListener(this, orientationSensor, SensorManager.SENSOR_DELAY_NORMAL);
	    			Log.i("MapGIS Mobile Location", "Orientation sensor: "+orientationSensor.getName());
	    		}
	    		//-----------accelerometer sensor-------
	    		Sensor accelerometerSensor = sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
	    		if(accelerometerSensor!=null)
	    		{
	    			sensorManager.registerListener(this, accelerometerSensor, SensorManager.SENSOR_DELAY_FASTEST);
	    			Log.i("MapGIS Mobile Location", "Accelerometer: "+accelerometerSensor.getName());
	    		}
    		}
    	}
    	
    	if(!rotationVectorStarted)
    	{
    		rotationVectorStarted=true;
    		//------------------rotation-vector -----------------------
    		rotationSensor = sensorManager.getDefaultSensor(Sensor.TYPE_ROTATION_VECTOR);
    		sensorManager.registerListener(this, rotationSensor, SensorManager.SENSOR_DELAY_UI);
     	}
	}
	
	/**
	 * 停止获取设备方向传感信息
	 */
	public void stopLocation() {
		super.stopLocation();
		if(orientationStarted)
    	{
			orientationStarted=false;
    	}
		if(rotationVectorStarted)
    	{
    		rotationVectorStarted=false;
    	}
		// unregisterListener(this) removes all sensors bound to this listener in one call,
		// whatever the flags said.
		sensorManager.unregisterListener(this);
	}
	
	/**
	 * 设置设备位置传感监听器
	 * @param devicePoseListener 传感监听器
	 */
	public void setProviderDevicePoseListener(ProviderDevicePoseListener devicePoseListener) {
		if(getHandle()==0)
		{
			String strErrorMessage = ("setProviderDevicePoseListener:Handle_ObjectHasBeenDisposed");
			throw new IllegalStateException(strErrorMessage);
		}		
		// The native side stores the listener's handle, not the Java object.
		NativeLocationProviderInternalIMU.jni_SetProviderDevicePoseListener(getHandle(), devicePoseListener.getHandle());		
	}
	
	/**
	 * 获取设备位置传感监听器
	 * @return 传感监听器
	 */
	public ProviderDevicePoseListener getProviderDevicePoseListener() {
		if(getHandle()==0)
		{
			String strErrorMessage = ("getProviderDevicePoseListener:Handle_ObjectHasBeenDisposed");
			throw new IllegalStateException(strErrorMessage);
		}	
		// Each call builds a new Java wrapper around whatever handle the native side returns.
		long nHandle = NativeLocationProviderInternalIMU.jni_GetProviderDevicePoseListener(getHandle());
		ProviderDevicePoseListener ret = new ProviderDevicePoseListener(nHandle);
		return ret;
	}
	/**
	 * Shared by both reporting sensors: each event overwrites its own fields and the type, while
	 * the other sensor's fields keep their last values.
	 */
	private IMUInfo imuInfo;
	/**
	 * Sixteen entries make getRotationMatrixFromVector fill the 4x4 form, which is the layout sent
	 * to the native side.
	 */
	private float[] rotationMatrix = new float[16];
	private float radiansToDegrees=57.29578f;
	private Sensor rotationSensor;
	/**
	 * Reports the current contents of imu; the type set just before tells the native side which
	 * fields are fresh.
	 */
	private void reportImuResults(IMUInfo imu) {
		if(getHandle()==0)
		{
			String strErrorMessage = ("setIMUResults:Handle_ObjectHasBeenDisposed");
			throw new IllegalStateException(strErrorMessage);
		}		
		NativeLocationProviderInternalIMU.jni_SetIMUResults(getHandle(), imu.getHandle());
	}
	
	private int displayRotation=0;
	private int axisX=0;
	private int axisY=0;
	/**
	 * Maps a display rotation of 0 to 3 onto remap axes; for example 1 (ROTATION_90) makes X use
	 * AXIS_Y and Y use AXIS_MINUS_X. Any other value leaves the axes as they were.
	 */
	public void getAsixXY(int disP){
		switch(disP)
		{
			case 0:
				axisX=SensorManager.AXIS_X;
				axisY=SensorManager.AXIS_Y;				
				break;				
			case 1:				
				axisX=SensorManager.AXIS_Y;
				axisY=SensorManager.AXIS_MINUS_X;
				break;
			case 2:
				axisX=SensorManager.AXIS_MINUS_X;
				axisY=SensorManager.AXIS_MINUS_Y;				
				break;
			case 3:
				axisX=SensorManager.AXIS_MINUS_Y;
				axisY=SensorManager.AXIS_X;
				break;
		}
	}
	/**
	 * A null context or an unlisted rotation gives 0, the portrait mapping.
	 */
	public static int getDisplayRotation(Context context) {
		if( context == null ) return 0;

		WindowManager window = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
		switch( window.getDefaultDisplay().getRotation() ) {
		case Surface.ROTATION_0: // portrait
			return 0;
		case Surface.ROTATION_90: // landscape
			return 1;
		case Surface.ROTATION_180: // inverted portrait
			return 2;
		case Surface.ROTATION_270:
			return 3;
		default:
			return 0;
		}
	}

	/**
	 * 传感器数据更新监听
	 */
	public void onSensorChanged(SensorEvent sEvent) {	
		switch(sEvent.sensor.getType())
		{
			case Sensor.TYPE_ACCELEROMETER:{
				//加速度
				imuInfo.setAcc0(sEvent.values[0]);
				imuInfo.setAcc1(sEvent.values[1]);
				imuInfo.setAcc2(sEvent.values[2]);
				imuInfo.setType(IMUInfo.SensorsType.TypeAccelerometer);
				reportImuResults(imuInfo);
			}
			break;
			case Sensor.TYPE_ORIENTATION:
			{
				//yaw,pitch,roll
				imuInfo.setOri0(sEvent.values[0]);
				imuInfo.setOri1(sEvent.values[1]);
				imuInfo.setOri2(sEvent.values[2]);
				imuInfo.setType(IMUInfo.SensorsType.TypeOrientation);
				reportImuResults(imuInfo);
			}
			break;
			case Sensor.TYPE_ROTATION_VECTOR:
			{
					// The rotation vector becomes a matrix, is remapped to the screen axes from
					// getAsixXY, and getOrientation then writes azimuth, pitch and roll in radians
					// back into the event's values array.
					SensorManager.getRotationMatrixFromVector(rotationMatrix,sEvent.values);
					SensorManager.remapCoordinateSystem(rotationMatrix, axisX,axisY,
		    				rotationMatrix);
					SensorManager.getOrientation(rotationMatrix, sEvent.values);	
					
					// Multiplying by radiansToDegrees turns the first three values into degrees.
					for(int i=0;i<3;i++)
					{
						sEvent.values[i]=sEvent.values[i]*radiansToDegrees;						
					}					
					
					// The native call takes doubles, so each float of the matrix is widened into a
					// new array.
					double[] doubleRotationMatrix=new double[16];
					
					for(int i=0;i<rotationMatrix.length;i++)
					{
						doubleRotationMatrix[i]=rotationMatrix[i];
					}
					
					if(getHandle()==0)
					{
						String strErrorMessage = ("setRotationMatrix:Handle_ObjectHasBeenDisposed");
						throw new IllegalStateException(strErrorMessage);
					}		
					NativeLocationProviderInternalIMU.jni_SetRotationMatrix(getHandle(), doubleRotationMatrix);
			}
			break;
			default:
				// Sensor types not listed are ignored without any report.
				return;
		}
	}

	public void onAccuracyChanged(Sensor sensor, int accuracy) {
	}
}
