/*
 * Lists raster file formats, each tied to an integer code from 0 to 2 that value() returns and
 * valueOf(int) maps back.
 */
package com.evrilor.mapgis.geodatabase.raster;

/**
 * 影像类型的枚举定义。
 *
 */
public enum RasterType {

    /**
     * MAPGIS7影像 可包含一个波段或多个波段数据，支持直接采用MAPGIS7率定的投影信息
     */
    MAPGIS7IMG(0),

    /**
     * MAPGIS32影像 可包含一个波段或多个波段数据 只支持8为和32位数据
     */
    MAPGISIMG(1),

    /**
     * 内存图像标准（CIMG）的栅格数据文件 ,支持8,16,32位 支持无损压缩功能 文件头注记信息采用多子段注记结构优化了注记信息管理 文件头信息采用金字塔信息索引方式简化了层级数据管理 压缩记录对应的数据内容不定长以适应各种数据压缩要求
     */
    COMIMG(2);

    private int value;

    RasterType(int value) {
        this.value = value;
    }

    public int value() {
        return value;
    }

    public static RasterType valueOf(int value) {

        // There is no default branch, so this initial value is what any code other than 0, 1 or 2
        // returns, and unknown codes read as MAPGIS7IMG.
        RasterType result = MAPGIS7IMG;
        switch (value) {
            case 0:
                result = MAPGIS7IMG;
                break;
            case 1:
                result = MAPGISIMG;
                break;
            case 2:
                result = COMIMG;
                break;
        }
        return result;
    }
}
