/*
 * Burst description that blocks along an axis. It adds an AxisType and a center distance, both
 * stored only in a NativeBombInfoAxis object reached through the handle. Each accessor checks for
 * a nonzero handle and throws IllegalStateException otherwise, and setAxisType ignores null.
 */
package com.evrilor.mapgis.core.spatial;

import com.evrilor.mapgis.jni.core.spatial.NativeBombInfoAxis;
import com.evrilor.mapgis.object.StringResource;

/**
 * 轴向封堵。
 */
public class BombInfoAxis extends BombInfo
{
    /**
     * 构建一个轴向封堵。
     */
    public BombInfoAxis() {

    }

    /**
     * 构建一个爆管分析对象
     */
    public BombInfoAxis(long handle){
        super(handle);
    }

    @Override
    protected long createObj()
    {
        // Creates the axis-specific native object rather than the base NativeBombInfo one. The
        // inherited getBombType and setFrameNum then act on this same handle.
        return NativeBombInfoAxis.jni_CreateObj();
    }

    @Override
    protected void deleteObj()
    {
        if (getHandle() != 0L)
        {
            NativeBombInfoAxis.jni_DeleteObj(getHandle());
            clearHandle();
        }
        else
        {
            //抛出异常
            String pattern = StringResource.loadString("deleteObj","Handle_ObjectHasBeenDisposed","data_resources");
            throw new IllegalStateException(pattern);
        }
    }

    /**
     * 设置爆管分析坐标轴类型。
     * @param o 爆管分析坐标轴类型
     */
    public void setAxisType(AxisType o){
        // Null leaves the axis unchanged and returns before the handle check.
        if(null==o){
            return;
        }
        if (getHandle() != 0L)
        {
            // Sends the constant's integer; for example, AxisTypeOppositeY is sent as 4.
            NativeBombInfoAxis.jni_SetAxisType(getHandle(),o.value());
        }
        else
        {   //抛出异常
            String pattern = StringResource.loadString("setAxisType","Handle_ObjectHasBeenDisposed","data_resources");
            throw new IllegalStateException(pattern);
        }
    }

    /**
     * 获取爆管分析坐标轴类型。
     * @return 爆管分析坐标轴类型
     */
    public AxisType getAxisType(){
        if (getHandle() != 0L)
        {
            // Enumeration.parse turns the native integer back into an AxisType, so a value of 2
            // maps to AxisTypeZ.
            return (AxisType)AxisType.parse(AxisType.class, NativeBombInfoAxis.jni_GetAxisType(getHandle()));
        }
        else
        {   //抛出异常
            String pattern = StringResource.loadString("getBombType","Handle_ObjectHasBeenDisposed","data_resources");
            throw new IllegalStateException(pattern);
        }
    }

    /**
     * 设置爆管中心距离。
     * @param distance 爆管中心距离
     */
    public void setDistance(float distance){
        if (getHandle() != 0L)
        {
            // The distance is passed through unchecked, so a zero or negative value reaches native
            // code as given.
            NativeBombInfoAxis.jni_SetDistance(getHandle(),distance);
        }
        else
        {
            String pattern = StringResource.loadString("setDistance","Handle_ObjectHasBeenDisposed","data_resources");
            throw new IllegalStateException(pattern);
        }
    }

    /**
     * 获取爆管中心距离。
     * @return 爆管中心距离
     */
    public float getDistance(){
        // A zero handle throws, so 0.0f is never returned from the disposed branch.
        float result = 0.0f;
        if(getHandle()!=0L){
            result = NativeBombInfoAxis.jni_GetDistance(getHandle());
        }else{
            //抛出异常
            String pattern = StringResource.loadString("getDistance","Handle_ObjectHasBeenDisposed","data_resources");
            throw new IllegalStateException(pattern);
        }
        return result;
    }
}
