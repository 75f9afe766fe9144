/*
 * Wraps a native coordinate-transformation parameter object that is reached through the handle
 * inherited from InternalManager. createObj and deleteObj allocate and free that object through
 * TransParamsNative. Each getter and setter (translation dx/dy, rotation angle, scale rx/ry,
 * transform types) forwards to a matching native call. All of them throw IllegalStateException
 * with an InternalResource message when the handle is 0. load is the exception: it allocates a
 * native object on demand, so it accepts the bytes produced by save even on an instance without a
 * handle.
 */
package com.evrilor.mapgis.srs;

import com.evrilor.mapgis.core.srs.TransParamsNative;
import com.evrilor.mapgis.inner.InternalManager;
import com.evrilor.mapgis.inner.InternalResource;
import com.evrilor.mapgis.util.objects.ISerialization;

/**
 * 坐标转换参数类
 */
public class TransParams extends InternalManager implements ISerialization {
    public TransParams() {
        super();
    }

    /**
     * Adopts an existing native handle; clone uses this to wrap the handle returned by
     * jni_CloneHandle.
     */
    public TransParams(long pHandle) {
        super(pHandle);
    }

    /**
     * 创建指针
     *
     * @return long
     */
    @Override
    protected long createObj() {
        return TransParamsNative.jni_CreateObj();
    }

    /**
     * 释放指针
     */
    @Override
    protected void deleteObj() {
        TransParamsNative.jni_DeleteObj(getHandle());
        // Zeroing the handle after freeing makes every later accessor hit its 0-handle branch and
        // throw, instead of passing a freed handle to native code.
        setHandle(0L);
    }

    /**
     * 设置转换参数类型
     * @param tps 转类型
     * @return 0:成功,小于0错误码
     */
    public int setTransTypes(TransType[] tps) {
        // The array goes to native code unchanged; the result is the native status, where 0 means
        // success and a negative value is an error code.
        if (this.getHandle() != 0) {
            return TransParamsNative.jni_setTypes(getHandle(),tps);
        } else {
            String msg = InternalResource.loadString("setTransTypes","","");
            throw new IllegalStateException(msg);
        }
    }

    /**
     * 获取平移参数Delta X
     * @return Delta X值
     */
    public double getDx() {
        // Same guard as every accessor below: a nonzero handle goes straight to the native getter,
        // and a zero handle throws with a message keyed by the method name.
        if (this.getHandle() != 0) {
            return TransParamsNative.jni_GetDx(getHandle());
        } else {
            String msg = InternalResource.loadString("getDx","","");
            throw new IllegalStateException(msg);
        }
    }

    /**
     * 设置平移参数Delta X
     * @param dx Delta X值
     */
    public void setDx(double dx) {
        if (this.getHandle() != 0) {
            TransParamsNative.jni_SetDx(getHandle(),dx);
        } else {
            String msg = InternalResource.loadString("setDx","","");
            throw new IllegalStateException(msg);
        }
    }

    /**
     * 获取平移参数Delta Y
     * @return Delta Y值
     */
    public double getDy() {
        if (this.getHandle() != 0) {
            return TransParamsNative.jni_GetDy(getHandle());
        } else {
            String msg = InternalResource.loadString("getDy","","");
            throw new IllegalStateException(msg);
        }
    }

    /**
     * 设置平移参数Delta Y
     * @param dy Delta Y值
     */
    public void setDy(double dy) {
        if (this.getHandle() != 0) {
            TransParamsNative.jni_SetDy(getHandle(),dy);
        } else {
            String msg = InternalResource.loadString("setDy","","");
            throw new IllegalStateException(msg);
        }
    }

    /**
     * 获取旋转参数Angle
     * @return Angle值
     */
    public double getAngle() {
        if (this.getHandle() != 0) {
            return TransParamsNative.jni_GetAngle(getHandle());
        } else {
            String msg = InternalResource.loadString("getAngle","","");
            throw new IllegalStateException(msg);
        }
    }

    /**
     * 设置旋转参数Angle
     * @param sc Angle值
     */
    public void setAngle(double sc) {
        // The parameter named sc carries the rotation angle and is passed through without any
        // range check.
        if (this.getHandle() != 0) {
            TransParamsNative.jni_SetAngle(getHandle(),sc);
        } else {
            String msg = InternalResource.loadString("setAngle","","");
            throw new IllegalStateException(msg);
        }
    }

    /**
     * 获取比例参数Rx
     * @return Rx值
     */
    public double getRx() {
        if (this.getHandle() != 0) {
            return TransParamsNative.jni_GetRx(getHandle());
        } else {
            String msg = InternalResource.loadString("getRx","","");
            throw new IllegalStateException(msg);
        }
    }

    /**
     * 设置比例参数Rx
     * @param rx Rx值
     */
    public void setRx(double rx) {
        // Scale values are not validated here; zero or negative values reach native code as given.
        if (this.getHandle() != 0) {
            TransParamsNative.jni_SetRx(getHandle(),rx);
        } else {
            String msg = InternalResource.loadString("setRx","","");
            throw new IllegalStateException(msg);
        }
    }

    /**
     * 获取比例参数Ry
     * @return Ry值
     */
    public double getRy() {
        if (this.getHandle() != 0) {
            return TransParamsNative.jni_GetRy(getHandle());
        } else {
            String msg = InternalResource.loadString("getRy","","");
            throw new IllegalStateException(msg);
        }
    }

    /**
     * 设置比例参数Ry
     * @param ry Ry值
     */
    public void setRy(double ry) {
        if (this.getHandle() != 0) {
            TransParamsNative.jni_SetRy(getHandle(),ry);
        } else {
            String msg = InternalResource.loadString("setRy","","");
            throw new IllegalStateException(msg);
        }
    }

    /**
     * 拷贝，克隆函数
     *
     * @return 返回此实例的复本
     */
    @Override
    public TransParams clone() {
        if (this.getHandle() != 0) {
            long copyHandle;
            // The copy is a separate native object with its own handle, wrapped in a new
            // TransParams through the handle constructor.
            if ((copyHandle = TransParamsNative.jni_CloneHandle(getHandle())) != 0) {
                return new TransParams(copyHandle);
            }
        } else {
            String msg = InternalResource.loadString("clone","","");
            throw new IllegalStateException(msg);
        }
        // Reached only when jni_CloneHandle returns 0, so a failed native copy yields null rather
        // than an exception.
        return null;
    }

    /**
     * 从反序列化数据中加载
     * @param stm 反序列化数据
     * @return 加载结果(在加载失败，函数返回false)
     */
    @Override
    public boolean load(byte[] stm) {
        // Unlike the other methods, load does not throw on a zero handle; it creates the native
        // object first and sets the disposable flag on it.
        if (getHandle() == 0L) {
            setHandle(createObj());
            setIsDisposable(true);
        }
        // Returns false when the native side cannot parse the bytes; on success the parameters
        // match those of the object whose save produced them.
        return TransParamsNative.jni_Load(getHandle(), stm);
    }

    /**
     * 将对象序列化
     *
     * @return 序列化数据
     */
    @Override
    public byte[] save() {
        // Produces the byte array that load reads back, so save and load form a round trip through
        // native code.
        if (this.getHandle() != 0) {
            return TransParamsNative.jni_Save(getHandle());
        } else {
            String msg = InternalResource.loadString("save","","");
            throw new IllegalStateException(msg);
        }
    }
}
