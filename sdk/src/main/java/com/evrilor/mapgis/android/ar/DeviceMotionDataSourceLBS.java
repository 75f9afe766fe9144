/*
 * Supplies device position and orientation for the AR layer by combining a LocationManager's
 * position fixes with its rotation-matrix updates. The constructor registers this object for both
 * kinds of callback. start sends onInitializeStart and starts location. The first successful fix
 * sends onInitializeFinish and records the position. After that, each rotation update transposes
 * the 4x4 matrix and sends it through onPosChange, together with the recorded position raised by
 * altitudeOffset.
 */
package com.evrilor.mapgis.android.ar;

import android.content.Context;
import android.opengl.Matrix;

import com.evrilor.mapgis.android.location.Location;
import com.evrilor.mapgis.android.location.LocationCoordType;
import com.evrilor.mapgis.android.location.LocationErrorCode;
import com.evrilor.mapgis.android.location.LocationManager;
import com.evrilor.mapgis.android.location.LocationManagerOption;
import com.evrilor.mapgis.geometry.Dot;
import com.evrilor.mapgis.geometry.Dot3D;
import com.evrilor.mapgis.core.object.Enumeration;

/**
 * 基于LBS及传感器的设备运动数据源<br>
 * 更新 设备的姿态  <br>
 */
public class DeviceMotionDataSourceLBS extends DeviceMotionDataSource implements LocationManager.DevicePoseListener, LocationManager.LocationListener {
    private LocationManager locationManager = null;
    private LocationManagerOption locationOption = null;
    /**
     * Added to the stored altitude only when onPosChange is sent, so a change takes effect from
     * the next rotation update.
     */
    private double altitudeOffset = 0;

    private boolean initialized = false;
    private Dot3D position = new Dot3D(0, 0, 0);
    /**
     * One reused instance is handed to every onPosChange call, and its values are overwritten on
     * the next update.
     */
    private Dot3D offsetPosition = new Dot3D(0, 0, 0);

    public DeviceMotionDataSourceLBS(Context context) {
        super(context);
        locationOption = new LocationManagerOption();
        locationManager = new LocationManager(context);
        locationManager.addLocationListener(this);
        locationManager.addDevicePoseListener(this);
        locationManager.setLocationOption(locationOption);
    }

    /**
     * 获取高程偏移
     *
     * @return 高程偏移
     */
    public double getAltitudeOffset() {
        return altitudeOffset;
    }

    /**
     * 设置高程偏移
     *
     * @param value 高程偏移值
     */
    public void setAltitudeOffset(double value) {
        altitudeOffset = value;
    }

    /**
     * 获取输出的坐标类型
     *
     * @return 位置坐标类型
     */
    public LocationCoordType getDestCoordinateType() {
        return locationOption.getLocationCoordType();
    }

    /**
     * 设置输出的坐标类型
     *
     * @param destCoordType 位置坐标类型
     */
    public void setDestCoordinateType(LocationCoordType destCoordType) {
        locationOption.setLocationCoordType(destCoordType);
        // The option object is edited in place and then handed to the manager again.
        locationManager.setLocationOption(locationOption);
    }

    /**
     * 开始
     *
     * @return 结果代码<br>
     * 1 : 表示成功<br>
     */
    @Override
    public int start() {
        if (getListener() != null) {
            // The start notice goes out before location starts, and the method reports 1 whatever
            // startLocation does.
            getListener().onInitializeStart();
        }
        locationManager.startLocation();

        return 1;
    }

    /**
     * 停止
     *
     * @return 结果代码<br>
     * 1 : 表示成功<br>
     */
    @Override
    public int stop() {
        locationManager.stopLocation();
        return 1;
    }

    /**
     * 获取设备运动数据源类型
     *
     * @return 设备运动数据源类型
     */
    @Override
    public DeviceMotionDataSourceType getType() {
        return DeviceMotionDataSourceType.typeLBS;
    }

    /// LocationListener 接口函数

    /**
     * 位置变化
     *
     * @param location 定位数据对象
     */
    @Override
    public void onLocationChanged(Location location) {
        DeviceMotionDataSourceListener listener = getListener();
        // With no listener the fix is dropped entirely, so initialized stays false and no position
        // is recorded until a listener is set.
        if (listener == null) return;

        // An init failure is reported on every such fix, even after a successful initialization.
        if (location.getErrorCode() == LocationErrorCode.ErrorCodeFailureInit) {
            listener.onInitializeFinish(Enumeration.getValue(LocationErrorCode.ErrorCodeFailureInit));
            return;
        }
        // The flag makes this block run for the first successful fix only: it reports success and
        // records that fix as the position.
        if (!initialized && location.getErrorCode() == LocationErrorCode.LOCATION_SUCCESS) {
            listener.onInitializeFinish(Enumeration.getValue(LocationErrorCode.LOCATION_SUCCESS)); // init ok
            initialized = true;

            Dot dot = new Dot(location.getLongitude(), location.getLatitude());
            double altitude = location.getAltitude();

            // A near-zero altitude inside a building is rebuilt from the floor: altitude 0.05 on
            // floor 4 becomes 0.05 + 4 * 3 = 12.05.
            if (location.getBuildingID() > 0 && altitude < 0.1 && altitude > -0.1) // 有效建筑物内部时，试图用楼层和高度的关系重新定位高度
                altitude += location.getFloor() * 3;

            position.setX(dot.getX());
            position.setY(dot.getY());
            position.setZ(altitude);
        }
    }

    /// DevicePoseListener

    /**
     * 设备方位变化
     *
     * @param pitch
     * @param roll
     * @param yaw
     */
    @Override
    public void onDevicePoseChanged(double pitch, double roll, double yaw) {
    }

    /**
     * 设备方向旋转矩阵变化
     *
     * @param rotMatrix 当前设备方向数据
     */
    @Override
    public void onRotationMatrixChanged(float[] rotMatrix) {
        DeviceMotionDataSourceListener listener = getListener();
        double[] matrix = new double[rotMatrix.length];
        for (int i = 0; i < rotMatrix.length; i++) {
            matrix[i] = rotMatrix[i];
        }

        // Precondition: rotMatrix holds at least 16 values, or this loop throws
        // ArrayIndexOutOfBoundsException; only the first 16 are transposed.
        float[] mf = new float[16];
        for (int i = 0; i < 16; i++) {
            mf[i] = (float) matrix[i];
        }
        float[] mft = new float[16];
        // Transposes the 4x4 matrix, swapping element [1] with [4], [2] with [8] and so on, then
        // writes the result back over the first 16 doubles.
        Matrix.transposeM(mft, 0, mf, 0);
        for (int i = 0; i < 16; i++) {
            matrix[i] = mft[i];
        }

        if (position != null && listener != null) {
            offsetPosition.setX(position.getX());
            offsetPosition.setY(position.getY());
            // The offset is applied here: a stored z of 12.05 with an offset of 1.5 gives 13.55,
            // while position itself keeps 12.05.
            offsetPosition.setZ(position.getZ() + altitudeOffset);
            listener.onPosChange(offsetPosition, matrix);
        }
    }
}
