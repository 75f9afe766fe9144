/*
 * Two-value enum for how a host file grows, each constant paired with the int code exchanged with
 * native code. valueOf(int) converts a code back to a constant, falling back to Size.
 */
package com.evrilor.mapgis.geodatabase;

/**
 * 文件数据库宿主文件扩充方式
 */
public enum FileExtendMode {
    /**
     * 按尺寸。
     */
    Size(0),

    /**
     * 按百分比。
     */
    Percentage(1);

    private int value = 0;

    FileExtendMode(int value) {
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
     * @param iMode 整型值
     * @return 枚举类型
     */
    public static FileExtendMode valueOf(int iMode) {
        // Size is the default, so any code other than 0 or 1, such as -1 or 2, returns Size rather
        // than failing.
        FileExtendMode fileExtendMode = FileExtendMode.Size;
        switch (iMode) {
            case 0:
                fileExtendMode = FileExtendMode.Size;
                break;
            case 1:
                fileExtendMode = FileExtendMode.Percentage;
                break;
            default:
                break;
        }
        return fileExtendMode;
    }
}
