/*
 * Java wrapper over a native symbol element whose lifetime InternalManager tracks through a long
 * handle. Every accessor first checks that the handle is non-zero and throws IllegalStateException
 * with a localized message if the object was disposed. It then delegates to SymbolItemNative.
 * Enumeration-typed values travel to native code as shorts: getters parse the returned short into
 * the matching constant, and setters cast value() down to short.
 */
package com.evrilor.mapgis.systemlib;

import com.evrilor.mapgis.geomap.inner.Enumeration;
import com.evrilor.mapgis.geomap.inner.InternalManager;
import com.evrilor.mapgis.geomap.inner.InternalResource;

public class SymbolItem extends InternalManager {
    public SymbolItem() {
        super();
    }

    /**
     * Passes an existing native handle to the base class instead of creating a new native object.
     */
    public SymbolItem(long hObj) {
        super(hObj);
    }

    @Override
    protected long createObj() {
        // Supplies the base class with a fresh native symbol element handle.
        return SymbolItemNative.jni_Create();
    }

    @Override
    protected void deleteObj() {
        // A second dispose finds a zero handle and throws rather than freeing native memory twice.
        if (getHandle() == 0) {
            String msg = InternalResource.loadString("deleteObj", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }
        // The native object is freed before clearHandle, since clearing first would lose the
        // handle to delete; afterwards every accessor throws.
        SymbolItemNative.jni_Delete(this.getHandle());
        clearHandle();
    }

    /**
     * 获取符号图元类型
     */
    public SymbolItemType getType() {
        if (getHandle() == 0) {
            String msg = InternalResource.loadString("getLayer", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }
        // The native short code is mapped back to one of the SymbolItemType constants, for example
        // 3 to Polygon.
        short value = SymbolItemNative.jni_getType(getHandle());
        return (SymbolItemType) Enumeration.parse(SymbolItemType.class, value);
    }

    /**
     * 判断符号图元数据是否为空
     */
    public boolean empty() {
        if (getHandle() == 0) {
            String msg = InternalResource.loadString("getLayer", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }
        // Only a strictly positive native result counts as empty: 1 gives true, while 0 or -1 give
        // false.
        long value = SymbolItemNative.jni_empty(getHandle());
        return value > 0;
    }

    /**
     * 符号固有线宽
     */
    public double getIntrinsicPenWid() {
        if (getHandle() == 0) {
            String msg = InternalResource.loadString("getLayer", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }
        // The width is returned as the native double, with no unit conversion.
        return SymbolItemNative.jni_getIntrinsicPenWidth(getHandle());
    }

    /**
     * 设置符号固有线宽
     */
    public void setIntrinsicPenWid(double newVal) {
        if (getHandle() == 0) {
            String msg = InternalResource.loadString("getLayer", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }
        SymbolItemNative.jni_setIntrinsicPenWidth(getHandle(), newVal);
    }

    /**
     * 符号固有颜色
     */
    public long getIntrinsicColor() {
        if (getHandle() == 0) {
            String msg = InternalResource.loadString("getLayer", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }
        // The color comes back as the raw native long, with no split into channels.
        return SymbolItemNative.jni_getIntrinsicColor(getHandle());
    }

    /**
     * 设置符号固有颜色
     */
    public void setIntrinsicColor(long newVal) {
        if (getHandle() == 0) {
            String msg = InternalResource.loadString("getLayer", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }
        // The long is handed to native code unchanged, so its packing must match what
        // getIntrinsicColor returns.
        SymbolItemNative.jni_setIntrinsicColor(getHandle(), newVal);
    }

    /**
     * 获取颜色使用方式
     */
    public SymbolItemColorUseMode getColorUseMode()
    {
        if (getHandle() == 0) {
            String msg = InternalResource.loadString("getLayer", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }
        short value = SymbolItemNative.jni_getColorUseMode(getHandle());
        return (SymbolItemColorUseMode) Enumeration.parse(SymbolItemColorUseMode.class, value);
    }

    /**
     * 设置颜色使用方式
     */
    public void setColorUseMode(SymbolItemColorUseMode newVal)
    {
        if (getHandle() == 0) {
            String msg = InternalResource.loadString("getLayer", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }
        // After the handle check, a null mode throws NullPointerException at value(). Otherwise
        // its code, 0 to 3 for the defined constants, is narrowed to short.
        SymbolItemNative.jni_setColorUseMode(getHandle(),(short)newVal.value());
    }

    /**
     * 获取笔宽使用方式
     */
    public SymbolItemPenWidthUseMode getPenWidthUseMode()
    {
        if (getHandle() == 0) {
            String msg = InternalResource.loadString("getLayer", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }
        short value = SymbolItemNative.jni_getPenWidthUseMode(getHandle());
        // The returned short is parsed the same way as in getColorUseMode, for example 2 to
        // OutPenWidth2.
        return (SymbolItemPenWidthUseMode)Enumeration.parse(SymbolItemPenWidthUseMode.class , value);
    }

    /**
     * 设置笔宽使用方式
     */
    public void setPenWidthUseMode(SymbolItemPenWidthUseMode newVal)
    {
        if (getHandle() == 0) {
            String msg = InternalResource.loadString("getLayer", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }
        // Like setColorUseMode, a null argument fails at value(), and the code is narrowed to
        // short.
        SymbolItemNative.jni_setPenWidthUseMode(getHandle(),(short)newVal.value());
    }
}
