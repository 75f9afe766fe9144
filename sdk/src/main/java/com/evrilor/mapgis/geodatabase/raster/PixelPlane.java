/*
 * Abstract base for a single pixel matrix held as a native object by handle. Subclasses supply
 * initialisation, per-cell value and mask access, and whole-matrix fills. This class implements
 * size, pixel type, georeference and coordinate conversion by passing the handle to
 * PixelPlaneNative. Its getters for extent, cell size and origin allocate an empty Rect or Dot in
 * Java and let the native call fill it. Every concrete method here throws IllegalStateException
 * when the handle is zero.
 */
package com.evrilor.mapgis.geodatabase.raster;

import com.evrilor.mapgis.geodatabase.inner.InternalManager;
import com.evrilor.mapgis.geodatabase.inner.InternalResource;
import com.evrilor.mapgis.geometry.Dot;
import com.evrilor.mapgis.geometry.Rect;

/**
 * 栅格矩阵面
 *
 */
public abstract class PixelPlane extends InternalManager {
    /**
     * 构造函数
     * <p>调用createObj()创建一个新的C++对象，并设置该对象句柄</p>
     */
    public PixelPlane() {

    }

    /**
     * 构造函数
     *
     * @param handle C++对象的句柄
     */
    public PixelPlane(long handle) {
        // Adopts an existing native handle; subclasses reach it through their own handle
        // constructors.
        super(handle);
    }

    /**
     * 初始化对象
     *
     * @param wdith    宽度
     * @param height   高度
     * @param pixType  像素类型
     *
     * @return 初始化是否成功
     */
    public abstract boolean initial(int wdith, int height, PixelType pixType);

    /**
     * 返回矩阵在指定行、列上的值
     *
     * @param iX 列号
     * @param iY 行号
     *
     * @return 指定行、列上的值
     */
    public abstract double elem(int iX, int iY);

    /**
     * 设置矩阵在指定行、列上的值
     *
     * @param iX  列号
     * @param iY  行号
     * @param pxv 要设置的值
     */
    public abstract void elem(int iX, int iY, double pxv);

    /**
     * 填充像素
     *
     * @param pxv 要填充的值
     */
    public abstract void setAll(double pxv);

    /**
     * 返回矩阵掩膜在指定行、列上的值
     *
     * @param iX 列号
     * @param iY 行号
     * @return 指定行、列上的值
     */
    public abstract PixelState elemMask(int iX, int iY);

    /**
     * 设置矩阵掩膜在指定行、列上的值
     *
     * @param iX     列号
     * @param iY     行号
     * @param iState 要设置的值
     */
    public abstract void elemMask(int iX, int iY, PixelState iState);

    /**
     * 填充掩膜
     *
     * @param iState 要填充的值
     */
    public abstract void setMaskAll(PixelState iState);

    /**
     * 获取矩阵高度
     *
     * @return 矩阵高度
     */
    public int getHeight() {
        // A zero handle means the object is disposed or was never created; this guard precedes
        // every native call in the class so that native code never receives handle zero.
        if (getHandle() == 0) {
            String strDetails = InternalResource.loadString("getHeight()",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(strDetails);
        }
        return PixelPlaneNative.jni_GetHeight(super.getHandle());
    }

    /**
     * 获取矩阵宽度
     *
     * @return 矩阵宽度
     */
    public int getWidth() {
        if (getHandle() == 0) {
            String strDetails = InternalResource.loadString("getWidth()",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(strDetails);
        }
        return PixelPlaneNative.jni_GetWidth(super.getHandle());
    }

    /**
     * 获取像素类型
     *
     * @return 像素类型
     */
    public PixelType getPixelType() {
        if (getHandle() == 0) {
            String strDetails = InternalResource.loadString("getWidth()",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(strDetails);
        }
        // The native int code is mapped back through PixelType.valueOf, so an unrecognised code
        // yields Unknown.
        return PixelType.valueOf(PixelPlaneNative.jni_GetPixelType(super.getHandle()));
    }

    /**
     * 获取对应地理范围
     *
     * @return 地理范围
     */
    public Rect getMaprange() {
        if (getHandle() == 0) {
            String strDetails = InternalResource.loadString("getMaprange()",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(strDetails);
        }
        // A new Rect is allocated on every call and the native side writes the extent into it, so
        // each caller receives its own instance.
        Rect rt = new Rect();
        PixelPlaneNative.jni_GetMaprange(super.getHandle(), rt);
        return rt;
    }

    /**
     * 获取地图-像素转换的缩放系数
     *
     * @return 缩放系数
     */
    public Dot getCellsize() {
        if (getHandle() == 0) {
            String strDetails = InternalResource.loadString("getCellsize()",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(strDetails);
        }
        // Same out-parameter pattern as getMaprange: native fills the freshly made Dot, which is
        // then returned.
        Dot cellSize = new Dot();
        PixelPlaneNative.jni_GetCellsize(super.getHandle(), cellSize);
        return cellSize;
    }

    /**
     * 设置地图-像素转换的缩放系数
     *
     * @param cellSize 缩放系数
     */
    public void setCellsize(Dot cellSize) {
        if (getHandle() == 0) {
            String strDetails = InternalResource.loadString("setCellsize()",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(strDetails);
        }
        // cellSize is forwarded without a null check.
        PixelPlaneNative.jni_SetCellsize(super.getHandle(), cellSize);
    }

    /**
     * 获取地图-像素转换的原点
     *
     * @return 原点
     */
    public Dot getOrigin() {
        if (getHandle() == 0) {
            String strDetails = InternalResource.loadString("getOrigin()",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(strDetails);
        }
        // The origin is written by native into this new Dot, which is then returned.
        Dot orgin = new Dot();
        PixelPlaneNative.jni_GetOrigin(super.getHandle(), orgin);
        return orgin;
    }

    /**
     * 设置地图-像素转换的原点
     *
     * @param orgin 原点
     */
    public void setOrigin(Dot orgin) {
        if (getHandle() == 0) {
            String strDetails = InternalResource.loadString("setOrigin()",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(strDetails);
        }
        // orgin is forwarded without a null check.
        PixelPlaneNative.jni_SetOrigin(super.getHandle(), orgin);
    }

    /**
     * 像素转地图（以图元范围的左顶点为原点,单位:像素）
     *
     * @param pixel 像素（图元范围的左顶点为原点,单位:像素）
     * @param map   地图（单位:对应图元的地图单位）
     */
    public void pixelToMap(Dot pixel, Dot map) {
        if (getHandle() == 0) {
            String strDetails = InternalResource.loadString("pixelToMap()",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(strDetails);
        }
        // The call returns nothing, so the converted map coordinate can only come back through the
        // map argument, which the caller must allocate first.
        PixelPlaneNative.jni_PixelToMap(super.getHandle(), pixel, map);
    }

    /**
     * 地图转像素（以图元范围的左顶点为原点,单位:像素）
     *
     * @param map   地图（单位:对应图元的地图单位）
     * @param pixel 像素（以图元范围的左顶点为原点,单位:像素）
     */
    public void mapToPixel(Dot map, Dot pixel) {
        if (getHandle() == 0) {
            String strDetails = InternalResource.loadString("mapToPixel()",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(strDetails);
        }

        // The reverse of pixelToMap: map is the input, and the pixel position can only come back
        // through the caller-allocated pixel argument.
        PixelPlaneNative.jni_MapToPixel(super.getHandle(), map, pixel);
    }

}
