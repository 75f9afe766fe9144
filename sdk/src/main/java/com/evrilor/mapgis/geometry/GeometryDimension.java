package com.evrilor.mapgis.geometry;

/**
 * <p>
 * <b>Description:</b> 枚举值为几何对象的维数<br>
 * 取值为：<br>
 * GeoNoDim(-1) ：不存在维数<br>
 * Geo2Dim(2) ：二维<br>
 * Geo3Dim(3) ：三维<br>
 * </p>
 * MapGIS的类型、枚举与方法均定义在xxx包下,若要使用MapGIS的类型与方法,于头部导入xxx包如下:
 * <p>
 * import xxx;
 * </p>
 * <p>
 * <b>外部使用方法:</b> 无
 * </p>
 */
public enum GeometryDimension {
    GeoNoDim(-1),
    Geo2Dim(2),
    Geo3Dim(3);

    GeometryDimension(int code) {
        this.code = code;
    }

    public int value() {
        return code;
    }

    /**
     * Overloads the built-in valueOf(String) with a lookup by numeric code.
     */
    public static GeometryDimension valueOf(int code) {
        // Unrecognised codes, including -1, fall back to GeoNoDim, so this never returns null.
        GeometryDimension out = GeoNoDim;
        switch (code) {
            case 2:
                out = Geo2Dim;
                break;
            case 3:
                out = Geo3Dim;
                break;
            default:
                break;
        }
        return out;
    }

    private int code;
}
