/*
 * Abstract base for the feature renderers. Its static factory wraps an existing native handle in
 * the concrete subclass chosen by the RendererType, and subclasses report their own type through
 * getRenderType.
 */
package com.evrilor.mapgis.map;

/**
 *  渲染接口，管理视图对象渲染方式。
 * 
 */
public abstract class BaseRenderer extends FeatureRenderer {
	
	// #region 构造函数

	public BaseRenderer() {
	}

	/**
	 * Wraps an existing native renderer handle instead of creating a new object.
	 */
	public BaseRenderer(long handle) {
		super(handle);
	}
	
	// #endregion
	
	// #region 公共方法

	@Override
	protected void finalize() {
		super.finalize();
	}
	
	/**
	 * 获取渲染器
	 * @param value
	 * @param handle
	 * @return
	 */
	public final static BaseRenderer getRendererInstance(RendererType value,long handle) {
		BaseRenderer retRend = null;
		// value must not be null, because equals is called on it.
		if(value.equals(RendererType.SimpleRenderer)) {
			retRend = new SimpleRenderer(handle);
		}else if(value.equals(RendererType.UniqueValueRenderer)) {
			retRend = new UniqueValueRenderer(handle);
		}else if(value.equals(RendererType.ClassBreaksRenderer)){
			retRend = new ClassBreaksRenderer(handle);
		}else if(value.equals(RendererType.HeatmapRender)){
			retRend = new HeatmapRenderer(handle);
		}else if(value.equals(RendererType.PointClusterRenderer)){
			retRend = new PointClusterRenderer(handle);
		}
		// Stays null for any type that none of the branches match, so callers must check for null.
		return retRend;
	}
	
	/**
	 * 获取渲染器类型
	 * @return
	 */
	public abstract RendererType getRenderType();
	
	// #endregion
}
