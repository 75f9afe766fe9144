package com.evrilor.mapgis.info;

/**
 * @exclude
 */
class RegInfoNative {

    //region 句柄

    /**
     * 创建面样式
     *
     * @return 创建的面样式
     */
    public static native long jni_CreateObj();

    /**
     * 删除面样式
     *
     * @param handle 待删除的面样式
     */
    public static native void jni_DeleteObj(long handle);

    /**
     * 克隆面样式句柄
     *
     * @param handle 面样式句柄
     * @return 面样式句柄
     */
    public static native long jni_CloneHandle(long handle);

    //endregion

    //region LibID

    /**
     * 获取符号库的ID号,范围：0 -- 32767
     *
     * @param handle 面样式句柄
     * @return 返回符号库的ID号
     */
    public static native short jni_GetLibID(long handle);

    /**
     * 设置符号库的ID号,范围：0 -- 32767
     *
     * @param handle 面样式句柄
     * @param libID  符号库的ID号
     */
    public static native void jni_SetLibID(long handle, short libID);

    //endregion

    //region Ovprnt

    /**
     * 获取叠加模式标识，false表示不叠加模式，true表示叠加模式。
     *
     * @param handle 面样式句柄
     * @return 返回叠加模式标识
     */
    public static native short jni_GetOvprnt(long handle);

    /**
     * 设置叠加模式标识，false表示不叠加模式，true表示叠加模式。
     *
     * @param handle 面样式句柄
     * @param ovprnt 叠加模式标识
     */
    public static native void jni_SetOvprnt(long handle, short ovprnt);

    //endregion

    //region PatID

    /**
     * 获取填充样式标识ID，ID号在填充库中
     *
     * @param handle 面样式句柄
     * @return 返回填充样式标识ID，ID号在填充库中
     */
    public static native int jni_GetPatID(long handle);

    /**
     * 设置填充样式标识ID，ID号在填充库中
     *
     * @param handle 面样式句柄
     * @param patID  填充样式标识ID，ID号在填充库中
     */
    public static native void jni_SetPatID(long handle, int patID);

    //endregion

    //region FillMode

    /**
     * 获取填充方式,0-单色填充，1-渐变填充
     *
     * @param handle 面样式句柄
     * @return 返回填充方式,0-单色填充，1-渐变填充
     */
    public static native short jni_GetFillMode(long handle);

    /**
     * 设置填充方式,0-单色填充，1-渐变填充
     *
     * @param handle   面样式句柄
     * @param fillMode 填充方式，0-单色填充，1-渐变填充
     */
    public static native void jni_SetFillMode(long handle, short fillMode);

    //endregion

    //region FillClr

    /**
     * 获取渐变填充起点色,0~0xFFFFFF(颜色蓝绿红）
     *
     * @param handle 面样式句柄
     * @return 返回渐变填充起点色
     */
    public static native int jni_GetFillClr(long handle);

    /**
     * 设置渐变填充起点色,0~0xFFFFFF(颜色蓝绿红）
     *
     * @param handle 面样式句柄
     * @param fillClr   渐变填充起点色
     */
    public static native void jni_SetFillClr(long handle, int fillClr);

    //endregion

    //region EndClr

    /**
     * 获取渐变填充终点色,0~0xFFFFFF(颜色蓝绿红）
     *
     * @param handle 面样式句柄
     * @return 返回渐变填充终点色
     */
    public static native int jni_GetEndClr(long handle);

    /**
     * 设置渐变填充终点色,0~0xFFFFFF(颜色蓝绿红）
     *
     * @param handle   面样式句柄
     * @param endClr 渐变填充终点色
     */
    public static native void jni_SetEndClr(long handle, int endClr);

    //endregion

    //region PatHeight

    /**
     * 获取填充图案数据参考高度,如果选用填充图案，本项数据用来定填充图案大小，否则不用。
     *
     * @param handle 面样式句柄
     * @return 返回填充图案数据参考高度
     */
    public static native float jni_GetPatHeight(long handle);

    /**
     * 设置填充图案数据参考高度,如果选用填充图案，本项数据用来定填充图案大小，否则不用。
     *
     * @param handle    面样式句柄
     * @param patHeight 填充图案数据参考高度
     */
    public static native void jni_SetPatHeight(long handle, float patHeight);

    //endregion

    //region PatWidth

    /**
     * 获取填充图案数据参考宽度,如果选用填充图案，本项数据用来定填充图案大小，否则不用。
     *
     * @param handle 面样式句柄
     * @return 返回填充图案数据参考宽度
     */
    public static native float jni_GetPatWidth(long handle);

    /**
     * 设置填充图案数据参考宽度,如果选用填充图案，本项数据用来定填充图案大小，否则不用。
     *
     * @param handle   面样式句柄
     * @param patWidth 填充图案数据参考宽度
     */
    public static native void jni_SetPatWidth(long handle, float patWidth);

    //endregion

    //region Angle

    /**
     * 获取填充图案绘制的角度（按正北方向逆时针旋转角度）
     *
     * @param handle 面样式句柄
     * @return 返回填充图案绘制的角度
     */
    public static native float jni_GetAngle(long handle);

    /**
     * 设置填充图案绘制的角度（按正北方向逆时针旋转角度）
     *
     * @param handle 面样式句柄
     * @param angle  填充图案绘制的角度（按正北方向逆时针旋转角度）
     */
    public static native void jni_SetAngle(long handle, float angle);

    //endregion

    //region PatClr

    /**
     * 获取填充图案颜色
     *
     * @param handle 面样式句柄
     * @return 返回填充图案颜色
     */
    public static native int jni_GetPatClr(long handle);

    /**
     * 设置填充图案颜色
     *
     * @param handle 面样式句柄
     * @param patClr 填充图案颜色
     */
    public static native void jni_SetPatClr(long handle, int patClr);

    //endregion

    //region OutPenW

    /**
     * 获取矢量线宽
     *
     * @param handle 面样式句柄
     * @return 返回矢量线宽
     */
    public static native float jni_GetOutPenW(long handle);

    /**
     * 设置矢量线宽
     *
     * @param handle    面样式句柄
     * @param outPenW 矢量线宽
     */
    public static native void jni_SetOutPenW(long handle, float outPenW);

    //endregion

    //region FullFlg

    /**
     * 获取填充图案选用标识，0不选用，1选用
     *
     * @param handle 面样式句柄
     * @return 返回填充图案选用标识
     */
    public static native short jni_GetFullPatFlg(long handle);

    /**
     * 设置填充图案选用标识，0不选用，1选用
     *
     * @param handle     面样式句柄
     * @param fullPatFlg 填充图案选用标识
     */
    public static native void jni_SetFullFlg(long handle, short fullPatFlg);

    //endregion

    //region 方法

    /**
     * 加载一个面样式
     *
     * @param handle 面样式句柄
     * @param bytes  字节流存储的缓冲区
     * @return 加载是否成功
     */
    public static native boolean jni_Load(long handle, byte[] bytes);

    /**
     * 保存面样式
     *
     * @param handle 面样式句柄
     * @return 保存的面样式（缓冲区）
     */
    public static native byte[] jni_Save(long handle);

    //endregion
}
