/*
 * Exposes the settings of a native general vector label through Java getters and setters. Each
 * method reads the handle held by the superclass, refuses to run when that handle is 0, and
 * otherwise forwards the handle and its argument to a static NativeGeneralVectorLabel method. The
 * label expression, back type, background geometry info, numeric precision and wrapping settings
 * are all kept in the native object, and the class declares no fields of its own. Enum values
 * cross to native code as ints, and the background GeomInfo crosses as a handle.
 */
package com.evrilor.mapgis.core.map;

import com.evrilor.mapgis.core.object.Enumeration;
import com.evrilor.mapgis.core.object.StringResource;
import com.evrilor.mapgis.jni.core.map.NativeGeneralVectorLabel;

/**
 * Adds no state to VectorLabel, so every property below is read from or written to the native
 * object on each call.
 */
public class GeneralVectorLabel extends VectorLabel
{

    // 函数: GeneralVectorLabel
    // 功能: 默认构造函数
    public GeneralVectorLabel()
    {

    }

    // 函数: GeneralVectorLabel
    // 功能: 内部构造函数
    // 参数: 
    //        handle: 对象句柄
    // 注意:内部构造函数，用户请勿使用
    public GeneralVectorLabel(long handle)
    {
        // Wraps a native object that already exists, given by its handle; the no-argument
        // constructor above has an empty body and calls no createObj.
        super(handle);
    }



    // 函数: getLabelExpression
    // 功能: 获得注记表达式
    // 返回值：返回注记的表达式    
    public String getLabelExpression()
    {
        // A 0 handle is rejected here, before any native call, so native code never receives 0 as
        // the label handle.
        if (getHandle() == 0)
        {
            // loadString gets the method name, the message key and the resource set name, so each
            // accessor reports its own name in the disposed-object message.
            String sExplain = StringResource.loadString("getLabelExpression", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(sExplain);
        }

        return NativeGeneralVectorLabel.jni_GetLabelExpression(getHandle());
    }

    // 函数: setLabelExpression
    // 功能: 设置注记表达式
    // 参数: 
    //      [in] sExp: 待设置注记的表达式   
    //    
    public void setLabelExpression(String sExp)
    {
        if (getHandle() == 0)
        {
            String sExplain = StringResource.loadString("setLabelExpression", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(sExplain);
        }

        NativeGeneralVectorLabel.jni_SetLabelExpression(getHandle(), sExp);
    }

    // 函数: getLabelBackType
    // 功能: 获取完整的注记字列背景类型
    // 返回值：返回注记背景类型   
    public LabelBackType getLabelBackType()
    {
        if (getHandle() == 0)
        {
            String sExplain = StringResource.loadString("getLabelBackType", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(sExplain);
        }
        // The native side returns the back type as a plain int.
        int ret = NativeGeneralVectorLabel.jni_GetLabelBackType(getHandle());
        // Enumeration.parse maps that int back to a LabelBackType constant; for example, a native
        // 3 comes back as Ellipse.
        LabelBackType type=(LabelBackType)Enumeration.parse(LabelBackType.class, ret);
        return type;
    }

    // 函数: setLabelBackType
    // 功能: 设置完整的注记字列背景类型
    // 参数: 
    //        [in] enBackType: 待设置注记字列类型
    public void setLabelBackType(LabelBackType enBackType)
    {
        if (getHandle() == 0)
        {
            String sExplain = StringResource.loadString("setLabelBackType", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(sExplain);
        }

        // value() supplies the int that is sent, so RoundRect sends 2. A null enBackType throws
        // NullPointerException here, after the handle check has passed.
        NativeGeneralVectorLabel.jni_SetLabelBackType(getHandle(), enBackType.value());
    }

    // 函数: getBackGeoInfo
    // 功能: 获取注记背景参数
    // 返回值：返回注记背景图形参数，本地对象不由返回对象释放
    public GeomInfo getBackGeoInfo()
    {
        if (getHandle() == 0)
        {
            String sExplain = StringResource.loadString("getBackGeoInfo", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(sExplain);
        }

        long handle = NativeGeneralVectorLabel.jni_GetBackGeoInfo(getHandle());
        // A 0 handle from native code gives null instead of a wrapper around 0, so callers must
        // check the result for null.
        if (handle == 0)
        {
            return null;
        }

        GeomInfo geomInfo = new GeomInfo(handle);
        // setIsDisposable(false) is the line that carries out the ownership rule in the method's
        // header, so it must stay if the wrapper is built differently.
        geomInfo.setIsDisposable(false);
        return geomInfo;
    }

    // 函数: setBackGeoInfo
    // 功能: 设置注记背景参数
    // 参数: 
    //      [in] backGeomInfo: 参见 GeomInfo类参数配置 
    public void setBackGeoInfo(GeomInfo backGeomInfo)
    {
        if (getHandle() == 0)
        {
            String sExplain = StringResource.loadString("setBackGeoInfo", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(sExplain);
        }

        // Only the handle of backGeomInfo is sent, so a null argument throws NullPointerException
        // after the handle check.
        NativeGeneralVectorLabel.jni_SetBackGeoInfo(getHandle(), backGeomInfo.getHandle());
    }

    // 函数: getNumericPrecision
    // 功能: 获取数值型属性值的有效小数位数
    // 返回值：返回数值型属性值的有效小数位数 
    public short getNumericPrecision()
    {
        if (getHandle() == 0)
        {
            String sExplain = StringResource.loadString("getNumericPrecision", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(sExplain);
        }

        // The short is returned as native code gives it, with no range check on this side.
        return NativeGeneralVectorLabel.jni_GetNumericPrecision(getHandle());
    }

    // 函数: setNumericPrecision
    // 功能: 设置数值型属性值的有效小数位数
    // 参数: 
    //      [in] sPrecision: 数值型属性值的有效小数位数。 
    public void setNumericPrecision(short sPrecision)
    {
        if (getHandle() == 0)
        {
            String sExplain = StringResource.loadString("setNumericPrecision", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(sExplain);
        }

        // The precision is forwarded unchanged; no range check is made here.
        NativeGeneralVectorLabel.jni_SetNumericPrecision(getHandle(), sPrecision);
    }

    // 函数: getNewLineToLabel
    // 功能: 返回是否换行
    // 返回值：true：换行，false：不换行
    public boolean getNewLineToLabel()
    {
        if (getHandle() == 0)
        {
            String sExplain = StringResource.loadString("getNewLineToLabel", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(sExplain);
        }

        return NativeGeneralVectorLabel.jni_GetNewLineToLabel(getHandle());
    }

    // 函数: setNewLineToLabel
    // 功能: 设置是否换行
    // 参数: 
    //      [in] bIsNewLine: true：换行，false：不换行
    public void setNewLineToLabel(boolean bIsNewLine)
    {
        if (getHandle() == 0)
        {
            String sExplain = StringResource.loadString("setNewLineToLabel", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(sExplain);
        }

        // The flag is stored separately from the per-line limit set by setMaxLengthPreLine, each
        // through its own native call.
        NativeGeneralVectorLabel.jni_SetNewLineToLabel(getHandle(), bIsNewLine);
    }

    // 函数: getMaxLengthPreLine
    // 功能: 获取单行注记中允许容纳的最多汉字个数
    // 返回值：返回单行注记中允许容纳的最多汉字个数
    public short getMaxLengthPreLine()
    {
        if (getHandle() == 0)
        {
            String sExplain = StringResource.loadString("getMaxLengthPreLine", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(sExplain);
        }

        return NativeGeneralVectorLabel.jni_GetMaxLengthPreLine(getHandle());
    }

    // 函数: setMaxLengthPreLine
    // 功能: 设置单行注记中允许容纳的最多汉字个数
    // 参数: 
    //      [in] sLength: 每行注记中允许容纳的最多汉字个数。   
    public void setMaxLengthPreLine(short sLength)
    {
        if (getHandle() == 0)
        {
            String sExplain = StringResource.loadString("setMaxLengthPreLine", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(sExplain);
        }

        // The length is a short, so no value above 32767 can be passed through this method.
        NativeGeneralVectorLabel.jni_SetMaxLengthPreLine(getHandle(), sLength);
    }


}
