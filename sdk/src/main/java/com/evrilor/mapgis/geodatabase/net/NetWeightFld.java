/*
 * Wraps a native network weight field record through NetWeightFldNative, storing WgtFldID,
 * NetClsID, WgtID, FClsID and a field name. Each getter and setter, like clone and save, throws
 * IllegalStateException with a message loaded by method name when the handle is 0. deleteObj
 * destroys the native record before zeroing the handle. clone returns a disposable copy or null,
 * save produces a byte array, and load reads one, first creating the native record when the handle
 * is 0.
 */
package com.evrilor.mapgis.geodatabase.net;

import com.evrilor.mapgis.geodatabase.inner.InternalManager;
import com.evrilor.mapgis.geodatabase.inner.InternalResource;

import java.io.Serializable;

/**
* 网络权值字段对象类
* <p>用于管理网络权值字段对象</p>
*/
public class NetWeightFld extends InternalManager implements Serializable {
    /**
     * 缺省构造函数
     */
    public NetWeightFld() {
        super();
    }

    /**
     * 构造函数
     *
     * @param value 该类C++端的对象句柄
     */
    public NetWeightFld(long value) {
        // value is a native handle, such as the jni_CloneHandle result wrapped in clone().
        super(value);
    }

    /**
     * 创建网络权值字段对象
     */
    @Override
    protected long createObj() {
        return NetWeightFldNative.jni_CreateObj();
    }

    /**
     * 销毁网络权值字段对象，同时将对象句柄置为0
     */
    @Override
    protected void deleteObj() {
        NetWeightFldNative.jni_DeleteObj(getHandle());
        // The guarded accessors test for 0, so calls after deletion throw rather than reach native
        // code, and load creates a new record.
        setHandle(0L);
    }

    /**
     * 权值字段ID号
     *
     * @return 权值字段ID号
     */
    public int getWgtFldID() {
        if (getHandle() != 0L) {
            return NetWeightFldNative.jni_GetWgtFldID(getHandle());
        }
        throw new IllegalStateException(InternalResource.loadString("getWgtFldID", "", ""));
    }

    /**
     * 权值字段ID号
     *
     * @param value 权值字段ID号
     */
    public void setWgtFldID(int value) {
        if (getHandle() != 0L) {
            // The ID is passed to native code unchanged; no uniqueness or range check is made in
            // Java.
            NetWeightFldNative.jni_SetWgtFldID(getHandle(), value);
            return;
        }
        throw new IllegalStateException(InternalResource.loadString("setWgtFldID", "", ""));
    }

    /**
     * 网络分析层ID号
     *
     * @return 网络分析层ID号
     */
    public int getNetClsID() {
        if (getHandle() != 0L) {
            return NetWeightFldNative.jni_GetNetClsID(getHandle());
        }
        throw new IllegalStateException(InternalResource.loadString("getNetClsID", "", ""));
    }

    /**
     * 网络分析层ID号
     *
     * @param value 网络分析层ID号
     */
    public void setNetClsID(int value) {
        if (getHandle() != 0L) {
            // None of the ID setters check that the referenced layer, weight or class exists;
            // native code receives the int as given.
            NetWeightFldNative.jni_SetNetClsID(getHandle(), value);
            return;
        }
        throw new IllegalStateException(InternalResource.loadString("setNetClsID", "", ""));
    }

    /**
     * 权值ID号
     *
     * @return 权值ID号
     */
    public int getWgtID() {
        if (getHandle() != 0L) {
            return NetWeightFldNative.jni_GetWgtID(getHandle());
        }
        throw new IllegalStateException(InternalResource.loadString("getWgtID", "", ""));
    }

    /**
     * 权值ID号
     *
     * @param value 权值ID号
     */
    public void setWgtID(int value) {
        if (getHandle() != 0L) {
            // WgtID shares its name with NetWeight.getWgtID, but nothing in this class looks up or
            // validates a NetWeight.
            NetWeightFldNative.jni_SetWgtID(getHandle(), value);
            return;
        }
        throw new IllegalStateException(InternalResource.loadString("setWgtID", "", ""));
    }

    /**
     * 要素类ID号
     *
     * @return 要素类ID号
     */
    public int getFClsID() {
        if (getHandle() != 0L) {
            return NetWeightFldNative.jni_GetFClsID(getHandle());
        }
        throw new IllegalStateException(InternalResource.loadString("getFClsID", "", ""));
    }

    /**
     * 要素类ID号
     *
     * @param value 要素类ID号
     */
    public void setFClsID(int value) {
        if (getHandle() != 0L) {
            NetWeightFldNative.jni_SetFClsID(getHandle(), value);
            return;
        }
        throw new IllegalStateException(InternalResource.loadString("setFClsID", "", ""));
    }

    /**
     * 字段名称
     *
     * @return 字段名称
     */
    public String getFldName() {
        if (getHandle() != 0L) {
            return NetWeightFldNative.jni_GetFldName(getHandle());
        }
        throw new IllegalStateException(InternalResource.loadString("getFldName", "", ""));
    }

    /**
     * 字段名称
     *
     * @param value 字段名称
     */
    public void setFldName(String value) {
        if (getHandle() != 0L) {
            // A null or empty name is passed to native code unchanged; only the handle is checked.
            NetWeightFldNative.jni_SetFldName(getHandle(), value);
            return;
        }
        throw new IllegalStateException(InternalResource.loadString("setFldName", "", ""));
    }

    /**
     * 对象克隆
     *
     * @return 返回对象的克隆对象
     */
    @Override
    public NetWeightFld clone() {
        if (getHandle() != 0L) {
            long value = NetWeightFldNative.jni_CloneHandle(getHandle());
            if (value != 0L) {
                NetWeightFld weightFld = new NetWeightFld(value);
                // The copy is marked disposable via setIsDisposable(true), as load does for a
                // record it creates.
                weightFld.setIsDisposable(true);
                return weightFld;
            }
            else {
                // A zero handle from native cloning gives null, while a zero source handle throws
                // below.
                return null;
            }
        }
        else {
            throw new IllegalStateException(InternalResource.loadString("clone",
                    ""
                    , ""));
        }
    }

    /**
     * 从二进制内容加载对象
     * <p>
     * <p>注意：对以此方式获得的对象，调⽤者此时不需要再调⽤CreateObj进⾏创建</p>
     *
     * @param data 二进制内容
     * @return 返回true表⽰加载成功，返回false表⽰加载失败
     */
    public boolean load(byte[] data) {
        // When the handle is 0 the record is created and marked disposable here, so callers need
        // not call createObj before loading.
        if (getHandle() == 0L) {
            setHandle(createObj());
            setIsDisposable(true);
        }
        return NetWeightFldNative.jni_Load(getHandle(), data);
    }

    /**
     * 保存对象到二进制内容
     *
     * @return 返回二进制内容
     */
    public byte[] save() {
        if (getHandle() != 0L) {
            return NetWeightFldNative.jni_Save(getHandle());
        }
        else {
            throw new IllegalStateException(InternalResource.loadString("save", "", ""));
        }
    }
}
