/*
 * Lists area units with integer codes and converts between codes and constants. Each constant
 * stores its code, which value() returns, and valueOf(int) maps a code back to a constant with a
 * switch. Codes are not ordinals: Unknown is 0 and the others run from 32 to 43, so ordinal() must
 * not be used for conversion.
 */
package com.evrilor.mapgis.srs;

/**
 * <p>坐标系面积单位</p>
 */
public enum  SRefAreaUnit
{
    /**
     * 未知
     */
    Unknown(0),
    /**
     * 平方毫米
     */
    SqMM(32),
    /**
     * 平方厘米
     */
    SqCM(33),
    /**
     * 平方分米
     */
    SqDM(34),
    /**
     * 平方米
     */
    SqM(35),
    /**
     * 平方公里
     */
    SqKM(36),
    /**
     * 平方英寸
     */
    SqInch(37),
    /**
     * 平方英尺
     */
    SqFoot(38),
    /**
     * 平方码
     */
    SqYard(39),
    /**
     * 公亩
     */
    Are(40),
    /**
     * 英亩
     */
    Acre(41),
    /**
     * 公顷
     */
    Hectare(42),
    /**
     * 平方英里
     */
    SqMile(43);

    /**
     * The integer code of this constant, set once in the constructor.
     */
    private int value;

    /**
     * 初始化一个SRefAreaUnit的实例对象
     */
    SRefAreaUnit(int value)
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
        // Every constant has a distinct code, so valueOf(u.value()) returns u for each constant u.
        return this.value;
    }

    /**
     * 将一个整型的值强制转换为此枚举值
     *
     * @param i 表示类型的整型值。
     * @return 返回值是对应整型值的枚举结构。如果没有成功转换，就返回默认的枚举。
     */
    public static SRefAreaUnit valueOf(int i)
    {
        // 默认为未知单位
        SRefAreaUnit resultValue = SRefAreaUnit.Unknown;
        // This overloads the compiler-generated valueOf(String) and matches by stored code, not by
        // position. For example, valueOf(35) gives SqM, which is the fifth constant.
        switch (i)
        {
            case 0:
                resultValue = SRefAreaUnit.Unknown;
                break;
            case 32:
                resultValue = SRefAreaUnit.SqMM;
                break;
            case 33:
                resultValue = SRefAreaUnit.SqCM;
                break;
            case 34:
                resultValue = SRefAreaUnit.SqDM;
                break;
            case 35:
                resultValue = SRefAreaUnit.SqM;
                break;
            case 36:
                resultValue = SRefAreaUnit.SqKM;
                break;
            case 37:
                resultValue = SRefAreaUnit.SqInch;
                break;
            case 38:
                resultValue = SRefAreaUnit.SqFoot;
                break;
            case 39:
                resultValue = SRefAreaUnit.SqYard;
                break;
            case 40:
                resultValue = SRefAreaUnit.Are;
                break;
            case 41:
                resultValue = SRefAreaUnit.Acre;
                break;
            case 42:
                resultValue = SRefAreaUnit.Hectare;
                break;
            case 43:
                resultValue = SRefAreaUnit.SqMile;
                break;
            // Unmatched codes such as 1 or 44 keep the initial Unknown, so Unknown is returned
            // both for 0 and for any invalid code.
            default:
                break;
        }
        return resultValue;
    }
}
