/*
 * Wraps a native line-template object that is reached only through a long handle kept by the
 * InternalManager base class, so the pattern elements, the interval and the marker position are
 * stored on the native side rather than in Java fields. Each method other than the constructors
 * and createObj first checks that the handle is nonzero, throws IllegalStateException when it is
 * zero, and otherwise forwards the handle and its arguments to the matching static in
 * LineTemplateNative. Pattern elements are added as pairs of lengths, read back by index through
 * IntRef holders, and deleted by index or cleared all at once. deleteObj frees the native object
 * and then clears the handle.
 */
package com.evrilor.mapgis.map;

import com.evrilor.mapgis.geomap.inner.InternalManager;
import com.evrilor.mapgis.geomap.inner.InternalResource;
import com.evrilor.mapgis.geometry.IntRef;

/**
 * 线模板
 */
public class LineTemplate extends InternalManager 
{
	/**
	 * 创建空的 LineTemplate 对象实例。
	 */
	public LineTemplate()
	{
		// No handle is passed here, so whether a native object exists at this point is decided by
		// the base class.
		super();
	}
	
	/**
	 * 使用本地句柄创建 LineTemplate 对象实例。
	 * @param handle 本地句柄。
	 */
	public LineTemplate(long handle)
	{
		// Adopts an existing native object; the handle is passed to the base class without a zero
		// check here.
		super(handle);
	}
	
	@Override
	public long createObj() 
	{
		// Returns the handle of a newly created native object straight from the native call, with
		// no check on its value.
		return LineTemplateNative.jni_CreateObj();
	}

	@Override
	public void deleteObj() 
	{
		// A zero handle is rejected before the native delete is reached, so the native layer is
		// never asked to free handle 0.
		if (this.getHandle() == 0)
		{
			String errMsg = InternalResource.loadString("deleteObj", "Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(errMsg);
		}
		else
		{
			// The handle is read for the native delete before clearHandle runs; swapping the two
			// lines would hand jni_DeleteObj the cleared value instead of the live one.
			LineTemplateNative.jni_DeleteObj(this.getHandle());
			this.clearHandle();
		}
	}
	
	/**
	 * 添加模式单元。
	 * @param upLen  模板的长度。
	 * @param downLen  间隔空白的长度。
	 */
	public void addPatternElement(int upLen, int downLen)
	{
		if (this.getHandle() == 0)
		{
			String errMsg = InternalResource.loadString("addPatternElement", "Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(errMsg);
		}
		else
		{
			// Both lengths go to the native side as given; Java applies no sign or range test to
			// upLen or downLen.
			LineTemplateNative.jni_AddPatternElement(this.getHandle(), upLen, downLen);
		}
	}
	
	/**
	 * 获取线模板中模式单元的内容。upLen 或 downLen 为 null 时不做任何操作。
	 * @param index 线模板中模式单元的索引号。
	 * @param upLen  模式单元的上半部单元的长度。
	 * @param downLen  模式单元的下半部空白的长度。
	 */
	public void getPatternElement(int index, IntRef upLen, IntRef downLen)
	{
		if (this.getHandle() == 0)
		{
			String errMsg = InternalResource.loadString("getPatternElement", "Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(errMsg);
		}
		else if (upLen == null || downLen == null)
		{
			return;
		}
		else
		{
			// The element's two lengths come back through the holders because a Java method can
			// return only one value; index is passed on without a bounds check against
			// getPatternElementCount.
			LineTemplateNative.jni_GetPatternElement(this.getHandle(), index, upLen, downLen);
		}
	}
	
	/**
	 * 删除线模板中的模式单元。
	 * @param index  线模板中模式单元的索引号。
	 */
	public void deletePatternElement(int index)
	{
		if (this.getHandle() == 0)
		{
			String errMsg = InternalResource.loadString("deletePatternElement", "Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(errMsg);
		}
		else
		{
			// The index is forwarded unchecked, so an out-of-range value is left to the native
			// side to handle.
			LineTemplateNative.jni_DeletePatternElement(this.getHandle(), index);
		}
	}
	
	/**
	 * 清除所有线模板模式单元的内容。
	 */
	public void clearPatternElements()
	{
		if (this.getHandle() == 0)
		{
			String errMsg = InternalResource.loadString("clearPatternElements", "Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(errMsg);
		}
		else
		{
			LineTemplateNative.jni_ClearPatternElements(this.getHandle());
		}
	}
	
	/**
	 * 获取线模板模式单元的个数。
	 */
	public int getPatternElementCount()
	{
		if (this.getHandle() == 0)
		{
			String errMsg = InternalResource.loadString("getPatternElementCount", "Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(errMsg);
		}
		else
		{
			// The count is fetched from the native object on every call and nothing is cached, so
			// it reflects the latest add, delete or clear.
			return LineTemplateNative.jni_GetPatternElementCount(this.getHandle());
		}
	}
	
	/**
	 * 获取跳跃间隔。
	 */
	public double getInterval()
	{
		if (this.getHandle() == 0)
		{
			String errMsg = InternalResource.loadString("getInterval", "Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(errMsg);
		}
		else
		{
			// The interval is read from the native object each time; no Java copy exists.
			return LineTemplateNative.jni_GetInterval(this.getHandle());
		}
	}
	
	/**
	 * 设置跳跃间隔。
	 */
	public void setInterval(double value)
	{
		if (this.getHandle() == 0)
		{
			String errMsg = InternalResource.loadString("setInterval", "Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(errMsg);
		}
		else
		{
			// The setter applies no range check, so a negative or zero interval reaches the native
			// side unchanged.
			LineTemplateNative.jni_SetInterval(this.getHandle(), value);
		}
	}
	
	/**
	 * 获取模板点位。
	 */
	public double getMarkerPositionInMask()
	{
		if (this.getHandle() == 0)
		{
			String errMsg = InternalResource.loadString("getMarkerPositionInMask", "Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(errMsg);
		}
		else
		{
			// Like the interval, the marker position is held only by the native object and fetched
			// on demand.
			return LineTemplateNative.jni_GetMarkerPositionInMask(this.getHandle());
		}
	}
	
	/**
	 * 设置模板点位。
	 */
	public void setMarkerPositionInMask(double value)
	{
		if (this.getHandle() == 0)
		{
			String errMsg = InternalResource.loadString("setMarkerPositionInMask", "Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(errMsg);
		}
		else
		{
			// The value is stored natively without any Java-side bounds check.
			LineTemplateNative.jni_SetMarkerPositionInMask(this.getHandle(), value);
		}
	}
}
