/*
 * Wraps a native data-unit settings object that holds a DataLevel and a text style. The level
 * crosses the native boundary as a long: the getter narrows it to int and maps it through
 * Enumeration.parse, and the setter sends DataLevel.value(). The text style crosses as a TextInfo
 * handle and is wrapped anew on each read. Every accessor first rejects a zero handle with an
 * IllegalStateException.
 */
package com.evrilor.mapgis.layout;

import com.evrilor.mapgis.geomap.inner.Enumeration;
import com.evrilor.mapgis.geomap.inner.InternalManager;
import com.evrilor.mapgis.geomap.inner.InternalResource;

/**
 * 数据单位信息类
 */
public class ChartDataUnitInfo extends InternalManager {
    //region Override parent methods
    public ChartDataUnitInfo() {
        super();
    }

    public ChartDataUnitInfo(long handle) {
        super(handle);
    }

    /**
     * 创建对象实例的方法
     *
     * @return long
     */
    @Override
    protected long createObj() {
        return ChartDataUnitInfoNative.jni_CreateObj();
    }

    /**
     * 删除对象实例的方法
     */
    @Override
    protected void deleteObj() {
        if (getHandle() == 0) {
            String message = InternalResource.loadString("deleteObj", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(message);
        }
        // The native delete runs before clearHandle so it still receives the live handle.
        ChartDataUnitInfoNative.jni_DeleteObj(getHandle());
        clearHandle();
    }
    //endregion

    //region 通过Getter/Setter实现属性
    /**
     * 获取数据单位信息
     *
     * @return DataLevel
     */
    public DataLevel getDataLevel() {
        if (getHandle() == 0) {
            String message = InternalResource.loadString("GetDataLevel", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(message);
        }

        // The long is cast to int, keeping its low 32 bits, before Enumeration.parse finds the
        // matching DataLevel constant; for example, a native value of 2 arrives as int 2.
        long dataLevel = ChartDataUnitInfoNative.jni_GetDataLevel(getHandle());
        return (DataLevel) Enumeration.parse(DataLevel.class, (int) dataLevel);
    }

    /**
     * 设置数据单位信息
     *
     * @param dataLevel DataLevel类型值
     */
    public void setDataLevel(DataLevel dataLevel) {
        if (getHandle() == 0) {
            String message = InternalResource.loadString("SetDataLevel", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(message);
        }

        // dataLevel must be non-null; its value() is widened to long for the native call.
        long level = dataLevel.value();
        ChartDataUnitInfoNative.jni_SetDataLevel(getHandle(), level);
    }

    /**
     * 获取文本信息
     *
     * @return TextInfo
     */
    public TextInfo getTextInfo() {
        if (getHandle() == 0) {
            String message = InternalResource.loadString("GetTextInfo", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(message);
        }

        // Each call returns a fresh TextInfo wrapper around the native text-info handle, marked
        // with setIsDisposable(true).
        long textInfo = ChartDataUnitInfoNative.jni_GetTextInfo(getHandle());
        TextInfo info = new TextInfo(textInfo);
        info.setIsDisposable(true);
        return info;
    }

    /**
     * 设置文本信息
     *
     * @param textInfo 文本信息
     */
    public void setTextInfo(TextInfo textInfo) {
        if (getHandle() == 0) {
            String message = InternalResource.loadString("SetTextInfo", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(message);
        }

        // Only the handle of textInfo is passed on, so a null argument fails here with
        // NullPointerException.
        long ltextInfo = textInfo.getHandle();
        ChartDataUnitInfoNative.jni_SetTextInfo(getHandle(), ltextInfo);
    }
    //endregion
}
