/*
 * Wraps a native element geometry record holding a feature class ID, a feature ID and a sub ID,
 * reached through a handle from InternalManager. Each accessor checks the handle first. When it is
 * zero, the accessor throws IllegalStateException with the Handle_ObjectHasBeenDisposed message
 * from the data_resources bundle; otherwise it forwards to NetElemGeometryNative. There is no load
 * method, so the handle comes from the constructor or from createObj. deleteObj applies the same
 * zero check, so a second delete throws instead of reaching native code.
 */
package com.evrilor.mapgis.geodatabase.net;

import com.evrilor.mapgis.geodatabase.inner.InternalManager;
import com.evrilor.mapgis.geodatabase.inner.InternalResource;

/**
 * @类名：NetElemGeometry
 * @描述：表示网络要素的信息，类属性：要素类ID号、要素ID号和子元素ID号。
 */
public class NetElemGeometry extends InternalManager {

    public NetElemGeometry(){
    }

    public NetElemGeometry(long handle) {
        super(handle);
    }

    /**
     * 内部句柄
     */
    @Override
    protected long createObj() {
        // The override hook that allocates a new native element geometry and returns its handle.
        return NetElemGeometryNative.jni_CreateObj();
    }

    @Override
    protected void deleteObj() {
        // Deleting an already cleared handle throws rather than passing zero to jni_DeleteObj.
        if (this.getHandle() == 0L) {
            String message = InternalResource.loadString("deleteObj", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(message);
        } else {
            NetElemGeometryNative.jni_DeleteObj(this.getHandle());
            // Clears the handle through clearHandle, after which every accessor here throws.
            this.clearHandle();
        }
    }

    /**
     * The feature class ID is a long here, whereas NetFeature uses int for the same kind of ID.
     */
    public long getFClsID() {
        if (this.getHandle() == 0L) {
            String message = InternalResource.loadString("getFClsID", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(message);
        } else {
            return NetElemGeometryNative.jni_GetFClsID(this.getHandle());
        }
    }

    public void setFClsID(long fclsId) {
        if (this.getHandle() == 0L) {
            String message = InternalResource.loadString("setFClsID", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(message);
        } else {
            NetElemGeometryNative.jni_SetFClsID(this.getHandle(), fclsId);
        }
    }

    public long getFID() {
        if (this.getHandle() == 0L) {
            String message = InternalResource.loadString("getFID", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(message);
        } else {
            return NetElemGeometryNative.jni_GetFID(this.getHandle());
        }
    }

    public void setFID(long fid) {
        if (this.getHandle() == 0L) {
            String message = InternalResource.loadString("setFID", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(message);
        } else {
            NetElemGeometryNative.jni_SetFID(this.getHandle(), fid);
        }
    }

    /**
     * The sub ID is a short, so values are limited to -32768 to 32767.
     */
    public short getSubID() {
        if (this.getHandle() == 0L) {
            String message = InternalResource.loadString("getSubID", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(message);
        } else {
            return NetElemGeometryNative.jni_GetSubID(this.getHandle());
        }
    }

    public void setSubID(short subId) {
        if (this.getHandle() == 0L) {
            String message = InternalResource.loadString("setSubID", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(message);
        } else {
            NetElemGeometryNative.jni_SetSubID(this.getHandle(), subId);
        }
    }
}
