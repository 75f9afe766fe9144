/*
 * Base for label types, keeping a label's type, visibility and name in a native object reached by
 * its handle. Each method throws IllegalStateException on a 0 handle and otherwise calls a static
 * NativeLabel method. The class is abstract and declares no createObj or deleteObj of its own.
 */
package com.evrilor.mapgis.core.map;

import com.evrilor.mapgis.core.object.Enumeration;
import com.evrilor.mapgis.core.object.ObjectMapManager;
import com.evrilor.mapgis.core.object.StringResource;
import com.evrilor.mapgis.jni.core.map.NativeLabel;

// 类名: 注记基类
// 功能: 提供注记相关的基本信息
public abstract class Label extends ObjectMapManager
{

    // 函数: Label
    // 功能: 默认构造函数
    public Label()
    {

    }

    // 函数: Label
    // 功能: 内部构造函数
    // 参数: 
    //        handle: 对象句柄
    // 注意:内部构造函数，用户请勿使用
    public Label(long handle)
    {
        // Wraps an existing native label by its handle; the no-argument constructor does nothing
        // itself.
        super(handle);
    }

    // 函数: getType
    // 功能: 获得注记类型
    // 返回值：注记类型
    public LabelType getType()
    {
        if (getHandle() == 0)
        {
            String sExplain = StringResource.loadString("getType", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(sExplain);
        }

        // The type arrives from native code as an int.
        int ret=NativeLabel.jni_GetType(getHandle());
        // Enumeration.parse maps the int back to a LabelType; the one constant shown is
        // SimpleLabel, 0x100, so a native 256 yields SimpleLabel.
        LabelType type=(LabelType)Enumeration.parse(LabelType.class, ret);
        return type;
    }


    // 函数: getVisible
    // 功能: 获取注记是否可见
    // 返回值：true:可见，false:不可见
    public boolean getVisible()
    {
        if (getHandle() == 0)
        {
            String sExplain = StringResource.loadString("getVisible", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(sExplain);
        }

        return NativeLabel.jni_GetVisible(getHandle());
    }


    // 函数: setVisible
    // 功能: 设置注记是否可见
    // 参数: 
    //      [in] bMark: true:可见，false:不可见
    public void setVisible(boolean bMark)
    {
        if (getHandle() == 0)
        {
            String sExplain = StringResource.loadString("setVisible", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(sExplain);
        }

        NativeLabel.jni_SetVisible(getHandle(), bMark);
    }



    // 函数: getName
    // 功能: 获得注记名称
    // 返回值：注记名称
    public String getName()
    {
        if (getHandle() == 0)
        {
            String sExplain = StringResource.loadString("getName", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(sExplain);
        }

        return NativeLabel.jni_GetName(getHandle());
    }


    // 函数: setName
    // 功能: 设置注记名称
    // 参数: 
    //      [in] sName: 注记名称
    public void setName(String sName)
    {
        if (getHandle() == 0)
        {
            String sExplain = StringResource.loadString("setName", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(sExplain);
        }

        // sName goes to native code unchanged, with no null or empty check here.
        NativeLabel.jni_SetName(getHandle(), sName);
    }

}
