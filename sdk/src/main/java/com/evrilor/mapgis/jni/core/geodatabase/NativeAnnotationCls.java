/*
 * Native wrapper for an annotation class stored in a geodatabase; every call is static and keyed
 * by a long handle. jni_CreateObj yields the handle. jni_Create makes a new class in a database
 * handle, while the jni_Open overloads attach to an existing one by database handle and class id,
 * by database handle and name, or by name alone. jni_HasOpen reports the open state. Records are
 * then appended, fetched, updated or deleted by record id, with a full record passed as text
 * geometry, attribute and info handles in that order. jni_Close and jni_DeleteObj end use of the
 * handle.
 */
package com.evrilor.mapgis.jni.core.geodatabase;

import com.evrilor.mapgis.geometry.Rect;

/**
 * Unlike the class info wrappers, this class has no private constructor, though no member needs an
 * instance. jni_Create returns an int, while the open, edit and setter calls return a long.
 * jni_GetRange and jni_GetRect return Java Rect objects rather than handles, and jni_Delete has a
 * single-id form and an id-array form.
 */
public class NativeAnnotationCls {
	//添加注记要素类
	public static native long jni_CreateObj();

	//删除注记要素类
	public static native long jni_DeleteObj(long thisptr);

	//创建注记要素类
	public static native int jni_Create(long thisptr,long ptrDB,String strClsName
			,int annType, int nDsID, int nSrID, long ptrFields);


	//打开注记要素类
	public static native long jni_Open(long thisptr,long ptrDB,int nClsID);

	//打开注记要素类
	public static native long jni_Open(long thisptr,long ptrDB, String strClsName);

	//打开注记要素类
	public static native long jni_Open(long thisptr,String strClsName);

	//是否已经打开注记要素类
	public static native boolean jni_HasOpen(long thisptr);

	//清空注记要素类
	public static native long jni_Clear(long thisptr);

	//关闭注记要素类
	public static native long jni_Close(long thisptr);

	//获取注记要素类的地理数据库点
	public static native long jni_GetGDataBase(long thisptr);

	//获取注记要素类中的要素个数
	public static native long jni_GetCount(long thisptr);

	//获取注记要素类的范围
	public static native Rect jni_GetRange(long thisptr);

	//重新计算要素范围
	public static native long jni_CalRange(long thisptr);

	//获取要素类的类型
	public static native int jni_GetClsType(long thisptr);

	//获取注记要素类的ID
	public static native int jni_GetClsID(long thisptr);

	//获取要素类属性信息
	public static native long jni_GetClsInfo(long thisptr);

	//获取属性表信息
	public static native long jni_GetFields(long thisptr);

	//更新注记核心属性信息
	public static native long jni_UpdateFields( long thisptr,long ptrFieldsDef);

	//添加注记要素
	public static native long jni_Append(long thisptr,long ptrTextGeo, long ptrTextAtt, long textInfoPtr);

	//查询注记要素
	public static native long jni_Select(long thisptr,long ptrQueryDef);

	//获取文件记录范围
	public static native Rect jni_GetRect(long thisptr,long recordId);

	//获取注记要素
	public static native long jni_Get(long thisptr,long nRecID,long ptrTextGeo,long ptrTextAtt,long textInfoPtr);


	//获取注记属性信息
	public static native long jni_GetAtt(long thisptr,long nRecID);

	//获取注记几何信息
	public static native long jni_GetGeometry(long thisptr,long nRecID);
	 //获取注记几何类型
	public static native int jni_GetGeometryType(long thisptr,long nRecID);
	//获取注记基础信息
	public static native long jni_GetGeoInfo(long thisptr,long nRecID);
	//获取注记要素类的名称
	public static native String jni_GetClsName(long thisptr);

	//修改注记要素类的名称
	public static native void jni_SetClsName(long thisptr,String strClsName);

	//获取要素类URL
	public static native String jni_GetURL(long thisptr);

	//获取要素类别名
	public static native String jni_GetAliasName(long thisptr);

	//修改要素类别名
	public static native long jni_SetAliasName(long thisptr,String strAliasName);

	//获取注记要素类的模型划分字段
	public static native String jni_GetModelName(long thisptr);

	//修改注记要素类的模型划分字段
	public static native long jni_SetModelName(long thisptr,String strModelName);

	//获取注记要素类的几何说明ID
	public static native int jni_GetSrID(long thisptr);

	//修改注记要素类的几何说明ID
	public static native long jni_SetSrID(long thisptr,int nSrID);

	//获取注记要素类的地理数据集ID
	public static native int jni_GetDsID(long thisptr);

	//获取注记要素类的X方向缩放系数
	public static native double jni_GetScaleX(long thisptr);

	//获取注记要素类的Y方向缩放系数
	public static native double jni_GetScaleY(long thisptr);

	//修改注记要素类的X、Y方向缩放系数
	public static native long jni_SetScaleXY(long thisptr,double sx,double sy);

	//删除注记要素
	public static native long jni_Delete(long thisptr,long nRecID);

	//删除多个注记要素
	public static native long jni_Delete(long thisptr,long[] nRecIdList);

	//修改注记要素
	public static native long jni_Update(long thisptr,long nRecID,long ptrTextGeo, long ptrTextAtt, long textInfoPtr);

	//修改注记要素的属性信息
	public static native long jni_UpdateAtt(long thisptr,long nRecID,long ptrTextAtt);

	//修改注记要素的几何信息
	public static native long jni_UpdateGeometry(long thisptr,long nRecID,long ptrTextGeo);

	//修改注记要素的图形信息
	public static native long jni_UpdateGeoInfo(long thisptr,long nRecID,long textInfo);

	//注记转字段
	public static native long jni_AnnToField(long thisptr,short nAnnoLinkFieldType,String strFieldName);

	//!对一个字段进行注记后删除
	public static native long jni_Remove(long thisptr,long nRecID,String strFieldName);


	//!对一个字段进行注记后删除
	public static native long jni_Remove(long thisptr,long nRecID,int nFieldIndex);

	/**
	 * Takes only the class handle and returns a long. jni_IsSyncEnabled below queries the same
	 * handle, and NativeSFeatureCls declares the same pair of calls.
	 */
	public static native long jni_RegisterSyncEnabled(long thisptr);

	/**
	 * Returns a boolean for the class handle; it is the query counterpart of
	 * jni_RegisterSyncEnabled above.
	 */
	public static native boolean jni_IsSyncEnabled(long thisptr);
}
