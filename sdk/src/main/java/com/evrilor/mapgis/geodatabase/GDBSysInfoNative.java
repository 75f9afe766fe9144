/*
 * Static JNI entry points behind GDBSysInfo. jni_CreateObj and jni_DeleteObj allocate and free a
 * native system-info object. Every other method takes that object's handle and returns one field.
 * The GDBSysInfo wrappers check for a zero handle before each call. The global ID crosses as a
 * String, and the two times cross as Calendar objects.
 */
package com.evrilor.mapgis.geodatabase;

import java.util.Calendar;

/**
 * Package-private, so only classes in this package reach these native calls.
 */
class GDBSysInfoNative {
    // 创建本地对象的方法，有本地代码实现，需要通过JNI实现分配本地内存的功能
    public static native long jni_CreateObj();

    // 删除本地对象的方法，本地代码负责实现释放本地对象的功能
    public static native void jni_DeleteObj(long handle);

    //逻辑库ID
    public static native int jni_GetID(long handle);

    //系统ID
    public static native int jni_GetSysID(long handle);

    //逻辑库状态
    public static native int jni_GetStatus(long handle);

    //逻辑库状态2
    public static native int jni_GetStatus2(long handle);

    //类型，如Oracle
    public static native int jni_GetCategory(long handle);

    //实例名/ODBC名/Logfile名
    public static native String jni_GetName(long handle);

    //所属用户名
    public static native String jni_GetOwner(long handle);

    //图库的数据文件路径
    public static native String jni_GetDataFilePath(long handle);

    //日志文件路径
    public static native String jni_GetLogFilePath(long handle);

    //库版本
    public static native short jni_GetSysVersion(long handle);

    //连接模式
    public static native short jni_GetMode(long handle);

    //是否为临时逻辑库
    public static native boolean jni_GetIsTempDB(long handle);

    //是否为单进程逻辑库
    public static native boolean jni_GetIsSingleProc(long handle);

    //逻辑库全局ID
    public static native String jni_GetGlobalID(long handle);

    //创建时间
    static native Calendar jni_GetCreateTimeNew(long handle);

    // 备份时间
    static native Calendar jni_GetBackupTimeNew(long handle);
}
