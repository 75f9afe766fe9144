package com.evrilor.mapgis.analysis.rasteranalysis;

/**
 * Native entry points for MosaicPara; every method except jni_CreateObj takes the MosaicPara
 * handle, and update types cross as the int from UpdateType.value().
 */
class MosaicParaNative
{
    /**
     * 创建一个默认的MosaicPara对象
     * @return 无缝镶嵌参数
     */
    public static native long jni_CreateObj();

    /**
     * 释放内存
     * @param hClass ――Geodatabase::Raster::MosaicPara句柄
    */
    public static native void jni_DeleteObj(long hClass);
	
    /**
	 * 获取原有图层权重
	 * @param hClass ――Geodatabase::Raster::MosaicPara句柄
	 */
    public static native float jni_GetOrgWeight(long hClass);

    /**
	 * 设置原有图层权重
	 * @param hClass ――Geodatabase::Raster::MosaicPara句柄
	 */
    public static native void jni_SetOrgWeight(long hClass,float orgWeight);

    /**
	 * 获取新影像权重
	 * @param hClass ――Geodatabase::Raster::MosaicPara句柄
	 */
    public static native float jni_GetNewWeight(long hClass);

    /**
	 * 设置新影像权重
	 * @param hClass ――Geodatabase::Raster::MosaicPara句柄
	 */
    public static native void jni_SetNewWeight(long hClass,float newWeight);

    /**
	 * 获取数据更新模式
	 * @param hClass ――Geodatabase::Raster::MosaicPara句柄
	 */
	public static native int jni_GetUpdateType(long hClass);

    /**
	 * 设置数据更新模式
	 * @param hClass ――Geodatabase::Raster::MosaicPara句柄
	 */
	public static native void jni_SetUpdateType(long hClass,int updateType);
}
