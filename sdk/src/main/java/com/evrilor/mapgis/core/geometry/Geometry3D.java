/*
 * Wraps a native 3D geometry behind a long handle. createObj asks NativeGeometry3D for a new
 * object. Each other method first checks that the handle is non-zero and then forwards it to the
 * matching native call. deleteObj frees the native object and clears the handle, so any later call
 * on the same instance throws IllegalStateException with a localized message.
 */
package com.evrilor.mapgis.core.geometry;

import com.evrilor.mapgis.geometry.Geometry;
import com.evrilor.mapgis.geometry.GeometryType;
import com.evrilor.mapgis.geometry.Rect3D;
import com.evrilor.mapgis.jni.core.geometry.NativeGeometry3D;
import com.evrilor.mapgis.object.StringResource;

/**
 * @ClassName Geometry3D
 * @Description 3D图形类
 */
public class Geometry3D extends Geometry {

    public Geometry3D() {
    }

    public Geometry3D(long handle) {
        super(handle);
    }

    /**
     * 创建对象
     *
     * @return long 数据句柄
     */
    protected long createObj() {
        return NativeGeometry3D.jni_CreateObj();
    }

    /**
     * 删除对象
     *
     * @return 无
     */
    protected void deleteObj() {
        if (getHandle() == 0) {
            String msg = StringResource.loadString("deleteObj",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }
        NativeGeometry3D.jni_DeleteObj(getHandle());
        // Clearing the handle after the native delete makes later calls fail the zero-handle check
        // instead of passing a freed handle to native code.
        this.clearHandle();
    }

    /**
     * 获得图形类型
     *
     * @return GeometryType 图形类型 {@link GeometryType}
     */
    public GeometryType getType() {
        if (getHandle() == 0) {
            String msg = StringResource.loadString("getType",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }
        int type = NativeGeometry3D.jni_GetType(getHandle());
        return GeometryType.valueOf(type);
    }

    /**
     * 计算外接矩形
     *
     * @return Rect3D 外接矩形
     */
    public Rect3D calRect3D() {
        if (getHandle() == 0) {
            String msg = StringResource.loadString("calRect3D",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }
        // A fresh Rect3D is allocated on each call and filled by the native side, so callers get a
        // new box every time and never share one between calls.
        Rect3D rect3d = new Rect3D();
        NativeGeometry3D.jni_CalRect3D(getHandle(), rect3d);
        return rect3d;
    }
}
