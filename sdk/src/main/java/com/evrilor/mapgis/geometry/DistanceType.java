/*
 * Names three distance measures with integer codes and converts codes back into constants.
 */
package com.evrilor.mapgis.geometry;

/**
 *距离类型
 */
public enum DistanceType {
    Min(0),    //两点最小距离
    Max(1),    //两点最大距离
    Center(2)  //两点中心距离

    ;
    private int code;

    private DistanceType(int code) {
        this.code = code;
    }

    public int value() {
        return this.code;
    }

    public static DistanceType valueOf(int code) {
        DistanceType disanceType = Min;
        // Unmatched codes fall back to Min, so 5 gives the same result as 0.
        switch (code) {
            case 0: {
                disanceType = Min;
                break;
            }
            case 1: {
                disanceType = Max;
                break;
            }
            case 2: {
                disanceType = Center;
                break;
            }
        }
        return disanceType;
    }
}
