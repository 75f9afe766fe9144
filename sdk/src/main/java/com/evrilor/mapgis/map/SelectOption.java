/*
 * Holds the four settings of an entity selection as plain mutable fields with getters and setters.
 * A fresh instance selects any vector type on editable layers, in multiple mode, and combines
 * results with UnionMode.Copy.
 */
package com.evrilor.mapgis.map;

/**
 * 实体选择规则.
 */
public class SelectOption {
    private SelectLayerControl layerCtrl = SelectLayerControl.Editable;

    /**
     * 选择图元类型控制(具体查看SelectLayerControl枚举说明)
     */
    public SelectLayerControl getLayerCtrl() {
        return layerCtrl;
    }
    /**
     * These setters store whatever they receive, including null, without any check.
     */
    public void setLayerCtrl(SelectLayerControl layerCtrl) {
        this.layerCtrl = layerCtrl;
    }
    private SelectDataType dataType = SelectDataType.AnyVector;

    /**
     * 选择数据类型
     */
    public SelectDataType getDataType() {
        return dataType;
    }
    public void setDataType(SelectDataType dataType) {
        this.dataType = dataType;
    }
    private SelectMode selMode = SelectMode.Multiply;

    /**
     * 选择模式
     */
    public SelectMode getSelMode() {
        return selMode;
    }
    public void setSelMode(SelectMode selMode) {
        this.selMode = selMode;
    }
    private UnionMode unMode = UnionMode.Copy;

    /**
     * 结果集合的组合关系
     */
    public UnionMode getUnMode() {
        return unMode;
    }
    public void setUnMode(UnionMode unMode) {
        this.unMode = unMode;
    }
}
