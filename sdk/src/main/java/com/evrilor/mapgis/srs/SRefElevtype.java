/*
 * Lists vertical datum types with integer codes 0 to 12 that match their declaration order, and
 * converts codes back to constants. value() returns the stored code and valueOf(int) matches it in
 * a switch. Unmatched codes return HH1985, the same constant as code 0, so a bad code cannot be
 * told apart from a real HH1985.
 */
package com.evrilor.mapgis.srs;

/**
 * <p>坐标系高程基准面类型</p>
 */
public enum SRefElevtype
{
    /**
     * 1985国家高程基准
     */
    HH1985(0),
    /**
     * 1956年黄海高程基准
     */
    HH1956(1),
    /**
     * 1954年黄海高程基准
     */
    HH1954(2),
    /**
     * 坎门基准
     */
    KanMen(3),
    /**
     * 吴淞基准
     */
    WuSong(4),
    /**
     * 大沽基准
     */
    DaGu(5),
    /**
     * 大连基准
     */
    DaLian(6),
    /**
     * 罗星塔零点
     */
    LuoXTaZero(7),
    /**
     * 吴淞零点
     */
    WuSongZero(8),
    /**
     * 废黄河零点
     */
    FeiHHeZero(9),
    /**
     * 大沽零点
     */
    DaGuZero(10),
    /**
     * 中国珠江
     */
    ZhuJiang(11),
    /**
     * 用户自定义
     */
    User(12);

    /**
     * Set once by the constructor. It equals ordinal() for every constant here, but conversion
     * reads this field rather than relying on declaration order.
     */
    private int value;

    /**
     * 初始化一个SRefElevtype的实例对象
     */
    SRefElevtype(int value)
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
        return this.value;
    }

    /**
     * 将一个整型的值强制转换为此枚举值
     *
     * @param i 表示类型的整型值。
     * @return 返回值是对应整型值的枚举结构。如果没有成功转换，就返回默认的枚举。
     */
    public static SRefElevtype valueOf(int i)
    {
        // 默认为1985国家高程基准
        SRefElevtype resultValue = SRefElevtype.HH1985;
        // valueOf(13) or valueOf(-1) returns HH1985 here, whereas the two unit enums in this
        // package default to their Unknown constant.
        switch (i)
        {
            case 0:
                resultValue = SRefElevtype.HH1985;
                break;
            case 1:
                resultValue = SRefElevtype.HH1956;
                break;
            case 2:
                resultValue = SRefElevtype.HH1954;
                break;
            case 3:
                resultValue = SRefElevtype.KanMen;
                break;
            case 4:
                resultValue = SRefElevtype.WuSong;
                break;
            case 5:
                resultValue = SRefElevtype.DaGu;
                break;
            case 6:
                resultValue = SRefElevtype.DaLian;
                break;
            case 7:
                resultValue = SRefElevtype.LuoXTaZero;
                break;
            case 8:
                resultValue = SRefElevtype.WuSongZero;
                break;
            case 9:
                resultValue = SRefElevtype.FeiHHeZero;
                break;
            case 10:
                resultValue = SRefElevtype.DaGuZero;
                break;
            case 11:
                resultValue = SRefElevtype.ZhuJiang;
                break;
            case 12:
                resultValue = SRefElevtype.User;
                break;
            // No separate invalid constant exists, so the initial HH1985 is kept.
            default:
                break;
        }
        return resultValue;
    }
}
