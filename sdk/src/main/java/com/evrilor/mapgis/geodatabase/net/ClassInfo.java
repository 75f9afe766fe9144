/*
 * Wraps a native class attribute-info object through a long handle that InternalManager keeps. The
 * getters check the handle and then read the info type and value info from ClassInfoNative.
 */
package com.evrilor.mapgis.geodatabase.net;

import com.evrilor.mapgis.geodatabase.inner.InternalManager;

/**
 * 网络建模-类属性信息基类类
 */
public class ClassInfo extends InternalManager {
    /**
     * 构造函数
     */
    public ClassInfo() {
        super();
    }

    /**
     * 构造函数
     * @param pHandle GNetNodCls(Handle)
     */
    public ClassInfo(long pHandle) {
        super(pHandle);
    }


    @Override
    protected long createObj() {
        return AllocInfoNative.jni_CreateObj();
    }

    @Override
    protected void deleteObj() {
        AllocInfoNative.jni_DeleteObj(getHandle());
        // The handle is set to zero after the native delete so the wrapper no longer holds the
        // released handle.
        setHandle(0);
    }


    /**
     * 获取类属性信息类型
     *
     * @return 类属性信息类型
     */
    public int getType() {
        isHandleValid();
        return ClassInfoNative.jni_GetType(getHandle());
    }

    /**
     * 获取类属性信息
     * @return 类属性信息
     */
    public Object getValueInfo() {
        isHandleValid();
        return ClassInfoNative.jni_GetValueInfo(getHandle());
    }

}
