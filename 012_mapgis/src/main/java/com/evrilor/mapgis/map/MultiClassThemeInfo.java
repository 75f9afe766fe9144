/*
 * Wraps one native logical item of a multi-class theme through a long handle and forwards each
 * call to MultiClassThemeInfoNative. An item holds a caption, a visibility flag, a minimum and
 * maximum scale, one ClassItemValue per expression index, and symbol info for each geometry type.
 * Every method throws IllegalStateException on a zero handle. The returned wrappers differ in
 * their disposable flag. getValue marks its result non-disposable and getGeoInfo marks its result
 * disposable. getValues leaves each wrapper's flag as its constructor set it.
 */
package com.evrilor.mapgis.map;

import com.evrilor.mapgis.core.map.MultiClassThemeInfoNative;
import com.evrilor.mapgis.geometry.GeomType;
import com.evrilor.mapgis.inner.InternalManager;
import com.evrilor.mapgis.inner.InternalResource;

/**
 * 专题项。
 */
public class MultiClassThemeInfo extends InternalManager {

    public MultiClassThemeInfo() {

    }

    /**
     * 创建MultiClassThemeInfo对象
     *
     * @param handle 句柄
     */
    public MultiClassThemeInfo(long handle) {
        // Wraps a native item handle that already exists, as MultiClassTheme.getItem does.
        super(handle);
    }

    /**
     * 创建MultiClassThemeInfo句柄
     */
    @Override
    protected long createObj() {
        return MultiClassThemeInfoNative.jni_CreateObj();
    }

    /**
     * 释放MultiClassThemeInfo句柄
     */
    @Override
    protected void deleteObj() {
        // Rejects a second release. The handle is cleared after the native delete, so later calls
        // fail their checks.
        if (getHandle() == 0) {
            String messageID = "Handle_ObjectHasBeenDisposed";
            String message = InternalResource.loadString("deleteObj", messageID, "data_resources");
            throw new IllegalStateException(message);
        }

        MultiClassThemeInfoNative.jni_DeleteObj(getHandle());
        clearHandle();
    }

    /**
     * 分类项值数目。
     *
     * @return 分类项值数目
     */
    public long getCount() {
        if (getHandle() == 0) {
            String messageID = "Handle_ObjectHasBeenDisposed";
            String message = InternalResource.loadString("getCount", messageID, "data_resources");
            throw new IllegalStateException(message);
        }

        return MultiClassThemeInfoNative.jni_GetCount(getHandle());
    }

    /**
     * 分类项值数组
     *
     * @return 分类项值数组
     */
    public ClassItemValue[] getValues() {
        if (getHandle() == 0) {
            String messageID = "Handle_ObjectHasBeenDisposed";
            String message = InternalResource.loadString("getValues", messageID, "data_resources");
            throw new IllegalStateException(message);
        }

        // Native code returns one handle per class item value.
        long[] newHandles = MultiClassThemeInfoNative.jni_GetValues(getHandle());
        ClassItemValue[] _return = new ClassItemValue[newHandles.length];
        // An empty handle array gives an empty result. Unlike getValue, zero handles are not
        // turned into null, and the disposable flag is never set here.
        for (int i = 0; i < newHandles.length; i++) {
            _return[i] = new ClassItemValue(newHandles[i]);
        }
        return _return;
    }

    /**
     * 标题
     *
     * @return 标题
     */
    public String getCaption() {
        if (getHandle() == 0) {
            String messageID = "Handle_ObjectHasBeenDisposed";
            String message = InternalResource.loadString("getCaption", messageID, "data_resources");
            throw new IllegalStateException(message);
        }

        return MultiClassThemeInfoNative.jni_GetCaption(getHandle());
    }

    /**
     * 标题
     *
     * @param newValue 标题
     */
    public void setCaption(String newValue) {
        if (getHandle() == 0) {
            String messageID = "Handle_ObjectHasBeenDisposed";
            String message = InternalResource.loadString("setCaption", messageID, "data_resources");
            throw new IllegalStateException(message);
        }

        MultiClassThemeInfoNative.jni_SetCaption(getHandle(), newValue);
    }

    /**
     * 是否显示
     *
     * @return is true表示显示
     */
    public boolean getVisible() {
        if (getHandle() == 0) {
            String messageID = "Handle_ObjectHasBeenDisposed";
            String message = InternalResource.loadString("getVisible", messageID, "data_resources");
            throw new IllegalStateException(message);
        }

        return MultiClassThemeInfoNative.jni_GetVisible(getHandle());
    }

    /**
     * 是否显示
     *
     * @param newValue is true表示显示
     */
    public void setVisible(boolean newValue) {
        if (getHandle() == 0) {
            String messageID = "Handle_ObjectHasBeenDisposed";
            String message = InternalResource.loadString("setVisible", messageID, "data_resources");
            throw new IllegalStateException(message);
        }

        MultiClassThemeInfoNative.jni_SetVisible(getHandle(), newValue);
    }

    /**
     * 最小比例尺。
     *
     * @return 最小比例尺
     */
    public double getMinScale() {
        if (getHandle() == 0) {
            String messageID = "Handle_ObjectHasBeenDisposed";
            String message = InternalResource.loadString("getMinScale", messageID, "data_resources");
            throw new IllegalStateException(message);
        }

        // The scale is returned exactly as native code stores it.
        return MultiClassThemeInfoNative.jni_GetMinScale(getHandle());
    }

    /**
     * 最小比例尺。
     *
     * @param newValue 最小比例尺
     */
    public void setMinScale(double newValue) {
        if (getHandle() == 0) {
            String messageID = "Handle_ObjectHasBeenDisposed";
            String message = InternalResource.loadString("setMinScale", messageID, "data_resources");
            throw new IllegalStateException(message);
        }

        // The value is passed straight to native code. Any ordering between the minimum and
        // maximum scale is left to the native side.
        MultiClassThemeInfoNative.jni_SetMinScale(getHandle(), newValue);
    }

    /**
     * 最大比例尺。
     *
     * @return 最大比例尺
     */
    public double getMaxScale() {
        if (getHandle() == 0) {
            String messageID = "Handle_ObjectHasBeenDisposed";
            String message = InternalResource.loadString("getMaxScale", messageID, "data_resources");
            throw new IllegalStateException(message);
        }

        return MultiClassThemeInfoNative.jni_GetMaxScale(getHandle());
    }

    /**
     * 最大比例尺。
     *
     * @param newValue 最大比例尺
     */
    public void setMaxScale(double newValue) {
        if (getHandle() == 0) {
            String messageID = "Handle_ObjectHasBeenDisposed";
            String message = InternalResource.loadString("setMaxScale", messageID, "data_resources");
            throw new IllegalStateException(message);
        }

        // This is stored independently of setMinScale. Nothing here compares the two scale values.
        MultiClassThemeInfoNative.jni_SetMaxScale(getHandle(), newValue);
    }

    /**
     * 复制逻辑符号项。
     *
     * @param srcItem 原逻辑符号项
     * @return 是否复制成功
     */
    public boolean copy(MultiClassThemeInfo srcItem) {
        if (getHandle() == 0) {
            String messageID = "Handle_ObjectHasBeenDisposed";
            String message = InternalResource.loadString("copy", messageID, "data_resources");
            throw new IllegalStateException(message);
        }

        // The copy runs from srcItem into this item. srcItem must be non-null, and only its handle
        // is read.
        return MultiClassThemeInfoNative.jni_Copy(getHandle(), srcItem.getHandle());
    }

    /**
     * 设置指定表达式索引的分类项取值。
     *
     * @param expIndex  表达式索引
     * @param pItemVal  分类项取值
     * @return 是否设置成功
     */
    public boolean setValue(long expIndex, ClassItemValue pItemVal) {
        if (getHandle() == 0) {
            String messageID = "Handle_ObjectHasBeenDisposed";
            String message = InternalResource.loadString("setValue", messageID, "data_resources");
            throw new IllegalStateException(message);
        }

        // expIndex is an expression position in the owning theme. pItemVal must be non-null,
        // because its handle is passed directly.
        return MultiClassThemeInfoNative.jni_SetValue(getHandle(), expIndex, pItemVal.getHandle());
    }

    /**
     * 获取指定表达式索引的分类项取值。
     *
     * @param expIndex 表达式索引
     * @return 分类项取值
     */
    public ClassItemValue getValue(long expIndex) {
        if (getHandle() == 0) {
            String messageID = "Handle_ObjectHasBeenDisposed";
            String message = InternalResource.loadString("getValue", messageID, "data_resources");
            throw new IllegalStateException(message);
        }

        long newHandle = MultiClassThemeInfoNative.jni_GetValue(getHandle(), expIndex);
        // A zero handle is returned as null. Otherwise the wrapper is marked non-disposable.
        if (newHandle == 0) {
            return null;
        } else {
            ClassItemValue _return = new ClassItemValue(newHandle);
            _return.setIsDisposable(false);
            return _return;
        }
    }

    /**
     * 获取当前项（即图元）的符号信息。
     *
     * @param GeomFlag 要获取符号信息的图形类型
     * @return 当前项（即图元）的符号信息
     */
    public GeomInfo getGeoInfo(GeomType GeomFlag) {
        if (getHandle() == 0) {
            String messageID = "Handle_ObjectHasBeenDisposed";
            String message = InternalResource.loadString("getGeoInfo", messageID, "data_resources");
            throw new IllegalStateException(message);
        }

        // The GeomType's integer code selects which geometry type's symbol info is fetched.
        long newHandle = MultiClassThemeInfoNative.jni_GetGeoInfo(getHandle(), GeomFlag.value());
        if (newHandle == 0) {
            return null;
        } else {
            GeomInfo _return = new GeomInfo(newHandle);
            // The wrapper is marked disposable, which is the opposite of the marking on getValue's
            // result.
            _return.setIsDisposable(true);
            return _return;
        }
    }

    /**
     * 设置当前项（即图元）的符号信息。
     *
     * @param newVal    当前项（即图元）的符号信息
     * @param GeomFlag  图形类型
     * @return 是否设置成功
     */
    public boolean setGeoInfo(GeomInfo newVal, int GeomFlag) {
        if (getHandle() == 0) {
            String messageID = "Handle_ObjectHasBeenDisposed";
            String message = InternalResource.loadString("setGeoInfo", messageID, "data_resources");
            throw new IllegalStateException(message);
        }

        // The geometry type is taken as a raw int here, while getGeoInfo takes a GeomType. Passing
        // GeomType.value() addresses the same geometry slot that getGeoInfo reads.
        return MultiClassThemeInfoNative.jni_SetGeoInfo(getHandle(), newVal.getHandle(), GeomFlag);
    }

}
