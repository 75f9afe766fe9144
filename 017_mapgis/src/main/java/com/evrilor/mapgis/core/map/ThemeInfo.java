/*
 * Wraps a native theme-element record behind a long handle inherited from ObjectMapManager.
 * createObj asks NativeThemeInfo for a new native object, and deleteObj frees it. Each getter and
 * setter first refuses a zero handle by throwing IllegalStateException with a message loaded from
 * StringResource, so a zero handle never reaches native code. The record holds a legend caption, a
 * visibility flag, a minimum and maximum display scale and a GeomInfo geometry. getGeoInfo builds
 * a new wrapper around the handle native code returns, while setGeoInfo passes the handle of the
 * wrapper it is given.
 */
package com.evrilor.mapgis.core.map;

import com.evrilor.mapgis.core.object.ObjectMapManager;
import com.evrilor.mapgis.core.object.StringResource;
import com.evrilor.mapgis.jni.core.map.NativeThemeInfo;

/**
 * 各种单符号专题图要素信息对象（如简单专题图、简单专题分级图、简单专题分段专题图等）。
 *
 *
 */
public class ThemeInfo extends ObjectMapManager {

    public ThemeInfo() {
    }

    /**
     * Wraps a handle that native code has already produced, as SimpleTheme.getThemeInfo does with
     * the handle it receives.
     */
    public ThemeInfo(long handle) {
        super(handle);
    }

    @Override
    protected long createObj() {
        // Supplies the handle for a newly created wrapper by asking NativeThemeInfo to create the
        // native object.
        return NativeThemeInfo.jni_CreateObj();
    }

    @Override
    protected void deleteObj() {
        // A zero handle means no native object is attached, so freeing is refused rather than
        // passing 0 to native code.
        if (getHandle() == 0) {
            String msg = StringResource.loadString("deleteObj", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }
        NativeThemeInfo.jni_DeleteObj(getHandle());
        // The release call needs the handle value, so the handle is cleared only after
        // jni_DeleteObj has run.
        clearHandle();
    }


    /**
     * 获取专题图要素图例名称。
     *
     * @return 返回名称
     */
    public String getCaption() {
        if (getHandle() == 0) {
            String msg = StringResource.loadString("getCaption", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }
        return NativeThemeInfo.jni_GetCaption(getHandle());
    }

    /**
     * 设置专题图要素图例名称。
     *
     * @param sCaption 名称
     */
    public void setCaption(String sCaption) {
        if (getHandle() == 0) {
            String msg = StringResource.loadString("setCaption", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }
        // The caption is forwarded exactly as given, with no Java-side check for null or empty
        // text.
        NativeThemeInfo.jni_SetCaption(getHandle(), sCaption);
    }

    /**
     * 获取专题图要素的可见性。
     *
     * @return 返回是否可见
     */
    public boolean getIsVisible() {
        if (getHandle() == 0) {
            String msg = StringResource.loadString("getIsVisible", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }
        return NativeThemeInfo.jni_GetIsVisible(getHandle());
    }

    /**
     * 设置专题图要素的可见性。
     *
     * @param bVisible 是否可见
     */
    public void setIsVisible(boolean bVisible) {
        if (getHandle() == 0) {
            String msg = StringResource.loadString("setIsVisible", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }
        NativeThemeInfo.jni_SetIsVisible(getHandle(), bVisible);
    }

    /**
     * 获取专题图要素可见的最小显示比例尺。
     *
     * @return 返回最小比例尺
     */
    public double getMinScale() {
        if (getHandle() == 0) {
            String msg = StringResource.loadString("getMinScale", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }
        // Each scale is read from native code on every call, so it is never cached in Java.
        return NativeThemeInfo.jni_GetMinScale(getHandle());
    }

    /**
     * 设置专题图要素可见的最小显示比例尺。
     *
     * @param dMinScale 最小比例尺
     */
    public void setMinScale(double dMinScale) {
        if (getHandle() == 0) {
            String msg = StringResource.loadString("setMinScale", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }
        // The min and max scales are forwarded separately with no range check here, so keeping the
        // minimum consistent with the maximum is left to callers or native code.
        NativeThemeInfo.jni_SetMinScale(getHandle(), dMinScale);
    }

    /**
     * 获取专题图要素可见的最大显示比例尺。
     *
     * @return 返回最大比例尺
     */
    public double getMaxScale() {
        if (getHandle() == 0) {
            String msg = StringResource.loadString("getMaxScale", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }
        return NativeThemeInfo.jni_GetMaxScale(getHandle());
    }

    /**
     * 设置专题图要素可见的最大显示比例尺。
     *
     * @param dMaxScale 最大比例尺
     */
    public void setMaxScale(double dMaxScale) {
        if (getHandle() == 0) {
            String msg = StringResource.loadString("setMaxScale", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }
        NativeThemeInfo.jni_SetMaxScale(getHandle(), dMaxScale);
    }

    /**
     * 获取专题图要素地理要素几何信息。
     *
     * @return 返回专题图要素地理要素几何信息
     */
    public GeomInfo getGeoInfo() {
        if (getHandle() == 0) {
            String msg = StringResource.loadString("getGeoInfo", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }
        // Native code returns the handle of the element's geometry info; a value of 0 means there
        // is none, and the method then returns null instead of a wrapper.
        long eptHandle = NativeThemeInfo.jni_GetGeoInfo(getHandle());
        if (eptHandle == 0L) {
            return null;
        }
        GeomInfo geomInfo = new GeomInfo(eptHandle);
        // Marks the new GeomInfo wrapper disposable, in contrast to SimpleLabel.getInfo, which
        // marks its LabelInfo wrapper as not disposable.
        geomInfo.setIsDisposable(true);
        return geomInfo;
    }

    /**
     * 设置专题图要素地理要素几何信息。
     *
     * @param obj 本次操作所对应的地理要素几何信息对象,不能为null
     */
    public void setGeoInfo(GeomInfo obj) {
        if (getHandle() == 0) {
            String msg = StringResource.loadString("setGeoInfo", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }
        // obj must not be null, because its handle is read directly; a null argument throws
        // NullPointerException once the disposal check has passed.
        NativeThemeInfo.jni_SetGeoInfo(getHandle(), obj.getHandle());
    }


}
