/*
 * Lists raster file formats, each tied to a fixed integer code shared with native code. The codes
 * run from 0 to 49 in declaration order, so each constant's value() equals its ordinal().
 * valueOf(int) turns a native code back into a constant, and RasterFormatInfo relies on it when
 * reading a format.
 */
package com.evrilor.mapgis.geodatabase.raster;

/**
 * 类名：RasterFormat</br>
 * 完整类名：com.evrilor.mapgis.geodatabase.raster.RasterFormat</br>
 * 功能描述：栅格格式枚举</br>
 */
public enum RasterFormat {

    /**
     * Unknown stands for code 0, and valueOf also returns it for any code that matches no
     * constant.
     */
    Unknown(0),
    MAPGISMSI(1),
    GTiff(2),
    HFA(3),
    PCIDSK(4),
    ENVI(5),
    EHdr(6),
    BMP(7),
    JPEG(8),
    JPEG2000(9),
    GIF(10),
    NITF(11),
    PNG(12),
    XPM(13),
    AAIGrid(14),
    BT(15),
    FIT(16),
    MFF2(17),
    IDA(18),
    ILWIS(19),
    MEM(20),
    MFF(21),
    pAux(22),
    PCRaster(23),
    PNM(24),
    RMF(25),
    MAPGIS7MSI(26),
    AIG(27),
    BSB(28),
    CEOS(29),
    ESAT(30),
    FAST(31),
    LAN(32),
    DOQ1(33),
    DOQ2(34),
    JDEM(35),
    HDF(36),
    HDF5(37),
    L1B(38),
    MrSID(39),
    netCDF(40),
    NDF(41),
    USGSDEM(42),
    ADRG(43),
    EDIGEO(44),
    ERS(45),
    ECW(46),
    INGR(47),
    GSAG(48),
    GS7BG(49);

    /**
     * The integer code exchanged with native calls, fixed for each constant by its constructor.
     */
    private int value;

    //用指定整数值对新实例初始化
    private RasterFormat(int value) {
        this.value = value;
    }

    //获取整数值
    public int value() {
        return value;
    }

    /**
     * 获取栅格格式枚举
     *
     * @param rasterFormat 栅格格式值
     * @return
     */
    public static RasterFormat valueOf(int rasterFormat) {
        // Overloads the enum's built-in valueOf(String) with an int lookup; it never returns null
        // and never throws.
        RasterFormat re = RasterFormat.Unknown;
        // Each case maps code n to the constant declared with value n, so valueOf(8) returns JPEG
        // and valueOf(49) returns GS7BG.
        switch (rasterFormat) {
            case 0:
                re = RasterFormat.Unknown;
                break;
            case 1:
                re = RasterFormat.MAPGISMSI;
                break;
            case 2:
                re = RasterFormat.GTiff;
                break;
            case 3:
                re = RasterFormat.HFA;
                break;
            case 4:
                re = RasterFormat.PCIDSK;
                break;
            case 5:
                re = RasterFormat.ENVI;
                break;
            case 6:
                re = RasterFormat.EHdr;
                break;
            case 7:
                re = RasterFormat.BMP;
                break;
            case 8:
                re = RasterFormat.JPEG;
                break;
            case 9:
                re = RasterFormat.JPEG2000;
                break;
            case 10:
                re = RasterFormat.GIF;
                break;
            case 11:
                re = RasterFormat.NITF;
                break;
            case 12:
                re = RasterFormat.PNG;
                break;
            case 13:
                re = RasterFormat.XPM;
                break;
            case 14:
                re = RasterFormat.AAIGrid;
                break;
            case 15:
                re = RasterFormat.BT;
                break;
            case 16:
                re = RasterFormat.FIT;
                break;
            case 17:
                re = RasterFormat.MFF2;
                break;
            case 18:
                re = RasterFormat.IDA;
                break;
            case 19:
                re = RasterFormat.ILWIS;
                break;
            case 20:
                re = RasterFormat.MEM;
                break;
            case 21:
                re = RasterFormat.MFF;
                break;
            case 22:
                re = RasterFormat.pAux;
                break;
            case 23:
                re = RasterFormat.PCRaster;
                break;
            case 24:
                re = RasterFormat.PNM;
                break;
            case 25:
                re = RasterFormat.RMF;
                break;
            case 26:
                re = RasterFormat.MAPGIS7MSI;
                break;
            case 27:
                re = RasterFormat.AIG;
                break;
            case 28:
                re = RasterFormat.BSB;
                break;
            case 29:
                re = RasterFormat.CEOS;
                break;
            case 30:
                re = RasterFormat.ESAT;
                break;
            case 31:
                re = RasterFormat.FAST;
                break;
            case 32:
                re = RasterFormat.LAN;
                break;
            case 33:
                re = RasterFormat.DOQ1;
                break;
            case 34:
                re = RasterFormat.DOQ2;
                break;
            case 35:
                re = RasterFormat.JDEM;
                break;
            case 36:
                re = RasterFormat.HDF;
                break;
            case 37:
                re = RasterFormat.HDF5;
                break;
            case 38:
                re = RasterFormat.L1B;
                break;
            case 39:
                re = RasterFormat.MrSID;
                break;
            case 40:
                re = RasterFormat.netCDF;
                break;
            case 41:
                re = RasterFormat.NDF;
                break;
            case 42:
                re = RasterFormat.USGSDEM;
                break;
            case 43:
                re = RasterFormat.ADRG;
                break;
            case 44:
                re = RasterFormat.EDIGEO;
                break;
            case 45:
                re = RasterFormat.ERS;
                break;
            case 46:
                re = RasterFormat.ECW;
                break;
            case 47:
                re = RasterFormat.INGR;
                break;
            case 48:
                re = RasterFormat.GSAG;
                break;
            case 49:
                re = RasterFormat.GS7BG;
                break;
            // Codes outside 0 to 49, such as -1 or 50, fall back to Unknown instead of failing.
            default:
                re = RasterFormat.Unknown;
                break;
        }
        // Holds the constant chosen by the switch, which starts as Unknown.
        return re;
    }
}
