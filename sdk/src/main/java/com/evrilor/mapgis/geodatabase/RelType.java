/*
 * Lists relationship kinds (association, composite, dependence, inheritance and a meta marker)
 * with int codes 1 to 5, converted by value() and valueOf(int).
 */
package com.evrilor.mapgis.geodatabase;

/**
 * 关系的类型枚举
 */
public enum RelType {

    /**
     * 关联
     */
    RelAssociate(1),

    /**
     * 实体聚集
     */
    RelComposite(2),

    /**
     * 依赖
     */
    RelDependence(3),

    /**
     * 继承
     */
    RelInherited(4),

    /**
     * 元关系用来标记存在别的关系的
     */
    Relmeta(5);

    private int code;

    RelType(int code) {
        this.code = code;
    }

    public int value() {
        return this.code;
    }

    /**
     * This int overload sits beside the enum's built-in valueOf(String). It never throws, since an
     * unmatched code such as 6 keeps the RelAssociate default, which is also the result for code
     * 1.
     */
    public static RelType valueOf(int value) {
        RelType emunObj = RelAssociate;
        switch (value) {
            case 1:
                emunObj = RelAssociate;
                break;
            case 2:
                emunObj = RelComposite;
                break;
            case 3:
                emunObj = RelDependence;
                break;
            case 4:
                emunObj = RelInherited;
                break;
            case 5:
                emunObj = Relmeta;
                break;
        }
        return emunObj;
    }
}
