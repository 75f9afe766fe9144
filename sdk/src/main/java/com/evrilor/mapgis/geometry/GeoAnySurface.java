/*
 * Wraps a native triangulated surface, reached through a long handle, that holds points, triangle
 * indices, per-point colors, topology, normals and texture layers. Apart from both rotate
 * overloads, each public method first checks that the handle is non-zero, throws
 * IllegalStateException with a localized message if not, and then forwards to a static
 * GeoAnySurfaceNative method with the handle first. Native int results become booleans by testing
 * for a value above zero. Data is put in either by New, which reserves room by counts, or by a Set
 * overload, and is then read, tested and removed through the getters, has* and del* methods.
 */
package com.evrilor.mapgis.geometry;

import com.evrilor.mapgis.geoobjects.inner.InternalResource;

/**
 * <p>
 * 描述:GeoAnySurface 数据类,描述为 三角网 数据类型。
 * 包含点、三角面索引、颜色、拓扑、法线以及纹理层等数据。
 */
public class GeoAnySurface extends Geometry3D {

    /**
     * 构造函数
     */
    public GeoAnySurface() {
        super();
    }

    /**
     * 构造函数
     *
     * @param handle
     */
    public GeoAnySurface(long handle) {
        // Wraps an existing native surface handle instead of allocating one; rotate uses this to
        // wrap the surface it gets back from native code.
        super(handle);
    }

    @Override
    public GeometryType getType() {
        // A zero handle means the native object was released or never created, so the fixed type
        // is only reported for a live object.
        if (getHandle() == 0) {
            String message = InternalResource.loadString("getType", "Handle_ObjectHasBeenDisposed",
                    "data_resources");
            throw new IllegalStateException(message);
        }
        return GeometryType.GeoAnysurface;
    }

    @Override
    protected long createObj() {
        // Allocates a new native surface and hands its handle back to the base class.
        return GeoAnySurfaceNative.jni_CreateObj();
    }

    @Override
    protected void deleteObj() {
        // Disposing twice fails here instead of passing a zero handle to the native delete.
        if (getHandle() == 0) {
            String message = InternalResource.loadString("deleteObj", "Handle_ObjectHasBeenDisposed",
                    "data_resources");
            throw new IllegalStateException(message);
        }
        GeoAnySurfaceNative.jni_DeleteObj(getHandle());
        // Clearing the handle after the native release makes every later call on this object hit
        // the zero-handle check and throw.
        this.clearHandle();
    }

    /**
     * 为点、三角面、纹理层等信息预分配内存。
     *
     * @param pointCount   点个数
     * @param triangleNum  三角面个数
     * @param textureLayer 纹理层数
     * @return
     */
    public boolean New(int pointCount, int triangleNum, int textureLayer) {
        if (getHandle() == 0) {
            String message = InternalResource.loadString("New", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(message);
        }
        // The three counts are forwarded unchanged; the native int result maps to true only when
        // it is above zero, so zero or a negative code gives false.
        return GeoAnySurfaceNative.jni_New(this.getHandle(), pointCount, triangleNum, textureLayer) > 0;
    }

    /**
     * 设置点、三角面索引、颜色、拓扑、法线和纹理数据。
     *
     * @param pointSrcNum  点个数
     * @param pointSrc     点坐标列表
     * @param indexNum     Index索引数
     * @param Index        索引列表
     * @param color        点的颜色列表
     * @param topo         三角面的拓扑信息
     * @param NormalVector 顶点的法向量
     * @param layerNum     纹理层数量
     * @param TexturGround 纹理层顶点组数据
     * @return
     */
    public boolean Set(int pointSrcNum, Dot3D[] pointSrc, int indexNum, int[] Index, int[] color, int[] topo,
                       Dot3D[] NormalVector, int layerNum, Dot3D[] TexturGround) {
        if (getHandle() == 0) {
            String message = InternalResource.loadString("Set", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(message);
        }
        // Both counts come from the caller and are forwarded without being compared to the array
        // lengths; the other overload derives them instead.
        return GeoAnySurfaceNative.jni_Set(this.getHandle(), pointSrcNum, pointSrc, indexNum, Index, color, topo,
                NormalVector, layerNum, TexturGround) > 0;
    }

    /**
     * 设置点、三角面索引、颜色、拓扑、法线和纹理数据。
     * 点个数取 pointSrc 的长度，索引数取 Index 的长度。
     *
     * @param pointSrc     点的坐标列表
     * @param Index        索引列表
     * @param color        点的颜色列表
     * @param topo         三角面的拓扑信息
     * @param NormalVector 顶点的法向量
     * @param layerNum     纹理层数量
     * @param TexturGround 纹理层顶点组数据
     * @return
     */
    public boolean Set(Dot3D[] pointSrc, int[] Index, int[] color, int[] topo, Dot3D[] NormalVector, int layerNum,
                       Dot3D[] TexturGround) {
        if (getHandle() == 0) {
            String message = InternalResource.loadString("Set", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(message);
        }
        // Counts come from the arrays: four points and six indices (two triangles of three
        // corners) send pointSrcNum 4 and indexNum 6. A null pointSrc or Index throws
        // NullPointerException here, before native code runs, while the other arrays go through as
        // given.
        return GeoAnySurfaceNative.jni_Set(this.getHandle(), pointSrc.length, pointSrc, Index.length, Index, color,
                topo, NormalVector, layerNum, TexturGround) > 0;
    }

    /**
     * 取点的个数
     *
     * @return
     */
    public int getPointNum() {
        if (getHandle() == 0) {
            String message = InternalResource.loadString("getPointNum", "Handle_ObjectHasBeenDisposed",
                    "data_resources");
            throw new IllegalStateException(message);
        }
        // Read from the native object on every call; nothing is cached on the Java side.
        return GeoAnySurfaceNative.jni_GetPointNum(this.getHandle());
    }

    /**
     * 取颜色数组
     *
     * @return
     */
    public int[] getColor() {
        if (getHandle() == 0) {
            String message = InternalResource.loadString("getColor", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(message);
        }
        // Returns the array native code builds for the color data; hasColor tells whether colors
        // are present at all.
        return GeoAnySurfaceNative.jni_GetColor(this.getHandle());
    }

    /**
     * 取点数据。
     *
     * @return
     */
    public Dot3D[] getPoints() {
        if (getHandle() == 0) {
            String message = InternalResource.loadString("getPoints", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(message);
        }
        return GeoAnySurfaceNative.jni_GetPoints(this.getHandle());
    }

    /**
     * 取法线数据。
     *
     * @return
     */
    public Dot3D[] getNormalVector() {
        if (getHandle() == 0) {
            String message = InternalResource.loadString("getNormalVector", "Handle_ObjectHasBeenDisposed",
                    "data_resources");
            throw new IllegalStateException(message);
        }
        // hasNormalVector tells whether normals are stored before this is relied on.
        return GeoAnySurfaceNative.jni_GetNormalVector(this.getHandle());
    }

    /**
     * 取纹理层数量。
     *
     * @return
     */
    public int getTextureLayerNum() {
        if (getHandle() == 0) {
            String message = InternalResource.loadString("getTextureLayerNum", "Handle_ObjectHasBeenDisposed",
                    "data_resources");
            throw new IllegalStateException(message);
        }
        return GeoAnySurfaceNative.jni_GetTextureLayerNum(this.getHandle());
    }

    /**
     * 取纹理层。
     *
     * @return
     */
    public Dot[] getTexturePosition(int textureLayer) {
        if (getHandle() == 0) {
            String message = InternalResource.loadString("getTexturePosition", "Handle_ObjectHasBeenDisposed",
                    "data_resources");
            throw new IllegalStateException(message);
        }
        // The layer index goes to native code without a Java-side range check, and each layer
        // comes back as 2D Dot values even though Set takes texture data as Dot3D.
        return GeoAnySurfaceNative.jni_GetTexturePosition(this.getHandle(), textureLayer);
    }

    /**
     * 取三角面个数。
     *
     * @return
     */
    public int getTriangleNum(int count) {
        if (getHandle() == 0) {
            String message = InternalResource.loadString("getTriangleNum", "Handle_ObjectHasBeenDisposed",
                    "data_resources");
            throw new IllegalStateException(message);
        }
        return GeoAnySurfaceNative.jni_GetTriangleNum(this.getHandle());
    }

    /**
     * 取三角面数据。
     *
     * @return
     */
    public int[] getTriangles() {
        if (getHandle() == 0) {
            String message = InternalResource.loadString("getTriangles", "Handle_ObjectHasBeenDisposed",
                    "data_resources");
            throw new IllegalStateException(message);
        }
        // Returns the triangle index list held by the native object, the data Set receives through
        // Index.
        return GeoAnySurfaceNative.jni_GetTriangles(this.getHandle());
    }

    /**
     * 取拓扑数据。
     *
     * @return
     */
    public int[] getTopo() {
        if (getHandle() == 0) {
            String message = InternalResource.loadString("getTopo", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(message);
        }
        return GeoAnySurfaceNative.jni_GetTopo(this.getHandle());
    }

    /**
     * 获得是否含有颜色
     *
     * @return
     */
    public boolean hasColor() {
        if (getHandle() == 0) {
            String message = InternalResource.loadString("hasColor", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(message);
        }
        // Native presence flags are ints; any value above zero counts as present, so zero or a
        // negative value gives false.
        return GeoAnySurfaceNative.jni_HasColor(this.getHandle()) > 0;
    }

    /**
     * 获得是否含有法线
     *
     * @return
     */
    public boolean hasNormalVector() {
        if (getHandle() == 0) {
            String message = InternalResource.loadString("hasNormalVector", "Handle_ObjectHasBeenDisposed",
                    "data_resources");
            throw new IllegalStateException(message);
        }
        return GeoAnySurfaceNative.jni_HasNormalVector(this.getHandle()) > 0;
    }

    /**
     * 获得是否含有纹理
     *
     * @return
     */
    public boolean hasTexturePosition() {
        if (getHandle() == 0) {
            String message = InternalResource.loadString("hasTexturePosition", "Handle_ObjectHasBeenDisposed",
                    "data_resources");
            throw new IllegalStateException(message);
        }
        return GeoAnySurfaceNative.jni_HasTexturePosition(this.getHandle()) > 0;
    }

    /**
     * 获得是否含有拓扑数据。
     *
     * @return
     */
    public boolean hasTopo() {
        if (getHandle() == 0) {
            String message = InternalResource.loadString("hasTopo", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(message);
        }
        return GeoAnySurfaceNative.jni_HasTopo(this.getHandle()) > 0;
    }

    /**
     * 删除颜色数组。
     *
     * @return
     */
    public boolean delColor() {
        if (getHandle() == 0) {
            String message = InternalResource.loadString("delColor", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(message);
        }
        // Asks native code to drop the color data; true means it reported a result above zero.
        return GeoAnySurfaceNative.jni_DelColor(this.getHandle()) > 0;
    }

    /**
     * 删除法线数据。
     *
     * @return
     */
    public boolean delNormalVector() {
        if (getHandle() == 0) {
            String message = InternalResource.loadString("delNormalVector", "Handle_ObjectHasBeenDisposed",
                    "data_resources");
            throw new IllegalStateException(message);
        }
        return GeoAnySurfaceNative.jni_DelNormalVector(this.getHandle()) > 0;
    }

    /**
     * 删除拓扑数组。
     *
     * @return
     */
    public boolean delTopo() {
        if (getHandle() == 0) {
            String message = InternalResource.loadString("delTopo", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(message);
        }
        return GeoAnySurfaceNative.jni_DelTopo(this.getHandle()) > 0;
    }

    /**
     * 删除贴图数据。
     *
     * @return
     */
    public boolean delTexturePosition() {
        if (getHandle() == 0) {
            String message = InternalResource.loadString("delTexturePosition", "Handle_ObjectHasBeenDisposed",
                    "data_resources");
            throw new IllegalStateException(message);
        }
        return GeoAnySurfaceNative.jni_DelTexturePosition(this.getHandle()) > 0;
    }

    /**
     * 克隆形体
     *
     * @param src 源目标对象
     * @return
     */
    public boolean clone(GeoAnySurface src) {
        if (getHandle() == 0) {
            String message = InternalResource.loadString("clone", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(message);
        }
        // The copy is made by native code into this object's existing handle, so this wrapper
        // stays the same Java object; true means native code returned above zero.
        return GeoAnySurfaceNative.jni_Clone(this.getHandle(), src.getHandle()) > 0;
    }

    public Geometry rotate(Dot dot, double angle) {
        return null;
    }

    /**
     * 返回绕基准点按给定的三个角度旋转后的新形体，失败时返回null。
     *
     * @param dot          基准点
     * @param degreeAngle1 第一个旋转角度
     * @param degreeAngle2 第二个旋转角度
     * @param degreeAngle3 第三个旋转角度
     * @return
     */
    public GeoAnySurface rotate(Dot3D dot, double degreeAngle1, double degreeAngle2, double degreeAngle3) {
        // Native code returns the handle of a new rotated surface, or 0 when rotation fails; the
        // base point and three angles are forwarded in the order given.
        long rotate = GeoAnySurfaceNative.jni_Rotate(this.getHandle(), dot, degreeAngle1, degreeAngle2, degreeAngle3);
        if (rotate != 0) {
            GeoAnySurface g = new GeoAnySurface(rotate);
            // The new wrapper is marked disposable so its native surface can be released through
            // it.
            g.setIsDisposable(true);
            return g;
        }
        // Zero from native code means no surface was made, so callers must check for null.
        return null;
    }

}
