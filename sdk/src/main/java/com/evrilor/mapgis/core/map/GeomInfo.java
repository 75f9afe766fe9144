/*
 * Groups the display styles of a simple feature, one each for points, lines, regions and text,
 * inside a native object reached by its handle. Each setter checks both this handle and the
 * style's handle, then hands both to a static NativeGeomInfo method. Each getter asks native code
 * for the style's handle and wraps it in a new PntInfo, LinInfo, RegInfo or TextFormat, or returns
 * null when that handle is 0. createObj and deleteObj create and free the native object as
 * overrides of ObjectMapManager.
 */
package com.evrilor.mapgis.core.map;

import com.evrilor.mapgis.geometry.TextFormat;
import com.evrilor.mapgis.core.info.LinInfo;
import com.evrilor.mapgis.core.info.PntInfo;
import com.evrilor.mapgis.core.info.RegInfo;
import com.evrilor.mapgis.core.object.ObjectMapManager;
import com.evrilor.mapgis.core.object.StringResource;
import com.evrilor.mapgis.jni.core.map.NativeGeomInfo;

// 类名: GeomInfo
// 功能: 简单要素图形显示参数和专题符号信息
public class GeomInfo extends ObjectMapManager
{

    // 函数: GeomInfo
    // 功能: 默认构造函数
    public GeomInfo()
    {

    }

    // 函数: GeomInfo
    // 功能: 内部构造函数
    // 参数: 
    //        handle: 对象句柄
    // 注意:内部构造函数，用户请勿使用
    public GeomInfo(long handle)
    {
        // Wraps an existing native object by its handle without calling createObj.
        super(handle);
    }

    // 函数: createObj
    // 功能: 创建本地对象
    protected long createObj()
    {

        return NativeGeomInfo.jni_CreateObj();
    }

    // 函数: deleteObj
    // 功能: 删除本地对象
    // 注意:内部函数，用户请勿使用
    protected void deleteObj()
    {
        if (getHandle() == 0)
        {
            String sExplain = StringResource.loadString("deleteObj", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(sExplain);
        }

        // The native delete comes before clearHandle, since it still needs the handle value.
        NativeGeomInfo.jni_DeleteObj(getHandle());
        clearHandle();
    }

    // 函数: setPntInfo
    // 功能: 设置点样式
    // 参数: 
    //      [in] pntInfo: 点样式
    public void setPntInfo(PntInfo pntInfo)
    {
        // The || short-circuits, so when this handle is 0 the argument is never read: a null
        // pntInfo then gives IllegalStateException rather than NullPointerException. A style whose
        // own handle is 0 is refused with the same disposed-object message.
        if( getHandle() == 0 || pntInfo.getHandle() == 0 )
        {
            String sExplain = StringResource.loadString("setPntInfo", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(sExplain);
        }

        NativeGeomInfo.jni_SetPntInfo(getHandle(), pntInfo.getHandle());
    }

    // 函数: getPntInfo
    // 功能: 获取点样式
    // 返回值：点样式
    public PntInfo getPntInfo()
    {
        if (getHandle() == 0)
        {
            String sExplain = StringResource.loadString("getPntInfo", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(sExplain);
        }

        long handle = NativeGeomInfo.jni_GetPntInfo(getHandle());
        if (handle == 0)
        {
            return null;
        }

        // Each call builds a new wrapper around the returned handle, so two calls give two
        // distinct Java objects.
        PntInfo pntInfo = new PntInfo(handle);
        // This wrapper is marked disposable, unlike the TextFormat returned by
        // LabelInfo.getAnnInfo.
        pntInfo.setIsDisposable(true);
        return pntInfo;
    }

    // 函数: setLinInfo
    // 功能: 设置线样式
    // 参数: 
    //      [in] linInfo: 线样式
    public void setLinInfo(LinInfo linInfo)
    {
        // Same two-handle check as setPntInfo, applied to the line style.
        if( getHandle() == 0 || linInfo.getHandle() == 0 )
        {
            String sExplain = StringResource.loadString("setLinInfo", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(sExplain);
        }

        NativeGeomInfo.jni_SetLinInfo(getHandle(), linInfo.getHandle());
    }

    // 函数: getLinInfo
    // 功能: 获取线样式
    // 返回值：线样式
    public LinInfo getLinInfo()
    {
        if (getHandle() == 0)
        {
            String sExplain = StringResource.loadString("getLinInfo", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(sExplain);
        }

        long handle = NativeGeomInfo.jni_GetLinInfo(getHandle());
        // null is returned only for a 0 handle; any other value is wrapped without further checks.
        if (handle == 0)
        {
            return null;
        }

        LinInfo linInfo = new LinInfo(handle);
        linInfo.setIsDisposable(true);
        return linInfo;
    }

    // 函数: setRegInfo
    // 功能: 设置面样式
    // 参数: 
    //      [in] regInfo: 面样式
    public void setRegInfo(RegInfo regInfo)
    {
        // Same two-handle check as setPntInfo, applied to the region style.
        if( getHandle() == 0 || regInfo.getHandle() == 0 )
        {
            String sExplain = StringResource.loadString("setRegInfo", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(sExplain);
        }

        NativeGeomInfo.jni_SetRegInfo(getHandle(), regInfo.getHandle());
    }

    // 函数: getRegInfo
    // 功能: 获取面样式
    // 返回值：面样式
    public RegInfo getRegInfo()
    {
        if (getHandle() == 0)
        {
            String sExplain = StringResource.loadString("getRegInfo", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(sExplain);
        }

        long handle = NativeGeomInfo.jni_GetRegInfo(getHandle());
        if (handle == 0)
        {
            return null;
        }

        RegInfo regInfo = new RegInfo(handle);
        regInfo.setIsDisposable(true);
        return regInfo;
    }

    // 函数: setAnnInfo
    // 功能: 设置注记样式
    // 参数: 
    //      [in] annInfo: 注记样式
    public void setAnnInfo(TextFormat annInfo)
    {
        // Same two-handle check as setPntInfo, applied to the text style.
        if( getHandle() == 0 || annInfo.getHandle() == 0 )
        {
            String sExplain = StringResource.loadString("setAnnInfo", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(sExplain);
        }

        NativeGeomInfo.jni_SetAnnInfo(getHandle(), annInfo.getHandle());
    }

    // 函数: getAnnInfo
    // 功能: 获取注记样式
    // 返回值：注记样式
    public TextFormat getAnnInfo()
    {
        if (getHandle() == 0)
        {
            String sExplain = StringResource.loadString("getAnnInfo", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(sExplain);
        }

        long handle = NativeGeomInfo.jni_GetAnnInfo(getHandle());
        if (handle == 0)
        {
            return null;
        }

        TextFormat annInfo = new TextFormat(handle);
        // As with the other getters in this class, the new TextFormat is marked disposable.
        annInfo.setIsDisposable(true);
        return annInfo;
    }
}
