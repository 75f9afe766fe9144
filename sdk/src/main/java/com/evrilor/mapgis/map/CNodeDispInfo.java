/*
 * Exposes the display settings of a native node-display object to Java as getter/setter pairs,
 * plus indexed access to LayerInfo entries. Every public method first checks that getHandle() is
 * nonzero. If it is 0, the method throws IllegalStateException with the
 * "Handle_ObjectHasBeenDisposed" message, loaded from "data_resources" under its own name.
 * Otherwise it forwards the handle to the matching static method in CNodeDispInfoNative. Every
 * flag except bLayer crosses the native boundary as a char of 1 or 0. Object-valued fields come
 * back as new Java wrappers around native handles.
 */
package com.evrilor.mapgis.map;

import com.evrilor.mapgis.geomap.inner.InternalManager;
import com.evrilor.mapgis.geomap.inner.InternalResource;
import com.evrilor.mapgis.info.PntInfo;

public class CNodeDispInfo extends InternalManager {
    
    /**
     * Adds no work beyond the implicit call to the InternalManager no-argument constructor.
     */
    public CNodeDispInfo() {
    }
    
    /**
     * Wraps a native handle that already exists, passing it to the InternalManager constructor
     * instead of creating a new native object.
     */
    public CNodeDispInfo(long handle) {
        super(handle);
    }
    
    @Override
    protected long createObj() {
        return CNodeDispInfoNative.jni_CreateObj();
    }
    
    @Override
    protected void deleteObj() {
        // Because of this guard, a second deleteObj throws IllegalStateException instead of
        // passing 0 to jni_DeleteObj.
        if (getHandle() == 0) {
            String msg = InternalResource.loadString(
                    "deleteObj", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }
        
        // The handle must still be set here; clearing it first would pass 0 to the native delete.
        CNodeDispInfoNative.jni_DeleteObj(getHandle());
        
        // 对象销毁后，清除句柄值
        clearHandle();
    }
    
    public long getSFClsID() {
        if (getHandle() == 0) {
            String msg = InternalResource.loadString(
                    "getSFClsID", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }
        
        // The native long is returned unchanged, with no conversion.
        return CNodeDispInfoNative.jni_GetSFClsID(getHandle());
    }
    
    public void setSFClsID(long sFClsID) {
        if (getHandle() == 0) {
            String msg = InternalResource.loadString(
                    "setSFClsID", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }
        
        CNodeDispInfoNative.jni_SetSFClsID(getHandle(), sFClsID);
    }
    
    public long getDspState() {
        if (getHandle() == 0) {
            String msg = InternalResource.loadString(
                    "getDspState", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }
        
        return CNodeDispInfoNative.jni_GetDspState(getHandle());
    }
    
    public void setDspState(long dspState) {
        if (getHandle() == 0) {
            String msg = InternalResource.loadString(
                    "setDspState", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }
        
        CNodeDispInfoNative.jni_SetDspState(getHandle(), dspState);
    }
    
    public boolean getIsDspNodeID() {
        if (getHandle() == 0) {
            String msg = InternalResource.loadString(
                    "getIsDspNodeID", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }
        
        // Only a native char of exactly 1 reads as true; 0, or any other value such as 2, reads as
        // false.
        return CNodeDispInfoNative.jni_GetIsDspNodeID(getHandle()) == 1;
    }
    
    public void setIsDspNodeID(boolean isDspNodeID) {
        if (getHandle() == 0) {
            String msg = InternalResource.loadString(
                    "setIsDspNodeID", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }
        
        // The flag is encoded as char 1 or 0 because the native setter takes a char; the getter's
        // == 1 test makes true round-trip to true.
        char value = isDspNodeID ? (char)1 : (char)0;
        CNodeDispInfoNative.jni_SetIsDspNodeID(getHandle(), value);
    }
    
    public boolean getIsDspPipeInWell() {
        if (getHandle() == 0) {
            String msg = InternalResource.loadString(
                    "getIsDspPipeInWell", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }
        
        // Same rule as the node-ID flag: only a char of 1 counts as true.
        return CNodeDispInfoNative.jni_GetIsDspPipeInWell(getHandle()) == 1;
    }
    
    public void setIsDspPipeInWell(boolean isDspPipeInWell) {
        if (getHandle() == 0) {
            String msg = InternalResource.loadString(
                    "setIsDspPipeInWell", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }
        
        // Uses the same 1/0 char encoding before the native call.
        char value = isDspPipeInWell ? (char)1 : (char)0;
        CNodeDispInfoNative.jni_SetIsDspPipeInWell(getHandle(), value);
    }
    
    public double getDspPercent() {
        if (getHandle() == 0) {
            String msg = InternalResource.loadString(
                    "getDspPercent", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }
        
        return CNodeDispInfoNative.jni_GetDspPercent(getHandle());
    }
    
    public void setDspPercent(double dspPercent) {
        if (getHandle() == 0) {
            String msg = InternalResource.loadString(
                    "setDspPercent", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }
        
        // No range check happens in Java, so any double, including a negative value or NaN,
        // reaches the native setter.
        CNodeDispInfoNative.jni_SetDspPercent(getHandle(), dspPercent);
    }
    
    public boolean getBLayer() {
        if (getHandle() == 0) {
            String msg = InternalResource.loadString(
                    "getBLayer", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }
        
        // Unlike the other flags, this one crosses JNI as a Java boolean, so no char conversion or
        // == 1 test is involved.
        return CNodeDispInfoNative.jni_GetBLayer(getHandle());
    }
    
    public void setBLayer(boolean bLayer) {
        if (getHandle() == 0) {
            String msg = InternalResource.loadString(
                    "setBLayer", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }
        
        CNodeDispInfoNative.jni_SetBLayer(getHandle(), bLayer);
    }
    
    public short getLayerNum() {
        if (getHandle() == 0) {
            String msg = InternalResource.loadString(
                    "getLayerNum", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }
        
        return CNodeDispInfoNative.jni_GetLayerNum(getHandle());
    }
    
    public void setLayerNum(short layerNum) {
        if (getHandle() == 0) {
            String msg = InternalResource.loadString(
                    "setLayerNum", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }
        
        // Any short, negative values included, is forwarded unchecked.
        CNodeDispInfoNative.jni_SetLayerNum(getHandle(), layerNum);
    }
    
    public PntInfo getPntInf() {
        if (getHandle() == 0) {
            String msg = InternalResource.loadString(
                    "getPntInf", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }
        
        // A handle of 0 from the native call is reported as null rather than as an exception.
        long _handle = CNodeDispInfoNative.jni_GetPntInf(getHandle());
        if (_handle == 0) {
            return null;
        }
        
        // Each call builds a new PntInfo around the returned handle and flags it
        // setIsDisposable(true), unlike ChartTheme.getItem, which flags its wrapper false.
        PntInfo pntInfo = new PntInfo(_handle);
        pntInfo.setIsDisposable(true);
        return pntInfo;
    }
    
    public void setPntInf(PntInfo pntInf) {
        if (getHandle() == 0) {
            String msg = InternalResource.loadString(
                    "setPntInf", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }
        
        // pntInf must be non-null because its getHandle() is called directly, and null throws
        // NullPointerException. Only the native handle is passed, not the Java wrapper.
        CNodeDispInfoNative.jni_SetPntInf(getHandle(), pntInf.getHandle());
    }
    
    public boolean getIsUsePntInf() {
        if (getHandle() == 0) {
            String msg = InternalResource.loadString(
                    "getIsUsePntInf", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }
        
        // Only a native char of 1 reads as true.
        return CNodeDispInfoNative.jni_GetIsUsePntInf(getHandle()) == 1;
    }
    
    public void setIsUsePntInf(boolean isUsePntInf) {
        if (getHandle() == 0) {
            String msg = InternalResource.loadString(
                    "setIsUsePntInf", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }
        
        char value = isUsePntInf ? (char)1 : (char)0;
        // Encodes the flag as char 1 or 0 for the native setter.
        CNodeDispInfoNative.jni_SetIsUsePntInf(getHandle(), value);
    }
    
    public boolean getIsOrigalDsp() {
        if (getHandle() == 0) {
            String msg = InternalResource.loadString(
                    "getIsOrigalDsp", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }
        
        // Reads true only when the native char equals 1.
        return CNodeDispInfoNative.jni_GetIsOrigalDsp(getHandle()) == 1;
    }
    
    public void setIsOrigalDsp(boolean isOrigalDsp) {
        if (getHandle() == 0) {
            String msg = InternalResource.loadString(
                    "setIsOrigalDsp", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }
        
        char value = isOrigalDsp ? (char)1 : (char)0;
        // Same 1/0 char encoding as the other char-based flags.
        CNodeDispInfoNative.jni_SetIsOrigalDsp(getHandle(), value);
    }
    
    public boolean getIsFixSize() {
        if (getHandle() == 0) {
            String msg = InternalResource.loadString(
                    "getIsFixSize", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }
        
        // Any native char other than 1 reads as false.
        return CNodeDispInfoNative.jni_GetIsFixSize(getHandle()) == 1;
    }
    
    public void setIsFixSize(boolean isFixSize) {
        if (getHandle() == 0) {
            String msg = InternalResource.loadString(
                    "setIsFixSize", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }
        
        // The flag becomes char 1 for true and char 0 for false.
        char value = isFixSize ? (char)1 : (char)0;
        CNodeDispInfoNative.jni_SetIsFixSize(getHandle(), value);
    }
    
    public boolean getIsFixPen() {
        if (getHandle() == 0) {
            String msg = InternalResource.loadString(
                    "getIsFixPen", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }
        
        // Only a stored char of 1 yields true here.
        return CNodeDispInfoNative.jni_GetIsFixPen(getHandle()) == 1;
    }
    
    public void setIsFixPen(boolean isFixPen) {
        if (getHandle() == 0) {
            String msg = InternalResource.loadString(
                    "setIsFixPen", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }
        
        // Encodes the flag as char 1 or 0 before the native call.
        char value = isFixPen ? (char)1 : (char)0;
        CNodeDispInfoNative.jni_SetIsFixPen(getHandle(), value);
    }
    
    public LayerInfo getLayer(int i) {
        if (getHandle() == 0) {
            String msg = InternalResource.loadString(
                    "getLayer", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }
        
        // The index i is forwarded without a Java range check. A 0 handle from the native call
        // yields null rather than an exception.
        long _handle = CNodeDispInfoNative.jni_GetLayer(getHandle(), i);
        if (_handle == 0) {
            return null;
        }
        
        // Each call makes a new LayerInfo wrapper flagged setIsDisposable(true), so two calls with
        // the same i give distinct Java objects.
        LayerInfo layerInfo = new LayerInfo(_handle);
        layerInfo.setIsDisposable(true);
        return layerInfo;
    }
    
    public void setLayer(int i, LayerInfo layer) {
        if (getHandle() == 0) {
            String msg = InternalResource.loadString(
                    "setLayer", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }
        
        // layer must be non-null since its handle is read directly; i is forwarded unchecked.
        CNodeDispInfoNative.jni_SetLayer(getHandle(), i, layer.getHandle());
    }
}
