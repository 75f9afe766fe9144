package com.evrilor.mapgis.geodatabase;

import com.evrilor.mapgis.geometry.Rect;

/**
 * Native entry points for annotation classes. obj is the native object handle. Many calls return a
 * long standing for the CError or pointer in the quoted C++ signatures. Boolean C++ parameters are
 * passed as int in jni_Open (isopen) and jni_UnRegister (nameonly), but as boolean in
 * jni_UnArchive. jni_Create3 and jni_OpenByUrl take no object handle.
 */
class AnnotationClsNative {

    static native boolean jni_syncMetadata(long handle);

    /**
     * Metadata is returned as a native handle, and jni_setMetadata stores the object whose handle
     * is given.
     */
    static native long jni_getMetadata(long handle, boolean sync);

    static native boolean jni_setMetadata(long handle, long obj);

    /*
     * 获取对象所隶属的 GDataBase
     * GDataBase* GetGDataBase();
     */
    static native long jni_GetGDataBase(long obj);

    /*
     * 获取ＩＤ号  int GetclsID();
     */
    static native int jni_GetclsID(long obj);

    /*
     * Get名称  char* GetName();
     */
    static native String jni_GetName(long obj);

    /*
     * Put名称  CError PutName( const char* name );
     */
    static native void jni_PutName(long obj, String name);

    /*
     * 是否被打开   bool HasOpened();
     */
    static native boolean jni_HasOpened(long obj);

    /*
     * 关闭对象(引用计数减一)  void Close();
     */
    static native long jni_Close(long obj);

    /*
     * 把自己加进连接池void CloseInPool();
     */
    static native long jni_CloseInPool(long obj);

    /*
     * Get对象访问路径   char* Geturl();
     */
    static native String jni_Geturl(long obj);

    /*
     * Open类对象   CError Open(GDataBase* base, bool isopen);
     */
    static native long jni_Open(long obj, long base, Object udr, int isopen);

    /*
     * 根据URL打开对象 int OpenByUrl(const char *url)
     */
    static native long jni_OpenByUrl(String url);

    /*
     * Remove类对象 CError Remove(GDataBase* base);
     */
    static native long jni_Remove(long obj, Object udr);

    /*
     * 注册    CError Register(GDataBase* base);
     * @see GDataBase#GDataBase
     */
    static native long jni_Register(long obj, Object udr);

    /*
     * 取消注册    CError UnRegister(GDataBase*base, bool nameonly = true);
     */
    static native long jni_UnRegister(long obj, Object udr, int nameonly);

    /*
     * 归档        CError Archive(GDataBase*base);
     */
    static native long jni_Archive(long obj, Object udr);

    /*
     * 解档        CError UnArchive(GDataBase*base, bool isdicset);
     */
    static native long jni_UnArchive(long obj, Object udr, boolean flag);

    /*
     * 判断是否被归挡    bool IsArchived(GDataBase*base);
     */
    static native long jni_IsArchived(long obj, Object udr);

    /*
     * Get类头   ClsInfo* GetclsInfo();
     */
    static native long jni_GetclsInfo(long obj);

    /*
     * Get所属数据集ID  int GetdsID();
     */
    static native int jni_getdsID(long obj);

    /*
     * Put所属数据集ID  CError PutdsID(int dsID);
     */
    static native long jni_PutdsID(long obj, int dsID);

    /*
     * Get外部别名  char* GetaliasName();
     */
    static native String jni_GetaliasName(long obj);

    /*
     * Put外部别名    CError PutaliasName(const char* aliasName);
     */
    static native long jni_PutaliasName(long obj, String aliasName);

    /*
     * Get模型名   char* GetmodelName();
     */
    static native String jni_GetmodelName(long obj);

    /*
     * Put模型名   CError PutmodelName(const char* ModelName);
     */
    static native long jni_PutmodelName(long obj, String modelName);

    /*
     * Get坐标系ID  int GetsrID();
     */
    static native int jni_GetsrID(long obj);

    /*
     * Put坐标系ID  CError PutsrID(int srID);
     */
    static native long jni_PutsrID(long obj, int srID);

    /*
     * Get范围  CError Getrange(Rect *range);
     */
    static native long jni_Getrange(long obj, Rect range);

    /*
     * Get对象个数  long GetobjCount();
     */
    static native long jni_GetobjCount(long obj);

    /*
     * 重新计算范围  CError CalRange();
     */
    static native long jni_CalRange(long obj);

    /*
     * 清除    CError Clear();
     */
    static native long jni_Clear(long obj);

    /*
     * SetFields
     */
    static native long jni_SetFields(long obj, long poDesc);

    /*
     * GetFields
     */
    static native long jni_GetFields(long obj);

//ClsMisc
    /*
     * 关联字段集
     */
    static native long jni_Relations(long obj);

//ClsData
    /*
     * 数据查询
     */
    static native long jni_Query(long obj, long queryfilter, boolean isoneclosed);

    /*
     * 增加
     */
    static native long jni_Append(long obj, long geometry, long att, long info);

    /*
     * 更新对象
     */
    static native long jni_Update(long obj, long id, long geometry, long att, long info);

    /*
     * 根据ＩＤ号更新属性
     */
    static native long jni_UpdateAtt(long obj, long id, long att);

    /*
     * 根据ＩＤ更新扩展属性
     */
    static native long jni_UpdateInfo(long obj, long id, long info);

    /*
     * 根据ＩＤ删除对象
     */
    static native long jni_Del(long obj, long id);

    /*
     * 删除多个对象
     */
    static native long jni_Delete(long obj, long[] objids);

    /**
     * Reads one object by id into the geometry, att and info objects whose handles are passed, so
     * all three must exist first. jni_GetAnnType tells which parts apply. For 0, plain annotation,
     * the geometry comes from jni_GetGeometry. For 1, aesthetic annotation, the parts come from
     * jni_GetAtt and jni_GetInfo. jni_GetRect fills the Rect passed in.
     */
    static native long jni_Get(long obj, long id, long geometry, long att, long info);

    /**
     * 获取Anno类型
     *
     * @return 0:普通注记; 1:美学注记
     */
    static native int jni_GetAnnType(long obj, long id);

    /**
     * 获取普通注记Geometry
     */
    static native long jni_GetGeometry(long obj, long id);

    /**
     * 获取美学注记Att
     */
    static native long jni_GetAtt(long obj, long id);

    /**
     * 获取美学注记Info
     */
    static native long jni_GetInfo(long obj, long id);

    /**
     * GetRect
     */
    static native long jni_GetRect(long obj, long id, Rect rect);

    /*
     * 拷贝方式组织对象
     */
    static native long jni_CopySet(long lobj, long robj);

    /*
     * 添加方式组织对象
     */
    static native long jni_AddSet(long lobj, long robj);

    /*
     * 删除方式组织对象
     */
    static native long jni_SubSet(long lobj, long robj);

//*****ClsDesc

    /*
     * 创建类描述对象
     */
    static native long jni_CreateObj();

    /*
     * 销毁类描述对象
     */
    static native long jni_DeleteObj(long handle);

    /**
     * SetScale
     */
    static native long jni_SetScaleXY(long obj, double scaleX, double scaleY);

    /**
     * GetScaleX
     *
     * @return double
     */
    static native double jni_GetScaleX(long obj);

    /**
     * GetScaleY
     *
     * @return double
     */
    static native double jni_GetScaleY(long obj);

    /**
     * Transform
     */
    static native long jni_Transfrom(long obj, long filter);

    /**
     * 将当前注记层中的美学注记的标注字段、标注位置转移至普通注记层
     * <p>
     * {@code
     * CError ANNLSTDLL AnnToField(unsigned long fieldType, const char* fieldName);
     * }
     * </p>
     */
    static native long jni_AnnToField(long obj, short fieldType, String fieldName);

    /**
     * 备份当前注记
     *
     * @return 返回错误代码
     * <p>
     * {@code
     * ANNLSTDLL CError Backup(const char* path); 	// 备份路径
     * }
     * </p>
     */
    static native int jni_Backup(long obj, String path);

    /**
     * 恢复注记
     *
     * @return 返回错误代码
     * <p>
     * {@code
     * ANNLSTDLL CError Restore( const char* path); 	// 恢复路径
     * }
     * </p>
     */
    static native int jni_Restore(long obj, String path);

    /**
     * 创建属性索引
     *
     * @param fieldNames 字段名称数组，索引字段
     * @param unique     是否唯一，如果为true则建立唯一值索引
     * @param ascending  是否为升序，如果为true则建立升序索引
     * @return 返回创建属性索引是否成功
     * <p>
     * {@code
     * ANNLSTDLL bool CreateAttIndex(
     * 	const char** fieldNames,	// 字段名称数组，索引字段
     * 	bool unique = false,		// 是否唯一，如果为true则建立唯一值索引
     * 	bool ascending = true		// 是否为升序，如果为true则建立升序索引
     * );
     * }
     * </p>
     */
    static native boolean jni_CreateAttIndex(long obj, String[] fieldNames, boolean unique, boolean ascending);

    /**
     * Longer form of jni_CreateAttIndex that also takes an index name, an int index type, a sort
     * order and a cluster key; unique and ascending mean the same as in the short form.
     * jni_DropAttIndex identifies the index by name and column. For the spatial index calls,
     * indexType 0 is the spatial index, as the quoted C++ defaults show.
     * jni_CreateAggregationIndex takes an int[] of field IDs, the same shape AggregationIndex
     * holds. The Rect in jni_CreateFrameNoIndex stands for the C++ range argument, which defaults
     * to NULL there. jni_Backup and jni_Restore return the error code as int.
     */
    static native boolean jni_CreateAttIndex1(long obj, String indexName, String[] fieldNames, int indexType, boolean unique, boolean ascending, int sortOrder, String clusterKey);

    /**
     * 删除属性索引
     *
     * @return 返回删除属性索引是否成功
     */
    static native boolean jni_DropAttIndex(long obj, String indexName, String columnName);

    /**
     * 获取属性索引列表
     *
     * @return 属性索引列表，元素为字段名称
     */
    static native String[][] jni_GetAttIndexList(long obj);

    /**
     * 创建空间索引
     * <p>
     * {@code
     * ANNLSTDLL CError CreateSIndex(
     *  	int indexType = 0);
     * }
     * </p>
     *
     * @param indexType 索引类型，默认值为0，空间索引
     * @return CError
     */
    static native int jni_CreateSIndex(long obj, int indexType);

    /**
     * 创建图幅索引
     * <p>
     * {@code
     * ANNLSTDLL CError CreateFrameNoIndex(
     * 	bool iszi = false,
     * 	bool zitoie = false,
     * 	bool usecode = true,
     * 	int secname = 10,
     * 	Rect* range = NULL);
     * }
     * </p>
     *
     * @return CError
     */
    static native int jni_CreateFrameNoIndex(long obj, boolean isZi, boolean ziToIe, boolean useCode, int secName, Rect rect);

    /**
     * 创建聚合索引
     * <p>
     * {@code
     * ANNLSTDLL CError CreateAggregationIndex(
     * 	const int* fieldIDs);
     * }
     * </p>
     *
     * @return CError
     */
    static native int jni_CreateAggregationIndex(long obj, int[] fieldIDs);

    /**
     * 更新空间索引
     * <p>
     * {@code
     * ANNLSTDLL CError UpdateSIndex();
     * }
     * </p>
     *
     * @return 是否成功
     */
    static native boolean jni_UpdateSIndex(long obj);

    /**
     * 删除空间索引
     * <p>
     * {@code
     *  ANNLSTDLL CError DropSIndex(
     *   	int indexType = 0);
     * }
     * </p>
     *
     * @param indexType 索引类型
     * @return 是否成功
     */
    static native boolean jni_DropSIndex(long obj, int indexType);

    /**
     * 是否存在空间索引
     * <p>
     * {@code
     * ANNLSTDLL CError HasSIndex(
     *  	int indexType = 0);
     * }
     * </p>
     *
     * @param indexType 索引类型
     * @return 是否存在
     */
    static native boolean jni_HasSIndex(long obj, int indexType);

    /**
     * 获取空间索引的类型
     * <p>
     * {@code
     * ANNLSTDLL CError GetSIndexType();
     * }
     * </p>
     *
     * @return CError
     */
    static native int jni_GetSIndexType(long obj);

    /**
     * Create2
     */
    static native int jni_Create2(long obj, long parent, String name, int srid, int flag, int mode, long ext);

    /**
     * Create3
     */
    static native long jni_Create3(String name);

    /**
     * AnchorDotToFiled
     */
    static native boolean jni_AnchorDotToFiled(long obj, int type, double Xfield, int Yfield, double Zfield, String prefix, Integer indexes);

    /**
     * ProjTransNew
     */
    static native boolean jni_ProjTransNewEx(long obj, long sproj, long dproj, long sparm, long dparm, boolean inherit);

    /**
     * ProjTransNew
     */
    static native boolean jni_ProjTransNew(long obj, long sproj, long dproj, long sparm, long dparm);

}
