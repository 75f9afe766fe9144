/*
 * Wraps a native record of one locate-analysis result behind a long handle kept by the
 * InternalManager base class. The record holds a stop node ID, a center node ID and a path weight
 * sum. createObj and deleteObj give the base class the native create and delete calls, and
 * deleteObj also zeroes the handle. Every getter, setter, clone and save first checks for a
 * nonzero handle and throws IllegalStateException otherwise, while load creates a native object on
 * demand. clone duplicates the record through a new native handle, and save and load move it
 * through a byte array.
 */
package com.evrilor.mapgis.geodatabase.net;

import com.evrilor.mapgis.geodatabase.inner.InternalManager;
import com.evrilor.mapgis.geodatabase.inner.InternalResource;

import java.io.Serializable;

/**
 * 定位分析信息 <br/>
 * 功能：该类提供定位分析结果各查询中心或停车点的定位分析信息，包含目标点、查询中心或停车点号、路径权值信息等
 */
public class LocateAnaInfo extends InternalManager implements Serializable {

    /**
     * 创建一个LocateAnaInfo类的实例
     *
     * <p>
     * 没有参数,没有返回值
     * </p>
     */
    public LocateAnaInfo() {
        super();
    }

    /**
     * 根据已有的本地对象句柄创建一个LocateAnaInfo类的实例
     *
     * @param p 本地对象句柄
     */
    public LocateAnaInfo(long p) {
        // Wraps an existing native handle and leaves disposability to the base class default,
        // unlike clone and load, which set it explicitly.
        super(p);
    }

    @Override
    protected long createObj() {
        return LocateAnaInfoNative.jni_CreateObj();
    }

    @Override
    protected void deleteObj() {
        LocateAnaInfoNative.jni_DeleteObj(getHandle());
        // Zeroing the handle after the native delete makes later accessor calls fail the nonzero
        // check with IllegalStateException instead of passing a released handle to native code.
        setHandle(0);
    }

    /**
     * 获取查询终点或停车点ID
     *
     * @return 查询终点或停车点ID
     */
    public int getStopNode() {
        if (getHandle() != 0) {
            return LocateAnaInfoNative.jni_GetStopNode(getHandle());
        }
        // With a zero handle, the exception message comes from a resource lookup keyed by the
        // method name, and the same pattern repeats in each accessor below.
        String message = InternalResource.loadString("getStopNode", "", "");
        throw new IllegalStateException(message);
    }

    /**
     * 设置查询终点或停车点ID
     *
     * @param stopNode 查询终点或停车点ID
     */
    public void setStopNode(int stopNode) {
        if (getHandle() != 0) {
            LocateAnaInfoNative.jni_SetStopNode(getHandle(), stopNode);
            return;
        }
        String message = InternalResource.loadString("setStopNode", "", "");
        throw new IllegalStateException(message);
    }

    /**
     * 获取查询起点或中心点ID
     *
     * @return 查询起点或中心点ID
     */
    public int getCenterNode() {
        if (getHandle() != 0) {
            return LocateAnaInfoNative.jni_GetCenterNode(getHandle());
        }
        String message = InternalResource.loadString("getCenterNode", "", "");
        throw new IllegalStateException(message);
    }

    /**
     * 设置查询起点或中心点ID
     *
     * @param centerNode 查询起点或中心点ID
     */
    public void setCenterNode(int centerNode) {
        if (getHandle() != 0) {
            LocateAnaInfoNative.jni_SetCenterNode(getHandle(), centerNode);
            return;
        }
        String message = InternalResource.loadString("setCenterNode", "", "");
        throw new IllegalStateException(message);
    }

    /**
     * 获取路径权值之和
     *
     * @return 路径权值之和
     */
    public double getPathWgt() {
        if (getHandle() != 0) {
            return LocateAnaInfoNative.jni_GetPathWgt(getHandle());
        }
        String message = InternalResource.loadString("getPathWgt", "", "");
        throw new IllegalStateException(message);
    }

    /**
     * 设置路径权值之和
     *
     * @param pathWgt 路径权值之和
     */
    public void setPathWgt(double pathWgt) {
        if (getHandle() != 0) {
            LocateAnaInfoNative.jni_SetPathWgt(getHandle(), pathWgt);
            return;
        }
        String message = InternalResource.loadString("setPathWgt", "", "");
        throw new IllegalStateException(message);
    }

    @Override
    public LocateAnaInfo clone() {
        if (getHandle() != 0) {
            // Native cloning returns a new handle for an independent copy, or 0 on failure, in
            // which case clone returns null rather than throwing.
            long p = LocateAnaInfoNative.jni_CloneHandle(getHandle());
            if (p != 0) {
                LocateAnaInfo reval = new LocateAnaInfo(p);
                // The copy has its own native object, so it is marked disposable for the base
                // class to release.
                reval.setIsDisposable(true);
                return reval;
            } else {
                return null;
            }
        }
        String message = InternalResource.loadString("clone", "", "");
        throw new IllegalStateException(message);
    }

    public boolean load(byte[] b) {
        // load also works on an empty wrapper: with no handle it first creates a native object and
        // marks it disposable, so bytes from save can rebuild a record in a fresh instance.
        if (getHandle() == 0) {
            setHandle(createObj());
            setIsDisposable(true);
        }
        // The boolean is returned unchanged from the native loader.
        return LocateAnaInfoNative.jni_Load(getHandle(), b);
    }

    public byte[] save() {
        if (getHandle() != 0) {
            // save never creates a handle, so calling it before one exists throws; pair it with
            // load to copy a record through bytes.
            return LocateAnaInfoNative.jni_Save(getHandle());
        }
        String message = InternalResource.loadString("save", "", "");
        throw new IllegalStateException(message);
    }
}
