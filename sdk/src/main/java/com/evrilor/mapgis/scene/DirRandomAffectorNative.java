package com.evrilor.mapgis.scene;

/**
 * <p>Description: 方向随机影响器类内部接口</p>
 */
class DirRandomAffectorNative {
	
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
	 * @param handle		类在堆中的句柄
	 * @return	<br/>类型
	 */
	public static native int jni_GetType(long handle);
	
	/**
	 * 获取偏离量
	 * @param handle		类在堆中的句柄
	 * @return	<br/>偏离量
	 */
	public static native float jni_GetRandomness(long handle);
	
	/**
	 * 设置偏离量
	 * @param handle		类在堆中的句柄
	 * @param randomness	[In]偏离量
	 */
	public static native void jni_SetRandomness(long handle, float randomness);
	
	/**
	 * 影响范围
	 * @param handle	类在堆中的句柄
	 * @return	<br/>影响范围
	 */
	public static native int jni_GetScope(long handle);
	
	/**
	 * 设置影响范围
	 * @param handle		类在堆中的句柄
	 * @param scope	[In]	影响范围
	 */
	public static native void jni_SetScope(long handle, int scope);
	
	/**
	 * 是否保持速率不变
	 * @param handle		类在堆中的句柄
	 * @return	true	保持速率不变
	 * 			<br/>false	速率值变化
	 */
	public static native boolean jni_GetKeepVelocity(long handle);
	
	/**
	 * 设置是否保持速率不变
	 * @param handle					类在堆中的句柄
	 * @param keepVelocity [In]	true	保持速率不变
	 * 							<br/>false	速率值变化
	 */
	public static native void jni_SetKeepVelocity(long handle, boolean keepVelocity);
}
