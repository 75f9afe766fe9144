package com.evrilor.mapgis.geodatabase.raster;

import com.evrilor.mapgis.geodatabase.inner.InternalManager;
import com.evrilor.mapgis.geodatabase.inner.InternalResource;

/**
 * {
 * "zh-cn":"控制点类",
 * "en":"GCP class"
 * }
 */
public class GCP extends InternalManager {
    /**
     * {
     * "zh-cn":"控制点类",
     * "en":"GCP class"
     * }
     */
    public GCP() {
    }

    /**
     * Wraps an existing native control point by its handle instead of creating a new one.
     */
    public GCP(long handle) {
        super(handle);
    }

    protected long createObj() {
        return GCPNative.jni_CreateObj();
    }

    /**
     * Objects marked not disposable throw instead of freeing a native point they do not own. A
     * zero handle makes a repeat call a no-op, and clearing the handle prevents a second native
     * delete.
     */
    protected void deleteObj() {
        if (!super.getIsDisposable()) {
            String msg = InternalResource.loadString("deleteObj()", "Handle_UndisposableObject", "data_resources");
            throw new UnsupportedOperationException(msg);
        } else {
            if (super.getHandle() != 0L) {
                GCPNative.jni_DeleteObj(this.getHandle());
                this.clearHandle();
            }

        }
    }

    /**
     * {
     * "zh-cn":"标识符，用于唯一区分控制点",
     * "en":"ID for unique division of control points"
     * }
     *
     * @return java.lang.String
     */
    public String getID() {
        // A zero handle means the native point has been freed. Every accessor throws
        // IllegalStateException rather than pass zero to native code.
        if (this.getHandle() == 0L) {
            String msg = InternalResource.loadString("getID()", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        } else {
            return GCPNative.jni_GetID(this.getHandle());
        }
    }

    /**
     * {
     * "zh-cn":"标识符，用于唯一区分控制点",
     * "en":"ID for unique division of control points"
     * }
     *
     * @param str 标识符，用于唯一区分控制点
     */
    public void setID(String str) {
        if (this.getHandle() == 0L) {
            String msg = InternalResource.loadString("setID()", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        } else {
            // The ID is stored as given. Nothing here checks that it is unique among control
            // points.
            GCPNative.jni_PutID(this.getHandle(), str);
        }
    }

    /**
     * {
     * "zh-cn":"描述信息",
     * "en":"Description"
     * }
     *
     * @return java.lang.String
     */
    public String getDescribe() {
        if (this.getHandle() == 0L) {
            String msg = InternalResource.loadString("getDescrip()", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        } else {
            return GCPNative.jni_GetDescrip(this.getHandle());
        }
    }

    /**
     * {
     * "zh-cn":"描述信息",
     * "en":"Description"
     * }
     *
     * @param str 描述信息
     */
    public void detDescribe(String str) {
        if (this.getHandle() == 0L) {
            String msg = InternalResource.loadString("setDescrip()", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        } else {
            // detDescribe is the setter paired with getDescribe and stores the text as given.
            GCPNative.jni_PutDescrip(this.getHandle(), str);
        }
    }

    /**
     * {
     * "zh-cn":"表示控制点的像空间坐标",
     * "en":"Represents the image space coordinates of control points"
     * }
     *
     * @return double
     */
    public double getGCPPixel() {
        if (this.getHandle() == 0L) {
            String msg = InternalResource.loadString("getLineCell()", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        } else {
            // The pixel value comes from the native line-cell field. Together with the separate
            // line value, it gives the point's image-space position.
            return GCPNative.jni_GetLineCell(this.getHandle());
        }
    }

    /**
     * {
     * "zh-cn":"表示控制点的像空间坐标",
     * "en":"Represents the image space coordinates of control points"
     * }
     *
     * @param dou 表示控制点的像空间坐标
     */
    public void setGCPPixel(double dou) {
        if (this.getHandle() == 0L) {
            String msg = InternalResource.loadString("setLineCell()", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        } else {
            GCPNative.jni_PutLineCell(this.getHandle(), dou);
        }
    }

    /**
     * {
     * "zh-cn":"表示控制点的像空间坐标",
     * "en":"Represents the image space coordinates of control points"
     * }
     *
     * @return double
     */
    public double getGCPLine() {
        if (this.getHandle() == 0L) {
            String msg = InternalResource.loadString("getLineCell()", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        } else {
            // This reads the native line field, which is distinct from the line-cell field behind
            // getGCPPixel.
            return GCPNative.jni_GetLine(this.getHandle());
        }
    }

    /**
     * {
     * "zh-cn":"表示控制点的像空间坐标",
     * "en":"Represents the image space coordinates of control points"
     * }
     *
     * @param dou 表示控制点的像空间坐标
     */
    public void setGCPLine(double dou) {
        if (this.getHandle() == 0L) {
            String msg = InternalResource.loadString("setLineCell()", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        } else {
            GCPNative.jni_PutLine(this.getHandle(), dou);
        }
    }

    /**
     * {
     * "zh-cn":"表示控制点的地理坐标",
     * "en":"Represents the geographic coordinates of control points"
     * }
     *
     * @return double
     */
    public double getGCPX() {
        if (this.getHandle() == 0L) {
            String msg = InternalResource.loadString("getX()", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        } else {
            // X, Y and Z are the geographic coordinates paired with the image-space pixel and line
            // values of the same point.
            return GCPNative.jni_GetX(this.getHandle());
        }
    }

    /**
     * {
     * "zh-cn":"表示控制点的地理坐标",
     * "en":"Represents the geographic coordinates of control points"
     * }
     *
     * @param dou 表示控制点的地理坐标
     */
    public void setGCPX(double dou) {
        if (this.getHandle() == 0L) {
            String msg = InternalResource.loadString("setX()", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        } else {
            GCPNative.jni_PutX(this.getHandle(), dou);
        }
    }

    /**
     * {
     * "zh-cn":"表示控制点的地理坐标",
     * "en":"Represents the geographic coordinates of control points"
     * }
     *
     * @return double
     */
    public double getGCPY() {
        if (this.getHandle() == 0L) {
            String msg = InternalResource.loadString("getY()", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        } else {
            return GCPNative.jni_GetY(this.getHandle());
        }
    }

    /**
     * {
     * "zh-cn":"表示控制点的地理坐标",
     * "en":"Represents the geographic coordinates of control points"
     * }
     *
     * @param dou 表示控制点的地理坐标
     */
    public void setGCPY(double dou) {
        if (this.getHandle() == 0L) {
            String msg = InternalResource.loadString("setY()", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        } else {
            GCPNative.jni_PutY(this.getHandle(), dou);
        }
    }

    /**
     * {
     * "zh-cn":"表示控制点的地理坐标",
     * "en":"Represents the geographic coordinates of control points"
     * }
     *
     * @return double
     */
    public double getGCPZ() {
        if (this.getHandle() == 0L) {
            String msg = InternalResource.loadString("getZ()", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        } else {
            return GCPNative.jni_GetZ(this.getHandle());
        }
    }

    /**
     * {
     * "zh-cn":"表示控制点的地理坐标",
     * "en":"Represents the geographic coordinates of control points"
     * }
     *
     * @param dou 表示控制点的地理坐标
     */
    public void setGCPZ(double dou) {
        if (this.getHandle() == 0L) {
            String msg = InternalResource.loadString("setZ()", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        } else {
            GCPNative.jni_PutZ(this.getHandle(), dou);
        }
    }
}
