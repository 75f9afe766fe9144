/*
 * Wraps a native metadata record of environment details through a long handle: the operating
 * system's language, charset and version, and the name and version of the software. Each getter
 * and setter rejects a zero handle with IllegalStateException, using a message that
 * InternalResource loads by method name, and then forwards to MDNativeEnvNative. All values are
 * plain strings, passed unchanged with no parsing or validation. deleteObj releases the native
 * object and then clears the handle; clone wraps a native copy through the handle constructor.
 */
package com.evrilor.mapgis.metadata;

import com.evrilor.mapgis.geoobjects.inner.InternalManager;
import com.evrilor.mapgis.geoobjects.inner.InternalResource;

/**
 * 元数据nativeenvironment信息类
 *
 * <p>元数据nativeenvironment信息类</p>
 */
public class MDNativeEnv extends InternalManager {

    public MDNativeEnv() {
    }

    public MDNativeEnv(long handle) {
        // Adopts an existing native handle as is; clone uses this constructor to wrap its copy.
        super(handle);
    }

    @Override
    protected long createObj() {
        // The native side allocates the record, and the returned handle is this wrapper's only
        // state.
        return MDNativeEnvNative.jni_createObj();
    }

    @Override
    protected void deleteObj() {
        // The handle is released before it is cleared, because the native call needs its current
        // value.
        MDNativeEnvNative.jni_deleteObj(getHandle());
        // Zeroing the handle makes every later accessor throw instead of passing a released handle
        // to native code.
        setHandle(0);
    }

    /**
     * 获取数据的操作系统语言
     *
     * @return 操作系统语言
     */
    public String getOSLanguage() {
        // A zero handle means nothing native is attached; every accessor in this class repeats
        // this check.
        if (this.getHandle() == 0) {
            String message = InternalResource
                    .loadString("getOSLanguage", "", "");
            throw new IllegalStateException(message);
        }

        // The language comes from the stored record and is not read from the running JVM or host.
        return MDNativeEnvNative.jni_getOSLanguage(getHandle());
    }

    /**
     * 设置数据的操作系统语言
     *
     * @param OSLanguage 操作系统语言
     */
    public void setOSLanguage(String OSLanguage) {
        if (this.getHandle() == 0) {
            String message = InternalResource
                    .loadString("setOSLanguage", "", "");
            throw new IllegalStateException(message);
        }

        // Any string, including null or empty, is forwarded without checks.
        MDNativeEnvNative.jni_setOSLanguage(getHandle(), OSLanguage);
    }

    /**
     * 获取数据的操作系统的字符编码
     *
     * @return 操作系统的字符编码
     */
    public String getOSCharset() {
        if (this.getHandle() == 0) {
            String message = InternalResource
                    .loadString("getOSCharset", "", "");
            throw new IllegalStateException(message);
        }

        return MDNativeEnvNative.jni_getOSCharset(getHandle());
    }

    /**
     * 设置数据的操作系统的字符编码
     *
     * @param OSCharset 操作系统的字符编码
     */
    public void setOSCharset(String OSCharset) {
        if (this.getHandle() == 0) {
            String message = InternalResource
                    .loadString("setOSCharset", "", "");
            throw new IllegalStateException(message);
        }

        // The charset name is stored as text only; this class does not use it to encode or decode
        // other strings.
        MDNativeEnvNative.jni_setOSCharset(getHandle(), OSCharset);
    }

    /**
     * 获取数据的操作系统版本号
     *
     * @return 操作系统版本号
     */
    public String getOSVersion() {
        if (this.getHandle() == 0) {
            String message = InternalResource
                    .loadString("getOSVersion", "", "");
            throw new IllegalStateException(message);
        }

        return MDNativeEnvNative.jni_getOSVersion(getHandle());
    }

    /**
     * 设置数据的操作系统版本号
     *
     * @param OSVersion 操作系统版本号
     */
    public void setOSVersion(String OSVersion) {
        if (this.getHandle() == 0) {
            String message = InternalResource
                    .loadString("setOSVersion", "", "");
            throw new IllegalStateException(message);
        }

        MDNativeEnvNative.jni_setOSVersion(getHandle(), OSVersion);
    }

    /**
     * 获取数据的生成软件的名称和版本信息
     *
     * @return 软件的名称和版本信息
     */
    public String getSoftwareInfo() {
        if (this.getHandle() == 0) {
            String message = InternalResource
                    .loadString("getSoftwareInfo", "", "");
            throw new IllegalStateException(message);
        }

        // The name and version come back as one combined string, which this class does not split.
        return MDNativeEnvNative.jni_getSoftwareInfo(getHandle());
    }

    /**
     * 设置数据的生成软件的名称和版本信息
     *
     * @param softwareInfo 软件的名称和版本信息
     */
    public void setSoftwareInfo(String softwareInfo) {
        if (this.getHandle() == 0) {
            String message = InternalResource
                    .loadString("setSoftwareInfo", "", "");
            throw new IllegalStateException(message);
        }

        MDNativeEnvNative.jni_setSoftwareInfo(getHandle(), softwareInfo);
    }

    @Override
    public MDNativeEnv clone() {
        if (this.getHandle() == 0) {
            String message = InternalResource.loadString("clone", "", "");
            throw new IllegalStateException(message);
        }

        // The returned wrapper has its own handle from jni_clone, separate from this one.
        return new MDNativeEnv(MDNativeEnvNative.jni_clone(getHandle()));
    }
}
