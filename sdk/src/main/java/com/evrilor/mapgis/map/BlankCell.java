/*
 * Wraps a native blank matrix cell by its handle, giving access to its type, height, width and XML
 * form. Every accessor first checks that the handle is nonzero and otherwise throws
 * IllegalStateException with a message loaded from resources, then forwards the handle to a static
 * native call. createObj returns 0 and deleteObj does nothing, so this class allocates and frees
 * no native object of its own.
 */
package com.evrilor.mapgis.map;

import com.evrilor.mapgis.geomap.inner.Enumeration;
import com.evrilor.mapgis.geomap.inner.InternalResource;

/**
 * 空白图元对象封装类
 */
public class BlankCell extends MatrixCell {
    public BlankCell() {
    }

    /**
     * Adopts an existing native cell by its handle; deleteObj here does not free it.
     */
    public BlankCell(long handle) {
        super(handle);
    }

    /**
     * 不创建底层对象
     * @return 始终返回0
     */
    protected long createObj() {
        // Allocates nothing, and a zero handle is exactly what every accessor below treats as
        // disposed.
        return 0;
    }

    /**
     * 不执行任何删除操作
     */
    protected void deleteObj() {


    }

    //region 公有属性

    /**
     * 获取空白图元对象类型
     * @return 空白图元对象类型
     */
    public CellType getType() {
        if (getHandle() == 0) {
            String message = InternalResource.loadString("GetType", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(message);
        }

        int retVal = BlankCellNative.jni_GetType(getHandle());
        // The raw native int is turned into a CellType through Enumeration.parse.
        return (CellType) Enumeration.parse(CellType.class, retVal);
    }

    /**
     * 获取图元高度
     * @return 图元高度
     */
    public double getHeight() {
        if (getHandle() == 0) {
            String message = InternalResource.loadString("GetHeight", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(message);
        }
        return BlankCellNative.jni_GetHeight(getHandle());
    }

    /**
     * 设置图元高度
     * @param value 要设置的图元高度
     */
    public void setHeight(double value) {
        if (getHandle() == 0) {
            String message = InternalResource.loadString("SetHeight", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(message);
        }
        BlankCellNative.jni_SetHeight(getHandle(), value);
    }

    /**
     * 获取图元宽度
     * @return 图元宽度
     */
    public double getWidth() {
        if (getHandle() == 0) {
            String message = InternalResource.loadString("GetWidth", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(message);
        }

        return BlankCellNative.jni_GetWidth(getHandle());
    }

    /**
     * 设置图元宽度
     * @param value 要设置的图元宽度
     */
    public void setWidth(double value) {
        if (getHandle() == 0) {
            String message = InternalResource.loadString("SetWidth", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(message);
        }
        BlankCellNative.jni_SetWidth(getHandle(),value);
    }

    //endregion

    //region 公有方法

    /**
     * 将图元转换为XML字符串
     * @return 返回图元的XML字符串描述
     */
    public String toXML() {
        if (getHandle() == 0) {
            String message = InternalResource.loadString("ToXML", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(message);
        }
        // XML conversion goes through SymbolCellNative with the same handle, since BlankCellNative
        // declares no XML calls.
        return SymbolCellNative.jni_ToXML(getHandle());
    }

    /**
     * 通过XML字符串来加载图元属性
     * @param xmlText 图元的XML字符串描述
     * @return true表示加载成功
     */
    public boolean fromXML(String xmlText) {
        if (getHandle() == 0) {
            String message = InternalResource.loadString("FromXML", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(message);
        }
        // The boolean comes straight from SymbolCellNative.jni_FromXML, with true meaning the
        // cell's properties were loaded.
        return SymbolCellNative.jni_FromXML(getHandle(), xmlText);
    }
    //endregion
}
