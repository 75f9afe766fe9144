package com.evrilor.mapgis.scene;

import com.evrilor.mapgis.geometry.Dot3D;

/**
 * <p>Description: 裁剪平面影响器类内部接口</p>
 */
class DefPlaneAffectorNative {
	
	/**
	 * 创建对象
	 * @return	类在堆中的句柄
	 */
	public static native long jni_CreateObj();
	
	/**
	 * 删除对象
	 * @param handle	类在堆中的句柄
	 */
	public static native void jni_DeleteObj(long handle);
	
	/**
	 * 获取影响器类型
	 * @param handle							类在堆中的句柄
	 * @return	<br/>类型
	 */
	public static native int jni_GetType(long handle);
	
	/**
	 * 获取裁剪平面的位置
	 * @param handle							类在堆中的句柄
	 * @param position		[Out]三维点类	位置点
	 * @return	<br/>>0	成功
	 * 			<br/><=0失败
	 */
	public static native int jni_GetPosition(long handle, Dot3D position);
	
	/**
	 * 设置裁剪平面的位置
	 * @param handle							类在堆中的句柄
	 * @param position		[In]三维点类		位置点
	 */
	public static native void jni_SetPosition(long handle, Dot3D position);
	
	/**
	 * 获取法线方向
	 * @param handle							类在堆中的句柄
	 * @param normal		[Out]三维点类		法线方向
	 * @return	<br/>>0	成功
	 * 			<br/><=0失败
	 */
	public static native int jni_GetNormal(long handle, Dot3D normal);
	
	/**
	 * 设置法线方向
	 * @param handle							类在堆中的句柄
	 * @param normal		[In]三维点类		法线方向
	 */
	public static native void jni_SetNormal(long handle, Dot3D normal);
	
	/**
	 * 获取碰撞次数
	 * @param handle	类在堆中的句柄
	 * @return <br/>碰撞次数
	 */
	public static native int jni_GetBounce(long handle);
	
	/**
	 * 设置碰撞次数
	 * @param handle	类在堆中的句柄
	 * @param bounce	[In]碰撞次数
	 */
	public static native void jni_SetBounce(long handle, int bounce);
}
