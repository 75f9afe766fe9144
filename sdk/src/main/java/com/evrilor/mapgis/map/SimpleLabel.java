/*
 * Wraps a native simple label by handle. createObj and deleteObj allocate and free it, and getInfo
 * and setInfo read and replace its label information through SimpleLabelNative; both fail with
 * IllegalStateException once the handle is 0.
 */
package com.evrilor.mapgis.map;

import com.evrilor.mapgis.geomap.inner.InternalResource;

/// <summary>
/// 简单注记类,是注记引擎中最基本的注记类，可以根据注记对象(点或线)的特征变换其注记信息方式
/// </summary>

/**
 * 简单注记类,是注记引擎中最基本的注记类，可以根据注记对象(点或线)的特征变换其注记信息方式
 */
public class SimpleLabel extends GeneralVectorLabel {
    //构造函数
    public SimpleLabel() {
        super();
    }
    //带句柄的构造函数
    public SimpleLabel(long objHandle) {
        super(objHandle);
    }

    @Override
    protected long createObj() {
        return SimpleLabelNative.jni_CreateObj();
    }
    @Override
    protected void deleteObj() {
        if (getHandle() == 0) {
            throw new IllegalStateException(InternalResource.loadString("deleteObj", "Handle_ObjectHasBeenDisposed",
                    "data_resources"));
        } else {
            SimpleLabelNative.jni_DeleteObj(getHandle());
            // Clearing the handle after release makes later calls hit the disposed check.
            clearHandle();
        }
    }

    /**
     * 注记信息
     */
    public LabelInfo getInfo(){
        if (getHandle() == 0) {
            throw new IllegalStateException(InternalResource.loadString("getDefaultInfo", "Handle_ObjectHasBeenDisposed",
                    "data_resources"));
        } else {
            long infoHandle = SimpleLabelNative.jni_GetInfo(getHandle());
            // A zero handle from native code means the label has no info, and it is reported as
            // null.
            if (infoHandle == 0) {
                return null;
            } else {
                LabelInfo temp = new LabelInfo(infoHandle);
                // Marking the wrapper non-disposable leaves release of the native info to the
                // label that returned it.
                temp.setIsDisposable(false);//由于是从handle上获得的，不自动销毁
                return temp;
            }
        } 
    }
    public void setInfo(LabelInfo infoObj){
        if (getHandle() == 0) {
            throw new IllegalStateException(InternalResource.loadString("setDefaultInfo", "Handle_ObjectHasBeenDisposed",
                    "data_resources"));
        } else {
            // infoObj must be non-null, because its handle is read before the call.
            SimpleLabelNative.jni_SetInfo(getHandle(),infoObj.getHandle());
        }
    }
}
