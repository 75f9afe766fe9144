/*
 * Wraps a native theme-info record reached through a handle. It exposes the caption, the
 * visibility flag, the minimum and maximum display scale, and the attached GeomInfo as getter and
 * setter pairs over ThemeInfoNative. createObj supplies a fresh native object, and deleteObj
 * releases it and zeroes the handle, after which every accessor throws IllegalStateException
 * through the shared zero-handle check. Nothing is cached in Java, so each getter makes a fresh
 * native call and each setter writes straight through without validation.
 */
package com.evrilor.mapgis.map;

import com.evrilor.mapgis.core.map.ThemeInfoNative;
import com.evrilor.mapgis.inner.InternalManager;
import com.evrilor.mapgis.inner.InternalResource;

/**
 * 专题图信息类
 * ThemeInfo提供了设置和获得专题图基本信息的函数，一般的，在地理数据上加载专题图以后，该专题图的信息被缺省初始化。
 * <p>
 * 通过ThemeInfo，可以设置专题图的名称、能见度、能见度范围、图层类型、设备类型、专属色等参数信息。
 * </p>
 */
public class ThemeInfo extends InternalManager {

    public ThemeInfo() {
    }

    /**
     * 用于直接通过句柄，创建一个托管资源的ThemeInfo对象
     *
     * @param handle Com接口句柄
     */
    public ThemeInfo(long handle) {
        super(handle);
    }

    protected long createObj() {
        return ThemeInfoNative.jni_CreateObj();
    }

    protected void deleteObj() {
        if (this.getHandle() == 0) {
            final String message = InternalResource.loadString("deleteObj",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(message);
        } else {
            ThemeInfoNative.jni_DeleteObj(this.getHandle());
            // Zeroing the handle here is what lets the checks in every other method detect a
            // disposed object, and it makes a second deleteObj throw rather than release again.
            this.clearHandle();
        }
    }

    /**
     * 获取专题图名称
     * 名称主要是由于表面表示专题图专属色的图层上，当该图层是可编辑图层时，在该字段上填写的内容将出现在要素编辑窗口中的专属色下拉列表框中。
     * 取值范围无限制，该属性字段的内容由用户自己填写
     *
     * @return 专题图图层名称
     */
    public String getCaption() {
        if (this.getHandle() == 0) {
            final String message = InternalResource.loadString("getCaption",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(message);
        } else {
            return ThemeInfoNative.jni_GetCaption(this.getHandle());
        }
    }

    /**
     * 设置专题图名称
     *
     * @param szCaption 专题图图层名称
     */
    public void setCaption(String szCaption) {
        if (this.getHandle() == 0) {
            final String message = InternalResource.loadString("setCaption",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(message);
        } else {
            // No check is made on szCaption here; null or empty text is forwarded unchanged to the
            // native call.
            ThemeInfoNative.jni_SetCaption(this.getHandle(), szCaption);
        }
    }

    /**
     * 获取专题图可见属性
     *
     * @return bIsVisible 可见，true；否则，false
     */
    public boolean getIsVisible() {
        if (this.getHandle() == 0) {
            final String message = InternalResource.loadString("getIsVisible",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(message);
        } else {
            // Reads the flag stored in this info record. Theme.getVisible instead reads through
            // ThemeNative on the theme's own handle.
            return ThemeInfoNative.jni_GetIsVisible(this.getHandle());
        }
    }

    /**
     * 设置专题图可见属性
     *
     * @param bIsVisible 可见，true；否则，false
     */
    public void setIsVisible(boolean bIsVisible) {
        if (this.getHandle() == 0) {
            final String message = InternalResource.loadString("setIsVisible",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(message);
        } else {
            ThemeInfoNative.jni_SetIsVisible(this.getHandle(), bIsVisible);
        }
    }

    /**
     * 获取专题图最小比例尺
     *
     * @return 专题图最小比例尺
     */
    public double getMinScale() {
        if (this.getHandle() == 0) {
            final String message = InternalResource.loadString("getMinScale",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(message);
        } else {
            return ThemeInfoNative.jni_GetMinScale(this.getHandle());
        }
    }

    /**
     * 设置专题图最小比例尺
     *
     * @param dbMinScale 专题图最小比例尺
     */
    public void setMinScale(double dbMinScale) {
        if (this.getHandle() == 0) {
            final String message = InternalResource.loadString("setMinScale",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(message);
        } else {
            // No ordering check against the maximum is done, so a minimum larger than the maximum
            // is passed through as given; for example, setMinScale(50000) after setMaxScale(10000)
            // is accepted here.
            ThemeInfoNative.jni_SetMinScale(this.getHandle(), dbMinScale);
        }
    }

    /**
     * 获取专题图最大比例尺
     *
     * @return 专题图最大比例尺
     */
    public double getMaxScale() {
        if (this.getHandle() == 0) {
            final String message = InternalResource.loadString("getMaxScale",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(message);
        } else {
            return ThemeInfoNative.jni_GetMaxScale(this.getHandle());
        }
    }

    /**
     * 设置专题图最大比例尺
     *
     * @param dbMaxScale 专题图最大比例尺
     */
    public void setMaxScale(double dbMaxScale) {
        if (this.getHandle() == 0) {
            final String message = InternalResource.loadString("setMaxScale",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(message);
        } else {
            // This is likewise unchecked against the minimum, so the order in which setMinScale
            // and setMaxScale are called does not matter to this class.
            ThemeInfoNative.jni_SetMaxScale(this.getHandle(), dbMaxScale);
        }
    }

    /**
     * 获取元数据描述信息参数
     * GeoInfo，获取地理数据的有关描述信息参数，主要包含地理数据的元数据信息、坐标单位、等高距、比高等
     *
     * @return 元数据描述信息
     */
    public GeomInfo getGeoInfo() {
        if (this.getHandle() == 0) {
            final String message = InternalResource.loadString("getGeoInfo",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(message);
        } else {
            long info = ThemeInfoNative.jni_GetGeoInfo(this.getHandle());
            // A zero pointer from the native side is reported as null, so callers must handle a
            // missing GeomInfo.
            if (info == 0) {
                return null;
            }
            GeomInfo geomInfo = new GeomInfo(info);
            // The wrapper is marked disposable. By contrast, the LabelInfo from
            // SimpleLabel.getInfo and the MapServer from ServerLayer.getMapServer are marked
            // non-disposable.
            geomInfo.setIsDisposable(true);
            return geomInfo;
        }
    }

    /**
     * 设置元数据描述信息参数
     *
     * @param nGeoInfo 元数据描述信息参数
     */
    public void setGeoInfo(GeomInfo nGeoInfo) {
        if (this.getHandle() == 0) {
            final String message = InternalResource.loadString("setGeoInfo",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(message);
        } else {
            // Only the handle of nGeoInfo is passed, so a null argument throws
            // NullPointerException before the native call.
            ThemeInfoNative.jni_SetGeoInfo(this.getHandle(), nGeoInfo.getHandle());
        }
    }
}
