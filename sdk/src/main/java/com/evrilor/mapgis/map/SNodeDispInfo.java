/*
 * Holds a native node display scheme reached through a long handle kept by InternalManager, and
 * exposes its properties as Java getters and setters. Every method except the constructors and
 * createObj first checks getHandle(). A zero handle means the object was disposed, and the method
 * throws IllegalStateException with a message loaded from the data_resources bundle. Numeric
 * values pass through SNodeDispInfoNative unchanged. Flags declared as char are converted between
 * Java boolean and 1/0. Nested PntInfo and LayerInfo objects cross as handles and are wrapped in
 * new Java objects on the way out.
 */
package com.evrilor.mapgis.map;

import com.evrilor.mapgis.geomap.inner.InternalManager;
import com.evrilor.mapgis.geomap.inner.InternalResource;
import com.evrilor.mapgis.info.PntInfo;

/**
 * 三角网点文件节点显示方案类
 */
public class SNodeDispInfo extends InternalManager
{

    /**
     * Adds no setup of its own; anything about the native object is left to InternalManager's
     * no-argument constructor.
     */
    public SNodeDispInfo()
    {

    }

    /**
     * Wraps a native object that already exists, by its handle, instead of allocating one through
     * createObj.
     */
    public SNodeDispInfo(long handle)
    {
        super(handle);
    }

    /**
     * Allocates a fresh native display scheme and returns its handle.
     */
    @Override
    protected long createObj()
    {
        return SNodeDispInfoNative.jni_CreateObj();
    }

    @Override
    protected void deleteObj()
    {
        // Every method below opens with this zero-handle guard. The first argument to loadString
        // is the method's own name and the second is the shared "object disposed" message key.
        if (this.getHandle() == 0) {
            String strError = InternalResource.loadString("deleteObj", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(strError);
        }
        SNodeDispInfoNative.jni_DeleteObj(this.getHandle());
        // Clearing the handle after the native delete means a second deleteObj, or any later
        // accessor, hits the zero-handle check and throws. Without it, the native object would be
        // freed twice or used after it was freed.
        this.clearHandle();
    }

    /**
     * @return 空间描述类别ID(整型)
     */
    public long getSFClsID()
    {
        if (this.getHandle() == 0) {
            String strError = InternalResource.loadString("getSFClsID", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(strError);
        }
        // The class ID is a long that is passed through unchanged, with no range check on the Java
        // side.
        return SNodeDispInfoNative.jni_GetSFClsID(this.getHandle());
    }

    /**
     * @param value 空间描述类别ID(整型)
     */
    public void setSFClsID(long value)
    {
        if (this.getHandle() == 0) {
            String strError = InternalResource.loadString("setSFClsID", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(strError);
        }
        // The value reaches native code unchanged; Java applies no validation to the ID.
        SNodeDispInfoNative.jni_SetSFClsID(this.getHandle(), value);
    }

    /**
     * @return 绘制状态(整型)
     */
    public long getDspState()
    {
        if (this.getHandle() == 0) {
            String strError = InternalResource.loadString("getDspState", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(strError);
        }
        // The drawing state is an integer code that is returned as is; Java does not interpret it.
        return SNodeDispInfoNative.jni_GetDspState(this.getHandle());
    }

    /**
     * @param value 绘制状态(整型)
     */
    public void setDspState(long value)
    {
        if (this.getHandle() == 0) {
            String strError = InternalResource.loadString("setDspState", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(strError);
        }
        // Any long is accepted here and forwarded unchanged.
        SNodeDispInfoNative.jni_SetDspState(this.getHandle(), value);
    }

    /**
     * @return 是否绘制三角网结点编号
     */
    public boolean getIsDspNodeID()
    {
        if (this.getHandle() == 0) {
            String strError = InternalResource.loadString("getIsDspNodeID", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(strError);
        }
        // The native side reports this flag as a char. Only (char)1 reads as true, so 0, or any
        // other code such as 2, reads as false.
        char ret = SNodeDispInfoNative.jni_GetIsDspNodeID(this.getHandle());
        return (ret == (char)1) ? true : false;
    }

    /**
     * @param value 是否绘制三角网结点编号
     */
    public void setIsDspNodeID(boolean value)
    {
        if (this.getHandle() == 0) {
            String strError = InternalResource.loadString("setIsDspNodeID", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(strError);
        }
        // Encodes true as (char)1 and false as (char)0, the exact pair the matching getter
        // decodes.
        char nativeValue = value ? (char)1 : (char)0;
        SNodeDispInfoNative.jni_SetIsDspNodeID(this.getHandle(), nativeValue);
    }

    /**
     * @return 显示百分比(%)
     */
    public double getDspPercent()
    {
        if (this.getHandle() == 0) {
            String strError = InternalResource.loadString("getDspPercent", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(strError);
        }
        // The percentage comes back as a double exactly as stored natively.
        return SNodeDispInfoNative.jni_GetDspPercent(this.getHandle());
    }

    /**
     * @param value 显示百分比(%)
     */
    public void setDspPercent(double value)
    {
        if (this.getHandle() == 0) {
            String strError = InternalResource.loadString("setDspPercent", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(strError);
        }
        // The value is not clamped, so a number outside 0 to 100, such as 150.0, reaches native
        // code unchanged.
        SNodeDispInfoNative.jni_SetDspPercent(this.getHandle(), value);
    }

    /**
     * @return 是否为图层显示
     */
    public boolean getBLayer()
    {
        if (this.getHandle() == 0) {
            String strError = InternalResource.loadString("getBLayer", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(strError);
        }
        // This flag travels as a native boolean, unlike the char-coded flags, so no conversion is
        // needed in either direction.
        return SNodeDispInfoNative.jni_GetBLayer(this.getHandle());
    }

    /**
     * @param value 是否为图层显示
     */
    public void setBLayer(boolean value)
    {
        if (this.getHandle() == 0) {
            String strError = InternalResource.loadString("setBLayer", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(strError);
        }
        SNodeDispInfoNative.jni_SetBLayer(this.getHandle(), value);
    }

    /**
     * @return 图层数
     */
    public short getLayerNum()
    {
        if (this.getHandle() == 0) {
            String strError = InternalResource.loadString("getLayerNum", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(strError);
        }
        // The layer count is a Java short, so any value above 32767 cannot be represented here.
        return SNodeDispInfoNative.jni_GetLayerNum(this.getHandle());
    }

    /**
     * @param value 图层数
     */
    public void setLayerNum(short value)
    {
        if (this.getHandle() == 0) {
            String strError = InternalResource.loadString("setLayerNum", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(strError);
        }
        // The count is not checked against the layers reachable through getLayer or setLayer.
        SNodeDispInfoNative.jni_SetLayerNum(this.getHandle(), value);
    }

    /**
     * @return 点显示方案
     */
    public PntInfo getPntInf()
    {
        if (this.getHandle() == 0) {
            String strError = InternalResource.loadString("getPntInf", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(strError);
        }
        // A zero handle from native code means no point scheme is available, and the method
        // returns null rather than a wrapper around 0.
        long valueHandle = SNodeDispInfoNative.jni_GetPntInf(this.getHandle());
        if (valueHandle == 0) {
            return null;
        }
        // Each call builds a new PntInfo wrapper around the returned handle, so two calls give two
        // distinct Java objects.
        PntInfo valueObj = new PntInfo(valueHandle);
        valueObj.setIsDisposable(true);
        return valueObj;
    }

    /**
     * @param value 点显示方案
     */
    public void setPntInf(PntInfo value)
    {
        if (this.getHandle() == 0) {
            String strError = InternalResource.loadString("setPntInf", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(strError);
        }
        // Only the handle of value is passed to native code. A null value throws
        // NullPointerException here, before the native call is made.
        SNodeDispInfoNative.jni_SetPntInf(this.getHandle(), value.getHandle());
    }

    /**
     * @return 是否采用点符号显示
     */
    public boolean getIsUsePntInf()
    {
        if (this.getHandle() == 0) {
            String strError = InternalResource.loadString("getIsUsePntInf", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(strError);
        }
        char ret = SNodeDispInfoNative.jni_GetIsUsePntInf(this.getHandle());
        // Decoded like the node-ID flag: only (char)1 counts as true.
        return (ret == (char)1) ? true : false;
    }

    /**
     * @param value 是否采用点符号显示
     */
    public void setIsUsePntInf(boolean value)
    {
        if (this.getHandle() == 0) {
            String strError = InternalResource.loadString("setIsUsePntInf", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(strError);
        }
        char nativeValue = value ? (char)1 : (char)0;
        // Uses the same 1/0 char encoding that getIsUsePntInf decodes.
        SNodeDispInfoNative.jni_SetIsUsePntInf(this.getHandle(), nativeValue);
    }

    /**
     * @return 是否绘制原始图
     */
    public boolean getIsOrigalDsp()
    {
        if (this.getHandle() == 0) {
            String strError = InternalResource.loadString("getIsOrigalDsp", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(strError);
        }
        char ret = SNodeDispInfoNative.jni_GetIsOrigalDsp(this.getHandle());
        // The char-to-boolean rule is the same as the other char flags: any code other than 1
        // yields false.
        return (ret == (char)1) ? true : false;
    }

    /**
     * @param value 是否绘制原始图
     */
    public void setIsOrigalDsp(boolean value)
    {
        if (this.getHandle() == 0) {
            String strError = InternalResource.loadString("setIsOrigalDsp", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(strError);
        }
        char nativeValue = value ? (char)1 : (char)0;
        // true becomes (char)1 and false becomes (char)0.
        SNodeDispInfoNative.jni_SetIsOrigalDsp(this.getHandle(), nativeValue);
    }

    /**
     * @return 是否采用固定符号大小
     */
    public boolean getIsFixSize()
    {
        if (this.getHandle() == 0) {
            String strError = InternalResource.loadString("getIsFixSize", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(strError);
        }
        char ret = SNodeDispInfoNative.jni_GetIsFixSize(this.getHandle());
        // Only (char)1 is treated as true.
        return (ret == (char)1) ? true : false;
    }

    /**
     * @param value 是否采用固定符号大小
     */
    public void setIsFixSize(boolean value)
    {
        if (this.getHandle() == 0) {
            String strError = InternalResource.loadString("setIsFixSize", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(strError);
        }
        char nativeValue = value ? (char)1 : (char)0;
        // true becomes (char)1 and false becomes (char)0.
        SNodeDispInfoNative.jni_SetIsFixSize(this.getHandle(), nativeValue);
    }

    /**
     * @return 是否采用固定笔宽
     */
    public boolean getIsFixPen()
    {
        if (this.getHandle() == 0) {
            String strError = InternalResource.loadString("getIsFixPen", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(strError);
        }
        char ret = SNodeDispInfoNative.jni_GetIsFixPen(this.getHandle());
        // Only (char)1 is treated as true.
        return (ret == (char)1) ? true : false;
    }

    /**
     * @param value 是否采用固定笔宽
     */
    public void setIsFixPen(boolean value)
    {
        if (this.getHandle() == 0) {
            String strError = InternalResource.loadString("setIsFixPen", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(strError);
        }
        char nativeValue = value ? (char)1 : (char)0;
        // true becomes (char)1 and false becomes (char)0.
        SNodeDispInfoNative.jni_SetIsFixPen(this.getHandle(), nativeValue);
    }

    /**
     * @param value 索引
     * @return 图层
     */
    public LayerInfo getLayer(int value)
    {
        if (this.getHandle() == 0) {
            String strError = InternalResource.loadString("getLayer", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(strError);
        }
        // The index is handed to native code without a bounds check in Java. A zero handle coming
        // back yields null.
        long valueHandle = SNodeDispInfoNative.jni_GetLayer(this.getHandle(), value);
        if (valueHandle == 0) {
            return null;
        }
        // Each call wraps the handle in a new LayerInfo, marked with setIsDisposable(true) as
        // getPntInf does.
        LayerInfo valueObj = new LayerInfo(valueHandle);
        valueObj.setIsDisposable(true);
        return valueObj;
    }

    /**
     * @param nIndex 索引
     * @param value 图层
     */
    public void setLayer(int nIndex, LayerInfo value)
    {
        if (this.getHandle() == 0) {
            String strError = InternalResource.loadString("setLayer", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(strError);
        }
        // nIndex is not checked here. value must be non-null, because its handle is read before
        // the native call.
        SNodeDispInfoNative.jni_SetLayer(this.getHandle(), nIndex, value.getHandle());
    }
}
