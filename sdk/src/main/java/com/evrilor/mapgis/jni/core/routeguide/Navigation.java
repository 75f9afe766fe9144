/*
 * Wraps one native navigation object behind the handle kept by the ObjectNaviManager base.
 * createObj supplies that handle from NavigationNative. Every public method first rejects a zero
 * handle with IllegalStateException, then forwards its arguments and the handle to the matching
 * NavigationNative call and returns the native long result unchanged. The setters unpack Java
 * option and route objects into plain values or handles. Once deleteObj has freed the native
 * object and cleared the handle, every later call on this instance throws.
 */
package com.evrilor.mapgis.jni.core.routeguide;

import com.evrilor.mapgis.core.object.ObjectNaviManager;
import com.evrilor.mapgis.core.route.Route;
import com.evrilor.mapgis.core.route.RouteAnalysis;
import com.evrilor.mapgis.core.routeguide.RoutePlayOptions;
import com.evrilor.mapgis.core.routeguide.RouteSpeedOptions;

/**
 * <p>
 * 抽象导航类
 * </p>
 */
public class Navigation extends ObjectNaviManager {

	public Navigation() {
		super();
	}

	public Navigation(long pObj) {
		super(pObj);
	}

	@Override
	protected long createObj() {
		return NavigationNative.jni_CreateObj();
	}

	@Override
	protected void deleteObj() {
		// A zero handle means the native object was already freed, so a second delete throws
		// instead of passing zero to native code.
		if (getHandle() == 0) {
			throw new IllegalStateException("deleteObj:Handle_ObjectHasBeenDisposed");
		}

		NavigationNative.jni_DeleteObj(getHandle());
		// Clearing the handle after the native delete makes every later method see zero and throw.
		clearHandle();
	}

	/* -------------------------- 导航对象 ----------------------- */
	/**
	 * 启动导航，启动成功之后，以异步发送的形式，发送导航信息给 listener
	 */
	public long startNavi() {
		if (getHandle() == 0) {
			throw new IllegalStateException("startNavi:Handle_ObjectHasBeenDisposed");
		}

		return NavigationNative.jni_StartNavi(getHandle());
	}

	/**
	 * 停止导航，停止成功之后，不再发送导航消息给客户端
	 */
	public long stopNavi() {
		if (getHandle() == 0) {
			throw new IllegalStateException("stopNavi:Handle_ObjectHasBeenDisposed");
		}

		return NavigationNative.jni_StopNavi(getHandle());
	}

	/**
	 * 设置导航播报选项。启动导航之前调用有效
	 * 
	 * @param options
	 *            输入。 播报选项
	 */
	public long setRoutePlayOptions(RoutePlayOptions options) {
		if (getHandle() == 0) {
			throw new IllegalStateException("setRoutePlayOptions:Handle_ObjectHasBeenDisposed");
		}
		// Only the three boolean flags reach native code, and a null options object throws
		// NullPointerException here.
		return NavigationNative.jni_SetRoutePlayOptions(getHandle(), options.playDymicTraffic, options.playRoadName,
				options.playCamera);
	}

	/**
	 * 设置导航路径。启动导航之前调用有效。相关的路径在Route中
	 * 
	 * @param route
	 *            输入。传入的导航的路经。具体算路从RouteAnalysis 中获取
	 */
	public long setRoute(Route route) {
		if (getHandle() == 0) {
			throw new IllegalStateException("setRoute:Handle_ObjectHasBeenDisposed");
		}

		// Passes the route's own native handle, so the Route must still hold a live handle when
		// this is called.
		return NavigationNative.jni_SetRouteHandle(getHandle(), route.getHandle());
	}

	/**
	 * 设置导航算路句柄。启动导航之前调用有效。
	 * 
	 * @param routeAnalysis
	 *            输入。 算路分析Handle
	 */
	public long setRouteAnalysis(RouteAnalysis routeAnalysis) {
		if (getHandle() == 0) {
			throw new IllegalStateException("setRouteAnalysis:Handle_ObjectHasBeenDisposed");
		}
		return NavigationNative.jni_SetRouteAnalysisHandle(getHandle(), routeAnalysis.getHandle());
	}

	/**
	 * 启动导航之前调用有效。只可以设置一个informer导航消息接收者
	 * 
	 * @param naviInfoListener
	 *            输入。路径信息的监听者
	 */
	public long setNaviInfoListener(Object naviInfoListener) {
		if (getHandle() == 0) {
			throw new IllegalStateException("setNaviInfoListeners:Handle_ObjectHasBeenDisposed");
		}

		return NavigationNative.jni_SetNaviInfoListener(getHandle(), naviInfoListener);
	}

	/**
	 * 设置路径速度，启动导航之前调用有效。每个listener会收到之前抛出的导航消息
	 * 
	 * @param options
	 *            输入。 设置一般线路速度
	 */
	public long setRouteSpeedOptions(RouteSpeedOptions options) {
		if (getHandle() == 0) {
			throw new IllegalStateException("setRouteSpeedOptions:Handle_ObjectHasBeenDisposed");
		}
		// The enable flag and the three per-road-kind speeds are passed as plain values; the
		// options object is not kept here.
		return NavigationNative.jni_SetRouteSpeedOptions(getHandle(), options.enable, options.speedHighway,
				options.speedFastway, options.speedNormalway);
	}

}
