/*
 * Wraps a native multi-band pixel matrix that is held by a long handle. Each public method other
 * than the constructors first rejects a zero handle with IllegalStateException. It then passes the
 * handle and its arguments to a static call in MultiMemPixelPlaneNative and converts the result
 * into Java types. Enum arguments go down as their int value(), and pixel-type codes come back
 * through PixelType.valueOf. Methods that yield new native objects (cutApart, copy, resampling)
 * wrap each non-zero handle and mark it disposable. getPlane marks the band it returns as
 * undisposable.
 */
package com.evrilor.mapgis.geodatabase.raster;

import com.evrilor.mapgis.geodatabase.inner.InternalManager;
import com.evrilor.mapgis.geodatabase.inner.InternalResource;
import com.evrilor.mapgis.geometry.Dot;
import com.evrilor.mapgis.geometry.Rect;

/**
 * 多波段栅格矩阵面
 *
 */
public class MultiMemPixelPlane extends InternalManager {
    /**
     * 创建对象
     * <p>调用createObj()创建一个新的C++对象，并设置该对象句柄</p>
     */
    public MultiMemPixelPlane() {

    }

    /**
     * 构造函数
     *
     * @param handle C++对象的句柄
     */
    public MultiMemPixelPlane(long handle) {
        // Adopts an existing native handle instead of creating one; this is the path used to wrap
        // handles returned by getPlane, cutApart, copy and resampling, each of which sets the
        // disposable flag right after.
        super(handle);
    }

    @Override
    protected long createObj() {
        // The handle returned here is what every later native call receives; a zero result leaves
        // the object in the state the guards below treat as disposed.
        return MultiMemPixelPlaneNative.jni_CreateObj();
    }

    @Override
    protected void deleteObj() {
        // Objects flagged undisposable, such as a band handed out by getPlane, cannot be released
        // through this wrapper; trying throws UnsupportedOperationException with the
        // Handle_UndisposableObject message.
        if (!super.getIsDisposable()) {
            String strDetails = InternalResource.loadString("deleteObj()",
                    "Handle_UndisposableObject", "data_resources");
            throw new UnsupportedOperationException(strDetails);
        }
        // The zero check makes a second deleteObj a no-op, and clearing the handle after the
        // native delete keeps later calls from passing the freed handle down again.
        if (super.getHandle() != 0) {
            MultiMemPixelPlaneNative.jni_DeleteObj(super.getHandle());
            clearHandle();
        }
    }

    /**
     * 是否为空
     *
     * @return 是否为空
     */
    public boolean isEmpty() {
        // A zero handle means the object was deleted or never received one; the message comes from
        // the Handle_ObjectHasBeenDisposed key in data_resources, and every method below repeats
        // this guard before touching native code.
        if (super.getHandle() == 0) {
            String strDetails = InternalResource.loadString("isEmpty()",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(strDetails);
        }
        return MultiMemPixelPlaneNative.jni_IsEmpty(super.getHandle());
    }

    /**
     * 初始化对象
     *
     * @param wdith    宽度
     * @param height   高度
     * @param bandCnt  波段数
     * @param pixType  像素类型
     *
     * @return 初始化是否成功
     */
    public boolean initial(int wdith, int height, int bandCnt, PixelType pixType) {
        if (super.getHandle() == 0) {
            String strDetails = InternalResource.loadString("initial()",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(strDetails);
        }

        // The pixel type crosses as its int code, for example PixelType.Float32 goes down as 6; a
        // null pixType throws NullPointerException here, after the handle check, and the parameter
        // spelled wdith is passed on as the width.
        return MultiMemPixelPlaneNative.jni_Initial(super.getHandle(), wdith, height, bandCnt, pixType.value());
    }

    /**
     * 获得指定波段
     *
     * @param iBand 波段号
     *
     * @return 波段
     */
    public MemPixelPlane getPlane(int iBand) {
        if (super.getHandle() == 0) {
            String strDetails = InternalResource.loadString("getPlane()",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(strDetails);
        }

        // The band index is handed down unchanged; a zero handle back from native means no plane
        // is available for that index.
        long planeHandle = MultiMemPixelPlaneNative.jni_GetPlane(super.getHandle(), iBand);
        if (planeHandle == 0) {
            // Returns null rather than a wrapper whose handle is zero, so callers must check the
            // result before use.
            return null;
        }

        MemPixelPlane plane = new MemPixelPlane(planeHandle);
        // The returned plane shares a handle obtained from this container, so it is flagged
        // undisposable and its deleteObj throws instead of releasing the native band.
        plane.setIsDisposable(false);

        return plane;
    }

    /**
     * 设置指定波段
     *
     * @param plane 波段
     * @param iBand 波段号
     *
     * @return 设置是否成功
     */
    public boolean setPlane(MemPixelPlane plane, int iBand) {
        if (super.getHandle() == 0) {
            String strDetails = InternalResource.loadString("setPlane()",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(strDetails);
        }
        // A null plane returns false without a native call, unlike a disposed container, which
        // throws.
        if (plane == null) {
            return false;
        }

        return MultiMemPixelPlaneNative.jni_SetPlane(super.getHandle(), plane.getHandle(), iBand);
    }

    /**
     * 获取波段数
     *
     * @return 波段数
     */
    public int getBandCount() {
        if (super.getHandle() == 0) {
            String strDetails = InternalResource.loadString("getBandCount()",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(strDetails);
        }
        return MultiMemPixelPlaneNative.jni_GetBandCount(super.getHandle());
    }

    /**
     * 获取矩阵高度
     *
     * @return 矩阵高度
     */
    public int getHeight() {
        if (super.getHandle() == 0) {
            String strDetails = InternalResource.loadString("getHeight()",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(strDetails);
        }
        return MultiMemPixelPlaneNative.jni_GetHeight(super.getHandle());
    }

    /**
     * 获取矩阵宽度
     *
     * @return 矩阵宽度
     */
    public int getWidth() {
        if (super.getHandle() == 0) {
            String strDetails = InternalResource.loadString("getWidth()",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(strDetails);
        }
        return MultiMemPixelPlaneNative.jni_GetWidth(super.getHandle());
    }

    /**
     * 获取像素类型
     *
     * @return 像素类型
     */
    public PixelType getPixelType() {
        if (super.getHandle() == 0) {
            String strDetails = InternalResource.loadString("getPixelType()",
                    "Handle_ObjectHasBeenDisposed",
                    "data_resources");
            throw new IllegalStateException(strDetails);
        }
        // The native int code is mapped back through PixelType.valueOf, so an unrecognised code
        // comes back as Unknown rather than raising an exception.
        return PixelType.valueOf(MultiMemPixelPlaneNative.jni_GetPixelType(super.getHandle()));
    }

    /**
     * 获取对应地理范围
     *
     * @return 地理范围
     */
    public Rect getMaprange() {
        if (super.getHandle() == 0) {
            String strDetails = InternalResource.loadString("getMaprange()",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(strDetails);
        }
        // The native call builds and returns the Rect itself, unlike PixelPlane.getMaprange, which
        // allocates the Rect in Java and lets native fill it.
        return MultiMemPixelPlaneNative.jni_GetMaprange(super.getHandle());
    }

    /**
     * 获取地图-像素转换的缩放系数
     *
     * @return 缩放系数
     */
    public Dot getCellsize() {
        if (super.getHandle() == 0) {
            String strDetails = InternalResource.loadString("getCellsize()",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(strDetails);
        }
        // The Dot comes straight from native; this wrapper neither allocates nor copies it.
        return MultiMemPixelPlaneNative.jni_GetCellsize(super.getHandle());
    }

    /**
     * 设置地图-像素转换的缩放系数
     *
     * @param cellSize 缩放系数
     */
    public void setCellsize(Dot cellSize) {
        if (super.getHandle() == 0) {
            String strDetails = InternalResource.loadString("setCellsize()",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(strDetails);
        }
        // cellSize goes to native as given, with no null check on this side.
        MultiMemPixelPlaneNative.jni_SetCellsize(super.getHandle(), cellSize);
    }

    /**
     * 获取地图-像素转换的原点
     *
     * @return 原点
     */
    public Dot getOrigin() {
        if (super.getHandle() == 0) {
            String strDetails = InternalResource.loadString("getOrigin()",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(strDetails);
        }
        return MultiMemPixelPlaneNative.jni_GetOrigin(super.getHandle());
    }

    /**
     * 设置地图-像素转换的原点
     *
     * @param origin 原点
     */
    public void setOrigin(Dot origin) {
        if (super.getHandle() == 0) {
            String strDetails = InternalResource.loadString("setOrigin()",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(strDetails);
        }
        // origin goes to native as given, with no null check on this side.
        MultiMemPixelPlaneNative.jni_SetOrigin(super.getHandle(), origin);
    }

    /**
     * 像素转地图（以图元范围的左顶点为原点,单位:像素）
     *
     * @param pixel 像素（图元范围的左顶点为原点,单位:像素）
     * @param map   地图（单位:对应图元的地图单位）
     */
    public void pixelToMap(Dot pixel, Dot map) {
        if (super.getHandle() == 0) {
            String strDetails = InternalResource.loadString("pixelToMap()",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(strDetails);
        }
        // The call returns nothing, so the converted map coordinate can only come back through the
        // map argument, which the caller must allocate before calling.
        MultiMemPixelPlaneNative.jni_PixelToMap(super.getHandle(), pixel, map);
    }

    /**
     * 地图转像素（以图元范围的左顶点为原点,单位:像素）
     *
     * @param map   地图（单位:对应图元的地图单位）
     * @param pixel 像素（以图元范围的左顶点为原点,单位:像素）
     */
    public void mapToPixel(Dot map, Dot pixel) {
        if (super.getHandle() == 0) {
            String strDetails = InternalResource.loadString("mapToPixel()",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(strDetails);
        }

        // Mirrors pixelToMap: map is the input and the pixel position, measured from the top-left
        // corner of the extent, can only come back through the caller-supplied pixel argument.
        MultiMemPixelPlaneNative.jni_MapToPixel(super.getHandle(), map, pixel);
    }

    /**
     * 将MemRasterMatrix分解成整数倍的若干部分，每部分幅面相同
     *
     * @param iHorCnt    横向等份
     * @param iVerCnt    纵向等份
     * @param bKeepEmpty 全空不创建
     *
     * @return MemRasterMatrix对象
     */
    public MultiMemPixelPlane[] cutApart(int iHorCnt, int iVerCnt, boolean bKeepEmpty) {
        if (super.getHandle() == 0) {
            String strDetails = InternalResource.loadString("cutApart()",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(strDetails);
        }

        // The request is for iHorCnt by iVerCnt equal pieces, for example 2 and 3 ask for six
        // tiles; the array length is whatever native returns, and a null array is passed through
        // as null.
        long[] multiMemPixelPlaneHandles = MultiMemPixelPlaneNative.jni_CutApart(super.getHandle(), iHorCnt, iVerCnt, bKeepEmpty);
        if (multiMemPixelPlaneHandles == null) {
            return null;
        }

        MultiMemPixelPlane[] multiMemPixelPlanes = new MultiMemPixelPlane[multiMemPixelPlaneHandles.length];
        for (int i = 0; i < multiMemPixelPlaneHandles.length; ++i) {
            multiMemPixelPlanes[i] = new MultiMemPixelPlane(multiMemPixelPlaneHandles[i]);
            // Unlike a band from getPlane, each piece is a separate native object owned by the
            // caller, so it is flagged disposable and can be freed with deleteObj.
            multiMemPixelPlanes[i].setIsDisposable(true);
        }

        return multiMemPixelPlanes;
    }

    /**
     * 从当前实例中复制矩形范围的矩阵
     *
     * @param columnIndex 当前实例起始像素的列号
     * @param rowIndex    当前实例起始像素的行号
     * @param width       要复制的范围的列数
     * @param height      要复制的范围的行数
     * @param bMask       是否复制掩膜
     *
     * @return 新创建的MemRasterMatrix对象
     */
    public MultiMemPixelPlane copy(int columnIndex, int rowIndex, int width, int height, boolean bMask) {
        if (super.getHandle() == 0) {
            String strDetails = InternalResource.loadString("copy()",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(strDetails);
        }

        // The window starts at the given column and row and spans width by height cells, for
        // example columnIndex 10, rowIndex 5, width 100, height 50 covers columns 10 to 109 and
        // rows 5 to 54; bMask decides whether the mask is copied too.
        long multiMemPixelPlaneHandle = MultiMemPixelPlaneNative.jni_Copy(super.getHandle(), columnIndex, rowIndex, width, height, bMask);
        if (multiMemPixelPlaneHandle == 0) {
            return null;
        }

        MultiMemPixelPlane multiMemPixelPlane = new MultiMemPixelPlane(multiMemPixelPlaneHandle);
        // The copy is a new native object owned by the caller, hence disposable; a zero handle
        // earlier returns null instead.
        multiMemPixelPlane.setIsDisposable(true);

        return multiMemPixelPlane;
    }

    /**
     * 重采样，返回新的MultiMemPixelPlane对象
     *
     * @param dstWidth   目标宽度
     * @param dstHeight  目标高度
     * @param resampling 重采样方法
     * @param dNoValue   无效值
     *
     * @return MultiMemPixelPlane对象
     */
    public MultiMemPixelPlane resampling(int dstWidth, int dstHeight, RasterResampling resampling, double dNoValue) {
        if (super.getHandle() == 0) {
            String strDetails = InternalResource.loadString("resampling()",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(strDetails);
        }

        // The method crosses as its int code and dNoValue is passed as the no-value marker for the
        // output; a null resampling throws NullPointerException before any native call.
        long multiMemPixelPlaneHandle = MultiMemPixelPlaneNative.jni_Resampling(super.getHandle(),
                dstWidth, dstHeight, resampling.value(), dNoValue);
        if (multiMemPixelPlaneHandle == 0) {
            return null;
        }

        MultiMemPixelPlane multiMemPixelPlane = new MultiMemPixelPlane(multiMemPixelPlaneHandle);
        // The resampled matrix is a new native object owned by the caller, so it is flagged
        // disposable like the results of copy and cutApart.
        multiMemPixelPlane.setIsDisposable(true);

        return multiMemPixelPlane;
    }
}
