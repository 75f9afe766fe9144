package com.evrilor.mapgis.map;

/***
 * 图层枚举体接口
 * 
 * 根据默认图层枚举规则遍历图层的类
 * 属组图层及其子图层遵循从系统设置的Root Layer开始，
 * 按照先属组后子图层的原则进行枚举（枚举后，请停止属组图层渲染和标注，避免图层重复绘制显示） 
 *
 */
class LayerEnumNative
{
	/***
	 * 创建对象
	 * @return  返回图层枚举体的地址
	 */
	public static native long jni_CreateObj();

	/***
	 * 释放当前对象
	 * @param nThisHandle  图层枚举体地址
	 */
	public static native void jni_DeleteObj(long nThisHandle);

	/***
	 * 图层枚举体初始化的方法
	 * @param  nThisHandle  图层枚举体地址
	 * @param  aLayerHandles  待枚举的图层数组
	 * @param  count  图层数组长度
	 * @return  返回是否初始化成功
	 */
	public static native boolean jni_Init(long nThisHandle, long[] aLayerHandles, long count);
	
	/***
	 * 将当前位置移到枚举的第一个元素的方法
	 * @param  nThisHandle  图层枚举体地址
	 * @return  操作是否成功
	 */
	public static native boolean jni_MoveToFirst(long nThisHandle);

	/***
	 * 将当前位置移到枚举的最尾元素的方法
	 * @param  nThisHandle  图层枚举体地址
	 * @return  操作是否成功
	 */
	public static native boolean jni_MoveToLast(long nThisHandle);

	/***
	 * 将当前位置移到枚举的下一元素的方法
	 * @param  nThisHandle  图层枚举体地址
	 * @return  返回枚举的下一个图层对象地址
	 */
	public static native long jni_Next(long nThisHandle);

	/***
	 * 将当前位置移到枚举的前一元素的方法
	 * @param  nThisHandle  图层枚举体地址
	 * @return  返回枚举的前一个图层对象地址
	 */
	public static native long jni_Prev(long nThisHandle);
}
