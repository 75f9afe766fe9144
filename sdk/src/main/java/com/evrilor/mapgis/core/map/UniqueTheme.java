/*
 * Wraps a native unique-value theme that classifies a layer's data by the distinct results of an
 * expression, holding a default item plus an indexed list of value blocks. Each accessor checks
 * for a disposed handle, throwing IllegalStateException, and then forwards to NativeUniqueTheme.
 * Blocks are added with append, addressed by index or by value string through indexOf, remove,
 * setItem and getItem, and counted with getCount, while the default item and the
 * AllOtherDataItemInfoSource setting are kept separately.
 */
package com.evrilor.mapgis.core.map;

import com.evrilor.mapgis.core.object.Enumeration;
import com.evrilor.mapgis.core.object.StringResource;
import com.evrilor.mapgis.jni.core.map.NativeUniqueTheme;

/**
 * 唯一值分类专题
 * <p>
 * 以唯一值分类的方式对空间数据的属性数据赋予地理意义<br/>
 * 唯一值分类是以固定的字段或函数表达式根据分类项的唯一值，对图层中的数据进行分类专题
 */
public class UniqueTheme extends VectorTheme {

	public UniqueTheme() {

	}

	/**
	 * Wraps an existing native theme handle instead of creating one.
	 */
	public UniqueTheme(long handle) {
		super(handle);
	}

	@Override
	protected long createObj() {
		long handle = NativeUniqueTheme.jni_CreateObj();
		return handle;
	}

	@Override
	protected void deleteObj() {
		if (getHandle() == 0) {
			String message = StringResource.loadString(
					"deleteObj", "Handle_ObjectHasBeenDisposed",
					"data_resources");
			throw new IllegalStateException(message);
		}
		NativeUniqueTheme.jni_DeleteObj(getHandle());
		clearHandle();
	}

	/**
	 * 获取专题默认显示属性信息，返回的对象不可释放
	 */
	public ThemeInfo getDefaultInfo() {
		if (getHandle() == 0) {
			String message = StringResource.loadString(
					"getDefaultInfo", "Handle_ObjectHasBeenDisposed",
					"data_resources");
			throw new IllegalStateException(message);
		}
		// Native code returns the theme's default item; a zero handle gives null.
		long handle = NativeUniqueTheme.jni_GetDefaultInfo(getHandle());
		if (0 == handle) {
			return null;
		} else {
			ThemeInfo themeInfo = new ThemeInfo(handle);
			// Unlike getItem, whose wrappers are marked disposable, this wrapper is marked
			// non-disposable, so the caller must not release the theme's default item through it.
			themeInfo.setIsDisposable(false);
			return themeInfo;
		}
	}

	/** 设置专题默认显示属性 */
	public void setDefaultInfo(ThemeInfo pThemeInfo) {
		if (getHandle() == 0) {
			String message = StringResource.loadString(
					"setDefaultInfo", "Handle_ObjectHasBeenDisposed",
					"data_resources");
			throw new IllegalStateException(message);
		}
		// Only the handle of the argument is passed, so a null argument throws
		// NullPointerException after the handle check.
		NativeUniqueTheme.jni_SetDefaultInfo(getHandle(),
				pThemeInfo.getHandle());
	}

	/** <p>类型：String</p>唯一值分类表达式 */
	public String getExpression() {
		if (getHandle() == 0) {
			String message = StringResource.loadString(
					"getExpression", "Handle_ObjectHasBeenDisposed",
					"data_resources");
			throw new IllegalStateException(message);
		}
		String strExpression = NativeUniqueTheme.jni_GetExpression(getHandle());
		return strExpression;
	}

	/** <p>类型：String</p>唯一值分类表达式 */
	public void setExpression(String value) {
		if (getHandle() == 0) {
			String message = StringResource.loadString(
					"setExpression", "Handle_ObjectHasBeenDisposed",
					"data_resources");
			throw new IllegalStateException(message);
		}
		NativeUniqueTheme.jni_SetExpression(getHandle(), value);
	}

	/** <p>类型：long</p>值块个数 */
	public long getCount() {
		if (getHandle() == 0) {
			String message = StringResource.loadString(
					"getCount", "Handle_ObjectHasBeenDisposed",
					"data_resources");
			throw new IllegalStateException(message);
		}
		long lCount = NativeUniqueTheme.jni_GetCount(getHandle());
		return lCount;
	}

	/** <p>类型：AllOtherDataItemInfoSource</p>获取唯一值专题数据分片信息的来源 */
	public AllOtherDataItemInfoSource getAllOtherDataItemInfoSource() {
		if (getHandle() == 0) {
			String message = StringResource.loadString(
					"getAllOtherDataItemInfoSource",
					"Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(message);
		}
		int value = NativeUniqueTheme.jni_GetAllOtherDataItemInfoSource(getHandle());
		// The native integer is turned back into the matching AllOtherDataItemInfoSource constant
		// by Enumeration.parse, and the cast is needed because parse is declared with a broader
		// return type.
		AllOtherDataItemInfoSource enumValue = (AllOtherDataItemInfoSource) Enumeration
				.parse(AllOtherDataItemInfoSource.class, value);
		return enumValue;
	}

	/** <p>类型：AllOtherDataItemInfoSource</p>设置唯一值专题数据分片信息的来源 */
	public void setAllOtherDataItemInfoSource(
			AllOtherDataItemInfoSource value) {
		if (getHandle() == 0) {
			String message = StringResource.loadString(
					"setAllOtherDataItemInfoSource",
					"Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(message);
		}
		// The enum travels as its integer value(), the same form the getter parses back; a null
		// argument throws NullPointerException.
		NativeUniqueTheme.jni_SetAllOtherDataItemInfoSource(getHandle(),
				value.value());
	}

	/** 向当前唯一专题的值块集合末尾追加一个值块 */
	public long append(UniqueThemeInfo pUniqueThemeInfo) {
		if (getHandle() == 0) {
			String message = StringResource.loadString(
					"append", "Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(message);
		}
		// The position the block receives comes back from native code and can be passed to
		// getItem, setItem or remove(long).
		long index = NativeUniqueTheme.jni_Append(getHandle(),
				pUniqueThemeInfo.getHandle());
		return index;
	}

	/**
	 * 移除指定下标的值块
	 * 
	 * @param lIndex
	 *            值块下标
	 * @return 移除是否成功
	 */
	public boolean remove(long lIndex) {
		if (getHandle() == 0) {
			String message = StringResource.loadString(
					"remove", "Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(message);
		}
		// The index is not range-checked in Java; native code reports failure through the boolean.
		boolean bRet = NativeUniqueTheme.jni_Remove(getHandle(), lIndex);
		return bRet;
	}

	/**
	 * 移除指定值的值块
	 * 
	 * @param szValue
	 *            值
	 * @return 移除是否成功
	 */
	public boolean remove(String szValue) {
		if (getHandle() == 0) {
			String message = StringResource.loadString(
					"remove", "Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(message);
		}
		// Removes by block value instead of position; indexOf with the same string locates the
		// block without removing it.
		boolean bRet = NativeUniqueTheme.jni_Remove(getHandle(), szValue);
		return bRet;
	}

	/**
	 * 返回指定值的值块下标
	 * 
	 * @param szValue
	 *            值
	 * @return 值块下标
	 */
	public long indexOf(String szValue) {
		if (getHandle() == 0) {
			String message = StringResource.loadString(
					"indexOf", "Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(message);
		}
		// The result is whatever position native code reports for the value; no Java-side search
		// or check is made.
		long pos = NativeUniqueTheme.jni_IndexOf(getHandle(), szValue);
		return pos;
	}

	/** 清除所有值块 */
	public boolean clear() {
		if (getHandle() == 0) {
			String message = StringResource.loadString(
					"clear", "Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(message);
		}
		boolean bRet = NativeUniqueTheme.jni_Clear(getHandle());
		return bRet;
	}

	/**
	 * 设置当前唯一值专题指定下标的值块
	 * 
	 * @param nIndex
	 *            值块在集合中的下标
	 * @param pUniqueThemeInfo
	 *            指定的值块
	 * @return 是否设置成功
	 */
	public boolean setItem(long nIndex, UniqueThemeInfo pUniqueThemeInfo) {
		if (getHandle() == 0) {
			String message = StringResource.loadString(
					"setItem", "Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(message);
		}
		// Replaces the block at the given index with the supplied one; only its handle is passed,
		// so null throws NullPointerException.
		boolean bRet = NativeUniqueTheme.jni_SetItem(getHandle(), nIndex,
				pUniqueThemeInfo.getHandle());
		return bRet;
	}

	/**
	 * 返回指定下标的值块
	 * 
	 * @param nIndex
	 *            值块在集合中的下标
	 */
	public UniqueThemeInfo getItem(long nIndex) {
		if (getHandle() == 0) {
			String message = StringResource.loadString(
					"getItem", "Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(message);
		}
		long handle = NativeUniqueTheme.jni_GetItem(getHandle(), nIndex);
		if (0 == handle) {
			return null;
		} else {
			UniqueThemeInfo uniqueThemeInfo = new UniqueThemeInfo(handle);
			// Block wrappers are marked disposable, unlike the default item from getDefaultInfo.
			uniqueThemeInfo.setIsDisposable(true);
			return uniqueThemeInfo;
		}
	}

}
