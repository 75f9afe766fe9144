/*
 * Read-only view of a logical database's system record, which lives in a native object. It exposes
 * IDs, status words, category, name, owner, file paths, version, connection mode, two flags, a
 * global ID, and creation and backup times. Every accessor first checks for a zero handle and
 * throws IllegalStateException with a message loaded from the data_resources resources. It then
 * reads one field from GDBSysInfoNative using the handle. deleteObj frees the native object and
 * clears the handle, after which every accessor throws. The global ID is the only value converted
 * on the Java side, from text to UUID.
 */
package com.evrilor.mapgis.geodatabase;

import com.evrilor.mapgis.geodatabase.inner.InternalManager;
import com.evrilor.mapgis.geodatabase.inner.InternalResource;

import java.util.Calendar;
import java.util.UUID;

/**
 * 数据库系统信息类
 *
 */
public class GDBSysInfo extends InternalManager {
    /**
     * 构造函数
     */
    public GDBSysInfo() {
    }

    /**
     * 构造函数，使用系统生成的本地对象初始化
     *
     * @param handle 本地对象句柄
     */
    public GDBSysInfo(long handle) {
        // Wraps a native object created elsewhere; the getters work only while this handle is
        // nonzero.
        super(handle);
    }

    /**
     * 创建本地对象的方法
     *
     * @return 本地数据存储对象的句柄
     */
    @Override
    protected long createObj() {
        // Allocates a new native system-info object and returns its handle.
        return GDBSysInfoNative.jni_CreateObj();
    }

    /**
     * 删除本地对象的方法，本地代码负责实现释放本地对象的功能
     */
    @Override
    protected void deleteObj() {
        // This guard makes a second deleteObj throw, rather than pass a zero handle to
        // jni_DeleteObj.
        if (getHandle() == 0) {
            String msg = InternalResource.loadString("DeleteObj", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }
        GDBSysInfoNative.jni_DeleteObj(getHandle());
        // Cleared only after jni_DeleteObj has used the handle; from then on every getter sees 0
        // and throws.
        clearHandle();
    }

    /**
     * 逻辑库ID
     *
     * @return int类型，逻辑库ID
     */
    public int getID() {
        if (getHandle() == 0) {
            String msg = InternalResource.loadString("getID", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }
        // This is the guard-then-native pattern every getter here repeats, so a zero handle never
        // reaches GDBSysInfoNative.
        return GDBSysInfoNative.jni_GetID(getHandle());
    }

    /**
     * 系统ID
     *
     * @return int类型，系统ID
     */
    public int getSysID() {
        if (getHandle() == 0) {
            String msg = InternalResource.loadString("getSysID", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }
        return GDBSysInfoNative.jni_GetSysID(getHandle());
    }

    /**
     * 逻辑库状态
     *
     * @return int类型，逻辑库状态
     */
    public int getStatus() {
        if (getHandle() == 0) {
            String msg = InternalResource.loadString("getStatus", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }
        return GDBSysInfoNative.jni_GetStatus(getHandle());
    }

    /**
     * 逻辑库状态2
     *
     * @return int类型，逻辑库状态2
     */
    public int getStatus2() {
        if (getHandle() == 0) {
            String msg = InternalResource.loadString("getStatus2", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }
        return GDBSysInfoNative.jni_GetStatus2(getHandle());
    }

    /**
     * 类型，如Oracle
     *
     * @return int型，逻辑库对应的类型
     */
    public int getCategory() {
        if (getHandle() == 0) {
            String msg = InternalResource.loadString("getCategory", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }
        // The category comes back as a raw int code; no enum conversion is done here.
        return GDBSysInfoNative.jni_GetCategory(getHandle());
    }

    /**
     * 实例名/ODBC名/Logfile名
     *
     * @return String型，实例名/ODBC名/Logfile名
     */
    public String getName() {
        if (getHandle() == 0) {
            String msg = InternalResource.loadString("getName", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }
        return GDBSysInfoNative.jni_GetName(getHandle());
    }

    /**
     * 所属用户名
     *
     * @return String类型，逻辑库所属用户
     */
    public String getOwner() {
        if (getHandle() == 0) {
            String msg = InternalResource.loadString("getOwner", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }
        return GDBSysInfoNative.jni_GetOwner(getHandle());
    }

    /**
     * 图库的数据文件路径
     *
     * @return String类型，图库的数据文件路径
     */
    public String getDataFilePath() {
        if (getHandle() == 0) {
            String msg = InternalResource.loadString("getDataFilePath", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }
        return GDBSysInfoNative.jni_GetDataFilePath(getHandle());
    }

    /**
     * 日志文件路径
     *
     * @return String类型，日志文件路径
     */
    public String getLogFilePath() {
        if (getHandle() == 0) {
            String msg = InternalResource.loadString("getLogFilePath", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }
        return GDBSysInfoNative.jni_GetLogFilePath(getHandle());
    }

    /**
     * 库版本
     *
     * @return 库版本
     */
    public short getSysVersion() {
        if (getHandle() == 0) {
            String msg = InternalResource.loadString("getSysVersion", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }
        // Version and mode come back as short values from native code, with no conversion or range
        // check here.
        return GDBSysInfoNative.jni_GetSysVersion(getHandle());
    }

    /**
     * 连接模式
     *
     * @return 连接模式
     */
    public short getMode() {
        if (getHandle() == 0) {
            String msg = InternalResource.loadString("getMode", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }
        return GDBSysInfoNative.jni_GetMode(getHandle());
    }

    /**
     * 是否为临时逻辑库
     *
     * @return boolean类型，是否为临时逻辑库
     */
    public boolean getIsTempDB() {
        if (getHandle() == 0) {
            String msg = InternalResource.loadString("getIsTempDB", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }
        // Both flags are returned exactly as native code reports them.
        return GDBSysInfoNative.jni_GetIsTempDB(getHandle());
    }

    /**
     * 是否为单进程逻辑库
     *
     * @return boolean类型，是否为单进程逻辑库
     */
    public boolean getIsSingleProc() {
        if (getHandle() == 0) {
            String msg = InternalResource.loadString("getIsSingleProc", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }
        return GDBSysInfoNative.jni_GetIsSingleProc(getHandle());
    }

    /**
     * 逻辑库全局ID
     *
     * @return UUID类型，逻辑库全局ID
     */
    public UUID getGlobalID() {
        if (getHandle() == 0) {
            String msg = InternalResource.loadString("getGlobalID", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }
        // Native code hands the global ID back as text, which may be null.
        String strID = GDBSysInfoNative.jni_GetGlobalID(getHandle());
        // A null string gives a null result. A non-null string must be in the standard hyphenated
        // UUID form, because UUID.fromString throws IllegalArgumentException otherwise.
        if (strID != null) {
            return UUID.fromString(strID);
        }
        return null;
    }

    /**
     * 创建时间
     *
     * @return Calendar类型，创建时间
     */
    public Calendar getCreateTime() {
        if (getHandle() == 0) {
            String msg = InternalResource.loadString("getcreateTime", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }
        // The Calendar is built in native code and returned as is, with no null check here.
        return GDBSysInfoNative.jni_GetCreateTimeNew(getHandle());
    }

    /**
     * 备份时间
     *
     * @return Calendar类型，备份时间
     */
    public Calendar getBackupTime() {
        if (getHandle() == 0) {
            String msg = InternalResource.loadString("getBackupTime", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }
        return GDBSysInfoNative.jni_GetBackupTimeNew(getHandle());
    }
}
