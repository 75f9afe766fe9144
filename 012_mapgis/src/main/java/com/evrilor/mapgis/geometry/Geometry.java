/*
 * Abstract base for native-backed geometry wrappers, with the handle coming from InternalManager
 * through getHandle. Every instance method checks for a nonzero handle and otherwise throws
 * IllegalStateException with a localized message. It then forwards to a static GeometryNative call
 * and returns a status, a flag, or a Rect filled in place. Subclasses supply getType, and two
 * static factories turn a type plus a native handle into the matching subclass wrapper.
 * wrapGeometry reads the type from an existing geometry and picks an annotation class for GeoAnno;
 * for any other type it calls createGeometry. Serialization runs length first, then save into a
 * buffer of that size, then load.
 */
package com.evrilor.mapgis.geometry;

import com.evrilor.mapgis.core.geometry.GeometryNative;
import com.evrilor.mapgis.inner.Enumeration;
import com.evrilor.mapgis.inner.InternalManager;
import com.evrilor.mapgis.inner.InternalResource;

/**
 * 空间几何对象基类<br>
 * 空间几何对象抽象类，包括点（GeoPoint）、线（GeoLine）、四边形（GeoRect）和多边形（GeoPolygon）
 */
public abstract class Geometry extends InternalManager {
    public Geometry() {

    }

    public Geometry(long handle) {
        super(handle);
    }

    /**
     * 销毁句柄
     */
    @Override
    protected void finalize() {
        // Delegates straight to the InternalManager finalizer and adds no geometry-specific
        // cleanup.
        super.finalize();
    }

    /**
     * 复制几何对象的几何数据
     *
     * @param from 源对象句柄
     * @return 调用状态
     */
    public long clone(Geometry from) {
        if (getHandle() == 0)
            throw new IllegalStateException(InternalResource.loadString("Clone",
                    "Handle_ObjectHasBeenDisposed", "data_resources"));

        // The source handle is checked too, with the same message key, so copying from a released
        // geometry throws before reaching native code.
        if (from.getHandle() == 0)
            throw new IllegalStateException(InternalResource.loadString("Clone",
                    "Handle_ObjectHasBeenDisposed", "data_resources"));

        // Copies the geometry data of from into this object and returns the native status
        // unchanged.
        return GeometryNative.jni_Clone(getHandle(), from.getHandle());
    }

    /**
     * 获取几何对象类型
     *
     * @return 几何类型
     */
    public abstract GeometryType getType();

    /**
     * 清除缓存数据(成果为空对象)
     *
     * @return 调用状态
     */
    public long empty() {
        if (getHandle() == 0)
            throw new IllegalStateException(InternalResource.loadString("Empty",
                    "Handle_ObjectHasBeenDisposed", "data_resources"));

        return GeometryNative.jni_Empty(getHandle());
    }

    /**
     * 计算当前几何对象的外接矩形，并对外接矩形进行求精
     *
     * @return 外接矩形
     */
    public Rect calRect() {
        if (getHandle() == 0)
            throw new IllegalStateException(InternalResource.loadString("CalRect",
                    "Handle_ObjectHasBeenDisposed", "data_resources"));

        // The new Rect is an out parameter that the native call fills with the bounding rectangle.
        Rect rect = new Rect();
        GeometryNative.jni_CalRect(getHandle(), rect);
        return rect;
    }

    /**
     * 判断当前对象是否被指定范围全部包含
     *
     * @param testRect 参考四边形
     * @return 参数被全部包含标记(1-被全部包含,0-未被全包含), 可以是最小外接矩形判断
     */
    public long isInRect(Rect testRect) {
        if (getHandle() == 0)
            throw new IllegalStateException(InternalResource.loadString("IsInRect",
                    "Handle_ObjectHasBeenDisposed", "data_resources"));

        // Returns a long flag rather than a boolean: 1 when the geometry is fully inside the
        // rectangle, 0 otherwise.
        return GeometryNative.jni_IsInRect(getHandle(), testRect);
    }

    /**
     * 判断当前对象是否与指定的范围有交加关系
     *
     * @param testRect 参考四边形
     * @return 参数范围是否与对象相交标记(1-相交,0-不相交), 可以是最小外接矩形判断
     */
    public long isInterRect(Rect testRect) {
        if (getHandle() == 0)
            throw new IllegalStateException(InternalResource.loadString("IsInterRect",
                    "Handle_ObjectHasBeenDisposed", "data_resources"));

        return GeometryNative.jni_IsInterRect(getHandle(), testRect);
    }

    /**
     * 判断当前几何对象是否是空对象
     *
     * @return 是否空对象标记
     */
    public boolean isEmpty() {
        if (getHandle() == 0)
            throw new IllegalStateException(InternalResource.loadString("IsEmpty",
                    "Handle_ObjectHasBeenDisposed", "data_resources"));

        return GeometryNative.jni_IsEmpty(getHandle());
    }

    /**
     * 获取几何对象的维数
     *
     * @return 对象维数
     */
    public GeometryDimension getDimension() {
        if (getHandle() == 0)
            throw new IllegalStateException(InternalResource.loadString("GetDimension",
                    "Handle_ObjectHasBeenDisposed", "data_resources"));

        int dimension = GeometryNative.jni_GetDimension(getHandle());
        // Maps the native int to a constant; for example, 3 becomes Geo3Dim and -1 becomes
        // GeoNoDim.
        return (GeometryDimension) Enumeration.parse(GeometryDimension.class, dimension);
    }

    /**
     * 获取几何对象的长度
     *
     * @return 对象长度
     */
    public long length() {
        if (getHandle() == 0)
            throw new IllegalStateException(InternalResource.loadString("Length",
                    "Handle_ObjectHasBeenDisposed", "data_resources"));

        // The result is the buffer size that save expects, according to the save contract.
        return GeometryNative.jni_Length(getHandle());
    }


    /**
     * 保存存储，调用前可根据Length获取大小
     *
     * @param buffer buffer
     * @param len    buffer的大小
     * @return 调用状态
     */
    public long save(byte[] buffer, long len) {
        if (getHandle() == 0)
            throw new IllegalStateException(InternalResource.loadString("Save", "Handle_ObjectHasBeenDisposed", "data_resources"));

        // len is passed separately from buffer, and no Java-side check compares it with
        // buffer.length.
        return GeometryNative.jni_Save(getHandle(), buffer, len);
    }


    /**
     * 读取用字节流保存的几何图形
     * <p>
     * 用来读取从Save中保存的几何图形对象
     *
     * @param saved    调用Save存储的结果
     * @param savedLen 调用Save存储的长度
     * @return 调用状态
     */
    public long load(byte[] saved, long savedLen) {
        if (getHandle() == 0)
            throw new IllegalStateException(InternalResource.loadString("Load", "Handle_ObjectHasBeenDisposed", "data_resources"));

        // Takes bytes produced by save together with their length.
        return GeometryNative.jni_Load(getHandle(), saved, savedLen);
    }


    /**
     * 根据几何图形类型创建几何图形对象
     *
     * @param geometryType 几何图形类型
     * @param handle       句柄
     * @return 几何图形对象
     */
    static final Geometry createGeometry(GeometryType geometryType, long handle) {
        // Tests the type against each supported constant with equals; for example,
        // GeometryType.GeoVarLine (code 12) yields a GeoVarLine wrapping the handle.
        final Geometry result;

        if (geometryType.equals(GeometryType.GeoPoint)) {
            result = new GeoPoint(handle);
        } else if (geometryType.equals(GeometryType.GeoPoints)) {
            result = new GeoPoints(handle);
        } else if (geometryType.equals(GeometryType.GeoCir)) {
            result = new GeoCir(handle);
        } else if (geometryType.equals(GeometryType.GeoCir3)) {
            result = new GeoCir3(handle);
        } else if (geometryType.equals(GeometryType.GeoEllipse)) {
            result = new GeoEllipse(handle);
        } else if (geometryType.equals(GeometryType.GeoArc)) {
            result = new GeoArc(handle);
        } else if (geometryType.equals(GeometryType.GeoArc3)) {
            result = new GeoArc3(handle);
        } else if (geometryType.equals(GeometryType.GeoRect)) {
            result = new GeoRect(handle);
        } else if (geometryType.equals(GeometryType.GeoRect1)) {
            result = new GeoRect1(handle);
        } else if (geometryType.equals(GeometryType.GeoSpline)) {
            result = new GeoSpline(handle);
        } else if (geometryType.equals(GeometryType.GeoBezier)) {
            result = new GeoBezier(handle);
        } else if (geometryType.equals(GeometryType.GeoVarLine)) {
            result = new GeoVarLine(handle);
        } else if (geometryType.equals(GeometryType.GeoLines)) {
            result = new GeoLines(handle);
        } else if (geometryType.equals(GeometryType.GeoPolygon)) {
            result = new GeoPolygon(handle);
        } else if (geometryType.equals(GeometryType.GeoPolygons)) {
            result = new GeoPolygons(handle);
        } else {
            // GeoUnknown, GeoGeometrys, GeoAnno and any other unmatched type all give null, so
            // callers receive null instead of a wrapper.
            result = null;
        }

        return result;
    }

    /**
     * 包装几何图形
     *
     * @param geometry 基础几何图形
     * @param handle   句柄
     * @return 几何图形对象
     */
    static final Geometry wrapGeometry(Geometry geometry, long handle) {
        // A zero handle returns null before the template geometry is touched, so geometry is
        // dereferenced only for a nonzero handle.
        if (handle == 0) {
            return null;
        }

        final Geometry result;
        // The type comes from the template geometry, not from the new handle, so the result uses
        // the template's kind.
        final GeometryType geometryType = geometry.getType();

        if (geometryType.equals(GeometryType.GeoAnno)) {
            // The cast holds because the type is GeoAnno; the annotation subtype then chooses
            // among five annotation classes.
            final AnnType annType = ((GeoAnno) geometry).getAnnType();

            if (annType.equals(AnnType.AnnArc)) {
                result = new ArcAnno(handle);
            } else if (annType.equals(AnnType.AnnText)) {
                result = new TextAnno(handle);
            } else if (annType.equals(AnnType.AnnHTML)) {
                result = new HtmlAnno(handle);
            } else if (annType.equals(AnnType.AnnCirCle)) {
                result = new CircleAnno(handle);
            } else if (annType.equals(AnnType.AnnImage)) {
                result = new ImageAnno(handle);
            } else {
                // An unrecognized annotation subtype yields null.
                result = null;
            }
        } else {
            result = createGeometry(geometryType, handle);
        }

        return result;
    }
}
