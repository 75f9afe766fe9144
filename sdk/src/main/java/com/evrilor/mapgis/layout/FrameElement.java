/*
 * Wraps a native frame element and exposes its border, background and shadow, each with a
 * visibility flag, by passing this object's native handle to the static methods of
 * FrameElementNative. Every accessor first checks that the handle is nonzero and throws
 * IllegalStateException with a localized message when it is zero. Getters that return a part wrap
 * the native pointer they receive in a new Java object. Setters pass the argument's handle, so the
 * argument must itself be a live wrapper.
 */
package com.evrilor.mapgis.layout;

import com.evrilor.mapgis.geomap.inner.InternalResource;

/**
 * 表示外层整体框架的元素基类
 *
 */
public class FrameElement extends LayoutElement
{
	/**
	 * 构造函数
	 */
	public FrameElement()
	{
		super();
	}
	
	/**
	 * 构造函数
	 * @param Handle 本地指针
	 */
	public FrameElement(long Handle)
	{
		super(Handle);
	}

	@Override
	protected long createObj()
	{
		// Returns zero, so this class allocates no native object of its own; GroupElement
		// overrides this to create one.
		return 0;
	}

	/**
	 * Nothing is freed here, which matches createObj returning zero; subclasses that own a native
	 * object override this.
	 */
	@Override
	protected void deleteObj()
	{
	}
	
	/**
	 * 获取边框
	 * @return FrameBorder 边框
	 */
	public FrameBorder getBorder()
	{
		// A zero handle means no native object is attached. The error text is looked up by method
		// name and the key Handle_ObjectHasBeenDisposed in data_resources.
		if (getHandle() == 0)
		{
			String err = InternalResource.loadString("getBorder",
					"Handle_ObjectHasBeenDisposed", "data_resources");
			throw new java.lang.IllegalStateException(err);
		}
		
		long pHandle = FrameElementNative.jni_GetBorder(getHandle());
		FrameBorder fBorder = new FrameBorder(pHandle);
		// Marked as not disposable, since the pointer comes from this frame rather than being
		// created for the wrapper.
		fBorder.setIsDisposable(false);
		
		return fBorder;
	}
	
	/**
	 * 设置边框
	 * @param aBorder 边框
	 */
	public void setBorder(FrameBorder aBorder)
	{
		if (getHandle() == 0)
		{
			String err = InternalResource.loadString("setBorder",
					"Handle_ObjectHasBeenDisposed", "data_resources");
			throw new java.lang.IllegalStateException(err);
		}
		
		// aBorder must be non-null, because its handle is read before the native call; that handle
		// is passed as is.
		FrameElementNative.jni_SetBorder(getHandle(), aBorder.getHandle());
	}
	
	/**
	 * 获取边框是否可见
	 * @return boolean 可见则为真，否则为假
	 */
	public boolean getIsBorderVisible()
	{
		if (getHandle() == 0)
		{
			String err = InternalResource.loadString("getIsBorderVisible",
					"Handle_ObjectHasBeenDisposed", "data_resources");
			throw new java.lang.IllegalStateException(err);
		}
		
		return FrameElementNative.jni_GetIsBorderVisible(getHandle());
	}
	
	/**
	 * 设置边框是否可见
	 * @param isVisible 是否可见的标志
	 */
	public void setIsBorderVisible(boolean isVisible)
	{
		if (getHandle() == 0)
		{
			String err = InternalResource.loadString("setIsBorderVisible",
					"Handle_ObjectHasBeenDisposed", "data_resources");
			throw new java.lang.IllegalStateException(err);
		}
		
		FrameElementNative.jni_SetIsBorderVisible(getHandle(), isVisible);
	}
	
	/**
	 * 获取背景
	 * @return Background 背景
	 */
	public Background getBackGround()
	{
		if (getHandle() == 0)
		{
			String err = InternalResource.loadString("getBackGround",
					"Handle_ObjectHasBeenDisposed", "data_resources");
			throw new java.lang.IllegalStateException(err);
		}
		
		// The background pointer is obtained from the frame each call, so every call builds a new
		// wrapper.
		long pHandle = FrameElementNative.jni_GetBackGround(getHandle());
		Background bkg = new Background(pHandle);
		// As with the border, the wrapper is flagged not disposable because the pointer was handed
		// out by the frame.
		bkg.setIsDisposable(false);
		
		return bkg;
	}
	
	/**
	 * 设置背景
	 * @param aBackground 背景
	 */
	public void setBackGround(Background aBackground)
	{
		if (getHandle() == 0)
		{
			String err = InternalResource.loadString("setBackGround",
					"Handle_ObjectHasBeenDisposed", "data_resources");
			throw new java.lang.IllegalStateException(err);
		}
		
		// aBackground must be non-null; only its native handle crosses to the native side.
		FrameElementNative.jni_SetBackGround(getHandle(), aBackground.getHandle());
	}
	
	/**
	 * 获取背景是否可见
	 * @return boolean 可见则为真，否则为假
	 */
	public boolean getIsBackgroundVisible()
	{
		if (getHandle() == 0)
		{
			String err = InternalResource.loadString("getIsBackgroundVisible",
					"Handle_ObjectHasBeenDisposed", "data_resources");
			throw new java.lang.IllegalStateException(err);
		}
		
		return FrameElementNative.jni_GetIsBackgroundVisible(getHandle());
	}
	
	/**
	 * 设置背景是否可见
	 * @param isVisible 是否可见的标志
	 */
	public void setIsBackgroundVisible(boolean isVisible)
	{
		if (getHandle() == 0)
		{
			String err = InternalResource.loadString("setIsBackgroundVisible",
					"Handle_ObjectHasBeenDisposed", "data_resources");
			throw new java.lang.IllegalStateException(err);
		}
		
		FrameElementNative.jni_SetIsBackgroundVisible(getHandle(), isVisible);
	}
	
	/**
	 * 获取阴影
	 * @return Background 阴影
	 */
	public Background getShadow()
	{
		if (getHandle() == 0)
		{
			String err = InternalResource.loadString("getShadow",
					"Handle_ObjectHasBeenDisposed", "data_resources");
			throw new java.lang.IllegalStateException(err);
		}
		
		// The shadow is carried as a Background object, the same type used for the background.
		long pHandle = FrameElementNative.jni_GetShadow(getHandle());
		
		return new Background(pHandle);
	}
	
	/**
	 * 设置阴影
	 * @param aBackground 阴影
	 */
	public void setShadow(Background aBackground)
	{
		if (getHandle() == 0)
		{
			String err = InternalResource.loadString("setShadow",
					"Handle_ObjectHasBeenDisposed", "data_resources");
			throw new java.lang.IllegalStateException(err);
		}
		
		// Takes the handle of a Background; a null argument fails before the native call is
		// reached.
		FrameElementNative.jni_SetShadow(getHandle(), aBackground.getHandle());
	}
	
	/**
	 * 获取阴影是否可见
	 * @return boolean 可见则为真，否则为假
	 */
	public boolean getIsShadowVisible()
	{
		if (getHandle() == 0)
		{
			String err = InternalResource.loadString("getIsShadowVisible",
					"Handle_ObjectHasBeenDisposed", "data_resources");
			throw new java.lang.IllegalStateException(err);
		}
		
		return FrameElementNative.jni_GetIsShadowVisible(getHandle());
	}
	
	/**
	 * 设置阴影是否可见
	 * @param isVisible 是否可见的标志
	 */
	public void setIsShadowVisible(boolean isVisible)
	{
		if (getHandle() == 0)
		{
			String err = InternalResource.loadString("setIsShadowVisible",
					"Handle_ObjectHasBeenDisposed", "data_resources");
			throw new java.lang.IllegalStateException(err);
		}
		
		FrameElementNative.jni_SetIsShadowVisible(getHandle(), isVisible);
	}
}
