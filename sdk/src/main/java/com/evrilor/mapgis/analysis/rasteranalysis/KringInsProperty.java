/*
 * Wraps a native kriging-interpolation property object behind a long handle. It exposes the
 * interpolation type, drift, nugget value c0, error, structural value, range, axis ratio and axis
 * angle as getter/setter pairs. Every accessor first checks that getHandle() is nonzero, otherwise
 * throwing IllegalStateException with a message from the data_resources table under the
 * Handle_ObjectHasBeenDisposed key, and only then forwards to the matching static
 * KringInsPropertyNative call. No values are held in Java fields, so each get reads the native
 * object afresh. deleteObj refuses to free objects the base class does not report as disposable.
 */
package com.evrilor.mapgis.analysis.rasteranalysis;

import com.evrilor.mapgis.analysis.inner.InternalManager;
import com.evrilor.mapgis.analysis.inner.InternalResource;

/**
 * @ClassName KringInsProperty
 * @Description 克立格插值的一些基本参数设置。
 */
public class KringInsProperty extends InternalManager {

    /**
     * Override of the InternalManager creation hook; the handle returned is exactly what
     * jni_CreateObj yields, and nothing in this class stores it.
     */
    @Override
    protected long createObj() {
        return KringInsPropertyNative.jni_CreateObj();
    }

    /**
     * Frees the native object only when getIsDisposable() is true; otherwise it throws
     * UnsupportedOperationException and leaves both the native object and the handle untouched.
     */
    @Override
    protected void deleteObj() {
        if (!super.getIsDisposable()) {
            // The caller label deleteObj() and the key Handle_UndisposableObject are looked up in
            // the data_resources table to build the exception text.
            String msg =
                    InternalResource.loadString("deleteObj()", "Handle_UndisposableObject", "data_resources");
            throw new UnsupportedOperationException(msg);
        }

        // jni_DeleteObj reads the handle through getHandle(), so it must run before clearHandle;
        // swapping the two lines would pass the cleared value to native code.
        KringInsPropertyNative.jni_DeleteObj(this.getHandle());
        clearHandle();
    }

    /**
     * Defers to the InternalManager constructor; whatever handle the object ends up with is
     * decided there.
     */
    public KringInsProperty() {
        super();
    }

    /**
     * Wraps an already existing native handle instead of creating one; a handle of 0 makes every
     * accessor below throw IllegalStateException.
     */
    public KringInsProperty(long handle) {
        super(handle);
    }

    /***********************************************************************
     * 属性 "KringType"
     ***********************************************************************/
    /**
     * 获取或设置克立格插值类型，必须是{@link KringType}枚举中的一种
     *
     * @return 克立格插值类型
     * @exception IllegalStateException 当对象已被释放时
     */
    public KringType getKringType() {
        // A zero handle means no native object is attached; this guard keeps the zero value from
        // reaching native code, and every accessor in this class repeats it with its own method
        // name as the caller label.
        if (getHandle() == 0) {
            String msg = InternalResource.loadString("getKringType",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }

        // The native call returns an int code; KringType.valueOf maps 0 to 4 onto the constants
        // and turns any other code into Kring_Exponential, so an unexpected native value reads
        // back as exponential rather than failing.
        return KringType.valueOf(KringInsPropertyNative.jni_GetKringType(this.getHandle()));
    }

    /**
     * 设置克立格插值类型，必须是{@link KringType}枚举中的一种
     *
     * @param value 克立格插值类型
     * @exception IllegalStateException 当对象已被释放时
     */
    public void setKringType(KringType value) {
        if (getHandle() == 0) {
            String msg = InternalResource.loadString("setKringType",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }

        // value.value() is evaluated as an argument, so a null value throws NullPointerException
        // before the native call and the stored type stays unchanged; Kring_Gauss, for example, is
        // sent as 4.
        KringInsPropertyNative.jni_SetKringType(this.getHandle(), value.value());
    }

    /**
     * 获取或设置去漂移参数
     *
     * @return 去漂移参数
     * @exception IllegalStateException 当对象已被释放时
     */
    public long getDriftTime() {
        if (getHandle() == 0) {
            String msg = InternalResource.loadString("getDriftTime",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }

        // Drift is carried as a long here, while KringParm keeps its drift count as an int.
        return KringInsPropertyNative.jni_GetDriftTime(this.getHandle());
    }

    /**
     * 设置去漂移参数
     *
     * @param value 去漂移参数
     * @exception IllegalStateException 当对象已被释放时
     */
    public void setDriftTime(long value) {
        if (getHandle() == 0) {
            String msg = InternalResource.loadString("setDriftTime",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }

        KringInsPropertyNative.jni_SetDriftTime(this.getHandle(), value);
    }
    
    /**
     * 获取或设置插值模型的块金值（c0）
     * @exception IllegalStateException 当对象已被释放时
     */
    public double getCValue() {
        if (getHandle() == 0) {
            String msg = InternalResource.loadString("getCValue",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }

        // The stored double is returned as is; no range or sign check happens on the Java side.
        return KringInsPropertyNative.jni_GetCValue(this.getHandle());
    }

    /**
     * 设置插值模型的块金值（c0）
     * @param value 插值模型的块金值
     * @exception IllegalStateException 当对象已被释放时
     */
    public void setCValue(double value) {
        if (getHandle() == 0) {
            String msg = InternalResource.loadString("setCValue",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }

        // Any double, negative or zero included, is forwarded without validation on the Java side.
        KringInsPropertyNative.jni_SetCValue(this.getHandle(), value);
    }
    
    /**
     * 获取或设置插值模型的误差
     * @return 插值模型的误差  
     * @exception IllegalStateException 当对象已被释放时
     */
    public double getErrValue() {
        if (getHandle() == 0) {
            String msg = InternalResource.loadString("getErrValue",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }

        // Returned straight from the native object with no conversion.
        return KringInsPropertyNative.jni_GetErrValue(this.getHandle());
    }
    
    /**
     * 设置插值模型的误差
     * @param value 插值模型的误差  
     * @exception IllegalStateException 当对象已被释放时
     */
    public void setErrValue(double value) {
        if (getHandle() == 0) {
            String msg = InternalResource.loadString("setErrValue",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }

        // Forwarded unchecked, like every other setter in this class.
        KringInsPropertyNative.jni_SetErrValue(this.getHandle(), value);
    }

    /**
     * 获取或设置插值模型的结构方程值
     * @return 插值模型的结构方程值
     * @exception IllegalStateException 当对象已被释放时
     */
    public double getMicrostErrValue() {
        if (getHandle() == 0) {
            String msg = InternalResource.loadString("getMicrostErrValue",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }

        // Returned straight from the native object with no conversion.
        return KringInsPropertyNative.jni_GetMicrostErrValue(this.getHandle());
    }

    /**
     * 设置插值模型的结构方程值
     * @param value 插值模型的结构方程值
     * @exception IllegalStateException 当对象已被释放时
     */
    public void setMicrostErrValue(double value) {
        if (getHandle() == 0) {
            String msg = InternalResource.loadString("setMicrostErrValue",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }

        // Forwarded unchecked to the native structural value.
        KringInsPropertyNative.jni_SetMicrostErrValue(this.getHandle(), value);
    }
    
    /**
     * 获取或设置插值模型值的变程
     * @return 插值模型值的变程
     * @exception IllegalStateException 当对象已被释放时
     */
    public double getRaudisA() {
        if (getHandle() == 0) {
            String msg = InternalResource.loadString("getRaudisA",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }

        // The range value is returned as stored natively.
        return KringInsPropertyNative.jni_GetRaudisA(this.getHandle());
    }

    /**
     * 设置插值模型值的变程
     * @param value 插值模型值的变程
     * @exception IllegalStateException 当对象已被释放时
     */
    public void setRaudisA(double value) {
        if (getHandle() == 0) {
            String msg = InternalResource.loadString("setRaudisA",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }

        // Forwarded unchecked; a zero or negative range is not rejected here.
        KringInsPropertyNative.jni_SetRaudisA(this.getHandle(), value);
    }
    
    /**
     * 获取或设置插值模型变程的长轴与短轴比
     * @return 插值模型变程的长轴与短轴比
     * @exception IllegalStateException 当对象已被释放时
     */
    public double getRatio() {
        if (getHandle() == 0) {
            String msg = InternalResource.loadString("getRatio",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }

        // The long-to-short axis ratio is returned as stored natively.
        return KringInsPropertyNative.jni_GetRatio(this.getHandle());
    }

    /**
     * 设置插值模型变程的长轴与短轴比
     * @param value 插值模型变程的长轴与短轴比
     * @exception IllegalStateException 当对象已被释放时
     */
    public void setRatio(double value) {
        if (getHandle() == 0) {
            String msg = InternalResource.loadString("setRatio",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }

        // Forwarded unchecked; a ratio of 0 is not rejected on the Java side.
        KringInsPropertyNative.jni_SetRatio(this.getHandle(), value);
    }
    
    /**
     * 获取或设置插值模型变程的长轴方向
     * @return 插值模型变程的长轴方向
     * @exception IllegalStateException 当对象已被释放时
     */
    public double getAngle() {
        if (getHandle() == 0) {
            String msg = InternalResource.loadString("getAngle",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }

        // The unit of the angle is not converted here; the native value is returned unchanged.
        return KringInsPropertyNative.jni_GetAngle(this.getHandle());
    }

    /**
     * 设置插值模型变程的长轴方向
     * @param value 插值模型变程的长轴方向
     * @exception IllegalStateException 当对象已被释放时
     */
    public void setAngle(double value) {
        if (getHandle() == 0) {
            String msg = InternalResource.loadString("setAngle",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }

        // The angle is passed through unchanged, with no normalisation into a range on the Java
        // side.
        KringInsPropertyNative.jni_SetAngle(this.getHandle(), value);
    }
}
