package com.evrilor.mapgis.layout;

import com.evrilor.mapgis.geometry.Dot;
import com.evrilor.mapgis.geometry.Rect;

/**
 * 布局Native接口
 */
class LayoutNative {
    /**
     * 创建空的布局对象
     * @return 返回创建的布局对象句柄
     */
    public native static long jni_CreateObj();

    /**
     * 删除布局对象
     * @param handle - 布局句柄
     */
    public native static void jni_DeleteObj(long handle);

    /**
     * 创建布局监听器
     * @param parent - 布局对象
     * @param handle - 布局句柄
     * @return 返回布局监听器
     */
    public native static long jni_CreateListener(Layout parent, long handle);

    /**
     * 注册布局回调事件
     */
    public native static void jni_RegisterEventCallback(long handle);

    /**
     * 注销布局回调事件
     */
    public native static void jni_UnRegisterEventCallback(long handle);

    /**
     * 删除布局监听器
     * @param lsn - 布局监听器
     */
    public native static void jni_DeleteListener(long lsn);

    /**
     * 将一个布局元素对象添加到布局中。
     * @param ele - 布局元素对象
     */
    public native static boolean jni_Append(long handle, long ele);

    /**
     * 将指定的布局元素从布局中移除
     * @param ele - 要移除的布局元素对象
     */
    public native static boolean jni_Remove(long handle, long ele);

    /**
     * 获取指定布局元素的索引
     * @param ele - 要查找的布局元素对象
     * @return 返回布局元素索引值
     */
    public native static long jni_IndexOfElement(long handle, long ele);

    /**
     * 将布局中的所有布局元素清空
     */
    public native static boolean jni_Clear(long handle);

    /**
     * 获取内部普通基础布局元素的数量
     * @return 返回普通基础布局元素数量
     */
    public native static long jni_GetCount(long handle);

    /**
     *  通过图元下标在布局里获得图元
     * @param eleIdx - [in] 内部普通基础布局元素数组索引号
     */
    public native static long jni_GetElement(long handle, long eleIdx);

    /**
     * 获取指定地图对象所影响的地图布局元素
     * @param map - [in] 地图元素依赖的地图对象
     * @return 布局元素句柄
     */
    public native static long jni_GetElementByMap(long handle, long map);

    /**
     * 选择指定 rect 范围内的布局元素
     * @param rect - 选择的范围
     * @param olpMode - 重叠方式( Contain 和 OvlpIntersect )。
     *                  Contain - 布局元素完全在 rect 范围内;OvlpIntersect - 布局元素和 rect 范围相交
     * @param selectSet - [out] 选中的布局元素枚举器引用
     * @return 是否选择成功
     */
    public native static boolean jni_RectSelect(long handle, Rect rect, boolean olpMode, long selectSet);

    /**
     * 全部选择指定点附近所有的图元
     * @param pnt - 选择的点
     * @param offset - 选择的范围的偏移量
     * @param olpMode - 重叠方式( Contain 和 OvlpIntersect )。
     *        Contain - 选择布局元素完全在以 pnt 和 offset 为确定的范围内;
     *        OvlpIntersect - 选择布局元素和以 pnt 和 offset 为确定的范围相交
     *  @param selectSet - [out] 选中的布局元素枚举器引用
     * @return 返回选择结果
     */
    public native static long jni_PntSelect(long handle, Dot pnt, double offset, boolean olpMode, long selectSet);

    /**
     * 单选择指定点附近的顶层的图元
     * @param pnt - 选择的点
     * @param offset - 选择的范围的偏移量
     * @param olpMode - 重叠方式( Contain 和 OvlpIntersect )。
     *                  Contain - 布局元素完全在 pnt 偏移量的范围内;
     *                  OvlpIntersect - 布局元素和 pnt 偏移量的范围相交
     * @param selectSet - [out] 选中的布局元素枚举器引用
     * @return 返回操作结果
     */
    public native static long jni_PntSelectTopElement(long handle, Dot pnt, double offset, boolean olpMode, long selectSet);

    /**
     * 取消选择指定点附近的顶层的图元
     * @param pnt - 选择的点
     * @param offset - 选择的范围的偏移量
     * @param olpMode - 重叠方式( Contain 和 OvlpIntersect )。
     *                  Contain - 布局元素完全在 pnt 偏移量的范围内;
     *                  OvlpIntersect - 布局元素和 pnt 偏移量的范围相交
     * @param selectSet - [in|out] 选中的布局元素枚举器引用
     * @return 返回操作结果
     */
    public native static long jni_PntUnSelectTopElement(long handle, Dot pnt, double offset, boolean olpMode, long selectSet);

    /**
     * 步进选择顶层的图元
     * @param pnt - 选择的点
     * @param offset - 选择的范围的偏移量
     * @param olpMode - 重叠方式( Contain 和 OvlpIntersect )。
     *                  Contain - 布局元素完全在 pnt 偏移量的范围内;
     *                  OvlpIntersect - 布局元素和 pnt 偏移量的范围相交
     * @param selectSet - [in|out] 选中的布局元素枚举器引用
     * @return 返回操作结果
     */
    public native static long jni_PntMultiSelectTopElement(long handle, Dot pnt, double offset, boolean olpMode, long selectSet);

    /**
     * 组选择指定点附近全部的图元或取消选择全部选中的图元
     * @param pnt - 选择的点
     * @param offset - 选择的范围的偏移量
     * @param olpMode - 重叠方式( Contain 和 OvlpIntersect )。
     *                  Contain - 布局元素完全在 pnt 偏移量的范围内;
     *                  OvlpIntersect - 布局元素和 pnt 偏移量的范围相交
     * @param selectSet - [in|out] 选中的布局元素枚举器引用
     * @return 返回操作结果
     */
    public native static boolean jni_PntChangeDomainElement(long handle, Dot pnt, double offset, boolean olpMode, long selectSet);

    /**
     * 群组当前选中的全部布局元素
     * @param groupExCurEle - 群组后允许再加入新的布局元素
     * @return 操作结果
     */
    public native static long jni_GroupSelectSet(long handle, boolean groupExCurEle);

    /**
     * 删除当前中选中的布局图元
     */
    public native static boolean jni_RemoveSelectSet(long handle);

    /**
     * 获取当前选中的全部布局元素的枚举
     * @return 布局元素枚举器引用
     */
    public native static long jni_GetSelectSet(long handle);

    /**
     * 群组选中的图元
     * @param selectSet - [in] 选中的布局元素枚举器引用
     * @return 操作结果
     */
    public native static long jni_GroupElements(long handle, long selectSet);

    /**
     * 散组选中的布局元素
     * @param groupElement - 布局组元素
     * @param keepGroup - 是否要保留本组
     * @return 是否操作成功
     */
    public native static boolean jni_UnGroupElements(long handle, long groupElement, boolean keepGroup);

    /**
     * 设置布局元素的顺序
     * @param element - 指定的设置顺序的布局元素对象
     * @param zOrder - 指定的布局元素新的顺序
     * @return 设置顺序是否成功
     */
    public native static boolean jni_SetElementOrder(long handle, long element, long zOrder);

    /**
     * 获取指定布局元素的顺序
     * @param element - 指定的布局元素对象
     * @return 布局元素在布局中的顺序
     */
    public native static long jni_GetElementOrder(long handle, long element);

    /**
     * 从集合中提前一个索引
     * @param element - 指定的布局元素对象
     * @return 返回是否成功
     */
    public native static boolean jni_BringForward(long handle, long element);

    /**
     * 从集合中靠后一个索引
     * @param element - 指定的布局元素对象
     * @return 返回是否成功
     */
    public native static boolean jni_SendBackward(long handle, long element);

    /**
     * 将指定的布局元素移动到布局绘制集合的最前面
     * @param element - 要移动顺序的布局元素
     * @return 返回是否成功
     */
    public native static boolean jni_BringToFront(long handle, long element);

    /**
     * 将指定的布局元素移动到布局绘制集合的最后面
     * @param element - 要移动顺序的布局元素
     * @return 返回是否成功
     */
    public native static boolean jni_SendToBack(long handle, long element);

    /**
     * 设置布局的尺寸大小
     * @param width - 布局的宽度
     * @param height - 布局的高度
     */
    public native static void jni_SetLayoutSize(long handle, double width, double height);

    /**
     * 获取布局的宽度
     * @return 布局的宽度
     */
    public native static double jni_GetLayoutWid(long handle);

    /**
     * 获取布局的高度
     * @return 布局的高度
     */
    public native static double jni_GetLayoutHei(long handle);

    /**
     * 获取布局中所有的书签
     * @return 布局中所有的书签
     */
    public native static long jni_GetBookMarks(long handle);

    /**
     * 绘制布局到指定的显示上下文中
     * @param graphics - 显示上下文
     * @return 是否绘制成功
     */
    public native static boolean jni_Draw(long handle, long graphics);

    /**
     * 将当前布局输出到EPS矢量图形文件中
     * @param fullName - 要输出的文件的全文件名
     * @param width - 要输出的文件的宽度
     * @param height - 要输出的文件的高度
     * @param zoomPixel - 是否进行放大像素
     * @return 是否操作成功
     */
    public native static boolean jni_OutputToEPSFile(long handle, String fullName, double width, double height, boolean zoomPixel);

    /**
     * 将当前布局输出到光栅图形文件
     * @param fileName - [in] 要输出的文件的全文件名
     * @param width - 要输出的宽度
     * @param height - 要输出的高度
     * @param val - 输出参数值
     * @param options - 输出的参数选项
     * @return 是否操作成功
     */
    public native static boolean jni_OutputToRasterFile(long handle, String fileName, double width, double height, double val, long options);

    /**
     * 将当前布局输出到光栅图形文件
     * @param fullName - 要输出的文件的全文件名
     * @param mode: 输出模式，可选值：CurScreen、SpecifyScale、SpecifyDpi
     * @param val: 输出参数值，依赖于mode
     * @param tranMix - 输出的透明度
     * @param predNew - 预测参数
     * @param options - 输出的参数选项
     * @param asBmp - 存储为bmp格式
     * @return 是否操作成功
     */
    public native static boolean jni_OutputToImageFile(long handle, String fullName, long mode, long val, int tranMix, boolean predNew,
                                                long options, boolean asBmp);

    /**
     * 将当前布局输出到光栅图形文件
     * @param fullName - 要输出的文件的全文件名
     * @param mode: 输出模式，可选值：CurScreen、SpecifyScale、SpecifyDpi
     * @param val: 输出参数值，依赖于mode
     * @param tranMix - 输出的透明度
     * @param predNew - 预测参数
     * @param options - 输出的参数选项
     * @param asBmp - 存储为bmp格式
     * @param prodW - 出图显示设置的宽度
     * @return 是否操作成功
     */
    public native static boolean jni_OutputToImageFileEx(long handle, String fullName, int mode, int val, int tranMix, boolean predNew,
                                                  long options, boolean asBmp, double prodW);

    /**
     * 将当前布局输出到PDF文件
     * @param fullName - 要输出的文件的全文件名
     * @param width - 输出的宽度
     * @param height - 输出的高度
     * @param oneMtrPix - 每米像素数
     * @param tranMix - 输出的透明度
     * @return 是否操作成功
     */
    public native static boolean jni_OutputToPDFFile(long handle, String fullName, double width, double height, double oneMtrPix, int tranMix);

    /**
     * 将当前布局输出到图像数据流
     * @param mode: 输出模式，可选值：CurScreen、SpecifyScale、SpecifyDpi
     * @param val: 输出参数值，依赖于mode
     * @param tranMix - 输出的透明度
     * @param predNew - 预测参数
     * @param options - 输出的参数选项
     * @param asBmp - 存储为bmp格式
     * @return 返回image字节
     */
    public native static byte[] jni_OutputToStream(long handle, long mode, long val, long tranMix, boolean predNew, long options, boolean asBmp);

    /**
     * 将当前布局转化为一个XML字符串
     * @param asTemplate - 标志是否作为模板使用
     * @return  生成的XML字符串
     */
    public native static String jni_ToXML(long handle, boolean asTemplate);

    /**
     * 从一个XML字符串中加载当前布局
     * @param xml - 布局的XML字符串
     * @param fromTemplate - 标志是否作为模板使用
     * @return 是否转化xml为布局
     */
    public native static boolean jni_FromXML(long handle, String xml, boolean fromTemplate);

    /**
     * 设置布局的属性值
     * @param name - 属性名称
     * @param val  - 属性值
     * @return 是否设置成功
     */
    public native static boolean jni_SetProperty(long handle, String name, Object val);

    /**
     * 获取布局的属性值
     * @param name - 属性名称
     */
    public native static Object jni_GetProperty(long handle, String name);

    /**
     * 是否显示参考线
     * @param val - true：显示参考线，false：隐藏参考线
     */
    public native static void jni_SetReferenceLinesVisible(long handle, boolean val);

    /** 获取参考线显示状态, true：显示参考线，false：隐藏参考线 */
    public native static boolean jni_GetReferenceLinesVisible(long handle);

    /**
     * 获取布局横向参考线个数
     */
    public native static long jni_GetHRefrenceLinesCount(long handle);

    /**
     * 获取布局纵向参考线个数
     */
    public native static long jni_GetVRefrenceLinesCount(long handle);

    /**
     * 获取指定索引的横向参考线的坐标
     * @param index - 参考线索引
     * @return 指定索引的横向参考线的坐标
     */
    public native static double jni_GetHRefrenceLine(long handle, long index);

    /**
     * 获取指定索引的纵向参考线的坐标
     * @param index - 参考线索引
     * @return 指定索引的纵向参考线的坐标
     */
    public native static double jni_GetVRefrenceLine(long handle, long index);

    /**
     * 新增横向参考线
     * @param doc - 参考线坐标(文档单位)
     * @return 新增的参考线索引
     */
    public native static long jni_AddHRefrenceLine(long handle, double doc);

    /**
     * 新增纵向参考线
     * @param doc - 参考线坐标(文档单位)
     * @return 新增的参考线索引
     */
    public native static long jni_AddVRefrenceLine(long handle, double doc);

    /**
     * 设置指定索引的横向参考线的坐标
     * @param index - 参考线索引
     * @param doc - 参考线坐标(文档单位)
     */
    public native static long jni_SetHRefrenceLine(long handle, long index, double doc);

    /**
     * 设置指定索引的纵向参考线的坐标
     * @param index - 参考线索引
     * @param doc - 参考线坐标(文档单位)
     */
    public native static long jni_SetVRefrenceLine(long handle, long index, double doc);

    /**
     * 删除横向参考线
     * @param index - 参考线索引
     */
    public native static long jni_RemoveHRefrenceLine(long handle, long index);

    /**
     * 删除纵向参考线
     * @param index - 参考线索引
     */
    public native static long jni_RemoveVRefrenceLine(long handle, long index);

    /**
    * 清除横向参考线
    */
    public native static long jni_ClearHRefrenceLine(long handle);

    /**
     * 清除纵向参考线
     */
    public native static long jni_ClearVRefrenceLine(long handle);
}
