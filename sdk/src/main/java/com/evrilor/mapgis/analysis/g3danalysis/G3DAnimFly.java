package com.evrilor.mapgis.analysis.g3danalysis;

import com.evrilor.mapgis.analysis.inner.InternalManager;
import com.evrilor.mapgis.geometry.Dot3D;

import java.util.List;

/**
 * 三维导航对象
 * @function: 利用跟随视角创建固定动画导航，内部集成了Follow类的实例，常用的跟随视角类均可设置，如光影轨迹等。
 * 		该类会在街景、虚拟现实、模拟领域派上大用场。该类可设置导航模式、视觉内容，方便开发。
 */
public class G3DAnimFly extends InternalManager
{
	/**
     * G3DAnimFly三维导航(跟随视角)的构造函数
     * @param camera		相机对象
     * @param pathInfoList	飞行路径节点数组
     * @param followName    跟随对象的名称 
     * @param flyMode 		飞行模式: [参考FlyMode枚举]
     */
	public G3DAnimFly(Camera camera,List<AnimFlyNodeInfo> pathInfoList, String followName,FlyMode flyMode) {
		// The handle comes from createAnimFly; it is 0 when pathInfoList is null or when the
		// native call returns a non-positive value.
		long handle = this.createAnimFly(camera, pathInfoList, followName, flyMode);
		this.setHandle(handle);
	}
	
	/**
     * G3DAnimFly三维导航(跟随视角)的构造函数
     * @param camera		相机对象
     * @param dots3dList	跟随对象路径的节点数组
     * @param speed 		飞行速度(米/秒)
     * @param followName 	跟随对象的名称
     * @param flyMode 		飞行模式: [参考FlyMode枚举]
     */
	public G3DAnimFly(Camera camera,List<Dot3D> dots3dList,double speed,String followName,FlyMode flyMode) {
		// The handle comes from the Dot3D overload of createAnimFly; it is 0 when dots3dList is
		// null or when the native call returns a non-positive value.
		long handle = this.createAnimFly(camera, dots3dList, speed, followName, flyMode);
		this.setHandle(handle);
	}
	
	/**
	 * G3DAnimFly 类的构造函数
	 * @param handle 对象句柄
	 */
	public G3DAnimFly(long handle) {
		// Wraps an existing native handle and creates nothing new.
		super(handle);
	}

	/**
	 * 类对象的初始化
	 * @group 功能类方法
	 * @return 返回0
	 */
	@Override
	protected long createObj() {
		// Returns 0, so no native object is made here; the path-taking constructors get their
		// handle from createAnimFly and store it with setHandle.
		return 0;
	}
	
	/**
	 * 类对象的销毁释放
	 * @group 功能类方法
	 */
	@Override
	protected void deleteObj() {
		// Release goes through destroyAnimFly with this object's handle; the boolean it returns is
		// dropped here.
		this.destroyAnimFly();
	}
	
	/**
	 *  创建G3DAnimFly实例
	 *  <br/>该方法(重载1)一般用于三维导航中的跟随视角：动画创建，导航模式：飞行隐藏，飞行状态下隐藏跟随的对象。
	 * @param camera          	相机对象
	 * @param pathInfoList     	飞行路径节点数组
	 * @param followObjName  	跟随对象的名称
	 * @param flyMode           飞行模式: [参考FlyMode枚举]
	 * @return                  G3DAnimFly实例的句柄
	 */
	public long createAnimFly(Camera camera, List<AnimFlyNodeInfo> pathInfoList, String followObjName, FlyMode flyMode) {
		// A null list returns 0 without calling native code. An empty list is not filtered and
		// reaches native code as a zero-length array.
		if(pathInfoList==null)
			return 0;	
		// Native code takes node handles, not Java objects, one per node in list order; a null
		// element throws NullPointerException.
		long[] pathNodeInfos = new long[pathInfoList.size()];
		for(int i=0; i<pathNodeInfos.length; ++i)
		    pathNodeInfos[i] = pathInfoList.get(i).getHandle();
		
		// A null camera or flyMode throws NullPointerException before the native call.
		long retHandle = G3DAnimFlyNative.jni_CreateAnimFly(camera.getHandle(), pathNodeInfos, followObjName, flyMode.value());
		// Every non-positive native result becomes 0, so callers can treat 0 as the only failure
		// value.
		if(retHandle > 0)
		    return retHandle;
		return 0;
	}
	
	/**
	 * 创建G3DAnimFly实例
	 * <br/>该方法(重载2)一般用于三维导航中的跟随视角：路线创建，导航模式：飞行隐藏，飞行状态下隐藏跟随的对象。
	 * @param camera          	相机对象
	 * @param dots3dList     	跟随对象路径的节点数组
	 * @param speed             飞行速度(米/秒)
	 * @param objName           跟随对象的名称
	 * @param flyMode           飞行模式: [参考FlyMode枚举]
	 * @return                  G3DAnimFly实例的句柄
	 */
	public long createAnimFly(Camera camera, List<Dot3D> dots3dList, double speed, String objName, FlyMode flyMode) {
		// A null list returns 0. An empty list still reaches native code.
		if(dots3dList==null)
			return 0;
		
		// Unlike the node-info overload, this passes the Dot3D objects themselves as an Object[],
		// not handles. Speed is in metres per second.
		long retHandle = G3DAnimFlyNative.jni_CreateAnimFly(camera.getHandle(), dots3dList.toArray(), speed, objName, flyMode.value());
		if(retHandle > 0)
			return retHandle;
		return 0;
	}
	
	/**
	 * 销毁G3DAnimFly实例
	 * @return 成功与否标识
	 */
	public boolean destroyAnimFly() {
		isHandleValid();
		return G3DAnimFlyNative.jni_DestroyAnimFly(this.getHandle());
	}
	
	/**  
	 * 设置飞行路径：
	 * <br/>一般在三维导航中的跟随视角成员函数AnimFly CreateAnimFly创建跟随视角类后使用。
	 * <br/>比如：创建完飞行数组，然后再设置飞行路径。
	 * @param pathInfoList  飞行路径节点数组
	 * @return              成功与否标识
	 */
	public boolean setPathInfoList(List<AnimFlyNodeInfo> pathInfoList) {
		isHandleValid();
		// A null or empty list returns false without calling native code.
		if (pathInfoList == null || pathInfoList.size() == 0)
			return false;
		// Handles are copied in list order, so the path order follows the list order.
		long[] pathNodeinfos = new long[pathInfoList.size()];
		for(int i=0; i<pathNodeinfos.length; ++i){
            pathNodeinfos[i] = pathInfoList.get(i).getHandle();
        }
		return G3DAnimFlyNative.jni_SetPathInfoList(getHandle(), pathNodeinfos);
	}
	
	/**  
	 * 设置是否贴地飞行
	 * @param isFollow 是否贴地标识 
	 * @return  		true:贴地;false:不贴地
	 */
	public boolean setIsFollowTerrain(boolean isFollow) {
		isHandleValid();
		return G3DAnimFlyNative.jni_SetIsFollowTerrain(this.getHandle(), isFollow);
	}
	
	/**
	 * 设置共同高度
	 * @param commonHeight 共同高度
	 * @return             当传入高度值<0时,则会保持原始数据中的高度值；
	 * 				       如果传入大于0的值时，则会强制用统一的值来替换;
	 * 				       调用此方法后执行动画飞行会默认使用此处设置的高度，而非路径中的高度 
	 */
	public boolean setCommonHeight(double commonHeight) {
		return G3DAnimFlyNative.jni_SetCommonHeight(getHandle(), commonHeight);
	}
	
	/**
	 * 设置插入值
	 * @param insertValueInfo 插入值信息，包含间隔距离，起始位置等
	 * @return 成功与否标识
	 */
	public boolean setInsertInfo(InsertValueInfo insertValueInfo) {
		isHandleValid();
		// The fields are unpacked in this order: start, end, reference-point flag, insert type
		// value, smooth type value. A null insertValueInfo, or a null type inside it, throws
		// NullPointerException.
		return G3DAnimFlyNative.jni_SetInsertInfo(getHandle(), insertValueInfo.getfStart(), insertValueInfo.getfEnd(), insertValueInfo.isbReferencePtTravel(), insertValueInfo.getInsertType().value(), insertValueInfo.getFlyPathSmoothType().value());
	}
	
	/**
	 * 设置速度类型
	 * @param speedInfo 飞行速度信息
	 * @return 成功与否标识
	 */
	public boolean setSpeedInfo(SpeedInfo speedInfo) {
		isHandleValid();
		// Passes the speed type value, then the speed value, then the time value; a null speedInfo
		// or speed type throws NullPointerException.
		return G3DAnimFlyNative.jni_SetSpeedInfo(getHandle(), speedInfo.getSpeedType().value(), speedInfo.getfSpeedValue(), speedInfo.getfTimeValue());
	}
	
	/**
	 * 设置是否随飞行路径变化视角方向
	 * @param isKeepCamera 是否随飞行路径变化视角方向
	 * @return 成功与否标识
	 */
	public boolean setIsKeepCamera(boolean isKeepCamera) {
		isHandleValid();
		return G3DAnimFlyNative.jni_SetIsKeepCamera(getHandle(), isKeepCamera);
	}
	
	/**  
	 * 设置是否循环飞行
	 * @param isLoop 飞行到终点时是否循环
	 * @return 成功与否标识
	 */
	public boolean setIsLoop(boolean isLoop) {
		isHandleValid();
		return G3DAnimFlyNative.jni_SetIsLoop(getHandle(), isLoop);
	}
	
	/**
	 * 设置跟随对象的缩放
	 * @param scale 缩放:
	 * 				X,Y,Z轴是否缩放；
	 * 				如果当前值小于-0.5，对应轴坐标会动态变为0.01；
	 * 				如果当前值大于-0.5，小于0，对应轴坐标会动态放大，放大系数为1.1
	 * 				如果当前值大于0，小于0.00001，对应轴坐标会动态变为0.01
	 * @return 成功与否标识
	 */
	public boolean setFollowObjScale(Dot3D scale) {
		isHandleValid();
		// scale is passed as a Dot3D object, not a handle; the per-axis rules in the comment above
		// apply to each component.
		return G3DAnimFlyNative.jni_SetFollowObjScale(getHandle(), scale);
	}
	
	/**
	 * 设置跟随对象的大小
	 * @param bFollowSize 跟动状态下，所跟随对象的大小比例。
	 * 						如果当前值大于1，则bFollowSize=1
	 * 						如果当前值大于0，小于1，bFollowSize=-bFollowSize
	 * 						如果当前值小于0，bFollowSize=abs(bFollowSize)
	 * @return 成功与否标识
	 */
	public boolean setFollowObjSize(double bFollowSize) {
		isHandleValid();
		return G3DAnimFlyNative.jni_SetFollowObjSize(getHandle(), bFollowSize);
	}
	
	/**
	 * 设置跟随对象的旋转角度控制（跟动状态时，模型外观朝向）
	 * @param fAngle      旋转角
	 * @param rAxis       旋转轴(按照旋转后的坐标系来计算)
	 * @return 成功与否标识
	 */
	public boolean setFollowObjRotate(double fAngle, Dot3D rAxis) {
		isHandleValid();
		return G3DAnimFlyNative.jni_SetFollowObjRotate(getHandle(), fAngle, rAxis);
	}
	
	/**
	 * 开始执行
	 */
	public void begin() {
		// The playback controls return nothing, so a failed start, pause, stop, reverse or resume
		// cannot be seen from Java.
		G3DAnimFlyNative.jni_Begin(getHandle());
	}
	
	/**
	 * 暂停执行
	 */
	public void suspend() {
		G3DAnimFlyNative.jni_Suspend(getHandle());
	}
	
	/**
	 * 结束执行
	 */
	public void end() {
		G3DAnimFlyNative.jni_End(getHandle());
	}
	
	/**  
	 * 逆向播放
	 */
	public void reverse() {
		G3DAnimFlyNative.jni_Reverse(getHandle());
	}
	
	/**  
	 * 恢复播放，在暂停后使用
	 */
	public void back() {
		G3DAnimFlyNative.jni_Back(getHandle());
	}
	
	/**  
	 * 飞行到起始位置
	 * @return 成功与否标识
	 */
	public boolean flyToStartPos() {
		isHandleValid();
		return G3DAnimFlyNative.jni_FlyToStartPos(getHandle());
	}
	
	/**  
	 * 飞行到终止位置
	 * @return 成功与否标识
	 */
	public boolean flyToEndPos() {
		isHandleValid();
		return G3DAnimFlyNative.jni_FlyToEndPos(getHandle());
	}
	
	/**  
	 * 当不启动跟随对象移动过程中，设置视角固定看向某个位置
	 * @param lookPoint 	视角固定看向的位置
	 * @return 成功与否标志
	 */
	public boolean setStaticLookPoint(Dot3D lookPoint) {
		isHandleValid();
		return G3DAnimFlyNative.jni_SetStaticLookPoint(getHandle(), lookPoint);
	}
	
	/**
	 *  设置相机相对于跟随对象的偏移
	 * @param cameraOffset 相机的偏移
	 * @return 成功与否标識
	 */
	public boolean setCameraoffset(Dot3D cameraOffset) {
		isHandleValid();
		return G3DAnimFlyNative.jni_SetCameraoffset(getHandle(), cameraOffset);
	}
	
	/**  
	 * 检查视角是否随轨迹变化
	 * @return 标识值
	 */
	public boolean isKeepCamera() {
		isHandleValid();
		return G3DAnimFlyNative.jni_IsKeepCamera(getHandle());
	}
	
	/**  
	 * 检查飞行路径是否跟随地形变化
	 * @return 标识值
	 */
	public boolean isFollowTerrain() {
		isHandleValid();
		return G3DAnimFlyNative.jni_IsFollowTerrain(getHandle());
	}
	
	/**  
	 * 获取相对地的飞行高度
	 * @return 相对地的飞行高度
	 */
	public double getFlyHeight() {
		isHandleValid();
		return G3DAnimFlyNative.jni_GetFlyHeight(getHandle());
	}
	
	
    /**
     * 获取动画数量
     * @return 动画数量
     */
	public int getAnimationCount() {
		isHandleValid();
		return G3DAnimFlyNative.jni_GetAnimationCount(getHandle());
	}
	
	
    /**
     * 根据索引号获取动画名称
     * @param index 动画索引号
     * @return 动画名称
     */
	public String getAnimationName(int index) {
		isHandleValid();
		// index goes to native code unchecked; getAnimationCount gives the count to iterate over.
		return G3DAnimFlyNative.jni_GetAnimationName(getHandle(), index);
	}
	
	
    /**
     * 根据索引号启用动画
     * @param animationIdx 动画序号
     * @param bCycle 是否反复播放
     * @return 成功与否标志
     */
	public boolean enableAnimation(int animationIdx, boolean bCycle) {
		isHandleValid();
		// animationIdx uses the same numbering as getAnimationName.
		return G3DAnimFlyNative.jni_EnableAnimation(getHandle(), animationIdx, bCycle);
	}

}
