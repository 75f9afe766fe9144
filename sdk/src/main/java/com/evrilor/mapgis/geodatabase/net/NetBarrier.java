/*
 * Holds a native barrier record: its BarrierType, the ID of the shared arc it is attached to, its
 * position along that arc as a percentage, and a text label. createObj and deleteObj plug native
 * create and release into the InternalManager base class. Every getter, setter, clone and save
 * throws IllegalStateException on a zero handle, while load first builds a native object when none
 * exists. The type is stored natively as an int and converted with BarrierType.value on write and
 * BarrierType.valueOf on read.
 */
package com.evrilor.mapgis.geodatabase.net;

import com.evrilor.mapgis.geodatabase.inner.InternalManager;
import com.evrilor.mapgis.geodatabase.inner.InternalResource;

import java.io.Serializable;

/**
 * 阻碍点信息 <br/>
 * 功能：用于定义阻碍点的相关信息，包括阻碍点的类型、依附的公共弧段ID、在依附公共弧段上的位置等
 */
public class NetBarrier extends InternalManager implements Serializable {

    public NetBarrier() {
        super();
    }

    /**
     * 根据已有的本地对象句柄创建NetBarrier对象
     *
     * @param p 本地对象句柄
     */
    public NetBarrier(long p) {
        // Wraps an existing handle without setting disposability here; in this class only clone
        // and load set it explicitly.
        super(p);
    }

    @Override
    protected long createObj() {
        return NetBarrierNative.jni_CreateObj();
    }

    @Override
    protected void deleteObj() {
        NetBarrierNative.jni_DeleteObj(getHandle());
        // After the native release the handle is reset to 0, so the accessors' zero checks reject
        // further use.
        setHandle(0);
    }

    /**
     * 获取阻碍点类型
     *
     * @return 阻碍点类型
     */
    public BarrierType getType() {
        if (getHandle() != 0) {
            // The native side holds the type as an int, and BarrierType.valueOf turns it back into
            // the enum, mirroring setType, which stores type.value().
            return BarrierType.valueOf(NetBarrierNative.jni_GetType(getHandle()));
        }
        String message = InternalResource.loadString("getType", "", "");
        throw new IllegalStateException(message);
    }

    /**
     * 设置阻碍点类型
     *
     * @param type 阻碍点类型
     */
    public void setType(BarrierType type) {
        if (getHandle() != 0) {
            // type.value() is called without a null check, so a null type throws
            // NullPointerException before reaching native code.
            NetBarrierNative.jni_SetType(getHandle(), type.value());
            return;
        }
        String message = InternalResource.loadString("setType", "", "");
        throw new IllegalStateException(message);
    }

    /**
     * 获取依附的公共弧段ID
     *
     * @return 依附的公共弧段ID
     */
    public int getElemID() {
        if (getHandle() != 0) {
            return NetBarrierNative.jni_GetElemID(getHandle());
        }
        String message = InternalResource.loadString("getElemID", "", "");
        throw new IllegalStateException(message);
    }

    /**
     * 设置依附的公共弧段ID
     *
     * @param elemID 依附的公共弧段ID
     */
    public void setElemID(int elemID) {
        if (getHandle() != 0) {
            NetBarrierNative.jni_SetElemID(getHandle(), elemID);
            return;
        }
        String message = InternalResource.loadString("setElemID", "", "");
        throw new IllegalStateException(message);
    }

    /**
     * 获取在依附公共弧段上的位置百分比
     *
     * @return 位置百分比
     */
    public double getPosPercent() {
        if (getHandle() != 0) {
            // The percentage is returned as native code stores it, and this wrapper applies no
            // range check on either get or set.
            return NetBarrierNative.jni_GetPosPercent(getHandle());
        }
        String message = InternalResource.loadString("getPosPercent", "", "");
        throw new IllegalStateException(message);
    }

    /**
     * 设置在依附公共弧段上的位置百分比
     *
     * @param posPercent 阻碍点位置百分比
     */
    public void setPosPercent(double posPercent) {
        if (getHandle() != 0) {
            // No validation happens here; posPercent goes to native code unchanged.
            NetBarrierNative.jni_SetPosPercent(getHandle(), posPercent);
            return;
        }
        String message = InternalResource.loadString("setPosPercent", "", "");
        throw new IllegalStateException(message);
    }

    /**
     * 获取阻碍点名称
     *
     * @return 阻碍点名称
     */
    public String getLabel() {
        if (getHandle() != 0) {
            return NetBarrierNative.jni_GetLabel(getHandle());
        }
        String message = InternalResource.loadString("getLabel", "", "");
        throw new IllegalStateException(message);
    }

    /**
     * 设置阻碍点名称
     *
     * @param label 阻碍点名称
     */
    public void setLabel(String label) {
        if (getHandle() != 0) {
            // The label, null included, is passed to native code unchanged, and how it is stored
            // is left to the native side.
            NetBarrierNative.jni_SetLabel(getHandle(), label);
            return;
        }
        String message = InternalResource.loadString("setLabel", "", "");
        throw new IllegalStateException(message);
    }

    @Override
    public NetBarrier clone() {
        if (getHandle() != 0) {
            // A 0 from native cloning yields null instead of an exception, and a nonzero handle
            // becomes a disposable NetBarrier that owns the copy.
            long p = NetBarrierNative.jni_CloneHandle(getHandle());
            if (p != 0) {
                NetBarrier barrier = new NetBarrier(p);
                barrier.setIsDisposable(true);
                return barrier;
            }
            return null;
        }
        String message = InternalResource.loadString("clone", "", "");
        throw new IllegalStateException(message);
    }

    public boolean load(byte[] b) {
        // Creating the native object on demand lets a new NetBarrier be filled from bytes produced
        // by save on another instance.
        if (getHandle() == 0) {
            setHandle(createObj());
            setIsDisposable(true);
        }
        return NetBarrierNative.jni_Load(getHandle(), b);
    }

    public byte[] save() {
        if (getHandle() != 0) {
            // save returns the native byte array unchanged; unlike load it never creates a handle,
            // so it throws on an empty wrapper.
            return NetBarrierNative.jni_Save(getHandle());
        }
        String message = InternalResource.loadString("save", "", "");
        throw new IllegalStateException(message);
    }


}
