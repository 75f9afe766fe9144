package com.evrilor.mapgis.jni.core.geodatabase;

import com.evrilor.mapgis.geometry.Rect;

/**
 * 通用的库记录集类
 */
public class NativeRecordSet {

    /**
     * 构造函数
     */
    private NativeRecordSet() {
    }

    /**
     * 创建对象方法
     * @return 句柄
     */
    public static native long jni_CreateObj();

    /**
     * 删除对象方法
     * @param pThis 句柄
     */
    public static native long jni_DeleteObj(long pThis);
    /**
     * 获取查询的名称
     * @param pThis 句柄
     * @return 名称
     */
    public static native String jni_GetName(long pThis);

    /**
     * 设置查询的名称
     * @param pThis 句柄
     * @param pValue 名称
     */
    public static native long jni_PutName(long pThis, String pValue);

    /**
     * 主要属性类型
     * @param pThis 句柄
     * @return 主要属性类型
     */
    public static native int jni_XClassID(long pThis);

    /**
     * 定位到第一个几何要素
     * @param pThis 句柄
     * @return 句柄
     */
    public static native int jni_MoveFirst(long pThis);

    /**
     * 定位到最后一个几何要素
     * @param pThis 句柄
     * @return 句柄
     */
    public static native int jni_MoveLast(long pThis);

    /**
     * 定位到前一个几何要素
     * @param pThis 句柄
     * @return 句柄
     */
    public static native int jni_MovePrev(long pThis);

    /**
     * 定位到后一个几何要素
     * @param pThis 句柄
     * @return 句柄
     */
    public static native int jni_MoveNext(long pThis);

    /**
     * 判断是否到首
     * @param pThis 句柄
     * @return 是否到首
     */
    public static native boolean jni_IsBOF(long pThis);

    /**
     * 判断是否到尾
     * @param pThis 句柄
     * @return 是否到尾
     */
    public static native boolean jni_IsEOF(long pThis);

    /**
     * 判断是否为空
     * @param pThis 句柄
     * @return 是否为空
     */
    public static native boolean jni_IsEmpty(long pThis);


    /**
     * 定位到指定的游标位置
     * @param pThis 句柄
     * @param pCurPos 定位到指定的游标位置
     * @return 句柄
     */
    public static native long jni_PutCursorPos(long pThis, int pCurPos);


    /**
     * 获得当前的游标位置
     * @param pThis 句柄
     * @return 当前的游标位置
     */
    public static native int jni_GetCursorPos(long pThis);

    /**
     * 获得当前游标的模式
     * @param pThis 句柄
     * @return 当前游标的模式
     */
    public static native int jni_GetCursorType(long pThis);

    /**
     * 复制集合
     * @param pThis 句柄
     * @return 原生内存地址
     */
    public static native int jni_CopySet(long pThis, long pRecSet);


    /**
     * 添加集合
     * @param pThis 句柄
     * @param pBegInfo
     * @return 原生内存地址
     */
    public static native int jni_AddSet(long pThis, long pBegInfo);

    /**
     * 集合相减
     * @param pThis 句柄
     * @param pBegInfo
     * @return 原生内存地址
     */
    public static native int jni_SubSet(long pThis, long pBegInfo);

    /**
     * 添加集合
     * @param pThis 句柄
     * @param pBegInfo
     * @return 原生内存地址
     */
    public static native int jni_AddSet2(long pThis, long pBegInfo);

    /**
     * 集合相减
     * @param pThis 句柄
     * @param pBegInfo
     * @return 原生内存地址
     */
    public static native int jni_SubSet2(long pThis, long pBegInfo);

    /**
     * 复制集合
     * @param pThis 句柄
     * @param pBegInfo
     * @return 原生内存地址
     */
    public static native int jni_CopySet2(long pThis, long pBegInfo);

    /**
     * 返回内部的属性表
     * @param pThis 句柄
     * @return 句柄
     */
    public static native long jni_GetFields(long pThis);

    /**
     * 判断是否含有属性部分
     * @param pThis 句柄
     * @return 是否含有属性部分
     */
    public static native boolean jni_HasAtt(long pThis);

    /**
     * 判断是否含有几何部分
     * @param pThis 句柄
     * @return 是否含有几何部分
     */
    public static native boolean jni_HasGeometry(long pThis);

    /**
     * 获取本集合中包括记录的个数
     * @param pThis 句柄
     * @return 个数
     */
    public static native int jni_Count(long pThis);


    /**
     * 返回计算的范围信息。
     * @param pThis 句柄
     * @param pGetStr 范围
     * @return 结果
     */
    public static native long jni_Range(long pThis, Rect pGetStr);

    /**
     * 获取要素的ID
     * @param pThis 句柄
     * @return
     */
    public static native long jni_GetID(long pThis);

    /**
     * 获取属性
     * @param pThis 句柄
     * @return 句柄
     */
    public static native long jni_GetAtt(long pThis);

    /**
     * 获取本条要素的范围
     * @param pThis 句柄
     * @param pBBox 返回的范围
     * @return 结果
     */
    public static native long jni_GetRect(long pThis, Rect pBBox);

    /**
     * 获取元素几何要素句柄
     * @param pThis 句柄
     * @return 句柄
     */
    public static native long jni_GetGeometry(long pThis);

    /**
     * 获取信息
     * @param pThis 句柄
     * @return
     */
    public static native long jni_GetInfo(long pThis);

    /**
     * Lowercase "gettype" must stay as is. JNI binds a native method by its exact Java name, so
     * renaming it to match its neighbours breaks the link, and the call fails at run time. It
     * takes a handle from jni_CreateObj and is declared separately from jni_XClassID and
     * jni_GetCursorType.
     */
    public native static int jni_gettype(long pThis);


    /**
     * 获取当前游标记录
     * @param pThis 句柄
     * @return
     */
    public static native int jni_Get(long pThis, long bGeo, long bAtt, long bpublicInfo);

    /**
     * 选择数据
     * @param pThis 句柄
     * @param bAppend
     * @param regSel
     * @return
     */
    public static native long jni_Select(long pThis, long bAppend, boolean regSel);

    /**
     * 附加
     * @param pThis 句柄
     * @param level
     * @return
     */
    public static native int jni_Attach(long pThis, long level, int fType);

    /**
     * 分离
     * @param pThis 句柄
     * @return 句柄
     */
    public static native int jni_Detach(long pThis);
    /**
     * 初始化
     * @param pThis 句柄
     * @return 结果
     */
    public static native short jni_init(long pThis, int clsID, long Info);

}
