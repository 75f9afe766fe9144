/*
 * Native calls on a record set, a cursor over rows held as a long handle. jni_Init resets it with
 * a cursor type and field set, jni_Attach ties it to a class handle, and jni_Select fills it from
 * a query definition handle. The cursor moves with MoveFirst, MoveLast, MovePrev and MoveNext, and
 * getters such as jni_GetID, jni_GetAtt and jni_GetGeometry read the row under it. A forward scan
 * calls jni_MoveFirst, then reads a row and calls jni_MoveNext until jni_IsEOF reports true.
 */
package com.evrilor.mapgis.jni.core.geodatabase;

import com.evrilor.mapgis.geometry.Rect;

public class NativeRecordSet {

	/**
	 * The private constructor blocks instances; each call is static.
	 */
	private  NativeRecordSet() {}

	/**
	 * Returns the handle that every other call here takes as thisptr.
	 */
	public static native long jni_CreateObj();

	//删除属性信息
	public static native long jni_DeleteObj(long thisptr);


	//获取属性集名称
	public static native String jni_GetName(long thisptr);

	//修改属性集名称
	public static native long jni_PutName(long thisptr,String strName);


	//获取所属要素类ID<-1表示不是要素类的属性集
	public static native int jni_XClassID(long thisptr);

	// 移动指针到数据集第一行
	public static native int jni_MoveFirst(long thisptr);

	// 移动指针到数据集最后一行
	public static native int jni_MoveLast(long thisptr);

	// 移动指针到数据集前一行
	public static native int jni_MovePrev(long thisptr);

	// 移动指针到数据集后一行
	public static native int jni_MoveNext(long thisptr);

	//判断指针是否在数据集第一位之前
	public static native boolean jni_IsBOF(long thisptr);

	//判断指针是否在数据集最后一位之后
	public static native boolean jni_IsEOF(long thisptr);

	//判断属性集是否为空
	public static native boolean jni_IsEmpty(long thisptr);

	//设置指针位置
	public static native long jni_PutCursorPos(long thisptr,int nPos);

	//获取指针位置
	public static native int jni_GetCursorPos(long thisptr);

	//获取数据集类型
	public static native int jni_GetCursorType(long thisptr);

	//复制数据集
	public static native int jni_CopySet(long thisptr,long pRecSet);
	/**
	 * Like the other set calls beside it, takes a second record set handle, pRecSet, alongside
	 * this one and returns an int.
	 */
	public static native int jni_AddSet(long thisptr,long pRecSet);

	//移除数据源中存在的数据集
	public static native int jni_SubSet(long thisptr,long pRecSet);

	//数据集求交运算
	public static native int jni_AddSet2(long thisptr,long pRecSet);

	//数据集求差集运算
	public static native int jni_SubSet2(long thisptr,long pRecSet);

	//设置数据集的复杂类型相同
	public static native int jni_CopySet2(long thisptr,long pRecSet);

	//获取属性集结构信息
	public static native long jni_GetFields(long thisptr);

	//判断是否具有属性信息
	public static native boolean jni_HasAtt(long thisptr);

	//判断是否具有几何信息
	public static native boolean jni_HasGeometry(long thisptr);

	//获取行数
	public static native int jni_Count(long thisptr);

	//获取行ID范围
	public static native long jni_Range(long thisptr,Rect rect);

	//获取当前行ID
	public static native long jni_GetID(long thisptr);

	//获取当前行属性信息
	public static native long jni_GetAtt(long thisptr);

	//获取当前行Rect
	public static native long jni_GetRect(long thisptr,Rect rect);

	//获取当前行几何信息
	public static native long jni_GetGeometry(long thisptr);

	//获取当前行图形信息
	public static native long jni_GetInfo(long thisptr);

	//获取当前几何对象类型
	public static native int jni_GetType(long thisptr);

	//获取某一行信息
	public static native int jni_Get(long thisptr,long nRecID, long ptrFeature, long ptrFieldSet);

	//选择数据
	public static native long jni_Select(long thisptr,long pQuerydef, boolean bNear);

	//!重置数据集,将原有数据集清空
	public static native short jni_Init(long thisptr,int nCursorType, long pFieldSet);

	//声明数据集与某一个要素类或对象类关联
	public static native int jni_Attach(long thisptr,long pXClassObj, int nCursorType);

	//声明数据集与某一个要素类或对象类取消关联
	public static native int jni_Detach(long thisptr);
}
