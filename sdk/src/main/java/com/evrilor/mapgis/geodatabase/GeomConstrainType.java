/*
 * Maps the integer geometry-constraint codes to named constants, and back again through
 * valueOf(int). Each constant stores its code in value. The codes are not in declaration order:
 * funionType is 0 but is declared after fRegType. So ordinal() differs from value(), and the
 * numeric code must always come from value().
 */
package com.evrilor.mapgis.geodatabase;

/**
 * 自定义空间类型枚举量
 *
 */
public enum GeomConstrainType {
    /**
     * 未知
     **/
    fUnknown(-1),
    /**
     * 点
     **/
    fPnt(1),
    /**
     * 线
     **/
    fLin(2),
    /**
     * 区
     **/
    fReg(3),
    /**
     * 点类单元
     **/
    fPntType(4),
    /**
     * 线类单元
     **/
    fLinType(5),
    /**
     * 面类单元
     **/
    fRegType(6),
    /**
     * 一般组合图目标类
     **/
    funionType(0),
    /**
     * 简单组合图目标类
     **/
    fSunionType(7),
    /**
     * 简单类
     **/
    fclsSimpleType(100),
    /**
     * 简单拓扑类
     **/
    fclsTopType(101),
    /**
     * 表面类
     **/
    fclsSurfaceType(11),
    /**
     * 图层类,即类单元组成的图层
     **/
    fclsEntityType(12);
    /**
     * Holds the code passed to the constructor; the initial 0 is always overwritten.
     */
    private int value = 0;

    /**
     * 构造函数
     *
     * @param value 数值量
     */
    private GeomConstrainType(int value) {
        this.value = value;
    }

    /**
     * 获取空间类型枚举量的数值
     *
     * @return 数值量
     */
    public int value() {
        return this.value;
    }

    /**
     * 从数值量获取空间类型枚举量对象
     *
     * @param value 数值量
     * @return 空间类型枚举量对象
     */
    public static GeomConstrainType valueOf(int value) {
        // This overloads the compiler-generated valueOf(String) and matches by code instead of by
        // name. For example, 11 gives fclsSurfaceType and 101 gives fclsTopType. Any code without
        // a case, such as 8, gives fUnknown. A constant added without a matching case here would
        // also map to fUnknown.
        GeomConstrainType geomType = GeomConstrainType.fUnknown;
        switch (value) {
            case 1:
                geomType = GeomConstrainType.fPnt;
                break;
            case 2:
                geomType = GeomConstrainType.fLin;
                break;
            case 3:
                geomType = GeomConstrainType.fReg;
                break;
            case 4:
                geomType = GeomConstrainType.fPntType;
                break;
            case 5:
                geomType = GeomConstrainType.fLinType;
                break;
            case 6:
                geomType = GeomConstrainType.fRegType;
                break;
            case 0:
                geomType = GeomConstrainType.funionType;
                break;
            case 7:
                geomType = GeomConstrainType.fSunionType;
                break;
            case 100:
                geomType = GeomConstrainType.fclsSimpleType;
                break;
            case 101:
                geomType = GeomConstrainType.fclsTopType;
                break;
            case 11:
                geomType = GeomConstrainType.fclsSurfaceType;
                break;
            case 12:
                geomType = GeomConstrainType.fclsEntityType;
                break;
            // -1 is listed only for clarity; it shares the default branch.
            case -1:
            default:
                geomType = GeomConstrainType.fUnknown;
                break;
        }
        return geomType;
    }
}
