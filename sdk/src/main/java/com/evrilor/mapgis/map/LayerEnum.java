/*
 * Walks map layers through a native enumerator held by handle. A caller passes the layers to init,
 * may reposition with moveToFirst or moveToLast, then steps with next or prev until they return
 * null. init turns the Java layer list into an array of native handles, and next and prev turn
 * native handles back into MapLayer wrappers marked non-disposable. Each public traversal method
 * and deleteObj throw IllegalStateException once the handle is zero.
 */
package com.evrilor.mapgis.map;

import com.evrilor.mapgis.geomap.inner.InternalManager;
import com.evrilor.mapgis.geomap.inner.InternalResource;

import java.util.List;

/***
 * 图层枚举体
 * 
 * 根据默认图层枚举规则遍历图层的类
 * 属组图层及其子图层遵循从系统设置的Root Layer开始，
 * 按照先属组后子图层的原则进行枚举（枚举后，请停止属组图层渲染和标注，避免图层重复绘制显示）
 * 
 *
 */
public class LayerEnum extends InternalManager
{
	/***
	 * 创建对象
	 */
	public LayerEnum() 
	{
		//调用基类的方法
		super();
	}
	
	/***
	 * 通过C++对象句柄创建Java对象
	 * @param nHandle  C++对象句柄
	 */
	public LayerEnum(long nHandle) 
	{
		//调用基类的方法
		super(nHandle);
	}
	
	/**
	 * 创建C++对象，并返回句柄
	 */
	@Override
    protected long createObj()
	{
		return LayerEnumNative.jni_CreateObj();
	}
	
	/**
	 * 释放当前C++对象并清空句柄
	 */
	@Override
    protected void deleteObj()
	{
		//状态检查
		if (this.getHandle() == 0)
		{
			// Because the handle is cleared after the native delete, a second deleteObj or any
			// later traversal call ends here instead of reaching native code with a stale handle.
			String sErrorMsg = InternalResource.loadString("deleteObj", "Handle_ObjectHasBeenDisposed", 
					"data_resources");
			throw new IllegalStateException(sErrorMsg);
		}
		
		//释放对象句柄
		LayerEnumNative.jni_DeleteObj(this.getHandle());
		
		//清空句柄
		this.clearHandle();
		return;
	}
	
	/***
	 * 图层枚举体初始化的方法
	 * @param  aLayers  待枚举的图层数组
	 * @return  返回是否初始化成功
	 */
	public boolean init(List<MapLayer> aLayers)
	{
		//状态检查
		if (this.getHandle() == 0)
		{
			String sErrorMsg = InternalResource.loadString("Init", "Handle_ObjectHasBeenDisposed", 
					"data_resources");
			throw new IllegalStateException(sErrorMsg);
		}
		
		//获取句柄
		long[] aHandles = new long[aLayers.size()];
		for (int i = 0; i < aHandles.length; i++)
		{
			MapLayer obj = aLayers.get(i);
			aHandles[i] = obj.getHandle();
		}
		
		//调用本地接口
		return LayerEnumNative.jni_Init(this.getHandle(), aHandles, aLayers.size());
	}
	
	/***
	 * 将当前位置移到枚举的第一个元素的方法
	 * @return  操作是否成功
	 */
	public boolean moveToFirst()
	{
		//状态检查
		if (this.getHandle() == 0)
		{
			String sErrorMsg = InternalResource.loadString("MoveToFirst", "Handle_ObjectHasBeenDisposed", 
					"data_resources");
			throw new IllegalStateException(sErrorMsg);
		}

		//调用本地接口
		return LayerEnumNative.jni_MoveToFirst(this.getHandle());
	}

	/***
	 * 将当前位置移到枚举的最尾元素的方法
	 * @return  操作是否成功
	 */
	public boolean moveToLast()
	{
		//状态检查
		if (this.getHandle() == 0)
		{
			String sErrorMsg = InternalResource.loadString("MoveToLast", "Handle_ObjectHasBeenDisposed", 
					"data_resources");
			throw new IllegalStateException(sErrorMsg);
		}
		
		//调用本地接口
		return LayerEnumNative.jni_MoveToLast(this.getHandle());
	}

	/***
	 * 将当前位置移到枚举的下一元素的方法
	 * @return  返回枚举的下一个图层对象
	 */
	public MapLayer next()
	{
		//状态检查
		if (this.getHandle() == 0)
		{
			String sErrorMsg = InternalResource.loadString("Next", "Handle_ObjectHasBeenDisposed", 
					"data_resources");
			throw new IllegalStateException(sErrorMsg);
		}
		
		//调用本地接口
		long nObjHandle = LayerEnumNative.jni_Next(this.getHandle());
		// A zero handle from the enumerator is reported as null, the signal to stop stepping.
		if(nObjHandle == 0) return null;
		
		//返回地图图层对象
		MapLayer aMapLayer = new MapLayer(nObjHandle);
		// The wrapper only adopts the handle the enumerator returned and is marked non-disposable,
		// the same as in prev.
		aMapLayer.setIsDisposable(false);
		return aMapLayer;
	}
	
	/***
	 * 将当前位置移到枚举的前一元素的方法
	 * @return  返回枚举的前一个图层对象
	 */
	public MapLayer prev()
	{
		//状态检查
		if (this.getHandle() == 0)
		{
			String sErrorMsg = InternalResource.loadString("Prev", "Handle_ObjectHasBeenDisposed", 
					"data_resources");
			throw new IllegalStateException(sErrorMsg);
		}
		
		//调用本地接口
		long nObjHandle = LayerEnumNative.jni_Prev(this.getHandle());
		// Same end signal as next: a zero handle becomes null rather than a wrapper around 0.
		if(nObjHandle == 0) return null;
		
		//实例化地图图层对象
		MapLayer aMapLayer = new MapLayer(nObjHandle);
		aMapLayer.setIsDisposable(false);
		return aMapLayer;
	}
}
