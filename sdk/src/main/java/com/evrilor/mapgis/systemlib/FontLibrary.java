package com.evrilor.mapgis.systemlib;

import com.evrilor.mapgis.geomap.inner.Enumeration;
import com.evrilor.mapgis.geomap.inner.InternalManager;
import com.evrilor.mapgis.geomap.inner.InternalResource;

/// <summary>
///<para>zh-CN: 字库类</para>
///<para>en:  Font Library Class.</para>
/// </summary>
public class FontLibrary extends InternalManager
{
// 构造函数
	//region 构造函数
	/// <summary>
    ///<para>zh-CN: 构造函数</para>
    ///<para>en:  Constructor Function.</para>
	/// </summary>
	public FontLibrary() {
	}

	/**
	 * Wraps an existing native library handle instead of creating a new native object.
	 */
	public FontLibrary(long handle) {
		super(handle);
	}
	//endregion

    //region override
    @Override
	protected long createObj() {
		// Returns the handle of a newly created native font library, which becomes this object's
		// handle.
		return FontLibraryNative.jni_Create();
	}

	@Override
	protected void deleteObj() {
		// Disposing twice throws here, so a zero handle is never passed to the native delete.
		if (getHandle() == 0) {
			String tempString = InternalResource.loadString("deleteObj", "Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(tempString);
		}

		// The native delete runs before clearHandle while the handle is still readable. Afterwards
		// every guarded method throws.
		FontLibraryNative.jni_Delete(getHandle());
		clearHandle();
	}
    //endregion
// 基本方法
	//region 基本方法
	/// <summary>
    ///<para>zh-CN: 打开字库</para>
    ///<para>en:  Opens a Font Library.</para>
    /// </summary>
    /// <param name="filename">
	///<para>zh-CN: 字库文件名</para>
	///<para>en: Font Library File Name.</para>
    /// </param>
    /// <return>
	///<para>zh-CN: 字库文件打开成功或失败</para>
	///<para>en: Whether Or Not Successfully Opened The Font Library File.</para>
    /// </return>
	public boolean open(String filename) {
		// Every public method repeats this guard. A zero handle means the library was disposed, so
		// it throws instead of calling native code.
		if (getHandle() == 0) {
			String tempString = InternalResource.loadString("getColorNo", "Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(tempString);
		}

		// Positive means the file opened; zero or negative is a failure. reOpen and close use the
		// same rule.
		long flag = FontLibraryNative.jni_open(getHandle(), filename);
		return flag > 0;
	}

	/// <summary>
    ///<para>zh-CN: 重新打开字库</para>
    ///<para>en:  Reopens a Font Library.</para>
    /// </summary>
    /// <return>
	///<para>zh-CN: 字库打开成功或失败</para>
	///<para>en: Whether Or Not Successfully Opened The Font Library.</para>
    /// </return>
	public boolean reOpen() {
		if (getHandle() == 0) {
			String tempString = InternalResource.loadString("getColorNo", "Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(tempString);
		}

		long flag = FontLibraryNative.jni_reOpen(getHandle());
		return flag > 0;
	}

	/// <summary>
    ///<para>zh-CN: 关闭字库</para>
    ///<para>en:  Closes the Font Library.</para>
    /// </summary>
    /// <return>
	///<para>zh-CN: 字库关闭成功或失败</para>
	///<para>en: Whether Or Not Successfully Closed The Font Library.</para>
    /// </return>
	public boolean close() {
		if (getHandle() == 0) {
			String tempString = InternalResource.loadString("getColorNo", "Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(tempString);
		}

		long flag = FontLibraryNative.jni_close(getHandle());
		return flag > 0;
	}

	/// <summary>
    ///<para>zh-CN: 获取字库文件名</para>
    ///<para>en:  Gets Font Library File Name</para>
    /// </summary>
    /// <return>
	///<para>zh-CN: 字库文件名</para>
	///<para>en: Font Library File Name</para>
    /// </return>
	public String getLibFileName() {
		if (getHandle() == 0) {
			String tempString = InternalResource.loadString("getColorNo", "Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(tempString);
		}

		return FontLibraryNative.jni_getLibFileName(getHandle());
	}

    /// <summary>
    ///<para>zh-CN: 字库文件路径</para>
    ///<para>en:  Font Library File Path</para>
    /// </summary>
    /// <return>
    ///<para>zh-CN: 字库文件路径</para>
    ///<para>en: Font Library File Path</para>
    /// </return>
    public String getFilePath() {
        if (getHandle() == 0) {
            String tempString = InternalResource.loadString("getColorNo", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(tempString);
        }

        return FontLibraryNative.jni_getFilePath(getHandle());
    }

	/// <summary>
    ///<para>zh-CN: 获取字库所属系统库</para>
    ///<para>en:  Gets the system library the font library belongs to</para>
    /// </summary>
    /// <return>
	///<para>zh-CN: 系统库</para>
	///<para>en: System Library</para>
    /// </return>
	public SystemLibrary getSystemLibrary() {
		if (getHandle() == 0) {
			String tempString = InternalResource.loadString("getColorNo", "Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(tempString);
		}

		// Only a positive handle is wrapped, in a new SystemLibrary each call. Anything else
		// returns null.
		long handle = FontLibraryNative.jni_getSystemLib(getHandle());
		if (handle > 0) {
			return new SystemLibrary(handle);
		}

		return null;
	}

	/// <summary>
    ///<para>zh-CN: 获取字体的数量</para>
    ///<para>en:  Gets the number of fonts</para>
    /// </summary>
    /// <return>
	///<para>zh-CN: 字体的数量</para>
	///<para>en: The number of fonts</para>
    /// </return>
	public long getFontCount() {
		if (getHandle() == 0) {
			String tempString = InternalResource.loadString("getColorNo", "Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(tempString);
		}

		return FontLibraryNative.jni_getFontCount(getHandle());
	}

	/// <summary>
    ///<para>zh-CN: 获取指定位置的字体</para>
    ///<para>en:  Gets the fonts given position.</para>
    /// </summary>
    /// <param name="index">
	///<para>zh-CN: 位置</para>
	///<para>en: Position</para>
    /// </param>
    /// <return>
	///<para>zh-CN: 字体</para>
	///<para>en: Font</para>
    /// </return>
	public Font getFont(long index) {
		if (getHandle() == 0) {
			String tempString = InternalResource.loadString("getColorNo", "Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(tempString);
		}

		// a fresh Short instance that the native call fills with the font type
		Short sFontlibType = new Short((short) 0);
		// The native call returns the font handle and takes a Short for the font type code.
		long handle = FontLibraryNative.jni_getFont(getHandle(), index, sFontlibType);

		// Stays null when the handle is not positive, or when the type code is neither 1 nor 2.
		Font fontObj = null;
		if (handle > 0) {
			// Comparing the Short with an int unboxes it. Code 1 builds a VectorFont and code 2 a
			// TrueTypeFont, matching FontLibraryType values 1 and 2.
			if (sFontlibType == 1) {
				fontObj = new VectorFont(handle);
			}
			else if (sFontlibType == 2) {
				fontObj = new TrueTypeFont(handle);
			}
		}
		return fontObj;
	}

	/// <summary>
    ///<para>zh-CN: 获取指定ID的字体</para>
    ///<para>en:  Gets the fonts given ID.</para>
    /// </summary>
    /// <param name="fontID">
	///<para>zh-CN: 唯一标识</para>
	///<para>en: Unique identity(ID)</para>
    /// </param>
    /// <return>
	///<para>zh-CN: 字体</para>
	///<para>en: Font</para>
    /// </return>
	public Font getFontByNo(long fontID) {
		if (getHandle() == 0) {
			String tempString = InternalResource.loadString("getColorNo", "Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(tempString);
		}

		// a fresh Short instance that the native call fills with the font type
		Short sFontlibType = new Short((short) 0);
		// Same type dispatch as getFont, but the font is looked up by its number instead of its
		// position.
		long handle = FontLibraryNative.jni_getFontByNo(getHandle(), fontID, sFontlibType);

		Font fontObj = null;
		if (handle > 0) {
			if (sFontlibType == 1) {
				fontObj = new VectorFont(handle);
			}
			else if (sFontlibType == 2) {
				fontObj = new TrueTypeFont(handle);
			}
		}
		return fontObj;
	}

	/// <summary>
    ///<para>zh-CN: 查找指定字体的位置</para>
    ///<para>en:  Search the given font's position.</para>
    /// </summary>
    /// <param name="font">
	///<para>zh-CN: 字体</para>
	///<para>en: Font</para>
    /// </param>
    /// <return>
	///<para>zh-CN: 位置</para>
	///<para>en: Position</para>
    /// </return>
	public long indexOf(Font font) {
		if (getHandle() == 0) {
			String tempString = InternalResource.loadString("getColorNo", "Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(tempString);
		}

		// A null font throws NullPointerException before the native call. The native position is
		// returned unchanged.
		long handle = FontLibraryNative.jni_indexOf(getHandle(), font.getHandle());
		return handle;
	}

	/// <summary>
    ///<para>zh-CN: 检查指定位置是否存在字体</para>
    ///<para>en:  Whether or not the given position has font.</para>
    /// </summary>
    /// <param name="position">
	///<para>zh-CN: 位置</para>
	///<para>en: Position</para>
    /// </param>
    /// <return>
	///<para>zh-CN: 是否存在</para>
	///<para>en: Whether or not it exits.</para>
    /// </return>
	public long indexOf2(long position) {
		if (getHandle() == 0) {
			String tempString = InternalResource.loadString("getColorNo", "Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(tempString);
		}

		// The native result is returned as a long, unchanged.
		return FontLibraryNative.jni_indexOf2(getHandle(), position);
	}

	/// <summary>
    ///<para>zh-CN: 获取指定字体的ID</para>
    ///<para>en:  Gets the given font's id.</para>
    /// </summary>
    /// <param name="index">
	///<para>zh-CN: 位置</para>
	///<para>en: Position</para>
    /// </param>
    /// <return>
	///<para>zh-CN: ID</para>
	///<para>en: id</para>
    /// </return>
	public long getFontNo(long index) {
		if (getHandle() == 0) {
			String tempString = InternalResource.loadString("getColorNo", "Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(tempString);
		}

		// This overload takes a position. The String overload below looks up by name instead.
		return FontLibraryNative.jni_getFontNo(getHandle(), index);
	}

	/// <summary>
    ///<para>zh-CN: 向指定位置添加字体</para>
    ///<para>en:  Adds font to the given position.</para>
    /// </summary>
    /// <param name="index">
	///<para>zh-CN: 位置</para>
	///<para>en: Position</para>
    /// </param>
    /// <param name="font">
	///<para>zh-CN: 字体</para>
	///<para>en: Font</para>
    /// </param>
    /// <return>
	///<para>zh-CN: 位置</para>
	///<para>en: Position</para>
    /// </return>
	public long addFont(Font font, long index) {
		if (getHandle() == 0) {
			String tempString = InternalResource.loadString("getColorNo", "Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(tempString);
		}

		// The Java parameters are (font, index), but the native call takes the index before the
		// font handle. A null font throws NullPointerException.
		return FontLibraryNative.jni_addFont(getHandle(), index, font.getHandle());
	}

	/// <summary>
    ///<para>zh-CN: 更新字体</para>
    ///<para>en:  Renews font</para>
    /// </summary>
    /// <param name="font">
	///<para>zh-CN: 字体</para>
	///<para>en: Font</para>
    /// </param>
    /// <return>
	///<para>zh-CN: 是否成功</para>
	///<para>en: Whether or not it is successful</para>
    /// </return>
	public boolean updateFont(Font font) {
		if (getHandle() == 0) {
			String tempString = InternalResource.loadString("getColorNo", "Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(tempString);
		}

		// A null font throws NullPointerException. Only a positive native result is success.
		long flag = FontLibraryNative.jni_updateFont(getHandle(), font.getHandle());
		return flag > 0;
	}

	/// <summary>
    ///<para>zh-CN: 删除字体</para>
    ///<para>en:  Deletes fonts.</para>
    /// </summary>
    /// <param name="font">
	///<para>zh-CN: 字体</para>
	///<para>en: Font</para>
    /// </param>
    /// <return>
	///<para>zh-CN: 是否成功</para>
	///<para>en: Whether or not it's successful</para>
    /// </return>
	public boolean removeFont(Font font) {
		if (getHandle() == 0) {
			String tempString = InternalResource.loadString("getColorNo", "Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(tempString);
		}

		// A null font throws NullPointerException. Only a positive native result is success.
		long flag = FontLibraryNative.jni_removeFont(getHandle(), font.getHandle());
		return flag > 0;
	}

	/// <summary>
    ///<para>zh-CN: 清除所有字体</para>
    ///<para>en:  Clears all the fonts.</para>
    /// </summary>
    /// <return>
	///<para>zh-CN: 是否成功</para>
	///<para>en: Whether or not it's successful</para>
    /// </return>
	public boolean removeAll() {
		if (getHandle() == 0) {
			String tempString = InternalResource.loadString("getColorNo", "Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(tempString);
		}

		// Clears every font via jni_clear. Only a positive result is success.
		long flag = FontLibraryNative.jni_clear(getHandle());
		return flag > 0;
	}
	//endregion
// 属性
	//region 属性
	/// <summary>
    ///<para>zh-CN: 设置字库类型</para>
    ///<para>en:  Sets the Font Library type</para>
    /// </summary>
    /// <param name="type">
	///<para>zh-CN: 字库类型</para>
	///<para>en: Font Library type</para>
    /// </param>
	public void setFontLibType(FontLibraryType type) {
		if (getHandle() == 0) {
			String tempString = InternalResource.loadString("getColorNo", "Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(tempString);
		}

		// The enumeration value is narrowed to short for native code; codes 1 and 2 fit. A null
		// type throws NullPointerException.
		FontLibraryNative.jni_setLibType(getHandle(), (short) type.value());
	}
	/// <summary>
    ///<para>zh-CN: 获取字库类型</para>
    ///<para>en:  Gets Font Library type</para>
    /// </summary>
    /// <return>
	///<para>zh-CN: 字库类型</para>
	///<para>en: Font Library type</para>
    /// </return>
	public FontLibraryType getFontLibType() {
		if (getHandle() == 0) {
			String tempString = InternalResource.loadString("getColorNo", "Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(tempString);
		}

		short sType = FontLibraryNative.jni_getLibType(getHandle());
		// The short read from native code is turned back into a FontLibraryType through
		// Enumeration.parse.
		return (FontLibraryType) Enumeration.parse(FontLibraryType.class, sType);
	}
	//endregion
//  其他
	//region 其他
	/// <summary>
    ///<para>zh-CN: 获得字体编号</para>
    ///<para>en:  Gets font number.</para>
    /// </summary>
    /// <param name="fontName">
	///<para>zh-CN: 字体名</para>
	///<para>en: Font name</para>
    /// </param>
    /// <return>
	///<para>zh-CN: 字体编号</para>
	///<para>en: Font number</para>
    /// </return>
	public long getFontNo(String fontName) {
		if (getHandle() == 0) {
			String tempString = InternalResource.loadString("getColorNo", "Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(tempString);
		}

		// Uses jni_getFontNo2, the name-based lookup. Java picks this overload by the String
		// argument type.
		return FontLibraryNative.jni_getFontNo2(getHandle(), fontName);
	}

	/// <summary>
    ///<para>zh-CN: 获得字体名</para>
    ///<para>en:  Get font's name.</para>
    /// </summary>
    /// <param name="fontID">
	///<para>zh-CN: 字体编号</para>
	///<para>en: Font number</para>
    /// </param>
    /// <return>
	///<para>zh-CN: 字体名</para>
	///<para>en: Font name</para>
    /// </return>
	public String getFontName(long fontID) {
		if (getHandle() == 0) {
			String tempString = InternalResource.loadString("getColorNo", "Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(tempString);
		}

		return FontLibraryNative.jni_getFontName(getHandle(), fontID);
	}
	//endregion
}
