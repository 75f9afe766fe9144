/*
 * Wraps a native light source behind a long handle. It exposes the light's name, type, position
 * and direction, its attenuation range with constant, linear and quadratic terms, and its falloff
 * and outer and inner cone angles. Each method checks for a nonzero handle and otherwise throws
 * IllegalStateException with a data_resources message, then forwards to LightNative. Scalars pass
 * straight through. Dot3D getters allocate a new Dot3D for native code to fill, while setters hand
 * over the caller's Dot3D; the type travels as an int and is mapped back through
 * Enumeration.parse.
 */
package com.evrilor.mapgis.scene;

import com.evrilor.mapgis.geomap.inner.Enumeration;
import com.evrilor.mapgis.geomap.inner.InternalManager;
import com.evrilor.mapgis.geomap.inner.InternalResource;
import com.evrilor.mapgis.geometry.Dot3D;

/**
 * 表示光照的类
 *
 */
public class Light extends InternalManager {
    /**
     * 初始化Light类的新实例
     */
    public Light() {
        // Defers to InternalManager; createObj names jni_Create as the native constructor.
        super();
    }

    /**
     * 使用指定的句柄初始化对象的新实例
     *
     * @param handle 对象的句柄地址
     */
    public Light(long handle) {
        // Wraps an existing native light at the given address instead of creating one.
        super(handle);
    }

    /**
     * 用于子类重写，创建对应的本地对象，返回有效的句柄
     *
     * @return 返回本地对应的句柄
     */
    @Override
    protected long createObj() {
        // Returns the jni_Create result as it is; no zero check is made here.
        return LightNative.jni_Create();
    }

    /**
     * 用于子类重写，销毁对应的本地对象
     */
    @Override
    protected void deleteObj() {
        // Deleting with a zero handle throws instead of passing 0 to jni_Delete.
        if (getHandle() == 0) {
            String strPackName = "data_resources";
            String message = InternalResource.loadString("deleteObj",
                    "Handle_ObjectHasBeenDisposed", strPackName);
            throw new IllegalStateException(message);
        }

        LightNative.jni_Delete(getHandle());
        // clearHandle follows the native delete, which still needs the address.
        clearHandle();
    }

    /**
     * 设置光照名称
     *
     * @param name 光照名称
     */
    public void setName(String name) {
        if (getHandle() == 0) {
            String strPackName = "data_resources";
            String message = InternalResource.loadString("setName",
                    "Handle_ObjectHasBeenDisposed", strPackName);
            throw new IllegalStateException(message);
        }

        // name is forwarded without a null check, so null handling rests with the native call.
        LightNative.jni_SetName(getHandle(), name);
    }

    /**
     * 获取光照名称
     *
     * @return 名称
     */
    public String getName() {
        if (getHandle() == 0) {
            String strPackName = "data_resources";
            String message = InternalResource.loadString("getName",
                    "Handle_ObjectHasBeenDisposed", strPackName);
            throw new IllegalStateException(message);
        }

        // A fixed short value of 128 is passed along with the handle, and the returned String is
        // handed back unchanged.
        String value = LightNative.jni_GetName(getHandle(), (short) 128);
        return value;
    }

    /**
     * 获取光照类型
     *
     * @return 类型
     */
    public LightType getType() {
        if (getHandle() == 0) {
            String strPackName = "data_resources";
            String message = InternalResource.loadString("getType",
                    "Handle_ObjectHasBeenDisposed", strPackName);
            throw new IllegalStateException(message);
        }

        // Unlike LabelLayer, which builds a new instance from the int, this maps the int through
        // Enumeration.parse, and the cast expects that result to be a LightType.
        int enumVal = LightNative.jni_GetType(getHandle());
        return (LightType) Enumeration.parse(LightType.class, enumVal);
    }

    /**
     * 设置光照类型
     *
     * @param type 光照类型
     */
    public void setType(LightType type) {
        if (getHandle() == 0) {
            String strPackName = "data_resources";
            String message = InternalResource.loadString("setType",
                    "Handle_ObjectHasBeenDisposed", strPackName);
            throw new IllegalStateException(message);
        }

        // type is dereferenced for value(), so null throws NullPointerException after the handle
        // check.
        LightNative.jni_SetType(getHandle(), type.value());
    }

    /**
     * 获取光照的位置
     *
     * @return 光照的位置
     */
    public Dot3D getPositon() {
        if (getHandle() == 0) {
            String strPackName = "data_resources";
            String message = InternalResource.loadString("getPositon",
                    "Handle_ObjectHasBeenDisposed", strPackName);
            throw new IllegalStateException(message);
        }

        // A new Dot3D is made on every call and filled in place by jni_GetPosition, so each call
        // returns a distinct object that belongs to the caller.
        Dot3D value = new Dot3D();
        LightNative.jni_GetPosition(getHandle(), value);
        return value;
    }

    /**
     * 设置光照的位置
     *
     * @param value 光照的位置
     */
    public void setPosition(Dot3D value) {
        if (getHandle() == 0) {
            String strPackName = "data_resources";
            String message = InternalResource.loadString("setPosition",
                    "Handle_ObjectHasBeenDisposed", strPackName);
            throw new IllegalStateException(message);
        }

        // The caller's Dot3D goes to jni_SetPositon as given, with no null check or copy in Java.
        LightNative.jni_SetPositon(getHandle(), value);
    }

    /**
     * 获取光照的方向
     *
     * @return 光照的方向
     */
    public Dot3D getDirection() {
        if (getHandle() == 0) {
            String strPackName = "data_resources";
            String message = InternalResource.loadString("getDirection",
                    "Handle_ObjectHasBeenDisposed", strPackName);
            throw new IllegalStateException(message);
        }

        // Same pattern as getPositon: a fresh Dot3D per call, filled in place by native code.
        Dot3D vlaue = new Dot3D();
        LightNative.jni_GetDirection(getHandle(), vlaue);
        return vlaue;
    }

    /**
     * 设置光照的方向
     *
     * @param value 光照的方向
     */
    public void setDirection(Dot3D value) {
        if (getHandle() == 0) {
            String strPackName = "data_resources";
            String message = InternalResource.loadString("setDirection",
                    "Handle_ObjectHasBeenDisposed", strPackName);
            throw new IllegalStateException(message);
        }

        // value is forwarded as given, so a null Dot3D reaches the native call.
        LightNative.jni_SetDirection(getHandle(), value);
    }

    /**
     * 获取光照范围
     *
     * @return 光照范围
     */
    public double getAttenuationRange() {
        if (getHandle() == 0) {
            String strPackName = "data_resources";
            String message = InternalResource.loadString(
                    "getAttenuationRange", "Handle_ObjectHasBeenDisposed",
                    strPackName);
            throw new IllegalStateException(message);
        }

        // Read from the native light on each call; none of the attenuation values are cached in
        // Java.
        return LightNative.jni_GetAttenuationRange(getHandle());
    }

    /***
     * 设置光照范围
     *
     * @param value
     *            光照范围
     */
    public void setAttenuationRange(double value) {
        if (getHandle() == 0) {
            String strPackName = "data_resources";
            String message = InternalResource.loadString(
                    "setAttenuationRange", "Handle_ObjectHasBeenDisposed",
                    strPackName);
            throw new IllegalStateException(message);
        }

        // There is no range check in Java, so any double, a negative one included, is forwarded.
        LightNative.jni_SetAttenuationRange(getHandle(), value);
    }

    /**
     * 获取光照强度常量
     *
     * @return 光照强度常量
     */
    public double getAttenuationConstant() {
        if (getHandle() == 0) {
            String strPackName = "data_resources";
            String message = InternalResource.loadString(
                    "getAttenuationConstant",
                    "Handle_ObjectHasBeenDisposed", strPackName);
            throw new IllegalStateException(message);
        }

        // The constant, linear and quadratic terms are three separate native properties, each read
        // and written by its own pair of calls.
        return LightNative.jni_GetAttenuationConstant(getHandle());
    }

    /**
     * 设置光照强度常量
     *
     * @param value 光照强度常量
     */
    public void setAttenuationConstant(double value) {
        if (getHandle() == 0) {
            String strPackName = "data_resources";
            String message = InternalResource.loadString(
                    "setAttenuationConstant",
                    "Handle_ObjectHasBeenDisposed", strPackName);
            throw new IllegalStateException(message);
        }

        // Forwarded unchanged, independent of the linear and quadratic terms.
        LightNative.jni_SetAttenuationConstant(getHandle(), value);
    }

    /**
     * 获取线性光照强度
     *
     * @return 线性光照强度
     */
    public double getAttenuationLinear() {
        if (getHandle() == 0) {
            String strPackName = "data_resources";
            String message = InternalResource.loadString(
                    "getAttenuationLinear", "Handle_ObjectHasBeenDisposed",
                    strPackName);
            throw new IllegalStateException(message);
        }

        // Read the same way as the constant term, straight from the native light.
        return LightNative.jni_GetAttenuationLinear(getHandle());
    }

    /**
     * 设置线性光照强度
     *
     * @param value 线性光照强度
     */
    public void setAttenuationLinear(double value) {
        if (getHandle() == 0) {
            String strPackName = "data_resources";
            String message = InternalResource.loadString(
                    "setAttenuationLinear", "Handle_ObjectHasBeenDisposed",
                    strPackName);
            throw new IllegalStateException(message);
        }

        // Forwarded unchanged; setting it leaves the other two terms as they were.
        LightNative.jni_SetAttenuationLinear(getHandle(), value);
    }

    /**
     * 获取二次方光照强度
     *
     * @return 二次方光照强度
     */
    public double getAttenuationQuadric() {
        if (getHandle() == 0) {
            String strPackName = "data_resources";
            String message = InternalResource.loadString(
                    "getAttenuationQuadric",
                    "Handle_ObjectHasBeenDisposed", strPackName);
            throw new IllegalStateException(message);
        }

        // The quadratic term is read on its own, with no combination with the other terms in Java.
        return LightNative.jni_GetAttenuationQuadric(getHandle());
    }

    /**
     * 设置二次方光照强度
     *
     * @param value 二次方光照强度
     */
    public void setAttenuationQuadric(double value) {
        if (getHandle() == 0) {
            String strPackName = "data_resources";
            String message = InternalResource.loadString(
                    "setAttenuationQuadric",
                    "Handle_ObjectHasBeenDisposed", strPackName);
            throw new IllegalStateException(message);
        }

        // Forwarded unchanged to the native light.
        LightNative.jni_SetAttenuationQuadric(getHandle(), value);
    }

    /**
     * 获取衰减强度
     *
     * @return 衰减强度
     */
    public double getFallOff() {
        if (getHandle() == 0) {
            String strPackName = "data_resources";
            String message = InternalResource.loadString("getFallOff",
                    "Handle_ObjectHasBeenDisposed", strPackName);
            throw new IllegalStateException(message);
        }

        // The public name is getFallOff while the native call is jni_GetFalloff; the double passes
        // through unchanged.
        return LightNative.jni_GetFalloff(getHandle());
    }

    /**
     * 设置衰减强度
     *
     * @param angle 衰减强度
     */
    public void setFallOff(double angle) {
        if (getHandle() == 0) {
            String strPackName = "data_resources";
            String message = InternalResource.loadString("setFallOff",
                    "Handle_ObjectHasBeenDisposed", strPackName);
            throw new IllegalStateException(message);
        }

        // The parameter is named angle, but it is stored as the falloff value through
        // jni_SetFalloff.
        LightNative.jni_SetFalloff(getHandle(), angle);
    }

    /**
     * 外圆锥
     *
     * @return 外圆锥
     */
    public double getOuterAngle() {
        if (getHandle() == 0) {
            String strPackName = "data_resources";
            String message = InternalResource.loadString("getOuterAngle",
                    "Handle_ObjectHasBeenDisposed", strPackName);
            throw new IllegalStateException(message);
        }

        // Outer and inner angles are separate native properties set by separate calls, so Java
        // enforces no relation between them.
        return LightNative.jni_GetOuterAngle(getHandle());
    }

    /**
     * 外圆锥
     *
     * @param angle 外圆锥
     */
    public void setOuterAngle(double angle) {
        if (getHandle() == 0) {
            String strPackName = "data_resources";
            String message = InternalResource.loadString("setOuterAngle",
                    "Handle_ObjectHasBeenDisposed", strPackName);
            throw new IllegalStateException(message);
        }

        // Forwarded unchanged to jni_SetOuterAngle.
        LightNative.jni_SetOuterAngle(getHandle(), angle);
    }

    /**
     * 内圆锥
     *
     * @return 内圆锥
     */
    public double getInnerAngle() {
        if (getHandle() == 0) {
            String strPackName = "data_resources";
            String message = InternalResource.loadString("getInnerAngle",
                    "Handle_ObjectHasBeenDisposed", strPackName);
            throw new IllegalStateException(message);
        }

        // Reads the inner angle that pairs with getOuterAngle.
        return LightNative.jni_GetInnerAngle(getHandle());
    }

    /**
     * 内圆锥
     *
     * @param angle 内圆锥
     */
    public void setIneerAngle(double angle) {
        if (getHandle() == 0) {
            String strPackName = "data_resources";
            String message = InternalResource.loadString("setIneerAngle",
                    "Handle_ObjectHasBeenDisposed", strPackName);
            throw new IllegalStateException(message);
        }

        // setIneerAngle is the setter paired with getInnerAngle; it writes through
        // jni_SetInnerAngle.
        LightNative.jni_SetInnerAngle(getHandle(), angle);
    }
}
