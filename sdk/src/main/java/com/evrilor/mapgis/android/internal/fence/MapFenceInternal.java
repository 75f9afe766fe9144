/*
 * Holds a fence's custom id, monitored action mask, denoise value, enabled flag, type and current
 * status, with plain getters and setters. It is Parcelable, so it can be written to a Parcel and
 * rebuilt from one. writeToParcel and the Parcel constructor must keep the same field order.
 */
package com.evrilor.mapgis.android.internal.fence;

import android.os.Parcel;
import android.os.Parcelable;

import com.evrilor.mapgis.android.fence.FenceType;
import com.evrilor.mapgis.core.object.Enumeration;

/**
 * 地理围栏(内部实现类)
 */
public class MapFenceInternal implements Parcelable {

    /**
     * 自定义Id
     */
    private String customId;

    /**
     * 可触发的行为(MonitoredAction)
     */
    private int monitoredAction;

    /**
     * 去噪类型
     */
    private int denoise;

    /**
     * 围栏是否有效
     */
    private boolean able = true;

    /**
     * 围栏类型
     */
    private FenceType fenceType = FenceType.unknown;

    /**
     * 围栏状态(MapFence.STATUS_*), 0为尚无状态
     */
    private int status;

    /**
     * 构造函数
     */
    public MapFenceInternal() {
    }

    public String getCustomId() {
        return customId;
    }

    public void setCustomId(String customId) {
        this.customId = customId;
    }

    public int getMonitoredAction() {
        return monitoredAction;
    }

    public void setMonitoredAction(int monitoredAction) {
        this.monitoredAction = monitoredAction;
    }

    public int getDenoise() {
        return denoise;
    }

    public void setDenoise(int denoise) {
        this.denoise = denoise;
    }

    public boolean isAble() {
        return able;
    }

    public void setAble(boolean able) {
        this.able = able;
    }

    public FenceType getFenceType() {
        return fenceType;
    }

    public void setFenceType(FenceType fenceType) {
        this.fenceType = fenceType;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // customId may be null; writeString and readString carry null through.
        dest.writeString(customId);
        dest.writeInt(monitoredAction);
        dest.writeInt(denoise);
        // The boolean is written as one byte, 1 or 0, and read back as true for any non-zero byte.
        dest.writeByte((byte) (able ? 1 : 0));
        // The type is stored as its integer value and turned back into the enum by
        // Enumeration.parse when read.
        dest.writeInt(fenceType.value());
        dest.writeInt(status);
    }

    /**
     * Reads the fields in exactly the order writeToParcel wrote them; changing one side alone
     * shifts every later field.
     */
    public MapFenceInternal(Parcel in) {
        customId = in.readString();
        monitoredAction = in.readInt();
        denoise = in.readInt();
        able = in.readByte() != 0;
        fenceType = (FenceType) Enumeration.parse(FenceType.class, in.readInt());
        status = in.readInt();
    }

    public static final Parcelable.Creator<MapFenceInternal> CREATOR = new Creator<MapFenceInternal>() {
        @Override
        public MapFenceInternal[] newArray(int size) {
            return new MapFenceInternal[size];
        }

        @Override
        public MapFenceInternal createFromParcel(Parcel in) {
            return new MapFenceInternal(in);
        }
    };
}
