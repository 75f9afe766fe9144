package com.evrilor.mapgis.android.ar;

import android.content.Context;

import com.evrilor.mapgis.geometry.Dot3D;

/**
 * 设备运动数据源<br>
 * 更新 设备的姿态 <br>
 */
public abstract class DeviceMotionDataSource {
    /**
     * Starts as null, and nothing here requires it to be set, so subclasses must check
     * getListener() for null before every callback.
     */
    private DeviceMotionDataSourceListener listener = null;

    /**
     * The context is not used here; each subclass takes from it whatever it needs.
     */
    public DeviceMotionDataSource(Context context) {
        //do nothing
    }

    public abstract int start();

    public abstract int stop();

    public abstract DeviceMotionDataSourceType getType();

    /**
     * 设置监听接口
     *
     * @param l 设备运动数据源监听接口实例
     */
    public void setListener(DeviceMotionDataSourceListener l) {
        listener = l;
    }

    /**
     * 获取监听接口
     *
     * @return 设备运动数据源监听接口实例
     */
    public DeviceMotionDataSourceListener getListener() {
        return listener;
    }

    /**
     * 设备运动数据源监听接口
     */
    public interface DeviceMotionDataSourceListener {
        /**
         * 初始化开始
         */
        void onInitializeStart();

        /**
         * 初始化结束
         *
         * @param errorCode 错误码
         */
        void onInitializeFinish(int errorCode);

        /**
         * 位置姿态变化
         *
         * @param position 当前坐标
         * @param matrix   当前设备运动矩阵<br>
         */
        void onPosChange(Dot3D position, double[] matrix);
    }
}
