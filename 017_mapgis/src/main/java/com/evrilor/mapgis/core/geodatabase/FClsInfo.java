/*
 * Wraps a native feature-class information handle, exposing the class ID, its name, the geometry
 * constraint type, creation and modification timestamps, and the x and y scales through
 * NativeFClsInfo. Each method except getOwner checks the handle first and throws
 * IllegalStateException once it is 0. DataBase.getXclsInfo builds one through the package-private
 * constructor when the class type code is 0x1e. Each timestamp getter creates a fresh TimeStamp
 * and lets native code fill it through the TimeStamp's handle.
 */
package com.evrilor.mapgis.core.geodatabase;

import com.evrilor.mapgis.core.object.ObjectMapManager;
import com.evrilor.mapgis.core.object.StringResource;
import com.evrilor.mapgis.core.object.TimeStamp;
import com.evrilor.mapgis.jni.core.geodatabase.NativeFClsInfo;

/**
 * 表示矢量类信息
 * 
 */
public class FClsInfo extends ObjectMapManager implements IXClsInfo{
    /**
     * FClsInfo
     */
    public FClsInfo(){
        super();
    }

    /**
     * FClsInfo
     * @param handle handle
     */
    FClsInfo(long handle){
        // Package-private, so outside this package an instance with an existing handle only comes
        // from DataBase.getXclsInfo.
        super(handle);
    }

    /**
     * getID
     * @return
     */
    public int getID(){
        // Every getter and setter below repeats this guard, so a disposed object fails with
        // IllegalStateException rather than passing handle 0 to native code.
        if(getHandle() == 0)
        {
            String strMsg = StringResource.loadString("getID",
                "Handle_ObjectHasBeenDisposed",
                "data_resources");

            IllegalStateException exp = new IllegalStateException(strMsg);
            throw exp;
        }
        else
            return NativeFClsInfo.jni_GetID(getHandle());
    }

    /**
     * getName
     * @return
     */
    public String getName() {
        if(getHandle() == 0)
        {
            String strMsg = StringResource.loadString("getName",
                "Handle_ObjectHasBeenDisposed",
                "data_resources");

            IllegalStateException exp = new IllegalStateException(strMsg);
            throw exp;
        }
        else
            return NativeFClsInfo.jni_GetName(getHandle());
    }

    /**
     * getOwner
     * @return
     */
    public String getOwner() {
        return null;
    }

    /**
     * getType
     * @return
     */
    public XClsType getType(){
        // The type is fixed to SFCls without a native call, and only the handle guard runs.
        if(getHandle() == 0)
        {
            String strMsg = StringResource.loadString("getType",
                "Handle_ObjectHasBeenDisposed",
                "data_resources");

            IllegalStateException exp = new IllegalStateException(strMsg);
            throw exp;
        }
        else
            return XClsType.SFCls;
    }

    /**
     * setName
     * @param name
     */
    public long setName(String name){
        // The value returned by the native rename is passed back unchanged.
        if(getHandle() == 0)
        {
            String strMsg = StringResource.loadString("setName",
                "Handle_ObjectHasBeenDisposed",
                "data_resources");

            IllegalStateException exp = new IllegalStateException(strMsg);
            throw exp;
        }
        else
            return NativeFClsInfo.jni_PutName(getHandle(), name);
    }

    /**
     * createObj
     * @return
     */
    @Override
    protected long createObj() {
        return NativeFClsInfo.jni_CreateObj();
    }

    /**
     * deleteObj
     */
    @Override
    protected void deleteObj() {
        // Deleting a second time throws, because the first delete clears the handle.
        if(getHandle() == 0)
        {
            String strMsg = StringResource.loadString("deleteObj()",
                "Handle_ObjectHasBeenDisposed",
                "data_resources");

            IllegalStateException exp = new IllegalStateException(strMsg);
            throw exp;
        }
        else
        {
            NativeFClsInfo.jni_DeleteObj(getHandle());
            // Clearing the handle makes every accessor fail its guard from now on.
            clearHandle();
        }
    }

    /**
     * getGeomType
     * @return
     */
    public GeomConstrainType getGeomType(){
        if(getHandle() == 0)
        {
            String strMsg = StringResource.loadString("getfType",
                "Handle_ObjectHasBeenDisposed",
                "data_resources");

            IllegalStateException exp = new IllegalStateException(strMsg);
            throw exp;
        }
        else
        {
            // The raw native code is mapped by comparing it with each constant's value, for
            // example 2 gives Lin, while any code other than 1, 2 or 3, such as 0, gives Unknown.
            int nvalue = NativeFClsInfo.jni_fType(getHandle());
            if (nvalue == GeomConstrainType.Pnt.value())
                return GeomConstrainType.Pnt;
            else if (nvalue == GeomConstrainType.Lin.value())
                return GeomConstrainType.Lin;
            else if (nvalue == GeomConstrainType.Reg.value())
                return GeomConstrainType.Reg;
            else
                return GeomConstrainType.Unknown;
        }
    }

    /**
     * getCreateTime
     * @return
     */
    public TimeStamp getCreateTime(){
        if(getHandle() == 0)
        {
            String strMsg = StringResource.loadString("getCreateTime",
                "Handle_ObjectHasBeenDisposed",
                "data_resources");

            IllegalStateException exp = new IllegalStateException(strMsg);
            throw exp;
        }
        else
        {
            // A new TimeStamp is created on each call, so callers never share a timestamp object
            // with an earlier result.
            TimeStamp timestamp = new TimeStamp();
            NativeFClsInfo.jni_GetcreateTime(getHandle(), timestamp.getHandle());
            return timestamp;
        }
    }

    /**
     * getModifyTime
     * @return
     */
    public TimeStamp getModifyTime()
    {
        if(getHandle() == 0)
        {
            String strMsg = StringResource.loadString("getModifyTime",
                "Handle_ObjectHasBeenDisposed",
                "data_resources");

            IllegalStateException exp = new IllegalStateException(strMsg);
            throw exp;
        }
        else
        {
            // Works like getCreateTime: native code writes the modification time into the new
            // TimeStamp through its handle.
            TimeStamp timestamp = new TimeStamp();
            NativeFClsInfo.jni_GetmodifyTime(getHandle(), timestamp.getHandle());
            return timestamp;
        }
    }

    /**
     * getScalex
     * @return
     */
    public double getScalex() {
        // Reads the stored x scale from native code, and the matching setScalex writes it.
        if(getHandle() == 0)
        {
            String strMsg = StringResource.loadString("getScalex",
                "Handle_ObjectHasBeenDisposed",
                "data_resources");

            IllegalStateException exp = new IllegalStateException(strMsg);
            throw exp;
        }
        else
            return NativeFClsInfo.jni_Getscalex(getHandle());
    }

    /**
     * setScalex
     * @param scale scale
     * @return
     */
    public long setScalex(double scale){
        // Returns the native call's result code directly.
        if(getHandle() == 0)
        {
            String strMsg = StringResource.loadString("setScalex",
                "Handle_ObjectHasBeenDisposed",
                "data_resources");

            IllegalStateException exp = new IllegalStateException(strMsg);
            throw exp;
        }
        else
        return NativeFClsInfo.jni_Putscalex(getHandle(), scale);
    }

    /**
     * getScaley
     * @return
     */
    public double getScaley(){
        if(getHandle() == 0)
        {
            String strMsg = StringResource.loadString("getScaley",
                "Handle_ObjectHasBeenDisposed",
                "data_resources");

            IllegalStateException exp = new IllegalStateException(strMsg);
            throw exp;
        }
        else
            return NativeFClsInfo.jni_Getscaley(getHandle());
    }

    /**
     * setScaley
     * @param scale scale of y
     * @return
     */
    public long setScaley(double scale){
        // Returns the native call's result code unchanged, like setScalex.
        if(getHandle() == 0)
        {
            String strMsg = StringResource.loadString("setScaley",
                "Handle_ObjectHasBeenDisposed",
                "data_resources");

            IllegalStateException exp = new IllegalStateException(strMsg);
            throw exp;
        }
        else
        return NativeFClsInfo.jni_Putscaley(getHandle(), scale);
    }
}
