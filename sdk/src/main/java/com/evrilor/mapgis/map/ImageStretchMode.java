/*
 * Two stretch modes with fixed int codes 0 and 1 for native calls.
 */
package com.evrilor.mapgis.map;

/**
 * 图像拉伸方式
 */
public enum ImageStretchMode {
    ByScale(0),
    ByWidthAndHeight(1);

    private int value;

    ImageStretchMode( int value)
    {
        this.value = value;
    }
    public int value()
    {
        return this.value;
    }

    public static ImageStretchMode valueOf( int  value )
    {
        switch(value){
            case 0:
                return ByScale;
            case 1:
                return ByWidthAndHeight;
            // Any other code, such as 5 or -1, falls back to ByScale rather than failing.
            default:{
                return ByScale;
            }
        }
    }
}
