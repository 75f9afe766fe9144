/*
 * Maps each vector-layer kind to the integer code the native layer uses, and maps codes back to
 * constants through valueOf(int).
 */
package com.evrilor.mapgis.map;

/**
 * 矢量子类类型
 */
public enum VectorLayerType {

    /**
     * Unknown carries -1, and valueOf also falls back to it for codes that no constant matches.
     */
    Unknown(-1),

    /**
     * Sfcls图层
     */
    SFclsLayer(1),

    /**
     * 标注图层
     */
    AnnLayer(2),

    /**
     * CAD图层
     */
    CADLayer(3),

    /**
     * 拉长图层
     */
    SF3dLayer(4);

    private int code;

    private VectorLayerType(int code) {
        this.code = code;
    }

    public int value() {
        return this.code;
    }

    /**
     * 根据 int 值获取对应的 VectorLayerType 类型，未知值返回 Unknown
     *
     * @param eVectorLayerTypeCode VectorLayerType 类型代码
     * @return VectorLayerType 类型
     */
    public static VectorLayerType valueOf(int eVectorLayerTypeCode) {
        VectorLayerType eLayerType;
        // A trace of the mapping: valueOf(3) gives CADLayer and valueOf(-1) gives Unknown, while
        // 0, 5 or any other unassigned code also gives Unknown.
        switch (eVectorLayerTypeCode) {
            case -1:
                eLayerType = VectorLayerType.Unknown;
                break;
            case 1:
                eLayerType = VectorLayerType.SFclsLayer;
                break;
            case 2:
                eLayerType = VectorLayerType.AnnLayer;
                break;
            case 3:
                eLayerType = VectorLayerType.CADLayer;
                break;
            case 4:
                eLayerType = VectorLayerType.SF3dLayer;
                break;
            default:
                eLayerType = VectorLayerType.Unknown;
                break;
        }
        return eLayerType;
    }
}
