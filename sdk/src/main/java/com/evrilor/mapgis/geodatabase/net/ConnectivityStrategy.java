/*
 * Lists the connectivity strategies used when adding points (none, complex point, complex edge)
 * with codes 0 to 2 for native calls.
 */
package com.evrilor.mapgis.geodatabase.net;

/**
 * 连通策略
 */
public enum ConnectivityStrategy {
    /**
     * 添加点不加点
     */
    None(0),
    /**
     * 使用复杂点
     */
    UseComplexpoint(1),
    /**
     * 使用复杂边
     */
    UseComplexedge(2);
    private int value;

    private ConnectivityStrategy(int value) {
        this.value = value;
    }

    public int value() {
        return value;
    }

    public static ConnectivityStrategy valueOf(int v) {
        // Unknown codes fall back to None, the same value as code 0, so valueOf(5) and valueOf(0)
        // both give None.
        ConnectivityStrategy result = None;
        switch (v) {
            case 0:
                result = ConnectivityStrategy.None;
                break;
            case 1:
                result = ConnectivityStrategy.UseComplexpoint;
                break;
            case 2:
                result = ConnectivityStrategy.UseComplexedge;
            default:
                break;
        }
        return result;
    }
}
