/*
 * Wraps a native point clustering renderer by handle. It exposes a cluster marker symbol, a child
 * renderer for the individual points, and a clustering distance with its unit, each forwarded to
 * PointClusterRendererNative. Every accessor first rejects a zero handle with
 * IllegalStateException. Setters ignore null arguments and pass only the argument's handle.
 * Getters wrap a non-zero returned handle in a new disposable wrapper, choosing the concrete class
 * through factory methods on MarkerSymbol and BaseRenderer.
 */
package com.evrilor.mapgis.map;

import com.evrilor.mapgis.geomap.inner.InternalResource;
import com.evrilor.mapgis.geometry.IntRef;

/**
 * 功能：点聚合渲染
 */
public class PointClusterRenderer extends BaseRenderer {

	/**
	 * Returns the fixed RendererType.PointClusterRenderer without a native call or a handle check.
	 */
	@Override
	public RendererType getRenderType() {
		return RendererType.PointClusterRenderer;
	}

	@Override
	protected long createObj() {
		return PointClusterRendererNative.jni_CreateObj();
	}

	/**
	 * Rejects a zero handle before freeing the native renderer.
	 */
	@Override
	protected void deleteObj() {
		if (getHandle() == 0) {
			String fmt = InternalResource.loadString("deleteObj",
					"Handle_ObjectHasBeenDisposed",
					"data_resources");
			throw new IllegalStateException(fmt);
		}
		PointClusterRendererNative.jni_DeleteObj(getHandle());
	}

	/**
	 * 功能：默认构造函数，创建一个点聚合渲染器对象。
	 */
	public PointClusterRenderer() {

	}

	/**
	 * 功能：以传入的句柄实例化对象
	 * @param handle  C++句柄
	 */
	public PointClusterRenderer(long handle) {
		// Adopts an existing native clustering renderer; every accessor passes this handle to
		// PointClusterRendererNative.
		super(handle);
	}

	/**
	 * 功能：获取聚合符号，聚合示意点符号，代表多个要素点。
	 * @return 聚合点符号，如果没有，返回空
	 */
	public MarkerSymbol getClusterSymbol(){
		if (getHandle()==0){
			String fmt= InternalResource.loadString("getClusterSymbol",
					"Handle_ObjectHasBeenDisposed",
					"data_resources");
			throw new IllegalStateException(fmt);
		}
		long handle=PointClusterRendererNative.jni_GetClusterSymbol(getHandle());
		if (handle!=0){
			// Asks getSymbolInstance for SymbolType.MarkSymbolType and casts the result to
			// MarkerSymbol. If the factory returned any other subclass, the cast would throw
			// ClassCastException.
			MarkerSymbol markerSymbol=(MarkerSymbol)MarkerSymbol.getSymbolInstance(handle,SymbolType.MarkSymbolType);
			markerSymbol.setIsDisposable(true);
			return markerSymbol;
		}
		// A zero handle from native code means there is no cluster symbol, so null is returned.
		return null;
	}

	/**
	 * 功能：设置聚合符号，聚合示意点符号，代表多个要素点
	 * @param symbol  聚合点符号
	 */
	public void setClusterSymbol(MarkerSymbol symbol){
		if (getHandle()==0){
			String fmt= InternalResource.loadString("setClusterSymbol",
					"Handle_ObjectHasBeenDisposed",
					"data_resources");
			throw new IllegalStateException(fmt);
		}
		if (symbol==null){
			return;
		}
		// Only the symbol's native handle is passed; this renderer keeps no reference to the Java
		// MarkerSymbol.
		PointClusterRendererNative.jni_SetClusterSymbol(getHandle(),symbol.getHandle());
	}

	/**
	 * 功能：获取子渲染器
	 * @return 子渲染器，用于渲染点要素
	 */
	public BaseRenderer getRender(){
		if (getHandle()==0){
			String fmt= InternalResource.loadString("getRender",
					"Handle_ObjectHasBeenDisposed",
					"data_resources");
			throw new IllegalStateException(fmt);
		}
		// Starts at 0 and is filled by the native call with the child renderer's type code.
		IntRef rendererType=new IntRef(0);
		long handle=PointClusterRendererNative.jni_GetRender(getHandle(),rendererType);
		if (handle!=0){
			// RendererType.valueOf turns that code into a type, and getRendererInstance uses it to
			// build the matching wrapper around the handle.
			BaseRenderer renderer=BaseRenderer.getRendererInstance(RendererType.valueOf(rendererType.getValue()),handle);
			renderer.setIsDisposable(true);
			return renderer;
		}
		return null;
	}

	/**
	 * 功能：设置子渲染器，用于渲染点要素
	 * @param baserender 子渲染器
	 */
	public void setRender(BaseRenderer baserender){
		if (getHandle()==0){
			String fmt= InternalResource.loadString("setRender",
					"Handle_ObjectHasBeenDisposed",
					"data_resources");
			throw new IllegalStateException(fmt);
		}
		if (baserender==null){
			return;
		}
		// Ignores a null child renderer; otherwise only its handle is passed to native code.
		PointClusterRendererNative.jni_SetRender(getHandle(),baserender.getHandle());
	}

	/**
	 * 功能：获取聚合距离浮点值，单位由DistanceUnitType决定
	 * @return 聚合距离浮点值
	 */
	public double getDistance(){
		if (getHandle()==0){
			String fmt= InternalResource.loadString("getDistance",
					"Handle_ObjectHasBeenDisposed",
					"data_resources");
			throw new IllegalStateException(fmt);
		}
		// The number's meaning depends on the unit. For example, 5 means five millimetres under
		// RenderMillimeters and five logical units under RenderLpUnits.
		return PointClusterRendererNative.jni_GetDistance(getHandle());
	}

	/**
	 * 功能：设置聚合距离浮点值，单位由DistanceUnitType决定
	 * @param value 聚合距离浮点值
	 */
	public void setDistance(double value){
		if (getHandle()==0){
			String fmt= InternalResource.loadString("setDistance",
					"Handle_ObjectHasBeenDisposed",
					"data_resources");
			throw new IllegalStateException(fmt);
		}
		PointClusterRendererNative.jni_SetDistance(getHandle(),value);
	}

	/**
	 * 功能：获取聚合距离的单位
	 * @return 聚合距离的单位
	 */
	public PointClusterRendererDistanceUnit getDistanceUnitType(){
		if (getHandle()==0){
			String fmt= InternalResource.loadString("getDistanceUnitType",
					"Handle_ObjectHasBeenDisposed",
					"data_resources");
			throw new IllegalStateException(fmt);
		}
		// Any native code other than 0 or 1 maps to RenderMillimeters through
		// PointClusterRendererDistanceUnit.valueOf.
		return PointClusterRendererDistanceUnit.valueOf(PointClusterRendererNative.jni_GetDistanceUnitType(getHandle()));
	}

	/**
	 * 功能：设置聚合距离的单位
	 * @param unitType  聚合距离的单位
	 */
	public void setDistanceUnitType(PointClusterRendererDistanceUnit unitType){
		if (getHandle()==0){
			String fmt= InternalResource.loadString("setDistanceUnitType",
					"Handle_ObjectHasBeenDisposed",
					"data_resources");
			throw new IllegalStateException(fmt);
		}
		if (unitType==null){
			return;
		}
		// Sends the enum's int code, 0 or 1, rather than the enum itself.
		PointClusterRendererNative.jni_SetDistanceUnitType(getHandle(),unitType.value());
	}
}
