/*
 * Wraps a native polygon layout element through a long handle and exposes its outline as a
 * GeoPolygon and its fill settings as a RegInfo. Each accessor rejects a zero handle with
 * IllegalStateException before calling the matching static native method in PolygonElementNative.
 * Getters receive a native handle and wrap it in a new Java object flagged with
 * setIsDisposable(true). Setters pass only the handle of the supplied object.
 */
package com.evrilor.mapgis.layout;

import com.evrilor.mapgis.geomap.inner.Enumeration;
import com.evrilor.mapgis.geomap.inner.InternalResource;
import com.evrilor.mapgis.geometry.GeoPolygon;
import com.evrilor.mapgis.info.RegInfo;

/**
 * 书版管理模块-多边形元素类
 */
public class PolygonElement extends FrameElement {
    /**
     * 初始化对象
     */
    public PolygonElement() {
    }

    /**
     * 初始化对象
     *
     * @param handle 句柄
     */
    public PolygonElement(long handle) {
        // Adopts an existing native element handle without checking its value.
        super(handle);
    }

    @Override
    protected long createObj() {
        return PolygonElementNative.jni_CreateObj();
    }

    @Override
    protected void deleteObj() {
        if (getHandle() == 0) {
            String errStr = InternalResource.loadString("deleteObj", "Handle_ObjectHasBeenDisposed",
                    "data_resources");
            throw new IllegalStateException(errStr);
        }
        PolygonElementNative.jni_DeleteObj(getHandle());
        // Clearing follows jni_DeleteObj, which still needs the handle to locate the object it
        // frees.
        clearHandle();
    }

    @Override
    public ElementType getType() {
        if (getHandle() == 0) {
            String errStr = InternalResource.loadString("GetType", "Handle_ObjectHasBeenDisposed",
                    "data_resources");
            throw new IllegalStateException(errStr);
        }
        long retval = PolygonElementNative.jni_GetType(getHandle());
        // The native type code is narrowed to int and mapped by Enumeration.parse to the
        // ElementType constant with that value.
        ElementType enum_ = (ElementType) Enumeration.parse(ElementType.class, (int) retval);
        return enum_;
    }

    /**
     * 获取多边形元素的位置几何信息
     *
     * @return 地理多边形
     */
    public GeoPolygon getGeometry() {
        if (getHandle() == 0) {
            String errStr = InternalResource.loadString("getGeometry", "Handle_ObjectHasBeenDisposed",
                    "data_resources");
            throw new IllegalStateException(errStr);
        }
        // The returned handle is wrapped without a zero check, so a zero handle still produces a
        // GeoPolygon, and every call builds a new wrapper.
        long objHandle = PolygonElementNative.jni_GetGeometry(getHandle());
        GeoPolygon retval = new GeoPolygon(objHandle);
        retval.setIsDisposable(true);
        return retval;
    }

    /**
     * 设置多边形元素位置几何信息
     *
     * @param reg 地理多边形
     */
    public void setGeometry(GeoPolygon reg) {
        if (getHandle() == 0) {
            String errStr = InternalResource.loadString("setGeometry", "Handle_ObjectHasBeenDisposed",
                    "data_resources");
            throw new IllegalStateException(errStr);
        }
        // Only reg's handle crosses to native code; a null reg throws NullPointerException at
        // getHandle before the native call.
        PolygonElementNative.jni_SetGeometry(getHandle(), reg.getHandle());
    }

    /**
     * 获取填充信息
     *
     * @return 区参数
     */
    public RegInfo getRegInfo() {
        if (getHandle() == 0) {
            String errStr = InternalResource.loadString("getRegInfo", "Handle_ObjectHasBeenDisposed",
                    "data_resources");
            throw new IllegalStateException(errStr);
        }
        long objHandle = PolygonElementNative.jni_GetRegInfo(getHandle());
        // As with getGeometry, each call yields a new RegInfo wrapper flagged with
        // setIsDisposable(true), with no check on the handle value.
        RegInfo retval = new RegInfo(objHandle);
        retval.setIsDisposable(true);
        return retval;
    }

    /**
     * 设置填充信息
     *
     * @param info 区参数
     */
    public void setRegInfo(RegInfo info) {
        if (getHandle() == 0) {
            String errStr = InternalResource.loadString("setRegInfo", "Handle_ObjectHasBeenDisposed",
                    "data_resources");
            throw new IllegalStateException(errStr);
        }
        // Only the RegInfo handle is passed; a null info throws NullPointerException at getHandle
        // before the native call.
        PolygonElementNative.jni_SetRegInfo(getHandle(), info.getHandle());
    }

}
