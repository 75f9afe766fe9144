/*
 * Wraps a native contour-polygon (等值面) property object behind a long handle, obtained from
 * ContourPolygonPropertyNative.jni_CreateObj and released in deleteObj. Every getter and setter
 * first checks that the handle is non-zero and otherwise throws IllegalStateException with a
 * localized message, so none of them works once the handle is gone. Scalar values (edge flag,
 * slope-line flag, width, height, ZVel count) pass straight through to native code. The nested
 * SlopLineProperty and ZVelProperty objects cross the boundary only as their handles, and the
 * getters wrap the returned handles in new Java objects on each call.
 */
package com.evrilor.mapgis.analysis.rasteranalysis;

import com.evrilor.mapgis.analysis.inner.InternalManager;
import com.evrilor.mapgis.analysis.inner.InternalResource;

/**
 * <p>
 * 等值面属性
 */
public class ContourPolygonProperty extends InternalManager {

    public ContourPolygonProperty() {
    }

    /**
     * Supplies the native handle for a fresh object; every accessor below tests this handle
     * against zero.
     */
    @Override
    protected long createObj() {
        return ContourPolygonPropertyNative.jni_CreateObj();
    }

    /**
     * The disposable check comes first, so a non-disposable wrapper throws
     * UnsupportedOperationException even when its handle is already zero. A zero handle skips both
     * jni_DeleteObj and clearHandle.
     */
    @Override
    protected void deleteObj() {
        if (!super.getIsDisposable()) {
            String msg = InternalResource.loadString("deleteObj", "Handle_UndisposableObject", "data_resources");
            throw new UnsupportedOperationException(msg);
        }
        if (super.getHandle() != 0) {
            ContourPolygonPropertyNative.jni_DeleteObj(super.getHandle());
            clearHandle();
        }
    }

    /**
     * 设置等值面边线属性
     * <p/>
     * true，等值面有边线，
     * false，等值面无边线
     *
     * @param haveEdge
     */
    public void setHaveEdge(boolean haveEdge) {
        if (getHandle() != 0) {
            ContourPolygonPropertyNative.jni_SetHaveEdge(getHandle(), haveEdge);
        } else {
            String msg = InternalResource.loadString("setHaveEdge", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }
    }

    /**
     * 获取等值面边线属性
     * <p/>
     * true，等值面有边线，
     * false，等值面无边线
     *
     * @return boolean
     */
    public boolean getHaveEdge() {
        if (getHandle() != 0) {
            return ContourPolygonPropertyNative.jni_GetHaveEdge(getHandle());
        } else {
            String msg = InternalResource.loadString("getHaveEdge", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }
    }

    /**
     * 设置需要绘制坡向线
     *
     * @param showSlin
     */
    public void setShowSlin(boolean showSlin) {
        // This setter changes only the flag. The SlopLineProperty handed to setSlopLineProperty is
        // stored separately and is left as it is.
        if (getHandle() != 0) {
            ContourPolygonPropertyNative.jni_SetShowSlin(getHandle(), showSlin);
        } else {
            String msg = InternalResource.loadString("setShowSlin", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }
    }

    /**
     * 返回需要绘制坡向线
     *
     * @return boolean
     */
    public boolean getShowSlin() {
        if (getHandle() != 0) {
            return ContourPolygonPropertyNative.jni_GetShowSlin(getHandle());
        } else {
            String msg = InternalResource.loadString("getShowSlin", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }
    }

    /**
     * 设置坡向线属性
     *
     * @param slopLineProperty 坡向线
     */
    public void setSlopLineProperty(SlopLineProperty slopLineProperty) {
        // A null slopLineProperty falls into the same else branch as a deleted object, so it also
        // throws IllegalStateException instead of clearing the slope line. Only the argument's
        // handle is passed to native code, not the Java object.
        if (getHandle() != 0 && slopLineProperty != null) {
            ContourPolygonPropertyNative.jni_SetSlopLineProperty(getHandle(), slopLineProperty.getHandle());
        } else {
            String msg = InternalResource.loadString("setSlopLineProperty", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }
    }

    /**
     * 获取坡向线属性
     *
     * @return SlopLineProperty
     */
    public SlopLineProperty getSlopLineProperty() {
        if (getHandle() != 0) {
            // Each call builds a new SlopLineProperty around the returned handle, so two calls
            // give distinct Java objects for one native object. A zero handle means none is set
            // and yields null. Unlike the elements from getZVelProperty, this wrapper is not
            // marked non-disposable.
            long handle = ContourPolygonPropertyNative.jni_GetSlopLineProperty(getHandle());
            if (0 == handle) {
                return null;
            } else {
                return new SlopLineProperty(handle);
            }
        } else {
            String msg = InternalResource.loadString("getSlopLineProperty", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }
    }

    /**
     * 设置符号对应图上注记画笔宽度
     *
     * @param width 符号对应图上注记画笔宽度
     */
    public void setWidth(double width) {
        if (getHandle() != 0) {
            ContourPolygonPropertyNative.jni_SetWidth(getHandle(), width);
        } else {
            String msg = InternalResource.loadString("setWidth", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }
    }

    /**
     * 返回符号对应图上注记画笔宽度
     *
     * @return double
     */
    public double getWidth() {
        if (getHandle() != 0) {
            return ContourPolygonPropertyNative.jni_GetWidth(getHandle());
        } else {
            String msg = InternalResource.loadString("getWidth", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }
    }

    /**
     * 设置符号对应图上注记画笔高度
     *
     * @param height 高
     */
    public void setHeight(double height) {
        if (getHandle() != 0) {
            ContourPolygonPropertyNative.jni_SetHeight(getHandle(), height);
        } else {
            String msg = InternalResource.loadString("setHeight", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }
    }

    /**
     * 返回符号对应图上注记画笔高度
     *
     * @return double
     */
    public double getHeight() {
        if (getHandle() != 0) {
            return ContourPolygonPropertyNative.jni_GetHeight(getHandle());
        } else {
            String msg = InternalResource.loadString("getHeight", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }
    }

    /**
     * 等值面范围
     *
     * @param num
     */
    public void setZVelNum(long num) {
        // The count is stored through its own native call. Nothing on the Java side keeps it in
        // step with the array given to setZVelProperty.
        if (getHandle() != 0) {
            ContourPolygonPropertyNative.jni_SetZVelNum(getHandle(), num);
        } else {
            String msg = InternalResource.loadString("setZVelNum", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }
    }

    /**
     * 返回等值面范围
     *
     * @return long
     */
    public long getZVelNum() {
        if (getHandle() != 0) {
            return ContourPolygonPropertyNative.jni_GetZVelNum(getHandle());
        } else {
            String msg = InternalResource.loadString("getZVelNum", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }
    }

    /**
     * 等值面要素属性参数
     *
     * @param zVelPropertys 等值面要素属性参数
     */
    public void setZVelProperty(ZVelProperty[] zVelPropertys) {
        // Null or empty arrays take the else branch and throw IllegalStateException. A null
        // element inside the array throws NullPointerException at getHandle before any native call
        // is made.
        if (getHandle() != 0 && zVelPropertys != null && zVelPropertys.length > 0) {
            // Handles are copied in array order, so index i of the native list corresponds to
            // zVelPropertys[i]; for three properties the native call receives a long[3].
            long[] handles = new long[zVelPropertys.length];
            for (int i = 0; i < zVelPropertys.length; i++) {
                handles[i] = zVelPropertys[i].getHandle();
            }
            ContourPolygonPropertyNative.jni_SetZVelProperty(getHandle(), handles);
        } else {
            String msg = InternalResource.loadString("setZVelProperty", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }
    }

    /**
     * 返回等值面要素属性参数
     *
     * @return 等值面要素属性参数
     */
    public ZVelProperty[] getZVelProperty() {
        if (getHandle() != 0) {
            long[] handles = ContourPolygonPropertyNative.jni_GetZVelProperty(getHandle());
            // A null or zero-length handle array maps to null, not to an empty Java array, so
            // callers must null-check the result.
            if (null != handles && handles.length > 0) {
                ZVelProperty[] zVelPropertys = new ZVelProperty[handles.length];
                for (int i = 0; i < handles.length; i++) {
                    ZVelProperty zVelProperty = new ZVelProperty(handles[i]);
                    // Each wrapper is built from a handle the native property returned and is
                    // flagged non-disposable with setIsDisposable(false), unlike the
                    // SlopLineProperty returned by getSlopLineProperty.
                    zVelProperty.setIsDisposable(false);
                    zVelPropertys[i] = zVelProperty;
                }
                return zVelPropertys;
            } else {
                return null;
            }
        } else {
            String msg = InternalResource.loadString("getZVelProperty", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }
    }

}
