/*
 * Wraps a native metadata identification record through a long handle and exposes five string
 * fields: title, subtitle, tags, abstract and location. Each accessor rejects a zero handle with
 * IllegalStateException, using a message that InternalResource loads by method name, and then
 * passes the handle to MDIdentificationNative. Strings are passed to and from native code
 * unchanged, and this class does no parsing or validation. deleteObj releases the native object
 * and then clears the handle, so later accessors fail the guard.
 */
package com.evrilor.mapgis.metadata;

import com.evrilor.mapgis.geoobjects.inner.InternalManager;
import com.evrilor.mapgis.geoobjects.inner.InternalResource;

/**
 * 元数据identification信息类
 *
 * <p>元数据identification信息类</p>
 */
public class MDIdentification extends InternalManager {

    public MDIdentification() {
    }

    public MDIdentification(long handle) {
        // Adopts an existing native handle; clone uses this constructor to wrap the copy that
        // jni_clone returns.
        super(handle);
    }

    @Override
    protected long createObj() {
        // Native code allocates the record, and the returned handle is this wrapper's only state.
        return MDIdentificationNative.jni_createObj();
    }

    @Override
    protected void deleteObj() {
        // The handle is released first and only then reset, because the native call still needs
        // it.
        MDIdentificationNative.jni_deleteObj(getHandle());
        // With the handle at 0, every accessor below throws instead of using a released handle.
        setHandle(0);
    }

    /**
     * 获取元数据的基本名称
     *
     * @return 基本名称
     */
    public String getTitle() {
        // A zero handle means nothing native is attached; every accessor in this class repeats
        // this check.
        if (this.getHandle() == 0) {
            String message = InternalResource.loadString("getTitle", "", "");
            throw new IllegalStateException(message);
        }

        // The title is fetched from native state on every call, so a change made through another
        // wrapper of the same handle is visible here.
        return MDIdentificationNative.jni_getTitle(getHandle());
    }

    /**
     * 设置元数据的基本名称
     *
     * @param title 基本名称
     */
    public void setTitle(String title) {
        if (this.getHandle() == 0) {
            String message = InternalResource.loadString("setTitle", "", "");
            throw new IllegalStateException(message);
        }

        MDIdentificationNative.jni_setTitle(getHandle(), title);
    }

    /**
     * 获取元数据的替换名称
     *
     * @return 替换名称
     */
    public String getSubTitle() {
        if (this.getHandle() == 0) {
            String message = InternalResource.loadString("getSubTitle", "", "");
            throw new IllegalStateException(message);
        }

        return MDIdentificationNative.jni_getSubTitle(getHandle());
    }

    /**
     * 设置元数据的替换名称
     *
     * @param subTitle 替换名称
     */
    public void setSubTitle(String subTitle) {
        if (this.getHandle() == 0) {
            String message = InternalResource.loadString("setSubTitle", "", "");
            throw new IllegalStateException(message);
        }

        MDIdentificationNative.jni_setSubTitle(getHandle(), subTitle);
    }

    /**
     * 获取元数据的关键词
     *
     * @return 关键词
     */
    public String getTags() {
        if (this.getHandle() == 0) {
            String message = InternalResource.loadString("getTags", "", "");
            throw new IllegalStateException(message);
        }

        // The tags come back as one string; this class does not split it into separate keywords.
        return MDIdentificationNative.jni_getTags(getHandle());
    }

    /**
     * 设置元数据的关键词
     *
     * @param tags 关键词
     */
    public void setTags(String tags) {
        if (this.getHandle() == 0) {
            String message = InternalResource.loadString("setTags",  "", "");
            throw new IllegalStateException(message);
        }

        // A null or empty tags string is passed to native code without any check.
        MDIdentificationNative.jni_setTags(getHandle(), tags);
    }

    /**
     * 获取元数据的摘要
     *
     * @return 摘要
     */
    public String getAbstract() {
        if (this.getHandle() == 0) {
            String message = InternalResource
                    .loadString("getAbstract", "", "");
            throw new IllegalStateException(message);
        }

        return MDIdentificationNative.jni_getAbstract(getHandle());
    }

    /**
     * 设置元数据的摘要
     *
     * @param strAbstract 摘要
     */
    public void setAbstract(String strAbstract) {
        if (this.getHandle() == 0) {
            String message = InternalResource
                    .loadString("setAbstract", "", "");
            throw new IllegalStateException(message);
        }

        MDIdentificationNative.jni_setAbstract(getHandle(), strAbstract);
    }

    /**
     * 获取元数据的存储位置
     *
     * @return 存储位置
     */
    public String getLocation() {
        if (this.getHandle() == 0) {
            String message = InternalResource
                    .loadString("getLocation", "", "");
            throw new IllegalStateException(message);
        }

        return MDIdentificationNative.jni_getLocation(getHandle());
    }

    /**
     * 设置元数据的存储位置
     *
     * @param location 存储位置
     */
    public void setLocation(String location) {
        if (this.getHandle() == 0) {
            String message = InternalResource
                    .loadString("setLocation", "", "");
            throw new IllegalStateException(message);
        }

        MDIdentificationNative.jni_setLocation(getHandle(), location);
    }

    @Override
    public MDIdentification clone() {
        if (this.getHandle() == 0) {
            String message = InternalResource.loadString("clone", "", "");
            throw new IllegalStateException(message);
        }

        // The copy has its own native handle, so later setters on either wrapper act on separate
        // native objects.
        return new MDIdentification(MDIdentificationNative.jni_clone(getHandle()));
    }
}
