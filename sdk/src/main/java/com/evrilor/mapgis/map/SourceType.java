/*
 * Maps data source kinds to the int codes 0 to 5 and back. valueOf returns Source_None both for 0
 * and for any code outside that range, such as 6 or -1, so an unknown code cannot be told apart
 * from none.
 */
package com.evrilor.mapgis.map;

/**
 * 数据源类型枚举
 * 
 */
public enum SourceType {
    
    /**
     * 无
     */
    Source_None(0),

    /**
     * 数据集
     */
    Source_Dataset(1),

    /**
     * 目录
     */
    Source_Catalog(2),

    /**
     * 镶嵌数据集
     */
    Source_MosaicDataset(3),

    /**
     * 地图集数据集
     */
    Source_MapsetDataset(4),

    /**
     * 影像缓冲区
     */
    Source_RasterCache(5);

    private int value;

    private SourceType(int value) {
        this.value = value;
    }

    public int value() {
        return value;
    }

    public static SourceType valueOf(int value) {
        switch (value) {
        case 0:
            return Source_None;
        case 1:
            return Source_Dataset;
        case 2:
            return Source_Catalog;
        case 3:
            return Source_MosaicDataset;
        case 4:
            return Source_MapsetDataset;
        case 5:
            return Source_RasterCache;
        default:
            return Source_None;
        }
    }
}
