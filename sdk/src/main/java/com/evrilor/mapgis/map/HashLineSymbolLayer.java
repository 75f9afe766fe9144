/*
 * Wraps a native hash-line symbol layer, referred to by a handle, and forwards angle, offset, hash
 * symbol and line template access to the static methods of HashLineSymbolLayerNative. Every
 * accessor throws IllegalStateException when the handle is zero. Setters given a null object
 * return without doing anything, and getters turn a zero native handle into null. Getters
 * otherwise wrap the handle in a new object flagged disposable. deleteObj frees the native object
 * and clears the handle, so any later call on the same instance throws.
 */
package com.evrilor.mapgis.map;

import com.evrilor.mapgis.geomap.inner.InternalResource;

/**
 * 短划线符号图层
 */
public class HashLineSymbolLayer extends LineSymbolLayer
{
    /**
     * 初始化短划线符号图层实例
     */
    public HashLineSymbolLayer()
    {
    }

    /**
     * 通过句柄初始化短划线符号图层实例
     *
     * @param handle 句柄
     */
    public HashLineSymbolLayer(long handle)
    {
        // Wraps an existing native handle. The no-argument constructor does not create a native
        // object itself.
        super(handle);
    }

    /**
     * 创建短划线符号图层对象
     *
     * @return 短划线符号图层对象的句柄
     */
    @Override
    public long createObj()
    {
        return HashLineSymbolLayerNative.jni_CreateObj();
    }

    /**
     * 释放短划线符号图层对象
     */
    @Override
    public void deleteObj()
    {
        if (this.getHandle() == 0)
        {
            // Freeing an instance twice throws, because the first call clears the handle.
            String msg = InternalResource.loadString("deleteObj", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }
        HashLineSymbolLayerNative.jni_DeleteObj(this.getHandle());
        this.clearHandle();
    }

    /**
     * 设置短划线符号的角度（逆时针为正）
     *
     * @param ang 角度（角度制）
     */
    public void setAng(double ang)
    {
        if (this.getHandle() == 0)
        {
            String msg = InternalResource.loadString("setAng", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }
        // The angle value is passed to the native side unchanged, with no range check or
        // normalisation in Java.
        HashLineSymbolLayerNative.jni_SetAng(this.getHandle(), ang);
    }

    /**
     * 获取短划线符号的角度（逆时针为正）
     *
     * @return 角度值（角度制）
     */
    public double getAng()
    {
        if (this.getHandle() == 0)
        {
            String msg = InternalResource.loadString("getAng", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }
        return HashLineSymbolLayerNative.jni_GetAng(this.getHandle());
    }

    /**
     * 设置短划符号
     *
     * @param lnSymbol 短划符号对象
     */
    public void setHashSymbol(LineSymbol lnSymbol)
    {
        if (this.getHandle() == 0)
        {
            String msg = InternalResource.loadString("setHashSymbol", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }
        // A null symbol is ignored silently, so the current native hash symbol stays as it was.
        if (lnSymbol == null)
            return;
        HashLineSymbolLayerNative.jni_SetHashSymbol(this.getHandle(), lnSymbol.getHandle());
    }

    /**
     * 获取短划符号对象
     *
     * @return 短划符号对象
     */
    public LineSymbol getHashSymbol()
    {
        if (this.getHandle() == 0)
        {
            String msg = InternalResource.loadString("getHashSymbol", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }
        // Each call creates a new LineSymbol wrapper over the returned native handle, flagged
        // disposable.
        long hResult = HashLineSymbolLayerNative.jni_GetHashSymbol(this.getHandle());
        if (hResult == 0)
            return null;
        LineSymbol result = new LineSymbol(hResult);
        result.setIsDisposable(true);
        return result;
    }

    /**
     * 设置起点偏移（mm）
     *
     * @param offset 偏移值（mm）
     */
    public void setOffset(double offset)
    {
        if (this.getHandle() == 0)
        {
            String msg = InternalResource.loadString("setOffset", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }
        // The offset is passed unchanged, with no sign or range check in Java.
        HashLineSymbolLayerNative.jni_SetOffset(this.getHandle(), offset);
    }

    /**
     * 获取起点偏移（mm）
     *
     * @return 偏移值（mm）
     */
    public double getOffset()
    {
        if (this.getHandle() == 0)
        {
            String msg = InternalResource.loadString("getOffset", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }
        return HashLineSymbolLayerNative.jni_GetOffset(this.getHandle());
    }

    /**
     * 设置线模板
     *
     * @param val 线模板对象
     */
    public void setTemplate(LineTemplate val)
    {
        if (this.getHandle() == 0)
        {
            String msg = InternalResource.loadString("setTemplate", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }
        // A null template is ignored silently, so the current native template stays as it was.
        if (val == null)
            return;
        HashLineSymbolLayerNative.jni_SetTemplate(this.getHandle(), val.getHandle());
    }

    /**
     * 获取线模板
     *
     * @return 线模板对象
     */
    public LineTemplate getTemplate()
    {
        if (this.getHandle() == 0)
        {
            String msg = InternalResource.loadString("getTemplate", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }
        // A zero native handle means no template is set and gives null. Otherwise a new disposable
        // LineTemplate wrapper is returned.
        long hResult = HashLineSymbolLayerNative.jni_GetTemplate(this.getHandle());
        if (hResult == 0)
            return null;
        LineTemplate result = new LineTemplate(hResult);
        result.setIsDisposable(true);
        return result;
    }
}
