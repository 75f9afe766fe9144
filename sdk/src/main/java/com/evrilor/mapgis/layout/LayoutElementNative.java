package com.evrilor.mapgis.layout;

import com.evrilor.mapgis.geometry.Dot;
import com.evrilor.mapgis.geometry.Rect;

// 布局元素基类
class LayoutElementNative {
    // 克隆一个当前布局元素对象
    // 返回： 新克隆得到的布局元素句柄
    public native static long jni_Clone(long handle);

    // 获取当前图元要素的类型
    public native static long jni_GetType(long handle);

    // 把指定的布局元素移动指定 dx 和 dy 距离
    // 输入：
    //    double dx      	-   沿X方向移动的距离
    //    double dy     	-   沿Y方向移动的距离
    // 返回：
    //     操作是否成功
    public native static boolean jni_Move(long handle, double dx, double dy);

    // 把指定的布局元素按照中心点进行缩放
    // 输入：
    //    Dot center     	-   缩放的中心点
    //    double dx      	-   X方向的缩放因子
    //    double dy      	-   Y方向的缩放因子
    // 返回：
    //     操作是否成功
    public native static boolean jni_Scale(long handle, Dot center, double dx, double dy);

    // 把指定的布局元素按照中心点进行旋转
    // 输入：
    //    Dot center     	-   旋转的中心点
    //    double angle     	-   要进行旋转的角度
    // 返回：
    //     操作是否成功
    public native static boolean jni_Rotate(long handle, Dot center, double angle);

    // 判断当前布局元素是否处于指定点的容差范围内
    // 输入：
    //    Dot pnt     		-   要判断的点
    //    double toler      -   容差范围
    // 返回：
    //     是否处于容差范围内
    public native static boolean jni_HitTest(long handle, Dot pnt, double toler);

    // 获取当前布局元素在整个布局内的范围
    public native static void jni_GetRange(long handle, Rect rc);

    // 设置当前布局元素在整个布局内的范围
    public native static void jni_SetRange(long handle, Rect rc);

    // 获取当前布局元素在UI控件内的范围
    public native static void jni_GetViewRange(long handle, Rect rc);

    // 设置当前布局元素在UI控件内的范围
    public native static void jni_SetViewRange(long handle, Rect rc);

    // 是否按固定的纵横比例进行缩放
    public native static boolean jni_GetIsFixedAspectRatio(long handle);

    // 布局元素项是否允许进行缩放操作
    public native static boolean jni_GetCanScale(long handle);

    // 布局元素项是否允许进行旋转操作
    public native static boolean jni_GetCanRotate(long handle);

    // 获取当前布局元素最初创建时的模板库标识
    public native static String jni_GetSystemLib(long handle);

    // 设置当前布局元素最初创建时的模板库标识
    public native static void jni_SetSystemLib(long handle, String val);

    // 获取当前布局元素的名称
    public native static String jni_GetName(long handle);

    // 设置当前布局元素的名称
    public native static void jni_SetName(long handle, String val);

    // 获取当前布局元素的描述
    public native static String jni_GetDesc(long handle);

    // 设置当前布局元素的描述
    public native static void jni_SetDesc(long handle, String val);

    // 将当前布局元素转化为一个XML字符串
    // 输入：
    //    boolean temp    -    标志是否作为模板使用
    public native static String jni_ToXML(long handle, boolean temp);

    // 从一个XML字符串中加载当前布局元素
    // 输入：
    //    String xml    -    布局元素的XML字符串
    //    boolean temp    -    标志是否作为模板使用
    public native static boolean jni_FromXML(long handle, String xml, boolean temp);

}
