/*
 * Wraps a native composite color scheme that holds an indexed list of simple ColorScheme parts,
 * each with an integer offset. Calls go through MultiPartColorSchemeNative using this object's
 * handle, after the usual check that the handle is not 0. When a part is read back, its native
 * type code is resolved first, so the Java wrapper has the right ColorScheme subclass.
 */
package com.evrilor.mapgis.map;

import com.evrilor.mapgis.geomap.inner.InternalResource;

/**
 * 复合着色类
 */
public class MultiPartColorScheme extends ColorScheme {
    /**
     * 复合着色类构造函数
     */
    public MultiPartColorScheme() {
    }

    /**
     * 复合着色类构造函数
     *
     * @param handle 要封装的句柄
     */
    public MultiPartColorScheme(long handle) {
        // Adopts an existing native handle instead of creating a new object.
        super(handle);
    }

    @Override
    public long createObj() {
        // Returns a fresh native handle for the base class to keep.
        return MultiPartColorSchemeNative.jni_CreateObj();
    }

    @Override
    public void deleteObj() {
        if (getHandle() == 0) {
            throw new IllegalStateException(InternalResource.loadString("deleteObj",
                    "Handle_ObjectHasBeenDisposed", "data_resources"
            ));
        }
        MultiPartColorSchemeNative.jni_DeleteObj(getHandle());
        // Resets the handle to 0 so that any later call on this object is rejected.
        clearHandle();
    }

    /**
     * 获取复合子部件数
     *
     * @return 复合子部件数
     */
    public int getSchemesCount() {
        if (getHandle() == 0) {
            throw new IllegalStateException(InternalResource.loadString("getSchemesCount",
                    "Handle_ObjectHasBeenDisposed", "data_resources"));
        }
        // Returns the current number of parts, the upper bound for the index arguments below.
        return MultiPartColorSchemeNative.jni_GetSchemesCount(getHandle());
    }

    /**
     * 添加单纯着色
     *
     * @param scheme 单纯着色，例如填充着色。为null时不做处理。
     */
    public void addScheme(ColorScheme scheme) {
        if (getHandle() == 0) {
            throw new IllegalStateException(InternalResource.loadString("addScheme",
                    "Handle_ObjectHasBeenDisposed", "data_resources"));
        }
        // A null scheme is ignored without calling native code, so the count stays the same.
        if (scheme == null) {
            return;
        }

        // Only the part's handle is passed; the part is added after any existing parts.
        MultiPartColorSchemeNative.jni_AddScheme(getHandle(), scheme.getHandle());
    }

    /**
     * 根据索引移除单纯着色
     *
     * @param index 索引
     */
    public void removeScheme(int index) {
        if (getHandle() == 0) {
            throw new IllegalStateException(InternalResource.loadString("removeScheme",
                    "Handle_ObjectHasBeenDisposed", "data_resources"));
        }
        // Removes the part at a zero-based index.
        MultiPartColorSchemeNative.jni_RemoveScheme(getHandle(), index);
    }

    /**
     * 根据索引获取单纯着色
     *
     * @param index 索引
     * @return 单纯着色 调用者在使用完，请释放返回结果。
     */
    public ColorScheme getScheme(int index) {
        if (getHandle() == 0) {
            throw new IllegalStateException(InternalResource.loadString("getScheme",
                    "Handle_ObjectHasBeenDisposed", "data_resources"));
        }
        // The type is read before the handle, because ColorScheme.CreateInstance needs it to
        // choose the subclass; this call repeats the disposed-handle check.
        ColorSchemeType colorSchemeType = getColorSchemeType(index);
        long handle = MultiPartColorSchemeNative.jni_GetScheme(getHandle(), index);
        if (handle != 0) {
            ColorScheme result = ColorScheme.CreateInstance(colorSchemeType, handle);
            // Marked disposable, so the caller is expected to release the returned part.
            result.setIsDisposable(true);
            return result;
        } else {
            // A 0 handle, for example at an index with no part, returns null.
            return null;
        }
    }

    /**
     * 获取着色类型
     *
     * @param index 索引
     * @return 着色类型
     */
    public ColorSchemeType getColorSchemeType(int index) {
        if (getHandle() == 0) {
            throw new IllegalStateException(InternalResource.loadString("v",
                    "Handle_ObjectHasBeenDisposed", "data_resources"));
        }
        // Converts the native int code into the enum through ColorSchemeType.valueOf.
        return ColorSchemeType.valueOf(MultiPartColorSchemeNative.jni_GetSchemeType(getHandle(), index));
    }

    /**
     * 根据索引设置着色
     *
     * @param index 索引
     * @param src   着色对象
     * @return 设置成功返回true，否则返回false
     */
    public boolean setScheme(int index, ColorScheme src) {
        if (getHandle() == 0) {
            throw new IllegalStateException(InternalResource.loadString("setScheme",
                    "Handle_ObjectHasBeenDisposed", "data_resources"));
        }
        // A null src returns false and the part at index stays unchanged.
        if (src == null) {
            return false;
        }

        return MultiPartColorSchemeNative.jni_SetScheme(getHandle(), index, src.getHandle());
    }

    /**
     * 获取组合着色偏移量
     *
     * @param index 单纯着色索引，从零开始
     * @return 单纯着色对应的偏移量
     */
    public int getSchemeOffset(int index) {
        if (getHandle() == 0) {
            throw new IllegalStateException(InternalResource.loadString("getSchemeOffset",
                    "Handle_ObjectHasBeenDisposed", "data_resources"));
        }
        // The offset is read per part, using the same zero-based index as getScheme.
        return MultiPartColorSchemeNative.jni_GetSchemeOffset(getHandle(), index);

    }

    /**
     * 设置单个着色偏移量
     *
     * @param index  单纯着色索引，从零开始
     * @param offset 偏移量
     */
    public void setSchemeOffset(int index, int offset) {
        if (getHandle() == 0) {
            throw new IllegalStateException(InternalResource.loadString("setSchemeOffset",
                    "Handle_ObjectHasBeenDisposed", "data_resources"));
        }
        // Sets the offset of only the part at index.
        MultiPartColorSchemeNative.jni_SetSchemeOffset(getHandle(), index, offset);
    }
}
