/*
 * Wraps a native arc symbol element defined by a center, an integer radius and start and end
 * angles. createObj allocates the native object and deleteObj frees it, throwing
 * IllegalStateException on a handle that is already 0. setData and every getter apply the same
 * check before calling ArcSymbolItemNative. All values are written together through setData and
 * read back one at a time.
 */
package com.evrilor.mapgis.systemlib;

import com.evrilor.mapgis.geomap.inner.InternalResource;

/**
 * 弧长符号类
 */
public class ArcSymbolItem extends SymbolItem {

    //region 构造函数
    public ArcSymbolItem() {
    }

    // 传入C++语言创建的对象指针
    public ArcSymbolItem(long handle) {
        // 调用父类SymbolItem构造函数
        super(handle);
    }
    //endregion

    //region 释放、创建
    // 创建
    @Override
    protected long createObj() {
        return ArcSymbolItemNative.jni_Create();
    }

    // 释放
    @Override
    protected void deleteObj() {
        if (getHandle() == 0) {
            String message = InternalResource.loadString("deleteObj", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(message);
        }

        ArcSymbolItemNative.jni_Delete(getHandle());
        clearHandle();
    }
    //endregion

    //region 公共方法---
    public boolean setData(SDot center, long radius, double startangle, double endangle) {//设置圆心，半径，起始，终止角度
        if (getHandle() == 0) {
            String message = InternalResource.loadString("getLayer", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(message);
        }

        // All four values go to native code in one call. A positive return means success, so a
        // native 0 or negative result becomes false and nothing is thrown.
        return ArcSymbolItemNative.jni_set(getHandle(), center, radius, startangle, endangle) > 0;
    }

    public SDot getCenter() {
        if (getHandle() == 0) {
            String message = InternalResource.loadString("getLayer", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(message);
        }
        // The center comes back through an out-parameter: a new SDot is handed to jni_getCenter to
        // fill, so callers never share the returned point.
        SDot retCenter = new SDot();
        ArcSymbolItemNative.jni_getCenter(getHandle(), retCenter);
        return retCenter;
    }

    public long getRadius() {
        if (getHandle() == 0) {
            String message = InternalResource.loadString("getLayer", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(message);
        }

        return ArcSymbolItemNative.jni_getRadius(getHandle());
    }

    public double getBeginAngle() {
        if (getHandle() == 0) {
            String message = InternalResource.loadString("getLayer", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(message);
        }
        // Angles are returned as stored natively; no conversion or normalization happens on the
        // Java side.
        return ArcSymbolItemNative.jni_getBeginAngle(getHandle());
    }

    public double getEndAngle() {
        if (getHandle() == 0) {
            String message = InternalResource.loadString("getLayer", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(message);
        }
        return ArcSymbolItemNative.jni_getEndAngle(getHandle());
    }
    //endregion

}
