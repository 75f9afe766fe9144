/*
 * Exposes a native multi-class label, built from expressions, their sub-items and whole items, to
 * Java by forwarding to MultiClassLabelNative. Each public method first checks that getHandle() is
 * nonzero, throwing IllegalStateException with a message from InternalResource otherwise, then
 * passes the handle and its arguments to the matching JNI call. Results pass back unchanged,
 * except that ClassItemType codes go through Enumeration.parse and native handles are wrapped,
 * with 0 mapped to null. Expressions are named by their string, and sub-items by an expression
 * plus a zero-based index.
 */
package com.evrilor.mapgis.map;

import com.evrilor.mapgis.geomap.inner.Enumeration;
import com.evrilor.mapgis.geomap.inner.InternalResource;

/**
 * 复合标注。
 */
public class MultiClassLabel extends GeneralVectorLabel {

    /**
     * Adds nothing itself; createObj below is the hook that supplies a fresh native label object.
     */
    public MultiClassLabel() {
    }

    /**
     * Wraps a native handle that already exists instead of creating a new one.
     */
    public MultiClassLabel(long handle) {
        super(handle);
    }

    @Override
    protected long createObj() {
        return MultiClassLabelNative.jni_CreateObj();
    }

    @Override
    protected void deleteObj() {
        // Throwing here makes a second delete fail in Java instead of passing a zero handle to
        // native code.
        if (getHandle() == 0) {
            throw new IllegalStateException(InternalResource.loadString("deleteObj", "Handle_ObjectHasBeenDisposed", "data_resources"));
        }
        MultiClassLabelNative.jni_DeleteObj(getHandle());
        // clearHandle comes only after jni_DeleteObj, because the delete call still needs the
        // handle value.
        clearHandle();
    }

    /**
     * Number of expressions, the n in the 0 to n-1 range that getExpression and
     * exchangeExpressions take.
     */
    public long getExpCount() {
        if (getHandle() == 0) {
            throw new IllegalStateException(InternalResource.loadString("getExpCount", "Handle_ObjectHasBeenDisposed", "data_resources"));
        }
        return MultiClassLabelNative.jni_GetExpCount(getHandle());
    }

    /**
     * Number of items, the n in the 0 to n-1 range used by getItem and setItem.
     */
    public long getItemCount() {
        if (getHandle() == 0) {
            throw new IllegalStateException(InternalResource.loadString("getItemCount", "Handle_ObjectHasBeenDisposed", "data_resources"));
        }
        return MultiClassLabelNative.jni_GetItemCount(getHandle());
    }

    /**
     * 通过一个复合专题图初始为一个复合标注。
     *
     * @param info 复合专题图
     */
    public boolean makeFromMultiClassTheme(MultiClassThemeInfo info) {
        if (getHandle() == 0) {
            throw new IllegalStateException(InternalResource.loadString("makeFromMultiClassTheme", "Handle_ObjectHasBeenDisposed", "data_resources"));
        }
        // Only this label's handle is checked; info.getHandle() is read as is, so a null info
        // throws NullPointerException before any native call.
        return MultiClassLabelNative.jni_MakeFromMultiClassTheme(getHandle(), info.getHandle());
    }

    /**
     * 添加复合标注中的一个表达式。
     *
     * @param exp  表达式
     * @param type 返回值类型
     */
    public boolean appendExpression(String exp, ClassItemType type) {
        if (getHandle() == 0) {
            throw new IllegalStateException(InternalResource.loadString("appendExpression", "Handle_ObjectHasBeenDisposed", "data_resources"));
        }
        // The enum crosses as its int value(), so a null type throws NullPointerException before
        // the native call.
        return MultiClassLabelNative.jni_AppendExpression(getHandle(), exp, type.value());
    }

    /**
     * 删除复合标注中的一个表达式。
     *
     * @param exp 表达式
     */
    public boolean removeExpression(String exp) {
        if (getHandle() == 0) {
            throw new IllegalStateException(InternalResource.loadString("removeExpression", "Handle_ObjectHasBeenDisposed", "data_resources"));
        }
        return MultiClassLabelNative.jni_RemoveExpression(getHandle(), exp);
    }

    /**
     * 通过一个表达式获取复合标注中该表达式所在的索引。
     *
     * @param exp 表达式
     */
    public long indexOfExpression(String exp) {
        if (getHandle() == 0) {
            throw new IllegalStateException(InternalResource.loadString("indexOfExpression", "Handle_ObjectHasBeenDisposed", "data_resources"));
        }
        // The native long is returned unchanged, and no not-found value is translated here.
        return MultiClassLabelNative.jni_IndexOfExpression(getHandle(), exp);
    }

    /**
     * 获取复合标注中的一个表达式。
     *
     * @param index 下标。{@code index - 0 - n-1}
     * @return 表达式
     */
    public String getExpression(long index) {
        if (getHandle() == 0) {
            throw new IllegalStateException(InternalResource.loadString("getExpression", "Handle_ObjectHasBeenDisposed", "data_resources"));
        }
        return MultiClassLabelNative.jni_GetExpression(getHandle(), index);
    }

    /**
     * 交换复合标注中的两个表达式。
     *
     * @param index1 表达式下标
     * @param index2 表达式下标
     */
    public boolean exchangeExpressions(long index1, long index2) {
        if (getHandle() == 0) {
            throw new IllegalStateException(InternalResource.loadString("exchangeExpressions", "Handle_ObjectHasBeenDisposed", "data_resources"));
        }
        return MultiClassLabelNative.jni_ExchangeExpressions(getHandle(), index1, index2);
    }

    /**
     * 获取复合标注中表达式的返回值类型。
     *
     * @param exp 表达式
     */
    public ClassItemType getExpressionClassItemType(String exp) {
        if (getHandle() == 0) {
            throw new IllegalStateException(InternalResource.loadString("getExpressionClassItemType", "Handle_ObjectHasBeenDisposed", "data_resources"));
        }
        int ret = MultiClassLabelNative.jni_GetExpressionClassItemType(getHandle(), exp);
        // The native int code is mapped to a ClassItemType constant by Enumeration.parse, the
        // reverse of type.value() in appendExpression.
        return (ClassItemType) Enumeration.parse(ClassItemType.class, ret);
    }

    /**
     * 加一专题项的基本项（面元素）属性，列表信息，专题信息和统计函数数据信息。
     *
     * @param exp  表达式
     * @param data 专题项数据
     * @return 插入结果信息
     */
    public long appendSubItem(String exp, ClassItemValue data) {
        if (getHandle() == 0) {
            throw new IllegalStateException(InternalResource.loadString("appendSubItem", "Handle_ObjectHasBeenDisposed", "data_resources"));
        }
        // The ClassItemValue is passed by its native handle, and the long insertion result is
        // returned as is; a null data throws NullPointerException first.
        return MultiClassLabelNative.jni_AppendSubItem(getHandle(), exp, data.getHandle());
    }

    /**
     * 删除一专题项的基本项（面元素）属性，列表信息，专题信息和统计函数数据信息。
     *
     * @param exp   表达式
     * @param index 子项下标。{@code index - 0 - n-1}
     */
    public boolean removeSubItem(String exp, long index) {
        if (getHandle() == 0) {
            throw new IllegalStateException(InternalResource.loadString("removeSubItem", "Handle_ObjectHasBeenDisposed", "data_resources"));
        }
        return MultiClassLabelNative.jni_RemoveSubItem(getHandle(), exp, index);
    }

    /**
     * 合并一专题项的基本项（面元素）属性，列表信息，专题信息和统计函数数据信息。
     *
     * @param exp    表达式
     * @param index1 子项下标。{@code index1 - 0 - n-1}
     * @param index2 子项下标。{@code index2 - 0 - n-1}
     */
    public boolean mergeSubItem(String exp, long index1, long index2) {
        if (getHandle() == 0) {
            throw new IllegalStateException(InternalResource.loadString("mergeSubItem", "Handle_ObjectHasBeenDisposed", "data_resources"));
        }
        // Both sub-item indices count within the one expression exp, not across expressions.
        return MultiClassLabelNative.jni_MergeSubItem(getHandle(), exp, index1, index2);
    }

    /**
     * 拆分一专题项的基本项（面元素）属性，列表信息，专题信息和统计函数数据信息。
     *
     * @param exp   表达式
     * @param index 子项下标。{@code index - 0 - n-1}
     * @param value 首项的值
     */
    public boolean splitSubItem(String exp, long index, double value) {
        if (getHandle() == 0) {
            throw new IllegalStateException(InternalResource.loadString("splitSubItem", "Handle_ObjectHasBeenDisposed", "data_resources"));
        }
        return MultiClassLabelNative.jni_SplitSubItem(getHandle(), exp, index, value);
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
        return MultiClassLabelNative.jni_IndexOfSubItem(getHandle(), exp, value);
    }

    /**
     * 删除所有基本项。
     *
     * @param exp 表达式
     */
    public boolean clearSubItem(String exp) {
        if (getHandle() == 0) {
            throw new IllegalStateException(InternalResource.loadString("clearSubItem", "Handle_ObjectHasBeenDisposed", "data_resources"));
        }
        // Named clearSubItem here but clearSubItems on MultiClassTheme, though both forward an
        // expression string and return the native boolean.
        return MultiClassLabelNative.jni_ClearSubItem(getHandle(), exp);
    }

    /**
     * 获取一专题项的基本项（面元素）属性，列表信息，专题信息和统计函数数据信息数量。
     *
     * @param exp 表达式
     */
    public long getSubItemCount(String exp) {
        if (getHandle() == 0) {
            throw new IllegalStateException(InternalResource.loadString("getSubItemCount", "Handle_ObjectHasBeenDisposed", "data_resources"));
        }
        return MultiClassLabelNative.jni_GetSubItemCount(getHandle(), exp);
    }

    /**
     * 写专题项子项数据。
     *
     * @param exp   表达式
     * @param index 子项下标。{@code index - 0 - n-1}
     * @param data  专题项数据
     */
    public boolean setSubItemValue(String exp, long index, ClassItemValue data) {
        if (getHandle() == 0) {
            throw new IllegalStateException(InternalResource.loadString("setSubItemValue", "Handle_ObjectHasBeenDisposed", "data_resources"));
        }
        // data is passed by handle, so a null data throws NullPointerException before the native
        // call.
        return MultiClassLabelNative.jni_SetSubItemValue(getHandle(), exp, index, data.getHandle());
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
        long handle = MultiClassLabelNative.jni_GetSubItemValue(getHandle(), exp, index);
        // A zero handle from native code means there is no sub-item value, and the caller gets
        // null.
        if (handle == 0) {
            return null;
        }
        ClassItemValue ret = new ClassItemValue(handle);
        // The wrapper is marked non-disposable because its handle was obtained through this
        // label's handle rather than from createObj.
        ret.setIsDisposable(false);
        return ret;
    }

    /**
     * 构造复合标注图集，专题图集，或复合专题图集。
     *
     * @param isTheme 是否复合专题图方式
     */
    public boolean make(boolean isTheme) {
        if (getHandle() == 0) {
            throw new IllegalStateException(InternalResource.loadString("make", "Handle_ObjectHasBeenDisposed", "data_resources"));
        }
        // isTheme is passed straight through as the native bTheme flag.
        return MultiClassLabelNative.jni_Make(getHandle(), isTheme);
    }

    /**
     * 获取一个项。
     *
     * @param index 下标。{@code index - 0 - n-1}
     * @return 指定项
     */
    public MultiClassThemeInfo getItem(long index) {
        if (getHandle() == 0) {
            throw new IllegalStateException(InternalResource.loadString("getItem", "Handle_ObjectHasBeenDisposed", "data_resources"));
        }
        long handle = MultiClassLabelNative.jni_GetItem(getHandle(), index);
        // A zero handle from native code becomes null; any other handle is wrapped in a new
        // MultiClassThemeInfo.
        if (handle == 0) {
            return null;
        }
        return new MultiClassThemeInfo(handle);
    }

    /**
     * 设置一个项。
     *
     * @param index 下标。{@code index - 0 - n-1}
     * @param data  指定项
     */
    public boolean setItem(long index, MultiClassThemeInfo data) {
        if (getHandle() == 0) {
            throw new IllegalStateException(InternalResource.loadString("setItem", "Handle_ObjectHasBeenDisposed", "data_resources"));
        }
        // The item is passed by handle, so a null data throws NullPointerException first.
        return MultiClassLabelNative.jni_SetItem(getHandle(), index, data.getHandle());
    }

}
