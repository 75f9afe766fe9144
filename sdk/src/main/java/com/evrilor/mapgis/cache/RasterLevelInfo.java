package com.evrilor.mapgis.cache;

/**
 * Plain Java value holder for one raster level. It owns no native object and needs no disposal,
 * unlike the handle-backed classes beside it.
 */
public class RasterLevelInfo {

    // region Constructors

    /**
     * 初始化 RasterLevelInfo 对象
     */
    public RasterLevelInfo() {
        // Every field defaults to zero: level 0, with zero scale and zero resolution until the
        // setters run.
        this(0, 0, 0);
    }

    /**
     * 初始化 RasterLevelInfo 对象
     *
     * @param iLevelID
     *            层号
     * @param dScale
     *            层比例尺
     * @param dResolution
     *            层对应的分辨率
     */
    public RasterLevelInfo(int iLevelID, double dScale, double dResolution) {
        levelID = iLevelID;
        scale = dScale;
        resolution = dResolution;
    }

    // endregion

    // region Property

    /**
     * 获取层号
     *
     * @return int
     */
    public int getLevelID() {
        return levelID;
    }

    /**
     * 设置层号
     *
     * @param iLevelID
     *            层号
     */
    public void setLevelID(int iLevelID) {
        levelID = iLevelID;
    }

    private int levelID;

    /**
     * 获取层比例尺
     *
     * @return double
     */
    public double getScale() {
        return scale;
    }

    /**
     * 设置层比例尺
     *
     * @param dScale
     *            层比例尺
     */
    public void setScale(double dScale) {
        scale = dScale;
    }

    private double scale;

    /**
     * 获取层对应的分辨率
     *
     * @return double
     */
    public double getResolution() {
        return resolution;
    }

    /**
     * 设置层对应的分辨率
     *
     * @param dResolution
     *            层对应的分辨率
     */
    public void setResolution(double dResolution) {
        resolution = dResolution;
    }

    private double resolution;

    // endregion

}
