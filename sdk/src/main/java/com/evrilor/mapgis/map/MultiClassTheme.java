/*
 * Exposes a native multi-class theme to Java by forwarding to MultiClassThemeNative. It offers the
 * same expression, sub-item and item operations as MultiClassLabel, plus a default ThemeInfo and a
 * source setting for all other data items. Each public method first checks that getHandle() is
 * nonzero and throws IllegalStateException with an InternalResource message otherwise, then passes
 * the handle and its arguments to the matching JNI call. Enum settings cross as int codes and are
 * turned back with Enumeration.parse, while object arguments cross as their native handles.
 * Returned handles of 0 become null, and sub-item values and items are wrapped as non-disposable.
 */
package com.evrilor.mapgis.map;

import com.evrilor.mapgis.geomap.inner.Enumeration;
import com.evrilor.mapgis.geomap.inner.InternalResource;

/**
 * 复合专题图。
 */
public class MultiClassTheme extends VectorTheme {

    /**
     * Adds nothing itself; createObj below supplies the fresh native theme object.
     */
    public MultiClassTheme() {
    }

    /**
     * Wraps a native theme handle that already exists instead of creating one.
     */
    public MultiClassTheme(long handle) {
        super(handle);
    }

    @Override
    protected long createObj() {
        return MultiClassThemeNative.jni_CreateObj();
    }

    @Override
    protected void deleteObj() {
        // Guarding here makes a second delete fail in Java rather than reach native code with a
        // zero handle.
        if (getHandle() == 0) {
            throw new IllegalStateException(InternalResource.loadString("deleteObj", "Handle_ObjectHasBeenDisposed", "data_resources"));
        }
        MultiClassThemeNative.jni_DeleteObj(getHandle());
        // clearHandle follows jni_DeleteObj because the delete still needs the handle value.
        clearHandle();
    }

    /**
     * 获取默认专题信息。
     */
    public ThemeInfo getDefaultInfo() {
        if (getHandle() == 0) {
            throw new IllegalStateException(InternalResource.loadString("getDefaultInfo", "Handle_ObjectHasBeenDisposed", "data_resources"));
        }
        long handle = MultiClassThemeNative.jni_GetDefaultInfo(getHandle());
        // A zero handle means there is no default info, so the method returns null; otherwise a
        // new ThemeInfo wraps the handle.
        if (handle == 0) {
            return null;
        }
        return new ThemeInfo(handle);
    }

    /**
     * 设置默认专题信息。
     */
    public void setDefaultInfo(ThemeInfo value) {
        if (getHandle() == 0) {
            throw new IllegalStateException(InternalResource.loadString("setDefaultInfo", "Handle_ObjectHasBeenDisposed", "data_resources"));
        }
        // value is passed by handle, so a null value throws NullPointerException before the native
        // call.
        MultiClassThemeNative.jni_SetDefaultInfo(getHandle(), value.getHandle());
    }

    /**
     * Number of expressions, the n in the 0 to n-1 range that getExpression and
     * exchangeExpressions take.
     */
    public long getExpCount() {
        if (getHandle() == 0) {
            throw new IllegalStateException(InternalResource.loadString("getExpCount", "Handle_ObjectHasBeenDisposed", "data_resources"));
        }
        return MultiClassThemeNative.jni_GetExpCount(getHandle());
    }

    /**
     * Number of items, the n in the 0 to n-1 range used by getItem and setItem.
     */
    public long getItemCount() {
        if (getHandle() == 0) {
            throw new IllegalStateException(InternalResource.loadString("getItemCount", "Handle_ObjectHasBeenDisposed", "data_resources"));
        }
        return MultiClassThemeNative.jni_GetItemCount(getHandle());
    }

    /**
     * 获取所有的其他专题信息来源。
     */
    public AllOtherDataItemInfoSource getAllOtherDataItemInfoSource() {
        if (getHandle() == 0) {
            throw new IllegalStateException(InternalResource.loadString("getAllOtherDataItemInfoSource", "Handle_ObjectHasBeenDisposed", "data_resources"));
        }
        // Native code returns an int code that Enumeration.parse maps to an
        // AllOtherDataItemInfoSource constant; setAllOtherDataItemInfoSource sends the same kind
        // of code back through value().
        int ret = MultiClassThemeNative.jni_GetAllOtherDataItemInfoSource(getHandle());
        return (AllOtherDataItemInfoSource) Enumeration.parse(AllOtherDataItemInfoSource.class, ret);
    }

    /**
     * 设置所有的其他专题信息来源。
     */
    public void setAllOtherDataItemInfoSource(AllOtherDataItemInfoSource value) {
        if (getHandle() == 0) {
            throw new IllegalStateException(InternalResource.loadString("setAllOtherDataItemInfoSource", "Handle_ObjectHasBeenDisposed", "data_resources"));
        }
        MultiClassThemeNative.jni_SetAllOtherDataItemInfoSource(getHandle(), value.value());
    }

    /**
     * 添加复合专题中的一个表达式。
     *
     * @param exp  表达式
     * @param type 返回值类型
     */
    public long appendExpression(String exp, ClassItemType type) {
        if (getHandle() == 0) {
            throw new IllegalStateException(InternalResource.loadString("appendExpression", "Handle_ObjectHasBeenDisposed", "data_resources"));
        }
        // Unlike MultiClassLabel.appendExpression, which returns a boolean, this returns the
        // native long unchanged.
        return MultiClassThemeNative.jni_AppendExpression(getHandle(), exp, type.value());
    }

    /**
     * 删除复合专题中的一个表达式。
     *
     * @param exp 表达式
     */
    public boolean removeExpression(String exp) {
        if (getHandle() == 0) {
            throw new IllegalStateException(InternalResource.loadString("removeExpression", "Handle_ObjectHasBeenDisposed", "data_resources"));
        }
        return MultiClassThemeNative.jni_RemoveExpression(getHandle(), exp);
    }

    /**
     * 通过一个表达式获取复合专题中该表达式所在的索引。
     *
     * @param exp 表达式
     * @return 下标
     */
    public long indexOfExpression(String exp) {
        if (getHandle() == 0) {
            throw new IllegalStateException(InternalResource.loadString("indexOfExpression", "Handle_ObjectHasBeenDisposed", "data_resources"));
        }
        // The native long is returned unchanged, and no not-found value is translated here.
        return MultiClassThemeNative.jni_IndexOfExpression(getHandle(), exp);
    }

    /**
     * 获取复合专题图中的一个表达式。
     *
     * @param index 下标。{@code index - 0 - n-1}
     * @return 表达式
     */
    public String getExpression(long index) {
        if (getHandle() == 0) {
            throw new IllegalStateException(InternalResource.loadString("getExpression", "Handle_ObjectHasBeenDisposed", "data_resources"));
        }
        return MultiClassThemeNative.jni_GetExpression(getHandle(), index);
    }

    /**
     * 交换复合专题图中的两个表达式。
     *
     * @param index1 表达式下标
     * @param index2 表达式下标
     * @return 是否成功
     */
    public boolean exchangeExpressions(long index1, long index2) {
        if (getHandle() == 0) {
            throw new IllegalStateException(InternalResource.loadString("exchangeExpressions", "Handle_ObjectHasBeenDisposed", "data_resources"));
        }
        return MultiClassThemeNative.jni_ExchangeExpressions(getHandle(), index1, index2);
    }

    /**
     * 获取复合专题图中表达式的返回值类型。
     *
     * @param exp 表达式
     * @return 返回值类型
     */
    public ClassItemType getExpressionClassItemType(String exp) {
        if (getHandle() == 0) {
            throw new IllegalStateException(InternalResource.loadString("getExpressionClassItemType", "Handle_ObjectHasBeenDisposed", "data_resources"));
        }
        int ret = MultiClassThemeNative.jni_GetExpressionClassItemType(getHandle(), exp);
        // The int code from native code becomes a ClassItemType through Enumeration.parse, the
        // reverse of type.value() in appendExpression.
        return (ClassItemType) Enumeration.parse(ClassItemType.class, ret);
    }

    /**
     * 在一专题项的基本项（面元素）属性，列表信息，专题信息和统计函数数据信息中追加数据。
     *
     * @param exp  表达式
     * @param data 专题项数据
     * @return 插入结果信息
     */
    public long appendSubItem(String exp, ClassItemValue data) {
        if (getHandle() == 0) {
            throw new IllegalStateException(InternalResource.loadString("appendSubItem", "Handle_ObjectHasBeenDisposed", "data_resources"));
        }
        // The ClassItemValue crosses by its handle, and the native long insertion result is
        // returned unchanged; a null data throws NullPointerException first.
        return MultiClassThemeNative.jni_AppendSubItem(getHandle(), exp, data.getHandle());
    }

    /**
     * 删除一专题项的基本项（面元素）属性，列表信息，专题信息和统计函数数据信息。
     *
     * @param exp   表达式
     * @param index 子项下标。{@code index - 0 - n-1}
     * @return 是否成功
     */
    public boolean removeSubItem(String exp, long index) {
        if (getHandle() == 0) {
            throw new IllegalStateException(InternalResource.loadString("removeSubItem", "Handle_ObjectHasBeenDisposed", "data_resources"));
        }
        return MultiClassThemeNative.jni_RemoveSubItem(getHandle(), exp, index);
    }

    /**
     * 合并一专题项的基本项（面元素）属性，列表信息，专题信息和统计函数数据信息。
     *
     * @param exp    表达式
     * @param index1 子项下标。{@code index1 - 0 - n-1}
     * @param index2 子项下标。{@code index2 - 0 - n-1}
     * @return 是否成功
     */
    public boolean mergeSubItem(String exp, long index1, long index2) {
        if (getHandle() == 0) {
            throw new IllegalStateException(InternalResource.loadString("mergeSubItem", "Handle_ObjectHasBeenDisposed", "data_resources"));
        }
        // Both sub-item indices count within the one expression exp, not across expressions.
        return MultiClassThemeNative.jni_MergeSubItem(getHandle(), exp, index1, index2);
    }

    /**
     * 拆分一专题项的基本项（面元素）属性，列表信息，专题信息和统计函数数据信息。
     *
     * @param exp   表达式
     * @param index 子项下标。{@code index - 0 - n-1}
     * @param value 首项的值
     * @return 是否成功
     */
    public boolean splitSubItem(String exp, long index, double value) {
        if (getHandle() == 0) {
            throw new IllegalStateException(InternalResource.loadString("splitSubItem", "Handle_ObjectHasBeenDisposed", "data_resources"));
        }
        return MultiClassThemeNative.jni_SplitSubItem(getHandle(), exp, index, value);
    }

    /**
     * 一数值型基本项属性，列表信息，专题信息和统计函数数据信息。
     *
     * @param exp   表达式
     * @param value 基本项值
     * @return 该基本项数值下标
     */
    public long indexOfSubItem(String exp, String value) {
        if (getHandle() == 0) {
            throw new IllegalStateException(InternalResource.loadString("indexOfSubItem", "Handle_ObjectHasBeenDisposed", "data_resources"));
        }
        return MultiClassThemeNative.jni_IndexOfSubItem(getHandle(), exp, value);
    }

    /**
     * 删除所有基本项。
     *
     * @param exp 表达式
     * @return 是否成功
     */
    public boolean clearSubItems(String exp) {
        if (getHandle() == 0) {
            throw new IllegalStateException(InternalResource.loadString("clearSubItems", "Handle_ObjectHasBeenDisposed", "data_resources"));
        }
        // Named clearSubItems here but clearSubItem on MultiClassLabel; both forward the
        // expression and return the native boolean.
        return MultiClassThemeNative.jni_ClearSubItems(getHandle(), exp);
    }

    /**
     * 获取一专题项的基本项（面元素）属性，列表信息，专题信息和统计函数数据信息数目。
     *
     * @param exp 表达式
     * @return 基本项个数
     */
    public long getSubItemCount(String exp) {
        if (getHandle() == 0) {
            throw new IllegalStateException(InternalResource.loadString("getSubItemCount", "Handle_ObjectHasBeenDisposed", "data_resources"));
        }
        return MultiClassThemeNative.jni_GetSubItemCount(getHandle(), exp);
    }

    /**
     * 写专题项子项数据。
     *
     * @param exp   表达式
     * @param index 子项下标。{@code index - 0 - n-1}
     * @param data  专题项数据
     * @return 是否成功
     */
    public boolean setSubItemValue(String exp, long index, ClassItemValue data) {
        if (getHandle() == 0) {
            throw new IllegalStateException(InternalResource.loadString("setSubItemValue", "Handle_ObjectHasBeenDisposed", "data_resources"));
        }
        // data crosses by handle, so a null data throws NullPointerException before the native
        // call.
        return MultiClassThemeNative.jni_SetSubItemValue(getHandle(), exp, index, data.getHandle());
    }

    /**
     * 获取专题项子项数据。
     *
     * @param exp   表达式
     * @param index 子项下标。{@code index - 0 - n-1}
     * @return 子项数据
     */
    public ClassItemValue getSubItemValue(String exp, long index) {
        if (getHandle() == 0) {
            throw new IllegalStateException(InternalResource.loadString("getSubItemValue", "Handle_ObjectHasBeenDisposed", "data_resources"));
        }
        long handle = MultiClassThemeNative.jni_GetSubItemValue(getHandle(), exp, index);
        // A zero handle means there is no sub-item value, and the method returns null.
        if (handle == 0) {
            return null;
        }
        ClassItemValue ret = new ClassItemValue(handle);
        // Marked non-disposable because the handle was obtained through this theme's handle rather
        // than from createObj.
        ret.setIsDisposable(false);
        return ret;
    }

    /**
     * 构造复合专题图过程。
     *
     * @param isTheme 分类
     * @return 是否成功
     */
    public boolean make(boolean isTheme) {
        if (getHandle() == 0) {
            throw new IllegalStateException(InternalResource.loadString("make", "Handle_ObjectHasBeenDisposed", "data_resources"));
        }
        // isTheme is forwarded as the native bTheme flag with no check here.
        return MultiClassThemeNative.jni_Make(getHandle(), isTheme);
    }

    /**
     * 获取指定项。
     *
     * @param index 下标。{@code index - 0 - n-1}
     * @return 指定项
     */
    public MultiClassThemeInfo getItem(long index) {
        if (getHandle() == 0) {
            throw new IllegalStateException(InternalResource.loadString("getItem", "Handle_ObjectHasBeenDisposed", "data_resources"));
        }
        long handle = MultiClassThemeNative.jni_GetItem(getHandle(), index);
        // A zero handle from native code becomes null.
        if (handle == 0) {
            return null;
        }
        MultiClassThemeInfo ret = new MultiClassThemeInfo(handle);
        // Marked non-disposable since the item handle was obtained through this theme's handle
        // rather than created for the caller.
        ret.setIsDisposable(false);
        return ret;
    }

    /**
     * 设置指定项。
     *
     * @param index 下标。{@code index - 0 - n-1}
     * @param data  指定项
     * @return 是否成功
     */
    public boolean setItem(long index, MultiClassThemeInfo data) {
        if (getHandle() == 0) {
            throw new IllegalStateException(InternalResource.loadString("setItem", "Handle_ObjectHasBeenDisposed", "data_resources"));
        }
        // The item crosses by handle, so a null data throws NullPointerException first.
        return MultiClassThemeNative.jni_SetItem(getHandle(), index, data.getHandle());
    }

}
