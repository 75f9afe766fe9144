package com.evrilor.mapgis.analysis.g3danalysis;

/**
 * 速度信息
 *
 */
public class SpeedInfo {

    /**
     * 速度类型
     */
    private SpeedType speedType;

    /**
     * 指定的速度数值
     */
    private float fSpeedValue;

    /**
     * 指定的时间数值
     */
    private float fTimeValue;

    /**
     * <p>
     *     构造空的速度信息
     * </p>
     */
    public SpeedInfo(){

    }

    /**
     * <p>
     *     根据速度类型、速度数值和时间数值构造速度信息
     * </p>
     * @param speedType 速度类型
     * @param fSpeedValue 速度数值
     * @param fTimeValue 时间数值
     */
    public SpeedInfo(SpeedType speedType, float fSpeedValue, float fTimeValue){
        // Values are stored as given with no checks, so a null type and negative values are both
        // kept. The no-argument constructor leaves the type null and both values at 0.
        this.speedType = speedType;
        this.fSpeedValue = fSpeedValue;
        this.fTimeValue = fTimeValue;
    }

    /**
     * <p>
     *     获取速度类型
     * </p>
     * @return SpeedType
     */
    public SpeedType getSpeedType() {
        return speedType;
    }

    /**
     * <p>
     *     设置速度类型
     * </p>
     * @param speedType 速度类型
     */
    public void setSpeedType(SpeedType speedType) {
        // Accepts null; getSpeedType then returns null.
        this.speedType = speedType;
    }

    /**
     * <p>
     *     获取速度数值
     * </p>
     * @return float
     */
    public float getfSpeedValue() {
        return fSpeedValue;
    }

    /**
     * <p>
     *     设置速度数值
     * </p>
     * @param fSpeedValue 速度数值
     */
    public void setfSpeedValue(float fSpeedValue) {
        this.fSpeedValue = fSpeedValue;
    }

    /**
     * <p>
     *     获取时间数值
     * </p>
     * @return float
     */
    public float getfTimeValue() {
        return fTimeValue;
    }

    /**
     * <p>
     *     设置时间数值
     * </p>
     * @param fTimeValue 时间数值
     */
    public void setfTimeValue(float fTimeValue) {
        this.fTimeValue = fTimeValue;
    }
}
