package com.evrilor.mapgis.info;

/**
 * @exclude
 */
class PntInfoNative {

    //region 句柄

    /**
     * 创建点样式
     * <p>Handle of the point style object</p>
     *
     * @return 创建的点样式
     */
    public static native long jni_CreateObj();

    /**
     * 删除点样式
     *
     * @param handle 待删除的点样式
     */
    public static native void jni_DeleteObj(long handle);

    /**
     * 克隆点样式句柄
     *
     * @return 点样式句柄
     */
    public static native long jni_CloneHandle(long handle);

    //endregion

    //region LibID

    /**
     * 获取符号库的ID号,范围：0 -- 32767
     *
     * @return 返回符号库的ID号
     */
    public static native short jni_GetLibID(long handle);

    /**
     * 设置符号库的ID号,范围：0 -- 32767
     *
     * @param libID 符号库的ID号
     */
    public static native void jni_SetLibID(long handle, short libID);

    //endregion

    //region Ovprnt

    /**
     * 获取叠加模式标识，false表示不叠加模式，true表示叠加模式。
     *
     * @return 返回叠加模式标识
     */
    public static native short jni_GetOvprnt(long handle);

    /**
     * 设置叠加模式标识，false表示不叠加模式，true表示叠加模式。
     *
     * @param ovprnt 叠加模式标识
     */
    public static native void jni_SetOvprnt(long handle, short ovprnt);

    //endregion

    //region SymID

    /**
     * 获取符号库中的符号ID
     *
     * @return 返回符号库中的符号ID
     */
    public static native int jni_GetSymID(long handle);

    /**
     * 设置符号库中的符号ID
     *
     * @param symID 符号库中的符号ID
     */
    public static native void jni_SetSymID(long handle, int symID);

    //endregion

    //region Height

    /**
     * 获取符号绘制的匹配高度
     *
     * @return 返回符号绘制的匹配高度
     */
    public static native float jni_GetHeight(long handle);

    /**
     * 设置符号绘制的匹配高度
     *
     * @param height 符号绘制的匹配高度
     */
    public static native void jni_SetHeight(long handle, float height);

    //endregion

    //region Width

    /**
     * 获取符号绘制的匹配宽度
     *
     * @return 返回符号绘制的匹配宽度
     */
    public static native float jni_GetWidth(long handle);

    /**
     * 设置符号绘制的匹配宽度
     *
     * @param width 符号绘制的匹配宽度
     */
    public static native void jni_SetWidth(long handle, float width);

    //endregion

    //region Angle

    /**
     * 获取符号绘制的旋转角度（按正北方向逆时针）
     *
     * @return 返回符号绘制的旋转角度（按正北方向逆时针）
     */
    public static native float jni_GetAngle(long handle);

    /**
     * 设置符号绘制的旋转角度（按正北方向逆时针）
     *
     * @param angle 符号绘制的旋转角度（按正北方向逆时针）
     */
    public static native void jni_SetAngle(long handle, float angle);

    //endregion

    //region OutPenW1

    /**
     * 获取矢量符号主体线宽
     *
     * @return 返回矢量符号主体线宽
     */
    public static native float jni_GetOutPenW1(long handle);

    /**
     * 设置矢量符号主体线宽
     *
     * @param outPenW1 矢量符号主体线宽
     */
    public static native void jni_SetOutPenW1(long handle, float outPenW1);

    //endregion

    //region OutPenW2

    /**
     * 获取矢量符号第2线宽
     *
     * @return 返回矢量符号第2线宽
     */
    public static native float jni_GetOutPenW2(long handle);

    /**
     * 设置矢量符号第2线宽
     *
     * @param outPenW2 矢量符号第2线宽
     */
    public static native void jni_SetOutPenW2(long handle, float outPenW2);

    //endregion

    //region OutPenW3

    /**
     * 获取矢量符号第3线宽
     *
     * @return 返回矢量符号第3线宽
     */
    public static native float jni_GetOutPenW3(long handle);

    /**
     * 设置矢量符号第3线宽
     *
     * @param outPenW3 矢量符号第3线宽
     */
    public static native void jni_SetOutPenW3(long handle, float outPenW3);

    //endregion

    //region OutClr1

    /**
     * 获取矢量符号主体颜色 0~0xFFFFFF (颜色蓝绿红)
     *
     * @return 返回矢量符号主体颜色
     */
    public static native int jni_GetoutClr1(long handle);

    /**
     * 设置矢量符号主体颜色 0~0xFFFFFF (颜色蓝绿红)
     *
     * @param outClr1 矢量符号主体颜色
     */
    public static native void jni_SetOutClr1(long handle, int outClr1);

    //endregion

    //region OutClr2

    /**
     * 获取矢量符号第 2 颜色 0~0xFFFFFF (颜色蓝绿红)
     *
     * @return 返回矢量符号的第 2 颜色
     */
    public static native int jni_GetOutClr2(long handle);

    /**
     * 设置矢量符号第 2 颜色 0~0xFFFFFF (颜色蓝绿红)
     *
     * @param outClr2 矢量符号的第 2 颜色
     */
    public static native void jni_SetOutClr2(long handle, int outClr2);

    //endregion

    //region OutClr3

    /**
     * 获取矢量符号第 3 颜色 0~0xFFFFFF (颜色蓝绿红)
     *
     * @return 返回矢量符号的第 3 颜色
     */
    public static native int jni_GetOutClr3(long handle);

    /**
     * 设置矢量符号第 3 颜色 0~0xFFFFFF (颜色蓝绿红)
     *
     * @param outClr3 矢量符号的第 3 颜色
     */
    public static native void jni_SetOutClr3(long handle, int outClr3);

    //endregion

    //region FillFlg

    /**
     * 获取填充标识,0表示内部填充,1表示背景透明
     *
     * @return 填充标识
     */
    public static native short jni_GetFillFlg(long handle);

    /**
     * 设置填充标识,0表示内部填充,1表示背景透明
     *
     * @param fillFlg 填充标识
     */
    public static native void jni_SetFillFlg(long handle, short fillFlg);

    //endregion

    //region BackExp

    /**
     * 获取背景透明范围
     *
     * @return 背景透明范围
     */
    public static native float jni_GetBackExp(long handle);

    /**
     * 设置背景透明范围
     *
     * @param backExp 背景透明范围
     */
    public static native void jni_SetBackExp(long handle, float backExp);

    //endregion

    //region BackClr

    /**
     * 获取背景颜色 0~0xFFFFFF (颜色蓝绿红)
     *
     * @return 背景颜色
     */
    public static native int jni_GetBackClr(long handle);

    /**
     * 设置背景颜色 0~0xFFFFFF (颜色蓝绿红)
     *
     * @param backClr 背景颜色 0~0xFFFFFF (颜色蓝绿红)
     */
    public static native void jni_SetBackClr(long handle, int backClr);

    //endregion

    //region 方法

    /**
     * 加载点样式
     *
     * @param buffer 点样式缓冲区
     * @return 加载是否成功
     */
    public static native boolean jni_Load(long handle, byte[] buffer);

    /**
     * 保存点样式
     *
     * @return 保存的点样式（缓冲区)
     */
    public static native byte[] jni_Save(long handle);

    //endregion
}
