package com.evrilor.mapgis.geodatabase;

import com.evrilor.mapgis.geometry.Rect;

/**
 * 对象类
 */
class ObjectClsNative {

    //#region -- 构造析构

    /**
     * 创建对象
     * @return 对象句柄
     */
    static native long jni_CreateObj();

    /**
     * 删除对象
     * @param thisHandle 对象句柄
     * @return 状态码
     */
    static native long jni_DeleteObj(long thisHandle);

    //#endregion

    //#region --- 信息及对象状态信息

    static native long jni_GetGDataBase(long handle);

    /**
     * 获取要素类ID
     */
    static native int jni_GetclsID(long handle);

    /**
     * Returns the class name for the handle. The paired jni_PutName only takes effect once
     * creation has completed, as its own note says.
     */
    static native String jni_GetName(long handle);

    /**
     * 设置要素类名称,   完成创建后有效
     */
    static native void jni_PutName(long handle,String value);

    /**
     *判断要素类是否已经打开
     */
    static native boolean jni_HasOpened(long handle);

    /**
     *关闭要素类  * 状态码
     */
    static native long jni_Close(long handle);

    /**
     * Pool variant of jni_Close; like jni_Close it reports a status as a long.
     */
    static native long jni_CloseInPool(long handle);

    /**
     * Returns the location as a string. jni_OpenByUrl below opens from a URL string alone, without
     * an existing handle.
     */
    static native String jni_Geturl(long handle);

    //#endregion
    
    //#region --- 创建、打开、删除表 / FeatureClass
    
    /**
	 * 建立要素类
	 * 
	 * @param handle 要素类对象句柄
	 * @param handleGDataBase       指定要素类所属空间DB对象
	 * @param name              要素类名称，库内唯一
	 * @param objClsType        要素类类别
	 * @param objClsOption      要素类选项
	 * @param geoDim            要素类的几何维数， 几何能力面有效
	 * @param handleswtFields       要素类的附加字段结构句柄
	 * @return 错误代码
	 */
	static native int jni_Create(long  handle
		, long handleGDataBase 
		, String name 
		, int objClsType ,int objClsOption 
		, int geoDim , long handleswtFields);


	/**
	 * 打开空间要素类
	 * 
	 * @param handle    要素类对象句柄
	 * @param handleGDataBase  指定要素类所基于的地理库对象句柄
	 * @param name         要素类名称，库内唯一
	 * @param openMode      打开模式： 0-可读写  1-可读
	 */
	static native long jni_Open(long handle, long handleGDataBase
		, Object name, int openMode);



    /**
     * 删除要素类
     * @param handle  要素类对象句柄
     * @param target 由  XGDataBase对象或XClsInfo 对象显式转化而来的对象句柄 。
     * @return 状态码
     */
    static native long jni_Remove(long handle,Object target);

    //#endregion


    static native long jni_OpenByUrl(String url);


    //#region ---  注册、归档、查询信息
    

    /**
     * 注册地图集
     */
    static native long jni_Register(long handle,Object registerInfo);
    
    /**
     * 撤销注册地图集
     */
    static native long jni_UnRegister(long handle, Object target, int regMode);

    /**
     * 将地图集归档到该库
     */
    static native long jni_Archive(long handle, Object target);

    /**
     * 把地图集从库中取出
     */
    static native long jni_UnArchive(long handle, Object target, boolean mode);

    /**
     * 获取地图集的归档信息
     */
    static native long jni_IsArchived(long handle, Object target);

    //#endregion


    /*************************************************************************/
    
    /**
     * 属性信息，注意以静态方式存在的参数，是不允许通过该属性信息来修改的。
     */
    static native long jni_GetclsInfo(long handle);

    /**
     * 获取数据id
     */
    static native int jni_getdsID(long handle);
    /**
     * 数据id
     */
    static native long jni_PutdsID(long handle, int dsID);
    /**
     * 别名
     */
    static native String jni_GetaliasName(long handle);
    /**
     * 别名
     */
    static native long jni_PutaliasName(long handle, String aliasName);
    /**
     * 模型名称
     */
    static native String jni_GetmodelName(long handle);
    /**
     * 模型名称
     */
    static native long jni_PutmodelName(long handle, String modelName);

    /**
     * 获取空间参考系ID
     */
    static native int jni_GetsrID(long handle);
    /*
     * @设置空间参考系ID */
    static native long jni_PutsrID(long handle,int srID);

    /*
     *@brief:检索要素类中的对象总数**/
    static native long jni_GetobjCount (long handle);


    /**
     * 计算要素类范围
     */
    static native long jni_CalRange(long handle);


    /**
     * 清除要素类的所有对象
     */
    static native long jni_Clear(long handle);

    



    //#region --- 要素类的所属对象


    /**
     * 取附加字段集合
     */
    static native long jni_GetFields(long handle);
	/**
	 * 设置附加字段集合
	 * 
	 * @param swtFields 字段集合
	 * @return 错误代码
	 */
	static native long jni_SetFields(long handle, long swtFields);

	/**
     * 取关系集合
     */
    static native long jni_Relations(long handle);

    //#endregion

    //#region --- 要素对象创建，删除，修改

    /*** 按查询条件查询空间要素*/
    static native long jni_Query(long handle, long filterHandle, boolean queryExtraInfo);

    /********************************************
     ***
     ***  对象的增删改操作
     ***
     ********************************************/
   /**
    * @brief: 添加几何对象  参数@param psobjhooGeometry 几何对象句柄 @param swtFields 附加属性 一般传空。 @param extraInfo 扩充字段信息*/
    static native long jni_Append(long handle, long psobjhooGeometry, long swtFields,long pswtExtraInfo);

    /**
    * @brief: 更新几何对象 参数 @param objID 要素对象ID 号 @param psobjhooGeometry 几何对象句柄 @param swtFields= 附加属性 一般传空 @param pswtExtraInfo sswt 扩充字段信息
    */
    static native long jni_Update(long handle, long objId, long psobjhooGeometry, long swtFields,long pswtExtraInfo);

    /**
    * @brief: 更新几何对象属性信息支持图斑级可变!扩充属性表的情况下!
    * @param objID 要素对象ID 号 @param pswtFields可变属性
    */
    static native long jni_UpdateAtt(long handle, long objId, long swtFields);

    /**
     * @brief: 更新几何对象扩充字段信息 不开放
     */
    static native long jni_UpdateInfo(long handle, long objId,long pswtExtraInfo);
    

    /**
     * 删除几何对象
     */
    static native long jni_Del(long handle, long objID);


    /**
     * Batch form of jni_Del: removes every ID in the array in one native call instead of one ID
     * per call. Both return a long status.
     */
    static native long jni_Delete(long handle,long[] objID);

    /**
     *  获取空间几何对象信息 参数  @param objID 要素对象ID 号 @param pswtValue 获取对象几何要素属性  @param geoCoord 获取对象的几何坐标 0:视为绝对坐标，在数据范围内 1:视为相对大地的实际坐标， @param withFields 获取对象的扩展字段信息 */
    static native long jni_Get(long handle, long objID, /*byte*/long pswtValue,
                                         /*CoordSysType*/long geoCoord,
                                         /*boolean*/long withFields);

    /**
     * 获取几何对象MGFeatureAtt
     */
    static native long jni_GetAtt(long handle,long objId);

    /**
     * 获取几何对象的外接矩形  0:相对坐标，0:相对坐标， 1：原坐标 。
     */
    static native long jni_GetRect(long handle, long objId,Rect rect);

    /**
	 * 求要素类与指定空间对象进行复制
	 * 
	 * @param handle             要素类源对象句柄
	 * @param targetObjHandle   目标地理空间对象句柄
	 * @return 错误代码
	 */
    static native long jni_CopySet(long handle, long targetObjHandle);

    /**
	 * 要素类对象与指定空间对象进行合并
	 * 
	 * @param handle             要素类源对象句柄
	 * @param targetObjHandle   目标地理空间对象句柄
	 * @return 错误代码
	 */
   static native long jni_AddSet(long handle, long targetObjHandle);

    /**
	 * 要素类与指定空间对象减运算
	 * 
	 * @param handle             要素类源对象句柄
	 * @param targetObjHandle   目标地理空间对象句柄
	 * @return 错误代码
	 */
   static native long jni_SubSet(long handle, long targetObjHandle);
    //#endregion

   /*XobjectCls的元数据配置 */
    static native boolean jni_syncMetadata(long handle);
    /**
     * Returns the metadata as a native handle, not a Java object. The sync flag goes to native
     * code unchanged, and jni_syncMetadata performs the synchronization on its own.
     */
    static native long jni_getMetadata(long handle,boolean sync);
    /**
     * Takes the metadata object by handle and reports success as a boolean, unlike most calls
     * here, which return a long status code.
     */
    static native boolean jni_setMetadata(long  handle,long  objHandle);

    /**
     * Unlike jni_Create, this needs no existing class handle. The class is described by a metadata
     * JSON string plus a field-list handle, and a long comes back.
     */
    static native long jni_Create2(String metadataJson, long fieldslist);

    /**
	 * 创建 要素类 索引
	 * @param fieldNames    字段名数组
	 * @param ascending     索引升降序，true为升序，false为降序
	 * @param unique        唯一值还是非唯一
	 * @return 是否创建索引成功
	 */
	static native boolean jni_CreateAttIndex(long handle,String[] fieldNames, /*bool*/boolean ascending, /*bool*/boolean unique);

	/**
	 * 创建 要素类 索引
	 * @param indexName 索引名字
	 * @param fieldNames    字段名数组
	 * @param indexType     索引类型：0为B_Tree索引，1为limitedText索引，2为Oracle Text索引
	 * @param ascending     索引升降序，true为升序，false为降序
	 * @param unique        唯一值还是非唯一
	 * @param sortOrder		排序顺序
	 * @param description	索引描述
	 * @return 是否创建索引成功
	 */
	static native boolean jni_CreateAttIndex1(long handle,String indexName, String[] fieldNames, int indexType,boolean ascending,
											  boolean unique, int sortOrder, String description);

	/**
	 *  删除 要素类 索引
	 * @param fieldName 字段名
	 * @param indexName 索引名
	 * @return 是否删除索引成功
	 */
    static native boolean jni_DropAttIndex(long handle,String fieldName, String indexName);

	/**
	 *  获取 要素类 索引
	 * @return [indexName,fieldNames逗号分隔]
	 */
    static native String[][] jni_GetAttIndexList(long handle);

    /**
	 *  统计某字段的结果
	 * @param fieldName 字段名
	 * @param stat 统计信息
	 * @param statField 分组字段，可传null
	 * @return 是否统计成功
	 */
	static native boolean jni_StatisticalField(long handle,String fieldName, int stat, String statField,Double statValue);
}
