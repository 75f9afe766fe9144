package com.evrilor.mapgis.geodatabase.raster;

import com.evrilor.mapgis.att.Fields;

/**
 * These are package-private JNI bindings. Every method except jni_CreateObj takes the raw handle
 * that jni_CreateObj returned, and after jni_DeleteObj that handle must not be passed again.
 */
class RasterBuilderNative {

    /**
     * 创建一个RasterBuilder对象
     * @return RasterBuilder对象的指针
     */
	static native long jni_CreateObj();

    /**
     * 删除RasterBuilder对象
     */
	static native void jni_DeleteObj(long handle);
	
	/**
     * 获取栅格构建者类的名称
     * @return 返回当前组件名称
     */
    static native String jni_GetBuilderName(long rasterBuilderHandle);
    
    /**
     * 获取目录提取的模式,是否遍历子文件夹
     * 当获取的路径为某文件夹路径时,该属性才有效
     * @return 返回值:为true时,遍历各级子文件夹,查询所有子文件夹下影像文件
     *  			为false时,仅仅遍历当前文件夹
     */
    static native boolean jni_GetTraversalFlag(long rasterBuilderHandle);
    
    /**
     * 设置目录提取的模式,是否遍历子文件夹
     * 当获取的路径为某文件夹路径时,该属性才有效
     * @param value 布尔值,其值表示是否遍历子文件夹
     */
    static native void jni_SetTraversalFlag(long rasterBuilderHandle, boolean value);
    
    /**
     * 获取过滤规则,目前仅支持通配符串
     * @return 通配字符串
     */
    static native String jni_GetFilter(long rasterBuilderHandle);
    
    /**
     * 设置过滤规则,目前仅支持通配符串,用户通过设置通配符串,可以过滤输入的影像列表框文件,规则同查询条件
     * @param filter 通配字符串,该属性可以空与缺省
     */
    static native void jni_SetFilter(long rasterBuilderHandle, String filter);
    
    /**
     * 获取输入栅格数据集的所有属性结构信息
     * @return 栅格数据集的所有属性结构信息
     */
    static native Fields jni_GetFullStru(long rasterBuilderHandle);
    
    /**
     * 设置输入栅格数据集的所有属性结构信息
     * @param stru 栅格数据集的所有属性结构信息
     */
    static native void jni_SetFullStru(long rasterBuilderHandle, Fields stru);
    
    /**
     * 获取用户指定的输入属性字段名列表属性信息
     * @return 输入属性字段名列表属性信息
     */
    static native Fields jni_GetCatalogStru(long rasterBuilderHandle);
    
    /**
     * 设置用户指定的输入属性字段名列表属性信息
     * @param stru 输入属性字段名列表属性信息
     */
    static native void jni_SetCatalogStru(long rasterBuilderHandle, Fields stru);
    
    /**
     * 获取KeyMetaData指针数组,指针为0表示获取失败
     */
    static native long[] jni_GetKeyMeteDatas(long rasterBuilderHandle);
    
    /**
     * 设置KeyMetaData指针数组
     */
    static native void jni_SetKeyMeteDatas(long rasterBuilderHandle, long[] keyMetaDatas);
    
    /**
     * 获取影像的路径数组,影像路径可以是某一影像层或文件夹路径
     * @return 影像路径数组
     */
    static native String[] jni_GetPaths(long rasterBuilderHandle);
    
    /**
     * 设置影像的路径数组
     * @param paths 影像路径数组
     */
    static native void jni_SetPaths(long rasterBuilderHandle, String[] paths);
    
    /**
     * 获取当前影像URL
     */
    static native String jni_GetCurrentItemURL(long rasterBuilderHandle);
    
    /**
     * 获取当前影像的属性信息
     * @return 当前影像的属性信息
     */
    static native long jni_GetCurrentItemAtt(long rasterBuilderHandle);
            
    /**
     * 批量提取开始
     * @return 大于0表示成功,小于等于0表示失败
     */
    static native int jni_BeginConstruction(long rasterBuilderHandle);
    
    /**
     * 开始提取每一个影像,并提取它的属性结构和属性记录
     * @return 大于0表示成功,小于等于0表示失败
     */
    static native int jni_Next(long rasterBuilderHandle);

}
