/*
 * Wraps a native sky object behind a long handle kept by InternalManager and forwards each
 * property call to SkyNative. createObj gets the handle from jni_Create, and deleteObj releases it
 * with jni_Delete and then clears it. Each public method first checks that the handle is non-zero.
 * If it is 0, the method throws IllegalStateException with a localized message, so no call reaches
 * native code with a zero handle. The properties are the start and first-draw flags, the material
 * name, the distance and a rotation held as a Dot3D.
 */
package com.evrilor.mapgis.scene;

import com.evrilor.mapgis.geomap.inner.InternalManager;
import com.evrilor.mapgis.geomap.inner.InternalResource;
import com.evrilor.mapgis.geometry.Dot3D;

/**
 * 包名：com.evrilor.mapgis.scene
 */

public class Sky extends InternalManager
{
    public Sky() {
        super();
    }

    /**
     * Accepts a handle the caller already holds and passes it to InternalManager unchanged.
     */
    public Sky(long lHandle)
    {
        super(lHandle);
    }

    @Override
    protected long createObj() {
        return SkyNative.jni_Create();
    }

    @Override
    protected void deleteObj() {
        // Rejecting a zero handle keeps a second delete from passing 0 to jni_Delete.
        if (getHandle() == 0) {
            String strExMessage = InternalResource.loadString("deleteObj",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(strExMessage);
        }

        SkyNative.jni_Delete(getHandle());

        // Clearing the handle after jni_Delete keeps the freed handle from being reused, because
        // the zero-handle checks reject any later call.
        clearHandle();
    }


    /**
     * 功能：
     * 设置起飞标志
     * @param iCode 起飞标志；0: 否; 1: 是
     */
    public void setStartFlag(short iCode){
        if(getHandle()==0){
            String strExMessage = InternalResource.loadString("setStartFlag",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(strExMessage);
        }

        // jni_SetStartFlag returns an int status, but it is discarded here and in the other
        // setters of this class, so a failed set is not reported to the caller.
        SkyNative.jni_SetStartFlag(getHandle(),iCode);
    }
    /**
     * 功能：
     * 获取起飞标志
     * @return 起飞标志；0: 否; 1: 是
     */
    public short getStartFlag(){
        if(getHandle()==0){
            String strExMessage = InternalResource.loadString("getStartFlag",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(strExMessage);
        }

        // The native short is returned without mapping, so any value besides 0 and 1 reaches the
        // caller unchanged.
        short iFag=SkyNative.jni_GetStartFlag(getHandle());

        return iFag;
    }
    /**功能：
     * 设置是否为第一次绘制标志
     * @param iCode 第一次绘制标志；0: 已绘过; 1: 还没绘过
     */
    public void setFirstDrawFlag(short iCode){

        if(getHandle()==0){
            String strExMessage = InternalResource.loadString("setFirstDrawFlag",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(strExMessage);
        }

        SkyNative.jni_SetFirstDrawFlag(getHandle(),iCode);
    }
    /**功能：
     * 获取是否为第一次绘制标志
     * @return 第一次绘制标志；0: 已绘过; 1: 还没绘过
     */
    public short getFirstDrawFlag(){

        if(getHandle()==0){
            String strExMessage = InternalResource.loadString("getFirstDrawFlag",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(strExMessage);
        }

        short iFag=SkyNative.jni_GetFirstDrawFlag(getHandle());

        return iFag;
    }
    /**
     * 功能：
     * 设置天空材料名字
     * @param lpName 天空材料名字
     */
    public void setMateriaName(String lpName){
        if(getHandle()==0){
            String strExMessage = InternalResource.loadString("setMateriaName",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(strExMessage);
        }

        SkyNative.jni_SetMaterialName(getHandle(),lpName);

    }
    /**
     * 功能：
     * 获取天空材料名字
     * @return String
     */
    public String getMateriaName(){
        if(getHandle()==0){
            String strExMessage = InternalResource.loadString("getMateriaName",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(strExMessage);
        }

        // The String is returned exactly as jni_GetMaterialName produces it, with no null or empty
        // check here.
        String strName=SkyNative.jni_GetMaterialName(getHandle(),(short)128);

        return strName;
    }


    /**
     * 功能：
     * 设置天空距离
     * @param distance 天空距离
     */
    public void setDistance(double distance){
        if(getHandle()==0){
            String strExMessage = InternalResource.loadString("setDistance",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(strExMessage);
        }

        SkyNative.jni_SetDistance(getHandle(),distance);

    }

    /**
     * 功能：
     * 获取天空距离
     * @return double
     */
    public double getDistance(){
        if(getHandle()==0){
            String strExMessage = InternalResource.loadString("getDistance",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(strExMessage);
        }
        double d=SkyNative.jni_GetDistance(getHandle());

        return  d;
    }

    /**
     * 功能：
     * 获取天空在大地坐标系中的旋转角度
     * @return Dot3D
     */
    public Dot3D getRotate(){

        if(getHandle()==0){
            String strExMessage = InternalResource.loadString("getRotate",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(strExMessage);
        }
        // Each call allocates a new Dot3D, which jni_GetRotate fills in place, so every call
        // returns a separate instance.
        Dot3D d=new Dot3D();

        SkyNative.jni_GetRotate(getHandle(),d);

        return d;
    }

    /**
     *  设置天空在大地坐标系中的旋转角度
     * @param d 旋转角度
     */
    public void setRotate(Dot3D d){

        if(getHandle()==0){
            String strExMessage = InternalResource.loadString("setRotate",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(strExMessage);
        }

        // d is passed straight through with no null check here, and the int result of
        // jni_SetRotate is dropped as in the other setters.
        SkyNative.jni_SetRotate(getHandle(),d);
    }
}
