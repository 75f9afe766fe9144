package com.evrilor.mapgis.map;

/**
 * 基本注释属性包装类
 */
class BasicOverposterLayerPropertiesNative {
    /**
     * 创建基本注释属性对象
     * @return 基本注释属性对象句柄
     */
    public static native long jni_CreateObj();

    /**
     * 删除基本注释属性
     * @param handle 要删除的基本注释属性句柄
     */
    public static native void jni_DeleteObj(long handle);

    //region 标注要素注释属性

    /**
     * 使用基本注释属性时标注要素的类型
     * @param handle 对象句柄
     * @return 使用基本注释属性时标注要素的类型
     */
    public static native int jni_GetLabelGeomType(long handle);

    /**
     * 设置使用基本注释属性时标注要素的类型
     * @param handle 对象句柄
     * @param value 使用基本注释属性时标注要素的类型
     */
    public static native void jni_SetLabelGeomType(long handle, int value);

    //endregion

    /**
     * 要素的标注权重
     * @param handle 对象句柄
     * @return 要素的标注权重
     */
    public static native int jni_GetFeatureWeight(long handle);

    /**
     * 设置要素的标注权重
     * @param handle 对象句柄
     * @param value 要素的标注权重
     */
    public static native void jni_SetFeatureWeight(long handle, int value);

    /**
     * 是否产生无法放置的注记
     * @param handle 对象句柄
     * @return 是否产生无法放置的注记
     */
    public static native boolean jni_IsGenerateUnplacedLabels(long handle);

    /**
     * 设置是否产生无法放置的注记
     * @param handle 对象句柄
     * @param value 是否产生无法放置的注记
     */
    public static native void jni_SetGenerateUnplacedLabels(long handle, boolean value);

    /**
     * 是否高亮显示无法放置的注记
     * @param handle 对象句柄
     * @return 是否高亮显示无法放置的注记
     */
    public static native boolean jni_IsHighlightUnplacedLabels(long handle);

    /**
     * 设置是否高亮显示无法放置的注记
     * @param handle 对象句柄
     * @param value 是否高亮显示无法放置的注记
     */
    public static native void jni_SetHighlightUnplacedLabels(long handle, boolean value);

    /**
     * 是否使用缩小显示无法放置的注记
     * @param handle 对象句柄
     * @return 是否使用缩小显示无法放置的注记
     */
    public static native boolean jni_IsReducedSizeForUnplacedLabels(long handle);

    /**
     * 设置是否使用缩小显示无法放置的注记
     * @param handle 对象句柄
     * @param value 是否使用缩小显示无法放置的注记
     */
    public static native void jni_SetReducedSizeForUnplacedLabels(long handle, boolean value);

    /**
     * 是否全图不允许注记位于地图边框之外
     * @param handle 对象句柄
     * @return 是否全图不允许注记位于地图边框之外
     */
    public static native boolean jni_IsLabelAllInsideClient(long handle);

    /**
     * 设置是否全图不允许注记位于地图边框之外
     * @param handle 对象句柄
     * @param value 是否全图不允许注记位于地图边框之外
     */
    public static native void jni_SetLabelAllInsideClient(long handle, boolean value);

    /**
     * 要素注记的优先权重
     * @param handle 对象句柄
     * @return 要素注记的优先权重
     */
    public static native int jni_GetLabelWeight(long handle);

    /**
     * 设置要素注记的优先权重
     * @param handle 对象句柄
     * @param value 要素注记的优先权重
     */
    public static native void jni_SetLabelWeight(long handle, int value);

    //region LabelBuffer

    /**
     * 标注缓冲圈的半径
     * @param handle 对象句柄
     * @return 标注缓冲圈的半径
     */
    public static native double jni_GetLabelBuffer(long handle);

    /**
     * 设置标注缓冲圈的半径
     * @param handle 对象句柄
     * @param value 标注缓冲圈的半径
     */
    public static native void jni_SetLabelBuffer(long handle, double value);

    /**
     * 标注要素与线要素的距离
     * @param handle 对象句柄
     * @return 标注要素与线要素的距离
     */
    public static native double jni_GetDistanceBetweenLabelAndFeature(long handle);

    /**
     * 设置标注要素与线要素的距离
     * @param handle 对象句柄
     * @param value 标注要素与线要素的距离
     */
    public static native void jni_SetDistanceBetweenLabelAndFeature(long handle, double value);

    //endregion

    /**
     * 获取标注个数选项
     * @param handle 对象句柄
     * @return 标注个数选项
     */
    public static native int jni_GetFeatureNumLabelsOption(long handle);

    /**
     * 设置标注个数选项
     * @param handle 对象句柄
     * @param value 标注个数选项
     */
    public static native void jni_SetFeatureNumLabelsOption(long handle, int value);

    //region PolygonLabelPlacementMethod

    /**
     * 标注多边形要素时 计算标注点位置的方法
     * @param handle 对象句柄
     * @return 标注多边形要素时 计算标注点位置的方法
     */
    public static native int jni_GetPolygonLabelPlaceMethod(long handle);

    /**
     * 设置计算多边形要素时计算标注点位置的方法
     * @param handle 对象句柄
     * @param value 计算多边形要素时计算标注点位置的方法
     */
    public static native void jni_SetPolygonLabelPlaceMethod(long handle, int value);

    /**
     * 是否要求标注位置必须位于多边形要素内部
     * @param handle 对象句柄
     * @return 是否要求标注位置必须位于多边形要素内部
     */
    public static native boolean jni_IsLabelOnlyInsidePolygon(long handle);

    /**
     * 设置是否要求标注位置必须位于多边形要素内部
     * @param handle 对象句柄
     * @param value 是否要求标注位置必须位于多边形要素内部
     */
    public static native void jni_SetLabelOnlyInisidePolygon(long handle, boolean value);

    /**
     * 无法水平放置标注时 是否计算垂直注记
     * @param handle 对象句柄
     * @return 无法水平放置标注时 是否计算垂直注记
     */
    public static native boolean jni_IsTryVerticalAfterHorizontal(long handle);

    /**
     * 设置无法水平放置标注时 是否计算垂直注记
     * @param handle 对象句柄
     * @param value 无法水平放置标注时 是否计算垂直注记
     */
    public static native void jni_SetTryVerticalAfterHorizontal(long handle, boolean value);

    /**
     * 获取允许标注的最小面积
     * @param handle 对象句柄
     * @return 允许标注的最小面积
     */
    public static native double jni_GetMinAreaforRegLabel(long handle);

    /**
     * 设置允许标注的最小面积
     * @param handle 对象句柄
     * @param value 允许标注的最小面积
     */
    public static native void jni_SetMinAreaforRegLabel(long handle, double value);

    /**
     * 是否存在最小面积要求
     * @param handle 对象句柄
     * @return 是否存在最小面积要求
     */
    public static native boolean jni_IsLimitMinAreaforRegLabel(long handle);

    /**
     * 设置是否存在最小面积要求
     * @param handle 对象句柄
     * @param value 是否存在最小面积要求
     */
    public static native void jni_SetLimitMinAreaforRegLabel(long handle, boolean value);
    //endregion

    //region LineLabel

    /**
     * 线状要素标注取点的位置
     * @param handle 对象句柄
     * @return 线状要素标注取点的位置
     */
    public static native long jni_GetLineLabelPosition(long handle);

    /**
     * 设置线状要素标注取点的位置
     * @param handle 对象句柄
     * @param value 线状要素标注取点的位置
     */
    public static native void jni_SetLineLabelPosition(long handle, long value);

    /**
     * 获取线要素的先后放置要求
     * @param handle 对象句柄
     * @return 线要素的先后放置要求
     */
    public static native long jni_GetLineLabelPlacementPriorities(long handle);

    /**
     * 设置线要素先后放置要求
     * @param handle 对象句柄
     * @param value 线要素先后放置要求
     */
    public static native void jni_SetLineLabelPlacementPriorities(long handle, long value);
    //endregion

    //region Spread

    /**
     * 线状要素上标注文本的排列方式
     * @param handle 对象句柄
     * @return 线状要素上标注文本的排列方式
     */
    public static native int jni_GetLineLabelSpreadType(long handle);

    /**
     * 设置线状要素上标注文本的排列方式
     * @param handle 对象句柄
     * @param value 线状要素上标注文本的排列方式
     */
    public static native void jni_SetLineLabelSpreadType(long handle, int value);
    //endregion

    //region Repeat

    /**
     * 沿线状要素重复标注的方式
     * @param handle 对象句柄
     * @return 沿线状要素重复标注的方式
     */
    public static native int jni_GetLineLabelRepeatType(long handle);

    /**
     * 设置沿线状要素重复标注的方式
     * @param handle 对象句柄
     * @param value 沿线状要素重复标注的方式
     */
    public static native void jni_SetLineLabelRepeatType(long handle, int value);

    /**
     * 沿线状要素沿线重复标注的距离
     * @param handle 对象句柄
     * @return 沿线状要素沿线重复标注的距离
     */
    public static native double jni_GetLineLabelRepeatLength(long handle);

    /**
     * 设置沿线状要素沿线重复标注的距离
     * @param handle 对象句柄
     * @param value 沿线状要素沿线重复标注的距离
     */
    public static native void jni_SetLineLabelRepeatLength(long handle, double value);
    //endregion

    //region IntraCharSpacing

    /**
     * 点状要素上分散布局下注记文字的间隔
     * @param handle 对象句柄
     * @return 点状要素上分散布局下注记文字的间隔
     */
    public static native double jni_GetCharSpaceWithDecentralizeSpread(long handle);

    /**
     * 设置点状要素上分散布局下标注文本中各注记文字的间隔
     * @param handle 对象句柄
     * @param value 点状要素上分散布局下标注文本中各注记文字的间隔
     */
    public static native void jni_SetCharSpaceWithDecentralizeSpread(long handle, double value);

    //endregion

    //region PointPlacement

    /**
     * 点状要素的标注方式
     * @param handle 对象句柄
     * @return 点状要素的标注方式
     */
    public static native int jni_GetPointPlacementMethod(long handle);

    /**
     * 设置点状要素的标注方式
     * @param handle 对象句柄
     * @param value 点状要素的标注方式
     */
    public static native void jni_SetPointPlacementMethod(long handle, int value);

    /**
     * 点状要素候选标注位置的选取顺序
     * @param handle 对象句柄
     * @return 点状要素候选标注位置的选取顺序
     */
    public static native long jni_GetPointPlacementPriorities(long handle);

    /**
     * 设置点状要素候选标注位置的选取顺序
     * @param handle 对象句柄
     * @param value 点状要素候选标注位置的选取顺序
     */
    public static native void jni_SetPointPlacementPriorities(long handle, long value);

    /**
     * 获取点状要素绕点标注时 标注内容偏移的位置基准
     * @param handle 对象句柄
     * @return 点状要素绕点标注时 标注内容偏移的位置基准
     */
    public static native int jni_GetLabelOffsetBasePointType(long handle);

    /**
     * 设置点状要素绕点标注时 标注内容偏移的位置基准
     * @param handle 对象句柄
     * @param value 点状要素绕点标注时 标注内容偏移的位置基准
     */
    public static native void jni_SetLabelOffsetBasePointType(long handle, int value);

    /**
     * 点状要素绕点标注的角度设置
     * @param handle 对象句柄
     * @return 点状要素绕点标注的角度设置
     */
    public static native double[] jni_GetPointPlacementAnglesInfo(long handle);

    /**
     * 设置点状要素绕点标注的角度设置
     * @param handle 对象句柄
     * @param value 点状要素绕点标注的角度设置
     */
    public static native void jni_SetPointPlacementAnglesInfo(long handle, double[] value);

    /**
     * 点状要素绕点标注的坐标类型
     * @param handle 对象句柄
     * @return 点状要素绕点标注的坐标类型
     */
    public static native int jni_GetLabelCoordinateType(long handle);

    /**
     * 设置点状要素绕点标注的坐标类型
     * @param handle 对象句柄
     * @param value 点状要素绕点标注的坐标类型
     */
    public static native void jni_SetLabelCoordinateType(long handle, int value);

    /**
     * 点状要素旋转标注的字段
     * @param handle 对象句柄
     * @return 点状要素旋转标注的字段
     */
    public static native String jni_GetRotationField(long handle);

    /**
     * 设置点状要素旋转标注字段
     * @param handle 对象句柄
     * @param value 点状要素旋转标注字段
     */
    public static native void jni_SetRotationField(long handle, String value);

    /**
     * 是否按照字段角度方向垂直标注
     * @param handle 对象句柄
     * @return 是否按照字段角度方向垂直标注
     */
    public static native boolean jni_IsPerpendicularToAngle(long handle);

    /**
     * 设置是否按照字段角度方向垂直标注
     * @param handle 对象句柄
     * @param value 是否按照字段角度方向垂直标注
     */
    public static native void jni_SetPerpendicularToAngle(long handle, boolean value);
    //endregion
}
