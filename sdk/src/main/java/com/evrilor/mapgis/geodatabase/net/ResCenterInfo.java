/*
 * Holds the values of one resource center in a native object, namely node ID, capacity, limit,
 * delay, allocation mode, capacity percentage and maximum and average impedance, each read and
 * written through ResCenterInfoNative. Every getter and setter throws IllegalStateException when
 * the handle is 0, with a message keyed by the method name. load creates the native object on
 * demand before reading bytes, save needs a live handle, and clone returns a native copy flagged
 * disposable. The allocation mode crosses to native code as an int translated by ResAllocType.
 */
package com.evrilor.mapgis.geodatabase.net;

import com.evrilor.mapgis.geodatabase.inner.InternalManager;
import com.evrilor.mapgis.geodatabase.inner.InternalResource;

import java.io.Serializable;

/**
 * 资源中心信息
 */
public class ResCenterInfo extends InternalManager implements Serializable {


    /**
     * If the handle is still 0 after construction, every accessor throws until load creates the
     * native object.
     */
    public ResCenterInfo() {

    }

    /**
     * Wraps an existing handle; unlike clone and load, this does not set the disposable flag.
     */
    public ResCenterInfo(long handle) {
        super(handle);

    }

    protected long createObj() {
        return ResCenterInfoNative.jni_CreateObj();
    }

    /**
     * Frees the native object and zeroes the handle, after which every accessor throws.
     */
    protected void deleteObj() {
        ResCenterInfoNative.jni_DeleteObj(this.getHandle());
        this.setHandle(0);
    }

    /**
     * 获得容量
     * @return　容量
     */
    public double getCapacity() {
        // Capacity is returned as the native double; no range is checked on the Java side.
        if (this.getHandle() != 0) {
            return ResCenterInfoNative.jni_GetCapacity(this.getHandle());
        } else {
            String str = InternalResource.loadString("getCapacity", "", "");
            throw new IllegalStateException(str);
        }
    }

    /**
     *  设置容量
     * @param value 容量
     */
    public  void setCapacity(double value) {
        if (this.getHandle() != 0) {
            // Any double, including negative values, is passed on unchecked.
            ResCenterInfoNative.jni_SetCapacity(this.getHandle(), value);
        } else {
            String str = InternalResource.loadString("setCapacity", "", "");
            throw new IllegalStateException(str);
        }
    }

    /**
     * 获得节点
     * @return 节点ID
     */
    public int getNode() {
        if (this.getHandle() != 0) {
            // The node is an int ID; the Java side does not check that it names an existing node.
            return ResCenterInfoNative.jni_GetNode(this.getHandle());
        } else {
            String str = InternalResource.loadString("getNode", "", "");
            throw new IllegalStateException(str);
        }
    }

    /**
     * 设置节点
     * @param value 节点ID
     */
    public void setNode(int value) {
        if (this.getHandle() != 0) {
            // Stores the ID as given, with no validation here.
            ResCenterInfoNative.jni_SetNode(this.getHandle(), value);
        } else {
            String str = InternalResource.loadString("setNode", "", "");
            throw new IllegalStateException(str);
        }
    }

    /**
     * 获得限制障碍
     * @return 障碍值
     */
    public double getLimit() {
        if (this.getHandle() != 0) {
            // Returns the native limit value unchanged.
            return ResCenterInfoNative.jni_GetLimit(this.getHandle());
        } else {
            String str = InternalResource.loadString("getLimit", "", "");
            throw new IllegalStateException(str);
        }
    }

    /**
     * 设置限制障碍
     * @param value 障碍值
     */
    public void setLimit(double value) {
        if (this.getHandle() != 0) {
            ResCenterInfoNative.jni_SetLimit(this.getHandle(), value);
        } else {
            String str = InternalResource.loadString("setLimit", "", "");
            throw new IllegalStateException(str);
        }
    }

    /**
     * 获得延滞时间
     * @return 延滞时间
     */
    public double getDelay() {
        if (this.getHandle() != 0) {
            // Returns the native delay value unchanged.
            return ResCenterInfoNative.jni_GetDelay(this.getHandle());
        } else {
            String str = InternalResource.loadString("getDelay", "", "");
            throw new IllegalStateException(str);
        }
    }

    /**
     * 设置延滞时间
     * @param delayTime 延滞时间
     */
    public void setDelay(double delayTime) {
        if (this.getHandle() != 0) {
            // The delay is stored as given; negative values are not rejected here.
            ResCenterInfoNative.jni_SetDelay(this.getHandle(), delayTime);
        } else {
            String str = InternalResource.loadString("setDelay", "", "");
            throw new IllegalStateException(str);
        }
    }

    /**
     * 获得分配方式
     * @return 分配方式
     */
    public ResAllocType getAllocType() {
        if (this.getHandle() != 0) {
            // Native codes other than 1 and 2 fall back to resAllocSource in ResAllocType.valueOf,
            // so a code of 0 reads back as resAllocSource.
            return ResAllocType.valueOf(ResCenterInfoNative.jni_GetAllocType(this.getHandle()));
        } else {
            String str = InternalResource.loadString("getAllocType", "", "");
            throw new IllegalStateException(str);
        }
    }

    /**
     * 设置分配方式
     * @param resAllocType　分配方式
     */
    public void setAllocType(ResAllocType resAllocType) {
        if (this.getHandle() != 0) {
            // Only the enum's int value, 1 or 2, is sent; a null resAllocType fails with
            // NullPointerException at value().
            ResCenterInfoNative.jni_SetAllocType(this.getHandle(), resAllocType.value());
        } else {
            String str = InternalResource.loadString("setAllocType", "", "");
            throw new IllegalStateException(str);
        }
    }

    /**
     * 获得容量百分比，指占所有资源中心容量总和的百分比
     * @return 容量百分比
     */
    public double getPercentCapa() {
        if (this.getHandle() != 0) {
            // The percentage is returned as the native double, with no conversion or range check
            // here.
            return ResCenterInfoNative.jni_GetPercentCapa(this.getHandle());
        } else {
            String str = InternalResource.loadString("getPercentCapa", "", "");
            throw new IllegalStateException(str);
        }
    }

    /**
     * 设置容量百分比，指占所有资源中心容量总和的百分比
     * @param value 容量百分比
     */
    public void setPercentCapa(double value) {
        if (this.getHandle() != 0) {
            // Not normalised or range-checked here; the value is stored as given.
            ResCenterInfoNative.jni_SetPercentCapa(this.getHandle(), value);
        } else {
            String str = InternalResource.loadString("setPercentCapa", "", "");
            throw new IllegalStateException(str);
        }
    }

    /**
     * 获得资源中心到所有需求点最大阻抗值
     * @return 阻抗值
     */
    public double getMaxImped() {
        if (this.getHandle() != 0) {
            // Returns the native maximum impedance unchanged.
            return ResCenterInfoNative.jni_GetMaxImped(this.getHandle());
        } else {
            String str = InternalResource.loadString("getMaxImped", "", "");
            throw new IllegalStateException(str);
        }
    }

    /**
     * 设置资源中心到所有需求点最大阻抗值
     * @param value 阻抗值
     */
    public void setMaxImped(double value) {
        if (this.getHandle() != 0) {
            // Stored as given, with no check against the average impedance.
            ResCenterInfoNative.jni_SetMaxImped(this.getHandle(), value);
        } else {
            String str = InternalResource.loadString("setMaxImped", "", "");
            throw new IllegalStateException(str);
        }
    }

    /**
     * 获得资源中心到所有需求点的平均阻抗值
     * @return 阻抗值
     */
    public double getAverImped() {
        if (this.getHandle() != 0) {
            // Returns the native average impedance unchanged.
            return ResCenterInfoNative.jni_GetAverImped(this.getHandle());
        } else {
            String str = InternalResource.loadString("getAverImped", "", "");
            throw new IllegalStateException(str);
        }
    }

    /**
     * 设置资源中心到所有需求点的平均阻抗值
     * @param value 阻抗值
     */
    public void setAverImped(double value) {
        if (this.getHandle() != 0) {
            // Stored as given, with no check against the maximum impedance.
            ResCenterInfoNative.jni_SetAverImped(this.getHandle(), value);
        } else {
            String str = InternalResource.loadString("setAverImped", "", "");
            throw new IllegalStateException(str);
        }
    }

    @Override
    public ResCenterInfo clone() {
        // A zero result from the native copy returns null; otherwise the copy is flagged with
        // setIsDisposable(true).
        if (this.getHandle() != 0L) {
            long lngHandle = ResCenterInfoNative.jni_CloneHandle(this
                    .getHandle());
            ResCenterInfo info = (lngHandle != 0L ? new ResCenterInfo(lngHandle) : null);
            if (info != null) {
                info.setIsDisposable(true);
            }
            return info;
        } else {
            String str = InternalResource.loadString("clone", "", "");
            throw new IllegalStateException(str);
        }
    }

    /**
     * 加载字节流
     * @param info 字节流
     * @return 是否成功
     */
    public boolean load(byte[] info) {
        // Creates the native object first when none is held, so an instance with handle 0 can be
        // filled from bytes; the boolean is the native load's result.
        if(this.getHandle() == 0) {
            this.setHandle(createObj());
            this.setIsDisposable(true);
        }

        return ResCenterInfoNative.jni_Load(this.getHandle(), info);
    }

    /**
     * 保存字节流
     * @return 字节流
     */
    public byte[] save() {
        // Throws on a zero handle instead of creating an object as load does.
        if (this.getHandle() != 0){
            return ResCenterInfoNative.jni_Save(this.getHandle());
        } else {
            String str = InternalResource.loadString("save", "", "");
            throw new IllegalStateException(str);
        }
    }
}
