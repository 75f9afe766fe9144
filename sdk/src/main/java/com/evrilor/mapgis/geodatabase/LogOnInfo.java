/*
 * Read-only wrapper around a native login record, exposing its ID, user name, login and logoff
 * times, IP and application name. Every getter first checks that the handle is nonzero and throws
 * IllegalStateException with a resource message otherwise. It then reads the field through
 * LogOnInfoNative. LogMng.getLogOnInfo builds instances from returned handles. deleteObj frees the
 * native record and zeroes the handle, after which every getter throws.
 */
package com.evrilor.mapgis.geodatabase;

import com.evrilor.mapgis.geodatabase.inner.InternalManager;
import com.evrilor.mapgis.geodatabase.inner.InternalResource;

import java.util.Calendar;

/**
 * 登陆信息类
 *
 */
public class LogOnInfo extends InternalManager {

    public LogOnInfo() {
        // Passes handle 0, so every getter throws IllegalStateException as long as the handle
        // stays 0.
        super(0);
    }

    /**
     * 构造函数，使用系统生成的本地对象初始化
     *
     * @param handle 本地对象句柄
     */
    public LogOnInfo(long handle) {
        // Wraps an existing native login record, such as one returned by LogMng.
        super(handle);
    }

    /**
     * 创建本地对象的方法
     *
     * @return 本地登陆信息对象的句柄
     */
    @Override
    protected long createObj() {
        return LogOnInfoNative.jni_CreateObj();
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
        // The native free needs the handle, so it runs before setHandle(0). Afterwards, a second
        // deleteObj throws instead of reaching native code again.
        LogOnInfoNative.jni_DeleteObj(getHandle());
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
        return LogOnInfoNative.jni_GetID(getHandle());
    }

    /**
     * 获取用户名
     *
     * @return String类型，用户名
     */
    public String getUserName() {
        if (getHandle() == 0) {
            String msg = InternalResource.loadString("getUserName", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }
        return LogOnInfoNative.jni_GetUserName(getHandle());
    }

    /**
     * 获取登陆时间
     *
     * @return 登陆时间
     */
    public Calendar getLogOnTime() {
        if (getHandle() == 0) {
            String msg = InternalResource.loadString("getLogOnTime", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }
        // Both time getters return the Calendar built by native code directly, with no null check
        // here.
        return LogOnInfoNative.jni_GetLogOnTimeNew(getHandle());
    }

    /**
     * 获取注销时间
     *
     * @return 注销时间
     */
    public Calendar getLogOffTime() {
        if (getHandle() == 0) {
            String msg = InternalResource.loadString("getLogOffTime", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }
        return LogOnInfoNative.jni_GetLogOffTimeNew(getHandle());
    }

    /**
     * 获取IP
     *
     * @return IP
     */
    public String getIP() {
        if (getHandle() == 0) {
            String msg = InternalResource.loadString("getIP", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }
        return LogOnInfoNative.jni_GetIP(getHandle());
    }

    /**
     * 应用程序名
     *
     * @return 应用程序名
     */
    public String getAppName() {
        if (getHandle() == 0) {
            String msg = InternalResource.loadString("getAppName", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }
        return LogOnInfoNative.jni_GetAppName(getHandle());
    }
}
