/*
 * Plain value holder for a best band combination, with no native object behind it: the band
 * numbers shown in the red, green and blue channels plus an array of MsoifInfo entries.
 */
package com.evrilor.mapgis.geodatabase.raster;

/**
 * 描述图象的最佳波段显示信息
 */
public class BestBandCombineInfo {
    /**
     * All three band numbers default to 1, so a new instance shows the same band in every channel.
     */
    private int bandR = 1;
    private int bandG= 1;
    private int bandB = 1;
    /**
     * Stays null until set. The constructor and setOIFInfo store the caller's array itself, so
     * later changes to that array show through getOIFInfo.
     */
    private MsoifInfo[] oifInfo = null;

    public BestBandCombineInfo() {
    }

    public BestBandCombineInfo(int bandR, int bandG, int bandB, MsoifInfo[] oifInfo) {
        this.bandR = bandR;
        this.bandG = bandG;
        this.bandB = bandB;
        this.oifInfo = oifInfo;
    }

    /**
     * 获取显示R分量的图象波段号
     */
    public int getBandR() {
        return bandR;
    }

    /**
     * 设置显示R分量的图象波段号
     * @param bandR 显示R分量的图象波段号
     */
    public void setBandR(int bandR) {
        this.bandR = bandR;
    }

    /**
     * 获取显示G分量的图象波段号
     */
    public int getBandG() {
        return bandG;
    }

    /**
     * 设置显示G分量的图象波段号
     * @param bandG 显示G分量的图象波段号
     */
    public void setBandG(int bandG) {
        this.bandG = bandG;
    }

    /**
     * 获取显示B分量的图象波段号
     */
    public int getBandB() {
        return bandB;
    }

    /**
     * 设置显示B分量的图象波段号
     * @param bandB 显示B分量的图象波段号
     */
    public void setBandB(int bandB) {
        this.bandB = bandB;
    }

    /**
     * 获取波段信息
     */
    public MsoifInfo[] getOIFInfo() {
        return oifInfo;
    }

    /**
     * 设置波段信息
     * @param oifInfo 插入的波段信息
     */
    public void setOIFInfo(MsoifInfo[] oifInfo) {
        this.oifInfo = oifInfo;
    }
}
