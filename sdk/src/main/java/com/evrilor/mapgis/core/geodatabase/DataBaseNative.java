package com.evrilor.mapgis.core.geodatabase;

/**
 * A holder for static natives over a long database handle. Handles come from jni_CreateObj,
 * jni_OpenByURL, jni_Open or jni_getTempGdb. jni_DeleteObj, jni_Close, jni_CloseInPool and
 * jni_freeTempGdb are the declared release and close calls. Result codes differ between methods.
 * jni_Add is documented as 0 on success and -1 on failure, so treat each return value by its own
 * documentation. Several methods are documented as taking a RegTypeList handle instead of a
 * database handle: jni_Get, jni_GetIDByName, jni_Update and jni_Del. That is the kind of handle
 * jni_Getxclses is documented to return. jni_Del is documented to destroy the removed RegItem, so
 * that item handle must not be used or released again afterwards. jni_Getxclses takes the class
 * type as an int, but jni_Getxclses2 takes it as a short. A type value that works for one may
 * therefore need narrowing for the other.
 */
public class DataBaseNative {

	/**
	 * The private constructor blocks instantiation. Every member is static, so no instance is ever
	 * needed.
	 */
	private DataBaseNative() {}
	/**
	 * 创建MAPGIS元数据库对象
	 * @return long 数据库指针
	 */
	public static native long jni_CreateObj();

	/**
	 * 数据库对象销毁
	 * @param nHandle 数据库指针
	 * @return long 返回值
	 */
	public static native long jni_DeleteObj(long nHandle);

	/**
	 * 获取数据库的ID
	 * @param nHandle 传入数据库指针
	 * @return int 数据库的ID
	 */
	public static native int jni_GetdbID(long nHandle);

	/**
	 * 获取数据库的名称
	 * @param nHandle 传入数据库指针
	 * @return String 数据库的名称
	 */
	public static native String jni_Getname(long nHandle);

	/**
	 * 获取数据集下对应类型的数据矢量类
	 * @param nHandle 传入数据库指针
	 * @param nDsID 数据池ID
	 * @param nXClsType 数据矢量类型
	 * @return RegTypeList 数据矢量类集合
	 */
	public static native long jni_Getxclses(long nHandle, int nDsID, int nXClsType);

    /**
     * 根据传入参数nXClsType类型，获取相关的数据集数矢量据类，与jni_GetxclsNum 配合使用，以分包获取
     * @param nHandle 数据库指针
     * @param nDsID 数据池ID
     * @param nXClsType 数据矢量类型 当为值为临时SFEATURECLS（MiEGDB_xcls_type_TSFeatureCls ）时,调用SFeatuerCls.UnRegister()函数可以使之成为正常的空间要素类
     * @param nStart 数据矢量类集合起始位置
     * @param nNum 数据矢量类数据包大小
     * @param bCount 是否需要类信息数据包
     * @return
     */
	public static native long jni_Getxclses2(long nHandle,int nDsID,short nXClsType,int nStart,int nNum,boolean bCount);

	/**
	 * 获取数据集下数据矢量类的名字
	 * @param nHandle 数据库指针
	 * @param nDsID 数据池ID
	 * @param nXClsID 数据矢量类ID
	 * @return String 数据矢量类ID名
	 */
	public static native String jni_GetxclsName(long nHandle,int nDsID,int nXClsID);

	/**
	 * 获取数据集下数据矢量类的信息
	 * @param nHandle 数据库指针
	 * @param nDsID 数据池ID
	 * @param nxClsID 数据矢量类ID
	 * @return 数据矢量类信息
	 */
	public static native long jni_GetxclsInfo(long nHandle,int nDsID,int nxClsID);

    /**
     * 获取数据集下对应类型的数据矢量类的数量
     * @param nHandle 数 据库指针
     * @param nDsID 数据池ID
     * @param nXClsType 数据矢量类型 当为值为临时SFEATURECLS（MiEGDB_xcls_type_TSFeatureCls ）时,调用SFeatuerCls.UnRegister()函数可以使之成为正常的空间要素类
     * @return 数据矢量类的数量
     */
	public static native long jni_GetxclsNum(long nHandle,int nDsID,int nXClsType);

	/**
	 * 获取数据库对应的服务器
	 * @param nHandle 数据库指针
	 * @return MapGISServerEnv 服务堆的Native对象指针
	 */
	public static native long jni_GetServer(long nHandle);

	/**
	 * 是否已经打开
	 * @param nHandle 数据库指针
	 * @return true:打开状态、false:没有被打开或者被查找的对象不属于当前对象或已经被关闭
	 */
	public static native boolean jni_HasOpened(long nHandle);

	/**
	 * 关闭数据库
	 * @param nHandle 数据库指针
	 * @return long 返回值
	 */
	public static native long jni_Close(long nHandle);

    /**
     * 数据库关闭
     * @param nHandle 数据库指针
     * @return long 返回值
     */
	public static native long jni_CloseInPool(long nHandle);

	/**
	 * 压缩数据库
	 * @param nHandle 数据库指针
	 * @return long 返回值
	 */
	public static native long jni_Compress(long nHandle);

	/**
	 * 创建指定名称的要素数据集
	 * @param nHandle 数据库指针
	 * @param strDsName 要创建的数据集名称
	 * @param nSRefID 空间参考对象
	 * @return long 新创建的要素数据集ID
	 */
	public static native long jni_CreateFds(long nHandle,String strDsName,int nSRefID);

	/**
	 * 更新数据集名称
	 * @param nHandle 数据库指针
	 * @param nDsID 数据池ID
	 * @return long
	 */
	public static native long jni_UpdateDsName(long nHandle,int nDsID,String strDsName);

	/**
	 * 更新数据集对应的空间参考
	 * @param nHandle 数据库指针
	 * @param nDsID 数据池ID
	 * @param nSRefID 数据集空间参考ID
	 * @return long
	 */
	public static native long jni_UpdateDsSrID(long nHandle,int nDsID,int nSRefID);

	/**
	 * 移除指定ID的要素数据集及其关联的所有要素类
	 * @param nHandle 数据库指针
	 * @param nDsID 数据池ID
	 * @return long
	 */
	public static native long jni_RemoveFds(long nHandle,int nDsID);

	/**
	 * 判断数据集下对应要素类是否存在
	 * @param nHandle 数据库指针
	 * @param nDsID 数据池ID
	 * @param strXClsName 要创建要素类的名称
	 * @return long 返回值
	 */
	public static native long jni_XClsIsExist(long nHandle,int nDsID,String strXClsName);

	/**
	 * MAPGIS Server库表打开
	 * @param nHandle 数据库指针
	 * @return String 服务库资源标识符 针对地理数据以及服务库链接的完整url或者关联的配置文件路径等
	 */
	public static native String jni_Geturl(long nHandle);

	/**
	 * 根据地址打开MAPGIS类型库表
	 * @param strUrl 服务库资源标识符 针对地理数据以及服务库链接的完整url或者关联的配置文件路径等
	 * @return long 数据库对象指针
	 */
	public static native long jni_OpenByURL(String strUrl);

	/**
	 * 根据其在服务器上的注册名称打开对应的库表
	 * @param strName 数据库的服务中心注册名称
	 * @param nServerHandle 服务指针
	 * @return long 数据库对象指针
	 */
	public static native long jni_Open(String strName,long nServerHandle);

	/**
	 * 获取数据库下rel、xcls或ds三种类型的数目
	 * @param nHandle 数据库指针
	 * @param nType 数据库模型 (MiEGDB_Mdl_type_DSet、MiEGDB_Mdl_type_DSet、MiEGDB_Mdl_type_Rel)
	 * @return RegNum 数量
	 */
	public static native long jni_spatialRefs(long nHandle,short nType);

	/** 获取rel、xcls和ds三种类型的对象数量
	 * 获取数据库下rel、xcls或ds三种类型的数目
	 * @param nHandle 数据库指针
	 * @param nType 数据库模型 (MiEGDB_Mdl_type_DSet、MiEGDB_Mdl_type_DSet、MiEGDB_Mdl_type_Rel)
	 * @return RegNum 数量
	 */
	public static native int jni_GetNum(long nHandle,short nType);

	/**
	 * 数据库对象中添加元素
	 * @param nHandle 数据库指针
	 * @param nRegItem RegItem对象指针
	 * @return int 0：添加成功、-1：添加失败,nHandle 或 RegItem 参数为空
	 */
	public static native int jni_Add(long nHandle,long nRegItem);

	/**
	 * 根据索引取得指定区域对象
	 * @param nHandle RegTypeList对象指针
	 * @param nIndex RegItem 索引号
	 * @return long 返回值
	 */
	public static native long jni_Get(long nHandle,int nIndex);

	/**
	 * 根据对象的名称获取对象的序号
	 * @param nHandle 传入RegTypeList对象指针
	 * @param strName 对象的名称
	 * @return int 数据的因子ID
	 */
	public static native int jni_GetIDByName(long nHandle,String strName);

	/**
	 * 修改指定索引位置上的 RegItem 对象为给定的 RegItem 对象
	 * @param nHandle RegTypeList对象指针
	 * @param nIndex RegItem 索引号
	 * @param nItem 要修改为的 RegItem 对象
	 * @return long 返回值
	 */
	public static native long jni_Update(long nHandle,int nIndex,long nItem);

	/**
	 * 删除指定索引位置上的 RegItem 对象。注意：此方法将自动销毁 RegItem 对象以释放内存
	 * @param nHandle RegTypeList对象指针
	 * @param nIndex RegItem 索引号
	 * @return int 返回值
	 */
	public static native int jni_Del(long nHandle, int nIndex);

	/**
	 * 临时空间数据库的创建
	 * @return 数据库指针
	 */
	public static native long jni_getTempGdb();

	/**
	 * 释放临时空间数据库
	 * @param nHandle 数据库指针
	 * @return 返回值
	 */
	public static native long jni_freeTempGdb(long nHandle);

	/**
	 * 该函数主要用于获取集下某个数据要素类的空间参考
	 * @param nDbHandle
	 * @param nFds
	 * @return
	 */
	public static native long jni_GetDsSrID(long nDbHandle,long nFds);
}
