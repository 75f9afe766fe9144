/*
 * Maps flag element kinds to the codes 1, 2, 5, 15 and 16; source and sink use 15 and 16 here, not
 * ElemType's 13 and 21.
 */
package com.evrilor.mapgis.geodatabase.net;

/**
 * 网络元素类型
 */
public enum FlagType {
    /**
     * 节点
     */
    nodeType(1),
    /**
     * 边
     */
    edgeType(2),
    /**
     * 源点
     */
    sourceType(15),
    /**
     * 汇点
     */
    sinlType(16),
    /**
     * 中心点
     */
    centerType(5);

    private int value;

    FlagType(int m) {
        this.value = m;
    }

    public int value() {
        return this.value;
    }

    public static FlagType valueOf(int i) {
        // Any unlisted code, for example 13 or 21 from ElemType, falls back to nodeType.
        FlagType result = FlagType.nodeType;
        switch (i) {
            case 1:
                result = FlagType.nodeType;
                break;
            case 2:
                result = FlagType.edgeType;
                break;
            case 15:
                result = FlagType.sourceType;
                break;
            case 16:
                result = FlagType.sinlType;
                break;
            case 5:
                result = FlagType.centerType;
                break;
        }
        return result;
    }
}
