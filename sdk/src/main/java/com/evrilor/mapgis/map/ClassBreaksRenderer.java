/*
 * Wraps a native class-breaks renderer held by a long handle in BaseRenderer, and every property
 * read or write goes straight to ClassBreaksRendererNative, with nothing cached in Java.
 * Renderer-wide settings (field, normalisation field, break count, minimum value) sit beside
 * per-break settings addressed by nIndex, and beside a parallel set of default settings that take
 * no index. Every accessor first checks for a non-zero handle, so once deleteObj has cleared it,
 * any later call throws IllegalStateException. Symbols cross as handles: getters wrap a returned
 * handle in a disposable SymbolBase, and setters send the symbol's handle, or 0 for null.
 */
package com.evrilor.mapgis.map;

import com.evrilor.mapgis.geomap.inner.InternalResource;

/**
 * 单符号式分级渲染
 */
public class ClassBreaksRenderer extends BaseRenderer {
	/**
     * 新建一个ClassBreaksRenderer实例
     */
    public ClassBreaksRenderer()
    {
    	// This constructor makes no native call of its own and leaves handle setup to
    	// BaseRenderer; createObj is the method here that asks native code for a new renderer.
    	super();
    }
    
    /**
     * 新建一个ClassBreaksRenderer实例
     * @param handle 一个ClassBreaksRenderer对象句柄
     */
    public ClassBreaksRenderer(long handle)
    {
    	// The given handle is handed to BaseRenderer as is, and this class creates no native
    	// renderer here.
    	super(handle);
    }
	
	/**
	 * 创建ClassBreaksRenderer对象
	 * @return 对象句柄
	 */
	@Override
	public long createObj()
	{
		// Returns the handle from native creation as is, with no zero check in Java.
		return ClassBreaksRendererNative.jni_CreateObj();
	}
	
	/**
	 * 删除ClassBreaksRenderer对象
	 */
	@Override
	public void deleteObj()
	{
		// A second deleteObj lands here because the first call cleared the handle, so native
		// delete is never given a zero handle.
		if (this.getHandle() == 0) {
			String errMsg = InternalResource.loadString("deleteObj",
					"Handle_ObjectHasBeenDisposed", //对象已经被释放
					"data_resources");
			throw new IllegalStateException(errMsg);
		}
		
		// The native object is freed before the handle is cleared, because reversing the two would
		// pass 0 to jni_DeleteObj instead of the real handle.
		ClassBreaksRendererNative.jni_DeleteObj(this.getHandle());
        
        // From here on, the zero check at the top of each accessor turns any further use into
        // IllegalStateException.
        this.clearHandle();  //清除基类的句柄字段
	}
	
	/**
	 * 获取字段索引或表达式
	 * @return
	 */
	public String getField()
	{
		// The same guard opens every accessor: the method name and the
		// Handle_ObjectHasBeenDisposed key select the message from data_resources, and the
		// exception is raised before any native call could receive a zero handle.
		if (this.getHandle() == 0) {
			String errMsg = InternalResource.loadString("getField",
					"Handle_ObjectHasBeenDisposed", //对象已经被释放
					"data_resources");
			throw new IllegalStateException(errMsg);
		}
		
		// The string comes straight from native code, and the Java layer keeps no copy, so each
		// call crosses JNI.
		return ClassBreaksRendererNative.jni_GetField(this.getHandle());
	}
	
	/**
	 * 设置字段索引或表达式
	 * @param field
	 */
	public void setField(String field)
	{
		if (this.getHandle() == 0) {
			String errMsg = InternalResource.loadString("setField",
					"Handle_ObjectHasBeenDisposed", //对象已经被释放
					"data_resources");
			throw new IllegalStateException(errMsg);
		}
		
		// field is forwarded as given, null included, and this class does no validation of the
		// name or expression.
		ClassBreaksRendererNative.jni_SetField(this.getHandle(), field);
	}
	
	/**
	 * 获取单值标准化字段索引或表达式
	 * @return
	 */
	public String getNormFiled()
	{
		if (this.getHandle() == 0) {
			String errMsg = InternalResource.loadString("getNormFiled",
					"Handle_ObjectHasBeenDisposed", //对象已经被释放
					"data_resources");
			throw new IllegalStateException(errMsg);
		}
		
		// This is read by its own native call, separately from getField, so changing one here
		// never goes through the other.
		return ClassBreaksRendererNative.jni_GetNormFiled(this.getHandle());
	}
	
	/**
	 * 设置单值标准化字段索引或表达式
	 * @param normField
	 */
	public void setNormFiled(String normField)
	{
		if (this.getHandle() == 0) {
			String errMsg = InternalResource.loadString("setNormFiled",
					"Handle_ObjectHasBeenDisposed", //对象已经被释放
					"data_resources");
			throw new IllegalStateException(errMsg);
		}
		
		ClassBreaksRendererNative.jni_SetNormFiled(this.getHandle(), normField);
	}
	
	/**
	 * 获取分级数量
	 * @return
	 */
	public int getBreakCount()
	{
		if (this.getHandle() == 0) {
			String errMsg = InternalResource.loadString("getBreakCount",
					"Handle_ObjectHasBeenDisposed", //对象已经被释放
					"data_resources");
			throw new IllegalStateException(errMsg);
		}
		
		// Each call asks native code again, so the result reflects the latest setBreakCount.
		return ClassBreaksRendererNative.jni_GetBreakCount(this.getHandle());
	}
	
	/**
	 * 设置分级数量
	 * @param count
	 */
	public void setBreakCount(int count)
	{
		if (this.getHandle() == 0) {
			String errMsg = InternalResource.loadString("setBreakCount",
					"Handle_ObjectHasBeenDisposed", //对象已经被释放
					"data_resources");
			throw new IllegalStateException(errMsg);
		}
		
		// The count goes to native code unchecked, and zero or negative values are not rejected in
		// Java.
		ClassBreaksRendererNative.jni_SetBreakCount(this.getHandle(), count);
	}
	
	/**
	 * 获取最小值
	 * @return
	 */
	public double getMinValue()
	{
		if (this.getHandle() == 0) {
			String errMsg = InternalResource.loadString("getMinValue",
					"Handle_ObjectHasBeenDisposed", //对象已经被释放
					"data_resources");
			throw new IllegalStateException(errMsg);
		}
		
		// This is a single renderer-wide value, unlike the indexed break values below.
		return ClassBreaksRendererNative.jni_GetMinValue(this.getHandle());
	}
	
	/**
	 * 设置最小值
	 * @param minValue
	 */
	public void setMinValue(double minValue)
	{
		if (this.getHandle() == 0) {
			String errMsg = InternalResource.loadString("setMinValue",
					"Handle_ObjectHasBeenDisposed", //对象已经被释放
					"data_resources");
			throw new IllegalStateException(errMsg);
		}
		
		// The value is not compared with any break value, so no ordering between minValue and the
		// break values is enforced in Java.
		ClassBreaksRendererNative.jni_SetMinValue(this.getHandle(), minValue);
	}
	
	/**
	 * 获取分割值
	 * @param nIndex
	 * @return
	 */
	public double getBreakValue(int nIndex)
	{
		if (this.getHandle() == 0) {
			String errMsg = InternalResource.loadString("getBreakValue",
					"Handle_ObjectHasBeenDisposed", //对象已经被释放
					"data_resources");
			throw new IllegalStateException(errMsg);
		}
		
		// nIndex is not bounds-checked against getBreakCount in Java.
		return ClassBreaksRendererNative.jni_GetBreakValue(this.getHandle(), nIndex);
	}
	
	/**
	 * 设置分割值
	 * @param nIndex
	 * @param breakValue
	 */
	public void setBreakValue(int nIndex, double breakValue)
	{
		if (this.getHandle() == 0) {
			String errMsg = InternalResource.loadString("setBreakValue",
					"Handle_ObjectHasBeenDisposed", //对象已经被释放
					"data_resources");
			throw new IllegalStateException(errMsg);
		}
		
		// Each break value is written on its own, and setting one index touches no other index
		// from this side.
		ClassBreaksRendererNative.jni_SetBreakValue(this.getHandle(), nIndex, breakValue);
	}
	
	/**
	 * 获取标注
	 * @param nIndex
	 * @return
	 */
	public String getBreakLabel(int nIndex)
	{
		if (this.getHandle() == 0) {
			String errMsg = InternalResource.loadString("getBreakLabel",
					"Handle_ObjectHasBeenDisposed", //对象已经被释放
					"data_resources");
			throw new IllegalStateException(errMsg);
		}
		
		return ClassBreaksRendererNative.jni_GetBreakLabel(this.getHandle(), nIndex);
	}
	
	/**
	 * 设置标注
	 * @param nIndex
	 * @param label
	 */
	public void setBreakLabel(int nIndex, String label)
	{
		if (this.getHandle() == 0) {
			String errMsg = InternalResource.loadString("setBreakLabel",
					"Handle_ObjectHasBeenDisposed", //对象已经被释放
					"data_resources");
			throw new IllegalStateException(errMsg);
		}
		
		ClassBreaksRendererNative.jni_SetBreakLabel(this.getHandle(), nIndex, label);
	}
	
	/**
	 * 获取修饰符
	 * @param nIndex
	 * @return
	 */
	public SymbolBase getBreakSymbol(int nIndex)
	{
		if (this.getHandle() == 0) {
			String errMsg = InternalResource.loadString("getBreakSymbol",
					"Handle_ObjectHasBeenDisposed", //对象已经被释放
					"data_resources");
			throw new IllegalStateException(errMsg);
		}
		
		// A fresh Integer, made with new rather than taken as a cached box, receives the symbol
		// type from native code, and its value is read back right after the call.
		Integer outType = new Integer(0);
		long symHandle = ClassBreaksRendererNative.jni_GetBreakSymbol(this.getHandle(), nIndex, outType);
		// A zero handle returns null before any wrapper is built, so callers must handle null.
		if (symHandle == 0) {
			return null;
		}
		// The wrapper is built from the handle and from the type code reported by native code,
		// converted through SymbolType.valueOf.
		SymbolBase symbol = SymbolBase.getSymbolInstance(symHandle, SymbolType.valueOf(outType.intValue()));
		symbol.setIsDisposable(true);//该符号是独立的，所以需要释放
		return symbol;
	}
	
	/**
	 * 设置修饰符
	 * @param nIndex
	 * @param symbol
	 */
	public void setBreakSymbol(int nIndex, SymbolBase symbol)
	{
		if (this.getHandle() == 0) {
			String errMsg = InternalResource.loadString("setBreakSymbol",
					"Handle_ObjectHasBeenDisposed", //对象已经被释放
					"data_resources");
			throw new IllegalStateException(errMsg);
		}
		
		// null is sent as handle 0, which is the same value that getBreakSymbol turns back into
		// null.
		if (symbol == null) {
			ClassBreaksRendererNative.jni_SetBreakSymbol(this.getHandle(), nIndex, 0);
		}else {
			// Only the symbol's handle crosses JNI, and this renderer keeps no reference to the
			// Java SymbolBase.
			ClassBreaksRendererNative.jni_SetBreakSymbol(this.getHandle(), nIndex, symbol.getHandle());
		}
	}
	
	/**
	 * 获取分类符号是否将重写图层的符号
	 * @param nIndex
	 * @return
	 */
	public boolean getBreakSymbolIsOverride(int nIndex)
	{
		if (this.getHandle() == 0) {
			String errMsg = InternalResource.loadString("getBreakSymbolIsOverride",
					"Handle_ObjectHasBeenDisposed", //对象已经被释放
					"data_resources");
			throw new IllegalStateException(errMsg);
		}
		
		// The per-break override flag is read fresh from native code for nIndex.
		return ClassBreaksRendererNative.jni_GetBreakSymbolIsOverride(this.getHandle(), nIndex);
	}
	
	/**
	 * 设置分类符号是否将重写图层的符号
	 * @param nIndex
	 * @param override
	 */
	public void setBreakSymbolIsOverride(int nIndex, boolean override)
	{
		if (this.getHandle() == 0) {
			String errMsg = InternalResource.loadString("setBreakSymbolIsOverride",
					"Handle_ObjectHasBeenDisposed", //对象已经被释放
					"data_resources");
			throw new IllegalStateException(errMsg);
		}
		
		ClassBreaksRendererNative.jni_SetBreakSymbolIsOverride(this.getHandle(), nIndex, override);
	}
	
	/**
	 * 获取符号可见性
	 * @param nIndex
	 * @return
	 */
	public boolean getBreakVisible(int nIndex)
	{
		if (this.getHandle() == 0) {
			String errMsg = InternalResource.loadString("getBreakVisible",
					"Handle_ObjectHasBeenDisposed", //对象已经被释放
					"data_resources");
			throw new IllegalStateException(errMsg);
		}
		
		// Visibility is kept per break and is read separately from getDefaultVisible.
		return ClassBreaksRendererNative.jni_GetBreakVisible(this.getHandle(), nIndex);
	}
	
	/**
	 * 设置符号可见性
	 * @param nIndex
	 * @param isVisible
	 */
	public void setBreakVisible(int nIndex, boolean isVisible)
	{
		if (this.getHandle() == 0) {
			String errMsg = InternalResource.loadString("setBreakVisible",
					"Handle_ObjectHasBeenDisposed", //对象已经被释放
					"data_resources");
			throw new IllegalStateException(errMsg);
		}
		
		ClassBreaksRendererNative.jni_SetBreakVisible(this.getHandle(), nIndex, isVisible);
	}
	
	/**
	 * 设置DisplayTransform中的最小、最大比例尺属性
	 * @param nIndex 分级绘制的序号
	 * @param minScale 最小比例尺
	 * @param maxScale 最大比例尺
	 */
	public void setBreakVisibleScaleRange(int nIndex, double minScale, double maxScale)
	{
		if (this.getHandle() == 0) {
			String errMsg = InternalResource.loadString("setBreakVisibleScaleRange",
					"Handle_ObjectHasBeenDisposed", //对象已经被释放
					"data_resources");
			throw new IllegalStateException(errMsg);
		}
		
		// minScale and maxScale are passed in that order, with no check that min does not exceed
		// max.
		ClassBreaksRendererNative.jni_SetBreakVisibleScaleRange(this.getHandle(), nIndex, minScale, maxScale);
	}
	
	/**
	 * 获取DisplayTransform中的最小、最大比例尺属性
	 * @param nIndex 分级绘制的序号
	 * @return DisplayTransform中的最小、最大比例尺属性范围
	 */
	public ScaleRange getBreakVisibleScaleRange(int nIndex)
	{
		if (this.getHandle() == 0) {
			String errMsg = InternalResource.loadString("getBreakVisibleScaleRange",
					"Handle_ObjectHasBeenDisposed", //对象已经被释放
					"data_resources");
			throw new IllegalStateException(errMsg);
		}
		
		// Two fresh Double objects act as out parameters: both start at 0 and are read back after
		// the native call.
		Double minVal = new Double(0);
		Double maxVal = new Double(0);
		ClassBreaksRendererNative.jni_GetBreakVisibleScaleRange(this.getHandle(), nIndex, minVal, maxVal);
		// minVal becomes the first ScaleRange argument and maxVal the second, which matches the
		// argument order of the setter.
		return new ScaleRange(minVal.doubleValue(), maxVal.doubleValue());
	}
	
	/**
	 * 获取默认标注
	 * @return
	 */
	public String getDefaultLabel()
	{
		if (this.getHandle() == 0) {
			String errMsg = InternalResource.loadString("getDefaultLabel",
					"Handle_ObjectHasBeenDisposed", //对象已经被释放
					"data_resources");
			throw new IllegalStateException(errMsg);
		}
		
		// The default label has no index and is read through its own native call.
		return ClassBreaksRendererNative.jni_GetDefaultLabel(this.getHandle());
	}
	
	/**
	 * 设置默认标注
	 * @param label
	 */
	public void setDefaultLabel(String label)
	{
		if (this.getHandle() == 0) {
			String errMsg = InternalResource.loadString("setDefaultLabel",
					"Handle_ObjectHasBeenDisposed", //对象已经被释放
					"data_resources");
			throw new IllegalStateException(errMsg);
		}
		
		ClassBreaksRendererNative.jni_SetDefaultLabel(this.getHandle(), label);
	}
	
	/**
	 * 获取默认修饰符
	 * @return
	 */
	public SymbolBase getDefaultSymbol()
	{
		if (this.getHandle() == 0) {
			String errMsg = InternalResource.loadString("getDefaultSymbol",
					"Handle_ObjectHasBeenDisposed", //对象已经被释放
					"data_resources");
			throw new IllegalStateException(errMsg);
		}
		
		// This uses the same out-parameter pattern as getBreakSymbol, but without an index.
		Integer outType = new Integer(0);
		long symHandle = ClassBreaksRendererNative.jni_GetDefaultSymbol(this.getHandle(), outType);
		// As with break symbols, a zero handle reaches the caller as null.
		if (symHandle == 0) {
			return null;
		}
		SymbolBase symbol = SymbolBase.getSymbolInstance(symHandle, SymbolType.valueOf(outType.intValue()));
		symbol.setIsDisposable(true);//该符号是独立的，所以需要释放
		return symbol;
	}
	
	/**
	 * 设置默认修饰符
	 * @param symbol
	 */
	public void setDefaultSymbol(SymbolBase symbol)
	{
		if (this.getHandle() == 0) {
			String errMsg = InternalResource.loadString("setDefaultSymbol",
					"Handle_ObjectHasBeenDisposed", //对象已经被释放
					"data_resources");
			throw new IllegalStateException(errMsg);
		}
		
		if (symbol == null) {
			// null is sent as handle 0, mirroring the null that getDefaultSymbol returns for a
			// zero handle.
			ClassBreaksRendererNative.jni_SetDefaultSymbol(this.getHandle(), 0);
		}else {
			ClassBreaksRendererNative.jni_SetDefaultSymbol(this.getHandle(), symbol.getHandle());
		}
	}
	
	/**
	 * 获取渲染类型
	 * @return
	 */
	@Override
	public RendererType getRenderType()
	{
		// The handle check still runs even though the result needs no native call, so a deleted
		// renderer throws here as it does everywhere else.
		if (this.getHandle() == 0) {
			String errMsg = InternalResource.loadString("getRenderType",
					"Handle_ObjectHasBeenDisposed", //对象已经被释放
					"data_resources");
			throw new IllegalStateException(errMsg);
		}
		
		// This is a fixed constant: the class reports ClassBreaksRenderer without asking native
		// code.
		return RendererType.ClassBreaksRenderer;
	}
	
	/**
	 * 获取默认符号是否将重写图层的符号
	 * @return
	 */
	public boolean getDefaultSymbolIsOverride()
	{
		if (this.getHandle() == 0) {
			String errMsg = InternalResource.loadString("getDefaultSymbolIsOverride",
					"Handle_ObjectHasBeenDisposed", //对象已经被释放
					"data_resources");
			throw new IllegalStateException(errMsg);
		}
		
		// The default override flag is read through its own native call, apart from the per-break
		// flags.
		return ClassBreaksRendererNative.jni_GetDefaultSymbolIsOverride(this.getHandle());
	}
	
	/**
	 * 设置默认符号是否将重写图层的符号
	 * @param override
	 */
	public void setDefaultSymbolIsOverride(boolean override)
	{
		if (this.getHandle() == 0) {
			String errMsg = InternalResource.loadString("setDefaultSymbolIsOverride",
					"Handle_ObjectHasBeenDisposed", //对象已经被释放
					"data_resources");
			throw new IllegalStateException(errMsg);
		}
		
		ClassBreaksRendererNative.jni_SetDefaultSymbolIsOverride(this.getHandle(), override);
	}
	
	/**
	 * 获取默认符号可见性
	 * @return
	 */
	public boolean getDefaultVisible()
	{
		if (this.getHandle() == 0) {
			String errMsg = InternalResource.loadString("getDefaultVisible",
					"Handle_ObjectHasBeenDisposed", //对象已经被释放
					"data_resources");
			throw new IllegalStateException(errMsg);
		}
		
		return ClassBreaksRendererNative.jni_GetDefaultVisible(this.getHandle());
	}
	
	/**
	 * 设置默认符号可见性
	 * @param isVisible
	 */
	public void setDefaultVisible(boolean isVisible)
	{
		if (this.getHandle() == 0) {
			String errMsg = InternalResource.loadString("setDefaultVisible",
					"Handle_ObjectHasBeenDisposed", //对象已经被释放
					"data_resources");
			throw new IllegalStateException(errMsg);
		}
		
		ClassBreaksRendererNative.jni_SetDefaultVisible(this.getHandle(), isVisible);
	}
	
	/**
	 * 设置DisplayTransform中的默认最小、最大比例尺属性
	 * @param minScale 最小比例尺
	 * @param maxScale 最大比例尺
	 */
	public void setDefaultVisibleScaleRange(double minScale, double maxScale)
	{
		if (this.getHandle() == 0) {
			String errMsg = InternalResource.loadString("setDefaultVisibleScaleRange",
					"Handle_ObjectHasBeenDisposed", //对象已经被释放
					"data_resources");
			throw new IllegalStateException(errMsg);
		}
		
		// This has the same unchecked min/max order as setBreakVisibleScaleRange, applied to the
		// defaults.
		ClassBreaksRendererNative.jni_SetDefaultVisibleScaleRange(this.getHandle(), minScale, maxScale);
	}
	
	/**
	 * 获取DisplayTransform中的默认最小、最大比例尺属性
	 * @return DisplayTransform中的默认最小、最大比例尺范围
	 */
	public ScaleRange getDefaultVisibleScaleRange()
	{
		if (this.getHandle() == 0) {
			String errMsg = InternalResource.loadString("getDefaultVisibleScaleRange",
					"Handle_ObjectHasBeenDisposed", //对象已经被释放
					"data_resources");
			throw new IllegalStateException(errMsg);
		}
		
		// This uses the same fresh-Double out-parameter pattern as getBreakVisibleScaleRange.
		Double minVal = new Double(0);
		Double maxVal = new Double(0);
		ClassBreaksRendererNative.jni_GetDefaultVisibleScaleRange(this.getHandle(), minVal, maxVal);
		return new ScaleRange(minVal.doubleValue(), maxVal.doubleValue());
	}
}
