package com.evrilor.mapgis.layout;

/**
 * 版面数据文件模式枚举
 */
public enum FileMode {
    /**
     * The int value, not the ordinal, is what valueOf(int) maps back from.
     */
    RGB(0),    // RGB
    CMYK(1);    // CMYK

    /**
     * 
     * @描述 构造一个版面数据文件模式枚举对象
     * @参数 value:版面数据文件模式枚举值
     */
    FileMode(int value) {
        this.value = value;
    }

    /**
     * 
     * @描述 获取版面数据文件模式枚举值。
     * @参数
     * @返回值 int:枚举值
     */
    public int value() {
        return this.value;
    }

    /**
     * 
     * @描述 从枚举值转换成枚举类型
     * @参数 myValue:数据文件模式枚举值
     * @返回值 FileMode：数据文件模式枚举类型
     */
    public static FileMode valueOf(int myValue) {
        // Any input other than 0 or 1 yields RGB rather than an error or null.
        FileMode myMode = FileMode.RGB;
        switch (myValue) {
        case 0:
            myMode = FileMode.RGB;
            break;
        case 1:
            myMode = FileMode.CMYK;
        default:
            break;
        }
        return myMode;
    }

    /**
     * Set only by the constructor: 0 for RGB, 1 for CMYK.
     */
    private int value = 0;
}
// FileMode
