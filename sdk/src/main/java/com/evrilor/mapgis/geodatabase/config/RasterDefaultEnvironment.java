/*
 * Wraps a native raster default-environment object reached through its handle and exposes its
 * settings as Java getters and setters that forward to RasterDefaultEnvironmentNative. Every
 * getter, setter, save and reload first checks the handle and throws IllegalStateException once it
 * is 0, which deleteObj sets after freeing the native object. Format lists cross the boundary as
 * int arrays converted with RasterFormat.valueOf and value(). Nested option objects come out as
 * native addresses wrapped in new Java objects flagged disposable, and go back in as their
 * handles. save and reload leave persistence to the native side and report success as a boolean.
 */
package com.evrilor.mapgis.geodatabase.config;

import com.evrilor.mapgis.geodatabase.inner.InternalManager;
import com.evrilor.mapgis.geodatabase.inner.InternalResource;
import com.evrilor.mapgis.geodatabase.raster.RasterColorInterp;
import com.evrilor.mapgis.geodatabase.raster.RasterFormat;
import com.evrilor.mapgis.geodatabase.raster.RasterFormatInfo;

/**
 * 栅格默认环境设置
 **/
public class RasterDefaultEnvironment extends InternalManager {
    public RasterDefaultEnvironment() {
        super();
    }

    /**
     * Wraps an already existing native object whose address is addrstruct.
     */
    public RasterDefaultEnvironment(long addrstruct) {
        super(addrstruct);
    }

    @Override
    protected long createObj() {
        // Asks the native side for a new environment object and returns its address.
        return RasterDefaultEnvironmentNative.jni_CreateObj();
    }

    @Override
    protected void deleteObj() {
        // The native object is freed first and the handle is zeroed afterwards, so every later
        // accessor fails the handle check with IllegalStateException instead of passing a freed
        // address to native code.
        RasterDefaultEnvironmentNative.jni_DeleteObj(getHandle());
        setHandle(0L);
    }

    /**
     * 保存栅格默认环境
     * @return 是否保存成功
     */
    public boolean save() {
        // A zero handle means the native object has been deleted; the exception text is looked up
        // in the data_resources bundle under Handle_ObjectHasBeenDisposed, and the same guard
        // opens every accessor below.
        if(getHandle() == 0L) {
            String message = InternalResource.loadString("save", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(message);
        }

        // The native success flag is returned unchanged; a false result throws nothing, so callers
        // must test it themselves.
        return RasterDefaultEnvironmentNative.jni_Save(getHandle());
    }

    /**
     * 重新载入栅格默认环境
     * @return 是否成功
     */
    public boolean reload() {
        if(getHandle() == 0L) {
            String message = InternalResource.loadString("reload", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(message);
        }

        // As with save, a failed reload only shows up as false.
        return RasterDefaultEnvironmentNative.jni_Reload(getHandle());
    }

    /**
     * 获取所有支持的栅格数据格式
     * @return 所有支持的栅格数据格式
     */
    public RasterFormat[] getSuportedFormats() {
        if(getHandle() == 0L) {
            String message = InternalResource.loadString("getSuportedFormats", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(message);
        }

        // The native side returns format codes as ints; a null array is passed on as null rather
        // than turned into an empty array, so callers must handle both null and zero length.
        int[] formats = RasterDefaultEnvironmentNative.jni_GetSuportedFormats(getHandle());
        if(formats == null) {
            return null;
        }

        RasterFormat[] ret = new RasterFormat[formats.length];
        for(int i = 0; i < formats.length; i++) {
            // Codes are converted one to one, so the result keeps the native order and length; a
            // three-code array gives a three-element RasterFormat array.
            ret[i] = RasterFormat.valueOf(formats[i]);
        }

        return ret;
    }

    /**
     * 查询栅格数据格式信息
     * @param rasFmt 输入的数据格式
     * @return 输入的数据格式信息
     */
    public RasterFormatInfo queryFormat(RasterFormat rasFmt) {
        if(getHandle() == 0L) {
            String message = InternalResource.loadString("queryFormat", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(message);
        }

        // Sends the enum's integer code; a null rasFmt throws NullPointerException here, after the
        // handle check has passed.
        long addr = RasterDefaultEnvironmentNative.jni_QueryFormat1(getHandle(), rasFmt.value());
        RasterFormatInfo ret = null;
        // A 0 address yields null; any other address is wrapped in a new RasterFormatInfo and
        // flagged through setIsDisposable(true).
        if(addr != 0) {
            ret = new RasterFormatInfo(addr);
            ret.setIsDisposable(true);
        }

        return ret;
    }

    /**
     * 查询栅格数据格式信息
     * @param strFmtID 输入的数据格式ID
     * @return 输入的数据格式信息
     */
    public RasterFormatInfo queryFormat(String strFmtID) {
        if(getHandle() == 0L) {
            String message = InternalResource.loadString("queryFormat", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(message);
        }

        // Looks the format up by its ID string instead of by enum code; the returned address is
        // handled exactly as in the enum overload.
        long addr = RasterDefaultEnvironmentNative.jni_QueryFormat2(getHandle(), strFmtID);
        RasterFormatInfo ret = null;
        if(addr != 0) {
            ret = new RasterFormatInfo(addr);
            ret.setIsDisposable(true);
        }

        return ret;
    }

    /**
     * 默认输入格式
     * @return  默认输入格式列表
     */
    public RasterFormat[] getUsualInputFormats()
    {
        if(getHandle() == 0L) {
            String message = InternalResource.loadString("getUsualInputFormats", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(message);
        }

        // Uses the same null passthrough and one-to-one code conversion as getSuportedFormats.
        int[] formats = RasterDefaultEnvironmentNative.jni_GetUsualInputFormats(getHandle());
        if(formats == null) {
            return null;
        }

        RasterFormat[] ret = new RasterFormat[formats.length];
        for(int i = 0; i < formats.length; i++) {
            ret[i] = RasterFormat.valueOf(formats[i]);
        }

        return ret;
    }

    /**
     * 默认输入格式
     * @param usualInputFormats 默认输入格式列表
     */
    public void setUsualInputFormats(RasterFormat[] usualInputFormats)
    {
        if(getHandle() == 0L) {
            String message = InternalResource.loadString("getUsualInputFormats", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(message);
        }

        // A null list is ignored and nothing is sent, so the stored list stays as it was; an empty
        // array is still sent as a zero-length int array.
        if(usualInputFormats == null) {
            return;
        }

        int[] formats = new int[usualInputFormats.length];
        for(int i = 0; i < usualInputFormats.length; i++) {
            // A null element throws NullPointerException while formats is being built, before the
            // native call, so a partly valid list is never stored.
            formats[i] = usualInputFormats[i].value();
        }

        RasterDefaultEnvironmentNative.jni_SetUsualInputFormats(getHandle(), formats);
    }

    /**
     * 默认输出格式
     * @return  默认输出格式列表
     */
    public RasterFormat[] getUsualOutputFormats()
    {
        if(getHandle() == 0L) {
            String message = InternalResource.loadString("getUsualInputFormats", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(message);
        }

        // Null passthrough and code conversion match getUsualInputFormats.
        int[] formats = RasterDefaultEnvironmentNative.jni_GetUsualOutputFormats(getHandle());
        if(formats == null) {
            return null;
        }

        RasterFormat[] ret = new RasterFormat[formats.length];
        for(int i = 0; i < formats.length; i++) {
            ret[i] = RasterFormat.valueOf(formats[i]);
        }

        return ret;
    }

    /**
     * 默认输出格式
     * @param usualOutputFormats 默认输出格式列表
     */
    public void setUsualOutputFormats(RasterFormat[] usualOutputFormats){
        if(getHandle() == 0L) {
            String message = InternalResource.loadString("getUsualInputFormats", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(message);
        }

        // Same handling as setUsualInputFormats: a null list is skipped, and a null element throws
        // before anything reaches native code.
        if(usualOutputFormats == null) {
            return;
        }

        int[] formats = new int[usualOutputFormats.length];
        for(int i = 0; i < usualOutputFormats.length; i++) {
            formats[i] = usualOutputFormats[i].value();
        }

        RasterDefaultEnvironmentNative.jni_SetUsualOutputFormats(getHandle(), formats);
    }

    /**
     * 影像数据是否按用户默认方式处理RGB顺序
     * @return 是否按系统 布尔型
     */
    public boolean getUseOwnRGB() {
        if(getHandle() == 0L) {
            String message = InternalResource.loadString("getUseOwnRGB", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(message);
        }

        // Read from the native object on each call; the class has no fields, so nothing is cached
        // on the Java side.
        return RasterDefaultEnvironmentNative.jni_GetUseOwnRGB(getHandle());
    }

    /**
     * 影像数据是否按用户默认方式处理RGB顺序
     * @param useOwnRGB 是否按系统 布尔型
     */
    public void setUseOwnRGB(boolean useOwnRGB) {
        if(getHandle() == 0L) {
            String message = InternalResource.loadString("setUseOwnRGB", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(message);
        }

        RasterDefaultEnvironmentNative.jni_SetUseOwnRGB(getHandle(), useOwnRGB);
    }

    /**
     * 3波段默认显示同系统
     * @return 3波段默认显示同系统
     */
    public RasterColorInterp get3BandRGB() {
        if(getHandle() == 0L) {
            String message = InternalResource.loadString("jni_Get3BandRGB", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(message);
        }

        // The RasterColorInterp object itself crosses JNI, unlike the format settings, which
        // travel as int codes.
        return RasterDefaultEnvironmentNative.jni_Get3BandRGB(getHandle());
    }

    /**
     * 3波段默认显示同系统
     * @param BandDefault  3波段默认显示同系统
     */
    public void set3BandRGB(RasterColorInterp BandDefault) {
        if(getHandle() == 0L) {
            String message = InternalResource.loadString("jni_Get3BandRGB", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(message);
        }

        // BandDefault is handed to native code as an object, with no null check in this method.
        RasterDefaultEnvironmentNative.jni_Set3BandRGB(getHandle(), BandDefault);
    }

    /**
     * 4波段默认显示同系统
     * @return 4RGB默认显示同系统
     */
    public RasterColorInterp get4BandRGB() {
        if(getHandle() == 0L) {
            String message = InternalResource.loadString("get4BandRGB", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(message);
        }

        // Same object-level transfer as get3BandRGB, for the four-band default.
        return RasterDefaultEnvironmentNative.jni_Get4BandRGB(getHandle());
    }

    /**
     * 4波段默认显示同系统
     * @param BandDefault 4RGB默认显示同系统
     */
    public void set4BandRGB(RasterColorInterp BandDefault) {
        if(getHandle() == 0L) {
            String message = InternalResource.loadString("set4BandRGB", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(message);
        }

        RasterDefaultEnvironmentNative.jni_Set4BandRGB(getHandle(), BandDefault);
    }

    /**
     * 重建金字塔设置
     * @return 重建金字塔设置
     */
    public PyramidCreateOption getPyramidCreateOption() {
        if(getHandle() == 0L) {
            String message = InternalResource.loadString("getPyramidCreateOption", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(message);
        }

        // The option comes back as a native address: 0 yields null, and any other address is
        // wrapped in a new PyramidCreateOption flagged through setIsDisposable(true).
        long addr = RasterDefaultEnvironmentNative.jni_GetPyramidCreateOptiont(getHandle());

        PyramidCreateOption ret = null;
        if(addr != 0) {
            ret = new PyramidCreateOption(addr);
            ret.setIsDisposable(true);
        }

        return ret;
    }

    /**
     * 重建金字塔设置
     * @param pyramidOption 重建金字塔设置
     */
    public void setPyramidCreateOption(PyramidCreateOption pyramidOption) {
        if(getHandle() == 0L) {
            String message = InternalResource.loadString("setPyramidCreateOption", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(message);
        }

        // A null option is ignored; otherwise only its native handle is sent, not the Java object.
        if(pyramidOption == null) {
            return;
        }

        RasterDefaultEnvironmentNative.jni_SetPyramidCreateOptiont(getHandle(), pyramidOption.getHandle());
    }

    /**
     * 影像目录层显示设置
     * @return 影像目录层显示设置
     */
    public CatalogLayerOption getCatalogLayerOption() {
        if(getHandle() == 0L) {
            String message = InternalResource.loadString("getCatalogLayerOption", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(message);
        }

        // Same address-to-wrapper handling as getPyramidCreateOption, producing a
        // CatalogLayerOption.
        long addr = RasterDefaultEnvironmentNative.jni_GetCatalogLayerOption(getHandle());

        CatalogLayerOption ret = null;
        if(addr != 0) {
            ret = new CatalogLayerOption(addr);
            ret.setIsDisposable(true);
        }

        return ret;
    }

    /**
     * 影像目录层显示设置
     * @param rasterCatlogSet 影像目录层显示设置
     */
    public void setCatalogLayerOption(CatalogLayerOption rasterCatlogSet) {
        if(getHandle() == 0L) {
            String message = InternalResource.loadString("setCatalogLayerOption", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(message);
        }

        // A null option is ignored; otherwise only its handle crosses to native code.
        if(rasterCatlogSet == null) {
            return;
        }

        RasterDefaultEnvironmentNative.jni_SetCatalogLayerOption(getHandle(), rasterCatlogSet.getHandle());
    }

    /**
     * 栅格图层显示设置
     * @return 栅格图层显示设置
     */
    public RasterLayerOption getRasterLayerOption() {
        if(getHandle() == 0L) {
            String message = InternalResource.loadString("getRasterLayerOption", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(message);
        }

        // Same address-to-wrapper handling, producing a RasterLayerOption built through its
        // address constructor.
        long addr = RasterDefaultEnvironmentNative.jni_GetRasterLayerOption(getHandle());

        RasterLayerOption ret = null;
        if(addr != 0) {
            ret = new RasterLayerOption(addr);
            ret.setIsDisposable(true);
        }

        return ret;
    }

    /**
     * 栅格图层显示设置
     * @param rasterLayerOption 栅格图层显示设置
     */
    public void setRasterLayerOption(RasterLayerOption rasterLayerOption) {
        if(getHandle() == 0L) {
            String message = InternalResource.loadString("setRasterLayerOption", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(message);
        }

        // A null option is ignored; otherwise its handle is sent, as in the other option setters.
        if(rasterLayerOption == null) {
            return;
        }

        RasterDefaultEnvironmentNative.jni_SetRasterLayerOption(getHandle(), rasterLayerOption.getHandle());
    }

    /**
     * 读取时是否提示选择数据库
     * @return 读取时是否提示选择数据库
     */
    public boolean getPromptSelectSubset() {
        if(getHandle() == 0L) {
            String message = InternalResource.loadString("getPromptSelectSubset", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(message);
        }

        // The boolean is returned straight from native code with no conversion.
        return RasterDefaultEnvironmentNative.jni_GetPromptSelectSubset(getHandle());
    }

    /**
     * 读取时是否提示选择数据库
     * @param promptSelectSubset 读取时是否提示选择数据库
     */
    public void setPromptSelectSubset(boolean promptSelectSubset){
        if(getHandle() == 0L) {
            String message = InternalResource.loadString("setPromptSelectSubset", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(message);
        }

        RasterDefaultEnvironmentNative.jni_SetPromptSelectSubset(getHandle(), promptSelectSubset);
    }
}
