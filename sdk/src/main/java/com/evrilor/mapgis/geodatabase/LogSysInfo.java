/*
 * Read-only wrapper around a native system-event log record, exposing its ID, linked user-log ID,
 * user name, event time and name, status, class ID and object index. Every getter first checks
 * that the handle is nonzero and throws IllegalStateException with a resource message otherwise.
 * It then reads the field through LogSysInfoNative. LogMng.getLogSysInfo builds instances from the
 * handles that native lookups return. deleteObj frees the native record and zeroes the handle,
 * after which every getter throws.
 */
package com.evrilor.mapgis.geodatabase;

import com.evrilor.mapgis.geodatabase.inner.InternalManager;
import com.evrilor.mapgis.geodatabase.inner.InternalResource;

import java.util.Calendar;

/**
 * 系统事件信息类
 *
 */
public class LogSysInfo extends InternalManager {

    public LogSysInfo() {
        // Passes handle 0, so every getter throws IllegalStateException as long as the handle
        // stays 0.
        super(0);
    }

    /**
     * 构造函数，使用系统生成的本地对象初始化
     *
     * @param handle 本地对象句柄
     */
    public LogSysInfo(long handle) {
        // Wraps an existing native event record, such as one returned by LogMng.getLogSysInfo.
        super(handle);
    }

    /**
     * 创建本地对象的方法
     *
     * @return 本地系统事件信息对象的句柄
     */
    @Override
    protected long createObj() {
        return LogSysInfoNative.jni_CreateObj();
    }

    /**
     * 删除本地对象的方法，本地代码负责实现释放本地对象的功能
     */
    @Override
    protected void deleteObj() {
        if (getHandle() == 0) {
            String msg = InternalResource.loadString("deleteObj", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }
        LogSysInfoNative.jni_DeleteObj(getHandle());
        // Zeroing the handle after the native free makes later getters and a second deleteObj
        // throw.
        setHandle(0);
    }

    /**
     * 获取记录ID
     *
     * @return int类型，记录ID
     */
    public int getID() {
        if (getHandle() == 0) {
            String msg = InternalResource.loadString("getID", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }
        return LogSysInfoNative.jni_GetID(getHandle());
    }

    /**
     * 获取附件记录ID
     *
     * @return 附件记录ID
     */
    public int getUserLogID() {
        if (getHandle() == 0) {
            String msg = InternalResource.loadString("getUserLogID", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }
        // Returns the linked user-log ID as native code stores it; no lookup of that record
        // happens here.
        return LogSysInfoNative.jni_GetUserLogID(getHandle());
    }

    /**
     * 获取用户名
     *
     * @return 用户名
     */
    public String getUserName() {
        if (getHandle() == 0) {
            String msg = InternalResource.loadString("getUserName", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }
        return LogSysInfoNative.jni_GetUserName(getHandle());
    }

    /**
     * 获取事件发生时间
     *
     * @return 事件发生时间
     */
    public Calendar getEventTime() {
        if (getHandle() == 0) {
            String msg = InternalResource.loadString("getEventTime", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }
        // The Calendar is produced by native code and returned without a null check.
        return LogSysInfoNative.jni_GetEventTimeNew(getHandle());
    }

    /**
     * 获取事件名称
     *
     * @return 事件名称
     */
    public String getEventName() {
        if (getHandle() == 0) {
            String msg = InternalResource.loadString("getEventName", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }
        return LogSysInfoNative.jni_GetEventName(getHandle());
    }

    /**
     * 获取事件的状态
     *
     * @return 事件的状态
     */
    public int getStatus() {
        if (getHandle() == 0) {
            String msg = InternalResource.loadString("getStatus", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }
        // The status is a raw int code with no conversion here.
        return LogSysInfoNative.jni_GetStatus(getHandle());
    }

    /**
     * 类型
     *
     * @return 类型
     */
    public XClsType getClsType() {
        if (getHandle() == 0) {
            String msg = InternalResource.loadString("getStatus", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }
        return XClsType.valueOf(LogSysInfoNative.jni_GetStatus(getHandle()));
    }

    /**
     * 获取类ID
     *
     * @return 类ID
     */
    public int getClsID() {
        if (getHandle() == 0) {
            String msg = InternalResource.loadString("getClsID", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }
        // The class ID and object index are both raw ints read straight from the native record.
        return LogSysInfoNative.jni_GetClsID(getHandle());
    }

    /**
     * 获取记录对象在类中的索引号
     *
     * @return 记录对象在类中的索引号
     */
    public int getObjID() {
        if (getHandle() == 0) {
            String msg = InternalResource.loadString("getObjID", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }
        return LogSysInfoNative.jni_GetObjID(getHandle());
    }
}
