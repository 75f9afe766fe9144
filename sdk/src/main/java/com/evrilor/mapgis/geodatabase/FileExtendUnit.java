/*
 * Two-value enum for the growth unit of a host file, each constant carrying the int code used with
 * native code. valueOf(int) maps a code back to a constant.
 */
package com.evrilor.mapgis.geodatabase;

/**
 * 文件数据库宿主文件扩充单位
 */
public enum FileExtendUnit {
    /**
     * 以"兆"为单位。
     */
    Mbyte(0),

    /**
     * 以"千兆"为单位。
     */
    Gbyte(1);

    private int value = 0;

    FileExtendUnit(int value) {
        this.value = value;
    }

    /**
     * 获取值。
     *
     * @return 实际的值
     */
    public int value() {
        return this.value;
    }

    /**
     * 转换为枚举。
     *
     * @param iUnit 整型值
     * @return 枚举类型
     */
    public static FileExtendUnit valueOf(int iUnit) {
        // Mbyte is the fallback: codes other than 0 and 1, for example 3, return Mbyte without
        // error.
        FileExtendUnit fileExtendUnit = FileExtendUnit.Mbyte;
        switch (iUnit) {
            case 0:
                fileExtendUnit = FileExtendUnit.Mbyte;
                break;
            case 1:
                fileExtendUnit = FileExtendUnit.Gbyte;
                break;
            default:
                break;
        }
        return fileExtendUnit;
    }
}
