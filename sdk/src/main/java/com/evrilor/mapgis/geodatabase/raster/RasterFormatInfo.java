/*
 * Wraps a native raster format description reached through a handle held by InternalManager. Each
 * getter and setter checks that the handle is nonzero, throws IllegalStateException if it is not,
 * and then forwards to RasterFormatInfoNative. Format and access values cross into native code as
 * ints and come back as enums through RasterFormat.valueOf and RasterAccess.valueOf. Name,
 * description and extension pass through unchanged as strings.
 */
package com.evrilor.mapgis.geodatabase.raster;

import com.evrilor.mapgis.geodatabase.inner.InternalManager;
import com.evrilor.mapgis.geodatabase.inner.InternalResource;

/**
 * 类名：RasterFormatInfo</br>
 * 完整类名：com.evrilor.mapgis.geodatabase.raster.RasterFormatInfo</br>
 * 功能描述：栅格格式信息类</br>
 */
public class RasterFormatInfo extends InternalManager {

    /**
     * Leaves creation of the native object to the base class, which gets it from createObj.
     */
    public RasterFormatInfo() {
    }

    /**
     * Adopts an existing native handle instead of creating one.
     */
    public RasterFormatInfo(long handle) {
        super(handle);
    }

    /**
     * Supplies a new native format info handle from jni_CreateObj.
     */
    @Override
    protected long createObj() {
        return RasterFormatInfoNative.jni_CreateObj();
    }

    /**
     * Frees the native object with no disposable-flag or zero check, unlike the transform wrappers
     * in this package.
     */
    @Override
    protected void deleteObj() {
        RasterFormatInfoNative.jni_DeleteObj(getHandle());
        // Zeroing the handle afterwards makes every later getter or setter throw
        // IllegalStateException.
        setHandle(0);
    }

    /**
     * 获取格式ID
     *
     * @return RasterFormat对象
     */
    public RasterFormat getFormat() {
        //错误：该对象已被释放，不能调用此方法！
        if (getHandle() == 0) {
            String errMsg = InternalResource.loadString("getFormat", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(errMsg);
        }
        // An unrecognised native code comes back as RasterFormat.Unknown, since valueOf falls back
        // to it.
        int rf = RasterFormatInfoNative.jni_GetFormat(getHandle());
        return RasterFormat.valueOf(rf);
    }

    /**
     * 设置格式ID
     *
     * @param rasterFormat RasterFormat对象
     */
    public void setFormat(RasterFormat rasterFormat) {
        //错误：该对象已被释放，不能调用此方法！
        if (getHandle() == 0) {
            String errMsg = InternalResource.loadString("setFormat", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(errMsg);
        }
        // Sends the enum's integer code, so passing null throws NullPointerException before the
        // native call.
        RasterFormatInfoNative.jni_SetFormat(getHandle(), rasterFormat.value());
    }

    /**
     * 获取格式名称
     *
     * @return 格式名称
     */
    public String getName() {
        //错误：该对象已被释放，不能调用此方法！
        if (getHandle() == 0) {
            String errMsg = InternalResource.loadString("getName", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(errMsg);
        }
        // The name comes back exactly as native code returns it, with no check in Java.
        return RasterFormatInfoNative.jni_GetFormatName(getHandle());
    }

    /**
     * 设置格式名称
     *
     * @param name 格式名称
     */
    public void setName(String name) {
        //错误：该对象已被释放，不能调用此方法！
        if (getHandle() == 0) {
            String errMsg = InternalResource.loadString("setName", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(errMsg);
        }
        // The string is handed to native code unchanged, with no null or empty check in Java.
        RasterFormatInfoNative.jni_SetFormatName(getHandle(), name);
    }

    /**
     * 获取格式描述(Geo Tiff文件格式)
     *
     * @return 格式描述
     */
    public String getDescription() {
        //错误：该对象已被释放，不能调用此方法！
        if (getHandle() == 0) {
            String errMsg = InternalResource.loadString("getDescription", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(errMsg);
        }
        return RasterFormatInfoNative.jni_GetDescription(getHandle());
    }

    /**
     * 设置格式描述(Geo Tiff文件格式)
     *
     * @param description 格式描述
     */
    public void setDescription(String description) {
        //错误：该对象已被释放，不能调用此方法！
        if (getHandle() == 0) {
            String errMsg = InternalResource.loadString("setDescription", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(errMsg);
        }
        RasterFormatInfoNative.jni_SetDescription(getHandle(), description);
    }

    /**
     * 获取文件扩展名(.tif)
     *
     * @return 文件扩展名
     */
    public String getExtension() {
        //错误：该对象已被释放，不能调用此方法！
        if (getHandle() == 0) {
            String errMsg = InternalResource.loadString("getExtension", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(errMsg);
        }
        return RasterFormatInfoNative.jni_GetExtension(getHandle());
    }

    /**
     * 设置文件扩展名(.tif)
     *
     * @param extension 文件扩展名
     */
    public void setExtension(String extension) {
        //错误：该对象已被释放，不能调用此方法！
        if (getHandle() == 0) {
            String errMsg = InternalResource.loadString("setExtension", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(errMsg);
        }
        RasterFormatInfoNative.jni_SetExtension(getHandle(), extension);
    }

    /**
     * 获取访问方式(只读、读写)
     *
     * @return RasterAccess对象
     */
    public RasterAccess getAccess() {
        //错误：该对象已被释放，不能调用此方法！
        if (getHandle() == 0) {
            String errMsg = InternalResource.loadString("getAccess", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(errMsg);
        }
        // The integer access code is converted by RasterAccess.valueOf.
        int ra = RasterFormatInfoNative.jni_GetAccess(getHandle());
        return RasterAccess.valueOf(ra);
    }

    /**
     * 设置访问方式(只读、读写)
     *
     * @param rasterAccess RasterAccess对象
     */
    public void setAccess(RasterAccess rasterAccess) {
        //错误：该对象已被释放，不能调用此方法！
        if (getHandle() == 0) {
            String errMsg = InternalResource.loadString("setAccess", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(errMsg);
        }
        // Sends the access enum's integer value, so passing null throws NullPointerException.
        RasterFormatInfoNative.jni_SetAccess(getHandle(), rasterAccess.value());
    }

    /**
     * 通过URL获取栅格格式
     *
     * @param url 数据URL
     * @return RasterFormat对象
     */
    public static RasterFormat getFormatByURl(String url) {
        return RasterFormat.AAIGrid;
    }
}
