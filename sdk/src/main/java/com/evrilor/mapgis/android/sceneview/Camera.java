/*
 * Java face of a native camera reached through a handle. Position, heading, pitch and roll in
 * degrees, field of view, near and far planes, and an optional rotation matrix all live on the
 * native side and are read and written through NativeCamera. Nothing is cached in Java, so each
 * getter reports the current native state. Every public method except the constructors checks for
 * a non-zero handle and throws IllegalStateException otherwise, so the object becomes unusable
 * once deleteObj has cleared the handle. The seven-argument constructor starts from a default
 * camera and then applies each value through its setter.
 */
package com.evrilor.mapgis.android.sceneview;

import com.evrilor.mapgis.core.object.ObjectSceneManager;
import com.evrilor.mapgis.geometry.Dot3D;
import com.evrilor.mapgis.jni.android.sceneview.NativeCamera;

/**
 * 相机类
 */
public class Camera extends ObjectSceneManager
{
	/**
	 * Takes an existing native handle instead of asking createObj for a new one.
	 */
	public Camera(long handle)
	{
		super(handle);
	}
	
	public Camera()
	{
		super();
	}
	
	/**
	 * 创建相机
	 * @param location
	 * @param headingAng
	 * @param pitchAng
	 * @param rollAng
	 * @param fov
	 * @param nearPlane
	 * @param farPlane
	 */
	public Camera(Dot3D location, double headingAng, double pitchAng, double rollAng, double fov, double nearPlane, double farPlane)
	{
		// The base constructor must leave a non-zero handle. Otherwise setLocation throws before
		// any value is applied. Each following setter is a separate native call, made in parameter
		// order from location to far plane.
		super();
		setLocation(location);
		setHeadingAng(headingAng);
		setPitchAng(pitchAng);
		setRollAng(rollAng);
		setFov(fov);
		setNearPlane(nearPlane);
		setFarPlane(farPlane);
	}
	
	@Override
	protected long createObj() 
	{
		// Supplies the ObjectSceneManager base with a newly created native camera handle.
		return NativeCamera.jni_CreateObj();
	}

	@Override
	protected void deleteObj() 
	{
		// A second delete throws here, because clearHandle below zeroes the handle after the
		// native release. The same zero handle makes every later getter or setter throw.
		if (getHandle() == 0)
		{
			String text = new String("deleteObj:Handle_ObjectHasBeenDisposed");
			throw new IllegalStateException(text);
		}
		NativeCamera.jni_DeleteObj(getHandle());
		clearHandle();
	}
	
	/**
	 * 设置相机位置
	 * @param location [in] 相机位置(x,y,z)
	 */
	public void setLocation(Dot3D location)
	{
		// This guard opens every accessor: a zero handle means the native camera was released. The
		// exception text starts with the method name, followed by Handle_ObjectHasBeenDisposed.
		if (getHandle() == 0)
		{
			String text = new String("setLocation:Handle_ObjectHasBeenDisposed");
			throw new IllegalStateException(text);
		}
		NativeCamera.jni_SetLocation(getHandle(), location);
	}
	
	/**
	 * 获取相机位置
	 * @return 相机位置(x,y,z)
	 */
	public Dot3D getLocation()
	{
		if (getHandle() == 0)
		{
			String text = new String("getLocation:Handle_ObjectHasBeenDisposed");
			throw new IllegalStateException(text);
		}
		// Native code fills a Dot3D allocated by the caller rather than returning one, so each
		// call hands back a new instance holding the current position.
		Dot3D location = new Dot3D();
		NativeCamera.jni_GetLocation(getHandle(), location);
		return location;
	}
	
	/**
	 * 设置相机朝向
	 * @param headingAng [in] 朝向(单位：度)
	 */
	public void setHeadingAng(double headingAng)
	{
		if (getHandle() == 0)
		{
			String text = new String("setHeadingAng:Handle_ObjectHasBeenDisposed");
			throw new IllegalStateException(text);
		}
		NativeCamera.jni_SetHeadingAng(getHandle(), headingAng);
	}
	
	/**
	 * 获取相机朝向
	 * @return 朝向(单位：度)
	 */
	public double getHeadingAng()
	{
		if (getHandle() == 0)
		{
			String text = new String("getHeadingAng:Handle_ObjectHasBeenDisposed");
			throw new IllegalStateException(text);
		}
		return NativeCamera.jni_GetHeadingAng(getHandle());
	}
	
	/**
	 * 设置俯仰角
	 * @param pitchAng [in] 俯仰角(单位：度) 
	 */
	public void setPitchAng(double pitchAng)
	{
		if (getHandle() == 0)
		{
			String text = new String("setPitchAng:Handle_ObjectHasBeenDisposed");
			throw new IllegalStateException(text);
		}
		NativeCamera.jni_SetPitchAng(getHandle(), pitchAng);
	}
	
	/**
	 * 获取俯仰角
	 * @return 俯仰角(单位：度)
	 */
	public double getPitchAng()
	{
		if (getHandle() == 0)
		{
			String text = new String("getPitchAng:Handle_ObjectHasBeenDisposed");
			throw new IllegalStateException(text);
		}
		return NativeCamera.jni_GetPitchAng(getHandle());
	}
	
	/**
	 * 设置翻转角
	 * @param rollAng [in] 翻转角(单位：度)
	 */
	public void setRollAng(double rollAng)
	{
		if (getHandle() == 0)
		{
			String text = new String("setRollAng:Handle_ObjectHasBeenDisposed");
			throw new IllegalStateException(text);
		}
		NativeCamera.jni_SetRollAng(getHandle(), rollAng);
	}
	
	/**
	 * 获取翻转角
	 * @return 翻转角(单位：度)
	 */
	public double getRollAng()
	{
		if (getHandle() == 0)
		{
			String text = new String("getRollAng:Handle_ObjectHasBeenDisposed");
			throw new IllegalStateException(text);
		}
		return NativeCamera.jni_GetRollAng(getHandle());
	}
	
	/**
	 * 设置视场角
	 * @param fov [in] 视场角(单位：度)
	 */
	public void setFov(double fov)
	{
		if (getHandle() == 0)
		{
			String text = new String("setFov:Handle_ObjectHasBeenDisposed");
			throw new IllegalStateException(text);
		}
		NativeCamera.jni_SetFov(getHandle(), fov);
	}
	
	/**
	 * 获取视场角
	 * @return 视场角(单位：度)
	 */
	public double getFov()
	{
		if (getHandle() == 0)
		{
			String text = new String("getFov:Handle_ObjectHasBeenDisposed");
			throw new IllegalStateException(text);
		}
		return NativeCamera.jni_GetFov(getHandle());
	}
	
	/**
	 * 设置近平面
	 * @param nearPlane [in] 近平面
	 */
	public void setNearPlane(double nearPlane)
	{
		if (getHandle() == 0)
		{
			String text = new String("setNearPlane:Handle_ObjectHasBeenDisposed");
			throw new IllegalStateException(text);
		}
		NativeCamera.jni_SetNearPlane(getHandle(), nearPlane);
	}
	
	/**
	 * 获取近平面
	 * @return 近平面
	 */
	public double getNearPlane()
	{
		if (getHandle() == 0)
		{
			String text = new String("getNearPlane:Handle_ObjectHasBeenDisposed");
			throw new IllegalStateException(text);
		}
		return NativeCamera.jni_GetNearPlane(getHandle());
	}
	
	/**
	 * 设置远平面
	 * @param farPlane [in] 远平面
	 */
	public void setFarPlane(double farPlane)
	{
		if (getHandle() == 0)
		{
			String text = new String("setFarPlane:Handle_ObjectHasBeenDisposed");
			throw new IllegalStateException(text);
		}
		NativeCamera.jni_SetFarPlane(getHandle(), farPlane);
	}
	
	/**
	 * 获取远平面
	 * @return 远平面
	 */
	public double getFarPlane()
	{
		if (getHandle() == 0)
		{
			String text = new String("getFarPlane:Handle_ObjectHasBeenDisposed");
			throw new IllegalStateException(text);
		}
		return NativeCamera.jni_GetFarPlane(getHandle());
	}
	
	/**
	 * 设置旋转矩阵
	 * @param rotationMatrix
	 */
	public void setRotationMartix(double[] rotationMatrix)
	{
		// The array goes to native unchanged. Its expected length and element order are decided
		// there.
		if (getHandle() == 0)
		{
			String text = new String("setRotationMartix:Handle_ObjectHasBeenDisposed");
			throw new IllegalStateException(text);
		}
		NativeCamera.jni_SetRotationMartix(getHandle(), rotationMatrix);
	}
	
	/**
	 * 获取旋转矩阵
	 * @return rotationMatrix
	 */
	public double[] getRotationMartix()
	{
		if (getHandle() == 0)
		{
			String text = new String("setRotationMartix:Handle_ObjectHasBeenDisposed");
			throw new IllegalStateException(text);
		}
		// Returns the array produced by the native call without copying or checking it.
		return NativeCamera.jni_GetRotationMartix(getHandle());
	}
	
	/**
	 * 是否是通过旋转矩阵旋转
	 * @return 是否是通过旋转矩阵旋转
	 */
	public boolean isRotationByMartix()
	{
		if (getHandle() == 0)
		{
			String text = new String("setRotationMartix:Handle_ObjectHasBeenDisposed");
			throw new IllegalStateException(text);
		}
		// The answer comes straight from native; this wrapper keeps no flag of its own.
		return NativeCamera.jni_IsRotationByMartix(getHandle());
	}
}
