/*
 * Holds three placement priorities for a label relative to a line (on the line, above or left of
 * it, below or right of it) in a native object reached through a long handle managed by
 * InternalManager. Each getter and setter rejects a zero handle with IllegalStateException, then
 * passes a short to or from the matching LineLabelPlacementPrioritiesNative call. The three values
 * are independent: setting one leaves the others unchanged, and no ordering or range among them is
 * checked here.
 */
package com.evrilor.mapgis.map;

import com.evrilor.mapgis.geomap.inner.InternalManager;
import com.evrilor.mapgis.geomap.inner.InternalResource;

/**
 * 标注相对线放置优先级设置定义。(只有标注放置位置按照线位置和布局方式按照多位置方式时有用)
 */
public class LineLabelPlacementPriorities extends InternalManager {

    public LineLabelPlacementPriorities() {
    }

    /**
     * Adopts an existing native object by handle.
     */
    public LineLabelPlacementPriorities(long handle) {
        super(handle);
    }

    @Override public long createObj() {
        return LineLabelPlacementPrioritiesNative.jni_CreateObj();
    }

    @Override public void deleteObj() {
        //调用handle的合法性判断
        if (this.getHandle() == 0) {
            String msg = InternalResource.loadString("deleteObj", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }
        // Native deletion runs while the handle is still valid; clearHandle then zeroes it so
        // every accessor, including a repeated deleteObj, throws.
        LineLabelPlacementPrioritiesNative.jni_DeleteObj(getHandle());
        this.clearHandle();
    }


    /**
     * 获取注记压盖优先级(沿线)。
     * @return 返回 short 注记压盖优先级。
     */
    public short getPriorityOnLine() {
        //调用handle的合法性判断
        if (this.getHandle() == 0) {
            String msg = InternalResource.loadString("getPriorityOnLine", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }
        return LineLabelPlacementPrioritiesNative.jni_GetPriorityOnLine(getHandle());
    }

    /**
     * 设置注记压盖优先级(沿线)。
     * @param iPrio  注记压盖优先级。
     */
    public void setPriorityOnLine(short iPrio) {
        //调用handle的合法性判断
        if (this.getHandle() == 0) {
            String msg = InternalResource.loadString("setPriorityOnLine", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }
        // The short goes through as given; for example a priority of -1 reaches native unchanged
        // because no range check is applied here.
        LineLabelPlacementPrioritiesNative.jni_SetPriorityOnLine(getHandle(), iPrio);
    }

    /**
     * 获取注记压盖优先级(基线上方或左侧)。
     * @return 返回 short 注记压盖优先级。
     */
    public short getPriorityAboveOrLeftLine() {
        //调用handle的合法性判断
        if (this.getHandle() == 0) {
            String msg = InternalResource.loadString("getPriorityAboveOrLeftLine", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }
        return LineLabelPlacementPrioritiesNative.jni_GetPriorityAboveOrLeftLine(getHandle());
    }

    /**
     * 设置注记压盖优先级(基线上方或左侧)。
     * @param iPrio  注记压盖优先级。
     */
    public void setPriorityAboveOrLeftLine(short iPrio) {
        //调用handle的合法性判断
        if (this.getHandle() == 0) {
            String msg = InternalResource.loadString("setPriorityAboveOrLeftLine", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }
        // Above-or-left and below-or-right are separate native values; setting this one leaves the
        // on-line and below-or-right priorities as they were.
        LineLabelPlacementPrioritiesNative.jni_SetPriorityAboveOrLeftLine(getHandle(), iPrio);
    }

    /**
     * 获取注记压盖优先级(基线下方或右侧)。
     * @return 返回 short 注记压盖优先级。
     */
    public short getPriorityBelowOrRightLine() {
        //调用handle的合法性判断
        if (this.getHandle() == 0) {
            String msg = InternalResource.loadString("getPriorityBelowOrRightLine", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }
        return LineLabelPlacementPrioritiesNative.jni_GetPriorityBelowOrRightLine(getHandle());
    }

    /**
     * 设置注记压盖优先级(基线下方或右侧)。
     * @param iPrio  注记压盖优先级。
     */
    public void setPriorityBelowOrRightLine(short iPrio) {
        //调用handle的合法性判断
        if (this.getHandle() == 0) {
            String msg = InternalResource.loadString("setPriorityBelowOrRightLine", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }
        LineLabelPlacementPrioritiesNative.jni_SetPriorityBelowOrRightLine(getHandle(), iPrio);
    }

}
