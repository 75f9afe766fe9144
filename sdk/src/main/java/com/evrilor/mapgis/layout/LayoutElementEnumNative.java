package com.evrilor.mapgis.layout;

// 布局元素枚举器
class LayoutElementEnumNative {
    // 创建对象
    public native static long jni_CreateObj();

    // 删除对象
    public native static void jni_DeleteObj(long handle);

    // 将当前位置设置为枚举数的第一个
    public native static boolean jni_MoveToFirst(long handle);

    // 将当前位置设置为枚举数的最后一个
    public native static boolean jni_MoveToLast(long handle);

    // 将当前位置设置为枚举数的下一个
    public native static long jni_Next(long handle);

    // 将当前位置设置为枚举数的上一个
    public native static long jni_Prev(long handle);

}
