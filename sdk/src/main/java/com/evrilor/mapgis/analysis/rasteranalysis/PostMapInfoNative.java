/*
 * Declares the JNI entry points for one native settings object. jni_CreateObj returns a long
 * handle and jni_DeleteObj takes one, and every other method reads or writes a single setting on
 * the object that handle names. Getters and setters come in pairs that take the handle first.
 * Column numbers, codes and intervals are int; sizes, angles, offsets and Z limits are double;
 * flags are boolean. Nothing here tracks whether a handle is still live. RasterClipProperty shows
 * the wrapper pattern for its own native object: it guards every call on a zero handle and clears
 * the handle after the delete call.
 */
package com.evrilor.mapgis.analysis.rasteranalysis;

/**
 * Declared without an access modifier, so only classes in this package can reach these natives. If
 * no native implementation is bound, a call throws UnsatisfiedLinkError when it is made.
 */
class PostMapInfoNative {
    // 创建对象
    public static native long jni_CreateObj();

    // 删除对象
    public static native void jni_DeleteObj(long HObj);

    // X坐标列号
    public static native int jni_GetXCoorColNo(long HObj);

    /**
     * Column setters such as this pass the int through unchanged. The Java side performs no range
     * check, so any validation belongs to the wrapper that calls them.
     */
    public static native void jni_SetXCoorColNo(long HObj, int nNewXCoorColNo);

    // Y坐标列号
    public static native int jni_GetYCoorColNo(long HObj);

    public static native void jni_SetYCoorColNo(long HObj, int nNewYCoorColNo);

    // 标注列号
    public static native int jni_GetLabelColNo(long HObj);

    public static native void jni_SetLabelColNo(long HObj, int nNewLabelColNo);

    // 符号列号
    public static native int jni_GetSymbolColNo(long HObj);

    public static native void jni_SetSymbolColNo(long HObj, int nNewSymbolColNo);

    // 角度列号
    public static native int jni_GetAngleColNo(long HObj);

    public static native void jni_SetAngleColNo(long HObj, int nNewAngleColNo);

    // 默认符号类号
    public static native int jni_GetDefSymbolNo(long HObj);

    public static native void jni_SetDefSymbolNo(long HObj, int nNewDefSymbolNo);

    // 默认符号颜色号
    public static native int jni_GetDefColorNo(long HObj);

    public static native void jni_SetDefColorNo(long HObj, int nNewDefColorNo);

    // 默认符号旋转角度
    public static native double jni_GetDefSymAngle(long HObj);

    public static native void jni_SetDefSymAngle(long HObj, double dNewDefSymAngle);

    // 大小变化类型
    public static native int jni_GetSizeType(long HObj);

    public static native void jni_SetSizeType(long HObj, int nNewIsLinRampSize);

    // 指定符号尺寸
    public static native double jni_GetFixSize(long HObj);

    public static native void jni_SetFixSize(long HObj, double dNewFixSize);

    // 大小缩放方法
    public static native int jni_GetScaleMethod(long HObj);

    public static native void jni_SetScaleMethod(long HObj, int nNewScaleMethod);

    // 高程列号
    public static native int jni_GetHeightColumnNo(long HObj);

    public static native void jni_SetHeightColumnNo(long HObj, int nNewHeightColumnNo);

    // 是否使用范围限制
    public static native boolean jni_GetUseLimitFlag(long HObj);

    public static native void jni_SetUseLimitFlag(long HObj, boolean bNewUseLimitFlag);

    // 最小尺寸
    public static native double jni_GetMinSize(long HObj);

    public static native void jni_SetMinSize(long HObj, double dNewMinSize);

    // 最大尺寸
    public static native double jni_GetMaxSize(long HObj);

    /**
     * The minimum and maximum sizes are set by separate calls. Nothing on the Java side keeps the
     * minimum below the maximum, and between the two calls the pair can be out of order.
     */
    public static native void jni_SetMaxSize(long HObj, double dNewMaxSize);

    // 最小Z值
    public static native double jni_GetMinZValue(long HObj);

    public static native void jni_SetMinZValue(long HObj, double dNewMinZVal);

    // 最大Z值
    public static native double jni_GetMaxZValue(long HObj);

    /**
     * The Z limits follow the same pattern as the sizes: the two values are written independently,
     * and no ordering between them is checked here.
     */
    public static native void jni_SetMaxZValue(long HObj, double dNewMaxZVal);

    // 字符位置类型
    public static native int jni_GetLabelPosType(long HObj);

    public static native void jni_SetLabelPosType(long HObj, int nNewLabelPosType);

    // 字符横向偏移
    public static native double jni_GetLabelXMove(long HObj);

    public static native void jni_SetLabelXMove(long HObj, double dNewLabelXMove);

    // 字符纵向偏移
    public static native double jni_GetLabelYMove(long HObj);

    public static native void jni_SetLabelYMove(long HObj, double dNewLabelYMove);

    // 字符旋转角度
    public static native double jni_GetLabelAngle(long HObj);

    public static native void jni_SetLabelAngle(long HObj, double dNewLabelAngle);

    // 字符编辑格式
    public static native long jni_GetLabelFmt(long HObj);

    /**
     * The label format and font are exchanged as long values, the same type the object handle
     * uses. Callers therefore pass and receive raw native values here, not Java objects.
     */
    public static native void jni_SetLabelFmt(long HObj, long pNewLabelFmt);

    // 标注字符属性
    public static native long jni_GetLabelFnt(long HObj);

    public static native void jni_SetLabelFnt(long HObj, long pNewLabelFnt);

    // x方向间距
    public static native int jni_GetPostXInterval(long HObj);

    public static native void jni_SetPostXInterval(long HObj, int nNewXInterval);

    // y方向间距
    public static native int jni_GetPostYInterval(long HObj);

    public static native void jni_SetPostYInterval(long HObj, int nNewYInterval);

    // 是否准备将绘图的结果输入属性表
    public static native boolean jni_GetOutputToAttrFlag(long HObj);

    /**
     * The boolean flags, like this one, cross JNI as jboolean. What each flag changes is decided
     * in native code.
     */
    public static native void jni_SetOutputToAttrFlag(long HObj, boolean bNewOutputToAttrFlag);

    // 标注极值点
    public static native boolean jni_GetLabelExtremumFlag(long HObj);

    public static native void jni_SetLabelExtremumFlag(long HObj, boolean bNewLabelExtemFlag);

    // 是否显示图例
    public static native boolean jni_GetShowLegendFlag(long HObj);

    public static native void jni_SetShowLegendFlag(long HObj, boolean bNewShowLegnedFlag);

    // 分级字段列号
    public static native int jni_GetClassColNo(long HObj);

    public static native void jni_SetClassColNo(long HObj, int nNewClassColNo);

    // 分级方法
    public static native int jni_GetClassMethod(long HObj);

    public static native void jni_SetClassMethod(long HObj, int nNewClassMethod);

    // 等间距或等数量分级的级数
    public static native int jni_GetClassNum(long HObj);

    public static native void jni_SetClassNum(long HObj, int nNewClassNum);

    // 分级信息
    public static native long[] jni_GetClassInf(long HObj);

    /**
     * Class information goes in as a long[] and comes back from jni_GetClassInf as a long[]. This
     * is the only setter in the class that returns a value; every other setter returns void.
     */
    public static native int jni_SetClassInf(long HObj, long[] pInfObj_Array);
}
