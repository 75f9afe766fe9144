/*
 * Holds kriging feature parameters (model type, drift count, nugget c0, error, structural value,
 * range, axis ratio and angle) inside a native object reached by a long handle, with
 * KringParmNative supplying the static calls. The eight-argument constructor runs the base
 * constructor and then pushes each argument through its setter, so the nonzero-handle check in
 * each setter must already pass at that point. Each accessor forwards to native code when
 * getHandle() is nonzero and otherwise throws IllegalStateException. Unlike KringInsProperty, the
 * model type is a plain int, and deleteObj frees without any disposability check.
 */
package com.evrilor.mapgis.analysis.rasteranalysis;

import com.evrilor.mapgis.analysis.inner.InternalManager;
import com.evrilor.mapgis.analysis.inner.InternalResource;

/**
 * @ClassName KringParm
 * @Description 克立格插值特征参数，如插值模型类型、块金值（c0）、变差值、变差的最大值、插值模型值的变程、变程的长轴与短轴比、变程的长轴方向等。
 */
public class KringParm extends InternalManager{
    /**
     * Leaves every parameter at whatever the native object starts with; nothing is written from
     * Java.
     */
    public KringParm() {
        super();
    }

    /**
     * 使用给定的参数来构造克立格插值特征参数KringParm对象
     *
     * @param drift 去漂移次数
     * @param angle 插值模型变程的长轴方向
     * @param cValue 插值模型的块金值
     * @param errValue 插值模型的误差
     * @param mErrValue 插值模型的结构方程值
     * @param ratio 插值模型变程的长轴与短轴比
     * @param raudisA 插值模型值的变程
     * @param kringTyp 插值模型类型
     */
    public KringParm(int drift, double angle, double cValue, double errValue, double mErrValue, double ratio, double raudisA, int kringTyp) {
        // The base constructor must leave a nonzero handle before the setters below run, or the
        // first setter throws IllegalStateException and construction fails.
        super();
        // Each argument goes through its public setter, so it gets the same handle check and
        // native write as a later call would; the order differs from the parameter list.
        setDrift(drift);
        setFAngle(angle);
        setFcValue(cValue);
        setFerrValue(errValue);
        setFmErrValue(mErrValue);
        setFRatio(ratio);
        setFRaudisA(raudisA);
        // kringTyp is stored as a raw int with no check against KringType; for example
        // KringType.Kring_Gauss.value() supplies 4.
        setKringTyp(kringTyp);
    }

    /**
     * Wraps an existing native handle instead of creating one; passing 0 makes every accessor
     * throw IllegalStateException.
     */
    public KringParm(long handle) {
        super(handle);
    }
    @Override
    public long createObj() {
        // Public here, unlike the protected override in KringInsProperty; it returns the handle
        // produced by jni_CreateObj.
        return KringParmNative.jni_CreateObj();
    }

    @Override
    public void deleteObj() {
        // Frees the native object with no disposability check, then passes 0 to setHandle, the
        // value the accessors below treat as detached, so later calls throw instead of reaching
        // freed memory.
        KringParmNative.jni_DeleteObj(getHandle());
        setHandle(0);
    }
    
    /**
     * 获取或设置插值模型类型
     * @return 插值模型类型
     * @exception IllegalStateException 当对象已被释放时
     */
    public int getKringTyp() {
        // The native read only happens on a nonzero handle; the else branch is the detached case.
        if (getHandle() != 0) {
            return KringParmNative.jni_GetKringTyp(getHandle());
        } else {
            // Unlike KringInsProperty, no resource key or table name is given, only the method
            // name as caller label.
            String msg = InternalResource.loadString("getKringTyp", "", "");
            throw new IllegalStateException(msg);
        }
    }
    
    /**
     * 设置插值模型类型
     * @param value 插值模型类型
     * @exception IllegalStateException 当对象已被释放时
     */
    public void setKringTyp(int value) {
        // The code is forwarded as given, with no check that it matches a KringType constant.
        if (getHandle() != 0) {
            KringParmNative.jni_SetKringTyp(getHandle(), value);
        } else {
            String msg = InternalResource.loadString("setKringTyp", "", "");
            throw new IllegalStateException(msg);
        }
    }
    
     /**
     * 获取或设置去漂移次数
     * @return 去漂移次数
     * @exception IllegalStateException 当对象已被释放时
     */
    public int getDrift() {
        // Drift count is an int here, while KringInsProperty exposes drift as a long.
        if (getHandle() != 0) {
            return KringParmNative.jni_GetDrift(getHandle());
        } else {
            String msg = InternalResource.loadString("getDrift", "", "");
            throw new IllegalStateException(msg);
        }
    }
    
    /**
     * 设置去漂移次数
     * @param value 去漂移次数
     * @exception IllegalStateException 当对象已被释放时
     */
    public void setDrift(int value) {
        // Any int, negative included, is forwarded without a range check.
        if (getHandle() != 0) {
            KringParmNative.jni_SetDrift(getHandle(), value);
        } else {
            String msg = InternalResource.loadString("setDrift", "", "");
            throw new IllegalStateException(msg);
        }
    }
    
    /**
     * 获取或设置插值模型的块金值（c0）
     * @return 插值模型的块金值
     * @exception IllegalStateException 当对象已被释放时
     */
    public double getFcValue() {
        // The nugget value c0 is returned as stored natively.
        if (getHandle() != 0) {
            return KringParmNative.jni_GetFcValue(getHandle());
        } else {
            String msg = InternalResource.loadString("getFcValue", "", "");
            throw new IllegalStateException(msg);
        }
    }
    
    /**
     * 设置插值模型的块金值（c0）
     * @param value 插值模型的块金值
     * @exception IllegalStateException 当对象已被释放时
     */
    public void setFcValue(double value) {
        // Forwarded unchecked to the native nugget value.
        if (getHandle() != 0) {
            KringParmNative.jni_SetFcValue(getHandle(), value);
        } else {
            String msg = InternalResource.loadString("setFcValue", "", "");
            throw new IllegalStateException(msg);
        }
    }
    
    /**
     *  获取或设置插值模型的误差
     * @return 插值模型的误差  
     * @exception IllegalStateException 当对象已被释放时
     */
    public double getFerrValue() {
        // The error value is returned as stored natively.
        if (getHandle() != 0) {
            return KringParmNative.jni_GetFerrValue(getHandle());
        } else {
            String msg = InternalResource.loadString("getFerrValue", "", "");
            throw new IllegalStateException(msg);
        }
    }
    
    /**
     * 设置插值模型的误差
     * @param value 插值模型的误差  
     * @exception IllegalStateException 当对象已被释放时
     */
    public void setFerrValue(double value) {
        // Forwarded unchecked to the native error value.
        if (getHandle() != 0) {
            KringParmNative.jni_SetFerrValue(getHandle(), value);
        } else {
            String msg = InternalResource.loadString("setFerrValue", "", "");
            throw new IllegalStateException(msg);
        }
    }
    
    
    /**
     * 获取或设置插值模型的结构方程值
     * @return 插值模型的结构方程值
     * @exception IllegalStateException 当对象已被释放时
     */
    public double getFmErrValue() {
        // The structural value is returned as stored natively.
        if (getHandle() != 0) {
            return KringParmNative.jni_GetFmErrValue(getHandle());
        } else {
            String msg = InternalResource.loadString("getFmErrValue", "", "");
            throw new IllegalStateException(msg);
        }
    }

    /**
     * 设置插值模型的结构方程值
     * @param value 插值模型的结构方程值
     * @exception IllegalStateException 当对象已被释放时
     */
    public void setFmErrValue(double value) {
        // Forwarded unchecked to the native structural value.
        if (getHandle() != 0) {
            KringParmNative.jni_SetFmErrValue(getHandle(), value);
        } else {
            String msg = InternalResource.loadString("setFmErrValue", "", "");
            throw new IllegalStateException(msg);
        }
    }
    

    /**
     * 获取或设置插值模型值的变程
     * @return 插值模型值的变程
     * @exception IllegalStateException 当对象已被释放时
     */
    public double getFRaudisA() {
        // The range is returned as stored natively.
        if (getHandle() != 0) {
            return KringParmNative.jni_GetFRaudisA(getHandle());
        } else {
            String msg = InternalResource.loadString("getFRaudisA", "", "");
            throw new IllegalStateException(msg);
        }
    }
    
    /**
     * 设置插值模型值的变程
     * @param value 插值模型值的变程
     * @exception IllegalStateException 当对象已被释放时
     */
    public void setFRaudisA(double value) {
        // Forwarded unchecked; zero or negative ranges are not rejected here.
        if (getHandle() != 0) {
            KringParmNative.jni_SetFRaudisA(getHandle(), value);
        } else {
            String msg = InternalResource.loadString("setFRaudisA", "", "");
            throw new IllegalStateException(msg);
        }
    }
    
     /**
     * 获取或设置插值模型变程的长轴与短轴比
     * @return 插值模型变程的长轴与短轴比
     * @exception IllegalStateException 当对象已被释放时
     */
    public double getFRatio() {
        // The axis ratio is returned as stored natively.
        if (getHandle() != 0) {
            return KringParmNative.jni_GetFRatio(getHandle());
        } else {
            String msg = InternalResource.loadString("getFRatio", "", "");
            throw new IllegalStateException(msg);
        }
    }
    
    /**
     * 设置插值模型变程的长轴与短轴比
     * @param value 插值模型变程的长轴与短轴比
     * @exception IllegalStateException 当对象已被释放时
     */
    public void setFRatio(double value) {
        // Forwarded unchecked; a ratio of 0 is not rejected here.
        if (getHandle() != 0) {
            KringParmNative.jni_SetFRatio(getHandle(), value);
        } else {
            String msg = InternalResource.loadString("setFRatio", "", "");
            throw new IllegalStateException(msg);
        }
    }
    
    /**
     * 获取或设置插值模型变程的长轴方向
     * @return 插值模型变程的长轴方向
     * @exception IllegalStateException 当对象已被释放时
     */
    public double getFAngle() {
        // The axis angle is returned unchanged, with no unit conversion.
        if (getHandle() != 0) {
            return KringParmNative.jni_GetFAngle(getHandle());
        } else {
            String msg = InternalResource.loadString("getFAngle", "", "");
            throw new IllegalStateException(msg);
        }
    }
    
    /**
     * 设置插值模型变程的长轴方向
     * @param value 插值模型变程的长轴方向
     * @exception IllegalStateException 当对象已被释放时
     */
    public void setFAngle(double value) {
        // Forwarded unchanged, with no normalisation of the angle.
        if (getHandle() != 0) {
            KringParmNative.jni_SetFAngle(getHandle(), value);
        } else {
            String msg = InternalResource.loadString("setFAngle", "", "");
            throw new IllegalStateException(msg);
        }
    }
}
