package com.evrilor.mapgis.jni.core.geodatabase;

/**
 * Static native bindings, never instantiated. Each takes the raw handle held by a Java wrapper,
 * and DataBase checks for a zero handle before every call except jni_HasOpened. jni_CreateObj
 * returns 0 on failure. DataBase.close calls jni_Close and then jni_DeleteObj. After the delete
 * the handle must not be passed again, which is why DataBase sets it to 0.
 */
public class NativeDataBase {
	private NativeDataBase() {
	}

	/**
	 * 构造对象
	 * 
	 * @return 返回为对象句柄；返回为0时，表示失败
	 */
	public static native long jni_CreateObj();

	/**
	 * 析构对象
	 * 
	 * @param hBase
	 *            对象句柄
	 * @return 永远为1
	 */
	public static native long jni_DeleteObj(long hBase);

	/**
	 * 获取数据源ID
	 * 
	 * @param handle
	 *            对象句柄
	 * @return 如果成功，返回正的数据源ID；否则返回-1
	 */
	public static native int jni_GetdbID(long handle);

	/**
	 * 获取数据源名称
	 * 
	 * @param handle
	 *            对象句柄
	 * @return 获取成功则返回名称字符串，获取失败则为null
	 */
	public static native String jni_Getname(long handle);

	/**
	 * 获取数据集、数据源、或数据集下的要素数据集，或数据集、数据源、或数据集下的要素数据集下的要素类.
	 * 
	 * @param handle
	 *            对象句柄
	 * @param xClsType
	 *            要素类 类型,-1为所有要素类型
	 * @param xID
	 *            数据集名称ID，一般为0。进行传参的时候，赋值为0。 如非0，则为要素数据集ID
	 * @return 返回枚举对象句柄
	 */
	public static native long jni_Getxclses(long handle, int xClsType, int xID);

	/**
	 * 获取 数据集、数据源、或数据集下的要素数据集，或数据集、数据源、或数据集下的要素数据集下的要素类。
	 * 
	 * @param handle
	 *            对象句柄
	 * @param xClsType
	 *            要素类 类型,-1为所有要素类型
	 * @param xType
	 *            一般输入0
	 * @param xID
	 *            数据集名称ID，一般为0。进行传参的时候，赋值为0。 如非0，则为要素数据集ID
	 * @param xSubID
	 *            子ID
	 * @param DsFlg
	 *            boolean（TRUE,FALSE）true只获取要素数据集ID;false只获取底下要素类的要素类ID
	 * @return long类型
	 */
	public static native long jni_Getxclses2(long handle, int xClsType,
											 short xType, int xID, int xSubID, boolean DsFlg);

	/**
	 * 获取数据源中指定要素类名称。
	 * 
	 * @param handle
	 *            对象句柄
	 * @param xClsType
	 *            要素类 类型
	 * @param xID
	 *            要素类索引
	 * @return 要素类名称
	 */
	public static native String jni_GetxclsName(long handle, int xClsType,
			int xID);

	/**
	 * 获取指定要素类信息。
	 * 
	 * @param handle
	 *            对象句柄
	 * @param xClsType
	 *            要素类 类型
	 * @param xID
	 *            xID >=0 直接指定要素类ID ,xID<0时,操作数据源下的所有要素 这里的要素类型(包括数据集)
	 * @return 要素类信息句柄
	 */
	public static native long jni_GetxclsInfo(long handle, int xClsType,
			int xID);

	/**
	 * 获取指定要素类数量
	 * 
	 * @param hHandle
	 *            对象句柄
	 * @param xClsType
	 *            要素类 类型
	 * @param xID
	 *            要素类索引
	 * @return 返回long类型，要素类型数量
	 */
	public static native long jni_GetxclsNum(long hHandle, int xClsType,
			int xID);

	/**
	 * 返回数据源对应的地图服务端管理对象的句柄。
	 * 
	 * @param handle
	 *            对象句柄
	 * @return 返回服务端句柄
	 */
	public static native long jni_GetServer(long handle);

	/**
	 * 检查数据源是否打开
	 * 
	 * @param handle
	 *            对象句柄
	 * @return false 未打开、true,已打开
	 */
	public static native boolean jni_HasOpened(long handle);

	/**
	 * 关闭当前数据源
	 * 
	 * @param handle
	 *            对象句柄
	 * @return 永远为1
	 */
	public static native long jni_Close(long handle);

	/**
	 * 被JSP施工平台使用，关闭数据源，主要用于JSP施工平台关闭加入连接池的操作
	 * 
	 * @param handle
	 *            对象句柄
	 * @return 永远为1
	 */
	public static native long jni_CloseInPool(long handle);

	/**
	 * 将已经打开的本地gdb数据源压缩到工程目录下
	 * 
	 * @param handle
	 *            对象句柄
	 * @return 1（ture）表示压缩成功，0（false）表示压缩失败
	 */
	public static native long jni_Compress(long handle);

	/**
	 * 在当前数据下，创建一个要素数据集
	 * 
	 * @param handle
	 *            对象句柄
	 * @param xFdsName
	 *            要素数据集名称，不为空
	 * @param pSRefObj
	 *            空间参空间参考ID；如该参数为null，则SRefID取为0，坐标系统为默认的数 字平面直角坐标系
	 * @return >0 表示创建成功且返回创建的要素数据集ID;否则表示失败
	 */
	public static native long jni_CreateFds(long handle, String xFdsName,
			int pSRefObj);

	/**
	 * 修改要素数据集名称.
	 * 
	 * @param handle
	 *            对象句柄
	 * @param hFds
	 *            [in] 要素数据集ID，使用数据源下结构管理中的函数 GetxclsID 获取。（目前只支持本地GDB）
	 * @param newName
	 *            新要素数据集名称，不为空
	 * @return 长整型 1表示成功，0表示失败
	 */
	public static native long jni_UpdateDsName(long handle, int hFds,
			String newName);

	/**
	 * 更新数据集的空间参考ID。
	 * 
	 * @param handle
	 *            对象句柄
	 * @param hFds
	 *            [in] 数据集ID，使用数据源下结构管理中的函数 GetxclsID 获取。（目前只支持本地GDB）
	 * @param nNewSRefID
	 *            [in] 指定的新空间参考ID
	 * @return 1表示成功，0表示失败
	 */
	public static native long jni_UpdateDsSrID(long handle, int hFds,
			int nNewSRefID);

	/**
	 * 删除要素数据集及其下属的要素类和数据集
	 * 
	 * @param handle
	 *            对象句柄
	 * @param xFdsID
	 *            要素数据集名称ID，一般为0。进行传参的时候，赋值为0。
	 * @return 1表示删除成功、0表示删除失败
	 */
	public static native long jni_RemoveFds(long handle, int xFdsID);

	/**
	 * 判断要素类是否存在
	 * 
	 * @param handle
	 *            对象句柄
	 * @param xClsType
	 *            要素类型
	 * @param name
	 *            要素类名称
	 * @return 返回要素类ID
	 */
	public static native long jni_XClsIsExist(long handle, int xClsType,
			String name);

	/**
	 * 获得数据源的URL字符串，同MapObject MapObjectToGDBU中的针对单一数据源库的配置信息。
	 * 
	 * @param handle
	 *            对象句柄
	 * @return 返回数据源的URL字符串
	 */
	public static native String jni_Geturl(long handle);

	/**
	 * 通过数据源的url打开数据源
	 * 
	 * @param strurl
	 *            url立面蕴含了用户、密码、工程名等数据库登陆所需要的信息
	 * @return 如果没有打开则返回false，否则返回true
	 */
	public static native long jni_OpenByURL(String strurl);

	/**
	 * 通过数据源的url打开数据源
	 * 
	 * @param strurl
	 *            url立面蕴含了用户、密码、工程名等数据库登陆所需要的信息
	 * @param handle
	 *            [out] 对象句柄
	 * @return 如果没有打开则返回false，否则返回true
	 */
	public static native long jni_Open(String strurl, long handle);

	/**
	 * 获取数据库空间参考
	 * 
	 * @param objID
	 *            对象ID
	 * @param type
	 *            对象类型
	 * @return 返回空间参考ID
	 */
	public static native long jni_spatialRefs(long objID, short type);

	/**
	 * 获取数据库空间参考总个数
	 * 
	 * @param handle
	 *            要素handle
	 * @param ID
	 *            要是数据库,则为0；为要素数据集,则为数据集ID
	 * @return 返回数据库的空间参考数据总个数
	 */
	public static native int jni_GetNum(long handle, short ID);
	
	public static native int jni_Add(long hBase, long result);
	
	/**
	 * DataBase.getSRef calls this with index 0 and wraps the returned handle in SRefData.
	 */
	public static native long jni_Get(long handle, int index);
	
	public static native int jni_GetIDByName(long handle, String name);
	
	/**
	 * DataBase.setSRef calls this with index 0 and the handle of an SRefData. The result is
	 * returned to the caller as the success flag, 0 meaning failure.
	 */
	public static native long jni_Update(long handle, int index, long srsRef);
	
	public static native int jni_Del(long handle, int index);
	
	/***
	 * 获取临时 gdb 数据源对象。
	 * 
	 * @return 临时 gdb 数据源句柄
	 */
	public static native long jni_getTempGdb();
	
	
	/***
	 * 释放 临时 gdb 数据源对象。
	 * 
	 * @param handle
	 *            临时 gdb 数据源句柄
	 * @return 释放结果
	 */
	public static native long jni_freeTempGdb(long handle);
	
	public static native long jni_GetDsSrID(long handle, long fdsHandle);

}
