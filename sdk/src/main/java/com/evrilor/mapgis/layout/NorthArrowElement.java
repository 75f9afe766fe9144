/*
 * Wraps a native north-arrow layout element, reached through a long handle, and exposes its
 * position, size, angle, pen width, colour and arrow symbol. Each accessor first checks that the
 * handle is nonzero. When it is zero, the accessor throws IllegalStateException with a message
 * loaded from the data_resources bundle. Otherwise it forwards the handle and its arguments to the
 * matching static native method in NorthArrowElementNative. deleteObj releases the native object
 * and then clears the handle on this instance.
 */
package com.evrilor.mapgis.layout;

import com.evrilor.mapgis.geomap.inner.Enumeration;
import com.evrilor.mapgis.geomap.inner.InternalResource;
import com.evrilor.mapgis.geometry.Dot;
import com.evrilor.mapgis.systemlib.Symbol;
import com.evrilor.mapgis.systemlib.VectorSymbol;

/**
 * 指北针元素类
 */
public class NorthArrowElement extends MapSurroundElement {

    public NorthArrowElement() {
    }

    /**
     * Adopts an existing native element; the handle goes to the superclass as is, with no check
     * here that it is nonzero.
     */
    public NorthArrowElement(long handle) {
        super(handle);
    }

    @Override
    protected long createObj() {
        // Returns the handle of a newly created native north-arrow object; it is the only method
        // here that does not test the current handle, since it produces a new one rather than
        // using it.
        return NorthArrowElementNative.jni_CreateObj();
    }

    @Override
    protected void deleteObj() {
        // A zero handle means there is no native object to release, so the call throws instead of
        // passing 0 to jni_DeleteObj.
        if (getHandle() == 0) {
            String errStr = InternalResource.loadString("deleteObj", "Handle_ObjectHasBeenDisposed",
                    "data_resources");
            throw new IllegalStateException(errStr);
        }
        NorthArrowElementNative.jni_DeleteObj(getHandle());
        // Clearing comes after jni_DeleteObj, which still needs the handle to find the object it
        // frees.
        clearHandle();
    }

    @Override
    public ElementType getType() {
        if (getHandle() == 0) {
            String errStr = InternalResource.loadString("getType", "Handle_ObjectHasBeenDisposed",
                    "data_resources");
            throw new IllegalStateException(errStr);
        }
        // The native type code comes back as a long and is narrowed to int before
        // Enumeration.parse maps it to the ElementType constant with that value.
        long nRet = NorthArrowElementNative.jni_GetType(getHandle());
        ElementType enum_ = (ElementType) Enumeration.parse(ElementType.class, (int) nRet);
        return enum_;
    }

    /**
     * 获取指北针元素位置几何信息
     *
     * @param value 接收位置的点对象
     */
    public void getGeometry(Dot value) {
        if (getHandle() == 0) {
            String errStr = InternalResource.loadString("getGeometry", "Handle_ObjectHasBeenDisposed",
                    "data_resources");
            throw new IllegalStateException(errStr);
        }
        // value is an out-parameter: the native call writes the element's position into the
        // caller's Dot, so the caller allocates the Dot and reads it after the call.
        NorthArrowElementNative.jni_GetGeometry(getHandle(), value);
    }

    /**
     * 设置指北针元素位置几何信息
     *
     * @param value 点对象
     */
    public void setGeometry(Dot value) {
        if (getHandle() == 0) {
            String errStr = InternalResource.loadString("setGeometry", "Handle_ObjectHasBeenDisposed",
                    "data_resources");
            throw new IllegalStateException(errStr);
        }
        NorthArrowElementNative.jni_SetGeometry(getHandle(), value);
    }

    /**
     * 设置指北针元素尺寸
     *
     * @param wid 宽度
     * @param hei 高度
     */
    public boolean setSize(double wid, double hei) {
        if (getHandle() == 0) {
            String errStr = InternalResource.loadString("setSize", "Handle_ObjectHasBeenDisposed",
                    "data_resources");
            throw new IllegalStateException(errStr);
        }
        // Width and height are set together in one native call, and the boolean from jni_SetSize
        // is returned unchanged.
        return NorthArrowElementNative.jni_SetSize(getHandle(), wid, hei);
    }

    /**
     * 读取指北针元素宽度尺寸
     *
     * @return 宽度尺寸
     */
    public double getWidSize() {
        if (getHandle() == 0) {
            String errStr = InternalResource.loadString("getWidSize", "Handle_ObjectHasBeenDisposed",
                    "data_resources");
            throw new IllegalStateException(errStr);
        }
        return NorthArrowElementNative.jni_GetWidSize(getHandle());
    }

    /**
     * 读取指北针元素高度尺寸
     *
     * @return 高度尺寸
     */
    public double getHeiSize() {
        if (getHandle() == 0) {
            String errStr = InternalResource.loadString("getHeiSize", "Handle_ObjectHasBeenDisposed",
                    "data_resources");
            throw new IllegalStateException(errStr);
        }
        return NorthArrowElementNative.jni_GetHeiSize(getHandle());
    }

    /**
     * 读取指北针元素角度信息
     *
     * @return 角度信息
     */
    public double getAngle() {
        if (getHandle() == 0) {
            String errStr = InternalResource.loadString("getAngle", "Handle_ObjectHasBeenDisposed",
                    "data_resources");
            throw new IllegalStateException(errStr);
        }
        return NorthArrowElementNative.jni_GetAngle(getHandle());
    }

    /**
     * 设置指北针元素角度信息
     *
     * @param value 角度信息
     */
    public void setAngle(double value) {
        if (getHandle() == 0) {
            String errStr = InternalResource.loadString("setAngle", "Handle_ObjectHasBeenDisposed",
                    "data_resources");
            throw new IllegalStateException(errStr);
        }
        NorthArrowElementNative.jni_SetAngle(getHandle(), value);
    }

    /**
     * 读取指北针元素线宽
     *
     * @return 线宽
     */
    public double getPenWid() {
        if (getHandle() == 0) {
            String errStr = InternalResource.loadString("getPenWid", "Handle_ObjectHasBeenDisposed",
                    "data_resources");
            throw new IllegalStateException(errStr);
        }
        return NorthArrowElementNative.jni_GetPenWid(getHandle());
    }

    /**
     * 设置指北针元素线宽
     *
     * @param value 线宽
     */
    public void setPenWid(double value) {
        if (getHandle() == 0) {
            String errStr = InternalResource.loadString("setPenWid", "Handle_ObjectHasBeenDisposed",
                    "data_resources");
            throw new IllegalStateException(errStr);
        }
        NorthArrowElementNative.jni_SetPenWid(getHandle(), value);
    }

    /**
     * 读取指北针元素颜色
     *
     * @return 符号颜色，整型代表
     */
    public long getColor() {
        if (getHandle() == 0) {
            String errStr = InternalResource.loadString("getPenWid", "Handle_ObjectHasBeenDisposed",
                    "data_resources");
            throw new IllegalStateException(errStr);
        }
        // The colour travels as a single integer value in both directions; nothing on the Java
        // side splits or converts it.
        return NorthArrowElementNative.jni_GetColor(getHandle());
    }

    /**
     * 设置指北针元素颜色
     *
     * @param value 符号颜色，整型表示
     */
    public void setColor(long value) {
        if (getHandle() == 0) {
            String errStr = InternalResource.loadString("setPenWid", "Handle_ObjectHasBeenDisposed",
                    "data_resources");
            throw new IllegalStateException(errStr);
        }
        NorthArrowElementNative.jni_SetColor(getHandle(), value);
    }

    /**
     * 读取箭头符号
     *
     * @return 矢量符号对象
     */
    public Symbol getSymbol() {
        if (getHandle() == 0) {
            String errStr = InternalResource.loadString("getSymbol", "Handle_ObjectHasBeenDisposed",
                    "data_resources");
            throw new IllegalStateException(errStr);
        }
        // A positive native handle is wrapped in a new VectorSymbol; zero or a negative value
        // yields null, so callers must null-check the result.
        long pRet = NorthArrowElementNative.jni_GetSymbol(getHandle());
        if (pRet > 0) {
            return new VectorSymbol(pRet);
        }
        return null;
    }

    /**
     * 设置箭头符号
     *
     * @param pSymbol 矢量符号
     */
    public void setSymbol(Symbol pSymbol) {
        if (getHandle() == 0) {
            String errStr = InternalResource.loadString("setSymbol", "Handle_ObjectHasBeenDisposed",
                    "data_resources");
            throw new IllegalStateException(errStr);
        }
        // Only the symbol's handle crosses to native code; a null pSymbol throws
        // NullPointerException at getHandle before any native call.
        NorthArrowElementNative.jni_SetSymbol(getHandle(), pSymbol.getHandle());
    }
}
