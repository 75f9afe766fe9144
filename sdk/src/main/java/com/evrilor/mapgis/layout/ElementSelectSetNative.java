/*
 * Declares the native functions behind ElementSelectSet; each takes the set's handle first, except
 * jni_CreateObj, which returns a new one. Elements and enumerations are passed as long handles and
 * action types as long codes, and jni_GetRect receives the bounds in a Rect supplied by the
 * caller.
 */
package com.evrilor.mapgis.layout;

import com.evrilor.mapgis.geometry.Rect;

/**
 * Package-private and stateless; only classes in this package reach these calls, and jni_Append
 * and jni_Remove serve both single elements and enumerations.
 */
class ElementSelectSetNative {
    // 创建ElementSelectSet对象
    public static native long jni_CreateObj();

    // 销毁ElementSelectSet对象
    public static native void jni_DeleteObj(long handle);

    // 添加一个元素到集合
    public static native boolean jni_Append(long handle, long element);

    // 添加主文档中所有元素
    public static native boolean jni_AppendAll(long handle);

    // 移除集合中一个元素
    public static native boolean jni_Remove(long handle, long element);

    // 清空集合
    public static native boolean jni_Clear(long handle);

    // 获取集合中元素个数
    public static native long jni_GetCount(long handle);

    // 获取集合中第i个元素
    public static native long jni_GetElement(long handle, long index);

    // 获取集合中所有元素枚举
    public static native long jni_GetElementEnum(long handle);

    // 获取页面基准元素对象
    public static native long jni_GetDomainElement(long handle);

    // 设置页面的基准元素
    public static native void jni_SetDomainElement(long handle, long element);

    // 判断该元素是否可选择
    public static native boolean jni_ElementSelectable(long handle, long element);

    // 获取元素集合的最小外接矩形
    public static native void jni_GetRect(long handle, Rect rect);

    // 对齐元素集合中所有元素
    public static native boolean jni_Align(long handle, long type);

    // 一致化元素集合中所有元素
    public static native boolean jni_MakeSame(long handle, long type);

    // 分布元素集合中所有元素
    public static native boolean jni_Distribute(long handle, long type);
}
// ElementSelectSetNative
