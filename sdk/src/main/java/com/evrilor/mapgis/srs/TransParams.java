/*
 * Wraps a native transformation-parameter object reached through a long handle, exposing X and Y
 * shifts, a counter-clockwise rotation angle, X and Y scale factors, and the list of operation
 * types to apply. Each accessor passes the handle to a static method of TransParamsNative and,
 * when the handle is 0, throws IllegalStateException with a message looked up from
 * InternalResource by the method's name. load differs: it creates the native object itself when
 * none exists, so a parameter set can be filled from file bytes and later written out with save.
 * clone wraps a native copy in a new instance.
 */
package com.evrilor.mapgis.srs;

import com.evrilor.mapgis.geoobjects.inner.InternalManager;
import com.evrilor.mapgis.geoobjects.inner.InternalResource;

import java.io.Serializable;

/**
 * 投影座标变换参数
 *
 * @see com.evrilor.mapgis.geoobjects.inner.InternalManager
 */
public class TransParams extends InternalManager implements Serializable {
    /**
     * 初始化 TransParams 类的新实例
     */
    public TransParams() {
        super();
    }

    /**
     * 初始化 TransParams 类的新实例
     *
     * @param handle 投影座标变换参数对象的句柄
     */
    public TransParams(long handle) {
        super(handle);
    }

    /**
     * Returns the handle of a new native object from TransParamsNative; load calls it directly
     * when the handle is still 0.
     */
    @Override
    protected long createObj() {
        return TransParamsNative.jni_CreateObj();
    }

    /**
     * Frees the native object for the current handle, then sets the handle to 0 so every accessor
     * afterwards throws IllegalStateException instead of passing on a released handle.
     */
    @Override
    protected void deleteObj() {
        TransParamsNative.jni_DeleteObj(getHandle());
        setHandle(0L);
    }

    /**
     * 设置投影座标变换操作类型
     *
     * @param transTypes 投影变换操作类型
     * @return 设置结果，类型数组为空时返回0
     */
    public int setTransTypes(TransType[] transTypes) {
        // The handle is checked first, so a zero handle throws even for an empty array; with a
        // live handle, a null or empty array returns 0 without any native call, as
        // TransParamsNative.setTypes skips it.
        int ret = 0;
        if (getHandle() != 0L) {
            ret = TransParamsNative.setTypes(getHandle(), transTypes);
        } else {
            String infos = InternalResource.loadString("setTransTypes", "", "");
            throw new IllegalStateException(infos);
        }
        return ret;
    }

    /**
     * 获取沿 X 轴的移动距离
     *
     * @return 沿 X 轴的移动距离
     */
    public double getDx() {
        // The 0.0 start value is never returned: the handle check either replaces it with the
        // native value or throws.
        double ret = 0.0D;
        if (getHandle() != 0L) {
            ret = TransParamsNative.jni_GetDx(getHandle());
        } else {
            String infos = InternalResource.loadString("getDx", "", "");
            throw new IllegalStateException(infos);
        }
        return ret;
    }

    /**
     * 设置沿 X 轴的位移量
     *
     * @param dX 要设置的沿 X 轴的位移量值
     */
    public void setDx(double dX) {
        if (getHandle() != 0L) {
            TransParamsNative.jni_SetDx(getHandle(), dX);
        } else {
            String infos = InternalResource.loadString("setDx", "", "");
            throw new IllegalStateException(infos);
        }
    }

    /**
     * 获取沿 Y 轴的移动距离
     *
     * @return 沿 Y 轴的移动距离
     */
    public double getDy() {
        double ret = 0.0D;
        if (getHandle() != 0L) {
            ret = TransParamsNative.jni_GetDy(getHandle());
        } else {
            String infos = InternalResource.loadString("getDy", "", "");
            throw new IllegalStateException(infos);
        }
        return ret;
    }

    /**
     * 设置沿 Y 轴的位移量
     *
     * @param dY 要设置的沿 Y 轴的位移量值
     */
    public void setDy(double dY) {
        if (getHandle() != 0L) {
            TransParamsNative.jni_SetDy(getHandle(), dY);
        } else {
            String infos = InternalResource.loadString("setDy", "", "");
            throw new IllegalStateException(infos);
        }
    }

    /**
     * 获取图形旋转角度
     *
     * @return 图形逆时针方向旋转角度
     */
    public double getAngle() {
        double ret = 0.0D;
        if (getHandle() != 0L) {
            ret = TransParamsNative.jni_GetAngle(getHandle());
        } else {
            String infos = InternalResource.loadString("getAngle", "", "");
            throw new IllegalStateException(infos);
        }
        return ret;
    }

    /**
     * 设置图形旋转角度
     *
     * @param angle 要设置的图形逆时针方向旋转角度
     */
    public void setAngle(double angle) {
        if (getHandle() != 0L) {
            TransParamsNative.jni_SetAngle(getHandle(), angle);
        } else {
            String infos = InternalResource.loadString("setAngle", "", "");
            throw new IllegalStateException(infos);
        }
    }

    /**
     * 获取沿 X 轴的缩放倍数
     *
     * @return 沿 X 轴的缩放倍数
     */
    public double getRx() {
        double ret = 0.0D;
        if (getHandle() != 0L) {
            ret = TransParamsNative.jni_GetRx(getHandle());
        } else {
            String infos = InternalResource.loadString("getRx", "", "");
            throw new IllegalStateException(infos);
        }
        return ret;
    }

    /**
     * 设置沿 X 轴的缩放倍数
     *
     * @param rX 要设置的沿 X 轴的缩放倍数
     */
    public void setRx(double rX) {
        if (getHandle() != 0L) {
            TransParamsNative.jni_SetRx(getHandle(), rX);
        } else {
            String infos = InternalResource.loadString("setRx", "", "");
            throw new IllegalStateException(infos);
        }
    }

    /**
     * 获取沿 Y 轴的缩放倍数
     *
     * @return 沿 Y 轴的缩放倍数
     */
    public double getRy() {
        double ret = 0.0D;
        if (getHandle() != 0L) {
            ret = TransParamsNative.jni_GetRy(getHandle());
        } else {
            String infos = InternalResource.loadString("getRy", "", "");
            throw new IllegalStateException(infos);
        }
        return ret;
    }

    /**
     * 设置沿 Y 轴的缩放倍数
     *
     * @param rY 要设置的沿 Y 轴的缩放倍数
     */
    public void setRy(double rY) {
        if (getHandle() != 0L) {
            TransParamsNative.jni_SetRy(getHandle(), rY);
        } else {
            String infos = InternalResource.loadString("setRy", "", "");
            throw new IllegalStateException(infos);
        }
    }

    /**
     * 获取投影座标变换参数对象的备份副本
     *
     * @return 成功则返回新的投影座标变换参数对象的克隆，失败则返回null
     */
    @Override
    public TransParams clone() {
        // Null is returned only when the native copy yields handle 0; a zero handle on this object
        // throws instead, so null means the copy itself failed.
        TransParams ret = null;
        if (getHandle() != 0L) {
            long handle = TransParamsNative.jni_CloneHandle(getHandle());
            if (handle != 0L) {
                ret = new TransParams(handle);
            }
        } else {
            String infos = InternalResource.loadString("clone", "", "");
            throw new IllegalStateException(infos);
        }
        return ret;
    }

    /**
     * 加载投影座标变换参数到内存
     *
     * @param tfpData 投影座标变换参数文件数据
     * @return 加载成功返回true，否则false
     */
    public boolean load(byte[] tfpData) {
        // Creates the native object on demand and calls setIsDisposable(true), so load works on a
        // wrapper with no handle yet, unlike the other methods, which throw.
        if (getHandle() == 0L) {
            setHandle(createObj());
            setIsDisposable(true);
        }
        // The bytes go to native code without any Java-side check; false reports a failed load,
        // and a native object created just above stays attached even then.
        boolean ret = TransParamsNative.jni_Load(getHandle(), tfpData);
        return ret;
    }

    /**
     * 保存投影座标变换参数数据
     *
     * @return 保存的数据
     */
    public byte[] save() {
        // Hands back whatever byte array the native save produces, with no copy or validation on
        // the Java side.
        byte[] ret = null;
        if (getHandle() != 0L) {
            ret = TransParamsNative.jni_Save(getHandle());
        } else {
            String infos = InternalResource.loadString("save", "", "");
            throw new IllegalStateException(infos);
        }
        return ret;
    }
}
