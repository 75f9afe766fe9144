package com.evrilor.mapgis.jni.android.model;

import com.evrilor.mapgis.geometry.Dot3D;

/**
 * 服务于业务层 ModelLayer
 * @class        NativeModel
 */
public class NativeModel {

    /**
     * 创建模型实例
     * @return long 模型指针
     */
    public static native long jni_CreateObj();

    /**
     * 删除模型实例
     * @param handle    模型指针
     */
    public static native void jni_DeleteObj(long handle);

    /**
     * 设置状态
     * @param handle    模型指针
     * @param state     模型状态
     */
    public static native void jni_SetState(long handle,int state);

    /**
     * 获取状态
     * @param handle    模型指针
     * @return          当前模型状态
     */
    public static native int jni_GetState(long handle);

    /**
     * 设置名称
     * @param handle    模型指针
     * @param name      模型名称
     */
    public static native void jni_SetName(long handle,String name);
    /**
     * 获取名称
     * @param handle    模型指针
     */
    public static native String jni_GetName(long handle);

    /**
     * 设置位置
     * @param handle    模型指针
     * @param pt        Dot3D实例
     */
    public static native void jni_SetPosition(long handle, Dot3D pt);

    /**
     * 获取位置
     * @param handle    模型指针
     * @return          Dot3D实例
     */
    public static native Dot3D jni_GetPosition(long handle);

    /**
     * 设置x缩放值
     * @param handle    模型指针
     * @param scale_x   缩放值
     */
    public static native void jni_SetScaleX(long handle,double scale_x);

    /**
     * 获取x缩放值
     * @param handle 模型指针
     * @return       double x缩放值
     */
    public static native double jni_GetScaleX(long handle);

    /**
     * 设置Y缩放值
     * @param handle    长整型 模型指针
     * @param scale_y   双精度 Y缩放值
     */
    public static native void jni_SetScaleY(long handle,double scale_y);

    /**
     * 获取Y缩放值
     * @param handle    长整型 模型指针
     * @return          双精度 Y缩放值
     */
    public static native double jni_GetScaleY(long handle);

	/**
	* 设置Z缩放值
	* @param handle	长整型模型指针
	* @param scale_z	双精度 Z缩放值
	*/
	public static native void jni_SetScaleZ(long handle,double scale_z);

	/**
	* 获取Z缩放值
	* @param handle	长整型模型指针
	* @return		双精度 Z缩放值
	*/
	public static native double jni_GetScaleZ(long handle);

	/**
	* 设置绕X轴的旋转角度
	* @param handle	长整型模型指针
	* @param angle_x	浮点型 x轴旋转角度
	*/
	public static native void jni_SetAngleAroundX(long handle, float angle_x);

	/**
	* 获取绕X轴旋转的角度
	* @param handle	长整型模型指针
	* @return		浮点型 x轴旋转角度
	*/
	public static native float jni_GetAngleAroundX(long handle);

	/**
	* 设置绕Y轴的旋转角度
	* @param handle	长整型模型指针
	* @param angle_y	浮点型 Y轴旋转角度
	*/
	public static native void jni_SetAngleAroundY(long handle, float angle_y);

	/**
	* 获取绕Y轴旋转的角度
	* @param handle	长整型模型指针
	* @return		浮点型 Y轴旋转角度
	*/
	public static native float jni_GetAngleAroundY(long handle);

	/**
	* 设置绕Z轴的旋转角度
	* @param handle	长整型模型指针
	* @param angle_z	浮点型 Z轴旋转角度
	*/
	public static native void jni_SetAngleAroundZ(long handle, float angle_z);

	/**
	* 获取绕Z轴旋转的角度
	* @param handle	长整型模型指针
	* @return		浮点型 Z轴旋转角度
	*/
	public static native float jni_GetAngleAroundZ(long handle);

	/**
	* 设置是否显示模型包围盒
	* @param handle				长整型模型指针
	* @param show_bounding_box	布尔型 是否显示模型包围盒
	*/
	public static native void jni_SetShowBoundingBox(long handle, boolean show_bounding_box);

	/**
	* 获取是否显示模型包围盒
	* @param handle	长整型模型指针
	* @return		布尔型 是否显示包围盒
	*/
	public static native boolean jni_IsShowBoundingBox(long handle);

	/**
	* 从文件加载模型数据
	* @param handle		长整型模型指针
	* @param file_path	字符串 文件路径
	* @return			布尔型 加载是否成功
	*/
	public static native boolean jni_LoadDataFromFile(long handle, String file_path);

	/**
	* 保存模型数据至文件
	* @param handle		长整型模型指针
	* @param file_path	字符串 文件路径
	* @return			布尔型 保存是否成功
	*/
	public static native boolean jni_SaveDataToFile(long handle, String file_path);
}
