/*
 * Lists how a point is added to a network: isolated, complex, override, or snapped to edge ends or
 * to any vertex. Each kind has an integer code from -1 to 4 for the native layer.
 */
package com.evrilor.mapgis.geodatabase.net;

/**
 * 添加点的类型
 */
public enum ComplexTypeExt {
    /**
     * 无
     */
    NONE(-1),
    /**
     * 孤立单点(无边连接的点)
     */
    HonerNode(0),
    /**
     * 普通普通复杂点(只与普通边相关联的复杂点)
     */
    ComplexNode(1),
    /**
     * 复杂点重置
     */
    OverRideNode(2),
    /**
     * 端点吸附
     */
    EndPntSnapEdge(3),
    /**
     * 任意点吸附(不只是端点)
     */
    VertexSnapEdge(4);
    private int value;

    private ComplexTypeExt(int value) {
        this.value = value;
    }

    /**
     * Returns the code passed to the constructor, so valueOf(x.value()) gives back x for every
     * constant, including NONE through the default branch.
     */
    public int value() {
        return value;
    }

    public static ComplexTypeExt valueOf(int v) {
        // NONE is the starting value, so -1 and any code outside 0 to 4 map to NONE; valueOf(9)
        // returns NONE.
        ComplexTypeExt result = NONE;
        switch (v) {
            case 0:
                result = ComplexTypeExt.HonerNode;
                break;
            case 1:
                result = ComplexTypeExt.ComplexNode;
                break;
            case 2:
                result = ComplexTypeExt.OverRideNode;
                break;
            case 3:
                result = ComplexTypeExt.EndPntSnapEdge;
                break;
            case 4:
                result = ComplexTypeExt.VertexSnapEdge;
            default:
                break;
        }
        return result;
    }
}
