package com.evrilor.mapgis.jni.core.routeguide;

/**
 * <p>
 * 抽象导航类
 * </p>
 */
public class NavigationNative {

	/**
	 * 构造函数
	 */
	public static native long jni_CreateObj();

	/**
	 * 析构函数
	 * 
	 * @param handle
	 */
	public static native void jni_DeleteObj(long handle);

	/**
	 * 内部接口，设置线路引导对象的指针
	 * 
	 * @param internalGuide
	 *            输入。内部导航实现
	 * @return 设置成功为true，反之为false
	 */
	public static native long jni_SetRouteGuide(long handle, RouteGuideInternal internalGuide);

	/**
	 * 启动导航，启动成功之后，以异步发送的形式，发送导航信息给 listener
	 * 
	 * @return 启动成功为true,反之为false
	 */
	public static native long jni_StartNavi(long handle);

	/**
	 * 停止导航，停止成功之后，不再发送导航消息给客户端
	 * 
	 * @return 停止成功为true,反之为false
	 */
	public static native long jni_StopNavi(long handle);

	/**
	 * 设置导航播报选项。启动导航之前调用有效
	 * 
	 * @param playDynamicTraffic
	 *            输入。是否播放动态路况
	 * @param playRoadName
	 *            输入。是否播放路名
	 * @param playCamera
	 *            输入。是否播放电子眼
	 * @return 如果设置成功，返回true, 反之为false
	 */
	public static native long jni_SetRoutePlayOptions(long handle, boolean playDynamicTraffic, boolean playRoadName,
			boolean playCamera);

	/**
	 * 设置导航路径。启动导航之前调用有效。相关的路径在Route中
	 * 
	 * @param routeHandle
	 *            输入。传入的导航的路经。具体算路从RouteAnalysis 中获取
	 * @return 如果设置成功，则返回true，反之为false
	 */
	public static native long jni_SetRouteHandle(long handle, long routeHandle);

	/**
	 * 设置导航算路句柄。启动导航之前调用有效。
	 * 
	 * @param routeAnalysisHandle
	 *            输入。 算路分析Handle
	 * @return 如果设置成功，则返回1，反之为0
	 */
	public static native long jni_SetRouteAnalysisHandle(long handle, long routeAnalysisHandle);

	/**
	 * 启动导航之前调用有效。只可以设置一个informer导航消息接收者
	 * 
	 * @param listener
	 *            输入。路径信息的监听者
	 * @return 如果设置成功，则返回true，反之为false
	 */
	public static native long jni_SetNaviInfoListener(long handle, Object listener);

	/**
	 * 设置路径速度，启动导航之前调用有效。每个listener会收到之前抛出的导航消息
	 * 
	 * @param enable
	 *            输入。 设置真实采用的速度
	 * @param speedHighway
	 *            输入
	 * @param speedFastway
	 *            输入
	 * @param speedNormalway
	 *            输入
	 * @return 如果设置成功，则返回true，反之为false
	 */
	public static native long jni_SetRouteSpeedOptions(long handle, boolean enable, float speedHighway,
			float speedFastway, float speedNormalway);

}
