/*
 * URL target kinds numbered 1 to 10; each constant holds its code for value(), and valueOf(int)
 * recovers the constant from a code.
 */
package com.evrilor.mapgis.geodatabase;

/**
 * 客户端gdb打开URL地址类型
 */
public enum URLClsType {

    /**
     * 地理数据库
     */
    GDataBase(1),
    /**
     * 简单要素类
     */
    SFeatureCls(2),
    /**
     * 通用要素类
     */
    ObjectCls(3),
    /**
     * 注释类
     */
    AnnotationCls(4),
    /**
     * CAD数据集类
     */
    CADCls(5),
    /**
     * 关联数据集类
     */
    RelationCls(6),
    /**
     * 国土数据类
     */
    Address(7),
    /**
     * 多维度集合类
     */
    MSRSDatasetH(8),
    /**
     * 影像数据组类
     */
    RasCatalog(9),
    /**
     * 网络数据集类
     */
    GNetWork(10);

    /**
     * Set only in the constructor, one fixed code per constant.
     */
    private int value;

    URLClsType(int v) {
        this.value = v;
    }

    public int value() {
        return this.value;
    }

    /**
     * Codes 1 to 10 map to their own constants. Any other code, for example 0 or 11, yields
     * GDataBase, so an unrecognized code is indistinguishable from code 1.
     */
    public static URLClsType valueOf(int type) {
        URLClsType pg;
        switch (type) {
            case 1:
                pg = GDataBase;
                break;
            case 2:
                pg = SFeatureCls;
                break;
            case 3:
                pg = ObjectCls;
                break;
            case 4:
                pg = AnnotationCls;
                break;
            case 5:
                pg = CADCls;
                break;
            case 6:
                pg = RelationCls;
                break;
            case 7:
                pg = Address;
                break;
            case 8:
                pg = MSRSDatasetH;
                break;
            case 9:
                pg = RasCatalog;
                break;
            case 10:
                pg = GNetWork;
                break;
            default:
                pg = GDataBase;
        }

        return pg;
    }
}
