/*
 * Describes one numeric interval used by range grouping: a lower and an upper bound, each with a
 * flag saying whether that bound belongs to the interval. The values live in a native object. Each
 * getter and setter first checks that the handle is non-zero, throwing IllegalStateException
 * otherwise, and then forwards to RangeDefinitionNative. GroupDefinition builds these objects from
 * native handles in getIntervalInfo and reads their handles in setIntervalInfo.
 */
package com.evrilor.mapgis.analysis.statisticanalysis;

import com.evrilor.mapgis.analysis.inner.InternalManager;
import com.evrilor.mapgis.analysis.inner.InternalResource;

/**
 * 范围定义类
 */
public class RangeDefinition extends InternalManager {


    /**
     * 公有构造方法，创建RangeDefinition对象
     */
    public RangeDefinition() {
        super();
    }

    /**
     * Wraps a handle created elsewhere, such as one returned by GroupDefinition.getIntervalInfo.
     */
    public RangeDefinition(long handle) {
        super(handle);
    }

    @Override
    protected long createObj() {
        long result = RangeDefinitionNative.jni_CreateObj();
        return result;
    }

    @Override
    protected void deleteObj() {
        // A handle of 0 means the object was already deleted, so deleting again throws instead of
        // freeing twice.
        long curHandle = this.getHandle();
        if (curHandle == 0) {
            String tipMsg = InternalResource.loadString("deleteObj", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(tipMsg);
        }

        RangeDefinitionNative.jni_DeleteObj(curHandle);
        // Zeroing the handle makes all later accessor calls throw.
        this.setHandle(0);
    }

    /**
     * 获取范围Min值
     * @return 返回范围Min值
     */
    public double getMin(){
        long curHandle = this.getHandle();
        if (curHandle == 0) {
            String tipMsg = InternalResource.loadString("getMin", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(tipMsg);
        }
        double min = RangeDefinitionNative.jni_GetMin(curHandle);
        return min;
    }

    /**
     * 设置范围Min值
     * @param min 范围Min值
     */
    public void setMin(double min){
        long curHandle = this.getHandle();
        if (curHandle == 0) {
            String tipMsg = InternalResource.loadString("setMin", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(tipMsg);
        }

        // The value is forwarded as is, and nothing here compares it with the current max;
        // setMin(10) with max 5, for example, is passed through unchanged.
        RangeDefinitionNative.jni_SetMin(curHandle, min);
    }

    /**
     * 获取范围Max值
     * @return 返回范围Max值
     */
    public double getMax(){
        long curHandle = this.getHandle();
        if (curHandle == 0) {
            String tipMsg = InternalResource.loadString("getMax", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(tipMsg);
        }
        double max = RangeDefinitionNative.jni_GetMax(curHandle);
        return max;
    }

    /**
     * 设置范围Max值
     * @param max 范围Max值
     */
    public void setMax(double max){
        long curHandle = this.getHandle();
        if (curHandle == 0) {
            String tipMsg = InternalResource.loadString("setMax", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(tipMsg);
        }

        // Forwarded as is, like setMin; nothing here compares it with min.
        RangeDefinitionNative.jni_SetMax(curHandle, max);
    }

    /**
     * 获取是否包含min节点
     * @return 返回是否包含min节点
     */
    public boolean getIsIncludeMin(){
        long curHandle = this.getHandle();
        if (curHandle == 0) {
            String tipMsg = InternalResource.loadString("getIsIncludeMax", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(tipMsg);
        }
        // With the flag meanings documented here, min 0 and max 10 with include-min true and
        // include-max false describe 0 ≤ x < 10.
        boolean result = RangeDefinitionNative.jni_GetIsIncludeMin(curHandle);
        return result;
    }

    /**
     * 设置是否包含min节点
     * @param isIncludeMin 是否包含min节点
     */
    public void setIsIncludeMin(boolean isIncludeMin){
        long curHandle = this.getHandle();
        if (curHandle == 0) {
            String tipMsg = InternalResource.loadString("setIsIncludeMin", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(tipMsg);
        }
        // Stored natively as a separate flag; changing it does not alter the min value.
        RangeDefinitionNative.jni_SetIsIncludeMin(curHandle, isIncludeMin);
    }

    /**
     * 获取是否包含max节点
     * @return 返回是否包含max节点
     */
    public boolean getIsIncludeMax(){
        long curHandle = this.getHandle();
        if (curHandle == 0) {
            String tipMsg = InternalResource.loadString("getIsIncludeMax", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(tipMsg);
        }
        boolean result = RangeDefinitionNative.jni_GetIsIncludeMax(curHandle);
        return result;
    }

    /**
     * 设置是否包含max节点
     * @param isIncludeMax 是否包含max节点
     */
    public void setIsIncludeMax(boolean isIncludeMax){
        long curHandle = this.getHandle();
        if (curHandle == 0) {
            String tipMsg = InternalResource.loadString("setIsIncludeMax", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(tipMsg);
        }
        // Stored natively as a separate flag; changing it does not alter the max value.
        RangeDefinitionNative.jni_SetIsIncludeMax(curHandle, isIncludeMax);
   }

}
