/*
 * Wraps a native mosaic raster dataset description through a long handle. It exposes the band
 * count as a short, the row and column counts as ints, the cell type as a string, the X and Y
 * resolutions as doubles, and the name and entity type. Every accessor checks for a zero handle,
 * throws IllegalStateException with a message keyed by method name, and otherwise forwards to
 * MDMosaicDatasetDescNative. deleteObj releases the native object and then zeroes the handle so
 * the guards reject later calls. clone wraps a native copy through the handle constructor.
 */
package com.evrilor.mapgis.metadata;

import com.evrilor.mapgis.geoobjects.inner.InternalManager;
import com.evrilor.mapgis.geoobjects.inner.InternalResource;

/**
 * 栅格镶嵌数据集描述类
 *
 * <p>栅格镶嵌数据集描述类</p>
 */
public class MDMosaicDatasetDesc extends InternalManager implements IEntityDesc {


    /**
     * 栅格镶嵌数据集描述类
     */
    public MDMosaicDatasetDesc() {
    }

    /**
     * 栅格镶嵌数据集描述类
     *
     * @param handle 引用对象
     */
    public MDMosaicDatasetDesc(long handle) {
        // Adopts an existing native handle without creating a new object; clone builds its result
        // this way.
        super(handle);
    }

    @Override
    protected long createObj() {
        // Native code allocates the description, and its handle is the only state kept here.
        return MDMosaicDatasetDescNative.jni_createObj();
    }

    @Override
    protected void deleteObj() {
        // The release needs the current handle, so it runs before the reset.
        MDMosaicDatasetDescNative.jni_deleteObj(getHandle());
        // After this line every accessor's guard sees 0 and throws instead of calling native code.
        setHandle(0);
    }

    /**
     * 获取栅格镶嵌数据集波段数
     *
     * @return 波段数
     */
    public short getBandCount() {
        // A zero handle means no native object is attached; every accessor in this class repeats
        // the check.
        if (this.getHandle() == 0) {
            String message = InternalResource
                    .loadString("getBandCount", "", "");
            throw new IllegalStateException(message);
        }

        // The band count travels as a Java short both ways, so it is limited to -32768..32767 on
        // the Java side.
        return MDMosaicDatasetDescNative.jni_getBandCount(getHandle());
    }

    /**
     * 设置栅格镶嵌数据集波段数
     *
     * @param iBandCount 波段数
     */
    public void setBandCount(short iBandCount) {
        if (this.getHandle() == 0) {
            String message = InternalResource
                    .loadString("setBandCount", "", "");
            throw new IllegalStateException(message);
        }

        // The parameter is a short, so an int count needs a cast first, for example
        // setBandCount((short) 3). Casting a value above 32767 wraps it: (short) 40000 becomes
        // -25536.
        MDMosaicDatasetDescNative.jni_setBandCount(getHandle(), iBandCount);
    }

    /**
     * 获取栅格镶嵌数据集行数
     *
     * @return 行数
     */
    public int getRowCount() {
        if (this.getHandle() == 0) {
            String message = InternalResource.loadString("getRowCount", "", "");
            throw new IllegalStateException(message);
        }

        return MDMosaicDatasetDescNative.jni_getRowCount(getHandle());
    }

    /**
     * 设置栅格镶嵌数据集行数
     *
     * @param iRowCount 行数
     */
    public void setRowCount(int iRowCount) {
        if (this.getHandle() == 0) {
            String message = InternalResource.loadString("setRowCount", "", "");
            throw new IllegalStateException(message);
        }

        // Rows and columns are set independently; this class does not check that either value is
        // positive or that the two are consistent.
        MDMosaicDatasetDescNative.jni_setRowCount(getHandle(), iRowCount);
    }

    /**
     * 获取栅格镶嵌数据集列数
     *
     * @return 列数
     */
    public int getColumnCount() {
        if (this.getHandle() == 0) {
            String message = InternalResource
                    .loadString("getColumnCount", "", "");
            throw new IllegalStateException(message);
        }

        return MDMosaicDatasetDescNative.jni_getColumnCount(getHandle());
    }

    /**
     * 设置栅格镶嵌数据集列数
     *
     * @param iColumnCount 列数
     */
    public void setColumnCount(int iColumnCount) {
        if (this.getHandle() == 0) {
            String message = InternalResource
                    .loadString("setColumnCount", "", "");
            throw new IllegalStateException(message);
        }

        MDMosaicDatasetDescNative.jni_setColumnCount(getHandle(), iColumnCount);
    }

    /**
     * 获取栅格镶嵌数据集的单元格类型
     *
     * @return 单元格类型
     */
    public String getCellType() {
        if (this.getHandle() == 0) {
            String message = InternalResource
                    .loadString("getCellType", "", "");
            throw new IllegalStateException(message);
        }

        // The cell type is a free-form string taken as-is from native code; nothing here maps it
        // to a fixed set of values.
        return MDMosaicDatasetDescNative.jni_getCellType(getHandle());
    }

    /**
     * 设置栅格镶嵌数据集的单元格类型
     *
     * @param strCellType 单元格类型
     */
    public void setCellType(String strCellType) {
        if (this.getHandle() == 0) {
            String message = InternalResource
                    .loadString("setCellType", "", "");
            throw new IllegalStateException(message);
        }

        MDMosaicDatasetDescNative.jni_setCellType(getHandle(), strCellType);
    }

    /**
     * 获取镶嵌数据集在X轴方向的分辨率
     *
     * @return X轴方向的分辨率
     */
    public double getXResolution() {
        if (this.getHandle() == 0) {
            String message = InternalResource
                    .loadString("getXResolution", "", "");
            throw new IllegalStateException(message);
        }

        // Resolutions are doubles read straight from native state; this wrapper applies no
        // conversion of units or sign.
        return MDMosaicDatasetDescNative.jni_getXResolution(getHandle());
    }

    /**
     * 设置镶嵌数据集在X轴方向的分辨率
     *
     * @param iXResolution X轴方向的分辨率
     */
    public void setXResolution(double iXResolution) {
        if (this.getHandle() == 0) {
            String message = InternalResource
                    .loadString("setXResolution", "", "");
            throw new IllegalStateException(message);
        }

        // Zero, negative and NaN values are not rejected here; they are forwarded unchanged.
        MDMosaicDatasetDescNative.jni_setXResolution(getHandle(), iXResolution);
    }

    /**
     * 获取镶嵌数据集在Y轴方向的分辨率
     *
     * @return Y轴方向的分辨率
     */
    public double getYResolution() {
        if (this.getHandle() == 0) {
            String message = InternalResource
                    .loadString("getYResolution", "", "");
            throw new IllegalStateException(message);
        }

        return MDMosaicDatasetDescNative.jni_getYResolution(getHandle());
    }

    /**
     * 设置镶嵌数据集在Y轴方向的分辨率
     *
     * @param iYResolution Y轴方向的分辨率
     */
    public void setYResolution(double iYResolution) {
        if (this.getHandle() == 0) {
            String message = InternalResource
                    .loadString("setYResolution", "", "");
            throw new IllegalStateException(message);
        }

        MDMosaicDatasetDescNative.jni_setYResolution(getHandle(), iYResolution);
    }

    @Override
    public String getName() {
        if (this.getHandle() == 0) {
            String message = InternalResource.loadString("getName", "", "");
            throw new IllegalStateException(message);
        }

        return MDMosaicDatasetDescNative.jni_getName(getHandle());
    }

    @Override
    public void setName(String Name) {
        if (this.getHandle() == 0) {
            String message = InternalResource.loadString("setName", "", "");
            throw new IllegalStateException(message);
        }

        MDMosaicDatasetDescNative.jni_setName(getHandle(), Name);
    }

    @Override
    public MDEntityType getType() {
        if (this.getHandle() == 0) {
            String message = InternalResource.loadString("getType", "", "");
            throw new IllegalStateException(message);
        }

        long lhValue = MDMosaicDatasetDescNative.jni_getType(getHandle());

        // A native result of 0 is returned as null, so callers must handle null.
        return (lhValue == 0) ? null : new MDEntityType(lhValue);
    }

    @Override
    public void setType(MDEntityType typeVal) {
        // A null typeVal throws NullPointerException from typeVal.getHandle(); a typeVal whose
        // handle is 0 throws IllegalStateException instead.
        if ((this.getHandle() == 0) || (typeVal.getHandle() == 0)) {
            String message = InternalResource.loadString("setType", "", "");
            throw new IllegalStateException(message);
        }

        MDMosaicDatasetDescNative.jni_setType(getHandle(), typeVal.getHandle());
    }

    @Override
    public MDMosaicDatasetDesc clone() {
        if (this.getHandle() == 0) {
            String message = InternalResource.loadString("clone", "", "");
            throw new IllegalStateException(message);
        }

        // The result holds its own handle from jni_clone, so deleting this wrapper does not clear
        // the copy's handle field.
        return new MDMosaicDatasetDesc(MDMosaicDatasetDescNative.jni_clone(getHandle()));
    }
}
