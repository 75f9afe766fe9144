/*
 * JNI declarations for GDBPUrlParse; the server and database calls return raw native handles as
 * long.
 */
package com.evrilor.mapgis.geodatabase;

/**
 * 为地理数据库URL解析本地代码服务
 */
class GDBPUrlParseNative {
    static native boolean jni_GetXClsID(String url, Integer type, Integer dbID, Integer dsID, Integer xclsID);
    static native boolean jni_IsXclsExist(String url);
    static native long jni_GetServer(String url);
    static native long jni_GetDataBase(String url);
}
