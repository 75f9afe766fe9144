/*
 * Identifies the role of a network class field (direction, weight or flow) as codes 1 to 3 and
 * converts both ways.
 */
package com.evrilor.mapgis.geodatabase.net;

/**
 * 网络类属性标识
 */
public enum FieldFunctionType {
    /**
     * 方向属性字段
     */
    enableField(1),
    /**
     * 权重字段
     */
    demandField(2),
    /**
     * 流量字段
     */
    flowField(3);
    private int value;

    private FieldFunctionType(int value) {
        this.value = value;
    }

    public int value() {
        return value;
    }

    public static FieldFunctionType valueOf(int v) {
        // Codes other than 1, 2 and 3 default to enableField, so valueOf(0) returns enableField.
        FieldFunctionType result = enableField;
        switch (v) {
            case 1:
                result = FieldFunctionType.enableField;
                break;
            case 2:
                result = FieldFunctionType.demandField;
                break;
            case 3:
                result = FieldFunctionType.flowField;
                break;
        }
        return result;
    }
}
