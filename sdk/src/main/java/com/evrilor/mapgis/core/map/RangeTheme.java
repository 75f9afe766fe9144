/*
 * Wraps a native range theme, a kind of VectorTheme, and forwards every call to NativeRangeTheme
 * through the object's handle. The theme holds an expression string, a default ThemeInfo, a
 * setting for how other data items are rendered, and an ordered list of RangeThemeInfo items
 * addressed by long positions. Items can be appended, replaced, removed, looked up by name, merged
 * in pairs or split at a value. Each method throws IllegalStateException when the handle is zero.
 * Objects handed back from native handles are new wrappers marked with setIsDisposable(false).
 */
package com.evrilor.mapgis.core.map;

import com.evrilor.mapgis.core.info.GeomInfo;
import com.evrilor.mapgis.core.object.Enumeration;
import com.evrilor.mapgis.core.object.StringResource;
import com.evrilor.mapgis.jni.core.map.NativeRangeTheme;

/**
 * 作用和功能: 该对象描述一个专题图各个范围值分部和相应的分类信息
 */
public class RangeTheme extends VectorTheme {

    /**
     * 无参构造函数
     */
    public RangeTheme() {
        super();
    }

    /**
     * 构造函数
     *
     * @param handle 句柄
     */
    public RangeTheme(long handle) {
        super(handle);
    }

    /**
     * 创建对象函数
     *
     * @return 该对象的句柄
     */
    @Override
    protected long createObj() {
        // Returns the handle of a newly created native range theme.
        return NativeRangeTheme.jni_CreateObj();
    }

    /**
     * 删除对象函数
     */
    @Override
    protected void deleteObj() {
        // A repeated delete throws here rather than passing a zero handle to the native release.
        if (getHandle() == 0) {
            String errorInfo = StringResource.loadString("deleteObj", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(errorInfo);
        }

        NativeRangeTheme.jni_DeleteObj(getHandle());
        // Clears the stored handle after the native release.
        clearHandle();
    }

    /**
     * 获取默认分类信息
     *
     * @return 默认分类信息
     */
    public ThemeInfo getDefaultInfo() {
        if (getHandle() == 0) {
            String errorInfo = StringResource.loadString("getDefaultInfo", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(errorInfo);
        }

        // A zero handle means there is no default entry, so the method returns null.
        long itemHandle = NativeRangeTheme.jni_GetDefaultInfo(getHandle());
        if (itemHandle == 0) {
            return null;
        }
        ThemeInfo remapItem = new ThemeInfo(itemHandle);
        // The wrapper for the default entry is marked non-disposable, the same as items returned
        // by getItem.
        remapItem.setIsDisposable(false);
        return remapItem;
    }

    /**
     * 设置默认分类信息
     *
     * @param newVal 设置的默认分类信息
     */
    public void setDefaultInfo(ThemeInfo newVal) {
        if (getHandle() == 0) {
            String errorInfo = StringResource.loadString("setDefaultInfo", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(errorInfo);
        }

        // Only the theme's handle is checked. A null newVal throws NullPointerException when its
        // handle is read.
        NativeRangeTheme.jni_SetDefaultInfo(getHandle(), newVal.getHandle());
    }

    /**
     * 表达式
     *
     * @return 表达式字符串
     */
    public String getExpression() {
        if (getHandle() == 0) {
            String errorInfo = StringResource.loadString("getExpression", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(errorInfo);
        }

        String strExpression = NativeRangeTheme.jni_GetExpression(getHandle());
        return strExpression;
    }

    /**
     * 设置表达式
     *
     * @param strExpression 表达式字符串
     */
    public void setExpression(String strExpression) {
        if (getHandle() == 0) {
            String errorInfo = StringResource.loadString("setExpression", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(errorInfo);
        }

        // The expression string goes to native code as given, with no parsing or validation in
        // Java.
        NativeRangeTheme.jni_SetExpression(getHandle(), strExpression);
    }

    /**
     * 获取分类项的个数
     *
     * @return 分类数
     */
    public long getCount() {
        if (getHandle() == 0) {
            String errorInfo = StringResource.loadString("getCount", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(errorInfo);
        }

        // The native count comes back as a long, matching the long positions used by getItem,
        // setItem and remove.
        long lItemCount = NativeRangeTheme.jni_GetCount(getHandle());
        return lItemCount;
    }

    /**
     * 获取其他数据项信息源渲染
     *
     * @return 信息源渲染方式
     */
    public AllOtherDataItemInfoSource getAllOtherDataItemInfoSource() {
        if (getHandle() == 0) {
            String errorInfo = StringResource.loadString("getAllOtherDataItemInfoSource", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(errorInfo);
        }
        int value = NativeRangeTheme.jni_GetAllOtherDataItemInfoSource(getHandle());
        // Native code returns an integer code, which Enumeration.parse turns into the enum
        // constant. The cast narrows parse's result to AllOtherDataItemInfoSource.
        AllOtherDataItemInfoSource enumValue = (AllOtherDataItemInfoSource) Enumeration.parse(AllOtherDataItemInfoSource.class, value);
        return enumValue;
    }

    /**
     * 设置其他数据项信息源渲染
     *
     * @param allOtherDataItemInfoSource 分类方式
     */
    public void setAllOtherDataItemInfoSource(AllOtherDataItemInfoSource allOtherDataItemInfoSource) {
        if (getHandle() == 0) {
            String errorInfo = StringResource.loadString("setAllOtherDataItemInfoSource", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(errorInfo);
        }

        // Only the enum's integer value crosses to native code. A null argument throws
        // NullPointerException.
        NativeRangeTheme.jni_SetAllOtherDataItemInfoSource(getHandle(), allOtherDataItemInfoSource.value());
    }

    /**
     * 增加分类项
     *
     * @param pItemInfo 将要增加的分类项
     * @return 是否追加成功信息
     */
    public long append(RangeThemeInfo pItemInfo) {
        if (getHandle() == 0) {
            String errorInfo = StringResource.loadString("append", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(errorInfo);
        }
        // The long from native code is returned unchanged. The documentation calls it success
        // information, so callers should read it as native code defines it.
        long pos = NativeRangeTheme.jni_Append(getHandle(), pItemInfo.getHandle());
        return pos;
    }

    /**
     * 删除分类项
     *
     * @param lPos 分类项的索引
     * @return 是否移除成功信息
     */
    public boolean remove(long lPos) {
        if (getHandle() == 0) {
            String errorInfo = StringResource.loadString("remove", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(errorInfo);
        }

        // The position is not range-checked in Java. Success or failure comes from the native
        // remove.
        boolean bOk = NativeRangeTheme.jni_Remove(getHandle(), lPos);
        return bOk;
    }

    /**
     * 查询指定名称的分类项
     *
     * @param lpszName 分类项的名称
     * @return 指定名称的分类项的索引
     */
    public long indexOf(String lpszName) {
        if (getHandle() == 0) {
            String errorInfo = StringResource.loadString("indexOf", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(errorInfo);
        }

        // Native code matches the item by name. Java does not define the value returned when no
        // item has that name.
        return NativeRangeTheme.jni_IndexOf(getHandle(), lpszName);
    }

    /**
     * 清空一个分类图的设置
     *
     * @return 是否成功
     */
    public boolean clear() {
        if (getHandle() == 0) {
            String errorInfo = StringResource.loadString("clear", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(errorInfo);
        }

        // The native call resets the theme. The boolean reports whether that reset succeeded.
        boolean bOk = NativeRangeTheme.jni_Clear(getHandle());
        return bOk;
    }

    /**
     * 设置分类项
     *
     * @param lPos      分类项的索引
     * @param pItemInfo 将要设置的分类项信息
     * @return 指定分类项的设置信息
     */
    public boolean setItem(long lPos,RangeThemeInfo pItemInfo) {
        if (getHandle() == 0) {
            String errorInfo = StringResource.loadString("setItem", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(errorInfo);
        }

        // Replaces the item at lPos with the given entry's settings. A null pItemInfo throws
        // NullPointerException before the native call.
        return NativeRangeTheme.jni_SetItem(getHandle(), lPos, pItemInfo.getHandle());
    }

    /**
     * 获取分类项
     *
     * @param lPos 分类项的索引
     * @return 指定分类项
     */
    public RangeThemeInfo getItem(long lPos) {
        if (getHandle() == 0) {
            String errorInfo = StringResource.loadString("getItem", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(errorInfo);
        }

        // A zero handle, for example for a position that does not exist, makes the method return
        // null.
        long itemHandle =  NativeRangeTheme.jni_GetItem(getHandle(), lPos);
        if (itemHandle == 0) {
            return null;
        }
        RangeThemeInfo rangeItem = new RangeThemeInfo(itemHandle);
        // Each call builds a new wrapper, so repeated calls for one position give distinct Java
        // objects sharing one native handle.
        rangeItem.setIsDisposable(false);
        return rangeItem;
    }

    /**
     * 合并两个区间的样式
     *
     * @param lPos1     区间索引1号
     * @param lPos2     区间索引2号
     * @param pGeomInfo 渲染对象
     * @param strname   合并后的名称
     * @return 是否合并成功
     */
    public boolean merge(long lPos1,long lPos2,GeomInfo pGeomInfo,String strname) {
        if (getHandle() == 0) {
            String errorInfo = StringResource.loadString("merge", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(errorInfo);
        }

        // The geometry type is read from pGeomInfo itself, not passed by the caller. For example,
        // merging positions 1 and 2 with a RegInfo sends RegInfo's type value together with its
        // handle and the merged name.
        return NativeRangeTheme.jni_Merge(getHandle(), lPos1, lPos2, pGeomInfo.getHandle(), strname, pGeomInfo.getGeomType().value());
    }

    /**
     * 分割区间的样式
     *
     * @param lPos1      保存于第1号区间
     * @param dbSplitVal 分割值
     * @param GeomInfo   GeomInfo第一渲染对象
     * @param strnameOne 分裂后第一名称
     * @param GeomInfo2  GeomInfo第二渲染对象
     * @param strnameTwo 分裂后第二名称
     * @return 是否分裂成功
     */
    public boolean split(long lPos1, double dbSplitVal, GeomInfo GeomInfo,
                         String strnameOne, GeomInfo GeomInfo2, String strnameTwo) {
        if (getHandle() == 0) {
            String errorInfo = StringResource.loadString("split", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(errorInfo);
        }

        // Within this method the name GeomInfo refers to the first parameter, not the class, so
        // GeomInfo.getHandle() is an instance call. Only the first render object's geometry type
        // is sent, so the second object's type is never passed to native code.
        return NativeRangeTheme.jni_Split(getHandle(), lPos1, dbSplitVal,
                GeomInfo.getHandle(), strnameOne, GeomInfo2.getHandle(), strnameTwo, GeomInfo.getGeomType().value());
    }
}
