/*
 * Keeps the display settings of a map label in a native object and exposes them as Java
 * properties: a caption expression, visibility, a minimum and maximum scale, and a TextFormat for
 * the text. createObj makes the native object and deleteObj frees it, both as protected overrides
 * of ObjectMapManager. Every property method throws IllegalStateException on a 0 handle and
 * otherwise passes the handle straight to a static NativeLabelInfo method, so no value is cached
 * on the Java side.
 */
package com.evrilor.mapgis.core.map;

import com.evrilor.mapgis.geometry.TextFormat;
import com.evrilor.mapgis.core.object.ObjectMapManager;
import com.evrilor.mapgis.core.object.StringResource;
import com.evrilor.mapgis.jni.core.map.NativeLabelInfo;

// 类名: LabelInfo
// 功能: 注记信息
public class LabelInfo extends ObjectMapManager
{

    // 函数: LabelInfo
    // 功能: 默认构造函数
    public LabelInfo()
    {

    }

    // 函数: LabelInfo
    // 功能: 内部构造函数
    // 参数: 
    //        handle: 对象句柄
    // 注意:内部构造函数，用户请勿使用
    public LabelInfo(long handle)
    {
        // Wraps a native object that already exists; no createObj call happens on this path.
        super(handle);
    }

    // 函数: createObj
    // 功能: 创建本地对象
    protected long createObj()
    {

        // Returns the handle of a newly created native label info object.
        return NativeLabelInfo.jni_CreateObj();
    }

    // 函数: deleteObj
    // 功能: 删除本地对象
    // 注意:内部函数，用户请勿使用
    protected void deleteObj()
    {
        // A 0 handle throws before jni_DeleteObj is reached, so native delete is never called with
        // 0.
        if (getHandle() == 0)
        {
            String sExplain = StringResource.loadString("deleteObj", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(sExplain);
        }

        NativeLabelInfo.jni_DeleteObj(getHandle());
        // clearHandle runs only after the native delete, because the delete still needs the handle
        // value to find the object.
        clearHandle();
    }



    // 函数: getCaption
    // 功能: 获取注记表达式
    // 返回值：返回注记的表达式
    public String getCaption()
    {
        if (getHandle() == 0)
        {
            String sExplain = StringResource.loadString("getCaption", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(sExplain);
        }

        // Returns the caption string exactly as native code supplies it.
        return NativeLabelInfo.jni_GetCaption(getHandle());
    }


    // 函数: setCaption
    // 功能: 设置注记表达式
    // 参数: 
    //      [in] sName: 注记的表达式值
    public void setCaption(String sName)
    {
        if (getHandle() == 0)
        {
            String sExplain = StringResource.loadString("setCaption", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(sExplain);
        }

        // sName is forwarded unchanged; this class does not check it for null or empty.
        NativeLabelInfo.jni_SetCaption(getHandle(), sName);
    }


    // 函数: getIsVisible
    // 功能: 获取注记是否可见
    // 返回值：true:可见，false:不可见
    public boolean getIsVisible()
    {
        if (getHandle() == 0)
        {
            String sExplain = StringResource.loadString("getIsVisible", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(sExplain);
        }

        return NativeLabelInfo.jni_GetIsVisible(getHandle());
    }


    // 函数: setIsVisible
    // 功能: 设置注记是否可见
    // 参数: 
    //      [in] bMark: true:可见，false:不可见
    public void setIsVisible(boolean bMark)
    {
        if (getHandle() == 0)
        {
            String sExplain = StringResource.loadString("setIsVisible", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(sExplain);
        }

        NativeLabelInfo.jni_SetIsVisible(getHandle(), bMark);
    }

    // 函数: getMinScale
    // 功能: 获取显示注记最小比例尺
    // 返回值：返回显示注记最小比例尺
    public double getMinScale()
    {
        if (getHandle() == 0)
        {
            String sExplain = StringResource.loadString("getMinScale", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(sExplain);
        }

        // The minimum and maximum scale are stored independently, and nothing here checks that the
        // minimum is not above the maximum.
        return NativeLabelInfo.jni_GetMinScale(getHandle());
    }


    // 函数: setMinScale
    // 功能: 设置显示注记最小比例尺
    // 参数: 
    //      [in] dValue: 显示注记最小比例尺  
    public void setMinScale(double dValue)
    {
        if (getHandle() == 0)
        {
            String sExplain = StringResource.loadString("setMinScale", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(sExplain);
        }

        // dValue is sent as given, with no range or NaN check.
        NativeLabelInfo.jni_SetMinScale(getHandle(), dValue);
    }


    // 函数: getMaxScale
    // 功能: 获取显示注记最大比例尺
    // 返回值：返回显示注记最大比例尺
    public double getMaxScale()
    {
        if (getHandle() == 0)
        {
            String sExplain = StringResource.loadString("getMaxScale", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(sExplain);
        }

        return NativeLabelInfo.jni_GetMaxScale(getHandle());
    }

    // 函数: setMaxScale
    // 功能: 设置显示注记最大比例尺
    // 参数: 
    //      [in] dValue: 显示注记最大比例尺
    public void setMaxScale(double dValue)
    {
        if (getHandle() == 0)
        {
            String sExplain = StringResource.loadString("setMaxScale", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(sExplain);
        }

        NativeLabelInfo.jni_SetMaxScale(getHandle(), dValue);
    }

    // 函数: getAnnInfo
    // 功能: 获取注记信息返回值
    // 返回值：注记信息
    public TextFormat getAnnInfo()
    {
        if (getHandle() == 0)
        {
            String sExplain = StringResource.loadString("getAnnInfo", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(sExplain);
        }

        long handle = NativeLabelInfo.jni_GetAnnInfo(getHandle());
        // A 0 handle from native code gives null instead of a wrapper around 0.
        if (handle == 0)
        {
            return null;
        }

        TextFormat textFormat = new TextFormat(handle);
        // The wrapper is marked not disposable, the same choice GeneralVectorLabel.getBackGeoInfo
        // makes, whereas GeomInfo.getAnnInfo marks its TextFormat disposable.
        textFormat.setIsDisposable(false);
        return textFormat;
    }


    // 函数: setAnnInfo
    // 功能: 设置注记图形信息
    // 参数: 
    //      [in] textFormat: 注记图形信息
    public void setAnnInfo(TextFormat textFormat)
    {
        if (getHandle() == 0)
        {
            String sExplain = StringResource.loadString("setAnnInfo", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(sExplain);
        }

        // Only the handle of textFormat is sent, so a null argument throws NullPointerException
        // after the handle check.
        NativeLabelInfo.jni_SetAnnInfo(getHandle(), textFormat.getHandle());
    }

}
