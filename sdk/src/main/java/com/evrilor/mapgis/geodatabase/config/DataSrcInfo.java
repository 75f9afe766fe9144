/*
 * Describes a data source held in a native object: service name, DNS name, connection type, IP
 * address, protocol type and port, each read or written through a long handle. Each accessor
 * forwards to native code only while the handle is non-zero, and otherwise throws
 * IllegalStateException. deleteObj frees the native object and then zeroes the handle, so calls
 * made after disposal take that path. clone asks native code for a new handle and wraps it in a
 * separate DataSrcInfo.
 */
package com.evrilor.mapgis.geodatabase.config;

import com.evrilor.mapgis.geodatabase.inner.InternalManager;
import com.evrilor.mapgis.geodatabase.inner.InternalResource;

public class DataSrcInfo extends InternalManager {
    @SuppressWarnings("unchecked")
    public DataSrcInfo() {

    }

    public DataSrcInfo(long handle) {
        super(handle);
    }

    @Override
    protected long createObj() {
        return DataSrcInfoNative.jni_CreateObj();
    }

    @Override
    protected void deleteObj() {
        // Clearing the handle after the native free is what makes later accessor calls throw
        // instead of passing a freed handle to native code.
        DataSrcInfoNative.jni_DeleteObj(getHandle());
        setHandle(0);
    }

    /**
     * Overrides Object.clone without calling super.clone, so the copy comes from the native side
     * and not from a field copy. A returned 0 becomes null rather than an exception, so callers
     * must null-check; a disposed source throws instead.
     */
    @Override
    public DataSrcInfo clone() {
        if (getHandle() != 0) {
            long handle = DataSrcInfoNative.jni_CloneHandle(getHandle());
            if (handle != 0) {
                return new DataSrcInfo(handle);
            } else {
                return null;
            }
        } else {
            String msg = InternalResource.loadString("clone", "", "");
            throw new IllegalStateException(msg);
        }
    }

    /**
     * 获取服务名称
     *
     * @return 服务名称
     */
    public String getSvcName() {
        if (getHandle() != 0) {
            return DataSrcInfoNative.jni_GetSvcName(getHandle());
        }

        String msg = InternalResource
                .loadString("getSvcName", "", "");
        throw new IllegalStateException(msg);
    }

    /**
     * 设置数据源服务名称
     *
     * @param svcName 服务名称
     */
    public void setSvcName(String svcName) {
        // The name is passed as given; nothing here checks it for null or empty text.
        if (getHandle() != 0) {
            DataSrcInfoNative.jni_SetSvcName(getHandle(), svcName);
        } else {
            String msg = InternalResource
                    .loadString("setSvcName", "", "");
            throw new IllegalStateException(msg);
        }
    }

    /**
     * 获取DNS服务器名称
     *
     * @return DNS服务名
     */
    public String getDnsName() {
        if (getHandle() != 0) {
            return DataSrcInfoNative.jni_GetDnsName(getHandle());
        }

        String msg = InternalResource.loadString("getDnsName", "", "");
        throw new IllegalStateException(msg);
    }

    /**
     * 设置DNS服务名称
     *
     * @param dnsName DNS服务名
     */
    public void setDnsName(String dnsName) {
        if (getHandle() != 0) {
            DataSrcInfoNative.jni_SetDnsName(getHandle(), dnsName);
        } else {
            String msg = InternalResource.loadString("setDnsName", "", "");
            throw new IllegalStateException(msg);
        }
    }

    /**
     * 返回服务类型
     *
     * @return ConnectType 服务类型
     */
    public ConnectType getSvcType() {
        if (getHandle() != 0) {
            // The native int goes through ConnectType.valueOf, so an unknown code comes back as
            // Custom rather than failing; for example a native 4 reads as Custom.
            return ConnectType.valueOf(DataSrcInfoNative.jni_GetSvcType(getHandle()));
        }

        String msg = InternalResource.loadString("getSvcType", "", "");
        throw new IllegalStateException(msg);
    }

    /**
     * 设置服务类型
     *
     * @param svcType 服务类型
     */
    public void setSvcType(ConnectType svcType) {
        if (getHandle() != 0) {
            // Only the enum's integer code crosses to native code. A null argument throws
            // NullPointerException at svcType.value() before any native call is made.
            DataSrcInfoNative.jni_SetSvcType(getHandle(), svcType.value());
        } else {
            String msg = InternalResource.loadString("setSvcType", "", "");
            throw new IllegalStateException(msg);
        }
    }

    /**
     * 返回IP地址描述
     *
     * @return IP地址描述
     */
    public String getIpAddr() {
        if (getHandle() != 0) {
            return DataSrcInfoNative.jni_GetIpAddr(getHandle());
        }

        String msg = InternalResource.loadString("getIpAddr", "", "");
        throw new IllegalStateException(msg);
    }

    /**
     * 设置IP地址描述
     *
     * @param ipAddr IP地址描述
     */
    public void setIpAddr(String ipAddr) {
        // The address text is forwarded as given; no format check happens on this side.
        if (getHandle() != 0) {
            DataSrcInfoNative.jni_SetIpAddr(getHandle(), ipAddr);
        } else {
            String msg = InternalResource.loadString("setIpAddr", "", "");
            throw new IllegalStateException(msg);
        }
    }

    /**
     * 返回网络协议类型
     *
     * @return 网络协议类型
     */
    public int getPtcType() {
        // The protocol type stays a raw int, because no enum maps it on this side.
        if (getHandle() != 0) {
            return DataSrcInfoNative.jni_GetPtcType(getHandle());
        }

        String msg = InternalResource.loadString("getPtcType", "", "");
        throw new IllegalStateException(msg);
    }

    /**
     * 设置网络协议类型
     *
     * @param ptcType 网络协议类型
     */
    public void setPtcType(int ptcType) {
        if (getHandle() != 0) {
            DataSrcInfoNative.jni_SetPtcType(getHandle(), ptcType);
        } else {
            String msg = InternalResource.loadString("setPtcType", "", "");
            throw new IllegalStateException(msg);
        }
    }

    /**
     * 返回网络端口号
     *
     * @return 网络端口号
     */
    public int getPortNo() {
        if (getHandle() != 0) {
            return DataSrcInfoNative.jni_GetPortNo(getHandle());
        }

        String msg = InternalResource.loadString("getPortNo", "", "");
        throw new IllegalStateException(msg);
    }

    /**
     * 设置网络端口号
     *
     * @param portNo 网络端口号
     */
    public void setPortNo(int portNo) {
        // The port is forwarded without a range check, so values outside 0 to 65535 reach native
        // code unchanged.
        if (getHandle() != 0) {
            DataSrcInfoNative.jni_SetPortNo(getHandle(), portNo);
        } else {
            String msg = InternalResource.loadString("setPortNo", "", "");
            throw new IllegalStateException(msg);
        }
    }
}
