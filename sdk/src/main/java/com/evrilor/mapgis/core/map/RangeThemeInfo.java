/*
 * Wraps one native range item, whose start and end values are held as strings and exchanged with
 * NativeRangeThemeInfo through the item's handle. As a ThemeInfo subtype, it is the element type
 * that RangeTheme's append, setItem and getItem take and return. Each accessor runs the
 * single-pass handle check and throws a localized IllegalStateException once the handle is zero.
 */
package com.evrilor.mapgis.core.map;

import com.evrilor.mapgis.core.object.StringResource;
import com.evrilor.mapgis.jni.core.map.NativeRangeThemeInfo;

/**
 * 专题地区型分段信息
 *
 */

public class RangeThemeInfo extends ThemeInfo {

    public RangeThemeInfo() {
    }

    /**
     * RangeTheme.getItem uses this constructor to wrap an item handle read from the theme's list.
     */
    public RangeThemeInfo(long handle) {
        super(handle);
    }

    @Override
    protected long createObj() {
        return NativeRangeThemeInfo.jni_CreateObj();
    }

    @Override
    protected void deleteObj() {
        do {
            if (getHandle() != 0) {
                NativeRangeThemeInfo.jni_DeleteObj(getHandle());
                // The handle is zeroed after the native delete, so later calls throw instead of
                // reusing it.
                clearHandle();
                break;
            }

            String msg = StringResource.loadString("deleteObj", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new java.lang.IllegalStateException(msg);

        } while (false);
    }

    /**
     * 获取分段起始值
     *
     * @return 起始值
     */
    public String getStartValue() {
        do {
            if (getHandle() != 0) {
                // The start value stays a string here; any numeric reading of it happens in native
                // code.
                String rc = NativeRangeThemeInfo.jni_GetStartValue(getHandle());
                return rc;
            }

            String msg = StringResource.loadString("getStartValue", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new java.lang.IllegalStateException(msg);

        } while (false);
    }

    /**
     * 设置分段起始值
     *
     * @param startValue 起始值
     */
    public void setStartValue(String startValue) {
        do {
            if (getHandle() != 0) {
                // The value is stored as given; Java makes no check that start precedes end.
                NativeRangeThemeInfo.jni_SetStartValue(getHandle(), startValue);
                break;
            }

            String msg = StringResource.loadString("setStartValue", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new java.lang.IllegalStateException(msg);

        } while (false);
    }

    /**
     * 获取分段终止值
     *
     * @return 终止值
     */
    public String getEndValue() {
        do {
            if (getHandle() != 0) {
                String rc = NativeRangeThemeInfo.jni_GetEndValue(getHandle());
                return rc;
            }

            String msg = StringResource.loadString("getEndValue", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new java.lang.IllegalStateException(msg);

        } while (false);
    }

    /**
     * 设置分段终止值
     *
     * @param endValue 终止值
     */
    public void setEndValue(String endValue) {
        do {
            if (getHandle() != 0) {
                // The end value is forwarded unchanged, with no comparison against the start value
                // here.
                NativeRangeThemeInfo.jni_SetEndValue(getHandle(), endValue);
                break;
            }

            String msg = StringResource.loadString("setEndValue", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new java.lang.IllegalStateException(msg);

        } while (false);
    }

}
