/*
 * Wraps one native SQL Server connection record (host name, IP address and port) behind a handle
 * held by InternalManager. An instance made with the no-argument constructor gets its record from
 * jni_CreateObj through createObj. The long constructor instead adopts a handle produced
 * elsewhere, such as by SQLSvrParser.getItem. Each accessor checks that the handle is non-zero
 * before forwarding to SQLSvrInfoNative, and throws IllegalStateException otherwise, so any call
 * after deleteObj fails in Java instead of reaching native code.
 */
package com.evrilor.mapgis.geodatabase.config;

import com.evrilor.mapgis.geodatabase.inner.InternalManager;
import com.evrilor.mapgis.geodatabase.inner.InternalResource;

// -------------------------------------------------------------------------------

// SQLSvrInfo                                                                       -

// -------------------------------------------------------------------------------

/**
 * SQLSvr服务配置信息类
 */
public class SQLSvrInfo extends InternalManager {
    // 构造方法
    public SQLSvrInfo() {
    }

    /**
     * Adopts an existing native handle without creating a new record; a zero handle gives an
     * instance whose accessors all throw.
     */
    public SQLSvrInfo(long handle) {
        super(handle);
    }

    @Override
    protected long createObj() {
        return SQLSvrInfoNative.jni_CreateObj();
    }

    @Override
    protected void deleteObj() {
        SQLSvrInfoNative.jni_DeleteObj(getHandle());

        // Zeroing the handle after release is what lets the later getHandle() != 0 guards reject
        // use of the freed record.
        setHandle(0);
    }

    // ---------------------------------------------------------------------------

    // 属性                                                                        -

    // ---------------------------------------------------------------------------

    /**
     * 获取或设置SQLSvr服务的主机名
     *
     * @return SQLSvr服务的主机名
     */
    public String getHost() {
        if (getHandle() != 0) {
            return SQLSvrInfoNative.jni_GetHost(getHandle());
        } else {
            // The message is looked up with the method name as its key, and both remaining
            // arguments are empty.
            String message = InternalResource.loadString("getHost", "", "");
            throw new IllegalStateException(message);
        }
    }

    /**
     * 获取或设置SQLSvr服务的主机名
     *
     * @param value SQLSvr服务的主机名
     */
    public void setHost(String value) {
        if (getHandle() != 0) {
            SQLSvrInfoNative.jni_SetHost(getHandle(), value);
        } else {
            String message = InternalResource.loadString("setHost", "", "");
            throw new IllegalStateException(message);
        }
    }

    /**
     * 获取或设置SQLSvr服务的主机IP
     *
     * @return SQLSvr服务的主机IP
     */
    public String getIpAddress() {
        if (getHandle() != 0) {
            return SQLSvrInfoNative.jni_GetIpAddress(getHandle());
        } else {
            String message = InternalResource.loadString("getIpAddress", "", "");
            throw new IllegalStateException(message);
        }
    }

    /**
     * 获取或设置SQLSvr服务的主机IP
     *
     * @param value SQLSvr服务的主机IP
     */
    public void setIpAddress(String value) {
        if (getHandle() != 0) {
            SQLSvrInfoNative.jni_SetIpAddress(getHandle(), value);
        } else {
            String message = InternalResource.loadString("setIpAddress", "", "");
            throw new IllegalStateException(message);
        }
    }

    /**
     * 获取或设置SQLSvr服务使用的端口号
     *
     * @return SQLSvr服务使用的端口号
     */
    public int getPort() {
        if (getHandle() != 0) {
            // Port travels as a Java int here, whereas TNSDef keeps its port as a String.
            return SQLSvrInfoNative.jni_GetPort(getHandle());
        } else {
            String message = InternalResource.loadString("getPort", "", "");
            throw new IllegalStateException(message);
        }
    }

    /**
     * 获取或设置SQLSvr服务使用的端口号
     *
     * @param value SQLSvr服务使用的端口号
     */
    public void setPort(int value) {
        if (getHandle() != 0) {
            // Java makes no range check, so a negative port or one above 65535 reaches the native
            // setter as given.
            SQLSvrInfoNative.jni_SetPort(getHandle(), value);
        } else {
            String message = InternalResource.loadString("setPort", "", "");
            throw new IllegalStateException(message);
        }
    }
}
