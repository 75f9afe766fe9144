package com.evrilor.mapgis.analysis.g3danalysis;

import com.evrilor.mapgis.analysis.inner.InternalManager;

import java.util.List;

/**
 * 三维路径漫游动画类。通过设定相机运动路径，实现场景的全方位观察和浏览功能。
 * <br/>对于智慧城市、智能化交通、动态历史回放等行业，仿真动画在展示业务数据、提供决策支持方面具有重要的意义，可以在视频、动画中展示场景漫游动画。
 * @ingroup G3DAnalysis
 * @modulename G3D
 */
public class G3DPathFly extends InternalManager {
	
	/**
	 * G3DPathFly的构造函数
	 * @group 功能类方法
	 */
	public  G3DPathFly() {
		super();
	}
	
	/**
	 * G3DPathFly 类的构造函数
	 * @param handle 对象句柄
	 */
	public G3DPathFly(long handle) {
		super(handle);
	}

	/**
	 * 创建G3DPathFly类句柄
	 */
	@Override
    protected long createObj(){
        // The native handle comes from jni_CreateObj; deleteObj releases it.
        return G3DPathFlyNative.jni_CreateObj();
    }
	
	/**
	 * G3DPathFly 销毁类句柄
	 * @group 功能类方法
	 */
	@Override
	protected void deleteObj() {
		// A handle of 0 has nothing to release, so the method returns.
		if (super.getHandle() == 0)
			return;
		G3DPathFlyNative.jni_DeleteObj(getHandle());
		// Clearing after the native delete makes a repeated deleteObj a no-op instead of a second
		// free.
		clearHandle();
	}
	
	/**
	 *  创建三维路径动画
	 * @param cam 					相机对象
	 * @param pathinfoList 			输入的路径动画对象
	 * @param flyMode        		飞行模式
	 * @return 						成功与否标识
	 */
	public boolean createPathFly(Camera cam, List<PathFlyInfo> pathinfoList, FlyMode flyMode) {
		isHandleValid();		
		long[] pathInfo=null;
		// A null or empty list returns false without calling native code.
		if(pathinfoList==null || pathinfoList.size()<=0)
			return false;
		if(pathinfoList != null && pathinfoList.size() > 0) {
			// Node handles are copied in list order; a null element throws NullPointerException.
			pathInfo = new long[pathinfoList.size()];
			for(int i = 0 ;i<pathInfo.length;i++)
				pathInfo[i] = pathinfoList.get(i).getHandle();
		}
		// A null camera or flyMode throws NullPointerException here.
		return G3DPathFlyNative.jni_CreatePathFly(this.getHandle(), cam.getHandle(), pathInfo, flyMode.value());
	}
	
	/**
	 * 设置路径节点集合
	 * @param pathinfoList 路径集合
  	 * @return 成功与否标识
	 */
	public boolean setPathInfoList(List<PathFlyInfo> pathinfoList) {
		isHandleValid();	
		long[] pathInfo=null;
		// A null or empty list returns false and leaves the native path as it was.
		if(pathinfoList != null && pathinfoList.size() > 0) {
			pathInfo = new long[pathinfoList.size()];
			for(int i = 0 ;i<pathInfo.length;i++)
				pathInfo[i] = pathinfoList.get(i).getHandle();
			return G3DPathFlyNative.SetPathInfoList(getHandle(), pathInfo);
		}
	    return false;
	}
	
	/**
	 * 是否贴地飞行
	 * @param isFollowTerrain 是否贴地飞行标识
	 */
	public void setIsFollowTerrain(boolean isFollowTerrain) {
		isHandleValid();
		G3DPathFlyNative.jni_SetIsFollowTerrain(this.getHandle(), isFollowTerrain);
	}
	
	/**
	 * 释放创建的路径动画对象
	 */
	public void distroyPathFly() {
        isHandleValid();
		// This releases the path animation only. The wrapper handle itself is still freed by
		// deleteObj.
		G3DPathFlyNative.jni_DistroyPathFly(this.getHandle());
	}
	
    /**
     * 飞到终点
	 * @return 成功与否标识
     */
    public boolean flyToEndPos() {
        isHandleValid();
        return G3DPathFlyNative.jni_FlyToEndPos(this.getHandle());
    }

    /**
     * 飞到起点位置
     * @return 成功与否标识
     */
    public boolean flyToStartPos() {
        isHandleValid();
        return G3DPathFlyNative.jni_FlyToStartPos(this.getHandle());
    }
	
    /**
     * 启动相机动画
     * @param isReverse 是否倒放
     * @return 标志: 成功与否标志
     */
	public boolean start(boolean isReverse) {
        isHandleValid();
		return G3DPathFlyNative.jni_Start(this.getHandle(), isReverse);
	}
	
    /**
     * 停止动画的执行。
     */
	public void stop() {
		isHandleValid();
		G3DPathFlyNative.jni_Stop(this.getHandle());
	}
	
    /**
     * 设置循环模式
     * @param loopMode 循环模式: [参考FlyLoopMode枚举]
     * @return 成功与否标识
     */
    public boolean setLoopMode(FlyLoopMode loopMode) {
        isHandleValid();
        return G3DPathFlyNative.jni_SetLoopMode(this.getHandle(), loopMode.value());
    }

    /**
     * 设置循环模式
     * @return 成功与否标识
     */
    public boolean setLoopMode() {
        isHandleValid();
        // With no argument, the loop mode is LOOP_CIRCLE.
        return G3DPathFlyNative.jni_SetLoopMode(this.getHandle(), FlyLoopMode.LOOP_CIRCLE.value());
    }
	
	/**
	 * 设置内插类型
	 * @param interType 内插类型: [参考FlyInterpolationType枚举]
	 * @param isLine 是否仅限于线性插入标识
	 * @return 成功与否标识
	 */
	public boolean setInterpolationType(FlyInterpolationType interType, boolean isLine) {
        isHandleValid();
		return G3DPathFlyNative.jni_SetInterpolationType(this.getHandle(), interType.value(), isLine);
	}
	
	/**
	 * 设置内插类型
	 * @return 成功与否标识
	 */
	public boolean setInterpolationType() {
        isHandleValid();
		// With no argument, spline interpolation is used with isLine set to false.
		return G3DPathFlyNative.jni_SetInterpolationType(this.getHandle(), FlyInterpolationType.Type_Spline.value(), false);
	}
	
	/**
	 * 设置系统动画时钟的速度（按时间进行飞行）
	 * 
	 * <br/>按指定时间进行飞行：
	 * <br/>不管路径有多长，都可以在指定时间内完成飞行
	 * <br/>该方法主要配合setLimitedTimeFlyOnce（设置指定多少时间完成飞行）一起使用。为防止误操作，
	 * <br/>该函数将在setLimitedTimeFlyOnce后自动设置为false；setLoadNewPath（加载新的飞行数据）后也
	 * <br/>将会自动设置为false。输入param_Times为0或者小于0表示该函数无效
	 * @param speedTimes 系统动画时钟的速度
	 * @return 成功与否标识
	 */
	public boolean setSpeedTimes(double speedTimes) {
        isHandleValid();
		// Per the comment above, a value of 0 or less has no effect, and the setting is turned off
		// again by setLimitedTimeFlyOnce.
		return G3DPathFlyNative.jni_SetSpeedTimes(this.getHandle(), speedTimes);
	}
	
    /**
     * 设置静态的飞行速度，按照米、秒来设定，0为使用路径的原始速度，表示无效。
     * @param staticSpeed 静态的飞行速度
     */
	public void setStaticSpeed(double staticSpeed) {
        isHandleValid();
		// 0 means the path's own speeds are used.
		G3DPathFlyNative.jni_SetStaticSpeed(this.getHandle(), staticSpeed);
	}
	
	/**
	 * 设置相机在指定时间内飞完一次；当ICamera的属性控制模式为飞行控制模式时，飞行方向键不再有效；
	 * <br/>秒间隔；0表示无效；当输入时间与用户执行的方式1所得到的时间差时，以较大的时间为准
	 * <br/>在方式1下该函数无效；调用该函数后，setSpeedTimes将自动设置为false。
	 * @param finishTime 设置相机在指定时间内飞完一次
	 */
	public void setLimitedTimeFlyOnce(double finishTime) {
		isHandleValid();
		G3DPathFlyNative.jni_SetLimitedTimeFlyOnce(this.getHandle(), finishTime);
	}
	
	/**
	 * 按照节点之间的半径是否与指定半径相同来判断插值类型
	 * <br/>当传入参数全为0，且bLarger也为TRUE表示不修改底层插值类型，按照用户在SetInterpolationType函数修改的插值类型进行飞行
	 * <br/>飞行过程中，若某3个节点在同一条直线上，虽然是样条插入。但是按照直线进行飞行
	 * @param param_LimitedRadius 参照半径
	 * @param param_Servo 误差值(可选参数,默认为:0.0)
	 * @param bLarger 在半径范围内是否使用样条插入(可选参数,默认为:true)
	 * @return 成功与否标识
	 */
	public boolean setLineIntpltTypeByRadius(double param_LimitedRadius, double param_Servo ,boolean bLarger) {
        isHandleValid();
		return G3DPathFlyNative.jni_SetLineIntpltTypeByRadius(this.getHandle(), param_LimitedRadius, param_Servo, bLarger);
	}
	
	/**
	 * 按照节点之间的半径是否与指定半径相同来判断插值类型
	 * @return 成功与否标识
	 */
	public boolean setLineIntpltTypeByRadius() {
        isHandleValid();
		// A radius of 0.0, an error of 0.0 and true are the combination the three-argument form
		// documents as leaving the interpolation type as set by setInterpolationType.
		return G3DPathFlyNative.jni_SetLineIntpltTypeByRadius(this.getHandle(), 0.0, 0.0, true);
	}
	
	/**
	 * 设置相机的初始状态为地图类型或者地物观察者类型
	 * @param feature_viewer 类型值: [参考FlyViewType枚举]
	 */
	public void setFlyType(FlyViewType feature_viewer) {
        isHandleValid();
		G3DPathFlyNative.jni_SetFlyType(this.getHandle(), feature_viewer.value());
	}
	
	/**
     * 获取视角的类型
     * @return 类型值: [参考FlyViewType枚举]
     */
    public FlyViewType setFlyType() {
        isHandleValid();
        // Despite its name, this overload reads the current type; the native int is wrapped in a
        // new FlyViewType.
        int type =  G3DPathFlyNative.jni_GetFlyType(this.getHandle());
        return new FlyViewType(type);
    }
	
	/**
     * 创建跟飞对象
     * @param lyrCodeParam 图层编码：图层输入规则为“图层索引号 图层名称”，例如“0 测试”
     * @return 新建的对象索引
     */
    public String createFollowObj(String lyrCodeParam) {
        isHandleValid();
        return G3DPathFlyNative.jni_CreateFollowObj(this.getHandle(), lyrCodeParam);
    }

    /**
     * 删除跟飞对象
     * @param lyrCodeParam 图层编码：图层输入规则为“图层索引号 图层名称”，例如“0 测试”
     * @return 成功与否标识
     */
    public boolean removeFollowObj(String lyrCodeParam) {
        isHandleValid();
        return G3DPathFlyNative.jni_RemoveFollowObj(this.getHandle(), lyrCodeParam);
    }

    /**
     * 启动跟飞
     * @param lyrCodeParam 图层编码：图层输入规则为“图层索引号 图层名称”，例如“0 测试”
     * @param isTerrainTrack 是否贴地
     * @return 成功与否标识
     */
    public boolean setFollowObj(String lyrCodeParam, boolean isTerrainTrack) {
        isHandleValid();
        return G3DPathFlyNative.jni_SetFollowObj(this.getHandle(), lyrCodeParam, isTerrainTrack);
    }

    /**
     * 设置需要缩放的比例
     * @param ratio 比例
     */
    public void setFollowObjSize(double ratio) {
        isHandleValid();
        G3DPathFlyNative.jni_SetFollowObjSize(this.getHandle(), ratio);
    }

    /**
     * 设置跟动实体是否随着飞行路径自动变化视角。
     * @param idx 是否自动随路径改变
     */
    public void setAutoTrackFollowObj(boolean idx) {
        isHandleValid();
        G3DPathFlyNative.jni_SetAutoTrackFollowObj(this.getHandle(), idx);
    }
    
    /**
     * 获取对象的包围盒半径
     * @param objName 对象名称
     * @return 对象的包围盒半径
     */
    public float getObjBoundingRadius(String objName) {
        isHandleValid();
        return G3DPathFlyNative.jni_GetObjBoundingRadius(this.getHandle(), objName);
    }

    /**
     * 自定义飞行高度
     * @param groundHeight 贴地面距离
     * @param bUseObjHeight 是否使用跟随实体的高度(可选参数,默认值:true),这时参数groundHeight设置为对象的初始高度
     * @param groundADD 附加量
     * <br/>只适应于贴地飞行模式
     */
    public void setFlyAbsoluteHeight(double groundHeight, boolean bUseObjHeight, double groundADD) {
        isHandleValid();
        G3DPathFlyNative.jni_SetFlyAbsoluteHeight(this.getHandle(), groundHeight, bUseObjHeight, groundADD);
    }
    
    /**
     * 自定义飞行高度
     * @param groundHeight 贴地面距离:
     * 		当贴地面飞行模式时，则为距离地表面的距离:
     * 		当悬浮飞行模式和地下飞行模式时，groundHeight值为实体对象的高度值；
     * 		当中线飞行模式时，则groundHeight为0;
     * 		当groundHeight大于0,则贴地面高度代替贴地面飞行的相对高度；
     * 		而当groundHeight为负值，则用过去的相对高度属性;
     * 		当在fly flyWithCamera时使用了该函数，就会修改flyWithCamera传入的属性;
     */
    public void setFlyAbsoluteHeight(double groundHeight) {
        isHandleValid();
        // The one-argument form always passes bUseObjHeight as true and adds 0.0.
        G3DPathFlyNative.jni_SetFlyAbsoluteHeight(this.getHandle(), groundHeight, true, 0.0);
    }
    
    
    /**
     * 设置贴地面飞行模式的相对高度。
     * @param flyHeight 飞行高度
     * @return 成功与否标识
     */
    public boolean setFlyTerrainHeight(double flyHeight) {
        isHandleValid();
        return G3DPathFlyNative.jni_SetFlyTerrainHeight(this.getHandle(), flyHeight);
    }

    /**
     * 设置飞行模式
     * @param flyHeightMode 飞行模式: [参考FlyHeightMode枚举]
     */
    public void setHeightMode(FlyHeightMode flyHeightMode) {
        isHandleValid();
        G3DPathFlyNative.jni_SetHeightMode(this.getHandle(), flyHeightMode.value());
    }

    /**
     * 获取飞行模式
     * @return 飞行模式: [参考FlyHeightMode枚举]
     */
    public FlyHeightMode getHeightMode() {
        isHandleValid();
        int type = G3DPathFlyNative.jni_GetHeightMode(this.getHandle());
        // The native int is wrapped in a new FlyHeightMode; no range check is done here.
        return new FlyHeightMode(type);
    }

    /**
     * 查找当前的飞行高度是否为贴地飞行。
     * @return 成功与否标识
     */
    public boolean isFollowTerrain() {
        isHandleValid();
        return G3DPathFlyNative.jni_IsFollowTerrain(this.getHandle());
    }

    /**
     * 设置相对地表的飞行高度
     * @param height 高度
     */
    public void setFlyHeight(double height) {
        isHandleValid();
        G3DPathFlyNative.jni_SetFlyHeight(this.getHandle(), height);
    }
    
    /**
     * 获取相对地表的飞行高度
     * @return 高度
     */
    public double getFlyHeight() {
        isHandleValid();
        return G3DPathFlyNative.jni_GetFlyHeight(this.getHandle());
    }
    
    /**
     * 查看是否在飞行状态
     * @return 标志
     */
    public boolean isFlying() {
        isHandleValid();
        // The state is read from native code on each call, not cached in Java.
        return G3DPathFlyNative.jni_IsFlying(this.getHandle());
    }
    
    /**
     * 设置飞行过程中是否实时更新视角
     * 只针对路径文件和路径点集飞行模式
     * @param isFlight 是否随高度变化
     */
    public void setKeepCamera(boolean isFlight) {
        isHandleValid();
        G3DPathFlyNative.jni_SetKeepCamera(this.getHandle(), isFlight);
    }
    
    /**
     * 是否开启相机绑定
     * @return 标识
     */
    public boolean isKeepCamera() {
        isHandleValid();
        return G3DPathFlyNative.jni_IsKeepCamera(this.getHandle());
    }
    
    /**
     * 设置是显示飞行界面
     * @param index 是否显示标识
     */
    public void setShowUICtrl(boolean index) {
        isHandleValid();
        G3DPathFlyNative.jni_SetShowUICtrl(this.getHandle(), index);
    }
}
