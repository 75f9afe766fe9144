/*
 * Base fence that stores all of its settings in one MapFenceInternal and forwards every getter and
 * setter to it. When that object is null, setters do nothing and getters return null, 0, false or
 * FenceType.unknown. It also defines the status codes and Bundle key strings used for fence
 * events. Subclasses add their own shape data and write it to a Parcel after this class's data, so
 * reading must follow the same order.
 */
package com.evrilor.mapgis.android.fence;

import android.os.Parcel;
import android.os.Parcelable;

import com.evrilor.mapgis.android.internal.fence.MapFenceInternal;

/**
 * 地理围栏基类
 */
public class MapFence implements Parcelable {


    /**
     * 进入围栏
     */
    public static final int STATUS_IN = 1;

    /**
     * 离开围栏
     */
    public static final int STATUS_OUT = 2;

    /**
     * 在围栏内停留
     */
    public static final int STATUS_STAYED = 3;

    /**
     * 定位失败
     */
    public static final int STATUS_LOCFAIL = 4;

    /**
     * 地理围栏的status字段的key字符串
     */
    public static final String BUNDLE_KEY_FENCESTATUS = "event";

    /**
     * 地理围栏Id字段的key字符串
     */
    public static final String BUNDLE_KEY_FENCEID = "fenceid";

    /**
     * 地理围栏自定义Id字段的key字符串
     */
    public static final String BUNDLE_KEY_CUSTOMID = "customId";

    /**
     * 地理围栏定位错误码的key字符串
     */
    public static final String BUNDLE_KEY_LOCERRORCODE = "location_errorcode";

    /**
     * 地理围栏描述字段的key字符串
     */
    public static final String BUNDLE_KEY_FENCE = "fence";

    /**
     * 添加围栏成功
     */
    public static final int ADDFENCE_SUCCESS = 0;

    /**
     * 围栏(内部实现类)
     */
    private MapFenceInternal internalObject = null;

    /**
     * 构造函数
     */
    public MapFence() {
        if (null == internalObject) {
            // The field initializer leaves the field null here, so a new internal object is always
            // created.
            internalObject = new MapFenceInternal();
        }
    }

    /**
     * 获取围栏(内部实现类)
     *
     * @return 围栏(内部实现类)
     */
    public MapFenceInternal getInternalObject() {
        // Returns the held object itself, so changes made through it show up in this fence's
        // getters.
        return this.internalObject;
    }

    /**
     * 设置自定义Id
     *
     * @param customId 自定义Id
     */
    public void setCustomId(String customId) {
        if (null != internalObject) {
            internalObject.setCustomId(customId);
        }
    }

    /**
     * 设置地理围栏可触发的行为
     *
     * @param action 地理围栏可触发的行为
     */
    public void setMonitoredAction(int action) {
        if (null != internalObject) {
            internalObject.setMonitoredAction(action);
        }
    }

    /**
     * 设置坐标去噪类型
     *
     * @param denoise 去噪类型
     */
    public void setDenoise(int denoise) {
        if (null != internalObject) {
            internalObject.setDenoise(denoise);
        }
    }

    /**
     * 设置围栏是否有效
     *
     * @param able 围栏是否有效
     */
    public void setAble(boolean able) {
        if (null != internalObject) {
            internalObject.setAble(able);
        }
    }

    /**
     * 获取自定义Id
     *
     * @return 自定义Id
     */
    public String getCustomId() {
        if (null != internalObject) {
            return internalObject.getCustomId();
        }
        return null;
    }

    /**
     * 获取地理围栏可触发的行为
     *
     * @return 地理围栏可触发的行为
     */
    public int getMonitoredAction() {
        // The fallback 0 is none of the MonitoredAction values 1, 2 or 4.
        if (null != internalObject) {
            return internalObject.getMonitoredAction();
        }
        return 0;
    }

    /**
     * 获取去噪类型
     *
     * @return 去噪类型
     */
    public int getDenoise() {
        if (null != internalObject) {
            return internalObject.getDenoise();
        }
        return 0;
    }

    /**
     * 获取围栏类型
     *
     * @return 围栏类型
     */
    public FenceType getFenceType() {
        if (null != internalObject) {
            return internalObject.getFenceType();
        }
        return FenceType.unknown;
    }

    /**
     * 获取设置状态
     *
     * @return 设置状态
     */
    public int getStatus() {
        if (null != internalObject) {
            return internalObject.getStatus();
        }
        return 0;
    }

    /**
     * 获取围栏是否有效
     *
     * @return 围栏是否有效
     */
    public boolean isAble() {
        if (null != internalObject) {
            return internalObject.isAble();
        }

        return false;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Only the internal object is written; subclasses call this first and then append their
        // own data.
        dest.writeParcelable(internalObject, flags);
    }

    public MapFence(Parcel in) {
        // Unlike the no-argument constructor, this does not create a fresh internal object; if
        // null was written, the getters return their defaults.
        internalObject = in.readParcelable(MapFenceInternal.class.getClassLoader());
    }

    /**
     * Android rebuilds a plain MapFence from a Parcel through this public static CREATOR; each
     * subclass declares its own.
     */
    public static final Creator<MapFence> CREATOR = new Creator<MapFence>() {
        @Override
        public MapFence[] newArray(int size) {
            return new MapFence[size];
        }

        @Override
        public MapFence createFromParcel(Parcel in) {
            return new MapFence(in);
        }

    };
}
