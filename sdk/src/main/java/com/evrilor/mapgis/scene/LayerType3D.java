/*
 * Maps the twelve 3D layer kinds to the fixed int codes 0 to 11 and back. value() gives a
 * constant's code, and valueOf(int) turns a code back into its constant, with typeNone as the
 * fallback.
 */
package com.evrilor.mapgis.scene;

/**
 * 三维图层类型
 *
 */
public enum LayerType3D {
    /**
     * None
     */
    typeNone(0),
    /**
     * 矢量图层
     */
    type3DVectorLayer(1),
    /**
     * 模型图层
     */
    type3DModelLayer(2),
    /**
     * 地形图层
     */
    type3DTerrainLayer(3),
    /**
     * 总标注图层
     */
    type3DLabelLayer(4),
    /**
     * 云图层
     */
    type3DCloudLayer(5),
    /**
     * 全景图层
     */
    type3DPanoramaLayer(6),
    /**
     * 二维参考图层
     */
    type2DMapRefLayer(7),
    /**
     * 场景服务图层
     */
    type3dServerLayer(8),
    /**
     * 三维场景分组图层
     */
    type3dGroupLayer(9),
    /**
     * 模型缓存图层
     */
    type3dModelCacheLayer(10),
    /**
     * 点云图层
     */
    type3dPointCloudLayer(11);

    /**
     * Set once by the constructor; each constant's code equals its position in the declaration
     * order.
     */
    private int value;

    private LayerType3D(int value) {
        this.value = value;
    }

    public int value() {
        return value;
    }

    /**
     * Overloads the compiler-provided valueOf(String), which looks a constant up by name; this one
     * looks it up by its int code.
     */
    public static LayerType3D valueOf(int value) {
        // This initial typeNone is overwritten by every branch, the default included.
        LayerType3D enumValue = LayerType3D.typeNone;
        switch (value) {
            case 0:
                enumValue = LayerType3D.typeNone;
                break;
            case 1:
                enumValue = LayerType3D.type3DVectorLayer;
                break;

            case 2:
                enumValue = LayerType3D.type3DModelLayer;
                break;

            case 3:
                enumValue = LayerType3D.type3DTerrainLayer;
                break;

            case 4:
                enumValue = LayerType3D.type3DLabelLayer;
                break;

            case 5:
                enumValue = LayerType3D.type3DCloudLayer;
                break;

            case 6:
                enumValue = LayerType3D.type3DPanoramaLayer;
                break;

            case 7:
                enumValue = LayerType3D.type2DMapRefLayer;
                break;

            case 8:
                enumValue = LayerType3D.type3dServerLayer;
                break;

            case 9:
                enumValue = LayerType3D.type3dGroupLayer;
                break;
            case 10:
                enumValue = LayerType3D.type3dModelCacheLayer;
                break;
            case 11:
                enumValue = LayerType3D.type3dPointCloudLayer;
                break;
            // Any code outside 0 to 11, such as -1 or 12, maps to typeNone, so a caller cannot
            // tell an unknown code from a real 0.
            default:
                enumValue = LayerType3D.typeNone;
                break;
        }
        return enumValue;
    }
}
