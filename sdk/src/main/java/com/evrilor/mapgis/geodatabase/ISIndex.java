package com.evrilor.mapgis.geodatabase;

/**
 * 空间索引接口
 */
public interface ISIndex {
    /**
     * 获取空间索引类型
     *
     * @return 空间索引类型
     */
    SIndexType getType();
}
