/*
 * Wraps a native multi-value theme-info object, held by handle, whose items (ClassItemValue) and
 * geometry info (LinInfo, PntInfo, RegInfo) are read and written through
 * MultiClassThemeInfoNative. Every public method first checks that the handle is not 0 and throws
 * IllegalStateException once the object has been disposed. Native results that come back as
 * handles are wrapped in Java objects, and a 0 handle becomes null. When geometry info is read or
 * set, the geometry type picks which wrapper class is used.
 */
package com.evrilor.mapgis.map;

import com.evrilor.mapgis.geomap.inner.InternalResource;
import com.evrilor.mapgis.geometry.GeomType;
import com.evrilor.mapgis.info.LinInfo;
import com.evrilor.mapgis.info.PntInfo;
import com.evrilor.mapgis.info.RegInfo;

/**
 * 多值专题信息类
 */
public class MultiClassThemeInfo extends ThemeInfo {
    /**
     * 构造函数
     */
    public MultiClassThemeInfo() {
    }

    /**
     * 构造函数
     *
     * @param handle 创建好的对象的句柄。
     */
    public MultiClassThemeInfo(long handle) {
        // Adopts a native object that already exists instead of creating one through createObj.
        super(handle);
    }

    @Override
    protected long createObj() {
        // Returns the handle of a newly created native object for the base class to store.
        return MultiClassThemeInfoNative.jni_CreateObj();
    }

    @Override
    protected void deleteObj() {
        // Releasing twice is refused, because the first release clears the handle to 0.
        if (getHandle() == 0) {
            throw new IllegalStateException(InternalResource.loadString("deleteObj",
                    "Handle_ObjectHasBeenDisposed", "data_resources"));
        }

        MultiClassThemeInfoNative.jni_DeleteObj(getHandle());
        // Clears the handle after the native delete, so any later call on this object fails the
        // 0-handle check.
        clearHandle();
    }

    /**
     * 获取多值专题项的个数
     *
     * @return 专题项的个数。
     */
    public long getCount() {
        if (getHandle() == 0) {
            throw new IllegalStateException(InternalResource.loadString("getCount",
                    "Handle_ObjectHasBeenDisposed", "data_resources"));
        }

        return MultiClassThemeInfoNative.jni_GetCount(getHandle());
    }

    /**
     * 获取多值属性值数组
     *
     * @return 多值属性值数组
     */
    public ClassItemValue[] getValues() {
        if (getHandle() == 0) {
            throw new IllegalStateException(InternalResource.loadString("getValues",
                    "Handle_ObjectHasBeenDisposed", "data_resources"));
        }

        // The native side returns one handle per item; an empty array yields an empty result.
        long[] handles = MultiClassThemeInfoNative.jni_GetValues(getHandle());
        ClassItemValue[] result = new ClassItemValue[handles.length];
        for (int i = 0; i < handles.length; i++) {
            // Wraps each handle in native order, so result[i] matches item index i.
            result[i] = new ClassItemValue(handles[i]);
        }
        return result;
    }

    /**
     * 复制多值专题对象
     *
     * @param src 源
     * @return 复制成功则返回true，否则返回false
     */
    public boolean copy(MultiClassThemeInfo src) {
        if (getHandle() == 0) {
            throw new IllegalStateException(InternalResource.loadString("copy",
                    "Handle_ObjectHasBeenDisposed", "data_resources"));
        }

        // Passes this object's handle as the destination and src's as the source; src must not be
        // null, or getHandle throws NullPointerException.
        return MultiClassThemeInfoNative.jni_Copy(getHandle(), src.getHandle());
    }

    /**
     * 设置多值专题项值
     *
     * @param index    从0开始，专题项的索引。
     * @param itemInfo 多值专题项属性信息。
     * @return 设置成功则返回true，否则返回false。
     */
    public boolean setValue(long index, ClassItemValue itemInfo) {
        if (getHandle() == 0) {
            throw new IllegalStateException(InternalResource.loadString("setValue",
                    "Handle_ObjectHasBeenDisposed", "data_resources"));
        }

        // itemInfo must not be null; only its handle is passed, and index starts at 0.
        return MultiClassThemeInfoNative.jni_SetValue(getHandle(), index, itemInfo.getHandle());
    }

    /**
     * 获取多值专题项值
     *
     * @param index 专题项索引。
     * @return 专题项的值。不可用时，返回null。
     */
    public ClassItemValue getValue(long index) {
        if (getHandle() == 0) {
            throw new IllegalStateException(InternalResource.loadString("getValue",
                    "Handle_ObjectHasBeenDisposed", "data_resources"));
        }

        long handle = MultiClassThemeInfoNative.jni_GetValue(getHandle(), index);
        // A 0 handle means no item at this index, so null is returned instead of a wrapper around
        // 0.
        if (handle == 0) {
            return null;
        } else {
            ClassItemValue classItemValue = new ClassItemValue(handle);
            // The wrapper is marked non-disposable, so releasing it does not free the native item
            // it points to.
            classItemValue.setIsDisposable(false);
            return classItemValue;
        }
    }

    /**
     * 获取多值专题项几何信息
     *
     * @param type 转换类型。
     * @return 根据type转换后的LinInfo、PntInfo、RegInfo类。不可用时，返回null。
     */
    public Object getGeoInfo(GeomType type) {
        if (getHandle() == 0) {
            throw new IllegalStateException(InternalResource.loadString("getGeoInfo",
                    "Handle_ObjectHasBeenDisposed", "data_resources"));
        }

        // type must not be null, because its value() is what is sent to the native call.
        long handle = MultiClassThemeInfoNative.jni_GetGeoInfo(getHandle(), type.value());
        if (handle == 0) {
            return null;
        }

        // The wrapper class follows the requested type; for example, GeomPnt with a non-zero
        // handle returns a PntInfo that the caller must cast.
        if (type == GeomType.GeomLin) {
            LinInfo info = new LinInfo(handle);
            return info;
        }

        if (type == GeomType.GeomPnt) {
            PntInfo info = new PntInfo(handle);
            return info;
        }

        if (type == GeomType.GeomReg) {
            RegInfo info = new RegInfo(handle);
            return info;
        }

        // GeomUnknown, and any type not listed above, returns null even when the native handle is
        // non-zero.
        if (type == GeomType.GeomUnknown) {
            return null;
        }

        return null;
    }

    /**
     * 设置多值专题项几何信息
     *
     * @param obj  几何信息。
     * @param type 修改类型。
     * @return 设置成功则返回true，否则返回false。
     */
    public boolean setGeoInfo(Object obj, int type) {
        if (getHandle() == 0) {
            throw new IllegalStateException(InternalResource.loadString("setGeoInfo",
                    "Handle_ObjectHasBeenDisposed", "data_resources"));
        }

        // type is compared with the int values of GeomType; obj must be of the matching class, or
        // the cast throws ClassCastException.
        if (type == GeomType.GeomLin.value()) {
            LinInfo info = (LinInfo) obj;
            return MultiClassThemeInfoNative.jni_SetGeoInfo(getHandle(), info.getHandle(), type);
        }

        if (type == GeomType.GeomPnt.value()) {
            PntInfo info = (PntInfo) obj;
            return MultiClassThemeInfoNative.jni_SetGeoInfo(getHandle(), info.getHandle(), type);
        }

        if (type == GeomType.GeomReg.value()) {
            RegInfo info = (RegInfo) obj;
            return MultiClassThemeInfoNative.jni_SetGeoInfo(getHandle(), info.getHandle(), type);
        }

        // A type other than line, point or region returns false without calling native code.
        return false;
    }
}
