/*
 * Wraps a native cursor over layout elements whose handle comes from jni_CreateObj and is released
 * by deleteObj. The positioning and stepping methods move a position that the native side keeps.
 * next and prev turn each returned element handle into a typed LayoutElement through
 * LayoutElement.CreateLayoutElementInstance. Every method here, deleteObj included, throws
 * IllegalStateException once the handle is zero.
 */
package com.evrilor.mapgis.layout;

import com.evrilor.mapgis.geomap.inner.InternalManager;
import com.evrilor.mapgis.geomap.inner.InternalResource;

// 布局元素枚举器类
public class LayoutElementEnum extends InternalManager {
    public LayoutElementEnum() {
        super();
    }

    public LayoutElementEnum(long handle) {
        super(handle);
    }

    @Override
    protected long createObj() {
        return LayoutElementEnumNative.jni_CreateObj();
    }

    @Override
    protected void deleteObj() {
        if (getHandle() == 0) {
            throw new IllegalStateException(InternalResource.loadString("deleteObj", "Handle_ObjectHasBeenDisposed", "data_resources"));
        }
        LayoutElementEnumNative.jni_DeleteObj(getHandle());
        // Clearing the handle after the native delete makes later calls hit the zero-handle guard
        // instead of reaching the deleted object, so a second deleteObj throws.
        clearHandle();
    }

    // 将当前位置设置为枚举数的第一个
    public boolean moveToFirst() {
        if (getHandle() == 0) {
            throw new IllegalStateException(InternalResource.loadString("moveToFirst", "Handle_ObjectHasBeenDisposed", "data_resources"));
        }
        return LayoutElementEnumNative.jni_MoveToFirst(getHandle());
    }

    // 将当前位置设置为枚举数的最后一个
    public boolean moveToLast() {
        if (getHandle() == 0) {
            throw new IllegalStateException(InternalResource.loadString("moveToLast", "Handle_ObjectHasBeenDisposed", "data_resources"));
        }
        return LayoutElementEnumNative.jni_MoveToLast(getHandle());
    }

    // 将当前位置设置为枚举数的下一个
    public LayoutElement next() {
        if (getHandle() == 0) {
            throw new IllegalStateException(InternalResource.loadString("next", "Handle_ObjectHasBeenDisposed", "data_resources"));
        }
        // The element type comes from the factory; a handle whose native type has no case there
        // yields null.
        return LayoutElement.CreateLayoutElementInstance(LayoutElementEnumNative.jni_Next(getHandle()));
    }

    // 将当前位置设置为枚举数的上一个
    public LayoutElement prev() {
        if(getHandle() == 0) {
            throw new IllegalStateException(InternalResource.loadString("prev", "Handle_ObjectHasBeenDisposed", "data_resources"));
        }
        return LayoutElement.CreateLayoutElementInstance(LayoutElementEnumNative.jni_Prev(getHandle()));
    }
}
