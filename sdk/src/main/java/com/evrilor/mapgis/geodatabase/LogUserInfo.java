/*
 * Wraps a native user (map output) log record reached through a handle held by the InternalManager
 * base, and exposes its user name, ID, event time, event code, application name and description as
 * getter/setter pairs. Each accessor first checks that the handle is not zero and otherwise throws
 * IllegalStateException with a localized message from InternalResource. It then passes the handle
 * to the matching static method in LogUserInfoNative. Setters return nothing, so no native status
 * reaches the caller. After deleteObj has run the handle is zero, and every accessor throws.
 */
package com.evrilor.mapgis.geodatabase;

import com.evrilor.mapgis.geodatabase.inner.InternalManager;
import com.evrilor.mapgis.geodatabase.inner.InternalResource;

import java.util.Calendar;

/**
 * 用户(出图)日志信息类
 */
public class LogUserInfo extends InternalManager {

    //#region --- 构造析构的重载

    /**
	 * 构造函数（该类型对象为可读写）
	 */
    public LogUserInfo() {
        // Passes a zero handle to the base class, so no existing native record is adopted by this
        // constructor.
        super(0);
    }

    /**
     * Wraps a handle obtained elsewhere; this class adds no check on it before use.
     */
    public LogUserInfo(long handle) {
        super(handle);
    }

    //#endregion

    //#region --- 构造析构

    @Override
    protected long createObj() {
        // Allocates a new native record through JNI and returns its handle.
        return LogUserInfoNative.jni_CreateObj();
    }

    @Override
    protected void deleteObj() {
        // A zero handle means the record was already released, so a second delete throws instead
        // of passing 0 to native code.
        if (getHandle() == 0) {
            String msg = InternalResource.loadString("deleteObj", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }
        // The status returned by jni_DeleteObj is discarded; the handle is zeroed right after so
        // later accessor calls fail the disposed check rather than reach a released native record.
        LogUserInfoNative.jni_DeleteObj(getHandle());
        setHandle(0);
    }

    //#endregion

    //#region --- 基本属性信息操作

    /**
     * 用户名
     */
    public String getUserName() {
        if (getHandle() == 0) {
            String msg = InternalResource.loadString("getUserName", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }
        return LogUserInfoNative.jni_GetUserName(getHandle());
    }
    public void setUserName(String userName) {
        if (getHandle() == 0) {
            String msg = InternalResource.loadString("getUserName", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }
        // The user name goes to native code as given, including null or empty strings; no
        // validation is done on the Java side.
        LogUserInfoNative.jni_SetUserName(getHandle(),userName);
    }

   /**
    * @brief: 获取日志ID
    */
    public int getID() {
        if (getHandle() == 0) {
            String msg = InternalResource.loadString("getID", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }
        return LogUserInfoNative.jni_GetID(getHandle());
    }
    /**
     * @brief: 设置日志ID
     */
    public void setID(int id) {
        if (getHandle() == 0) {
            String msg = InternalResource.loadString("setID", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }
        LogUserInfoNative.jni_SetID(getHandle(),id);
    }
    /**
     * 获取日志时间
     */
    public Calendar getEventTime() {
        if (getHandle() == 0) {
            String msg = InternalResource.loadString("getEventTime", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }
        return LogUserInfoNative.jni_GetEventTimeNew(getHandle());
    }
    /**
     * 设置日志时间
     */
    public void setEventTime(Calendar eventTime) {
        if (getHandle() == 0) {
            String msg = InternalResource.loadString("setEventTime", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }
        // A null eventTime is silently ignored, so the stored time stays unchanged rather than
        // being cleared or raising an error.
        if(eventTime != null)
           LogUserInfoNative.jni_SetEventTimeNew(getHandle(), eventTime);
    }
    /**
     * 日志登记码
     */
    public int getEventCode() {
        if (getHandle() == 0) {
            String msg = InternalResource.loadString("getEventCode", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }
        return LogUserInfoNative.jni_GetEventCode(getHandle());
    }
    /**
     * 日志登记码
     */
    public void setEventCode(int eventCode) {
        if (getHandle() == 0) {
            String msg = InternalResource.loadString("setEventCode", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }
        // The event code is forwarded unchanged; no range check is made here.
        LogUserInfoNative.jni_SetEventCode(getHandle(), eventCode);
    }
    /**
     * 应用程序中文简体名称
     */
    public String getAppName() {
        if (getHandle() == 0) {
            String msg = InternalResource.loadString("getAppName", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }
        return LogUserInfoNative.jni_GetAppName(getHandle());
    }
    /**
     * 应用程序中文简体名称
     */
    public void setAppName(String appName) {
        if (getHandle() == 0) {
            String msg = InternalResource.loadString("setAppName", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }
        // The application name is forwarded without any null or blank check.
        LogUserInfoNative.jni_SetAppName(getHandle(), appName);
    }
    /**
     * 详细描述
     */
    public String getEventDes() {
        if (getHandle() == 0) {
            String msg = InternalResource.loadString("getEventDes", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }
        return LogUserInfoNative.jni_GetEventDes(getHandle());
    }
    /**
     * 详细描述
     */
    public void setEventDes(String eventDes) {
        if (getHandle() == 0) {
            String msg = InternalResource.loadString("setEventDes", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }
        LogUserInfoNative.jni_SetEventDes(getHandle(), eventDes);
    }

    //#endregion
}
