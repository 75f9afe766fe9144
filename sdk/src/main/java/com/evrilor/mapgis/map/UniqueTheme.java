/*
 * Wraps a native unique-value thematic map object behind a long handle and forwards each property
 * and item operation to UniqueThemeNative. Every public method first checks the handle. A handle
 * of 0 means the object has been disposed, and the call throws IllegalStateException with a
 * message loaded from the data_resources resource. Items are UniqueThemeInfo objects. append adds
 * them, getItem, setItem and remove reach them by long index, and remove and indexOf reach them by
 * string. getDefaultInfo supplies a separate item of its own. Item wrappers returned from here are
 * flagged non-disposable.
 */
package com.evrilor.mapgis.map;

import com.evrilor.mapgis.geomap.inner.Enumeration;
import com.evrilor.mapgis.geomap.inner.InternalResource;

/**
 * 单一值专题图
 */
public class UniqueTheme extends VectorTheme {
    /**
     * 创建一个 单一值专题图 对象.
     */
    public UniqueTheme() {
        super();
    }

    /**
     * Wraps an existing native handle instead of creating one; getItem and getDefaultInfo build
     * their results through this constructor's counterpart in the item classes.
     */
    public UniqueTheme(final long handle) {
        super(handle);
    }

    @Override
    protected long createObj() {
        // Overrides the base hook with this type's native constructor; it returns the raw handle
        // and, unlike the other methods, makes no disposal check.
        return UniqueThemeNative.jni_CreateObj();
    }

    @Override
    protected void deleteObj() {
        // A handle already at 0 throws, so disposing twice fails instead of passing 0 to native
        // code; clearHandle runs only after jni_DeleteObj returns, leaving 0 for every later check
        // to catch.
        if (this.getHandle() == 0) {
            String message = InternalResource.loadString("deleteObj", "Handle_ObjectHasBeenDisposed",
                    "data_resources");
            throw new IllegalStateException(message);
        }

        UniqueThemeNative.jni_DeleteObj(this.getHandle());
        this.clearHandle();
    }

    /**
     * 专题图的缺省项属性
     *
     * @return {@link ThemeInfo }
     */
    public ThemeInfo getDefaultInfo() {
        if (this.getHandle() == 0) {
            String message = InternalResource.loadString("getDefaultInfo",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(message);
        }

        // A 0 result means the native theme gave back no default item, so null is returned rather
        // than a wrapper around 0.
        long infoHandle = UniqueThemeNative.jni_GetDefaultInfo(this.getHandle());
        if (infoHandle == 0)
            return null;

        ThemeInfo info = new ThemeInfo(infoHandle);
        // Flagged non-disposable, the opposite of the symbols UniqueValueRenderer returns, which
        // are flagged disposable.
        info.setIsDisposable(false);
        return info;
    }

    public void setDefaultInfo(final ThemeInfo value) {
        if (this.getHandle() == 0) {
            String message = InternalResource.loadString("setDefaultInfo",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(message);
        }

        // Only the handle of value is passed, so a null value throws NullPointerException right
        // after the disposal check.
        UniqueThemeNative.jni_SetDefaultInfo(this.getHandle(), value.getHandle());
    }

    /**
     * 专题图的分类表达式
     *
     * @return {@link String }
     */
    public String getExpression() {
        if (this.getHandle() == 0) {
            String message = InternalResource.loadString("getExpression",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(message);
        }

        return UniqueThemeNative.jni_GetExpression(this.getHandle());
    }

    public void setExpression(final String value) {
        if (this.getHandle() == 0) {
            String message = InternalResource.loadString("setExpression",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(message);
        }

        UniqueThemeNative.jni_SetExpression(this.getHandle(), value);
    }

    /**
     * 分类项数量
     *
     * @return long
     */
    public long getCount() {
        if (this.getHandle() == 0) {
            String message = InternalResource.loadString("getCount", "Handle_ObjectHasBeenDisposed",
                    "data_resources");
            throw new IllegalStateException(message);
        }

        return UniqueThemeNative.jni_GetCount(this.getHandle());
    }

    /**
     * "其它" 分类项信息来源
     *
     * @return {@link AllOtherDataItemInfoSource }
     */
    public AllOtherDataItemInfoSource getAllOtherDataItemInfoSource() {
        if (this.getHandle() == 0) {
            String message = InternalResource.loadString("getAllOtherDataItemInfoSource",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(message);
        }

        // Enumeration.parse maps the native int back to the enum; setAllOtherDataItemInfoSource
        // sends value() the other way, so both directions rely on one integer numbering.
        int value = UniqueThemeNative.jni_GetAllOtherDataItemInfoSource(this.getHandle());
        return (AllOtherDataItemInfoSource) Enumeration.parse(AllOtherDataItemInfoSource.class, value);
    }

    public void setAllOtherDataItemInfoSource(final AllOtherDataItemInfoSource value) {
        if (this.getHandle() == 0) {
            String message = InternalResource.loadString("setAllOtherDataItemInfoSource",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(message);
        }

        // A null argument throws NullPointerException when value() is called.
        UniqueThemeNative.jni_SetAllOtherDataItemInfoSource(this.getHandle(), value.value());
    }

    /**
     * 添加分类项
     *
     * @param info 单一值专题图项 信息
     * @return long 序号
     */
    public long append(final UniqueThemeInfo info) {
        if (this.getHandle() == 0) {
            String message = InternalResource.loadString("append", "Handle_ObjectHasBeenDisposed",
                    "data_resources");
            throw new IllegalStateException(message);
        }

        // Only the handle of info crosses to native code, and the returned long is handed back
        // unchanged as the item's position; a null info throws NullPointerException.
        return UniqueThemeNative.jni_Append(this.getHandle(), info.getHandle());
    }

    /**
     * 按目标位置移除分类项
     *
     * @param index 序号
     * @return boolean 删除是否成功
     */
    public boolean remove(final long index) {
        if (this.getHandle() == 0) {
            String message = InternalResource.loadString("remove", "Handle_ObjectHasBeenDisposed",
                    "data_resources");
            throw new IllegalStateException(message);
        }

        // Java picks this overload for a long or int argument and the String overload below for a
        // key, so remove(3) removes by position and never by key.
        return UniqueThemeNative.jni_Remove(this.getHandle(), index);
    }

    /**
     * 按目标名称移除分类项
     *
     * @param key 键值
     * @return boolean 删除是否成功
     */
    public boolean remove(final String key) {
        if (this.getHandle() == 0) {
            String message = InternalResource.loadString("remove", "Handle_ObjectHasBeenDisposed",
                    "data_resources");
            throw new IllegalStateException(message);
        }

        return UniqueThemeNative.jni_Remove(this.getHandle(), key);
    }

    /**
     * 查找分类值所在分类项的位置
     *
     * @param value 分类值
     * @return long 位置
     */
    public long indexOf(final String value) {
        if (this.getHandle() == 0) {
            String message = InternalResource.loadString("indexOf", "Handle_ObjectHasBeenDisposed",
                    "data_resources");
            throw new IllegalStateException(message);
        }

        // The class value goes to jni_IndexOf and its long result is returned unchanged; the Java
        // side neither interprets nor range-checks it.
        return UniqueThemeNative.jni_IndexOf(this.getHandle(), value);
    }

    /**
     * 移除所有的分类项
     *
     * @return boolean 清除是否成功
     */
    public boolean clear() {
        if (this.getHandle() == 0) {
            String message = InternalResource.loadString("clear", "Handle_ObjectHasBeenDisposed",
                    "data_resources");
            throw new IllegalStateException(message);
        }

        return UniqueThemeNative.jni_Clear(this.getHandle());
    }

    /**
     * 设置指定位置的分类项
     *
     * @param index 专题图分项索引
     * @param value 专题图分项信息
     * @return boolean 设置是否成功
     */
    public boolean setItem(final long index, final UniqueThemeInfo value) {
        if (this.getHandle() == 0) {
            String message = InternalResource.loadString("setItem", "Handle_ObjectHasBeenDisposed",
                    "data_resources");
            throw new IllegalStateException(message);
        }

        // Here the caller chooses the index, unlike append. The native boolean reports success,
        // and a null value throws NullPointerException.
        return UniqueThemeNative.jni_SetItem(this.getHandle(), index, value.getHandle());
    }

    /**
     * 获取指定位置的分类项
     *
     * @param index 专题图分项索引
     * @return {@link UniqueThemeInfo } 专题图分项信息
     */
    public UniqueThemeInfo getItem(final long index) {
        if (this.getHandle() == 0) {
            String message = InternalResource.loadString("getItem", "Handle_ObjectHasBeenDisposed",
                    "data_resources");
            throw new IllegalStateException(message);
        }

        // A 0 handle from native code means no item at that index, so null comes back; otherwise
        // the wrapper is flagged non-disposable, as in getDefaultInfo.
        long infoHandle = UniqueThemeNative.jni_GetItem(this.getHandle(), index);
        if (infoHandle == 0)
            return null;

        UniqueThemeInfo info = new UniqueThemeInfo(infoHandle);
        info.setIsDisposable(false);
        return info;
    }
}
