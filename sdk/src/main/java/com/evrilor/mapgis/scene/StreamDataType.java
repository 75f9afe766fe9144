/*
 * Defines the stream data types as fixed instances over the consecutive int codes 0 through 8,
 * which Stream sends to native code and reads back. The constructor is protected, so code outside
 * this package and its subclasses can only use the listed constants. Stream.getDataType, however,
 * creates a fresh instance from whatever code the native side returns.
 */
package com.evrilor.mapgis.scene;

import com.evrilor.mapgis.geomap.inner.Enumeration;

/**
 * 包名：com.evrilor.mapgis.scene
 * 类名：流数据类型枚举
 */

public class StreamDataType extends Enumeration
{
    /** 流数据类型 - 模型数据 */
    public static final StreamDataType MESH_DATA_TYPE = new StreamDataType(0x00000000);

    /** 流数据类型 - 纹理数据 */
    public static final StreamDataType TEXTURE_DATA_TYPE = new StreamDataType(0x00000001);

    /** 流数据类型 - 材质数据 */
    public static final StreamDataType MATRIAL_DATA_TYPE = new StreamDataType(0x00000002);

    /** 流数据类型 - 影像化数据 */
    public static final StreamDataType IMPOSTOR_DATA_TYPE = new StreamDataType(0x00000003);

    /** 流数据类型 - 地域数据 */
    public static final StreamDataType REGION_DATA_TYPE = new StreamDataType(0x00000004);

    /** 流数据类型 - 地域缓冲层次数据 */
    public static final StreamDataType REGION_CACHE_DETAIL_LEVEL = new StreamDataType(0x00000005);

    /** 流数据类型 - 地域文件层次数据 */
    public static final StreamDataType REGION_FILEEXT_DETAIL_LEVEL = new StreamDataType(0x00000006);

    /** 流数据类型 - 地域LOD下的材质数据 */
    public static final StreamDataType REGIONLOD_MTL_TYPE = new StreamDataType(0x00000007);

    /** 流数据类型 - 地域顶级层次数据 */
    public static final StreamDataType REGION_TOP_LEVEL = new StreamDataType(0x00000008);

    protected StreamDataType(int aiValue) {
        super(aiValue);
    }
}
