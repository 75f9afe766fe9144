/*
 * Lists the transformation operations, no-op, shift, rotation and scaling, with codes 0 to 3 that
 * value() exposes and valueOf(int) reverses.
 */
package com.evrilor.mapgis.srs;

/**
 * 投影变换操作类型枚举
 */
public enum TransType {
    /**
     * 无投影变换操作类型
     */
    noTrans(0),
    /**
     * 沿 X,Y 轴的移动
     */
    move(1),
    /**
     * 绕某点的旋转
     */
    rotate(2),
    /**
     * 沿 X,Y 轴的放大缩小
     */
    enlarge(3);

    /**
     * Code sent to native code by TransParamsNative.setTypes.
     */
    private int value;

    private TransType(int value) {
        this.value = value;
    }

    /**
     * 获取枚举对应的int值
     *
     * @return int值
     */
    public int value() {
        return this.value;
    }

    /**
     * 将int值对应到枚举项
     *
     * @param status 枚举的值
     * @return 枚举项
     */
    public static TransType valueOf(int status) {
        // noTrans is both code 0 and the fallback, so an unlisted code such as 4 decodes as
        // noTrans.
        TransType s = TransType.noTrans;
        switch (status) {
            case 0:
                s = noTrans;
                break;

            case 1:
                s = move;
                break;

            case 2:
                s = rotate;
                break;

            case 3:
                s = enlarge;
                break;

            default:
                break;
        }
        return s;
    }
}
