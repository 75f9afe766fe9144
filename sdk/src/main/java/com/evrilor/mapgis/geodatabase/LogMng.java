/*
 * Log-management facade over a DataBase. It owns no native object: createObj returns 0 and
 * deleteObj does nothing. Every request goes to DataBaseNative with the database's handle. When
 * the DataBase reference is null, each method returns false, 0 or null without calling native
 * code. Record lookups wrap the returned native handle in LogOnInfo, LogSysInfo or LogUserInfo,
 * and give null for a zero handle. Log kinds cross to native code as LogType.value() codes.
 */
package com.evrilor.mapgis.geodatabase;

import com.evrilor.mapgis.geodatabase.inner.InternalManager;

/**
 * 日志文件操作类
 *
 */
public class LogMng extends InternalManager {
    /**
     * The only state. It is fixed at construction, may be null, and is checked by every public
     * method before any native call.
     */
    private DataBase dataBase;

    /**
     * 构造函数
     *
     * @param dataBase 数据源
     */
    public LogMng(DataBase dataBase) {
        this.dataBase = dataBase;
    }

    /**
     * 创建本地对象的方法，此类不创建本地对象
     *
     * @return 0
     */
    @Override
    protected long createObj() {
        // This class never reads its own handle; every native call uses getDataBaseHandle()
        // instead.
        return 0;
    }

    /**
     * 删除本地对象的方法，此类无本地对象需要释放
     */
    @Override
    protected void deleteObj() {

    }

    /**
     * 获取数据源句柄
     *
     * @return long型，数据库句柄
     */
    private long getDataBaseHandle() {
        // Gives 0 when no DataBase is set; the public methods check dataBase first, so they never
        // pass this 0 on.
        long handle = 0;
        if (dataBase != null) {
            handle = dataBase.getHandle();
        }
        return handle;
    }

    /**
     * 获取日志开关
     *
     * @return boolean型，日志开关
     */
    public boolean getLogSwitch() {
        // Defaults to false, meaning logging is reported off, when there is no DataBase.
        boolean logSwith = false;
        if (dataBase != null) {
            logSwith = DataBaseNative.jni_GetLogSwitch(getDataBaseHandle());
        }
        return logSwith;
    }

    /**
     * 设置日志开关
     *
     * @param logSwitch 日志开关
     */
    public void setLogSwitch(boolean logSwitch) {
        if (dataBase != null) {
            DataBaseNative.jni_SetLogSwitch(getDataBaseHandle(), logSwitch);
        }
    }

    /**
     * 获取登陆记录总条数
     *
     * @return int型，获取登陆记录总条数
     */
    public int getLogOnCount() {
        // The three count getters report 0 both for a missing DataBase and for an empty log, so
        // the two cases cannot be told apart.
        int count = 0;
        if (dataBase != null) {
            count = DataBaseNative.jni_GetLogOnCount(getDataBaseHandle());
        }
        return count;
    }

    /**
     * 事件记录总数
     *
     * @return int型，事件记录总数
     */
    public int getLogSysCount() {
        int count = 0;
        if (dataBase != null) {
            count = DataBaseNative.jni_GetLogSysCount(getDataBaseHandle());
        }
        return count;
    }

    /**
     * 附加记录总数
     *
     * @return int型，附加记录总数
     */
    public int getLogUserCount() {
        int count = 0;
        if (dataBase != null) {
            count = DataBaseNative.jni_GetLogUserCount(getDataBaseHandle());
        }
        return count;
    }

    /**
     * 增加一个附加记录信息
     *
     * @param logUserInfo 附加记录信息
     * @return boolean型，是否添加成功
     */
    public boolean appendUserLog(LogUserInfo logUserInfo) {
        if (dataBase != null) {
            if (logUserInfo != null) {
                // Passes the record's native handle, so logUserInfo must still hold a live native
                // object. A null record returns false without a native call.
                return DataBaseNative.jni_AppendUserLog(getDataBaseHandle(), logUserInfo.getHandle());
            }
        }
        return false;
    }

    /**
     * 事件记录中含有自定义信息的记录ID列表
     *
     * @param sysLogId 事件记录ID
     * @return int数组，记录ID列表
     */
    public int[] getSysLogOnUserLogID(int sysLogId) {
        if (dataBase != null) {
            // Returns null when no DataBase is set, so callers must null-check before iterating.
            return DataBaseNative.jni_GetSysLogOnUserLogID(getDataBaseHandle(), sysLogId);
        }
        return null;
    }

    /**
     * 获取登陆记录信息
     *
     * @param index 登陆记录索引号
     * @return LogOnInfo型，获取登陆记录信息
     */
    public LogOnInfo getLogOnInfo(int index) {
        if (dataBase != null) {
            LogOnInfo logOnInfo = null;
            // A zero handle from the native lookup becomes null, so null covers both a missing
            // DataBase and a failed lookup.
            long handle = DataBaseNative.jni_GetLogOnInfo(getDataBaseHandle(), index);
            if (handle != 0) {
                logOnInfo = new LogOnInfo(handle);
            }
            return logOnInfo;
        }
        return null;
    }

    /**
     * 获取事件记录信息
     *
     * @param index 事件记录索引号
     * @return LogSysInfo型，获取事件记录信息
     */
    public LogSysInfo getLogSysInfo(int index) {
        if (dataBase != null) {
            LogSysInfo logSysInfo = null;
            long handle = DataBaseNative.jni_GetLogSysInfo(getDataBaseHandle(), index);
            if (handle != 0) {
                logSysInfo = new LogSysInfo(handle);
            }
            return logSysInfo;
        }
        return null;
    }

    /**
     * 获取附件记录信息
     *
     * @param index 附件记录索引号
     * @return LogUserInfo型，获取附件记录信息
     */
    public LogUserInfo getLogUserInfo(int index) {
        if (dataBase != null) {
            LogUserInfo logSysInfo = null;
            // The local is named logSysInfo but holds a LogUserInfo built from the returned
            // handle.
            long handle = DataBaseNative.jni_GetLogUserInfo(getDataBaseHandle(), index);
            if (handle != 0) {
                logSysInfo = new LogUserInfo(handle);
            }
            return logSysInfo;
        }
        return null;
    }

    /**
     * 根据记录ID删除记录项。
     *
     * @param logType 记录类型
     * @param dlogid  记录ID
     * @return 操作结果
     */
    public boolean delete(LogType logType, int dlogid) {
        if (dataBase != null) {
            // logType must not be null, because its value() is read before the call. The int,
            // String and int[] overloads differ only in which native overload they select.
            return DataBaseNative.jni_Delete(getDataBaseHandle(), logType.value(), dlogid);
        }
        return false;
    }

    /**
     * 根据关键字段删除记录项
     *
     * @param logType 记录类型
     * @param key     关键字段
     * @return 操作结果
     */
    public boolean delete(LogType logType, String key) {
        if (dataBase != null) {
            return DataBaseNative.jni_Delete(getDataBaseHandle(), logType.value(), key);
        }
        return false;
    }

    /**
     * 根据记录ID列表删除记录项
     *
     * @param logType     记录类型
     * @param dlogidArray 记录ID列表
     * @return 操作结果
     */
    public boolean delete(LogType logType, int[] dlogidArray) {
        if (dataBase != null) {
            return DataBaseNative.jni_Delete(getDataBaseHandle(), logType.value(), dlogidArray);
        }
        return false;
    }

    /**
     * 根据关键字获取记录ID列表
     *
     * @param logType 记录类型
     * @param key     关键字
     * @return 记录ID列表
     */
    public int[] getLogIDs(LogType logType, String key) {
        if (dataBase != null) {
            // Returns the IDs matched for key in the given log kind, or null when there is no
            // DataBase.
            return DataBaseNative.jni_GetLogIDs(getDataBaseHandle(), logType.value(), key);
        }
        return null;
    }
}
