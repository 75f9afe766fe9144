package com.evrilor.mapgis.core.geodatabase;

/**
 * Static natives over a long handle for feature class information. The Put methods return a long
 * that is documented as the information object. The Get methods return the value itself.
 * jni_GetcreateTime and jni_GetmodifyTime take a long tm in addition to the handle and return a
 * long. Pass both arguments in that order. The x and y scale factors are separate doubles with
 * separate getters and setters, so setting one leaves the other unchanged. jni_GetdsID and
 * jni_GetsrID return ints, and their setters take ints.
 */
public class FClsInfoNative {

	/**
	 * The private constructor blocks instantiation, because every member is static.
	 */
	private FClsInfoNative() {

	}

	/**
	 * 获取要素类ID
	 * @param nHandle 要素类信息对象
	 * @return int 要素类ID
	 */
	public static native int jni_GetID(long nHandle);

	/**
	 * 获取要素类名称
	 * @param nHandle 要素类信息对象
	 * @return String 要素类名称
	 */
	public static native String jni_GetName(long nHandle);

	/**
	 * 设置要素类名称
	 * @param nHandle 要素类信息对象
	 * @param strName 要素类名称
	 * @return 要素类信息对象
	 */
	public static native long jni_PutName(long nHandle,String strName);

	/**
	 * 获取要素类查看者
	 * @param nHandle 要素类信息对象
	 * @return String 要素类查看者
	 */
	public static native String jni_GetOwner(long nHandle);

	/**
	 * 创建元数据库对象
	 * @return 要素类信息对象 nHandle
	 */
	public static native long jni_CreateObj();

	/**
	 * 删除元数据库对象
	 * @param nHandle 要素类信息对象
	 * @return
	 */
	public static native long jni_DeleteObj(long nHandle);

	/**
	 * 获取要素类在数据集合内部的ID
	 * @param nHandle 要素类信息对象
	 * @return int 要素类在数据集合内部的ID
	 */
	public static native int jni_GetdsID(long nHandle);

	/**
	 * 设置要素类在数据集合内部的ID
	 * @param nHandle 要素类信息对象
	 * @param nDsID 要设置的ID
	 * @return 要素类信息对象
	 */
	public static native long jni_PutdsID(long nHandle,int nDsID);

	/**
	 * 获取要素类关联的网络数据集ID
	 * @param nHandle 要素类信息对象
	 * @return int ID 网络数据集ID
	 */
	public static native int jni_GetgNetID(long nHandle);

	/**
	 * 设置要素类关联的网络数据集ID
	 * @param nHandle 要素类信息对象
	 * @param nGNetID 要设置的网络数据集ID
	 * @return 要素类信息对象
	 */
	public static native long jni_PutgNetID(long nHandle,int nGNetID);

	/**
	 * 获取要素类关联的空间参考
	 * @param nHandle 要素类信息对象
	 * @return int 空间参考ID
	 */
	public static native int jni_GetsrID(long nHandle);

	/**
	 * 设置要素类关联的空间参考
	 * @param nHandle 要素类信息对象
	 * @param nSRefID 要设置的空间参考ID
	 * @return 要素类信息对象
	 */
	public static native long jni_PutsrID(long nHandle,int nSRefID);

	/**
	 * 获取要素类别名称
	 * @param nHandle 要素类信息对象
	 * @return String 要素类别名称
	 */
	public static native String jni_GetaliasName(long nHandle);

	/**
	 * 设置要素类别名称
	 * @param nHandle 要素类信息对象
	 * @param strAlias 要素类别名称
	 * @return 要素类信息对象
	 */
	public static native long jni_PutaliasName(long nHandle,String strAlias);

	/**
	 * 获取要素类关联的模型名称
	 * @param nHandle 要素类信息对象
	 * @return  邮测模式，保留参数
	 */
	public static native String jni_GetmodelName(long nHandle);

	/**
	 * 设置要素类关联的模型名称
	 * @param nHandle 要素类信息对象
	 * @param strModelName 要设置的模型名称
	 * @return 要素类信息对象
	 */
	public static native long jni_PutmodelName(long nHandle,String strModelName);

	/**
	 * 获取要素类uuid
	 * @param nHandle 要素类信息对象
	 * @return String uuid
	 */
	public static native String jni_guid(long nHandle);

	/**
	 * 获取要素类子类型id
	 * @param nHandle 要素类信息
	 * @return String 子类型id
	 */
	public static native String jni_GetsubTypeField(long nHandle);

	/**
	 * 设置要素类子类型id
	 * @param nHandle 要素类信息
	 * @param pszusubTypeField 要设置的子类型id
	 * @return 要素类信息
	 */
	public static native long jni_PutsubTypeField(long nHandle,String pszusubTypeField);

	/**
	 * 获取要素类的要素类型
	 * @param nHandle 要素类信息
	 * @return int 要素类型
	 */
	public static native int jni_fType(long nHandle);

	/**
	 *  获取要素类创建时间
	 * @param nHandle 要素类信息
	 * @return Ansi当地时间
	 */
	public static native long jni_GetcreateTime(long nHandle,long tm);

	/**
	 * 获取要素类更新时间
	 * @param nHandle 要素类信息
	 * @return Ansi当地时间
	 */
	public static native long jni_GetmodifyTime(long nHandle,long tm);

	/**
	 * 获取要素类x方向缩放因子
	 * @param nHandle
	 * @return 要素类x方向缩放因子
	 */
	public static native double jni_Getscalex(long nHandle);

	/**
	 * 设置要素类x方向缩放因子
	 * @param nHandle 要素类信息
	 * @param dbScaleX x方向缩放因子
	 * @return 要素类信息
	 */
	public static native long jni_Putscalex(long nHandle,double dbScaleX);

	/**
	 * 获取要素类y方向缩放因子
	 * @param nHandle 要素类信息
	 * @return y方向缩放因子
	 */
	public static native double jni_Getscaley(long nHandle);

	/**
	 * 设置要素类y方向缩放因子
	 * @param nHandle 要素类信息
	 * @param dbScaleY y方向缩放因子
	 * @return 要素类信息
	 */
	public static native long jni_Putscaley(long nHandle,double dbScaleY);
}
