/*
 * Static JNI calls behind LogOnInfo. They create and delete a native login record, and read its
 * ID, user name, login and logoff times, IP and application name by handle.
 */
package com.evrilor.mapgis.geodatabase;

import java.util.Calendar;

class LogOnInfoNative {
    // 创建本地对象的方法，有本地代码实现，需要通过JNI实现分配本地内存的功能
    static native long jni_CreateObj();

    // 删除本地对象的方法，本地代码负责实现释放本地对象的功能
    static native long jni_DeleteObj(long handle);

    //获取记录ID
    static native int jni_GetID(long handle);

    // 获取用户名
    static native String jni_GetUserName(long handle);

    // 获取登陆时间
    static native Calendar jni_GetLogOnTimeNew(long handle);

    // 获取注销时间
    static native Calendar jni_GetLogOffTimeNew(long handle);

    // 获取IP
    static native String jni_GetIP(long handle);

    // 应用程序名
    static native String jni_GetAppName(long handle);
}
