/*
 * Java wrapper around a native label-engine object that is reached through the handle kept by
 * InternalManager. Every public operation first rejects a handle of 0, which means the object was
 * created empty or already deleted, by throwing IllegalStateException. The annotation-properties
 * collection is exchanged with native code by handle in both directions.
 */
package com.evrilor.mapgis.map;

import com.evrilor.mapgis.geomap.inner.InternalManager;
import com.evrilor.mapgis.geomap.inner.InternalResource;

/**
 * 标注引擎实现类，将该实现类设置在FeatureClass上能实现FeatureClass级别的标注。
 * 如果将该实现类设置在FeatureLayer上则能实现图层级别的标注。
 * 使用该类必先通过AnnotateLayerPropertiesCollection指定图层标注的相关属性。
 */
public class BasicLabelEngineRenderer extends InternalManager{
	// #region 构造函数
	
	/**
     * 构造函数
     */
	public BasicLabelEngineRenderer()
	{}
	
	/**
	 * 构造函数
	 * @param handle 
	 */
	public BasicLabelEngineRenderer(long handle)
	{
		// Adopts an existing native handle instead of creating a new object.
		super(handle);
	}
	
	// #endregion
	
	// #region 公共方法
	
    /**
     * 创建
     * @return long 句柄值
     */
	@Override
	public long createObj()
	{
		// Supplies the handle for a newly created native object; InternalManager decides when to
		// call this.
		return  BasicLabelEngineRendererNative.jni_CreateObj();
	}
	
    /**
     * 销毁
     */
	@Override
	public void deleteObj()
	{
        // A handle of 0 means already deleted, so a second deleteObj throws instead of freeing
        // twice.
        if(getHandle() == 0)
        {
            String msg = InternalResource.loadString("deleteObj", "Handle_ObjectHasBeenDisposed", "data_resources");            
            throw new IllegalStateException(msg);
        }
        
        BasicLabelEngineRendererNative.jni_DeleteObj(getHandle());
        // Zeroes the handle only after the native delete, so every later call on this object hits
        // the disposed check.
        clearHandle();
	}
	
	/**
     * 对图层进行标注设置时直接操作的标注参数集合
     * @return AnnotateLayerPropertiesCollection
     */
	public AnnotateLayerPropertiesCollection getAnnotateLayerPropertiesCollection()
	{
		// 判断是否已释放
        if (getHandle() == 0) {
            String msg =InternalResource.loadString("getAnnotateLayerPropertiesCollection", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }

        // Each call builds a new Java wrapper over the returned handle, so two calls give two
        // distinct objects.
        long m_hRetHandle = BasicLabelEngineRendererNative.jni_GetAnnotateLayerPropertiesCollection(getHandle());
        if (0 == m_hRetHandle) {
            // A 0 handle from native code means no collection is set; null is returned instead of
            // a wrapper over a null handle.
            return null;
        }
        AnnotateLayerPropertiesCollection retObj = new AnnotateLayerPropertiesCollection(m_hRetHandle);
        retObj.setIsDisposable(true);
        return retObj;
	}
	
	/**
     * 设置对图层进行标注设置时直接操作的标注参数集合
     * @param value
     */
	public void setAnnotateLayerPropertiesCollection(AnnotateLayerPropertiesCollection value)
	{
		// 判断是否已释放
        if (getHandle() == 0) {
            String msg = InternalResource.loadString("setAnnotateLayerPropertiesCollection", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }

        // Passes only the collection's handle, so value must be non-null; its handle itself is not
        // checked here.
        BasicLabelEngineRendererNative.jni_SetAnnotateLayerPropertiesCollection(getHandle(),value.getHandle());
	}
	
	// #endregion
}
