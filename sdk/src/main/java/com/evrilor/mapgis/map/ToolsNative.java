/*
 * Static JNI entry points for Tools: create, delete, and the handle-keyed prj6x-to-map10
 * conversion.
 */
package com.evrilor.mapgis.map;

/**
 * 表示数据工具的 ToolsNative 类
 */
class ToolsNative {
	
    public static native long jni_CreateObj();
    public static native void jni_DeleteObj(long handle);
    
    public static native long jni_Prj6xToXml(long Map, String sPrjFileName, String sMapFileName, String sPrjPwd, String sMapPwd);
}
