/*
 * Maps barrier handling, by node or by edge, to the integer codes 1 and 2 and back.
 */
package com.evrilor.mapgis.geodatabase.net;

/**
 * 点线类型
 */
public enum BarrierType {
    /**
     * 按点处理
     */
    nodType(1),
    /**
     * 按线处理
     */
    edgType(2);
    private int value;

    private BarrierType(int value) {
        this.value = value;
    }

    public int value() {
        return value;
    }

    public static BarrierType valueOf(int v) {
        // Codes other than 1 or 2 fall back to nodType, so valueOf(7) returns nodType.
        BarrierType result = nodType;
        switch (v) {
            case 1:
                result =BarrierType.nodType;
                break;
            case 2:
                result =BarrierType.edgType;
                break;
        }
        return result;
    }
}
