/*
 * Holds height settings in plain Java fields with no native backing; the constructor takes doubles
 * while the setters take floats.
 */
package com.evrilor.mapgis.analysis.g3danalysis;

public class HeightInfo {
    private boolean useTerrain;// 是否使用地形
    private double terrainAddHeight;// 在地形基础上增加的高度
    private HeightType heightType;//高度类型
    private double fixedValue;//固定值
    private double addValue;

    public boolean isbUseTerrain() {
        return useTerrain;
    }

    public void setbUseTerrain(boolean bUseTerrain) {
        this.useTerrain = bUseTerrain;
    }

    public double getfTerrainAddHeight() {
        return terrainAddHeight;
    }

    /**
     * The float parameter is widened into a double field, so a value set here has only float
     * precision. For example, 0.1 is stored as about 0.10000000149011612, while the constructor
     * keeps the double 0.1. The other float setters in this class behave the same way.
     */
    public void setfTerrainAddHeight(float fTerrainAddHeight) {
        this.terrainAddHeight = fTerrainAddHeight;
    }

    public HeightType getHeightType() {
        return heightType;
    }

    public void setHeightType(HeightType heightType) {
        this.heightType = heightType;
    }

    public double getfFixedValue() {
        return fixedValue;
    }

    public void setfFixedValue(float fFixedValue) {
        this.fixedValue = fFixedValue;
    }

    public double getfAddValue() {
        return addValue;
    }

    public void setfAddValue(float fAddValue) {
        this.addValue = fAddValue;
    }

    public HeightInfo(boolean bUseTerrain, double fTerrainAddHeight, HeightType heightType, double
            fFixedValue, double fAddValue) {
        this.useTerrain = bUseTerrain;
        this.terrainAddHeight = fTerrainAddHeight;
        this.heightType = heightType;
        this.fixedValue = fFixedValue;
        this.addValue = fAddValue;
    }
}
