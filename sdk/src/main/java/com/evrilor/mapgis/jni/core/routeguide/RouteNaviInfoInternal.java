/*
 * Wraps a native route-navigation info object reached through a long handle kept by the
 * ObjectNaviManager base class, exposing its values (segment and position indices, remaining
 * distance and time, speed, angle, floor, lane text and more) as Java getters. Each method first
 * checks for a zero handle and throws IllegalStateException naming itself, then forwards the
 * handle to the matching static method in RouteNaviInfoInternalNative. deleteObj frees the native
 * object and then clears the handle, marking the wrapper as disposed.
 */
package com.evrilor.mapgis.jni.core.routeguide;

import com.evrilor.mapgis.geometry.Dot;
import com.evrilor.mapgis.core.object.ObjectNaviManager;

public class RouteNaviInfoInternal extends ObjectNaviManager {

	/*
	*@构造函数
	*/
	public RouteNaviInfoInternal(long handle){
		super(handle);
	}

	@Override
	protected long createObj() {
		// Base-class hook: returns the handle of a newly allocated native object.
		return RouteNaviInfoInternalNative.jni_CreateObj();
	}

	@Override
	protected void deleteObj() {
		// A zero handle means the object is already disposed, so a second delete throws here
		// instead of handing that handle to native code.
		if (getHandle() == 0) {
			// 抛出对象已经被终结异常
			String msg = "deleteObj:Handle_ObjectHasBeenDisposed";
			throw new IllegalStateException(msg);
		}

		// The handle is freed while still valid and only cleared afterwards; reversing the two
		// steps would pass a cleared handle to jni_DeleteObj.
		RouteNaviInfoInternalNative.jni_DeleteObj(getHandle());

		// 清除句柄
		clearHandle();
	}
	public int getSegIndex(){
		// The same guard opens every accessor below, so none of the native getters is ever called
		// with handle 0.
		if(getHandle() == 0){
			// 抛出对象已经被终结异常
			String msg = "getSegIndex:Handle_ObjectHasBeenDisposed";
			throw new IllegalStateException(msg);
		}
		// The native int is returned unchanged; no range check or conversion happens on the Java
		// side.
		return RouteNaviInfoInternalNative.jni_GetSegIndex(getHandle());
	}
	public int getPosIndex(){
		if(getHandle() == 0){
			// 抛出对象已经被终结异常
			String msg = "getPosIndex:Handle_ObjectHasBeenDisposed";
			throw new IllegalStateException(msg);
		}
		return RouteNaviInfoInternalNative.jni_GetPosIndex(getHandle());
	}
	public int getRemainDis(){
		if(getHandle() == 0){
			// 抛出对象已经被终结异常
			String msg = "getRemainDis:Handle_ObjectHasBeenDisposed";
			throw new IllegalStateException(msg);
		}
		return RouteNaviInfoInternalNative.jni_GetRemainDis(getHandle());
	}

	public int getRemainTime(){
		if(getHandle() == 0){
			// 抛出对象已经被终结异常
			String msg = "getRemainTime:Handle_ObjectHasBeenDisposed";
			throw new IllegalStateException(msg);
		}
		return RouteNaviInfoInternalNative.jni_GetRemainTime(getHandle());
	}
	public int getSegRemainDis(){
		if(getHandle() == 0){
			// 抛出对象已经被终结异常
			String msg = "getSegRemainDis:Handle_ObjectHasBeenDisposed";
			throw new IllegalStateException(msg);
		}
		return RouteNaviInfoInternalNative.jni_GetSegRemainDis(getHandle());
	}
	public int getVpStatus(){
		if(getHandle() == 0){
			// 抛出对象已经被终结异常
			String msg = "getVpStatus:Handle_ObjectHasBeenDisposed";
			throw new IllegalStateException(msg);
		}
		return RouteNaviInfoInternalNative.jni_GetVpStatus(getHandle());
	}
	public int getPosition(Dot pt){
		if(getHandle() == 0){
			// 抛出对象已经被终结异常
			String msg = "getPosition:Handle_ObjectHasBeenDisposed";
			throw new IllegalStateException(msg);
		}
		// The caller's Dot is passed to native code together with the handle, and the native int
		// result is returned as is.
		return RouteNaviInfoInternalNative.jni_GetPosition(getHandle(),pt);
	}
	public String getFloor(){
		if(getHandle() == 0){
			// 抛出对象已经被终结异常
			String msg = "getFloor:Handle_ObjectHasBeenDisposed";
			throw new IllegalStateException(msg);
		}
		// The string comes straight from native code with no Java-side handling.
		return RouteNaviInfoInternalNative.jni_GetFloor(getHandle());
	}
	public float getAngle(){
		if(getHandle() == 0){
			// 抛出对象已经被终结异常
			String msg = "getAngle:Handle_ObjectHasBeenDisposed";
			throw new IllegalStateException(msg);
		}
		return RouteNaviInfoInternalNative.jni_GetAngle(getHandle());
	}
	public boolean isOverSpeed(){
		if(getHandle() == 0){
			// 抛出对象已经被终结异常
			String msg = "isOverSpeed:Handle_ObjectHasBeenDisposed";
			throw new IllegalStateException(msg);
		}
		return RouteNaviInfoInternalNative.jni_IsOverSpeed(getHandle());
	}
	public float getSpeed(){
		if(getHandle() == 0){
			// 抛出对象已经被终结异常
			String msg = "getSpeed:Handle_ObjectHasBeenDisposed";
			throw new IllegalStateException(msg);
		}
		return RouteNaviInfoInternalNative.jni_GetSpeed(getHandle());
	}
	public int getEyeDist(){
		if(getHandle() == 0){
			// 抛出对象已经被终结异常
			String msg = "getEyeDist:Handle_ObjectHasBeenDisposed";
			throw new IllegalStateException(msg);
		}
		return RouteNaviInfoInternalNative.jni_GetEyeDist(getHandle());
	}
	public int getEyePos(Dot pt){
		if(getHandle() == 0){
			// 抛出对象已经被终结异常
			String msg = "getEyePos:Handle_ObjectHasBeenDisposed";
			throw new IllegalStateException(msg);
		}
		// Like getPosition, forwards the caller's Dot with the handle and returns the native int
		// unchanged.
		return RouteNaviInfoInternalNative.jni_GetEyePos(getHandle(),pt);
	}
	public int getSpeedLimit(){
		if(getHandle() == 0){
			// 抛出对象已经被终结异常
			String msg = "getSpeedLimit:Handle_ObjectHasBeenDisposed";
			throw new IllegalStateException(msg);
		}
		return RouteNaviInfoInternalNative.jni_GetSpeedLimit(getHandle());
	}
	public String getLaneInfo(){
		if(getHandle() == 0){
			// 抛出对象已经被终结异常
			String msg = "getLaneInfo:Handle_ObjectHasBeenDisposed";
			throw new IllegalStateException(msg);
		}
		// Returns the native lane string unchanged, with no parsing here.
		return RouteNaviInfoInternalNative.jni_GetLaneInfo(getHandle());
	}

}
