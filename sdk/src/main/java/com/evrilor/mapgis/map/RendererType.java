/*
 * Maps renderer kinds to the fixed int codes 0 through 5 and back.
 */
package com.evrilor.mapgis.map;

/*
 * 	      摘要:
 * 	       渲染类型
 */
public enum RendererType {
    UnknownType(0),
    SimpleRenderer(1),
    UniqueValueRenderer(2),
    ClassBreaksRenderer(3),
    HeatmapRender(4),
    PointClusterRenderer(5);

    private int value;

    private RendererType(int value) {
        this.value = value;
    }

    public int value() {
        return value;
    }

    /**
     * Looks up by int code, unlike the built-in valueOf(String); any code outside 0 to 5, such as
     * 7 or -1, falls back to UnknownType, the same constant as code 0.
     */
    public static RendererType valueOf(int value) {
        switch (value) {
            case 0:
                return UnknownType;
            case 1:
                return SimpleRenderer;
            case 2:
                return UniqueValueRenderer;
            case 3:
                return ClassBreaksRenderer;
            case 4:
                return HeatmapRender;
            case 5:
                return PointClusterRenderer;
            default:
                return UnknownType;
        }
    }
}
