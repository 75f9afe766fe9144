/*
 * Maps network element kinds (node, edge, center, source, sink) to the non-contiguous codes 1, 2,
 * 5, 13 and 21, and back.
 */
package com.evrilor.mapgis.geodatabase.net;

/**
 * 网络元素类型
 */
public enum ElemType {
    /**
     * 节点
     */
    nodeElemType(1),
    /**
     * 边
     */
    egdeElemType(2),
    /**
     * 中心点
     */
    centerElem(5),
    /**
     * 源点
     */
    sourceElem(13),
    /**
     * 汇点
     */
    sinkElem(21);
    private int value;

    private ElemType(int value) {
        this.value = value;
    }

    /**
     * Returns the native code, so ElemType.valueOf(e.value()) gives back e for every constant.
     */
    public int value() {
        return value;
    }

    public static ElemType valueOf(int v) {
        // Only the five listed codes are recognised; any other code, such as 3 or 15, yields
        // nodeElemType.
        ElemType result = nodeElemType;
        switch (v) {
            case 1:
                result = ElemType.nodeElemType;
                break;
            case 2:
                result =ElemType.egdeElemType;
                break;
            case 5:
                result =ElemType.centerElem;
                break;
            case 13:
                result =ElemType.sourceElem;
                break;
            case 21:
                result =ElemType.sinkElem;
                break;
        }
        return result;
    }
}
