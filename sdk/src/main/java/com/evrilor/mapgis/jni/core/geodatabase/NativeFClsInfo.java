/*
 * Native calls on a feature class info object held as a long handle. They mirror the annotation
 * class info calls, but add a network class id getter and setter and use a class type getter in
 * place of the annotation type. Getters return values directly, and each Put call returns a long.
 * Creation and modification times go through calls that also take a timeptr handle.
 */
package com.evrilor.mapgis.jni.core.geodatabase;

public class NativeFClsInfo {

	/**
	 * The private constructor blocks instances, so every call is static and reaches its object
	 * only through thisptr.
	 */
	private  NativeFClsInfo() {}

	//创建要素类属性信息对象
	public static native long jni_CreateObj();

	/**
	 * Expects the handle from jni_CreateObj, which is also the handle every getter and Put call
	 * takes.
	 */
	public static native long jni_DeleteObj(long thisptr);

	//获取所属类型
	public static native String jni_GetOwner(long thisptr);

	//获取要素类ID
	public static native int jni_GetID(long thisptr);

	//获取要素类URL
	public static native String jni_GetURL(long thisptr);

	//获取要素类名称
	public static native String jni_GetName(long thisptr);

	//修改要素类名称
	public static native long jni_PutName(long thisptr,String strName);

	//获取地理数据集ID
	public static native int jni_GetDsID(long thisptr);

	//修改地理数据集ID
	public static native long jni_PutDsID(long thisptr,int nDsID);

	//获取所属的网络类ID
	public static native int jni_GetGNetID(long thisptr);

	//修改要素类所属的网络类ID
	public static native long jni_PutGNetID(long thisptr,int nGNetID);

	//获取几何说明ID
	public static native int jni_GetSrID(long thisptr);

	//修改几何说明ID
	public static native long jni_PutSrID(long thisptr,int nSrID);

	//获取要素类别名，用户自定义或属性
	public static native String jni_GetAliasName(long thisptr);

	//修改要素类别名信息
	public static native long jni_PutAliasName(long thisptr,String strAlias);

	//获取模型划分字段
	public static native String jni_GetModelName(long thisptr);

	//修改模型划分字段
	public static native long jni_PutModelName(long thisptr,String strModel);

	//获取要素类GUID
	public static native String jni_GUID(long thisptr);

	//获取要素类子类型字段名
	public static native String jni_GetSubTypeField(long thisptr);

	//修改要素类子类型字段。要素类已打开无法修改。
	public static native long jni_PutSubTypeField(long thisptr,String strSubField);

	//要素类类型
	public static native int jni_FClsType(long thisptr);

	//获取创建的时间
	public static native long jni_GetCreateTime(long thisptr,long timeptr);

	//获取最后修改的时间
	public static native long jni_GetModifyTime(long thisptr,long timeptr);

	//获取X方向缩放系数
	public static native double jni_GetScalex(long thisptr);

	//获取Y方向缩放系数
	public static native double jni_GetScaley(long thisptr);

	//修改X、Y方向缩放系数
	public static native long jni_SetScaleXY(long thisptr,double sx,double sy);

}
