/*
 * Wraps a native range theme and forwards each operation to NativeRangeTheme, passing the handle
 * it holds. Range items are RangeThemeInfo objects addressed by a long index. getCount, append,
 * remove, setItem, getItem, merge and split all act on that one native item list. Each public
 * method runs its body inside a do-while(false) block that executes once: with a nonzero handle it
 * returns or breaks out. Once the handle is zero it falls through, loads a localized message keyed
 * by the method name and throws IllegalStateException, so every call after deletion fails the same
 * way.
 */
package com.evrilor.mapgis.core.map;

import com.evrilor.mapgis.core.object.Enumeration;
import com.evrilor.mapgis.core.object.StringResource;
import com.evrilor.mapgis.jni.core.map.NativeRangeTheme;

/**
 * 地区型分段专题图类
 *
 */

public class RangeTheme extends VectorTheme {

    public RangeTheme() {
    }

    /**
     * Binds this wrapper to an existing native range theme through the given handle instead of
     * allocating a new one.
     */
    public RangeTheme(long handle) {
        super(handle);
    }

    @Override
    protected long createObj() {
        // Allocates a native range theme and returns its handle.
        return NativeRangeTheme.jni_CreateObj();
    }

    @Override
    protected void deleteObj() {
        // break leaves the single-pass block after a successful delete, so the throw below runs
        // only when the handle was already zero.
        do {
            if (getHandle() != 0) {
                NativeRangeTheme.jni_DeleteObj(getHandle());
                // Zeroing the handle right after the native delete sends any later call, including
                // a second deleteObj, down the throw path instead of passing the deleted handle to
                // native code again.
                clearHandle();
                break;
            }

            String msg = StringResource.loadString("deleteObj", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new java.lang.IllegalStateException(msg);

        } while (false);
    }

    /**
     * 获取默认显示信息
     *
     * @return 默认显示信息
     */
    public ThemeInfo getDefaultInfo() {
        do {
            if (getHandle() != 0) {
                // A zero handle from native code is returned as null rather than wrapped.
                long rc = NativeRangeTheme.jni_GetDefaultInfo(getHandle());
                if (rc == 0) {
                    return null;
                }
                ThemeInfo info = new ThemeInfo(rc);
                // The returned wrapper is flagged non-disposable because its handle comes from the
                // theme rather than from a fresh allocation.
                info.setIsDisposable(false);
                return info;
            }

            String msg = StringResource.loadString("getDefaultInfo", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new java.lang.IllegalStateException(msg);

        } while (false);
    }

    /**
     * 设置默认显示信息
     *
     * @param info ThemeInfo
     */
    public void setDefaultInfo(ThemeInfo info) {
        do {
            if (getHandle() != 0) {
                // Only info's handle crosses to native code, so a null info throws
                // NullPointerException before the native call.
                NativeRangeTheme.jni_SetDefaultInfo(getHandle(), info.getHandle());
                break;
            }

            String msg = StringResource.loadString("setDefaultInfo", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new java.lang.IllegalStateException(msg);

        } while (false);
    }

    /**
     * 获取分段表达式
     *
     * @return 表达式
     */
    public String getExpression() {
        do {
            if (getHandle() != 0) {
                // The expression is returned exactly as native code supplies it, with no null or
                // empty check here.
                String rc = NativeRangeTheme.jni_GetExpression(getHandle());
                return rc;
            }

            String msg = StringResource.loadString("getExpression", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new java.lang.IllegalStateException(msg);

        } while (false);
    }

    /**
     * 设置分段表达式
     *
     * @param expression 表达式
     */
    public void setExpression(String expression) {
        do {
            if (getHandle() != 0) {
                NativeRangeTheme.jni_SetExpression(getHandle(), expression);
                break;
            }

            String msg = StringResource.loadString("setExpression", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new java.lang.IllegalStateException(msg);

        } while (false);
    }

    /**
     * 获取所有分段段信息数
     *
     * @return 所有分段段信息数
     */
    public long getCount() {
        do {
            if (getHandle() != 0) {
                // The count is a long, matching the long index taken by remove, setItem, getItem,
                // merge and split.
                long rc = NativeRangeTheme.jni_GetCount(getHandle());
                return rc;
            }

            String msg = StringResource.loadString("getCount", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new java.lang.IllegalStateException(msg);

        } while (false);
    }

    /**
     * 获取其他类型对象的显示信息取源方式
     *
     * @return 其他类型对象的显示信息取源方式
     */
    public AllOtherDataItemInfoSource getAllOtherDataItemInfoSource() {
        do {
            if (getHandle() != 0) {
                int rc = NativeRangeTheme.jni_GetAllOtherDataItemInfoSource(getHandle());
                // Enumeration.parse maps the native int code to the matching
                // AllOtherDataItemInfoSource constant.
                return (AllOtherDataItemInfoSource) Enumeration.parse(AllOtherDataItemInfoSource.class, rc);
            }

            String msg = StringResource.loadString("getAllOtherDataItemInfoSource", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new java.lang.IllegalStateException(msg);

        } while (false);
    }

    /**
     * 设置其他类型对象的显示信息取源方式
     *
     * @param itemInfoSource AllOtherDataItemInfoSource
     */
    public void setAllOtherDataItemInfoSource(AllOtherDataItemInfoSource itemInfoSource) {
        do {
            if (getHandle() != 0) {
                // value() turns the constant back into its native int code, so a null argument
                // throws NullPointerException here.
                NativeRangeTheme.jni_SetAllOtherDataItemInfoSource(getHandle(), itemInfoSource.value());
                break;
            }

            String msg = StringResource.loadString("setAllOtherDataItemInfoSource", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new java.lang.IllegalStateException(msg);

        } while (false);
    }

    /**
     * 在末尾添加分段信息
     *
     * @param themeInfo RangeThemeInfo
     * @return 添加的MapGISLong
     */
    public long append(RangeThemeInfo themeInfo) {
        do {
            if (getHandle() != 0) {
                // The long from native code is passed back unchecked; a null themeInfo throws
                // NullPointerException when its handle is read.
                long rc = NativeRangeTheme.jni_Append(getHandle(), themeInfo.getHandle());
                return rc;
            }

            String msg = StringResource.loadString("append", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new java.lang.IllegalStateException(msg);

        } while (false);
    }

    /**
     * 删除指定索引分段信息
     *
     * @param index 指定索引(MapGISLong)
     */
    public boolean remove(long index) {
        do {
            if (getHandle() != 0) {
                // No range check is made in Java; whatever the native call reports for this index
                // is returned as the result.
                boolean rc = NativeRangeTheme.jni_Remove(getHandle(), index);
                return rc;
            }

            String msg = StringResource.loadString("remove", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new java.lang.IllegalStateException(msg);

        } while (false);
    }

    /**
     * 获取指定值处于分段的索引
     *
     * @param value 分段值
     * @return 索引
     */
    public long indexOf(String value) {
        do {
            if (getHandle() != 0) {
                // The value is passed as a String, the same type RangeThemeInfo uses for its start
                // and end values, and the lookup itself happens in native code.
                long rc = NativeRangeTheme.jni_IndexOf(getHandle(), value);
                return rc;
            }

            String msg = StringResource.loadString("indexOf", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new java.lang.IllegalStateException(msg);

        } while (false);
    }

    /**
     * 清除所有的分段信息
     *
     * @return 成功则为真
     */
    public boolean clear() {
        do {
            if (getHandle() != 0) {
                // The boolean comes straight from the native clear; getCount afterwards reflects
                // whatever the native list holds.
                boolean rc = NativeRangeTheme.jni_Clear(getHandle());
                return rc;
            }

            String msg = StringResource.loadString("clear", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new java.lang.IllegalStateException(msg);

        } while (false);
    }

    /**
     * 根据索引设置分段信息
     *
     * @param index     索引(MapGISLong)
     * @param themeInfo RangeThemeInfo
     * @return 成功则为真
     */
    public boolean setItem(long index, RangeThemeInfo themeInfo) {
        do {
            if (getHandle() != 0) {
                // themeInfo is read only for its handle, so it must be non-null. The success flag
                // is returned unchanged.
                boolean rc = NativeRangeTheme.jni_SetItem(getHandle(), index, themeInfo.getHandle());
                return rc;
            }

            String msg = StringResource.loadString("setItem", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new java.lang.IllegalStateException(msg);

        } while (false);
    }

    /**
     * 根据索引获取分段信息
     *
     * @param Index 索引(MapGISLong)
     * @return 分段信息
     */
    public RangeThemeInfo getItem(long Index) {
        do {
            if (getHandle() != 0) {
                long rc = NativeRangeTheme.jni_GetItem(getHandle(), Index);
                // A zero handle, for example from an index the native list does not hold, is
                // returned as null.
                if (rc == 0) {
                    return null;
                }
                RangeThemeInfo info = new RangeThemeInfo(rc);
                // As in getDefaultInfo, the item wrapper is non-disposable because its handle
                // belongs to the theme's list.
                info.setIsDisposable(false);
                return info;
            }

            String msg = StringResource.loadString("getItem", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new java.lang.IllegalStateException(msg);

        } while (false);
    }

    /**
     * 合并两个分段到一个分段
     *
     * @param sourceIndex  源分段索引(MapGISLong)
     * @param destIndex    需要合并到的目标分段索引(MapGISLong)
     * @param sourceGroups 源分段几何数据组
     * @param destGroups   目标分段几何数据组
     * @return 成功则为真
     */
    public boolean merge(long sourceIndex, long destIndex, GeomInfo sourceGroups,
                         String destGroups) {
        do {
            if (getHandle() != 0) {
                // sourceGroups is passed by handle and must be non-null. destGroups is a plain
                // String and goes through as given.
                boolean rc = NativeRangeTheme.jni_Merge(getHandle(), sourceIndex, destIndex
                        , sourceGroups.getHandle(), destGroups);
                return rc;
            }

            String msg = StringResource.loadString("merge", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new java.lang.IllegalStateException(msg);

        } while (false);
    }

    /**
     * 拆分分段
     *
     * @param index        需要拆分的分段索引(MapGISLong)
     * @param value        拆分值
     * @param sourceGroups 拆分后原来的分段几何数据组
     * @param sourceLog    日志表达式
     * @param destGroups   新的分段几何数据组
     * @param destLog      日志表达式
     * @return 成功则为真
     */
    public boolean split(long index, double value, GeomInfo sourceGroups,
                         String sourceLog, GeomInfo destGroups, String destLog) {
        do {
            if (getHandle() != 0) {
                // Both GeomInfo arguments are read for their handles, so each must be non-null.
                // The two log strings are forwarded untouched.
                boolean rc = NativeRangeTheme.jni_Split(getHandle(), index, value, sourceGroups.getHandle(),
                        sourceLog, destGroups.getHandle(), destLog);
                return rc;
            }

            String msg = StringResource.loadString("split", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new java.lang.IllegalStateException(msg);

        } while (false);
    }

}
