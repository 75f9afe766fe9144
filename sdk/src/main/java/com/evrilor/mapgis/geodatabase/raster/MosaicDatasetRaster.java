/*
 * Java wrapper for a native mosaic-dataset raster built on Raster. The no-argument constructor
 * creates the native object immediately through MosaicDatasetRasterNative and hands its address to
 * the base class, while the long constructor adopts an existing address. A raster is either opened
 * by path with open or bound to an existing MosaicDataset with attach, and getMosaicDataset
 * returns the dataset behind it as a non-owning wrapper. Each public method checks the handle
 * first and throws IllegalStateException once it is zero.
 */
package com.evrilor.mapgis.geodatabase.raster;

import com.evrilor.mapgis.geodatabase.inner.InternalResource;

/**
 * <p>
 * 镶嵌数据集(Mosaic Dataset)是MapGIS提供的一种用于批量管理、显示、分析图像及其元数据的数据集模型，
 * 它本身不是一个具体的图像，而是多幅影像的工程文件。栅格镶嵌数据集(MosaicDatasetRaster)则是用以管理镶嵌数据集多级金字塔瓦片的。
 * 一般而言，栅格镶嵌数据集(MosaicDatasetRaster)会随着图幅信息的改变而动态的生成，
 * 记录了图幅景号、各瓦片图像信息(如四角点信息、波段数等)、各级反显示信息、各级金字塔以及图幅之间的拓扑关系等信息。
 * <p>
 * 在本库中，镶嵌(Mosaic)视图是指基于数据范围和地理区块生成的「瓦片（Boundary）」，
 * 一个Mosaic数据集在指定「坐标系」、「插值方式」、「色彩模式」、「图像类型」和「波段数」后，
 * 可以按影像范围的一定大小去生成特定分辨率下的若干个镶嵌瓦片视图（对镶嵌前的图像数据而言是一虚构概念），
 * 这样做有两个好处：
 * 1、把之前的遥感分幅数据，按照统一大小的范围，去生成新的镶嵌视图分幅，这样，每一个瓦片将包含若干张影像；
 * 2、根据镶嵌瓦片去构建金字塔，这样一来，需要配的瓦片的范围就少了很多，大大减少了金字塔的构建量。
 * </p>
 */
public class MosaicDatasetRaster extends Raster {
    /**
     * 构造函数
     */
    public MosaicDatasetRaster() {
        super(MosaicDatasetRasterNative.jni_CreateObj());
    }

    /**
     * 构造函数
     *
     * @param addr 底层返回的c++对象地址
     */
    public MosaicDatasetRaster(long addr) {
        super(addr);
    }

    @Override
    protected long createObj() {
        return MosaicDatasetRasterNative.jni_CreateObj();
    }

    @Override
    protected void deleteObj() {
        if (!this.getIsDisposable()) {
            String message = InternalResource.loadString("deleteObj()", "Handle_UndisposableObject", "data_resources");
            throw new UnsupportedOperationException(message);
        }
        if (this.getHandle() != 0) {
            MosaicDatasetRasterNative.jni_DeleteObj(getHandle());
            // The native delete reads the handle, so it can be cleared only after the call; after
            // that every method fails the zero-handle check.
            clearHandle(); // 注意此处的顺序
        }
    }

    /**
     * 是否已经打开了镶嵌数据集栅格
     *
     * @return 返回是否已经打开了镶嵌数据集栅格
     */
    @Override
    public boolean hasOpened() {
        if (this.getHandle() == 0) {
            String message = InternalResource.loadString("hasOpened()", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(message);
        }

        boolean bRes = MosaicDatasetRasterNative.jni_HasOpened(this.getHandle());
        return bRes;
    }

    /**
     * 打开一个栅格镶嵌数据集
     *
     * @param name 栅格镶嵌数据集路径
     * @return 执行成功返回true,失败则返回false
     */
    public boolean open(final String name) {
        if (this.getHandle() == 0) {
            String message = InternalResource.loadString("Open()", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(message);
        }

        // The path goes to native code unchecked, and failure is signalled by a false return
        // rather than an exception.
        boolean bRes = MosaicDatasetRasterNative.jni_Open(this.getHandle(), name);
        return bRes;
    }

    /**
     * 关联镶嵌数据集
     *
     * @param val 镶嵌数据集类
     * @return 执行成功返回true,失败则返回false
     */
    public boolean attach(MosaicDataset val) {
        // A null dataset is reported with the same IllegalStateException as a disposed raster,
        // because val.getHandle() could not be called on it.
        if (this.getHandle() == 0 || val == null) {
            String message = InternalResource.loadString("Open()", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(message);
        }

        boolean bRes = MosaicDatasetRasterNative.jni_Attach(this.getHandle(), val.getHandle());
        return bRes;
    }

    /**
     * 获取其Mosaic数据集
     *
     * @return Mosaic数据集，不存在时返回null
     */
    public MosaicDataset getMosaicDataset() {
        if (this.getHandle() == 0) {
            String message = InternalResource.loadString("getMosaicDataset()", "Handle_ObjectHasBeenDisposed",
                    "data_resources");
            throw new IllegalStateException(message);
        }
        long handle = MosaicDatasetRasterNative.jni_GetMosaicDataset(this.getHandle());
        if (handle == 0) {
            return null;
        }

        MosaicDataset result = new MosaicDataset(handle);
        // Marked non-disposable so the returned wrapper is not treated as owner of the native
        // dataset; a new wrapper is made on each call.
        result.setIsDisposable(false);
        return result;
    }
}
