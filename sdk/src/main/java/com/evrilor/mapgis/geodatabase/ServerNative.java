package com.evrilor.mapgis.geodatabase;

/**
 * Native entry points for Server. Each comment gives the JNI argument and return types. Every
 * instance call takes the Server handle as its first argument. The three log calls are static and
 * take no handle. Returned handles of 0 mean nothing was found or created, and the Java wrappers
 * map that to null or false. The native library must be loaded before any of these run, or the JVM
 * throws UnsatisfiedLinkError. Parameter order must match the native side exactly, because JNI
 * binds by name and signature only.
 */
class ServerNative {
	// jni_CreateObj: () -> (long)
	static native long jni_CreateObj();

	// jni_DeleteObj: (long) -> (long)
	static native long jni_DeleteObj(long objHandle);

	// jni_Connect: (long, String, String, String) -> (long)
	static native long jni_Connect(long objHandle, String gdbname, String name, String pass);

	// jni_DisConnect: (long) -> (long)
	static native long jni_DisConnect(long objHandle);

	// jni_GetConnectType: (long) -> (int)
	static native int jni_GetConnectType(long objHandle);

	// jni_HasConnected: (long) -> (boolean)
	static native boolean jni_HasConnected(long objHandle);

	// jni_GetSvrName: (long) -> (String)
	static native String jni_GetSvrName(long objHandle);

	// jni_GetLogin: (long) -> (String[])
	static native String[] jni_GetLogin(long objHandle);

	// jni_Getgdb: (long, String) -> (long)
	static native long jni_Getgdb(long objHandle, String gdbName);

	// jni_Getgdb0: (long, int) -> (long)
	static native long jni_Getgdb0(long objHandle, int index);

	// jni_Getgdbs: (long) -> (long)
	static native long jni_Getgdbs(long objHandle);

	// jni_gdbNum: (long) -> (long)
	static native long jni_gdbNum(long objHandle);

	// jni_GetDBID: (long, String) -> (int)
	static native int jni_GetDBID(long objHandle, String gdbName);

	// jni_GetDBName: (long, int) -> (String)
	static native String jni_GetDBName(long objHandle, int gdbID);

	// jni_GetDBGUID: (long, String) -> (String)
	static native String jni_GetDBGUID(long objHandle, String gdbName);

	// jni_CreateGDB: (long, String, String, String) -> (long)
	static native long jni_CreateGDB(long objHandle, String gdbName, String url, String gdbType);

	// jni_DeleteDB: (long, String) -> (long)
	static native long jni_DeleteDB(long objHandle, String gdbName);

	// jni_AttachDB: (long, String, String, String) -> (long)
	static native long jni_AttachDB(long objHandle, String gdbName, String url, String gdbType);

	// jni_DetachDB: (long, String) -> (long)
	static native long jni_DetachDB(long objHandle, String gdbName);

	// jni_Geturl: (long) -> (String)
	static native String jni_Geturl(long objHandle);

	// jni_GetDBNameByGUID: (long, String) -> (String)
	static native String jni_GetDBNameByGUID(long objHandle, String guid);

	// jni_GetCanAttachTableSpaces: (long) -> (String[])
	static native String[] jni_GetCanAttachTableSpaces(long objHandle);

	// jni_GetDefaultDataPath: (long) -> (String)
	static native String jni_GetDefaultDataPath(long objHandle);

	// jni_GetDataFiles: (long, String) -> (String[])
	static native String[] jni_GetDataFiles(long objHandle, String dirPath);

	// jni_GetInvalidChars: (long, int) -> (char[])
	static native char[] jni_GetInvalidChars(long objHandle, int gdbType);

	// jni_AppendLogInfo: (String, String, String) -> (boolean)
	static native boolean jni_AppendLogInfo(String user, String gdbName, String info);

	// jni_DeleteLogInfo: (String, String) -> (boolean)
	static native boolean jni_DeleteLogInfo(String user, String gdbName);

	// jni_GetLogInfo: (String) -> (String[])
	static native String[] jni_GetLogInfo(String gdbName);

	// jni_CreateGDBByParam: (long, long) -> (long)
	static native long jni_CreateGDBByParam(long objHandle,long gdbParam);

    // jni_CreateGDBByParamNew: (long, long, long) -> (long)
    static native long jni_CreateGDBByParamNew(long objHandle, long gdbParam, long createLogEvent);

	// jni_GetGDBSysInfo: (long, int) -> (long)
	static native long jni_GetGDBSysInfo(long objHandle,int gdbID);

	// jni_HasCapability: (long, int) -> (boolean)
	static native boolean jni_HasCapability(long objHandle,int lType);
}
