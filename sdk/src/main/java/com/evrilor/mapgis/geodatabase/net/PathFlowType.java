/*
 * Maps the two path flow directions to the ints 0 and 1 used with native code; valueOf(int) turns
 * any other number into findFlowDownPath, so valueOf(7) gives findFlowDownPath.
 */
package com.evrilor.mapgis.geodatabase.net;

/**
 * 路径流向类型
 */
public enum PathFlowType {
    /**
     * 下游
     */
    findFlowDownPath(0),
    /**
     * 上游
     */
    findFlowUpPath(1);

    private int value;

    PathFlowType(int value) {
        this.value = value;
    }

    public int value() {
        return this.value;
    }

    public static PathFlowType valueOf(int value) {
        PathFlowType type = findFlowDownPath;
        switch (value) {
            case 0:
                type = findFlowDownPath;
                break;
            case 1:
                type = findFlowUpPath;
                break;
            default:
                break;
        }
        return type;
    }
}
