/*
 * Wraps a native matrix cell. createObj returns 0 and deleteObj does nothing, so this class never
 * creates or releases a native cell itself. Each accessor refuses a zero handle, then forwards to
 * MatrixCellNative. Enum properties are converted through Enumeration.parse and
 * CellFormatType.getValue. Frame and interior colors travel as raw long values rather than ColorX
 * handles. The parent link is read and written as another cell's handle.
 */
package com.evrilor.mapgis.map;

import com.evrilor.mapgis.geomap.inner.Enumeration;
import com.evrilor.mapgis.geomap.inner.InternalManager;
import com.evrilor.mapgis.geomap.inner.InternalResource;

/**
 * 描述矩阵单元属性
 * <p>注意:空间对象只能通过{@link InternalManager#create}与{@link InternalManager#dispose}来创建或释放要素对象</p>
 */
public class MatrixCell extends InternalManager {

    /**
     * 构造一个空的对象
     */
    public MatrixCell() {
    }

    /**
     * 由句柄构造对象
     *
     * @param handle 矩阵单元的句柄
     */
    public MatrixCell(long handle) {
        // The handle is passed to InternalManager unchanged; the accessors check for zero on each
        // call.
        super(handle);
    }

    /**
     * 新建一个矩阵单元对象的句柄
     *
     * @return 矩阵单元对象的句柄
     */
    @Override
    protected long createObj() {
        // Returning 0 means no native cell is created through this method.
        return 0;
    }

    /**
     * 释放内部空间资源
     */
    @Override
    protected void deleteObj() {

    }

    /**
     * 获取 矩阵单元对象的类型
     *
     * @return 矩阵单元对象的类型
     */
    public CellType getType() {
        if (getHandle() == 0) {
            throw new IllegalStateException(InternalResource.loadString("GetType", "Handle_ObjectHasBeenDisposed", "data_resources"));
        }
        // The native int is mapped to a CellType constant by Enumeration.parse, and the cast
        // relies on parse returning an instance of the requested class.
        int type = MatrixCellNative.jni_GetType(getHandle());
        return (CellType) Enumeration.parse(CellType.class, type);
    }

    /**
     * 获取 矩阵单元的显示格式类型
     *
     * @return 矩阵单元的显示格式类型
     */
    public CellFormatType getFormatType() {
        if (getHandle() == 0) {
            throw new IllegalStateException(InternalResource.loadString("GetFormatType", "Handle_ObjectHasBeenDisposed", "data_resources"));
        }
        int cellFormatType = MatrixCellNative.jni_GetFormatType(getHandle());
        return (CellFormatType) Enumeration.parse(CellFormatType.class, cellFormatType);
    }

    /**
     * 设置 矩阵单元的显示格式类型
     *
     * @param cellFormatType 矩阵单元的显示格式类型
     */
    public void setFormatType(CellFormatType cellFormatType) {
        if (getHandle() == 0) {
            throw new IllegalStateException(InternalResource.loadString("SetFormatType", "Handle_ObjectHasBeenDisposed", "data_resources"));
        }
        // CellFormatType.getValue turns the enum into the int stored natively, and getFormatType
        // reverses it with Enumeration.parse, so both must use the same numbering.
        MatrixCellNative.jni_SetFormatType(getHandle(), CellFormatType.getValue(cellFormatType));
    }

    /**
     * 获取 是否显示矩阵单元边框颜色
     *
     * @return 是否显示矩阵单元边框颜色
     */
    public boolean getIsDispCellFrame() {
        if (getHandle() == 0) {
            throw new IllegalStateException(InternalResource.loadString("GetIsDispCellFrame", "Handle_ObjectHasBeenDisposed", "data_resources"));
        }
        return MatrixCellNative.jni_GetIsDispCellFrame(getHandle());
    }

    /**
     * 设置 是否显示矩阵单元的边框颜色
     *
     * @param isDispCellFrame 是否显示矩阵单元的边框颜色
     */
    public void setIsDispCellFrame(boolean isDispCellFrame) {
        if (getHandle() == 0) {
            throw new IllegalStateException(InternalResource.loadString("SetIsDispCellFrame", "Handle_ObjectHasBeenDisposed", "data_resources"));
        }
        MatrixCellNative.jni_SetIsDispCellFrame(getHandle(), isDispCellFrame);
    }

    /**
     * 获取 矩阵单元边框的颜色
     *
     * @return 矩阵单元边框的颜色
     */
    public long getCellFrameClr() {
        if (getHandle() == 0) {
            throw new IllegalStateException(InternalResource.loadString("GetCellFrameClr", "Handle_ObjectHasBeenDisposed", "data_resources"));
        }
        // Unlike marker colors, this color is a plain long from native storage, so no ColorX
        // wrapper is created and nothing needs disposing.
        return MatrixCellNative.jni_GetCellFrameClr(getHandle());
    }

    /**
     * 设置 矩阵单元边框的颜色
     *
     * @param cellFrameClr 矩阵单元边框的颜色
     */
    public void setCellFrameClr(long cellFrameClr) {
        if (getHandle() == 0) {
            throw new IllegalStateException(InternalResource.loadString("SetCellFrameClr", "Handle_ObjectHasBeenDisposed", "data_resources"));
        }
        // The color value is forwarded as given; Java does not check its range or format.
        MatrixCellNative.jni_SetCellFrameClr(getHandle(), cellFrameClr);
    }

    /**
     * 获取 矩阵单元边框的宽度(实地长度单位)
     *
     * @return 矩阵单元边框的宽度(实地长度单位)
     */
    public double getCellFrameWidth() {
        if (getHandle() == 0) {
            throw new IllegalStateException(InternalResource.loadString("GetCellFrameWidth", "Handle_ObjectHasBeenDisposed", "data_resources"));
        }
        return MatrixCellNative.jni_GetCellFrameWidth(getHandle());
    }

    /**
     * 设置 矩阵单元边框的宽度(实地长度单位)
     *
     * @param cellFrameWidth 矩阵单元边框的宽度(实地长度单位)
     */
    public void setCellFrameWidth(double cellFrameWidth) {
        if (getHandle() == 0) {
            throw new IllegalStateException(InternalResource.loadString("SetCellFrameWidth", "Handle_ObjectHasBeenDisposed", "data_resources"));
        }
        // The width is not range-checked here, so zero or negative widths reach native code
        // unchanged.
        MatrixCellNative.jni_SetCellFrameWidth(getHandle(), cellFrameWidth);
    }

    /**
     * 获取 是否显示矩阵单元内部的颜色
     *
     * @return 是否显示矩阵单元内部的颜色
     */
    public boolean getIsDispCellInterior() {
        if (getHandle() == 0) {
            throw new IllegalStateException(InternalResource.loadString("GetIsDispCellInterior", "Handle_ObjectHasBeenDisposed", "data_resources"));
        }
        return MatrixCellNative.jni_GetIsDispCellInterior(getHandle());
    }

    /**
     * 设置 是否显示矩阵单元内部的颜色
     *
     * @param isDispCellInterior 是否显示矩阵单元内部的颜色
     */
    public void setIsDispCellInterior(boolean isDispCellInterior) {
        if (getHandle() == 0) {
            throw new IllegalStateException(InternalResource.loadString("SetIsDispCellInterior", "Handle_ObjectHasBeenDisposed", "data_resources"));
        }
        // Only the display flag changes here; the stored interior color is kept and set
        // separately.
        MatrixCellNative.jni_SetIsDispCellInterior(getHandle(), isDispCellInterior);
    }

    /**
     * 获取 矩阵单元内部的颜色
     *
     * @return 矩阵单元内部的颜色
     */
    public long getCellInteriorClr() {
        if (getHandle() == 0) {
            throw new IllegalStateException(InternalResource.loadString("GetCellInteriorClr", "Handle_ObjectHasBeenDisposed", "data_resources"));
        }
        return MatrixCellNative.jni_GetCellInteriorClr(getHandle());
    }

    /**
     * 设置 矩阵单元内部的颜色
     *
     * @param cellInteriorClr 矩阵单元内部的颜色
     */
    public void setCellInteriorClr(long cellInteriorClr) {
        if (getHandle() == 0) {
            throw new IllegalStateException(InternalResource.loadString("SetCellInteriorClr", "Handle_ObjectHasBeenDisposed", "data_resources"));
        }
        MatrixCellNative.jni_SetCellInteriorClr(getHandle(), cellInteriorClr);
    }

    /**
     * 获取 矩阵单元的父矩阵单元
     *
     * @return 矩阵单元的父矩阵单元
     */
    public MatrixCell getParent() {
        if (getHandle() == 0) {
            throw new IllegalStateException(InternalResource.loadString("GetParent", "Handle_ObjectHasBeenDisposed", "data_resources"));
        }
        // The native handle is wrapped whatever its value, including 0, so this method never
        // returns null.
        long handle = MatrixCellNative.jni_GetParent(getHandle());
        MatrixCell parent = new MatrixCell(handle);
        // Flagged with setIsDisposable(false), unlike the color and symbol wrappers in this
        // package, which are flagged true.
        parent.setIsDisposable(false);
        return parent;
    }

    /**
     * 设置 矩阵单元的父矩阵单元
     *
     * @param cell 矩阵单元的父矩阵单元
     */
    public void setParent(MatrixCell cell) {
        if (getHandle() == 0) {
            throw new IllegalStateException(InternalResource.loadString("SetParent", "Handle_ObjectHasBeenDisposed", "data_resources"));
        }
        // cell must not be null, because its handle is read directly; only that handle is passed,
        // so the link is held on the native side.
        MatrixCellNative.jni_SetParent(getHandle(), cell.getHandle());
    }
}
