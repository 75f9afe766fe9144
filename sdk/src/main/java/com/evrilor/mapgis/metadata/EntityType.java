package com.evrilor.mapgis.metadata;

/**
* 查询对象枚举类型
*/
public class EntityType 
{  
	/// <summary>
	/// 目标样本集
	/// </summary>
    public static final int EntityType_ACls = 5;
    /// <summary>
    /// 影像数据集
    /// </summary>
    public static final int EntityType_RCls = 6;
    /// <summary>
    /// 要素数据集
    /// </summary>
    public static final int EntityType_FDs = 2;
    /// <summary>
    /// 要素类
    /// </summary>
    public static final int EntityType_SfCls = 30;
    /// <summary>
    /// 标识类
    /// </summary>
    public static final int EntityType_OCls = 4;
    /// <summary>
    /// 网络数据集
    /// </summary>
    public static final int EntityType_GNet = 22;
    /// <summary>
    /// 影像数据目录
    /// </summary>
    public static final int EntityType_RCat = 24;
    /// <summary>
    /// 影像数据集
    /// </summary>
    public static final int EntityType_RDs = 25;
    /// <summary>
    /// 镶嵌模型数据集
    /// </summary>
    public static final int EntityType_MosaicDs = 66;

    /// <summary>
    /// MapSet 地图集
    /// </summary>
    public static final int EntityType_MapSet = 36;
}
