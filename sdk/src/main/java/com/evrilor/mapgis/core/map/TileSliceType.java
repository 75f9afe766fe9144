package com.evrilor.mapgis.core.map;

import com.evrilor.mapgis.core.object.Enumeration;

/**
 * 地图服务发布的切片类型。
 * 本服务包含的切片标准类型。读取、设置参数信息之前需要使用 {@link TileMapServer#addService} 函数加载服务，加载服务时设置服务类型 servicetype 写TileService即可，切片类型根据服务的实际情况自动获取；使用外挂显示时，此参数必须设置，并且其值应该与 {@link TileMapServer#addService} 所属象限一致。
 *
 */
public class TileSliceType extends Enumeration {
    /**
     * The constructor is protected, so these two constants hold the values that getTileSliceType
     * parses from native ints.
     */
    protected TileSliceType(int value) {
        super(value);
    }

    /// <summary>
    /// SliceWMTS类型
    /// </summary>
    public static final TileSliceType SliceWMTS = new TileSliceType(1);

    /// <summary>
    /// SliceTMS类型
    /// </summary>
    public static final TileSliceType SliceTMS = new TileSliceType(2);

}
