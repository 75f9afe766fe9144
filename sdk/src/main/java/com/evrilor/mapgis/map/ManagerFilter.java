/*
 * Wraps a native filter object holding boolean load switches, reached through a long handle kept
 * by the InternalManager base class from the geodatabase.inner package. The class has no Java
 * fields: each setter and getter checks that the handle is nonzero, throws IllegalStateException
 * when it is zero, and otherwise passes the handle to a static in ManagerFilterNative. createObj
 * and deleteObj are protected hooks that create and free the native object. setAll has no getter,
 * so its effect can only be read back through the per-item getters.
 */
package com.evrilor.mapgis.map;

import com.evrilor.mapgis.geodatabase.inner.InternalManager;
import com.evrilor.mapgis.geodatabase.inner.InternalResource;

/**
 * 用于定义要进行操作的层对象内容的过滤。
 */
public class ManagerFilter extends InternalManager 
{
	/**
	 * 创建空的 ManagerFilter 对象实例。
	 */
	public ManagerFilter()
	{
		// No handle is passed here, so whether a native filter exists at this point is decided by
		// the base class.
		super();
	}
	
	/**
	 * 使用本地句柄创建 ManagerFilter 对象实例。
	 * @param handle 本地句柄。
	 */
	public ManagerFilter(long handle)
	{
		// Adopts an existing native filter; the base class receives the handle without a zero
		// check here.
		super(handle);
	}
	
	@Override
	protected long createObj() 
	{
		// Protected, so only subclasses, this package and the base class can call it; it returns
		// the fresh native handle unchanged.
		return ManagerFilterNative.jni_CreateObj();
	}

	@Override
	protected void deleteObj() 
	{
		// This guard keeps jni_DeleteObj from ever being called with a zero handle.
		if (this.getHandle() == 0)
		{
			String errMsg = InternalResource.loadString("DeleteObj", "Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(errMsg);
		}
		else
		{
			// The native release runs while getHandle still returns the live value, and
			// clearHandle follows; the order must stay this way.
			ManagerFilterNative.jni_DeleteObj(this.getHandle());
			this.clearHandle();
		}
	}

	/**
	 * 设置是否加载编码花边数据。
	 */
	public void setLoadLace(boolean value)
	{
		// Every accessor in this class uses the same guard: on a zero handle it throws
		// IllegalStateException with a message from InternalResource.loadString, keyed by
		// Handle_ObjectHasBeenDisposed and tagged with that method's name.
		if (this.getHandle() == 0)
		{
			String errMsg = InternalResource.loadString("setLoadLace", "Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(errMsg);
		}
		else
		{
			// The switch exists only in the native object and no Java copy is kept, so getLoadLace
			// reports whatever the native side now holds.
			ManagerFilterNative.jni_SetLoadLace(this.getHandle(), value);
		}
	}

	/**
	 * 获取是否加载编码花边数据。
	 */
	public boolean getLoadLace()
	{
		if (this.getHandle() == 0)
		{
			String errMsg = InternalResource.loadString("getLoadLace", "Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(errMsg);
		}
		else
		{
			// The value is fetched on every call, so two ManagerFilter wrappers built on the same
			// handle see each other's changes.
			return ManagerFilterNative.jni_GetLoadLace(this.getHandle());
		}
	}

	/**
	 * 设置是否加载灰度条。
	 */
	public void setLoadColorStrip(boolean value)
	{
		if (this.getHandle() == 0)
		{
			String errMsg = InternalResource.loadString("setLoadColorStrip", "Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(errMsg);
		}
		else
		{
			ManagerFilterNative.jni_SetLoadColor(this.getHandle(), value);
		}
	}

	/**
	 * 获取是否加载灰度条。
	 */
	public boolean getLoadColorStrip()
	{	
		if (this.getHandle() == 0)
		{
			String errMsg = InternalResource.loadString("getLoadColorStrip", "Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(errMsg);
		}
		else
		{
			return ManagerFilterNative.jni_GetLoadColorStrip(this.getHandle());
		}
	}

	/**
	 * 设置是否加载图表数据。
	 */
	public void setLoadChart(boolean value)
	{
		if (this.getHandle() == 0)
		{
			String errMsg = InternalResource.loadString("setLoadChart", "Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(errMsg);
		}
		else
		{
			// The boolean is passed through unchanged; Java does no conversion and keeps no record
			// of it.
			ManagerFilterNative.jni_SetLoadChart(this.getHandle(), value);
		}
	}

	/**
	 * 获取是否加载图表数据。
	 */
	public boolean getLoadChart()
	{
		if (this.getHandle() == 0)
		{
			String errMsg = InternalResource.loadString("getLoadChart", "Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(errMsg);
		}
		else
		{
			// Returns the native switch directly, with no default applied in Java.
			return ManagerFilterNative.jni_GetLoadChart(this.getHandle());
		}
	}

	/**
	 * 设置是否加载注记。
	 */
	public void setLoadLabel(boolean value)
	{
		// Labels and matrix labels are set through separate native calls, so on the Java side each
		// switch is toggled independently of the other.
		if (this.getHandle() == 0)
		{
			String errMsg = InternalResource.loadString("setLoadLabel", "Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(errMsg);
		}
		else
		{
			ManagerFilterNative.jni_SetLoadLabel(this.getHandle(), value);
		}
	}

	/**
	 * 获取是否加载注记。
	 */
	public boolean getLoadLabel()
	{
		if (this.getHandle() == 0)
		{
			String errMsg = InternalResource.loadString("getLoadLabel", "Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(errMsg);
		}
		else
		{
			return ManagerFilterNative.jni_GetLoadLabel(this.getHandle());
		}
	}

	/**
	 * 设置是否加载点位注记。
	 */
	public void setLoadMatrixLabel(boolean value)
	{
		if (this.getHandle() == 0)
		{
			String errMsg = InternalResource.loadString("setLoadMatrixLabel", "Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(errMsg);
		}
		else
		{
			// Only the matrix-label switch is touched here; getLoadLabel is unaffected by anything
			// in this Java method.
			ManagerFilterNative.jni_SetLoadMatrixLabel(this.getHandle(), value);
		}
	}

	/**
	 * 获取是否加载点位注记。
	 */
	public boolean getLoadMatrixLabel()
	{
		if (this.getHandle() == 0)
		{
			String errMsg = InternalResource.loadString("getLoadMatrixLabel", "Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(errMsg);
		}
		else
		{
			return ManagerFilterNative.jni_GetLoadMatrixLabel(this.getHandle());
		}
	}

	/**
	 * 设置是否加载比例尺。
	 */
	public void setLoadScaler(boolean value)
	{	

		if (this.getHandle() == 0)
		{
			String errMsg = InternalResource.loadString("setLoadScaler", "Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(errMsg);
		}
		else
		{
			// Setters return nothing, so Java gives no sign of whether the native call took
			// effect; read the switch back with getLoadScaler to confirm it.
			ManagerFilterNative.jni_SetLoadScaler(this.getHandle(), value);
		}
	}

	/**
	 * 获取是否加载比例尺。
	 */
	public boolean getLoadScaler()
	{	
		if (this.getHandle() == 0)
		{
			String errMsg = InternalResource.loadString("getLoadScaler", "Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(errMsg);
		}
		else
		{
			return ManagerFilterNative.jni_GetLoadScaler(this.getHandle());
		}
	}

	/**
	 * 设置是否加载指北针。
	 */
	public void setLoadNarrow(boolean value)
	{	
		if (this.getHandle() == 0)
		{
			String errMsg = InternalResource.loadString("setLoadNarrow", "Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(errMsg);
		}
		else
		{
			ManagerFilterNative.jni_SetLoadNarrow(this.getHandle(), value);
		}
	}

	/**
	 * 获取是否加载指北针。
	 */
	public boolean getLoadNarrow()
	{	
		if (this.getHandle() == 0)
		{
			String errMsg = InternalResource.loadString("getLoadNarrow", "Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(errMsg);
		}
		else
		{
			// As with the other getters, the result is read live from the native object, not from
			// a cached field.
			return ManagerFilterNative.jni_GetLoadNarrow(this.getHandle());
		}
	}

	/**
	 * 设置是否加载网格。
	 */
	public void setLoadGrid(boolean value)
	{
		if (this.getHandle() == 0)
		{
			String errMsg = InternalResource.loadString("setLoadGrid", "Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(errMsg);
		}
		else
		{
			// Forwards the grid switch; the Java side puts no order on the setters, so they can be
			// called in any sequence.
			ManagerFilterNative.jni_SetLoadGrid(this.getHandle(), value);
		}
	}

	/**
	 * 获取是否加载网格。
	 */
	public boolean getLoadGrid()
	{
		if (this.getHandle() == 0)
		{
			String errMsg = InternalResource.loadString("getLoadGrid", "Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(errMsg);
		}
		else
		{
			return ManagerFilterNative.jni_GetLoadGrid(this.getHandle());
		}
	}

	/**
	 * 设置是否加载图例板。
	 */
	public void setLoadLegendBoard(boolean value)
	{	
		if (this.getHandle() == 0)
		{
			String errMsg = InternalResource.loadString("setLoadLegendBoard", "Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(errMsg);
		}
		else
		{
			// The legend-board switch goes straight to its own native setter.
			ManagerFilterNative.jni_SetLoadLegendBoard(this.getHandle(), value);
		}
	}

	/**
	 * 获取是否加载图例板。
	 */
	public boolean getLoadLegendBoard()
	{	
		if (this.getHandle() == 0)
		{
			String errMsg = InternalResource.loadString("getLoadLegendBoard", "Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(errMsg);
		}
		else
		{
			return ManagerFilterNative.jni_GetLoadLegendBoard(this.getHandle());
		}
	}

	/**
	 * 设置是否加载点符号。
	 */
	public void setLoadMarkerSymbol(boolean value)
	{
		// The marker, line and fill symbol setters each map to their own native call, so the three
		// symbol kinds can be switched on or off separately.
		if (this.getHandle() == 0)
		{
			String errMsg = InternalResource.loadString("setLoadMarkerSymbol", "Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(errMsg);
		}
		else
		{
			ManagerFilterNative.jni_SetLoadMarkerSymbol(this.getHandle(), value);
		}
	}

	/**
	 * 获取是否加载点符号。
	 */
	public boolean getLoadMarkerSymbol()
	{	
		if (this.getHandle() == 0)
		{
			String errMsg = InternalResource.loadString("getLoadMarkerSymbol", "Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(errMsg);
		}
		else
		{
			return ManagerFilterNative.jni_GetLoadMarkerSymbol(this.getHandle());
		}
	}

	/**
	 * 设置是否加载线符号。
	 */
	public void setLoadLineSymbol(boolean value)
	{	
		if (this.getHandle() == 0)
		{
			String errMsg = InternalResource.loadString("setLoadLineSymbol", "Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(errMsg);
		}
		else
		{
			ManagerFilterNative.jni_SetLoadLineSymbol(this.getHandle(), value);
		}
	}

	/**
	 * 获取是否加载线符号。
	 */
	public boolean getLoadLineSymbol()
	{	
		if (this.getHandle() == 0)
		{
			String errMsg = InternalResource.loadString("getLoadLineSymbol", "Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(errMsg);
		}
		else
		{
			// Reads the line-symbol switch from the native object each time it is called.
			return ManagerFilterNative.jni_GetLoadLineSymbol(this.getHandle());
		}
	}

	/**
	 * 设置是否加载区域符号。
	 */
	public void setLoadFillSymbol(boolean value)
	{
		if (this.getHandle() == 0)
		{
			String errMsg = InternalResource.loadString("setLoadFillSymbol", "Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(errMsg);
		}
		else
		{
			ManagerFilterNative.jni_SetLoadFillSymbol(this.getHandle(), value);
		}
	}

	/**
	 * 获取是否加载区域符号。
	 */
	public boolean getLoadFillSymbol()
	{	
		if (this.getHandle() == 0)
		{
			String errMsg = InternalResource.loadString("getLoadFillSymbol", "Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(errMsg);
		}
		else
		{
			return ManagerFilterNative.jni_GetLoadFillSymbol(this.getHandle());
		}
	}

	/**
	 * 设置是否加载渲染色。
	 */
	public void setLoadColorScheme(boolean value)
	{	
		// The color-scheme switch has its own Set and Get pair in ManagerFilterNative.
		if (this.getHandle() == 0)
		{
			String errMsg = InternalResource.loadString("setLoadColorScheme", "Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(errMsg);
		}
		else
		{
			ManagerFilterNative.jni_SetLoadColorScheme(this.getHandle(), value);
			return;
		}
	}

	/**
	 * 获取是否加载渲染色。
	 */
	public boolean getLoadColorScheme()
	{
		if (this.getHandle() == 0)
		{
			String errMsg = InternalResource.loadString("getLoadColorScheme", "Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(errMsg);
		}
		else
		{
			return ManagerFilterNative.jni_GetLoadColorScheme(this.getHandle());
		}
	}

	/***
	 * 设置是否加载颜色符号。
	 */
	public void setLoadColor(boolean value)
	{	
		if (this.getHandle() == 0)
		{
			String errMsg = InternalResource.loadString("setLoadColor", "Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(errMsg);
		}
		else
		{
			ManagerFilterNative.jni_SetLoadColor(this.getHandle(), value);
			return;
		}
	}

	/**
	 * 获取是否加载颜色符号。
	 */
	public boolean getLoadColor()
	{	
		if (this.getHandle() == 0)
		{
			String errMsg = InternalResource.loadString("getLoadColor", "Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(errMsg);
		}
		else
		{
			// Returns the native color switch on every call, with no caching.
			return ManagerFilterNative.jni_GetLoadColor(this.getHandle());
		}
	}

	/**
	 * 设置是否加载文字符号。
	 */
	public void setLoadTextSymbol(boolean value)
	{
		if (this.getHandle() == 0)
		{
			String errMsg = InternalResource.loadString("setLoadTextSymbol", "Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(errMsg);
		}
		else
		{
			// The text-symbol switch is passed to its own native setter unchanged.
			ManagerFilterNative.jni_SetLoadTextSymbol(this.getHandle(), value);
			return;
		}
	}

	/**
	 * 获取是否加载文字符号。
	 */
	public boolean getLoadTextSymbol()
	{	
		if (this.getHandle() == 0)
		{
			String errMsg = InternalResource.loadString("getLoadTextSymbol", "Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(errMsg);
		}
		else
		{
			return ManagerFilterNative.jni_GetLoadTextSymbol(this.getHandle());
		}
	}

	/**
	 * 设置是否加载所有。
	 */
	public void setAll(boolean value)
	{	
		// There is no getLoadAll; to check the outcome of setAll, read the individual getters.
		if (this.getHandle() == 0)
		{
			String errMsg = InternalResource.loadString("setAll", "Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(errMsg);
		}
		else
		{
			ManagerFilterNative.jni_SetAll(this.getHandle(), value);
			return;
		}
	}
}
