/*
 * Names the two transform directions, forward as code 0 and reverse as code 1, with value() and
 * valueOf(int) converting between constant and code.
 */
package com.evrilor.mapgis.geodatabase.raster;

/**
 *  图像的变换方向。
 */
public enum TransformDirection {

    /**
     * 正向。
     */
    TransformForward(0),

    /**
     * 反向。
     */
    TransformReverse(1);

    private int value;

    TransformDirection(int value) {
        this.value = value;
    }

    public int value() {
        return value;
    }

    /**
     * Any code other than 1, including negatives or 2, yields TransformForward.
     */
    public static TransformDirection valueOf(int value) {

        TransformDirection result = TransformForward;
        switch (value) {
            case 0:
                result = TransformForward;
                break;
            case 1:
                result = TransformReverse;
                break;
            default:
                result = TransformForward;
        }
        return result;
    }
}
