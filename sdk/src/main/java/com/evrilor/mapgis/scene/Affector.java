/*
 * Abstract base for scene affectors. Subclasses report their kind through getType, and save
 * serializes the native object behind the handle into a Byte array through AffectorNative after
 * rejecting a zero handle. The base createObj and deleteObj do no native work themselves.
 */
package com.evrilor.mapgis.scene;

import com.evrilor.mapgis.geomap.inner.InternalManager;
import com.evrilor.mapgis.geomap.inner.InternalResource;

/**
 * 影响器基类
 */
public abstract class Affector extends InternalManager {
    /**
     * 默认构造函数，请勿手动调用此方法
     */
    public Affector() {
        super();
    }

    /**
     * 构造函数，请勿手动调用此方法
     *
     * @param handle 对象句柄
     */
    public Affector(long handle) {
        super(handle);
    }

    @Override
    protected long createObj() {
        return 0;
    }

    @Override
    protected void deleteObj() {
    }

    /**
     * 获取本库对象数据类型
     */
    public abstract AffectorType getType();

    /**
     * 存储当前影响器对象为对应类型的流数据
     *
     * @return 二进制流对象
     */
    public Byte[] save() {
        if (this.getHandle() == 0) {
            String strMsg = InternalResource.loadString("save", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(strMsg);
        }
        return AffectorNative.jni_Save(this.getHandle());
    }
}
