/*
 * Output image formats, each carrying a fixed int code from 1 to 10 for native calls.
 */
package com.evrilor.mapgis.map;

/**
 * 图像输出支持的格式
 */
public enum ImageType {
    GIF ( 1 ),
    PNG( 2 ),
    JPG( 3 ),
    BMP( 4 ),
    BIL( 5 ),
    WMF( 6 ),
    EMF( 7 ),
    JP2( 8 ),
    TIFF( 9 ),
    Mixed( 10 );

    private int value;

    ImageType( int value)
    {
        this.value = value;
    }
    public int value()
    {
        return this.value;
    }

    public static ImageType valueOf( int  value )
    {
        switch(value){
            case 1:
                return GIF;
            case 2:
                return PNG;
            case 3:
                return JPG;
            case 4:
                return BMP;
            case 5:
                return BIL;
            case 6:
                return WMF;
            case 7:
                return EMF;
            case 8:
                return JP2;
            case 9:
                return TIFF;
            case 10:
                return Mixed;
            default:{
                // Unknown codes, including 0, map to PNG, so valueOf(0).value() is 2, not 0; a
                // round trip is exact only for codes 1 to 10.
                return PNG;
            }
        }
    }
}
