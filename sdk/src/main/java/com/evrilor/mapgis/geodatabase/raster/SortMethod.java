/*
 * Lists the orderings used to arrange images when mosaicking, each tied to an integer code from 0
 * to 6 that value() returns and valueOf(int) maps back.
 */
package com.evrilor.mapgis.geodatabase.raster;

/**
 *  图像镶嵌算法枚举定义。
 */
public enum SortMethod {

    /**
     *无。  图像按在影像数据集中的列表顺序确定拼接顺序。
     */
    Sort_None(0),

    /**
     * 中心。  按镶嵌图像中的各个图像中心至输入影像中心的距离升序排列图像。
     */
    Sort_Center(1),

    /**
     * 最低点。  按镶嵌图像中的各个图像中心至输入影像底部中心的距离升序排列图像。
     */
    Sort_Nadir(2),

    /**
     * 视点。  按镶嵌图像中的各个图像中心至输入影像视点的距离升序排列图像。
     */
    Sort_Viewpoint(3),

    /**
     * 属性。  按输入影像属性表中字符串类型的字段按顺序排列。
     */
    Sort_Attribute(4),

    /**
     * 左上方。  按输入影像左上角至输入影像中心的距离升序排列图像
     */
    Sort_NorthWest(5),

    /**
     * 接缝线。  按接缝线文件中NAME字段内的名称排列。
     */
    Sort_Seamline(6);

    /**
     * Only the constructor sets the code, and each code matches its constant's declaration
     * position, so value() equals ordinal() for every constant.
     */
    private int value;

    SortMethod(int value) {
        this.value = value;
    }

    public int value() {
        return value;
    }

    /**
     * Maps a stored code to its constant; codes outside 0 to 6, such as 7 or -1, fall back to
     * Sort_None, which keeps the dataset's list order.
     */
    public static SortMethod valueOf(int value) {

        SortMethod result = Sort_None;
        switch (value) {
            case 0:
                result = Sort_None;
                break;
            case 1:
                result = Sort_Center;
                break;
            case 2:
                result = Sort_Nadir;
                break;
            case 3:
                result = Sort_Viewpoint;
                break;
            case 4:
                result = Sort_Attribute;
                break;
            case 5:
                result = Sort_NorthWest;
                break;
            case 6:
                result = Sort_Seamline;
                break;
            default:
                result = Sort_None;
        }
        return result;
    }
}
