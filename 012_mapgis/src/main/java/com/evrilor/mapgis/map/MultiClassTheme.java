/*
 * Wraps a native multi-class thematic map, which is a kind of VectorTheme, through a long handle,
 * and forwards every call to MultiClassThemeNative. Its content is organized by expressions. Each
 * expression has a ClassItemType and a list of sub-items held as ClassItemValue. Logical items
 * (MultiClassThemeInfo) are reached by index, and there is one default ThemeInfo. Enumeration
 * arguments cross to native code as int via value(), and int results are turned back with
 * Enumeration.parse. Every method throws IllegalStateException when this handle is zero. Argument
 * wrappers are dereferenced without null checks.
 */
package com.evrilor.mapgis.map;

import com.evrilor.mapgis.core.map.MultiClassThemeNative;
import com.evrilor.mapgis.inner.Enumeration;
import com.evrilor.mapgis.inner.InternalResource;

/**
 * 分类专题图。
 */
public class MultiClassTheme extends VectorTheme {

    public MultiClassTheme() {

    }

    /**
     * 创建MultiClassTheme对象
     *
     * @param handle 句柄
     */
    public MultiClassTheme(long handle) {
        // Wraps a native theme handle that already exists.
        super(handle);
    }

    /**
     * 创建MultiClassTheme句柄
     */
    @Override
    protected long createObj() {
        return MultiClassThemeNative.jni_CreateObj();
    }

    /**
     * 释放MultiClassTheme句柄
     */
    @Override
    protected void deleteObj() {
        // Guards against a second release. The handle is zeroed after the native delete, so later
        // calls fail their checks.
        if (getHandle() == 0) {
            String messageID = "Handle_ObjectHasBeenDisposed";
            String message = InternalResource.loadString("deleteObj", messageID, "data_resources");
            throw new IllegalStateException(message);
        }

        MultiClassThemeNative.jni_DeleteObj(getHandle());
        clearHandle();
    }

    /**
     * 默认的专题显示信息。
     *
     * @return ThemeInfo 默认的专题显示信息
     */
    public ThemeInfo getDefaultInfo() {
        if (getHandle() == 0) {
            String messageID = "Handle_ObjectHasBeenDisposed";
            String message = InternalResource.loadString("getDefaultInfo", messageID, "data_resources");
            throw new IllegalStateException(message);
        }

        // A zero handle yields null. Unlike the results of getItem and getSubItemValue, this
        // ThemeInfo wrapper is not marked non-disposable.
        long newHandle = MultiClassThemeNative.jni_GetDefaultInfo(getHandle());
        if (newHandle == 0) {
            return null;
        } else {
            return new ThemeInfo(newHandle);
        }
    }

    /**
     * 设置默认的专题显示信息。
     *
     * @param defaultInfo 默认的专题显示信息
     */
    public void setDefaultInfo(ThemeInfo defaultInfo) {
        if (getHandle() == 0) {
            String messageID = "Handle_ObjectHasBeenDisposed";
            String message = InternalResource.loadString("setDefaultInfo", messageID, "data_resources");
            throw new IllegalStateException(message);
        }

        // defaultInfo must be non-null, because its getHandle is called directly, and it should
        // still hold a live handle.
        MultiClassThemeNative.jni_SetDefaultInfo(getHandle(), defaultInfo.getHandle());
    }

    /**
     * 获取表达式数目
     *
     * @return 表达式数目
     */
    public long getExpCount() {
        if (getHandle() == 0) {
            String messageID = "Handle_ObjectHasBeenDisposed";
            String message = InternalResource.loadString("getExpCount", messageID, "data_resources");
            throw new IllegalStateException(message);
        }

        // Returned as long, which matches the long expression indexes taken by getExpression and
        // exchangeExpressions.
        return MultiClassThemeNative.jni_GetExpCount(getHandle());
    }

    /**
     * 逻辑符号项数目
     *
     * @return 逻辑符号项数目
     */
    public long getItemCount() {
        if (getHandle() == 0) {
            String messageID = "Handle_ObjectHasBeenDisposed";
            String message = InternalResource.loadString("getItemCount", messageID, "data_resources");
            throw new IllegalStateException(message);
        }

        // Counts the logical items addressed by index through getItem and setItem.
        return MultiClassThemeNative.jni_GetItemCount(getHandle());
    }

    /**
     * 其它数据项专题符号方式
     *
     * @return 其它数据项专题符号方式
     */
    public AllOtherDataItemInfoSource getAllOtherDataItemInfoSource() {
        if (getHandle() == 0) {
            String messageID = "Handle_ObjectHasBeenDisposed";
            String message = InternalResource.loadString("getAllOtherDataItemInfoSource", messageID,
                    "data_resources");
            throw new IllegalStateException(message);
        }

        // The native side reports the setting as a plain int code.
        int value = MultiClassThemeNative.jni_GetAllOtherDataItemInfoSource(getHandle());

        // Enumeration.parse maps the int code back to the matching AllOtherDataItemInfoSource
        // constant. Codes that match no constant are handled by Enumeration.parse.
        AllOtherDataItemInfoSource _return = (AllOtherDataItemInfoSource) Enumeration.parse(AllOtherDataItemInfoSource.class, value);
        return _return;
    }

    /**
     * 其它数据项专题符号方式
     *
     * @param newValue 其它数据项专题符号方式
     */
    public void setAllOtherDataItemInfoSource(AllOtherDataItemInfoSource newValue) {
        if (getHandle() == 0) {
            String messageID = "Handle_ObjectHasBeenDisposed";
            String message = InternalResource.loadString("setAllOtherDataItemInfoSource", messageID,
                    "data_resources");
            throw new IllegalStateException(message);
        }

        // Only the integer code of newValue is sent. A null newValue throws NullPointerException
        // here.
        MultiClassThemeNative.jni_SetAllOtherDataItemInfoSource(getHandle(), newValue.value());
    }

    /**
     * 向专题图追加表达式
     *
     * @param expression        表达式
     * @param classItemTypeType 类别类型
     * @return 表达式索引
     */
    public long appendExpression(String expression, ClassItemType classItemTypeType) {
        if (getHandle() == 0) {
            String messageID = "Handle_ObjectHasBeenDisposed";
            String message = InternalResource.loadString("appendExpression", messageID,
                    "data_resources");
            throw new IllegalStateException(message);
        }

        // The expression text is sent together with the int code of its ClassItemType, and the
        // returned long is the expression's index. The same text is then used as the key in every
        // sub-item method and in getExpressionClassItemType.
        return MultiClassThemeNative.jni_AppendExpression(getHandle(), expression, classItemTypeType.value());
    }

    /**
     * 移除指定表达式
     *
     * @param expression 表达式
     * @return is true 表示移除成功
     */
    public boolean removeExpression(String expression) {
        if (getHandle() == 0) {
            String messageID = "Handle_ObjectHasBeenDisposed";
            String message = InternalResource.loadString("removeExpression", messageID,
                    "data_resources");
            throw new IllegalStateException(message);
        }

        // Removal here is by expression text. getExpression and exchangeExpressions work by index
        // instead, and indexOfExpression converts text to index.
        return MultiClassThemeNative.jni_RemoveExpression(getHandle(), expression);
    }

    /**
     * 查找指定表达式索引
     *
     * @param expression 表达式
     * @return 表达式索引
     */
    public long indexOfExpression(String expression) {
        if (getHandle() == 0) {
            String messageID = "Handle_ObjectHasBeenDisposed";
            String message = InternalResource.loadString("indexOfExpression", messageID,
                    "data_resources");
            throw new IllegalStateException(message);
        }

        // Turns expression text into the index used by getExpression and exchangeExpressions.
        return MultiClassThemeNative.jni_IndexOfExpression(getHandle(), expression);
    }

    /**
     * 获取指定索引的表达式
     *
     * @param index 表达式索引
     * @return 表达式
     */
    public String getExpression(long index) {
        if (getHandle() == 0) {
            String messageID = "Handle_ObjectHasBeenDisposed";
            String message = InternalResource.loadString("getExpression", messageID,
                    "data_resources");
            throw new IllegalStateException(message);
        }

        return MultiClassThemeNative.jni_GetExpression(getHandle(), index);
    }

    /**
     * 交换专题的两个表达式
     *
     * @param expIndex1 表达式索引1
     * @param expIndex2 表达式索引2
     * @return is true 表示交换成功
     */
    public boolean exchangeExpressions(long expIndex1, long expIndex2) {
        if (getHandle() == 0) {
            String messageID = "Handle_ObjectHasBeenDisposed";
            String message = InternalResource.loadString("exchangeExpressions", messageID,
                    "data_resources");
            throw new IllegalStateException(message);
        }

        // After a successful swap, each of the two positions returns the other expression's text
        // through getExpression.
        return MultiClassThemeNative.jni_ExchangeExpressions(getHandle(), expIndex1, expIndex2);
    }

    /**
     * 获取分类专题图中指定项目的类别类型
     *
     * @param expression 表达式
     * @return 类别类型
     */
    public ClassItemType getExpressionClassItemType(String expression) {
        if (getHandle() == 0) {
            String messageID = "Handle_ObjectHasBeenDisposed";
            String message = InternalResource.loadString("getExpressionClassItemType", messageID,
                    "data_resources");
            throw new IllegalStateException(message);
        }

        // The expression's type comes back from native code as an int code.
        int classItemTypeValue = MultiClassThemeNative.jni_GetExpressionClassItemType(getHandle(), expression);

        // Enumeration.parse turns the int code into the shared ClassItemType constant. This
        // mirrors appendExpression, which sent the code out through value().
        ClassItemType classItemTypeType = (ClassItemType) Enumeration.parse(ClassItemType.class, classItemTypeValue);
        return classItemTypeType;
    }

    /**
     * 向分类专题图中指定项目的尾部添加分类项
     *
     * @param expression 表达式
     * @param item       分类项
     * @return 分类项索引
     */
    public long appendSubItem(String expression, ClassItemValue item) {
        if (getHandle() == 0) {
            String messageID = "Handle_ObjectHasBeenDisposed";
            String message = InternalResource.loadString("appendSubItem", messageID,
                    "data_resources");
            throw new IllegalStateException(message);
        }

        // item must be non-null, because only its handle is passed. The returned long is the
        // sub-item's position within the named expression.
        return MultiClassThemeNative.jni_AppendSubItem(getHandle(), expression, item.getHandle());
    }

    /**
     * 移除分类专题图中指定项目中的分类项
     *
     * @param expression 表达式
     * @param itemIndex  分类项索引
     * @return is true 表示删除成功
     */
    public boolean removeSubItem(String expression, long itemIndex) {
        if (getHandle() == 0) {
            String messageID = "Handle_ObjectHasBeenDisposed";
            String message = InternalResource.loadString("removeSubItem", messageID, "data_resources");
            throw new IllegalStateException(message);
        }

        // The sub-item is addressed by expression text plus a position within that expression's
        // list.
        return MultiClassThemeNative.jni_RemoveSubItem(getHandle(), expression, itemIndex);
    }

    /**
     * 合并分类专题图中指定项目中的两个分类项
     *
     * @param expression  表达式
     * @param itemlIndex  项目索引
     * @param itemJIndex  分类项索引
     * @return is true 表示合并成功
     */
    public boolean mergeSubItem(String expression, long itemlIndex, long itemJIndex) {
        if (getHandle() == 0) {
            String messageID = "Handle_ObjectHasBeenDisposed";
            String message = InternalResource.loadString("mergeSubItem", messageID, "data_resources");
            throw new IllegalStateException(message);
        }

        // Both indexes name sub-items within the single expression given. The outcome is reported
        // only through the returned boolean.
        return MultiClassThemeNative.jni_MergeSubItem(getHandle(), expression, itemlIndex, itemJIndex);
    }

    /**
     * 拆分分类专题图中指定项目中的分类项
     *
     * @param expression  表达式
     * @param itemIndex   项目索引
     * @param mid         拆分值
     * @return is true 表示拆分成功
     */
    public boolean splitSubItem(String expression, long itemIndex, double mid) {
        if (getHandle() == 0) {
            String messageID = "Handle_ObjectHasBeenDisposed";
            String message = InternalResource.loadString("splitSubItem", messageID, "data_resources");
            throw new IllegalStateException(message);
        }

        // mid is the numeric value at which the sub-item at itemIndex is divided. The outcome is
        // reported only through the native boolean.
        return MultiClassThemeNative.jni_SplitSubItem(getHandle(), expression, itemIndex, mid);
    }

    /**
     * 查找分类专题图中指定项目中的分类项索引
     *
     * @param expression  表达式
     * @param midString   分类项取值
     * @return 分类项索引
     */
    public long indexOfSubItem(String expression, String midString) {
        if (getHandle() == 0) {
            String messageID = "Handle_ObjectHasBeenDisposed";
            String message = InternalResource.loadString("indexOfSubItem", messageID, "data_resources");
            throw new IllegalStateException(message);
        }

        // The lookup is by the sub-item's value given as text, not by a ClassItemValue wrapper.
        return MultiClassThemeNative.jni_IndexOfSubItem(getHandle(), expression, midString);
    }

    /**
     * 清除指定表达式的分类专题方案
     *
     * @param expression  表达式
     * @return is true 表示清除成功
     */
    public boolean clearSubItems(String expression) {
        if (getHandle() == 0) {
            String messageID = "Handle_ObjectHasBeenDisposed";
            String message = InternalResource.loadString("clearSubItems", messageID, "data_resources");
            throw new IllegalStateException(message);
        }

        // Clears only the sub-items of the named expression. The expression itself is still
        // removed separately, through removeExpression.
        return MultiClassThemeNative.jni_ClearSubItems(getHandle(), expression);
    }

    /**
     * 获取指定表达式一共有多少种分类专题方案
     *
     * @param expression 表达式
     * @return 组个数(project的子项数)
     */
    public long getSubItemCount(String expression) {
        if (getHandle() == 0) {
            String messageID = "Handle_ObjectHasBeenDisposed";
            String message = InternalResource.loadString("getSubItemCount", messageID, "data_resources");
            throw new IllegalStateException(message);
        }

        // Gives the number of sub-items under one expression. This is the same list that
        // removeSubItem, mergeSubItem, splitSubItem and the sub-item value accessors address by
        // index.
        return MultiClassThemeNative.jni_GetSubItemCount(getHandle(), expression);
    }

    /**
     * 设置某表达式中指定索引的分类专题值
     *
     * @param expression 表达式
     * @param index      索引
     * @param pClsiv     分类值信息
     * @return 是否设置成功
     */
    public boolean setSubItemValue(String expression, long index, ClassItemValue pClsiv) {
        if (getHandle() == 0) {
            String messageID = "Handle_ObjectHasBeenDisposed";
            String message = InternalResource.loadString("setSubItemValue", messageID, "data_resources");
            throw new IllegalStateException(message);
        }

        // pClsiv must be non-null, because its handle is read directly.
        return MultiClassThemeNative.jni_SetSubItemValue(getHandle(), expression, index, pClsiv.getHandle());
    }

    /**
     * 获取某表达式中指定索引的分类专题值
     *
     * @param expression 表达式
     * @param index      索引
     * @return 分类项值
     */
    public ClassItemValue getSubItemValue(String expression, long index) {
        if (getHandle() == 0) {
            String messageID = "Handle_ObjectHasBeenDisposed";
            String message = InternalResource.loadString("getSubItemValue", messageID, "data_resources");
            throw new IllegalStateException(message);
        }

        long newHandle = MultiClassThemeNative.jni_GetSubItemValue(getHandle(), expression, index);
        // A zero handle from native code, for example for a position the expression lacks, is
        // reported as null.
        if (newHandle == 0) {
            return null;
        } else {
            ClassItemValue _return = new ClassItemValue(newHandle);
            // The wrapper is marked non-disposable, the same way getItem marks its result and
            // unlike getDefaultInfo.
            _return.setIsDisposable(false);
            return _return;
        }
    }

    /**
     * 制作分类专题图
     *
     * @param make 是否自动根据属性表值范围生成分级方案
     * @return 是否制作成功
     */
    public boolean make(boolean make) {
        if (getHandle() == 0) {
            String messageID = "Handle_ObjectHasBeenDisposed";
            String message = InternalResource.loadString("make", messageID, "data_resources");
            throw new IllegalStateException(message);
        }

        // No exception signals a failed make. Callers must check the returned boolean.
        return MultiClassThemeNative.jni_Make(getHandle(), make);
    }

    /**
     * 逻辑分类专题项。
     *
     * @param index 索引
     * @return MultiClassThemeInfo 逻辑分类专题项
     */
    public MultiClassThemeInfo getItem(long index) {
        if (getHandle() == 0) {
            String messageID = "Handle_ObjectHasBeenDisposed";
            String message = InternalResource.loadString("getItem", messageID, "data_resources");
            throw new IllegalStateException(message);
        }

        long newHandle = MultiClassThemeNative.jni_GetItem(getHandle(), index);
        // A zero handle yields null. Otherwise the item wrapper is marked non-disposable.
        if (newHandle == 0) {
            return null;
        } else {
            MultiClassThemeInfo _return = new MultiClassThemeInfo(newHandle);
            _return.setIsDisposable(false);
            return _return;
        }
    }

    /**
     * 设置逻辑分类专题项。
     *
     * @param index index
     * @param item  逻辑分类专题项
     * @return 是否设置成功
     */
    public boolean setItem(long index, MultiClassThemeInfo item) {
        if (getHandle() == 0) {
            String messageID = "Handle_ObjectHasBeenDisposed";
            String message = InternalResource.loadString("setItem", messageID, "data_resources");
            throw new IllegalStateException(message);
        }

        // item must be non-null, because its handle is read directly. Success comes only from the
        // native boolean.
        return MultiClassThemeNative.jni_SetItem(getHandle(), index, item.getHandle());
    }

}
