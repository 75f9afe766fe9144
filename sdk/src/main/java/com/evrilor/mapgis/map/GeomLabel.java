/*
 * Abstract base for geometry labels held by native handle, with a factory that builds
 * GeomSimpleLabel or GeomMatrixLabel from a GeomLabelType.
 */
package com.evrilor.mapgis.map;

import com.evrilor.mapgis.geomap.inner.InternalManager;

/**
 * <h1>Title : GeomLabel</h1>
 * <p>
 * Description : 组合几何注记对象是几何注记的组合，包括简单几何注记和矩阵几何注记<br>
 * 本类是GeomSimpleLabel和GeomMatrixLabel的父类
 * </p>
 */
public abstract class GeomLabel  extends InternalManager {

    public static final GeomLabel getGeomLabelInstance(GeomLabelType type, long hObj){
        GeomLabel o=null;

        // A null type throws NullPointerException. The two branches cover both GeomLabelType
        // members, so any non-null type yields an instance.
        if(type.equals(GeomLabelType.typeGeomSimpleLabel))
            o=new GeomSimpleLabel(hObj);
        else if(type.equals(GeomLabelType.typeGeomMatrixLabel))
            o=new GeomMatrixLabel(hObj);

        return o;
    }

    public GeomLabel() {
    }

    public GeomLabel(long hObj) {
        super(hObj);
    }

    /**
     * 析构
     */
    @Override
    protected void finalize() {
        super.finalize();
    }
}
