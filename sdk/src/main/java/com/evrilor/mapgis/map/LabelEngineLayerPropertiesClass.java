/*
 * Wraps a native label-layer settings object covering overposter properties, the geometry label
 * and its type, symbol ID, visible scale range, class name, annotation display flag, priority and
 * where clause. Unlike LabelCell, it implements createObj and deleteObj through
 * LabelEngineLayerPropertiesClassNative, so it can create and release its own native object. Each
 * accessor throws IllegalStateException on a zero handle before forwarding to the native call. The
 * two object getters return null when the native handle is zero; otherwise they wrap it in an
 * instance flagged disposable.
 */
package com.evrilor.mapgis.map;

import com.evrilor.mapgis.geomap.inner.InternalManager;
import com.evrilor.mapgis.geomap.inner.InternalResource;

/**标注图层配置类*/
public class LabelEngineLayerPropertiesClass  extends InternalManager{

	/**
	 * 构造 LabelEngineLayerPropertiesClass
	 */
	public LabelEngineLayerPropertiesClass() {
	}

	/**
	 * 构造LabelEngineLayerPropertiesClass
	 */
	public LabelEngineLayerPropertiesClass(long handle) {
		// Wraps an existing native object instead of creating one.
		super(handle);
	}

	@Override
	public long createObj()
	{
		// Allocates a native settings object and returns its handle.
		return LabelEngineLayerPropertiesClassNative.jni_CreateObj();
	}
	@Override
	public void deleteObj()
	{
		if (getHandle() == 0)
		{
			String resourceName = InternalResource.loadString("deleteObj", "Handle_ObjectHasBeenDisposed", "data_resources");             
	        throw new IllegalStateException(resourceName);
		}
		// The handle is read for jni_DeleteObj before clearHandle runs; doing clearHandle first
		// would hand the cleared handle to the native delete.
		LabelEngineLayerPropertiesClassNative.jni_DeleteObj(getHandle());
		clearHandle();
	}
	/**   获取覆盖属性
	@return 属性对象*/
	public BasicOverposterLayerProperties getBasicOverposterLayerProperties()
	{
		if (getHandle() == 0)
		{
			String resourceName = InternalResource.loadString("getBasicOverposterLayerProperties", "Handle_ObjectHasBeenDisposed", "data_resources");             
	        throw new IllegalStateException(resourceName);
		}
		long handle=LabelEngineLayerPropertiesClassNative.jni_GetBasicOverposterLayerProperties(getHandle());
		// A zero native handle yields null, so callers must check the result before use.
		if(0L==handle)
		{
			return null;
		}
		BasicOverposterLayerProperties  temp=new BasicOverposterLayerProperties(handle);
		// Flagged disposable, unlike the TextFormat returned by LabelCell.getAnnInfo.
		temp.setIsDisposable(true);
		return temp;
	}
	
	/**   设置覆盖属性*/
	/* @param value 属性对象*/
	public void setBasicOverposterLayerProperties(BasicOverposterLayerProperties value)
	{
		if (getHandle() == 0)
		{
			String resourceName = InternalResource.loadString("setBasicOverposterLayerProperties", "Handle_ObjectHasBeenDisposed", "data_resources");             
	        throw new IllegalStateException(resourceName);
		}
		// value must be non-null, since value.getHandle() is called directly.
		LabelEngineLayerPropertiesClassNative.jni_SetBasicOverposterLayerProperties(getHandle(), value.getHandle());
	}
	
	/**    获取GeomLabel几何标注对象种类*/
	public GeomLabelType getGeomlabelType()
	{
		if (getHandle() == 0)
		{
			String resourceName = InternalResource.loadString("getGeomlabelType", "Handle_ObjectHasBeenDisposed", "data_resources");             
	        throw new IllegalStateException(resourceName);
		}
		int temp=LabelEngineLayerPropertiesClassNative.jni_GetGeomlabelType(getHandle());
		// GeomLabelType.valueOf maps the native int to an enum constant.
		return  GeomLabelType.valueOf(temp);
	}
	
	/**   获取GeomLabel几何标注对象*/
	public GeomLabel getGeomLabel()
	{
		if (getHandle() == 0)
		{
			String resourceName = InternalResource.loadString("getGeomLabel", "Handle_ObjectHasBeenDisposed", "data_resources");             
	        throw new IllegalStateException(resourceName);
		}
		long handle=LabelEngineLayerPropertiesClassNative.jni_GetGeomLabel(getHandle());
		if(0L==handle)
		{
			return null;
		}
		// The label's type is fetched in a second native call and passed, together with the
		// handle, to GeomLabel.getGeomLabelInstance, which picks the wrapper to return. Both
		// values come from this same object, so they describe the same stored label.
		GeomLabel  temp=GeomLabel.getGeomLabelInstance(GeomLabelType.valueOf(LabelEngineLayerPropertiesClassNative.jni_GetGeomlabelType(getHandle()))
				, handle);
		temp.setIsDisposable(true);
		return temp;
	}
	
	/**   设置GeomLabel几何标注对象*/
	/* @param value GeomLabel几何标注对象*/
	public void setGeomLabel(GeomLabel value)
	{
		if (getHandle() == 0)
		{
			String resourceName = InternalResource.loadString("setGeomLabel", "Handle_ObjectHasBeenDisposed", "data_resources");             
	        throw new IllegalStateException(resourceName);
		}
		// value must be non-null, since its handle is read directly.
		LabelEngineLayerPropertiesClassNative.jni_SetGeomLabel(getHandle(), value.getHandle());
	}
	
	/**   获取用于标注图层的标注样式ID*/
	public int getSymbolID()
	{
		if (getHandle() == 0)
		{
			String resourceName = InternalResource.loadString("getSymbolID", "Handle_ObjectHasBeenDisposed", "data_resources");             
	        throw new IllegalStateException(resourceName);
		}
		// Per the native declaration, the ID identifies an entry in the layer's label style table.
		return LabelEngineLayerPropertiesClassNative.jni_GetSymbolID(getHandle());
	}
	
	/**    设置用于标注图层的标注样式ID*/
	/* @param value 索引值*/
	public void setSymbolID(int value)
	{
		if (getHandle() == 0)
		{
			String resourceName = InternalResource.loadString("setSymbolID", "Handle_ObjectHasBeenDisposed", "data_resources");             
	        throw new IllegalStateException(resourceName);
		}
		LabelEngineLayerPropertiesClassNative.jni_SetSymbolID(getHandle(), value);
	}
	/**    获取标注可见最大比例尺*/
	public double getAnnotationMaximumScale()
	{
		if (getHandle() == 0)
		{
			String resourceName = InternalResource.loadString("getAnnotationMaximumScale", "Handle_ObjectHasBeenDisposed", "data_resources");             
	        throw new IllegalStateException(resourceName);
		}
		return LabelEngineLayerPropertiesClassNative.jni_GetAnnotationMaximumScale(getHandle());
	}
	
	/**    设置标注可见最大比例尺*/
	/* @param value 比例尺分母*/
	public void setAnnotationMaximumScale(double value)
	{
		if (getHandle() == 0)
		{
			String resourceName = InternalResource.loadString("setAnnotationMaximumScale", "Handle_ObjectHasBeenDisposed", "data_resources");             
	        throw new IllegalStateException(resourceName);
		}
		// The value is a scale denominator. Per the native declaration, the annotation is hidden
		// when the current denominator is larger. For example, with 50000 set, the annotation
		// shows at 1:20000 but not at 1:100000.
		LabelEngineLayerPropertiesClassNative.jni_SetAnnotationMaximumScale(getHandle(), value);
	}
	/**    获取标注可见最小比例尺*/
	public double getAnnotationMinimumScale()
	{
		if (getHandle() == 0)
		{
			String resourceName = InternalResource.loadString("getAnnotationMinimumScale", "Handle_ObjectHasBeenDisposed", "data_resources");             
	        throw new IllegalStateException(resourceName);
		}
		return LabelEngineLayerPropertiesClassNative.jni_GetAnnotationMinimumScale(getHandle());
	}
	
	/**    设置标注可见最小比例尺*/
	/* @param value 比例尺分母*/
	public void setAnnotationMinimumScale(double value)
	{
		if (getHandle() == 0)
		{
			String resourceName = InternalResource.loadString("setAnnotationMinimumScale", "Handle_ObjectHasBeenDisposed", "data_resources");             
	        throw new IllegalStateException(resourceName);
		}
		// Also a scale denominator; the annotation is hidden when the current denominator is
		// smaller. With 1000 here and 50000 as the maximum, annotations show from 1:1000 to
		// 1:50000 and are hidden at 1:500.
		LabelEngineLayerPropertiesClassNative.jni_SetAnnotationMinimumScale(getHandle(), value);
	}
	/**    获取标注类名*/
	public String getLabelClassName()
	{
		if (getHandle() == 0)
		{
			String resourceName = InternalResource.loadString("getLabelClassName", "Handle_ObjectHasBeenDisposed", "data_resources");             
	        throw new IllegalStateException(resourceName);
		}
		return LabelEngineLayerPropertiesClassNative.jni_GetLabelClassName(getHandle());
	}
	
	/**    设置标注类名*/
	/* @param value 类名*/
	public void setLabelClassName(String value)
	{
		if (getHandle() == 0)
		{
			String resourceName = InternalResource.loadString("setLabelClassName", "Handle_ObjectHasBeenDisposed", "data_resources");             
	        throw new IllegalStateException(resourceName);
		}
		LabelEngineLayerPropertiesClassNative.jni_SetLabelClassName(getHandle(), value);
	}
	/**    是否显示注记*/
	public boolean isDisplayAnnotation()
	{
		if (getHandle() == 0)
		{
			String resourceName = InternalResource.loadString("isDisplayAnnotation", "Handle_ObjectHasBeenDisposed", "data_resources");             
	        throw new IllegalStateException(resourceName);
		}
		return LabelEngineLayerPropertiesClassNative.jni_IsDisplayAnnotation(getHandle());
	}
	
	/**    设置是否显示注记*/
	/* @param value true:显示  false:不显示*/
	public void setDisplayAnnotation(boolean value)
	{
		if (getHandle() == 0)
		{
			String resourceName = InternalResource.loadString("setDisplayAnnotation", "Handle_ObjectHasBeenDisposed", "data_resources");             
	        throw new IllegalStateException(resourceName);
		}
		LabelEngineLayerPropertiesClassNative.jni_SetDisplayAnnotation(getHandle(), value);
	}
	
	/**   获取标注优先级*/
	public short getLabelPriority()
	{
		if (getHandle() == 0)
		{
			String resourceName = InternalResource.loadString("getLabelPriority", "Handle_ObjectHasBeenDisposed", "data_resources");             
	        throw new IllegalStateException(resourceName);
		}
		return LabelEngineLayerPropertiesClassNative.jni_GetLabelPriority(getHandle());
	}
	/**   设置标注优先级*/
	/* @param value 优先级*/
	public void setLabelPriority(short value)
	{
		if (getHandle() == 0)
		{
			String resourceName = InternalResource.loadString("setLabelPriority", "Handle_ObjectHasBeenDisposed", "data_resources");             
	        throw new IllegalStateException(resourceName);
		}
		// Priority is a short, limiting values to -32768 through 32767.
		LabelEngineLayerPropertiesClassNative.jni_SetLabelPriority(getHandle(), value);
	}
	/**  获取对象要素数据单独查询描述(SQL语句Where子句)*/
	public String getWhereClause()
	{
		if (getHandle() == 0)
		{
			String resourceName = InternalResource.loadString("getWhereClause", "Handle_ObjectHasBeenDisposed", "data_resources");             
	        throw new IllegalStateException(resourceName);
		}
		return LabelEngineLayerPropertiesClassNative.jni_GetWhereClause(getHandle());
	}
	/**  设置对象要素数据单独查询描述(SQL语句Where子句)*/
	/* @param value WhereClause*/
	public void setWhereClause(String value)
	{
		if (getHandle() == 0)
		{
			String resourceName = InternalResource.loadString("setWhereClause", "Handle_ObjectHasBeenDisposed", "data_resources");             
	        throw new IllegalStateException(resourceName);
		}
		// The string is passed to native code as given. Per the native declaration, it is the
		// condition of an SQL where clause that some annotations, such as database annotations,
		// rely on.
		LabelEngineLayerPropertiesClassNative.jni_SetWhereClause(getHandle(), value);
	}
	
}
