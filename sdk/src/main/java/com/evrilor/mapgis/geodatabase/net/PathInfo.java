/*
 * Wraps a path record held by native code: node and edge ID lists, start and end NetFlag, and a
 * double path weight, all read and written through PathInfoNative. Instances only wrap a handle
 * given to the constructor, such as one from PathInfos.get, and are set non-disposable at once;
 * createObj supplies no object and deleteObj only clears the handle without a native delete. Every
 * accessor and clone throw IllegalStateException on a zero handle. Returned IntList and NetFlag
 * wrappers wrap the getter's handle directly, with no clone call, and are also set non-disposable.
 */
package com.evrilor.mapgis.geodatabase.net;

import com.evrilor.mapgis.common.IntList;
import com.evrilor.mapgis.geodatabase.inner.InternalManager;
import com.evrilor.mapgis.geodatabase.inner.InternalResource;

/**
 * 路径信息
 */
public class PathInfo extends InternalManager {
    public PathInfo(long handle) {
        super(handle);
        this.setIsDisposable(false);
    }

    /**
     * Returns 0 because PathInfoNative has no create call; a PathInfo is usable only with a handle
     * passed to the constructor.
     */
    protected long createObj() {
        return 0L;
    }

    /**
     * No native delete is called; only the Java-side handle is cleared.
     */
    protected void deleteObj() {
        this.setHandle(0);
    }

    /**
     * 获得路径节点项
     * @return IntList类
     */
    public IntList getNodes() {
        // A live handle with no native node list gives null rather than an exception.
        if (this.getHandle() != 0) {
            long lngHandle = PathInfoNative.jni_GetNodes(this.getHandle());
            if (lngHandle != 0L) {
                IntList nodes = new IntList(lngHandle);
                nodes.setIsDisposable(false);
                return nodes;
            }
        } else {
            String str = InternalResource.loadString("getNodes", "", "");
            throw new IllegalStateException(str);
        }
        return null;
    }

    /**
     * 设置路径节点项
     * @param nodes IntList 整型链表
     */
    public void setNodes(IntList nodes) {
        if (this.getHandle() != 0) {
            // nodes is not null-checked; null fails with NullPointerException at
            // nodes.getHandle().
            PathInfoNative.jni_SetNodes(this.getHandle(), nodes.getHandle());
        } else {
            String str = InternalResource.loadString("setNodes", "", "");
            throw new IllegalStateException(str);
        }
    }

    /**
     * 获得路径边集
     * @return IntList类
     */
    public IntList getEdges() {
        // Same pattern as getNodes: a zero path handle throws, a zero edge-list handle returns
        // null.
        if (this.getHandle() != 0) {
            long lngHandle = PathInfoNative.jni_GetEdges(this.getHandle());
            if (lngHandle != 0L) {
                IntList edges = new IntList(lngHandle);
                edges.setIsDisposable(false);
                return edges;
            }
        } else {
            String str = InternalResource.loadString("getEdges", "", "");
            throw new IllegalStateException(str);
        }
        return null;
    }

    /**
     * 设置路径边集
     * @param edges 路径边集
     */
    public void setEdges(IntList edges) {
        if (this.getHandle() != 0) {
            // A null edges argument fails with NullPointerException before the native call.
            PathInfoNative.jni_SetEdges(this.getHandle(), edges.getHandle());
        } else {
            String str = InternalResource.loadString("setEdges", "", "");
            throw new IllegalStateException(str);
        }
    }

    /**
     * 获得起始标志
     * @return 起始标志
     */
    public NetFlag getFromFlag() {
        // Returns null when native code reports no start flag.
        if (this.getHandle() != 0) {
            long lngHandle = PathInfoNative.jni_GetFromFlag(this.getHandle());
            if (lngHandle != 0L) {
                NetFlag flag = new NetFlag(lngHandle);
                flag.setIsDisposable(false);
                return flag;
            }
        } else {
            String str = InternalResource.loadString("getFromFlag", "", "");
            throw new IllegalStateException(str);
        }
        return null;
    }

    /**
     *设置起始标志
     * @param fromFlag 起始标志
     */
    public void setFromFlag(NetFlag fromFlag) {
        if (this.getHandle() != 0) {
            // Only the flag's handle is stored; a null fromFlag fails with NullPointerException.
            PathInfoNative.jni_SetFromFlag(this.getHandle(), fromFlag.getHandle());
        } else {
            String str = InternalResource.loadString("setFromFlag", "", "");
            throw new IllegalStateException(str);
        }
    }

    /**
     * 获得终止标志
     * @return 终止标志
     */
    public NetFlag getToFlag() {
        // Returns null when native code reports no end flag.
        if (this.getHandle() != 0) {
            long lngHandle = PathInfoNative.jni_GetToFlag(this.getHandle());
            if (lngHandle != 0L) {
                NetFlag flag = new NetFlag(lngHandle);
                flag.setIsDisposable(false);
                return flag;
            }
        } else {
            String str = InternalResource.loadString("getToFlag", "", "");
            throw new IllegalStateException(str);
        }
        return null;
    }

    /**
     * 设置终止标志
     * @param toFlag 终止标志
     */
    public void setToFlag(NetFlag toFlag) {
        if (this.getHandle() != 0) {
            // A null toFlag fails with NullPointerException at getHandle().
            PathInfoNative.jni_SetToFlag(this.getHandle(), toFlag.getHandle());
        } else {
            String str = InternalResource.loadString("setToFlag", "", "");
            throw new IllegalStateException(str);
        }
    }

    /**
     * 获得路径权值
     * @return　路径权值
     */
    public double getPathWgt() {
        // The weight is whatever double native code holds; no range applies on the Java side.
        if (this.getHandle() != 0) {
            return PathInfoNative.jni_GetPathWgt(this.getHandle());
        } else {
            String str = InternalResource.loadString("getPathWgt", "", "");
            throw new IllegalStateException(str);
        }
    }

    /**
     * 设置路径权值
     * @param pathWgt 路径权值
     */
    public void setPathWgt(double pathWgt) {
        if (this.getHandle() != 0) {
            // Any double, including negative values, is passed on unchecked.
            PathInfoNative.jni_SetPathWgt(this.getHandle(), pathWgt);
        } else {
            String str = InternalResource.loadString("setPathWgt", "", "");
            throw new IllegalStateException(str);
        }
    }

    @Override
    public PathInfo clone() {
        // Wraps the same handle in a second PathInfo without a native copy, so changes through
        // either object act on the same native path.
        if (this.getHandle() != 0L) {
            return new PathInfo(this.getHandle());
        } else {
            String str = InternalResource.loadString("clone", "", "");
            throw new IllegalStateException(str);
        }
    }
}
