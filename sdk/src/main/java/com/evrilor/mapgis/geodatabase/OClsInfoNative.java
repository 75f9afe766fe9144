package com.evrilor.mapgis.geodatabase;

import java.util.Calendar;

/**
 * 对象类
 */
class OClsInfoNative {

    //#region --- 属性信息
    /**
     * 获取对象类要素类型ID
     */
    static native int jni_GetID(long handle);
    /**
     * 获取对象类要素类型名称
     */
    static native String jni_GetName(long handle);
    /**
     * 设置对象类要素类型名称
     */
    static native long jni_PutName(long handle,String name);
    /**
     * 取要素类所有者名称：
     */
    static native String jni_GetOwner(long handle);
    
    //#endregion
    

    /**
     * 构造要素对象类对象
     * @return 返回对象类地址句柄
     */
    static native long jni_CreateObj();
    /**
     * 析构要素对象类对象
     * @param handle 对象类句柄
     * @return 状态码
     */
    static native long jni_DeleteObj(long handle);
    /**
     * @brief: 获取数据id
    */
    static native int jni_getdsID(long handle);
    /**
     * @brief: 数据id
     */
    static native long jni_putdsID(long handle,int dsID);
    /**
     * @brief: 别名
    */
    static native String jni_getaliasName(long handle);
    /**
     * @brief: 别名
    */
    static native long jni_putaliasName(long handle,String aliasName);
    /**
     * @brief: 模型名称
    */
    static native String jni_getmodelName(long handle);
    /**
     * @brief: 模型名称
    */
    static native long jni_putmodelName(long handle,String modelName);
    /**
     * @brief: 只读， 模型guid（创建后生成不可更改）
    */
    static native String jni_getguid(long handle);
    /**
     * @brief: 子类型字段
    */
    static native String jni_getsubTypeField(long handle);
    /**
     * @brief: 子类型字段
    */
    static native long jni_putsubTypeField(long handle,String subTypeField);

    /*@brief: 修改时间 */
    static native Calendar jni_getmodifyTimeNew(long handle);

    /*@brief 创建时间 */
    static native Calendar jni_getcreateTimeNew(long handle);
}
