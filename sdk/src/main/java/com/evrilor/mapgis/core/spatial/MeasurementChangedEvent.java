/*
 * Wraps a native change event by handle. It reads the direct, horizontal and vertical distances
 * from the event, plus the DistanceMeasurement that raised it. Each getter checks for a nonzero
 * handle and throws IllegalStateException otherwise, and getSource returns null when native code
 * reports no source.
 */
package com.evrilor.mapgis.core.spatial;

import com.evrilor.mapgis.core.object.ObjectSceneManager;
import com.evrilor.mapgis.jni.core.spatial.NativeMeasurementChangedEvent;
import com.evrilor.mapgis.object.StringResource;

/**
 * 距离量算值变化事件参数
 */
public class MeasurementChangedEvent extends ObjectSceneManager
{

    /**
     * 构造器
     * @param handle 句柄
     */
    public MeasurementChangedEvent(long handle)
    {
        // This is the only constructor, so an event is always built around an existing handle
        // rather than created empty by callers.
        super(handle);
    }

    @Override
    protected long createObj()
    {
        return NativeMeasurementChangedEvent.jni_CreateObj();
    }

    @Override
    protected void deleteObj()
    {
        if(getHandle()!=0L){
            NativeMeasurementChangedEvent.jni_DeleteObj(getHandle());
            clearHandle();
        }else{
            String pattern = StringResource.loadString("deleteObj","Handle_ObjectHasBeenDisposed","data_resources");
            throw new IllegalStateException(pattern);
        }

    }

    /**
     * 获得直线距离测量值。
     * @return 直线距离测量值(单位：米)。
     */
    public double getDirectDistance(){
        if(getHandle()!=0L){
            // Reads from the event's own handle, not from the source measurement.
            return NativeMeasurementChangedEvent.jni_GetDirectDistance(getHandle());
        }else{
            //抛出异常
            String pattern = StringResource.loadString("getDirectDistance","Handle_ObjectHasBeenDisposed","data_resources");
            throw new IllegalStateException(pattern);
        }
    }

    /**
     * 获得水平距离测量值。
     * @return 水平距离测量值(单位：米)。
     */
    public double getHorizontalDistance(){
        if(getHandle()!=0L){
            // Like the other getters, this method makes one native call per invocation and keeps
            // nothing on the Java side.
            return NativeMeasurementChangedEvent.jni_GetHorizontalDistance(getHandle());
        }else{
            //抛出异常
            String pattern = StringResource.loadString("getHorizontalDistance","Handle_ObjectHasBeenDisposed","data_resources");
            throw new IllegalStateException(pattern);
        }
    }

    /**
     * 获得垂直距离测量值。
     * @return 垂直距离测量值(单位：米)
     */
    public double getVerticalDistance(){
        if(getHandle()!=0L){
            return NativeMeasurementChangedEvent.jni_GetVerticalDistance(getHandle());
        }else{
            //抛出异常
            String pattern = StringResource.loadString("getVerticalDistance","Handle_ObjectHasBeenDisposed","data_resources");
            throw new IllegalStateException(pattern);
        }
    }

    /**
     * 获得三维几何量算(距离)对象
     * @return 三维几何量算(距离)对象
     */
    public DistanceMeasurement getSource(){
        if(getHandle()!=0L){
            DistanceMeasurement result = null;
            long temp;
            // A zero source handle gives null. Otherwise every call makes a new
            // DistanceMeasurement wrapper with its own empty listener list, so listeners added to
            // the original Java object are not visible through it.
            if((temp=NativeMeasurementChangedEvent.jni_GetSource(getHandle()))!=0L){
                result = new DistanceMeasurement(temp);
            }
            return result;
        }else{
            //抛出异常
            String pattern = StringResource.loadString("getVerticalDistance","Handle_ObjectHasBeenDisposed","data_resources");
            throw new IllegalStateException(pattern);
        }
    }
}
