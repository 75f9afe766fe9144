/*
 * Holds one geometry-type code as an int for getSourceInfo. setGeomType stores a GeomType's value,
 * setValue stores a raw code, and geomType converts the stored int back through GeomType.valueOf.
 */
package com.evrilor.mapgis.geodatabase.convert;

import com.evrilor.mapgis.geometry.GeomType;

/**
 * 要素信息项数据类型
 */
public class FeatureInfo {

    /**
     * Starts at 0, so geomType before any setter returns GeomType.valueOf(0).
     */
    private int _Value = 0;

    /**
     * 设置图形动态的值
     *
     * @param type 图形类型的值
     */
    public void setGeomType(GeomType type) {
        this._Value = type.value();
    }

    /**
     * 动态值为获取的图元类型
     *
     * @return 获取的GeomType
     */
    public GeomType geomType() {
        return GeomType.valueOf(this._Value);
    }

    public void setValue(int value){
        this._Value = value;
    }

}
