/*
 * Wraps a native display settings object for topology labels. It covers the percentage display
 * mode and direction share, the link to a cache class, color and size pairs for arc, chain, node
 * and isolated node IDs, and a PntInfo point style. createObj and deleteObj allocate and free the
 * native object. Every getter and setter first throws IllegalStateException on a zero handle, then
 * forwards to the matching DspSettingNative call. No state is kept on the Java side beyond the
 * inherited handle.
 */
package com.evrilor.mapgis.map;

import com.evrilor.mapgis.geomap.inner.InternalManager;
import com.evrilor.mapgis.geomap.inner.InternalResource;
import com.evrilor.mapgis.info.PntInfo;

public class DspSetting extends InternalManager {
	
	public DspSetting() {
		super();
	}
	
	public DspSetting(long hObj) {
		super(hObj);
	}
	
	@Override
	protected long createObj() {
		return DspSettingNative.jni_CreateObj();
	}

	@Override
	protected void deleteObj() {
		// Disposing twice throws here instead of handing a zero handle to jni_DeleteObj.
		// clearHandle comes only after the native call, which still needs the handle.
		if(getHandle() == 0) {
			throw new IllegalStateException(InternalResource.loadString("deleteObj", "Handle_ObjectHasBeenDisposed", "data_resources"));
		}

		DspSettingNative.jni_DeleteObj(getHandle());
		clearHandle();
	}

	/**
	 * 百分点显示规则中的显示属性,
	 * 取值0：显示拓扑ID号
	 * 取值1：显示方向
	 * 取值2：显示拓扑和方向
	 * @return double
	 */
	public double getDispPercID()
	{
		if(getHandle() == 0) {
			throw new IllegalStateException(InternalResource.loadString("getDispPercID", "Handle_ObjectHasBeenDisposed", "data_resources"));
		}
		
		// Returned as a double, although the documented modes are the whole codes 0, 1 and 2.
		return DspSettingNative.jni_GetDispPercID(getHandle());
	}
	
	/**
	 * 百分点显示规则中的显示属性,
	 * 取值0：显示拓扑ID号
	 * 取值1：显示方向
	 * 取值2：显示拓扑和方向
	 * @param  value double
	 */
	public void setDispPercID(double value)
	{
		if(getHandle() == 0) {
			throw new IllegalStateException(InternalResource.loadString("setDispPercID", "Handle_ObjectHasBeenDisposed", "data_resources"));
		}
		
		// Nothing checks the range here, so 1.5 or 7 is sent to the native side as is.
		DspSettingNative.jni_SetDispPercID(getHandle(), value);
	}
	
	/**
	 * 获取方向显示的比例分数，
	 * 取值0-100，如：如果取值40，即显示40%的方向即为有方向的点捷选
	 * @return double
	 */
	public double getDispPercDir()
	{
		if(getHandle() == 0) {
			throw new IllegalStateException(InternalResource.loadString("getDispPercDir", "Handle_ObjectHasBeenDisposed", "data_resources"));
		}
		
		return DspSettingNative.jni_GetDispPercDir(getHandle());
	}
	
	/**
	 * 设置方向显示的比例分数，
	 * 取值0-100，如：如果取值40，即显示40%的方向即为有方向的点捷选
	 * @param  value double
	 */
	public void setDispPercDir(double value)
	{
		if(getHandle() == 0) {
			throw new IllegalStateException(InternalResource.loadString("setDispPercDir", "Handle_ObjectHasBeenDisposed", "data_resources"));
		}
		
		// A percentage from 0 to 100, not a fraction: for 40 percent pass 40, not 0.4. Nothing
		// clamps it here.
		DspSettingNative.jni_SetDispPercDir(getHandle(), value);
	}
	
	/**
	 * 图层的属性对应关系，图层序号从0开始计数，该参数指向了对应的属性层；
	 * 未定义返回0xffffffff
	 * @return long
	 */
	public long getCacheSFCls()
	{
		if(getHandle() == 0) {
			throw new IllegalStateException(InternalResource.loadString("getCacheSFCls", "Handle_ObjectHasBeenDisposed", "data_resources"));
		}
		
		// Check the result against the documented undefined marker before using it as a zero-based
		// layer index.
		return DspSettingNative.jni_GetCacheSFCls(getHandle());
	}
	
	/**
	 * 图层的属性对应关系，图层序号从0开始计数，该参数指向了对应的属性层；
	 * 未定义返回0xffffffff
	 * @param pCacheSFCls long
	 */
	public void setCacheSFCls(long pCacheSFCls)
	{
		if(getHandle() == 0) {
			throw new IllegalStateException(InternalResource.loadString("setCacheSFCls", "Handle_ObjectHasBeenDisposed", "data_resources"));
		}
		
		DspSettingNative.jni_SetCacheSFCls(getHandle(), pCacheSFCls);
	}
	
	/**
	 * 弧拓扑ID的颜色
	 * @return long
	 */
	public long getDispEdgeIDClr()
	{
		if(getHandle() == 0) {
			throw new IllegalStateException(InternalResource.loadString("getDispEdgeIDClr", "Handle_ObjectHasBeenDisposed", "data_resources"));
		}
		
		// Colors travel as plain long values in the native side's encoding; this layer neither
		// packs nor validates them.
		return DspSettingNative.jni_GetDispEdgeIDClr(getHandle());
	}
	
	/**
	 * 弧拓扑ID的颜色
	 * @param  nColor long
	 */
	public void setDispEdgeIDClr(long nColor)
	{
		if(getHandle() == 0) {
			throw new IllegalStateException(InternalResource.loadString("setDispEdgeIDClr", "Handle_ObjectHasBeenDisposed", "data_resources"));
		}
		
		DspSettingNative.jni_SetDispEdgeIDClr(getHandle(), nColor);
	}
	
	/**
	 * 弧拓扑ID的大小
	 * @return short
	 */
	public short getDispEdgeIDSz()
	{
		if(getHandle() == 0) {
			throw new IllegalStateException(InternalResource.loadString("getDispEdgeIDSz", "Handle_ObjectHasBeenDisposed", "data_resources"));
		}
		
		// Sizes are Java shorts, so an int needs a cast, and nothing above 32767 fits.
		return DspSettingNative.jni_GetDispEdgeIDSz(getHandle());
	}
	
	/**
	 * 弧拓扑ID的大小
	 * @param  nSiz short
	 */
	public void setDispEdgeIDSz(short nSiz)
	{
		if(getHandle() == 0) {
			throw new IllegalStateException(InternalResource.loadString("setDispEdgeIDSz", "Handle_ObjectHasBeenDisposed", "data_resources"));
		}
		
		// The short is forwarded unchanged; zero or negative sizes are not rejected here.
		DspSettingNative.jni_SetDispEdgeIDSz(getHandle(), nSiz);
	}
	
	/**
	 * 链拓扑ID的颜色
	 * @return long
	 */
	public long getDispChainIDClr()
	{
		if(getHandle() == 0) {
			throw new IllegalStateException(InternalResource.loadString("getDispChainIDClr", "Handle_ObjectHasBeenDisposed", "data_resources"));
		}
		
		// Uses the same long color convention as the arc ID color, read from the chain setting.
		return DspSettingNative.jni_GetDispChainIDClr(getHandle());
	}
	
	/**
	 * 链拓扑ID的颜色
	 * @param  nColor long
	 */
	public void setDispChainIDClr(long nColor)
	{
		if(getHandle() == 0) {
			throw new IllegalStateException(InternalResource.loadString("setDispChainIDClr", "Handle_ObjectHasBeenDisposed", "data_resources"));
		}
		
		DspSettingNative.jni_SetDispChainIDClr(getHandle(), nColor);
	}
	
	/**
	 * 链拓扑ID的大小
	 * @return short
	 */
	public short getDispChainIDSz()
	{
		if(getHandle() == 0) {
			throw new IllegalStateException(InternalResource.loadString("getDispChainIDSz", "Handle_ObjectHasBeenDisposed", "data_resources"));
		}
		
		return DspSettingNative.jni_GetDispChainIDSz(getHandle());
	}
	
	/**
	 * 链拓扑ID的大小
	 * @param  nSiz short
	 */
	public void setDispChainIDSz(short nSiz)
	{
		if(getHandle() == 0) {
			throw new IllegalStateException(InternalResource.loadString("setDispChainIDSz", "Handle_ObjectHasBeenDisposed", "data_resources"));
		}
		
		DspSettingNative.jni_SetDispChainIDSz(getHandle(), nSiz);
	}
	
	/**
	 * 节点拓扑ID的颜色
	 * @return long
	 */
	public long getDispNodIDClr()
	{
		if(getHandle() == 0) {
			throw new IllegalStateException(InternalResource.loadString("getDispNodIDClr", "Handle_ObjectHasBeenDisposed", "data_resources"));
		}
		
		return DspSettingNative.jni_GetDispNodIDClr(getHandle());
	}
	
	/**
	 * 节点拓扑ID的颜色
	 * @param  nColor long
	 */
	public void setDispNodIDClr(long nColor)
	{
		if(getHandle() == 0) {
			throw new IllegalStateException(InternalResource.loadString("setDispNodIDClr", "Handle_ObjectHasBeenDisposed", "data_resources"));
		}
		
		DspSettingNative.jni_SetDispNodIDClr(getHandle(), nColor);
	}
	
	/**
	 * 节点拓扑ID的大小
	 * @return short
	 */
	public short getDispNodIDSz()
	{
		if(getHandle() == 0) {
			throw new IllegalStateException(InternalResource.loadString("getDispNodIDSz", "Handle_ObjectHasBeenDisposed", "data_resources"));
		}
		
		// Node size shares the short range limit of the arc and chain sizes.
		return DspSettingNative.jni_GetDispNodIDSz(getHandle());
	}
	
	/**
	 * 节点拓扑ID的大小
	 * @param  nSiz short
	 */
	public void setDispNodIDSz(short nSiz)
	{
		if(getHandle() == 0) {
			throw new IllegalStateException(InternalResource.loadString("setDispNodIDSz", "Handle_ObjectHasBeenDisposed", "data_resources"));
		}
		
		DspSettingNative.jni_SetDispNodIDSz(getHandle(), nSiz);
	}
	
	/**
	 * 节点孤点拓扑ID的颜色
	 * @return long
	 */
	public long getDispCNodIDClr()
	{
		if(getHandle() == 0) {
			throw new IllegalStateException(InternalResource.loadString("getDispCNodIDClr", "Handle_ObjectHasBeenDisposed", "data_resources"));
		}
		
		// Isolated nodes have their own color, separate from the ordinary node ID color above.
		return DspSettingNative.jni_GetDispCNodIDClr(getHandle());
	}
	
	/**
	 * 节点孤点拓扑ID的颜色
	 * @param  nColor long
	 */
	public void setDispCNodIDClr(long nColor)
	{
		if(getHandle() == 0) {
			throw new IllegalStateException(InternalResource.loadString("setDispCNodIDClr", "Handle_ObjectHasBeenDisposed", "data_resources"));
		}
		
		DspSettingNative.jni_SetDispCNodIDClr(getHandle(), nColor);
	}
	
	/**
	 * 节点孤点拓扑ID的大小
	 * @return short
	 */
	public short getDispCNodIDSz()
	{
		if(getHandle() == 0) {
			throw new IllegalStateException(InternalResource.loadString("getDispCNodIDSz", "Handle_ObjectHasBeenDisposed", "data_resources"));
		}
		
		return DspSettingNative.jni_GetDispCNodIDSz(getHandle());
	}
	
	/**
	 * 节点孤点拓扑ID的大小
	 * @param  nSiz short
	 */
	public void setDispCNodIDSz(short nSiz)
	{
		if(getHandle() == 0) {
			throw new IllegalStateException(InternalResource.loadString("setDispCNodIDSz", "Handle_ObjectHasBeenDisposed", "data_resources"));
		}
		
		// Like the other size setters, this one passes the short to the native side unchecked.
		DspSettingNative.jni_SetDispCNodIDSz(getHandle(), nSiz);
	}
	
	/**
	 * 与图层序号对应的点参数，图层序号从0开始计数
	 * @return PntInfo
	 */
	public PntInfo getPntinfo()
	{
		if(getHandle() == 0) {
			throw new IllegalStateException(InternalResource.loadString("getPntinfo", "Handle_ObjectHasBeenDisposed", "data_resources"));
		}
		
		long newHandle = DspSettingNative.jni_GetPntinfo(getHandle());
		
		// Each call wraps the returned handle in a new PntInfo marked disposable, in contrast with
		// DotDensityTheme.getInfo, whose wrapper is not disposable.
		PntInfo obj = new PntInfo(newHandle);
		obj.setIsDisposable(true);
		
		return obj;
	}
	
	/**
	 * 与图层序号对应的点参数，图层序号从0开始计数
	 * @param  pPntinfo PntInfo
	 */
	public void setPntinfo(PntInfo pPntinfo)
	{
		if(getHandle() == 0) {
			throw new IllegalStateException(InternalResource.loadString("setPntinfo", "Handle_ObjectHasBeenDisposed", "data_resources"));
		}
		
		// pPntinfo's handle is read without a check, so null throws NullPointerException.
		DspSettingNative.jni_SetPntinfo(getHandle(), pPntinfo.getHandle());
	}
	
}
