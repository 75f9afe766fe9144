/*
 * Holds raster layout settings, namely band count, row and column counts, pixel storage type and X
 * and Y cell sizes, in a native record reached through the handle managed by InternalManager.
 * Every getter and setter checks for a zero handle and throws IllegalStateException before calling
 * the matching RasrasterInfoNative function, so a disposed wrapper never passes a zero pointer to
 * native code. Setters return void, so no native status comes back to the caller. The base class
 * allocates and releases the native record through createObj and deleteObj.
 */
package com.evrilor.mapgis.geodatabase.raster;

import com.evrilor.mapgis.geodatabase.inner.InternalManager;
import com.evrilor.mapgis.geodatabase.inner.InternalResource;

/**
 * 定义栅格信息类
 */
public class RasrasterInfo extends InternalManager {
    // 实现父类的抽象创建方法
    @Override
    protected long createObj() {
        return RasrasterInfoNative.jni_CreateObj();
    }

    // 实现父类的抽象销毁方法
    @Override
    protected void deleteObj() {
        // 不允许销毁
        if (!super.getIsDisposable()) {
            // Non-disposable wrappers may not free the native record; the request is refused with
            // an exception.
            String detailMessage = InternalResource.loadString("deleteObj()", "Handle_UndisposableObject", "data_resources");
            throw new UnsupportedOperationException(detailMessage);
        }

        // Skipping a zero handle makes a repeated delete harmless, and clearing it afterwards lets
        // the accessors' checks catch use after release.
        if (super.getHandle() != 0) {
            RasrasterInfoNative.jni_DeleteObj(getHandle());
            clearHandle();// 清空句柄
        }
    }

    public RasrasterInfo() {
        super();
    }

    /**
     * Adopts an existing native record instead of allocating one.
     */
    public RasrasterInfo(long handle) {
        super(handle);
    }

    // region 公用方法

    /**
     * 获取波段数
     *
     * @return 波段数
     */
    public int getBandCount() {
        if (getHandle() == 0) {
            String detailMessage = InternalResource.loadString("getBandCount()", "Handle_UndisposableObject", "data_resources");
            throw new IllegalStateException(detailMessage);
        }
        return RasrasterInfoNative.jni_GetBandCount(getHandle());
    }

    /**
     * 设置波段数
     *
     * @param count 波段数
     */
    public void setBandCount(int count) {
        if (getHandle() == 0) {
            String detailMessage = InternalResource.loadString("setBandCount()", "Handle_UndisposableObject", "data_resources");
            throw new IllegalStateException(detailMessage);
        }
        // The count is forwarded without a range check, so 0 or negative values reach native code
        // as given.
        RasrasterInfoNative.jni_SetBandCount(getHandle(), count);
    }

    /**
     * 获取行数
     *
     * @return 行数
     */
    public int getLines() {
        if (getHandle() == 0) {
            String detailMessage = InternalResource.loadString("getLines()", "Handle_UndisposableObject", "data_resources");
            throw new IllegalStateException(detailMessage);
        }
        // Lines are rows and line cells are columns, so a raster 100 rows tall and 200 columns
        // wide reports 100 here and 200 from getLineCells.
        return RasrasterInfoNative.jni_GetLines(getHandle());
    }

    /**
     * 设置行数
     *
     * @param lines 行数
     */
    public void setLines(int lines) {
        if (getHandle() == 0) {
            String detailMessage = InternalResource.loadString("setLines()", "Handle_UndisposableObject", "data_resources");
            throw new IllegalStateException(detailMessage);
        }
        RasrasterInfoNative.jni_SetLines(getHandle(), lines);
    }

    /**
     * 获取列数
     *
     * @return 列数
     */
    public int getLineCells() {
        if (getHandle() == 0) {
            String detailMessage = InternalResource.loadString("getLineCells()", "Handle_UndisposableObject", "data_resources");
            throw new IllegalStateException(detailMessage);
        }
        return RasrasterInfoNative.jni_GetLineCells(getHandle());
    }

    /**
     * 设置列数
     *
     * @param lineCells 列数
     */
    public void setLineCells(int lineCells) {
        if (getHandle() == 0) {
            String detailMessage = InternalResource.loadString("setLineCells()", "Handle_UndisposableObject", "data_resources");
            throw new IllegalStateException(detailMessage);
        }
        RasrasterInfoNative.jni_SetLineCells(getHandle(), lineCells);
    }

    /**
     * 获取像素存储类型
     *
     * @return 像素存储类型
     */
    public PixelType getPixelType() {
        if (getHandle() == 0) {
            String detailMessage = InternalResource.loadString("getPixelType()", "Handle_UndisposableObject", "data_resources");
            throw new IllegalStateException(detailMessage);
        }
        // The native integer is mapped back to PixelType, the reverse of the value() code that
        // setPixelType sends.
        return PixelType.valueOf(RasrasterInfoNative.jni_GetPixelType(getHandle()));
    }

    /**
     * 设置像素存储类型
     */
    public void setPixelType(PixelType pixelType) {
        if (getHandle() == 0) {
            String detailMessage = InternalResource.loadString("setPixelType()", "Handle_UndisposableObject", "data_resources");
            throw new IllegalStateException(detailMessage);
        }

        // A null pixelType throws NullPointerException from value() before native code is reached.
        RasrasterInfoNative.jni_SetPixelType(getHandle(), pixelType.value());
    }


    /**
     * 获取X方向的格网尺寸
     *
     * @return X方向的格网尺寸
     */
    public double getXCellSize() {
        if (getHandle() == 0) {
            String detailMessage = InternalResource.loadString("getXCellSize()", "Handle_UndisposableObject", "data_resources");
            throw new IllegalStateException(detailMessage);
        }
        return RasrasterInfoNative.jni_GetXCellSize(getHandle());
    }

    /**
     * 设置X方向的格网尺寸
     *
     * @param xCellSize X方向的格网尺寸
     */
    public void setXCellSize(double xCellSize) {
        if (getHandle() == 0) {
            String detailMessage = InternalResource.loadString("setXCellSize()", "Handle_UndisposableObject", "data_resources");
            throw new IllegalStateException(detailMessage);
        }
        // The size is forwarded as given; zero or negative sizes are not rejected here.
        RasrasterInfoNative.jni_SetXCellSize(getHandle(), xCellSize);
    }

    /**
     * 获取Y方向的格网尺寸
     *
     * @return Y方向的格网尺寸
     */
    public double getYCellSize() {
        if (getHandle() == 0) {
            String detailMessage = InternalResource.loadString("getYCellSize()", "Handle_UndisposableObject", "data_resources");
            throw new IllegalStateException(detailMessage);
        }
        // Read separately from X, so non-square cells such as 30 wide and 15 tall are described by
        // two independent values.
        return RasrasterInfoNative.jni_GetYCellSize(getHandle());
    }

    /**
     * 设置Y方向的格网尺寸
     *
     * @param yCellSize Y方向的格网尺寸
     */
    public void setYCellSize(double yCellSize) {
        if (getHandle() == 0) {
            String detailMessage = InternalResource.loadString("setYCellSize()", "Handle_UndisposableObject", "data_resources");
            throw new IllegalStateException(detailMessage);
        }
        RasrasterInfoNative.jni_SetYCellSize(getHandle(), yCellSize);
    }
    // endregion 公用方法

}
