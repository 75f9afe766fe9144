/*
 * Declares the static JNI entry points behind DataBase and its log management. Every call takes an
 * existing native database handle as its first argument, except creation and opening
 * (jni_CreateObj, jni_OpenByURL, jni_getTempGdb). Results are status codes, ids, or handles of
 * native objects, such as lists, infos and metadata, that callers wrap or copy. Release must match
 * how a handle was obtained: close() pairs jni_Close with jni_DeleteObj, uses jni_CloseInPool for
 * pooled handles, and uses jni_freeTempGdb for temporary GDBs.
 */
package com.evrilor.mapgis.geodatabase;

class DataBaseNative {
    static native long jni_CreateObj();

    /**
     * DataBase.close() calls this right after jni_Close, with the same handle.
     */
    static native long jni_DeleteObj(long handle);

    static native int jni_GetdbID(long handle);

    static native String jni_Getname(long handle);

    /**
     * Returns the handle of a native IntList of class ids, or 0; DataBase copies and disposes it.
     */
    static native long jni_Getxclses(long handle, int xClstype, int cond);

    static native long jni_Getxclses2(long handle, int xClstype, short referenceSystem,
                                      int severalTimes, int attrName, boolean distinguishStr);

    static native String jni_GetxclsName(long handle, int xClstype, int id);

    /**
     * Returns a type-specific info handle, or 0 when nothing matches; the Java wrapper class is
     * chosen by the caller.
     */
    static native long jni_GetxclsInfo(long handle, int xClstype, int idOrName);

    static native long jni_GetxclsNum(long handle, int xClstype, int idOrName);

    static native long jni_GetServer(long handle);

    static native boolean jni_HasOpened(long handle);

    static native long jni_Close(long handle);

    /**
     * Release used for handles obtained from jni_OpenByURL.
     */
    static native long jni_CloseInPool(long handle);

    static native long jni_Compress(long handle);

    static native long jni_CreateFds(long handle, String fdsName, int spatialReferenceID);

    static native long jni_UpdateDsName(long hande, int id, String name);

    static native long jni_UpdateDsSrID(long handle, int id, int SrID);

    static native long jni_RemoveFds(long handle, int fdsID);

    static native long jni_XClsIsExist(long handle, int xClstype, String xclsName);

    static native String jni_Geturl(long handle);

    /**
     * Returns 0 when the url cannot be opened.
     */
    static native long jni_OpenByURL(String url);

    /**
     * Returns an IntList handle like jni_Getxclses.
     */
    static native long jni_spatialRefs(long handle, short sRefType);

    static native int jni_GetNum(long handle, short sRefType);

    static native int jni_Add(long handle, long sRefDataHandle);

    /**
     * Returns 0 when the id has no reference system; DataBase maps 0 to null.
     */
    static native long jni_Get(long handle, int sRefID);

    static native int jni_GetIDByName(long handle, String name);

    static native long jni_Update(long handle, int sRefID, long sRefDataHandle);

    static native int jni_Del(long handle, int spatialRefID);

    static native long jni_getTempGdb();

    /**
     * Release used for handles obtained from jni_getTempGdb.
     */
    static native long jni_freeTempGdb(long handle);

    /**
     * Declares the id as long; DataBase.getDsSrID passes an int, widened.
     */
    static native long jni_GetDsSrID(long handle, long Id);

    static native long jni_getXClsMetadata(long handle, int templateID);

    /**
     * metadataHandle must be nonzero; DataBase checks this before calling.
     */
    static native boolean jni_setXClsMetadata(long handle, int templateID, long metadataHandle);

    static native boolean jni_fdsSyncMetadata(long handle, int templateID);

    /**
     * One handle per class; DataBase wraps them only for the type codes it knows.
     */
    static native long[] jni_GetXclsInfoList(long handle, int xClstype, int referenceSystem, int severalTimes, boolean attrName);

    static native long[] jni_GetOptionItem(long handle);

    /**
     * Entries may be 0 where the Java list held null.
     */
    static native void jni_SetOptionItem(long handle, long[] optionDesLong);

    /**
     * Each nonzero element is wrapped as a DBFileInfo by the caller.
     */
    static native long[] jni_GetDBInfo(long handle, int lowerOrUpper);


    /*****日志管理******/
    /**
     * 获取日志开关状态
     * @return 是否开启
     */
    static native boolean jni_GetLogSwitch(long handle);
    /**
     * 设置日志开关状态
     */
    static native void jni_SetLogSwitch(long handle, boolean enable);

    /**
     * 获取开启日志的库对象组个数
     * @return 开启日志的库对象的组个数
     */
    static native int jni_GetLogOnCount(long handle);

    /**
     * 获取系统定义的日志类型组个数
     * @return 系统定义的日志类型组个数
     */
    static native int jni_GetLogSysCount(long handle);

    /**
     * 获取用户自定义的日志类型组个数
     * @return 用户自定义的日志类型组个数
     */
    static native int jni_GetLogUserCount(long handle);

    /**
     * 添加用户自定义的日志类型
     * @param userLogInfoLong 用户自定义的日志类型信息
     * @return  是否追加成功
     */
    static native boolean jni_AppendUserLog(long handle, long userLogInfoLong);

    /**
     * 获得系统定义的日志类型对应的自定义的日志类型的ID
     * @param sysLogTypeID 系统定义的日志类型ID
     * @return 自定义的日志类型ID列表
     */
    static native int[] jni_GetSysLogOnUserLogID(long handle, int sysLogTypeID);

    /**
     * 获取指定位置序号的开启日志的库对象的日志开启信息
     * @param index 指定位置序号
     * @return 指定位置序号的开启日志的库对象的日志开启信息
     */
    static native long jni_GetLogOnInfo(long handle, int index);

    /**
     * 获取指定位置序号的系统定义的日志类型信息
     * @param index 指定位置序号
     * @return 指定位置序号的系统定义的日志类型信息
     */
    static native long jni_GetLogSysInfo(long handle, int index);

    /**
     * 获取指定位置序号的用户自定义的日志类型信息
     * @param index 指定位置序号
     * @return 指定位置序号的用户自定义的日志类型信息
     */
    static native long jni_GetLogUserInfo(long handle, int index);

    /**
     * 根据日志编号删除日志
     * @param enableInFDEnv 是否包含事务日志
     * @param logId  日志编号
     * @return 是否删除成功
     */
    static native boolean jni_Delete(long handle, int enableInFDEnv, int logId);

    /**
     * 根据用户自定义的日志类型名称删除日志
     * @param enableInFDEnv 是否包含事务日志
     * @param logTypeName  用户自定义的日志类型名称
     * @return 是否删除成功
     */
    static native boolean jni_Delete(long handle, int enableInFDEnv, String logTypeName);

    /**
     * 根据时间段删除日志
     * @param enableInFDEnv   是否包含事务日志
     * @param logEndTimeInSeconds 日志结束时间
     * @return  是否删除成功
     */
    static native boolean jni_Delete(long handle, int enableInFDEnv, int[] logEndTimeInSeconds);

    /**
     * 获取日志编号列表
     * @param enableInFDEnv 是否包含事务日志
     * @param logTypeName  用户自定义的日志类型组名称,为NULL表示所有类型
     * @return 日志编号列表
     */
    static native int[] jni_GetLogIDs(long handle, int enableInFDEnv, String logTypeName);

    /**
     * Writes into the supplied Precision; a return value of 0 or below is treated as failure by
     * DataBase.
     */
    static native int jni_GetDefaultPrecision(long handle, int propType, Precision precision);
}
