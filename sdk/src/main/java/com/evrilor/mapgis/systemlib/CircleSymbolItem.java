/*
 * Wraps a native circle symbol element with a center, an integer radius and a fill flag. The
 * native object is allocated by createObj and freed by deleteObj. Each public method throws
 * IllegalStateException with a localized message once the handle is 0, and otherwise forwards to
 * CircleSymbolItemNative. Center and radius are set together through setData, while the fill flag
 * has its own setter and getter.
 */
package com.evrilor.mapgis.systemlib;

import com.evrilor.mapgis.geomap.inner.InternalResource;

/**
 * 圆符号类
 */
public class CircleSymbolItem extends SymbolItem {

    //region 构造函数
    public CircleSymbolItem() {
    }

    // 传入C++语言创建的对象指针
    public CircleSymbolItem(long handle) {
        // 调用父类SymbolItem构造函数
        super(handle);
    }
    //endregion

    //region 释放、创建
    // 创建
    @Override
    protected long createObj() {
        return CircleSymbolItemNative.jni_Create();
    }

    // 释放
    @Override
    protected void deleteObj() {
        if (getHandle() == 0) {
            String message = InternalResource.loadString("deleteObj", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(message);
        }

        CircleSymbolItemNative.jni_Delete(getHandle());
        clearHandle();
    }
    //endregion

    //region 公共方法
    public boolean setData(SDot center, long radius) {//设置圆心，半径
        if (getHandle() == 0) {
            String message = InternalResource.loadString("getLayer", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(message);
        }
        // A positive native result maps to true: 1 returns true and 0 returns false. Failures
        // surface only through the return value.
        return CircleSymbolItemNative.jni_set(getHandle(), center, radius) > 0;
    }

    public SDot getCenter() {
        if (getHandle() == 0) {
            String message = InternalResource.loadString("getLayer", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(message);
        }

        // A new SDot is filled by jni_getCenter on each call rather than cached, so callers never
        // share the returned point.
        SDot retCenter = new SDot();
        CircleSymbolItemNative.jni_getCenter(getHandle(), retCenter);

        return retCenter;
    }

    public long getRadius() {
        if (getHandle() == 0) {
            String message = InternalResource.loadString("getLayer", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(message);
        }

        return CircleSymbolItemNative.jni_getRadius(getHandle());
    }

    public void setFill(boolean FillCircle) {
        if (getHandle() == 0) {
            String message = InternalResource.loadString("getLayer", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(message);
        }

        // The fill flag is sent to native code on its own, so it can change without resending
        // center and radius through setData.
        CircleSymbolItemNative.jni_setFill(getHandle(), FillCircle);
    }

    public boolean isFill() {
        if (getHandle() == 0) {
            String message = InternalResource.loadString("getLayer", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(message);
        }

        // The flag is read back from native code on every call; no copy is kept in Java.
        return CircleSymbolItemNative.jni_IsFill(getHandle());
    }
    //endregion

}
