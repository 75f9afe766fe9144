/*
 * Wraps a native annotation-class info object held by a long handle and exposes its ID, name, URL,
 * owner, annotation type, creation and modification times and X/Y scale factors. Most accessors
 * first check that the handle is non-zero, throwing IllegalStateException with a message from
 * StringResource if it is, then forward the handle to the matching static NativeAnnClsInfo call.
 * Setters return the native error code as a long. deleteObj frees the native object and clears the
 * handle, after which every checked accessor throws.
 */
package com.evrilor.mapgis.core.geodatabase;

import com.evrilor.mapgis.core.geometry.AnnType;
import com.evrilor.mapgis.core.object.Enumeration;
import com.evrilor.mapgis.core.object.ObjectMapManager;
import com.evrilor.mapgis.core.object.StringResource;
import com.evrilor.mapgis.core.object.TimeStamp;
import com.evrilor.mapgis.jni.core.geodatabase.NativeAnnClsInfo;

/**
 * 注记类信息类
 */
public class AnnClsInfo extends ObjectMapManager implements IXClsInfo{

    private static final long serialVersionUID = 1L;

    public AnnClsInfo() {}

    /**
     * Wraps an existing native object handle instead of creating a new one;
     * AnnotationCls.getClsInfo builds instances this way after checking that the handle is
     * non-zero.
     */
    public AnnClsInfo(long handle) {
        super(handle);
    }

    /**
     * 创建本地对象。
     *
     * @return 返回本地对象句柄
     */
    @Override
    protected long createObj() {
        return NativeAnnClsInfo.jni_CreateObj();
    }


    /**
     * 释放本地对象。
     */
    @Override
    protected void deleteObj() {
        // Guards against a second release: once clearHandle has run the handle reads 0, so
        // deleting again throws instead of passing 0 to the native side.
        if (getHandle() == 0) {
            String msgString = StringResource.loadString("deleteObj()", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msgString);
        }

        // 调用原生的释放方法
        NativeAnnClsInfo.jni_DeleteObj(getHandle());
        // 封装类句柄的值清零
        clearHandle();
    }

    /**
     *  获取所有者
     */
    @Override
    public String getOwner() {
        return NativeAnnClsInfo.jni_GetOwner(getHandle());
    }

    /**
     *  获取注记类ID
     */
    @Override
    public int getID(){
        if (getHandle() == 0) {
            String msgString = StringResource.loadString("getID", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msgString);
        }

        return NativeAnnClsInfo.jni_GetID(getHandle());
    }

    /**
     *  获取注记类类型
     */
    @Override
    public XClsType getType(){
        if (getHandle() == 0) {
            String msgString = StringResource.loadString("getType", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msgString);
        }

        // The kind is fixed for this class, so no native call is made; the handle check still runs
        // so that a disposed object throws like the other accessors.
        return XClsType.ACls;
    }

    /**
     *  获取注记类URL
     */
    @Override
    public String getURL(){
        if (getHandle() == 0) {
            String msgString = StringResource.loadString("getName", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msgString);
        }

        return NativeAnnClsInfo.jni_GetURL(getHandle());
    }

    /**
     *  获取注记类名称
     */
    @Override
    public String getName(){
        if (getHandle() == 0) {
            String msgString = StringResource.loadString("getName", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msgString);
        }

        return NativeAnnClsInfo.jni_GetName(getHandle());
    }

    /**
     *  设置注记类名称
     * @return 返回错误码。
     */
    @Override
    public long setName(String name){
        if (getHandle() == 0) {
            String msgString = StringResource.loadString("setName", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msgString);
        }

        return NativeAnnClsInfo.jni_PutName(getHandle(),name);
    }

    /**
     * 获取数据源ID，注记类总是返回0
     */
    @Override
    public int getDsID(){
        // Answered in Java with no handle check and no native call, so it returns 0 even after
        // disposal; setDsID below still forwards to the native side.
        return 0;
    }

    /**
     * 设置数据源ID
     * @param dsID 数据源ID
     * @return 返回错误码。
     */
    @Override
    public long setDsID(int dsID){
        if (getHandle() == 0) {
            String msgString = StringResource.loadString("setDsID", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msgString);
        }

        return NativeAnnClsInfo.jni_PutDsID(getHandle(),dsID);
    }

    /**
     * 获取注记类型
     * @return 注记类型。
     */
    public AnnType getAnnType(){
        if (getHandle() == 0) {
            String msgString = StringResource.loadString("getfType", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msgString);
        }

        // The native side returns a plain int code, which Enumeration.parse maps to the matching
        // AnnType constant.
        int type = NativeAnnClsInfo.jni_AnnType(getHandle());
        return (AnnType) Enumeration.parse(AnnType.class, type);
    }

    /**
     * 获取注记类的创建时间
     * @return 注记类的创建时间。
     */
    public TimeStamp getCreateTime(){
        if (getHandle() == 0) {
            String msgString = StringResource.loadString("getCreateTime", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msgString);
        }

        // A fresh TimeStamp is made on every call and its handle is passed to the native getter,
        // which writes the creation time into it, so each caller gets a separate object.
        TimeStamp timeStamp = new TimeStamp();
        NativeAnnClsInfo.jni_GetCreateTime(getHandle(),timeStamp.getHandle());
        return timeStamp;
    }

    /**
     * 获取注记类的修改时间
     * @return 注记类的修改时间。
     */
    public TimeStamp getModifyTime(){
        if (getHandle() == 0) {
            String msgString = StringResource.loadString("getModifyTime", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msgString);
        }

        // Same pattern as getCreateTime: a new TimeStamp per call, filled through its handle by
        // the native side.
        TimeStamp timeStamp = new TimeStamp();
        NativeAnnClsInfo.jni_GetModifyTime(getHandle(),timeStamp.getHandle());
        return timeStamp;
    }

    /**
     * 获取X方向压缩因子
     * @return X方向压缩因子
     */
    public double getScalex(){
        if (getHandle() == 0) {
            String msgString = StringResource.loadString("getScalex", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msgString);
        }
        return NativeAnnClsInfo.jni_GetScalex(getHandle());
    }

    /**
     * 获取Y方向压缩因子
     * @return Y方向压缩因子
     */
    public double getScaley(){
        if (getHandle() == 0) {
            String msgString = StringResource.loadString("getScaley", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msgString);
        }
        return NativeAnnClsInfo.jni_GetScaley(getHandle());
    }

    /**
     * 同时设置X，Y方向压缩因子
     * @param scaleX 压缩因子X
     * @param scaleY 压缩因子Y
     * @return 返回错误码。
     */
    public long setScaleXY(double scaleX,double scaleY){
        if (getHandle() == 0) {
            String msgString = StringResource.loadString("setScaley", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msgString);
        }

        // Both factors go to the native side in one call; the returned long is the native error
        // code rather than a thrown exception.
        return NativeAnnClsInfo.jni_SetScaleXY(getHandle(),scaleX,scaleY);
    }
}
