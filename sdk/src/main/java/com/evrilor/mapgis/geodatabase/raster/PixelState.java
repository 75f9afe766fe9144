/*
 * Lists the pixel mask states with int codes 0 to 2 for exchange with native code; valueOf turns a
 * code back into a state.
 */
package com.evrilor.mapgis.geodatabase.raster;

/**
 * 像素状态
 *
 */
public enum PixelState {
	Pixel_Invalid(0),
    Pixel_Valid(1),
    Pixel_Outside(2);

    private int value;

    private PixelState(int value) {
        this.value = value;
    }

    public int value() {
        return value;
    }
    
    /**
     * Any code outside 0 to 2, for example 5 or -1, gives Pixel_Invalid, the same result as code
     * 0.
     */
    public static PixelState valueOf(int value) {
    	PixelState state = Pixel_Invalid;

        switch (value) {
            case 0:
            	state = Pixel_Invalid;
                break;
            case 1:
            	state = Pixel_Valid;
                break;
            case 2:
            	state = Pixel_Outside;
                break;
            default:
            	state = Pixel_Invalid;
        }

        return state;
    }
}
