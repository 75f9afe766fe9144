/*
 * Lists ellipsoid types with integer codes and converts codes back to constants. value() returns
 * the code stored by the constructor, and valueOf(int) maps a code through a switch, falling back
 * to UnDefine. China2000 and IUGG1979 share code 3 and the switch maps 3 to China2000, so valueOf
 * never returns IUGG1979. From IUGG1983 onward each code is one below the constant's ordinal, so
 * ordinal() cannot stand in for value().
 */
package com.evrilor.mapgis.srs;

/**
 * <p>坐标系椭球参数</p>
 */
public enum SRefEPType
{
    /**
     * 未定义
     */
    UnDefine(0),
    /**
     * 北京54
     */
    Beijing54(1),
    /**
     * 西安80
     */
    Xian80(2),
    /**
     * 国家2000
     */
    China2000(3),
    /**
     * IUGG1979
     */
    IUGG1979(3),
    /**
     * IUGG1983
     */
    IUGG1983(4),
    /**
     * 用户自定义
     */
    UserDefine(5),
    /**
     * IUGG1967
     */
    IUGG1967(6),
    /**
     * WGS84
     */
    WGS84(7),
    /**
     * GRS80
     */
    GRS80(8),
    /**
     * WGS72
     */
    WGS72(9),
    /**
     * Australia1965
     */
    Australia1965(10);

    /**
     * Not unique across constants: China2000 and IUGG1979 both hold 3.
     */
    private int value;

    /**
     * 初始化一个SRefEPType的实例对象
     */
    SRefEPType(int value)
    {
        this.value = value;
    }

    /**
     * 获取枚举对应的值
     *
     * @return 此方法返回该枚举所对应的值。
     */
    public int value()
    {
        // For IUGG1979 this returns 3, and valueOf(3) then gives China2000, so this round trip
        // does not return the same constant.
        return this.value;
    }

    /**
     * 将一个整型的值强制转换为此枚举值
     *
     * @param i 表示类型的整型值。
     * @return 返回值是对应整型值的枚举结构。如果没有成功转换，就返回默认的枚举。
     */
    public static SRefEPType valueOf(int i)
    {
        //默认为未定义
        SRefEPType resultValue = UnDefine;
        // Codes outside 0 to 10, such as -1 or 11, fall through to default and keep UnDefine, the
        // same answer as code 0.
        switch (i)
        {
            case 0:
                resultValue = SRefEPType.UnDefine;
                break;
            case 1:
                resultValue = SRefEPType.Beijing54;
                break;
            case 2:
                resultValue = SRefEPType.Xian80;
                break;
            case 3:
                resultValue = SRefEPType.China2000;
                break;
            case 4:
                resultValue = SRefEPType.IUGG1983;
                break;
            case 5:
                resultValue = SRefEPType.UserDefine;
                break;
            case 6:
                resultValue = SRefEPType.IUGG1967;
                break;
            case 7:
                resultValue = SRefEPType.WGS84;
                break;
            case 8:
                resultValue = SRefEPType.GRS80;
                break;
            case 9:
                resultValue = SRefEPType.WGS72;
                break;
            case 10:
                resultValue = SRefEPType.Australia1965;
                break;
            default:
                break;
        }
        return resultValue;
    }
}
