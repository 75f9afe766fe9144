/*
 * Lists the raster renderer kinds with fixed integer codes 0 to 7 and converts between codes and
 * constants in both directions.
 */
package com.evrilor.mapgis.map;

public enum RasterRendererType {
    /**
     * 空渲染类型
     */
    RasterRenderer_None(0),
    /**
     * 彩色渲染类型
     */
    RasterRenderer_RGB(1),
    /**
     * 彩色映射类型
     */
    RasterRenderer_ColorRamap(2),
    /**
     * 彩色拉伸类型
     */
    RasterRenderer_RGBStretch(3),
    /**
     * 唯一值渲染类型
     */
    RasterRenderer_UniqueValue(4),
    /**
     * 分级渲染类型
     */
    RasterRenderer_Classify(5),
    /**
     * 自定义渲染类型
     */
    RasterRenderer_UserDefine(6),
    /**
     * 等值线彩色渲染类型
     */
    RasterRenderer_Countour(7);
    
    
    /**
     * Fixed code set by each constant; value() returns it, and valueOf(int) maps it back.
     */
    private int value;
    RasterRendererType(int value) {
        this.value = value;
    }

    public int value() {
        return this.value;
    }

    /**
     * Maps a code back by explicit cases rather than by ordinal. Any code outside 0 to 7 falls to
     * the default, so valueOf(9) and valueOf(0) both return RasterRenderer_None. This overloads
     * the enum's built-in valueOf(String).
     */
    public static RasterRendererType valueOf(int value) {
        RasterRendererType eType;
        switch (value){
            case 0 : {
            	eType = RasterRenderer_None;
            }
            break;
            case 1 : {
            	eType = RasterRenderer_RGB;
            }
            break;
            case 2 : {
            	eType = RasterRenderer_ColorRamap;
            }
            break;
            case 3 : {
            	eType = RasterRenderer_RGBStretch;
            }
            break;
            case 4 : {
            	eType = RasterRenderer_UniqueValue;
            }
            break;
            case 5 : {
            	eType = RasterRenderer_Classify;
            }
            break;
            case 6 : {
            	eType = RasterRenderer_UserDefine;
            }
            break;
            case 7 : {
            	eType = RasterRenderer_Countour;
            }
            break;
            default :{
            	eType = RasterRenderer_None;
            }
        }
        return eType;
    }
}
