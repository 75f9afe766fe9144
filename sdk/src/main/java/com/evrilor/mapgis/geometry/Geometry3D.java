package com.evrilor.mapgis.geometry;

import com.evrilor.mapgis.geoobjects.inner.InternalResource;

/**
 * <p>
 * <b>Description:</b>Geometry3D抽象类 <br>
 * 派生类有：GeoAnyEntity、GeoMultiEntity、GeoAnySurface、GeoMultiSurface
 * 此为抽象类，提供计算三维空间对象的三维最小外接矩形方法
 * </p>
 * MapGIS的类型、枚举与方法均定义在xxx包下,若要使用MapGIS的类型与方法,于头部引入xxx包如下:
 * <p>
 * import xxx;
 * </p>
 * <p>
 * <b>外部使用方法:</b> 无
 * </p>
 */
public abstract class Geometry3D extends Geometry {
    public Geometry3D() {
    }

    public Geometry3D(long handle) {
        super(handle);
    }

    /******************************************* 常规操作 *******************************************/
    /**
     * <p>
     * <b>Description:</b> 计算三维最小外接矩形
     * </p>
     *
     * @param pRect 输出的三维外接矩形
     * @return int 本地方法的返回值
     */
    public int calRect3D(Rect3D pRect) {
        // A zero handle means the object was disposed; the check runs before pRect is touched.
        if (getHandle() == 0) {
            String sMsg = InternalResource.loadString("Empty", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(sMsg);
        }

        // pRect is supplied by the caller and filled in place; the native status is returned
        // unchanged.
        int out = Geometry3DNative.jni_CalRect3D(getHandle(), pRect);

        return out;
    }
}
