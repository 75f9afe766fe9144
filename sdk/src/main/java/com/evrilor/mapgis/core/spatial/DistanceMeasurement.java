/*
 * Wraps a native 3D distance measurement between a start and an end Dot3D and reads back its
 * direct, horizontal and vertical distances in metres. Change notification uses one internal
 * listener object per instance, which collects the Java listeners. Its own handle is registered
 * with native code only when the first listener arrives and unregistered when the last one leaves.
 * Each native call first checks for a nonzero handle and otherwise throws IllegalStateException
 * with a message from data_resources.
 */
package com.evrilor.mapgis.core.spatial;

import com.evrilor.mapgis.core.internal.spatial.DistanceMeasureChangedListenerInternal;
import com.evrilor.mapgis.core.object.ObjectSceneManager;
import com.evrilor.mapgis.geometry.Dot3D;
import com.evrilor.mapgis.jni.core.spatial.NativeDistanceMeasurement;
import com.evrilor.mapgis.object.StringResource;

/**
 * 三维几何量算(距离)
 */
public class DistanceMeasurement extends ObjectSceneManager
{

    /**
     * Created with the wrapper, one per instance, and never replaced. Its handle is what gets
     * passed to native registration and unregistration.
     */
    private DistanceMeasureChangedListenerInternal measurementChangedListener = new DistanceMeasureChangedListenerInternal();

    /**
     * Takes no points; set them afterwards with setStartLocation and setEndLocation.
     */
    public DistanceMeasurement()
    {
    }

    /**
     * Wraps an existing native handle, as MeasurementChangedEvent.getSource does. The new wrapper
     * gets its own empty internal listener.
     */
    public DistanceMeasurement(long handle){
        super(handle);
    }

    @Override
    protected long createObj()
    {
        return NativeDistanceMeasurement.jni_CreateObj();
    }

    @Override
    protected void deleteObj()
    {
        if(getHandle()!=0L){
            NativeDistanceMeasurement.jni_DeleteObj(getHandle());
            clearHandle();
        }else{
            String pattern = StringResource.loadString("deleteObj","Handle_ObjectHasBeenDisposed","data_resources");
            throw new IllegalStateException(pattern);
        }
    }

    public DistanceMeasurement(Dot3D start, Dot3D end){
        // Both setters skip null points, and either one throws IllegalStateException if the handle
        // is zero when it is called.
        setStartLocation(start);
        setEndLocation(end);
    }

    /**
     * 设置起始测量位置。
     *
     * @param o 起始测量位置
     */
    public void setStartLocation(Dot3D o){
        if(o==null){
            return;
        }
        if(getHandle()!=0L){
            // The Dot3D object itself is passed to native code, not a handle.
            NativeDistanceMeasurement.jni_SetStartLocation(getHandle(),o);
        }else{
            //抛出异常
            String pattern = StringResource.loadString("setStartLocation","Handle_ObjectHasBeenDisposed","data_resources");
            throw new IllegalStateException(pattern);
        }
    }

    /**
     * 获取起始测量位置。
     * @return 起始测量位置
     */
    public Dot3D getStartLocation(){
        if(getHandle()!=0L){
            // On every call the returned Dot3D comes from native code, not from a Java field.
            return NativeDistanceMeasurement.jni_GetStartLocation(getHandle());
        }else{
            //抛出异常
            String pattern = StringResource.loadString("setStartLocation","Handle_ObjectHasBeenDisposed","data_resources");
            throw new IllegalStateException(pattern);
        }
    }

    /**
     * 设置结束测量位置。
     *
     * @param o 结束测量位置
     */
    public void setEndLocation(Dot3D o){
        if(o==null){
            return;
        }
        if(getHandle()!=0L){
            NativeDistanceMeasurement.jni_SetEndLocation(getHandle(),o);
        }else{
            //抛出异常
            String pattern = StringResource.loadString("setEndLocation","Handle_ObjectHasBeenDisposed","data_resources");
            throw new IllegalStateException(pattern);
        }
    }

    /**
     * 获取结束测量位置。
     * @return 结束测量位置
     */
    public Dot3D getEndLocation(){
        if(getHandle()!=0L){
            return NativeDistanceMeasurement.jni_GetEndLocation(getHandle());
        }else{
            //抛出异常
            String pattern = StringResource.loadString("getEndLocation","Handle_ObjectHasBeenDisposed","data_resources");
            throw new IllegalStateException(pattern);
        }
    }

    /**
     * 获得直线距离测量值。
     * @return 直线距离测量值(单位：米)。
     */
    public double getDirectDistance(){
        if(getHandle()!=0L){
            // Straight-line distance in metres between the two points, computed by native code;
            // the Java side caches nothing.
            return NativeDistanceMeasurement.jni_GetDirectDistance(getHandle());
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
            return NativeDistanceMeasurement.jni_GetHorizontalDistance(getHandle());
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
            return NativeDistanceMeasurement.jni_GetVerticalDistance(getHandle());
        }else{
            //抛出异常
            String pattern = StringResource.loadString("getVerticalDistance","Handle_ObjectHasBeenDisposed","data_resources");
            throw new IllegalStateException(pattern);
        }
    }

    /**
     * 添加距离量算值变化监听
     * @param listener 距离量算值变化监听器
     */
    public void addMeasurementChangedListener(DistanceMeasureChangedListener listener){
        if(listener!=null){
            // The listener is stored before the handle check. On a disposed object it therefore
            // stays in the list even though the exception is thrown.
            measurementChangedListener.addMeasurementChangedListener(listener);
        }
        // Registers with native code only on the transition to one listener. Adding A gives size 1
        // and registers; adding B then gives size 2 and makes no native call.
        if(measurementChangedListener.getMeasurementChangedListenerSize()==1){
            if(getHandle()!=0L){
                NativeDistanceMeasurement.jni_AddMeasurementChangedListener(getHandle(),measurementChangedListener.getHandle());
            }else{
                //抛出异常
                String pattern = StringResource.loadString("addMeasurementChangedListener","Handle_ObjectHasBeenDisposed","data_resources");
                throw new IllegalStateException(pattern);
            }
        }
    }

    /**
     * 移除距离量算值变化监听
     * @param listener 距离量算值变化监听器
     */
    public void removeMeasurementChangedListener(DistanceMeasureChangedListener listener){
        if(listener!=null){
            // A null listener is not removed, but the size check below still runs.
            measurementChangedListener.removeMeasurementChangedListener(listener);
        }
        // Unregisters only when the list becomes empty. With A and B present, removing A leaves
        // size 1 and skips native code; removing B gives 0 and unregisters.
        if(measurementChangedListener.getMeasurementChangedListenerSize()==0){
            if(getHandle()!=0L){
                NativeDistanceMeasurement.jni_RemoveMeasurementChangedListener(getHandle(),measurementChangedListener.getHandle());
            }else{
                //抛出异常
                String pattern = StringResource.loadString("removeMeasurementChangedListener","Handle_ObjectHasBeenDisposed","data_resources");
                throw new IllegalStateException(pattern);
            }
        }
    }


    /**
     * 距离量算测量值变化监听器
     */
    public interface DistanceMeasureChangedListener{
        /**
         * Receives a MeasurementChangedEvent, from which the three distances and the source
         * measurement can be read.
         */
        void onMeasurementChanged(MeasurementChangedEvent e);
    }
}
