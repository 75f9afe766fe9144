package com.evrilor.mapgis.systemlib;

import com.evrilor.mapgis.geomap.inner.InternalManager;
import com.evrilor.mapgis.geomap.inner.InternalResource;
import com.evrilor.mapgis.geometry.Dots;

/// <summary>
///<para>zh-CN:  字体类</para>
///<para>en:  Font</para>
/// </summary>
public class Font extends InternalManager
{
	//region 构造函数
	/// <summary>
    ///<para>zh-CN: 构造函数</para>
    ///<para>en:  Constructor</para>
	/// </summary>
	public Font() {
	}

	/**
	 * Wraps an existing native font handle instead of creating a new native object.
	 */
	public Font(long handle) {
		super(handle);
	}
	//endregion

    //region override
    @Override
	protected long createObj() {
		// Returns the handle of a newly created native font, which becomes this object's handle.
		return FontNative.jni_Create();
	}

	@Override
	protected void deleteObj() {
		// Disposing an already disposed font throws here, so a zero handle never reaches the
		// native delete.
		if (getHandle() == 0) {
			String tempString = InternalResource.loadString("deleteObj", "Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(tempString);
		}

		// The native delete must run before clearHandle, because getHandle() still has to return
		// the live value here.
		FontNative.jni_Delete(getHandle());
		// After this, every other method sees a zero handle and throws IllegalStateException.
		clearHandle();
	}
    //endregion

    //region public method
    /// <summary>
    ///<para>zh-CN: 获取字体编号</para>
    ///<para>en:  Gets the id</para>
    /// </summary>
    /// <return>
	///<para>zh-CN: 整数</para>
	///<para>en: Integer</para>
    /// </return>
	public long getFontNo() {
		// Every public method repeats this guard. A zero handle means the font was disposed, so
		// the method throws instead of passing 0 to native code.
		if (getHandle() == 0) {
			String tempString = InternalResource.loadString("getLayer", "Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(tempString);
		}

		return FontNative.jni_getNo(getHandle());
	}

/// <summary>
    ///<para>zh-CN: 获取字体所属字库</para>
    ///<para>en:  Gets the font's font library.</para>
    /// </summary>
    /// <return>
	///<para>zh-CN: 字库</para>
	///<para>en: FontLibrary</para>
    /// </return>
	public FontLibrary getFontLibrary() {
		if (getHandle() == 0) {
			String tempString = InternalResource.loadString("getLayer", "Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(tempString);
		}

		// The native call returns the handle of the library that owns this font.
		long handle = FontNative.jni_getFontLib(getHandle());
		// Only a positive handle is wrapped, and each call builds a new FontLibrary wrapper. Zero
		// or negative returns null, so callers must check for null.
		if (handle > 0) {
			return new FontLibrary(handle);
		}

		return null;
	}

	/// <summary>
    ///<para>zh-CN: 设置字体名</para>
    ///<para>en:  Sets the font's name.</para>
    /// </summary>
    /// <param name="name">
	///<para>zh-CN: 字体名</para>
	///<para>en: Font's name</para>
    /// </param>
	public void setName(String name) {
		if (getHandle() == 0) {
			String tempString = InternalResource.loadString("getLayer", "Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(tempString);
		}

		// The native setter returns a long that is discarded here, so this method reports no
		// failure.
		FontNative.jni_setName(getHandle(), name);
	}
	/// <summary>
    ///<para>zh-CN: 获取字体名</para>
    ///<para>en:  Gets the font's name.</para>
    /// </summary>
    /// <return>
	///<para>zh-CN: 字体名</para>
	///<para>en: Font's name</para>
    /// </return>
	public String getName() {
		if (getHandle() == 0) {
			String tempString = InternalResource.loadString("getLayer", "Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(tempString);
		}

		return FontNative.jni_getName(getHandle());
	}

	/// <summary>
    ///<para>zh-CN: 设置英文字体名</para>
    ///<para>en:  Sets the English font's name</para>
    /// </summary>
    /// <param name="name">
	///<para>zh-CN: 英文字体名</para>
	///<para>en: English font's name</para>
    /// </param>
	public void setEnName(String name) {
		if (getHandle() == 0) {
			String tempString = InternalResource.loadString("getLayer", "Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(tempString);
		}

		FontNative.jni_setEnName(getHandle(), name);
	}
	/// <summary>
    ///<para>zh-CN: 获取字体英文名</para>
    ///<para>en:  Gets the English font's name.</para>
    /// </summary>
    /// <return>
	///<para>zh-CN: 字体英文名</para>
	///<para>en: English font's name</para>
    /// </return>
	public String getEnName() {
		if (getHandle() == 0) {
			String tempString = InternalResource.loadString("getLayer", "Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(tempString);
		}

		return FontNative.jni_getEnName(getHandle());
	}

	/// <summary>
    ///<para>zh-CN: 设置字体的描述信息</para>
    ///<para>en:  Sets font's description information.</para>
    /// </summary>
    /// <param name="name">
	///<para>zh-CN: 描述信息</para>
	///<para>en: Description information</para>
    /// </param>
	public void setPsName(String name) {
		if (getHandle() == 0) {
			String tempString = InternalResource.loadString("getLayer", "Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(tempString);
		}

		FontNative.jni_setPsName(getHandle(), name);
	}
	/// <summary>
    ///<para>zh-CN: 获取字体的描述信息</para>
    ///<para>en:  Gets the font's description information.</para>
    /// </summary>
    /// <return>
	///<para>zh-CN: 描述信息</para>
	///<para>en: Description information</para>
    /// </return>
	public String getPsName() {
		if (getHandle() == 0) {
			String tempString = InternalResource.loadString("getLayer", "Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(tempString);
		}

		return FontNative.jni_getPsName(getHandle());
	}

	/// <summary>
    ///<para>zh-CN: 获取字符串的渲染高度</para>
    ///<para>en:  The height of the string used to be rendered.</para>
    /// </summary>
    /// <param name="str">
	///<para>zh-CN: 字符串</para>
	///<para>en: String</para>
    /// </param>
    /// <return>
	///<para>zh-CN: 渲染高度</para>
	///<para>en: Rendering height</para>
    /// </return>
	public long getHeight(String str) {
		if (getHandle() == 0) {
			String tempString = InternalResource.loadString("getLayer", "Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(tempString);
		}

		return FontNative.jni_getHeight(getHandle(), str);
	}
	/// <summary>
    ///<para>zh-CN: 获取字符串的渲染宽度</para>
    ///<para>en:  The width of the string used to be rendered.</para>
    /// </summary>
    /// <param name="str">
	///<para>zh-CN: 字符串</para>
	///<para>en: String</para>
    /// </param>
    /// <return>
	///<para>zh-CN: 渲染宽度</para>
	///<para>en: Rendering width</para>
    /// </return>
	public long getWidth(String str) {
		if (getHandle() == 0) {
			String tempString = InternalResource.loadString("getLayer", "Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(tempString);
		}

		return FontNative.jni_getWidth(getHandle(), str);
	}

	/// <summary>
    ///<para>zh-CN: 获取字符串的轮廓点</para>
    ///<para>en:  Gets the string's profile points</para>
    /// </summary>
    /// <param name="str">
	///<para>zh-CN: 字符串</para>
	///<para>en: String</para>
    /// </param>
    /// <param name="height">
	///<para>zh-CN: 渲染高度</para>
	///<para>en: Rendering height</para>
    /// </param>
    /// <return>
	///<para>zh-CN: 点</para>
	///<para>en: Dot</para>
    /// </return>
	public Dots[] getGlyph(String str, double height) {
		if (getHandle() == 0) {
			String tempString = InternalResource.loadString("getLayer", "Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(tempString);
		}

		// The cast succeeds only if the native side builds the array with Dots as its element
		// type; otherwise it throws ClassCastException.
		return (Dots[]) FontNative.jni_getGlyph(getHandle(), str, height);
	}

	/// <summary>
    ///<para>zh-CN: 获取字符串的渲染下行高度</para>
    ///<para>en:  Gets the height of the string used to be rendered.</para>
    /// </summary>
    /// <param name="str">
	///<para>zh-CN: 字符串</para>
	///<para>en: String</para>
    /// </param>
    /// <return>
	///<para>zh-CN: 下行高度</para>
	///<para>en: Descent height</para>
    /// </return>
	public long getDescent(String str) {
		if (getHandle() == 0) {
			String tempString = InternalResource.loadString("getLayer", "Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(tempString);
		}

		return FontNative.jni_getDescent(getHandle(), str);
	}

	/// <summary>
    ///<para>zh-CN: 是否修改属性</para>
    ///<para>en:  Whether or not to modify the properties</para>
    /// </summary>
    /// <return>
	///<para>zh-CN: 是否成功</para>
	///<para>en: Is successfully</para>
    /// </return>
	public boolean updateToLib() {
		if (getHandle() == 0) {
			String tempString = InternalResource.loadString("getLayer", "Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(tempString);
		}

		// Any positive native result counts as success; zero or negative means failure.
		long flag = FontNative.jni_updateToLib(getHandle());
		return flag > 0;
	}

	/// <summary>
    ///<para>zh-CN: 是否恢复属性</para>
    ///<para>en:  Whether to restore the properties</para>
    /// </summary>
    /// <return>
	///<para>zh-CN: 是否成功</para>
	///<para>en: Is successfully</para>
    /// </return>
	public boolean restore() {
		if (getHandle() == 0) {
			String tempString = InternalResource.loadString("getLayer", "Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(tempString);
		}

		// Same result rule as updateToLib: only a positive value is success.
		long flag = FontNative.jni_restore(getHandle());
		return flag > 0;
	}
    //endregion
}
