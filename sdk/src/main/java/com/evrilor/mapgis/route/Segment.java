package com.evrilor.mapgis.route;

import com.evrilor.mapgis.core.route.SegmentNative;
import com.evrilor.mapgis.geometry.Dot;
import com.evrilor.mapgis.geometry.Rect;
import com.evrilor.mapgis.geomap.inner.InternalManager;

/**
 * <p>
 * 路线段(Segment)是具备路线规划过程中一般路段所需的最基本属性和操作的类,
 * 包括长度、耗时和空间位置属性,获取本段前一段和后一段方法.
 * </p>
 */
public class Segment extends InternalManager
{
    //region 类型定义

    /// <summary>
    /// 分段类型,未知的分段
    /// </summary>
    public static final int SegmentTypeNone = 0;
    /// <summary>
    /// 公交分段
    /// </summary>
    public static final int SegmentTypeBus = 1;
    /// <summary>
    /// 行走或自驾的分段
    /// </summary>
    public static final int SegmentTypeDriveWalk = 2;

    //endregion

    //region 构造函数

    /**
     * 构造函数
     */
    public Segment() {
        // Allocation, if any, is left to the base class. Segments obtained from getNext/getPrev
        // are built through the handle constructor instead.
        super();
    }

    /**
     * [构造函数]
     * <p>【说明】通过使用已有句柄,构造新的线段类对象.
     * 应用程序通常不直接使用这一函数构造线段类对象. </p>
     * @param handle 已有对象的操作句柄
     */
    public Segment(long handle) {
        super(handle);
    }

    //endregion

    //region 实现抽象方法

    /// <inheritdoc />
    @Override
    protected long createObj() {
        return SegmentNative.jni_CreateObj();
    }

    /// <inheritdoc />
    @Override
    protected void deleteObj() {
        // A second deleteObj on the same object fails here rather than passing a zero handle to
        // native code.
        if (getHandle() == 0) {
            String message = new String("deleteObj:Handle_ObjectHasBeenDisposed");
            throw new IllegalStateException(message);
        }
        SegmentNative.jni_DeleteObj(getHandle());
        // The handle is cleared after the native delete, so every later call on this object fails
        // its handle check.
        clearHandle();
    }

    //endregion

    //region public函数

    /**
     * [方法]
     * <p>【说明】获取线段对应的消耗时间;</p>
     * @return 返回该线段消耗的时间
     */
    public long getConsumeTime()
    {
        // Every accessor rejects a zero handle, which is the state deleteObj leaves behind.
        if (getHandle() == 0) {
            String message = new String("getConsumeTime:Handle_ObjectHasBeenDisposed");
            throw new IllegalStateException(message);
        }
        // Consumed time is read from the native drive time of the segment.
        return SegmentNative.jni_GetDriveTime(getHandle());
    }

    /// <summary>
    /// 取线段长度.
    /// </summary>
    /// <returns>返回该线段的长度</returns>
    public long getLength()
    {
        if (getHandle() == 0) {
            String message = new String("getLength:Handle_ObjectHasBeenDisposed");
            throw new IllegalStateException(message);
        }
        return SegmentNative.jni_GetLength(getHandle());
    }

    /// <summary>
    /// 取第一点坐标
    /// </summary>
    /// <returns>返回线段的第一个节点的坐标</returns>
    public Dot getFirstPoint()
    {
        if (getHandle() == 0) {
            String message = new String("getFirstPoint:Handle_ObjectHasBeenDisposed");
            throw new IllegalStateException(message);
        }
        return SegmentNative.jni_GetFirstPoint(getHandle());
    }

    /// <summary>
    /// 取最后一个点坐标
    /// </summary>
    /// <returns>返回线段的最后一个节点的坐标</returns>
    public Dot getLastPoint()
    {
        if (getHandle() == 0) {
            String message = new String("getLastPoint:Handle_ObjectHasBeenDisposed");
            throw new IllegalStateException(message);
        }
        return SegmentNative.jni_GetLastPoint(getHandle());
    }

    /// <summary>
    /// 取该线段的最小外包矩形
    /// </summary>
    /// <returns>返回该线段的最小外包矩形</returns>
    public Rect getBoundingRect()
    {
        if (getHandle() == 0) {
            String message = new String("getBoundingRect:Handle_ObjectHasBeenDisposed");
            throw new IllegalStateException(message);
        }
        return SegmentNative.jni_GetBoundingRect(getHandle());
    }

    /// <summary>
    /// 获取这一线段的下一段
    /// </summary>
    /// <returns>返回当前线段的下一线段，如果当前线段不是行走或自驾的分段，该函数返回null</returns>
    public Segment getNext()
    {
        if (getHandle() == 0) {
            String message = new String("getNext:Handle_ObjectHasBeenDisposed");
            throw new IllegalStateException(message);
        }
        Segment segment = null;
        // Only drive/walk segments have a neighbour here. Bus and untyped segments return null
        // without asking native code for a neighbour.
        if (SegmentNative.jni_GetSegmentType(getHandle()) == SegmentTypeDriveWalk) {
            // The neighbour is always wrapped as DriveWalkSegment; a zero handle returned by
            // native code means there is no next segment, and null is returned.
            long nextHandle = SegmentNative.jni_GetNextSegmentHandel(getHandle());
            if (nextHandle != 0) {
                segment = new DriveWalkSegment(nextHandle);
                // The wrapper is marked non-disposable, so releasing it is not meant to free the
                // neighbour's native object.
                segment.setIsDisposable(false);
            }
        }
        return segment;
    }

    /// <summary>
    /// 获取这一线段的前一段;
    /// </summary>
    /// <returns>返回当前线段的前一线段，如果当前线段不是行走或自驾的分段，该函数返回null</returns>
    public Segment getPrev()
    {
        if (getHandle() == 0) {
            String message = new String("getPrev:Handle_ObjectHasBeenDisposed");
            throw new IllegalStateException(message);
        }
        Segment segment = null;
        if (SegmentNative.jni_GetSegmentType(getHandle()) == SegmentTypeDriveWalk) {
            // A zero handle means there is no previous segment, and null is returned.
            long prevHandle = SegmentNative.jni_GetPreSegmentHandle(getHandle());
            if (prevHandle != 0) {
                segment = new DriveWalkSegment(prevHandle);
                segment.setIsDisposable(false);
            }
        }
        return segment;
    }

    /// <summary>
    /// 取线段的形状点数组
    /// </summary>
    /// <returns>返回线段的形状点数组</returns>
    public Dot[] getShapes()
    {
        if (getHandle() == 0) {
            String message = new String("getShapes:Handle_ObjectHasBeenDisposed");
            throw new IllegalStateException(message);
        }
        return SegmentNative.jni_GetPoints(getHandle());
    }

    //endregion
}
