/*
 * Lists length and angle units, including degree-minute-second formats, with integer codes, and
 * converts codes back to constants. Codes 0 to 18 follow declaration order; value() returns the
 * stored code and valueOf(int) matches it through a switch. Any other code returns Unknown, which
 * is also code 0. Angle entries such as Degree and Radian sit among the length ones, so a code
 * alone does not tell whether a value is a length.
 */
package com.evrilor.mapgis.srs;

/**
 * <p>坐标系长度单位</p>
 */
public enum  SRefLenUnit
{
    /**
     * 未知
     */
    Unknown(0),
    /**
     * 毫米
     */
    MilliMeter(1),
    /**
     * 米
     */
    Meter(2),
    /**
     * 秒(S)
     */
    Second(3),
    /**
     * 度(D)
     */
    Degree(4),
    /**
     * 度分秒(DMS)
     */
    DMS(5),
    /**
     * 英尺
     */
    Foot(6),
    /**
     * 分(M)
     */
    Minute(7),
    /**
     * 弧度
     */
    Radian(8),
    /**
     * 梯度
     */
    Grad(9),
    /**
     * 公里
     */
    KiloMeter(10),
    /**
     * 分米
     */
    DeciMeter(11),
    /**
     * 厘米
     */
    CentiMeter(12),
    /**
     * 英寸
     */
    Inch(13),
    /**
     * 码
     */
    Yard(14),
    /**
     * 海里
     */
    SeaMile(15),
    /**
     * 英里
     */
    Mile(16),
    /**
     * DM.S
     */
    DM_S(17),
    /**
     * D.MS
     */
    D_MS(18);

    /**
     * The integer code set by the constructor. Meter is 2 and KiloMeter is 10, so codes do not
     * sort by unit size.
     */
    private int value;

    /**
     * 初始化一个SRefLenUnit的实例对象
     */
    SRefLenUnit(int value)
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
        // Returns the stored code unchanged; valueOf(int) turns it back into the same constant for
        // every code from 0 to 18.
        return this.value;
    }

    /**
     * 将一个整型的值强制转换为此枚举值
     *
     * @param i 表示类型的整型值。
     * @return 返回值是对应整型值的枚举结构。如果没有成功转换，就返回默认的枚举。
     */
    public static SRefLenUnit valueOf(int i)
    {
        // 默认为未知单位
        SRefLenUnit resultValue = SRefLenUnit.Unknown;
        // For example, valueOf(17) yields DM_S and valueOf(18) yields D_MS, while valueOf(19)
        // falls to default and returns Unknown.
        switch (i)
        {
            case 0:
                resultValue = SRefLenUnit.Unknown;
                break;
            case 1:
                resultValue = SRefLenUnit.MilliMeter;
                break;
            case 2:
                resultValue = SRefLenUnit.Meter;
                break;
            case 3:
                resultValue = SRefLenUnit.Second;
                break;
            case 4:
                resultValue = SRefLenUnit.Degree;
                break;
            case 5:
                resultValue = SRefLenUnit.DMS;
                break;
            case 6:
                resultValue = SRefLenUnit.Foot;
                break;
            case 7:
                resultValue = SRefLenUnit.Minute;
                break;
            case 8:
                resultValue = SRefLenUnit.Radian;
                break;
            case 9:
                resultValue = SRefLenUnit.Grad;
                break;
            case 10:
                resultValue = SRefLenUnit.KiloMeter;
                break;
            case 11:
                resultValue = SRefLenUnit.DeciMeter;
                break;
            case 12:
                resultValue = SRefLenUnit.CentiMeter;
                break;
            case 13:
                resultValue = SRefLenUnit.Inch;
                break;
            case 14:
                resultValue = SRefLenUnit.Yard;
                break;
            case 15:
                resultValue = SRefLenUnit.SeaMile;
                break;
            case 16:
                resultValue = SRefLenUnit.Mile;
                break;
            case 17:
                resultValue = SRefLenUnit.DM_S;
                break;
            case 18:
                resultValue = SRefLenUnit.D_MS;
                break;
            // Unmatched codes keep the initial Unknown. Callers that must reject bad input should
            // compare i with value() of the result; for example, valueOf(19).value() is 0.
            default:
                break;
        }
        return resultValue;
    }
}
