package com.evrilor.mapgis.core.srs;

import com.evrilor.mapgis.core.object.ObjectMapManager;
import com.evrilor.mapgis.jni.core.srs.NativeElpTransformation;

// 椭球变换参数
public class ElpTransformation extends ObjectMapManager {

    /**
     * 构造函数
     */
    public ElpTransformation() {
        super();
    }

    /**
     * 构造函数
     *
     * @param handle  椭球对象句柄
     */
    public ElpTransformation(long handle) {
        super(handle);
    }

    /**
     * 创建对象
     *
     * @return  句柄
     */
    @Override
    protected long createObj() {
        // Returns 0 because every operation in this class is static and needs no handle, so no
        // native object is created. deleteObj has nothing to free for the same reason.
        return 0;
    }

    /**
     * 删除对象
     */
    @Override
    protected void deleteObj() {
    }

    /**
     * 获得椭球体参数数量
     * @return  椭球体参数数量
     */
    public static int getElpParamCount() {
        return NativeElpTransformation.jni_GetElpParamCount();
    }

    /**
     * 根据索引获得椭球体参数
     *
     * @param index  索引 (大于等于0, 小于总数的获取)
     * @return  椭球体参数
     */
    public static ElpParam getElpParam(int index) {
        // Valid indexes run from 0 to getElpParamCount() - 1.
        return NativeElpTransformation.jni_GetElpParam(index);
    }

    /**
     * 根据椭球体名获得椭球体参数
     *
     * @param name  椭球体参数名
     * @return  椭球体参数
     */
    public static ElpParam getElpParam(String name) {
        return NativeElpTransformation.jni_GetElpParam(name);
    }

    /**
     * 根据索引设置椭球体参数
     *
     * @param index  索引
     * @param elpParam  椭球体参数
     */
    public static void setElpParam(int index, ElpParam elpParam) {
        // Unlike setElpTransParam, this returns no success flag, so a failed write cannot be seen
        // here.
        NativeElpTransformation.jni_SetElpParam(index, elpParam);
    }

    /**
     * 获得椭球转换参数数量
     *
     * @return  椭球转换参数数量
     */
    public static int getElpTransParamCount() {
        return NativeElpTransformation.jni_GetElpTransParamCount();
    }

    /**
     * 根据索引获得椭球转换参数
     *
     * @param index   索引
     * @return  椭球转换参数
     */
    public static ElpTransParam getElpTransParam(int index) {
        return NativeElpTransformation.jni_GetElpTransParam(index);
    }

    /**
     * 根据椭球转换参数名获得椭球转换参数
     *
     * @param name  椭球转换参数名
     * @return  椭球转换参数
     */
    public static ElpTransParam getElpTransParam(String name) {
        return NativeElpTransformation.jni_GetElpTransParam(name);
    }

    /**
     * 设置椭球转换参数
     *
     * @param index  索引
     * @param elpTransParam  椭球转换参数
     * @return  是否设置成功
     */
    public static boolean setElpTransParam(int index, ElpTransParam elpTransParam) {
        return NativeElpTransformation.jni_SetElpTransParam(index, elpTransParam);
    }

    /**
     * 设置椭球转换参数
     *
     * @param name  椭球转换参数名
     * @param elpTransParam  椭球转换参数
     * @return  是否设置成功
     */
    public static boolean setElpTransParam(String name, ElpTransParam elpTransParam) {
        return NativeElpTransformation.jni_SetElpTransParam(name, elpTransParam);
    }

    /**
     * 向 Engine 中添加椭球转换参数
     *
     * @param elpTransParam  椭球转换参数
     * @return  当前椭球转换参数索引
     */
    public static int addElpTransParam(ElpTransParam elpTransParam) {
        // Returns the index the new entry was stored at.
        return NativeElpTransformation.jni_AddElpTransParam(elpTransParam);
    }

    /**
     * 删除椭球转换参数
     *
     * @param index  索引
     * @return 是否删除成功
     */
    public static boolean delElpTransParam(int index) {
        return NativeElpTransformation.jni_DelElpTransParam(index);
    }

    /**
     * 根据椭球转换参数名删除椭球转换参数
     *
     * @param name  椭球转换参数名
     * @return  是否删除成功
     */
    public static boolean delElpTransParam(String name) {
        return NativeElpTransformation.jni_DelElpTransParam(name);
    }

    /**
     * 清空所有椭球转换参数
     *
     * @return 是否清空成功
     */
    public static boolean clearElpTransParam() {
        return NativeElpTransformation.jni_ClearElpTransParam();
    }

    /**
     * 加载椭球转换参数文件
     *
     * @param fileName  椭球参数文件路径
     * @return  是否加载成功
     */
    public static boolean loadElpTransParam(String fileName) {
        // Returns only a success flag. Use loadElpTransParam0 to get the parameters read from the
        // file.
        return NativeElpTransformation.jni_LoadElpTransParam(fileName);
    }

    /**
     * 加载椭球转换参数文件
     *
     * @param fileName  椭球参数文件路径
     * @return  椭球转换参数集合
     */
    public static ElpTransParam[] loadElpTransParam0(String fileName) {
        // Returns the parameters read from the file as an array instead of a success flag.
        return NativeElpTransformation.jni_LoadElpTransParam0(fileName);
    }

    /**
     * 保存椭球转换参数文件
     *
     * @param fileName  椭球参数文件路径
     * @return  是否保存成功
     */
    public static boolean saveElpTransParam(String fileName) {
        return NativeElpTransformation.jni_SaveElpTransParam(fileName);
    }

    /**
     * 根据坐标求转换系数
     *
     * @param type  坐标转换类型
     *              0 = 布沙法(7参数) 1 = 布沙法(6参数)(输入坐标数值必须是笛卡尔坐标值)
     *              2 = 四参数法(输入坐标数值必须是笛卡尔坐标值)
     *              3 = 10参数法(以地用图度坐标为基准) 4 = 线性权逼近法 5 = 2次模型法 6 = 3次模型法
     *              7 = 2次帕斯卡模型法 8 = 3次帕斯卡模型法
     *              9 = 一般多项式模型法
     * @param ctrlPnt  参与求转换参数的点集
     * @param ctrlPtCount  参与求转换参数的点个数
     * @param paramCount  多项式模型时有意义
     * @param proType  多项式模型时有意义
     * @param level  多项式模型时有意义
     * @return  椭球转换参数
     */
    public static ElpTransParam countCoeByPntList(int type, Pnt3Struct[] ctrlPnt, int ctrlPtCount, int paramCount, int proType, int level) {
        // ctrlPtCount is passed separately and is not taken from ctrlPnt.length. paramCount,
        // proType and level matter only for the polynomial types. Types 1 and 2 need Cartesian
        // input coordinates.
        return NativeElpTransformation.jni_CountCoeByPntList(type, ctrlPnt, ctrlPtCount, paramCount, proType, level);
    }

};
