/*
 * Wraps one native segment handle; each method checks that the handle is not 0 and then reads a
 * value through SegmentNative. getNext and getPrev ask the native side for the segment type and,
 * only for SegmentTypeDriveWalk (2), fetch the neighbouring handle and wrap it in a
 * DriveWalkSegment marked not disposable. For any other type, or a neighbour handle of 0, they
 * return null.
 */
package com.evrilor.mapgis.core.route;

import com.evrilor.mapgis.geometry.Dot;
import com.evrilor.mapgis.geometry.Rect;
import com.evrilor.mapgis.core.object.ObjectNaviManager;
import com.evrilor.mapgis.jni.core.route.SegmentNative;

/**
 * 线段
 * 
 */
public class Segment extends ObjectNaviManager {

    /**
     * Compared against jni_GetSegmentType in getNext and getPrev; only 2 leads to a neighbour, so
     * a bus segment (1) or a type of 0 always yields null there.
     */
    public final static int SegmentTypeNone = 0;
    public final static int SegmentTypeBus = 1;
    public final static int SegmentTypeDriveWalk = 2;

    public Segment() {
    	super();
    }

    public Segment(long handle) {
        super(handle);
    }


    /**
     * 创建实例
     */
    @Override
    protected long createObj() {
        return SegmentNative.jni_CreateObj();
    }

    /**
     * 删除(销毁)实例
     */
    @Override
    protected void deleteObj() {

        if (this.getHandle() == 0) {
            throw new IllegalStateException("deleteObj:Handle_ObjectHasBeenDisposed");
        }

        // The handle is still live when passed to the native delete and is cleared only
        // afterwards; a second dispose finds 0 and throws.
        SegmentNative.jni_DeleteObj(this.getHandle());

        this.clearHandle();
    }

 
  
    /**
     * 获取耗费时间
     * 
     * @return 耗费时间
     */
    public long getConsumeTime() {
        if (this.getHandle() == 0) {
            throw new IllegalStateException("getConsumeTime:Handle_ObjectHasBeenDisposed");
        }
        // The consume time comes from the native drive-time call for this segment's handle.
        return SegmentNative.jni_GetDriveTime(this.getHandle());
    }

    /**
     * 获取线段的长度
     * 
     * @return 线段的长度
     */
    public long getLength() {
        if (this.getHandle() == 0) {
            throw new IllegalStateException("getLength:Handle_ObjectHasBeenDisposed");
        }
        return SegmentNative.jni_GetLength(this.getHandle());
    }

    /**
     * 获取线段的首坐标（x，y）
     * 
     * @return 返回点对象
     */
    public Dot getFirstPoint() {
        if (this.getHandle() == 0) {
            throw new IllegalStateException("getFirstPoint:Handle_ObjectHasBeenDisposed");
        }
        return SegmentNative.jni_GetFirstPoint(this.getHandle());
    }

    /**
     * 获取线段的尾坐标（x，y）
     * 
     * @return 返回点对象
     */
    public Dot getLastPoint() {
        if (this.getHandle() == 0) {
            throw new IllegalStateException("getLastPoint:Handle_ObjectHasBeenDisposed");
        }
        return SegmentNative.jni_GetLastPoint(this.getHandle());
    }

    /**
     * 获取最小外包矩形
     * 
     * @return Rect 返回最小外包矩形
     */
    public Rect getBoundingRect() {
        if (this.getHandle() == 0) {
            throw new IllegalStateException("getBoundingRect:Handle_ObjectHasBeenDisposed");
        }
        return SegmentNative.jni_GetBoundingRect(this.getHandle());
    }

    /**
     * 获取下个线段
     * 
     * @return 返回下一个线段的对象
     */
    public Segment getNext() {
        if (this.getHandle() == 0) {
            throw new IllegalStateException("getNext:Handle_ObjectHasBeenDisposed");
        }

        Segment seg = null;
        long handle = 0;

        switch (SegmentNative.jni_GetSegmentType(getHandle())) {
            case SegmentTypeDriveWalk: {
                handle = SegmentNative.jni_GetNextSegmentHandel(getHandle());
                if (handle != 0) {
                    // A neighbour handle of 0 means no next segment and leaves seg null; a nonzero
                    // one is wrapped and marked not disposable, unlike the Routes that
                    // RouteAnalysis.calculateRoute marks disposable.
                    seg = new DriveWalkSegment(handle);
                    seg.setIsDisposable(false);

                }
            }

            default:
                break;
        }

        return seg;
    }

    /**
     * 获取上个线段
     * 
     * @return 返回上个线段的对象
     */
    public Segment getPrev() {
        if (this.getHandle() == 0) {
            throw new IllegalStateException("getPrev:Handle_ObjectHasBeenDisposed");
        }

        Segment seg = null;

        switch (SegmentNative.jni_GetSegmentType(this.getHandle())) {
            case SegmentTypeDriveWalk: {
                long handle = SegmentNative.jni_GetPreSegmentHandle(getHandle());
                // A zero handle means there is no previous segment, and null is returned.
                if (handle != 0) {
                    seg = new DriveWalkSegment(handle);
                    seg.setIsDisposable(false);
                }
            }

            default:
                break;
        }

        return seg;
    }

 
    /**
     * 获取线段的形状点信息
     * 
     * @return Dot数组
     */
    public Dot[] getShapes() {
        if (this.getHandle() == 0) {
            throw new IllegalStateException("getShapes:Handle_ObjectHasBeenDisposed");
        }
        // Returns the shape points exactly as the native call builds them; the Java side adds no
        // copy or check.
        return SegmentNative.jni_GetPoints(this.getHandle());
    }

 
}
