/*
 * Native wrapper for a simple feature class in a geodatabase; every call is static and keyed by a
 * long handle. jni_CreateObj gives the handle. One jni_Create overload makes a class from a
 * database handle, name and type, while the other adds a dataset id, a geometry id and a field
 * set. The jni_Open overloads attach to an existing class by id, by name with a database, or by
 * name alone. Features are then appended, fetched, updated or deleted by record id, with a whole
 * feature passed as geometry, attribute and info handles in that order. jni_Close and
 * jni_DeleteObj end use of the handle.
 */
package com.evrilor.mapgis.jni.core.geodatabase;

import com.evrilor.mapgis.geometry.Rect;

/**
 * jni_SelectAllFeature needs no query definition, unlike jni_Select. The area and length calls
 * take the bDegree flag and either return a double total or write to a field of a given type code,
 * returning an int.
 */
public class NativeSFeatureCls {
	//添加要素类
	public static native long jni_CreateObj();

	//删除要素类
	public static native long jni_DeleteObj(long thisptr);

	//创建要素类
	public static native int jni_Create(long thisptr,long ptrDB,String strClsName
			, int nClsType);

	//创建要素类
	public static native int jni_Create(long thisptr,long ptrDB,String strClsName
			, int nClsType, int nDsID, int nSrID, long ptrFields);


	//打开要素类
	public static native long jni_Open(long thisptr,long ptrDB,int nClsID);

	//打开要素类
	public static native long jni_Open(long thisptr,long ptrDB, String strClsName);

	//打开要素类
	public static native long jni_Open(long thisptr,String strClsName);

	//是否已经打开要素类
	public static native boolean jni_HasOpen(long thisptr);

	//清空要素类
	public static native long jni_Clear(long thisptr);

	//关闭要素类
	public static native long jni_Close(long thisptr);

	//获取要素类要素类的地理数据库点
	public static native long jni_GetGDataBase(long thisptr);

	//获取要素类中的要素个数
	public static native long jni_GetCount(long thisptr);

	//获取要素类的范围
	public static native Rect jni_GetRange(long thisptr);

	//重新计算要素范围
	public static native long jni_CalRange(long thisptr);

	//获取要素类的类型
	public static native int jni_GetClsType(long thisptr);

	//获取要素类的几何要素类型
	public static native int jni_GetGeomType(long thisptr);

	//获取要素类的ID
	public static native int jni_GetClsID(long thisptr);
	//获取要素类属性信息
	public static native long jni_GetClsInfo(long thisptr);

	//获取要素类属性信息
	public static native long jni_GetFields(long thisptr);

	//添加要素
	public static native long jni_Append(long thisptr,long ptrFeatureGeo, long ptrFeatureAtt, long featureInfoPtr);

	//查询要素
	public static native long jni_Select(long thisptr,long queryDefPtr);

	//查询全部数据
	public static native long jni_SelectAllFeature(long thisptr);

	//获取文件记录范围
	public static native Rect jni_GetRect(long thisptr,long nRecID);

	//获取要素
	public static native long jni_Get(long thisptr,long nRecID,long ptrFeatureGeo,long ptrFeatureAtt,long featureInfoPtr);


	//获取要素属性信息
	public static native long jni_GetAtt(long thisptr,long nRecID);

	//获取要素几何信息
	public static native long jni_GetGeometry(long thisptr,long nRecID);
	 //获取要素几何类型
	public static native int jni_GetGeometryType(long thisptr,long nRecID);
	//获取基础信息
	public static native long jni_GetGeoInfo(long thisptr,long nRecID);
	//获取要素类的名称
	public static native String jni_GetClsName(long thisptr);

	//修改要素类的名称
	public static native void jni_SetClsName(long thisptr,String strClsName);

	//获取要素类URL
	public static native String jni_GetURL(long thisptr);

	//获取要素类别名
	public static native String jni_GetAliasName(long thisptr);

	//修改要素类别名
	public static native long jni_SetAliasName(long thisptr,String strAliasName);

	//获取要素类的模型划分字段
	public static native String jni_GetModelName(long thisptr);

	//修改要素类的模型划分字段
	public static native long jni_SetModelName(long thisptr,String strModelName);

	//获取要素类的几何说明ID
	public static native int jni_GetSrID(long thisptr);

	//修改要素类的几何说明ID
	public static native long jni_SetSrID(long thisptr,int nSrID);

	//获取要素类的地理数据集ID
	public static native int jni_GetDsID(long thisptr);

	//获取要素类的X方向缩放系数
	public static native double jni_GetScaleX(long thisptr);

	//获取要素类的Y方向缩放系数
	public static native double jni_GetScaleY(long thisptr);

	//修改要素类的X、Y方向缩放系数
	public static native long jni_SetScaleXY(long thisptr,double sx,double sy);

	//删除要素
	public static native long jni_Delete(long thisptr,long nRecID);

	//删除多个要素
	public static native long jni_Delete(long thisptr,long[] nRecIdList);

	//修改要素
	public static native long jni_Update(long thisptr,long nRecID,long ptrFeatureGeo, long ptrFeatureAtt, long featureInfoPtr);

	//修改要素的属性信息
	public static native long jni_UpdateAtt(long thisptr,long nRecID,long ptrFeatureAtt);

	//修改要素的几何信息
	public static native long jni_UpdateGeometry(long thisptr,long nRecID,long ptrFeatureGeo);

	//修改要素的图形信息
	public static native long jni_UpdateGeoInfo(long thisptr,long nRecID,long featureInfo);

	/**
	 * Takes a record id and names a field by string; the overload below names the field by its
	 * index instead.
	 */
	public static native long jni_Remove(long thisptr,long nRecID,String strFieldName);

	/**
	 * The same call with the field given by its index in place of its name.
	 */
	public static native long jni_Remove(long thisptr,long nRecID,int nFieldIndex);

	//计算总面积
	public static native double jni_calTotalArea(long thisptr,boolean bDegree);

	//计算总长度
	public static native double jni_CalTotalLength(long thisptr,boolean bDegree);

	//求面积并赋值给指定字段
	public static native int jni_AreaToField(long thisptr,boolean bDegree,short nAreaFieldType);

	//求长度并赋值给指定字段
	public static native int jni_LengthToField(long thisptr,boolean bDegree,short nLengthFieldType);

	/**
	 * Takes only the class handle and returns a long. jni_IsSyncEnabled below reads a boolean for
	 * the same handle, and NativeAnnotationCls declares the same pair.
	 */
	public static native long jni_RegisterSyncEnabled(long thisptr);

	/**
	 * Returns a boolean for the class handle; it is the query counterpart of
	 * jni_RegisterSyncEnabled above.
	 */
	public static native boolean jni_IsSyncEnabled(long thisptr);

	//更新要素类核心属性信息
	public static native long jni_UpdateFields( long thisptr,long ptrFieldsDef);

}
