/*
 * Wraps a native unique-value theme through a long handle and forwards every property and list
 * operation to NativeUniqueTheme. Every public method first rejects a zero handle by throwing
 * IllegalStateException with a localized message looked up by method name. deleteObj is what
 * leaves a zero handle behind. The theme holds an expression and an indexed list of
 * UniqueThemeInfo sub-items, managed through append, setItem, getItem, remove, indexOf and clear.
 * It also holds a default ThemeInfo for other values, whose source is chosen by an
 * AllOtherDataItemInfoSource code. Sub-items pass between Java and native code only as handles.
 */
package com.evrilor.mapgis.core.map;

import com.evrilor.mapgis.core.object.Enumeration;
import com.evrilor.mapgis.core.object.StringResource;
import com.evrilor.mapgis.jni.core.map.NativeUniqueTheme;

/**
 * 唯一值专题图
 */
public class UniqueTheme extends VectorTheme {

    //#region 初始化
    public UniqueTheme() {
        super();
    }

    /**
     * Wraps an existing native theme handle, for example one created elsewhere on the native side,
     * rather than building a new theme.
     */
    public UniqueTheme(long handle) {
        super(handle);
    }
    //#endregion

    @Override
    protected long createObj() {
        // Allocates a fresh native theme and hands its handle back to the base class to hold.
        return NativeUniqueTheme.jni_CreateObj();
    }

    @Override
    protected void deleteObj() {
        // A second delete fails here with an exception, so a zero handle never reaches the native
        // delete.
        if (this.getHandle() == 0) {
            // 对象已释放
            String msg = StringResource.loadString("deleteObj",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }

        NativeUniqueTheme.jni_DeleteObj(getHandle());
        // Zeroing the handle is what makes every later call on this object fail the
        // disposed-object check.
        this.clearHandle();
    }

    /**
     * 返回其他数据项的专题设置信息
     *
     * @return ThemeInfo
     */
    public ThemeInfo getDefaultInfo() {
        if (this.getHandle() == 0) {
            // 对象已释放
            String msg = StringResource.loadString("getDefaultInfo",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }

        // The native side returns 0 when it has no default info, and that case is reported as null
        // rather than as a wrapper around an empty handle.
        long info = NativeUniqueTheme.jni_GetDefaultInfo(this.getHandle());
        if (info == 0) {
            return null;
        }

        ThemeInfo result = new ThemeInfo(info);
        // Flagged non-disposable because the handle still belongs to this theme; getItem sets the
        // same flag on the sub-items it returns.
        result.setIsDisposable(false);
        return result;
    }

    /**
     * 设置其他数据项的专题设置信息
     *
     * @param defaultInfo 数据项专题信息
     */
    public void setDefaultInfo(ThemeInfo defaultInfo) {
        if (this.getHandle() == 0) {
            // 对象已释放
            String msg = StringResource.loadString("setDefaultInfo",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }

        // Only the handle crosses to native code, so a null defaultInfo throws
        // NullPointerException here, after the disposed check has passed.
        NativeUniqueTheme.jni_SetDefaultInfo(this.getHandle(),
                defaultInfo.getHandle());
    }

    /**
     * 返回唯一值专题表达式
     *
     * @return String
     */
    public String getExpression() {
        if (this.getHandle() == 0) {
            // 对象已释放
            String msg = StringResource.loadString("getExpression",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }
        return NativeUniqueTheme.jni_GetExpression(this.getHandle());
    }

    /**
     * 设置唯一值专题表达式
     *
     * @param expression 唯一值专题表达式
     */
    public void setExpression(String expression) {
        if (this.getHandle() == 0) {
            // 对象已释放
            String msg = StringResource.loadString("setExpression",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }
        // The expression string goes to the native theme unchanged, with no parsing or validation
        // on the Java side.
        NativeUniqueTheme.jni_SetExpression(this.getHandle(), expression);
    }

    /**
     * 返回专题子项的总数目
     *
     * @return long
     */
    public long getCount() {
        if (this.getHandle() == 0) {
            // 对象已释放
            String msg = StringResource.loadString("getCount",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }
        // Because the first index is 0, a count of n makes 0 to n-1 the positions that getItem,
        // setItem and remove(long) address; for example, a count of 3 allows indices 0, 1 and 2.
        return NativeUniqueTheme.jni_GetCount(this.getHandle());
    }

    /**
     * 获取一个数据信息源
     *
     * @return AllOtherDataItemInfoSource
     */
    public AllOtherDataItemInfoSource getAllOtherDataItemInfoSource() {
        if (this.getHandle() == 0) {
            // 对象已释放
            String msg = StringResource.loadString(
                    "getAllOtherDataItemInfoSource",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }

        // The native side reports the source as an int, which Enumeration.parse maps back to the
        // matching AllOtherDataItemInfoSource constant.
        int source = NativeUniqueTheme
                .jni_GetAllOtherDataItemInfoSource(this.getHandle());
        return Enumeration.parse(AllOtherDataItemInfoSource.class, source);
    }

    /**
     * 设置其他数据项专题来源信息
     * @param value 数据信息源
     */
    public void setAllOtherDataItemInfoSource(AllOtherDataItemInfoSource value) {
        if (this.getHandle() == 0) {
            // 对象已释放
            String msg = StringResource.loadString(
                    "setAllOtherDataItemInfoSource",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }

        // Only the integer code from value() is sent, so a null value throws NullPointerException
        // before the native call.
        NativeUniqueTheme.jni_SetAllOtherDataItemInfoSource(
                this.getHandle(), value.value());
    }

    /**
     * 添加一个专题子项，返回添加的专题子项在列表中的索引号，列表的第一个索引号为0，返回‘-1’表示添加失败
     * @param info 专题子项
     * @return long
     */
    public long append(UniqueThemeInfo info) {
        if (this.getHandle() == 0) {
            // 对象已释放
            String msg = StringResource.loadString("append",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }
        // The native theme receives only the sub-item's handle, and its returned index is passed
        // straight back to the caller.
        return NativeUniqueTheme.jni_Append(this.getHandle(), info.getHandle());
    }

    /**
     * 删除指定的专题子项
     * @param index 索引
     * @return boolean
     */
    public boolean remove(long index) {
        if (this.getHandle() == 0) {
            // 对象已释放
            String msg = StringResource.loadString("remove",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }
        // Removes by position and returns the native success flag.
        return NativeUniqueTheme.jni_Remove(this.getHandle(), index);
    }

    /**
     * 删除指定的专题子项
     * @param value 值
     * @return boolean
     */
    public boolean remove(String value) {
        if (this.getHandle() == 0) {
            // 对象已释放
            String msg = StringResource.loadString("remove",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }
        // Unlike the long overload, this one selects the item by its string value, and the native
        // side does the matching.
        return NativeUniqueTheme.jni_Remove(this.getHandle(), value);
    }

    /**
     * 从左向右比较，获取指定值组成子项所在索引值，列表中的第一个索引号为0，返回‘-1’表示没有找到相应专题子项
     * @param value 值
     * @return long
     */
    public long indexOf(String value) {
        if (this.getHandle() == 0) {
            // 对象已释放
            String msg = StringResource.loadString("indexOf",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }
        return NativeUniqueTheme.jni_IndexOf(this.getHandle(), value);
    }

    /**
     * 清除所有附加的专题子项
     * @return boolean
     */
    public boolean clear() {
        if (this.getHandle() == 0) {
            // 对象已释放
            String msg = StringResource.loadString("clear",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }
        // Empties the sub-item list on the native side; the default info set through
        // setDefaultInfo is a separate property.
        return NativeUniqueTheme.jni_Clear(this.getHandle());
    }

    /**
     * 更新指定索引的专题子项
     *
     * @param index 指定索引号
     * @param info  新的专题子项
     * @return boolean
     */
    public boolean setItem(long index, UniqueThemeInfo info) {
        if (this.getHandle() == 0) {
            // 对象已释放
            String msg = StringResource.loadString("setItem",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }
        // The entry at index takes the handle of info; a null info throws NullPointerException
        // before the native call.
        return NativeUniqueTheme.jni_SetItem(this.getHandle(), index,
                info.getHandle());
    }

    /**
     * 返回指定索引的专题子项
     *
     * @param index 索引，列表中的第一个索引号为0
     * @return UniqueThemeInfo
     */
    public UniqueThemeInfo getItem(long index) {
        if (this.getHandle() == 0) {
            // 对象已释放
            String msg = StringResource.loadString("getItem",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }

        // A zero handle means there is no item at that index, and the caller gets null.
        long info = NativeUniqueTheme.jni_GetItem(this.getHandle(), index);
        if (info == 0) {
            return null;
        }

        UniqueThemeInfo result = new UniqueThemeInfo(info);
        // Non-disposable, because the sub-item stays owned by this theme's list.
        result.setIsDisposable(false);
        return result;
    }
}
