/*
 * Wraps one native TNS definition record as a set of string properties. Each property is read and
 * written through a static function on TNSDefNative that takes the record's handle. An instance
 * either creates its own record via createObj or adopts one handed out by TNSParser.getItem
 * through the long constructor. Every accessor is guarded the same way: a non-zero handle forwards
 * the call, and a zero handle throws IllegalStateException with a message looked up under the
 * accessor's own name. Because deleteObj resets the handle to 0, any access after release takes
 * that throwing path.
 */
package com.evrilor.mapgis.geodatabase.config;

import com.evrilor.mapgis.geodatabase.inner.InternalManager;
import com.evrilor.mapgis.geodatabase.inner.InternalResource;

// -------------------------------------------------------------------------------

// TNSDef                                                                           -

// -------------------------------------------------------------------------------

/**
 * TNS配置信息类
 */
public class TNSDef extends InternalManager {
    // 构造方法
    public TNSDef() {
    }

    /**
     * TNSParser uses this to wrap an item handle. Nothing is allocated here, and a 0 handle leaves
     * every accessor throwing.
     */
    public TNSDef(long handle) {
        super(handle);
    }

    @Override
    protected long createObj() {
        return TNSDefNative.jni_CreateObj();
    }

    @Override
    protected void deleteObj() {
        TNSDefNative.jni_DeleteObj(getHandle());

        // Clearing the handle right after jni_DeleteObj keeps every accessor from passing the
        // released handle to native code again.
        setHandle(0);
    }

    // ---------------------------------------------------------------------------

    // 属性                                                                        -

    // ---------------------------------------------------------------------------

    /**
     * 获取或设置TNS名字
     *
     * @return TNS名字
     */
    public String getTnsName() {
        if (getHandle() != 0) {
            return TNSDefNative.jni_GetTnsName(getHandle());
        } else {
            // The loadString key matches the method name; the two empty arguments add no further
            // detail to the message.
            String message = InternalResource.loadString("getTnsName", "", "");
            throw new IllegalStateException(message);
        }
    }

    /**
     * 获取或设置TNS名字
     *
     * @param value TNS名字
     */
    public void setTnsName(String value) {
        if (getHandle() != 0) {
            // Setters forward the string unchanged, so a null or empty name reaches native code
            // without any check in Java.
            TNSDefNative.jni_SetTnsName(getHandle(), value);
        } else {
            String message = InternalResource.loadString("setTnsName", "", "");
            throw new IllegalStateException(message);
        }
    }

    /**
     * 获取或设置网络协议名称
     *
     * @return 网络协议名称
     */
    public String getPrtclName() {
        if (getHandle() != 0) {
            return TNSDefNative.jni_GetPrtclName(getHandle());
        } else {
            String message = InternalResource.loadString("getPrtclName", "", "");
            throw new IllegalStateException(message);
        }
    }

    /**
     * 获取或设置网络协议名称
     *
     * @param value 网络协议名称
     */
    public void setPrtclName(String value) {
        if (getHandle() != 0) {
            TNSDefNative.jni_SetPrtclName(getHandle(), value);
        } else {
            String message = InternalResource.loadString("setPrtclName", "", "");
            throw new IllegalStateException(message);
        }
    }

    /**
     * 获取或设置服务器主机IP
     *
     * @return 服务器主机IP
     */
    public String getHost() {
        if (getHandle() != 0) {
            return TNSDefNative.jni_GetHost(getHandle());
        } else {
            String message = InternalResource.loadString("getHost", "", "");
            throw new IllegalStateException(message);
        }
    }

    /**
     * 获取或设置服务器主机IP
     *
     * @param value 服务器主机IP
     */
    public void setHost(String value) {
        if (getHandle() != 0) {
            TNSDefNative.jni_SetHost(getHandle(), value);
        } else {
            String message = InternalResource.loadString("setHost", "", "");
            throw new IllegalStateException(message);
        }
    }

    /**
     * 获取或设置端口
     *
     * @return 端口
     */
    public String getPort() {
        // Unlike SQLSvrInfo.getPort, the port here is a String, so a caller that needs a number
        // must parse a value such as "8080" itself.
        if (getHandle() != 0) {
            return TNSDefNative.jni_GetPort(getHandle());
        } else {
            String message = InternalResource.loadString("getPort", "", "");
            throw new IllegalStateException(message);
        }
    }

    /**
     * 获取或设置端口
     *
     * @param value 端口
     */
    public void setPort(String value) {
        if (getHandle() != 0) {
            // No numeric check is made; any text, including non-digits, is passed to the native
            // setter as given.
            TNSDefNative.jni_SetPort(getHandle(), value);
        } else {
            String message = InternalResource.loadString("setPort", "", "");
            throw new IllegalStateException(message);
        }
    }

    /**
     * 获取或设置键
     *
     * @return 键
     */
    public String getKey() {
        if (getHandle() != 0) {
            return TNSDefNative.jni_GetKey(getHandle());
        } else {
            String message = InternalResource.loadString("getKey", "", "");
            throw new IllegalStateException(message);
        }
    }

    /**
     * 获取或设置键
     *
     * @param value 键
     */
    public void setKey(String value) {
        if (getHandle() != 0) {
            TNSDefNative.jni_SetKey(getHandle(), value);
        } else {
            String message = InternalResource.loadString("setKey", "", "");
            throw new IllegalStateException(message);
        }
    }

    /**
     * 获取或设置服务器名称
     *
     * @return 服务器名称
     */
    public String getSvr() {
        if (getHandle() != 0) {
            // The server name and the service name read by getSrvName are separate properties
            // backed by different native calls, so setting one does not change the other in this
            // class.
            return TNSDefNative.jni_GetSvr(getHandle());
        } else {
            String message = InternalResource.loadString("getSvr", "", "");
            throw new IllegalStateException(message);
        }
    }

    /**
     * 获取或设置服务器名称
     *
     * @param value 服务器名称
     */
    public void setSvr(String value) {
        if (getHandle() != 0) {
            TNSDefNative.jni_SetSvr(getHandle(), value);
        } else {
            String message = InternalResource.loadString("setSvr", "", "");
            throw new IllegalStateException(message);
        }
    }

    /**
     * 获取或设置服务器实例名称
     *
     * @return 服务器实例名称
     */
    public String getSrvName() {
        if (getHandle() != 0) {
            return TNSDefNative.jni_GetSrvName(getHandle());
        } else {
            String message = InternalResource.loadString("getSrvName", "", "");
            throw new IllegalStateException(message);
        }
    }

    /**
     * 获取或设置服务器实例名称
     *
     * @param value 服务器实例名称
     */
    public void setSrvName(String value) {
        if (getHandle() != 0) {
            TNSDefNative.jni_SetSrvName(getHandle(), value);
        } else {
            String message = InternalResource.loadString("setSrvName", "", "");
            throw new IllegalStateException(message);
        }
    }

    /**
     * 获取或设置SID
     *
     * @return SID
     */
    public String getSID() {
        if (getHandle() != 0) {
            // The SID is read independently of the service name; both may be set, and this class
            // does nothing to reconcile them.
            return TNSDefNative.jni_GetSID(getHandle());
        } else {
            String message = InternalResource.loadString("getSID", "", "");
            throw new IllegalStateException(message);
        }
    }

    /**
     * 获取或设置SID
     *
     * @param value SID
     */
    public void setSID(String value) {
        if (getHandle() != 0) {
            TNSDefNative.jni_SetSID(getHandle(), value);
        } else {
            String message = InternalResource.loadString("setSID", "", "");
            throw new IllegalStateException(message);
        }
    }

    /**
     * 获取或设置界面样式
     *
     * @return 界面样式
     */
    public String getPresentation() {
        if (getHandle() != 0) {
            // The presentation value is kept as a raw string; this class gives it no format or
            // meaning of its own.
            return TNSDefNative.jni_GetPresentation(getHandle());
        } else {
            String message = InternalResource.loadString("getPresentation", "", "");
            throw new IllegalStateException(message);
        }
    }

    /**
     * 获取或设置界面样式
     *
     * @param value 界面样式
     */
    public void setPresentation(String value) {
        if (getHandle() != 0) {
            TNSDefNative.jni_SetPresentation(getHandle(), value);
        } else {
            String message = InternalResource.loadString("setPresentation", "", "");
            throw new IllegalStateException(message);
        }
    }

    /**
     * 获取或设置服务或应用标识
     *
     * @return 服务或应用标识
     */
    public String getRes() {
        if (getHandle() != 0) {
            return TNSDefNative.jni_GetRes(getHandle());
        } else {
            String message = InternalResource.loadString("getRes", "", "");
            throw new IllegalStateException(message);
        }
    }

    /**
     * 获取或设置服务或应用标识
     *
     * @param value 服务或应用标识
     */
    public void setRes(String value) {
        if (getHandle() != 0) {
            // setRes returns nothing, so the caller gets no result back from the native side;
            // reading the value with getRes is the way to confirm it.
            TNSDefNative.jni_SetRes(getHandle(), value);
        } else {
            String message = InternalResource.loadString("setRes", "", "");
            throw new IllegalStateException(message);
        }
    }
}
