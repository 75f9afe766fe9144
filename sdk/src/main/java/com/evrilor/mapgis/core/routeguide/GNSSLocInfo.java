package com.evrilor.mapgis.core.routeguide;

/**
 GNSS定位信息
 */
public class GNSSLocInfo {
    /**
     时间参照
     */
    public TimeFormat time;

    /**
     经度（X）
     */
    public double longitude;

    /**
     纬度（Y）
     */
    public double latitude;

    /**
     楼层ID
     */
    public String floor;

    /**
     用于定位的卫星数
     */
    public int useableSatNum;

    /**
     可见卫星数
     */
    public int viewSatNum;

    /**
     GPS定位信息HDOP值
     */
    public float hDop;

    /**
     模式
     */
    public char mode;

    /**
     状态
     */
    public char status;

    /**
     简化状态
     */
    public char curStatus;

    /**
     航向角
     */
    public float angle;

    /**
     速度
     */
    public float speed;

    /**
     水平精度
     */
    public float hRadio;

    /**
     定位仪器类型
     */
    public GNSS_LOC_TYPE locTYPE;

    /**
     卫星数组
     */
    public SatInfo[] satInfo;

    /**
     获取时间参照。

     @return 时间参照
     */
    public TimeFormat getTime() {
        // The stored object itself is returned, not a copy, so changes made through it alter this
        // record. All fields are also public and can change without these setters.
        return time;
    }

    /**
     设置时间参照。

     @param time 时间参照
     */
    public void setTime(TimeFormat time) {
        // Kept as given, with no null check.
        this.time = time;
    }

    /**
     获取经度（X）。

     @return 经度（X）
     */
    public double getLongitude() {
        return longitude;
    }

    /**
     设置经度（X）。

     @param longitude
     经度（X）
     */
    public void setLongitude(double longitude) {
        // Longitude is kept as X. Any double is accepted, with no range check.
        this.longitude = longitude;
    }

    /**
     获取纬度（Y）。

     @return 纬度（Y）
     */
    public double getLatitude() {
        return latitude;
    }

    /**
     设置纬度（Y）。

     @param latitude
     纬度（Y）
     */
    public void setLatitude(double latitude) {
        // Latitude is kept as Y. Any double is accepted, with no range check.
        this.latitude = latitude;
    }

    /**
     获取楼层ID。

     @return 楼层ID
     */
    public String getFloor() {
        return floor;
    }

    /**
     设置楼层ID。

     @param floor
     楼层ID
     */
    public void setFloor(String floor) {
        this.floor = floor;
    }

    /**
     获取用于定位的卫星数。

     @return 用于定位的卫星数
     */
    public int getUseableSatNum() {
        return useableSatNum;
    }

    /**
     设置用于定位的卫星数。

     @param useableSatNum
     用于定位的卫星数
     */
    public void setUseableSatNum(int useableSatNum) {
        // Nothing here keeps this count at or below viewSatNum. The two counts are set separately.
        this.useableSatNum = useableSatNum;
    }

    /**
     获取可见卫星数。

     @return 可见卫星数
     */
    public int getViewSatNum() {
        return viewSatNum;
    }

    /**
     设置可见卫星数。

     @param viewSatNum
     可见卫星数
     */
    public void setViewSatNum(int viewSatNum) {
        this.viewSatNum = viewSatNum;
    }

    /**
     获取GPS定位信息HDOP值。

     @return GPS定位信息HDOP值
     */
    public float gethDop() {
        return hDop;
    }

    /**
     设置GPS定位信息HDOP值。

     @param hDop
     GPS定位信息HDOP值
     */
    public void sethDop(float hDop) {
        this.hDop = hDop;
    }

    /**
     获取模式。

     @return 模式
     */
    public char getMode() {
        return mode;
    }

    /**
     设置模式。

     @param mode
     模式
     */
    public void setMode(char mode) {
        // Mode, status and curStatus are raw chars. No set of allowed values is enforced in this
        // class.
        this.mode = mode;
    }

    /**
     获取状态。

     @return 状态
     */
    public char getStatus() {
        return status;
    }

    /**
     设置状态。

     @param status
     状态
     */
    public void setStatus(char status) {
        this.status = status;
    }

    /**
     获取简化状态。

     @return 简化状态
     */
    public char getCurStatus() {
        return curStatus;
    }

    /**
     设置简化状态。

     @param curStatus
     简化状态
     */
    public void setCurStatus(char curStatus) {
        // curStatus is set on its own and is not derived from status here.
        this.curStatus = curStatus;
    }

    /**
     获取航向角。

     @return 航向角
     */
    public float getAngle() {
        return angle;
    }

    /**
     设置航向角。

     @param angle
     航向角
     */
    public void setAngle(float angle) {
        this.angle = angle;
    }

    /**
     获取速度。

     @return 速度
     */
    public float getSpeed() {
        return speed;
    }

    /**
     设置速度。

     @param speed
     速度
     */
    public void setSpeed(float speed) {
        this.speed = speed;
    }

    /**
     获取水平精度。

     @return 水平精度
     */
    public float gethRadio() {
        return hRadio;
    }

    /**
     设置水平精度。

     @param hRadio
     水平精度
     */
    public void sethRadio(float hRadio) {
        // Any float is accepted, including zero or negative values.
        this.hRadio = hRadio;
    }

    /**
     获取定位仪器类型。

     @return 定位仪器类型
     */
    public GNSS_LOC_TYPE getLocTYPE() {
        return locTYPE;
    }

    /**
     设置定位仪器类型。

     @param locTYPE
     定位仪器类型
     */
    public void setLocTYPE(GNSS_LOC_TYPE locTYPE) {
        // Stays null until set, because no constructor assigns a default.
        this.locTYPE = locTYPE;
    }

    /**
     获取卫星数组。

     @return 卫星数组
     */
    public SatInfo[] getSatInfo() {
        // Returns the same array this record holds. Editing its entries edits this record.
        return satInfo;
    }

    /**
     设置卫星数组。

     @param satInfo
     卫星数组
     */
    public void setSatInfo(SatInfo[] satInfo) {
        // The caller's array is stored without copying and may be null. Its length is not tied to
        // useableSatNum or viewSatNum.
        this.satInfo = satInfo;
    }
}
