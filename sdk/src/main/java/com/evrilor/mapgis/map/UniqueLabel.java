/*
 * Wraps a native unique-value label, a GeneralVectorLabel holding an expression and an indexed
 * list of UniqueThemeInfo entries. Each method checks that the handle is non-zero, throwing
 * IllegalStateException otherwise, then forwards to a static UniqueLabelNative call. Entries can
 * be appended, replaced or fetched by index, removed by index or by expression, looked up by
 * expression, cleared, reversed, or generated from a UniqueTheme; entries always cross to native
 * code as handles.
 */
package com.evrilor.mapgis.map;

import com.evrilor.mapgis.geomap.inner.InternalResource;

/**
 * 单值标注
 *
 */
public class UniqueLabel extends GeneralVectorLabel {
    /**
     * 构造函数
     */
    public UniqueLabel() {
    }

    /**
     * 通过句柄构造单值标注 由SDK内部调用，用户请不要直接使用
     *
     * @param handle 单值标注句柄
     */
    public UniqueLabel(long handle) {
        // Adopts an existing native label handle instead of allocating one through createObj.
        super(handle);
    }

    @Override
    protected long createObj() {
        // Allocates a native unique-value label and returns its handle.
        return UniqueLabelNative.jni_CreateObj();
    }

    @Override
    protected void deleteObj() {
        // A second deleteObj call throws here because the first one zeroed the handle.
        if (0 == getHandle()) {
            String msgTemplate = InternalResource.loadString("deleteObj", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msgTemplate);
        }
        UniqueLabelNative.jni_DeleteObj(getHandle());
        // Clearing the handle routes later calls to the disposed-object guard.
        clearHandle();
    }

    /**
     * 获得表达式
     *
     * @return 表达式
     */
    public String getExpression() {
        if (0 == getHandle()) {
            String msgTemplate = InternalResource.loadString("getExpression", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msgTemplate);
        }
        // The expression string is returned as native code produces it.
        return UniqueLabelNative.jni_GetExpression(getHandle());
    }

    /**
     * 设置表达式
     *
     * @param expression 表达式
     */
    public void setExpression(String expression) {
        if (0 == getHandle()) {
            String msgTemplate = InternalResource.loadString("setExpression", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msgTemplate);
        }
        UniqueLabelNative.jni_SetExpression(getHandle(), expression);
    }

    /**
     * 获取单值标注信息数目
     *
     * @return 单值标注信息数目
     */
    public long getCount() {
        if (0 == getHandle()) {
            String msgTemplate = InternalResource.loadString("getCount", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msgTemplate);
        }
        // The count is a long, matching the long indices used by getItem, setItem and remove.
        return UniqueLabelNative.jni_GetCount(getHandle());
    }

    /**
     * 添加单值标注信息
     *
     * @param info 要添加的单值标注信息
     * @return 返回添加的单值标注信息下标
     */
    public long append(UniqueThemeInfo info) {
        if (0 == getHandle()) {
            String msgTemplate = InternalResource.loadString("append", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msgTemplate);
        }
        // Only info's native handle is passed, so a null info throws NullPointerException; the
        // returned long is the new entry's index.
        return UniqueLabelNative.jni_Append(getHandle(), info.getHandle());
    }

    /**
     * 将某个注记信息删除
     *
     * @param nIndex 要删除的注记信息下标
     * @return 是否成功删除
     */
    public boolean remove(long nIndex) {
        if (0 == getHandle()) {
            String msgTemplate = InternalResource.loadString("remove", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msgTemplate);
        }
        // Removes by position; the boolean reports whether native code removed an entry.
        return UniqueLabelNative.jni_Remove(getHandle(), nIndex);
    }

    /**
     * 将某个注记信息删除
     *
     * @param expression 要删除的注记信息表达式
     * @return 是否成功删除
     */
    public boolean remove(String expression) {
        if (0 == getHandle()) {
            String msgTemplate = InternalResource.loadString("remove", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msgTemplate);
        }
        // Overload that removes the entry matching the given expression instead of a position.
        return UniqueLabelNative.jni_Remove(getHandle(), expression);
    }

    /**
     * 获得单值标注信息下标
     *
     * @param expression 要获取的单值标注信息表达式
     * @return 下标值
     */
    public long indexOf(String expression) {
        if (0 == getHandle()) {
            String msgTemplate = InternalResource.loadString("indexOf", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msgTemplate);
        }
        // Looks up an entry's position by expression, usable with getItem or setItem.
        return UniqueLabelNative.jni_IndexOf(getHandle(), expression);
    }

    /**
     * 删除全部单值标注信息
     *
     * @return 是否成功删除
     */
    public boolean clear() {
        if (0 == getHandle()) {
            String msgTemplate = InternalResource.loadString("clear", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msgTemplate);
        }
        // Removes all entries at once; the result reports native success.
        return UniqueLabelNative.jni_Clear(getHandle());
    }

    /**
     * 设置单值标注信息
     *
     * @param nIndex 下标
     * @param info   要设置的单值标注信息
     * @return 是否成功设置
     */
    public boolean setItem(long nIndex, UniqueThemeInfo info) {
        if (0 == getHandle()) {
            String msgTemplate = InternalResource.loadString("setItem", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msgTemplate);
        }
        // Replaces the entry at nIndex using info's native handle, so info must not be null.
        return UniqueLabelNative.jni_SetItem(getHandle(), nIndex, info.getHandle());
    }

    /**
     * 获得单值标注信息
     *
     * @param nIndex 下标
     * @return 单值标注信息，无则为null
     */
    public UniqueThemeInfo getItem(long nIndex) {
        if (0 == getHandle()) {
            String msgTemplate = InternalResource.loadString("getItem", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msgTemplate);
        }
        // A zero handle means no entry at that index, which is returned as null.
        long pti = UniqueLabelNative.jni_GetItem(getHandle(), nIndex);
        if (pti == 0) {
            return null;
        }
        UniqueThemeInfo uti = new UniqueThemeInfo(pti);
        // The wrapper is flagged non-disposable, as getSourceSRef does for its spatial reference.
        uti.setIsDisposable(false);
        return uti;
    }

    /**
     * 从单值专题生成单值标注
     *
     * @param pUniqueTheme 源单值专题
     * @return 是否成功生成
     */
    public boolean makeFromUniqueTheme(UniqueTheme pUniqueTheme) {
        if (0 == getHandle()) {
            String msgTemplate = InternalResource.loadString("makeFromUniqueTheme", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msgTemplate);
        }
        // Fills this label's entries from the given theme; a null theme throws
        // NullPointerException from getHandle.
        return UniqueLabelNative.jni_MakeFromUniqueTheme(getHandle(), pUniqueTheme.getHandle());
    }

    /**
     * 反转单值标注信息
     *
     * @return 是否成功
     */
    public boolean reverseInfo() {
        if (0 == getHandle()) {
            String msgTemplate = InternalResource.loadString("reverseInfo", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msgTemplate);
        }
        // Reverses the entry list in native code and reports success.
        return UniqueLabelNative.jni_ReverseInfo(getHandle());
    }
}
