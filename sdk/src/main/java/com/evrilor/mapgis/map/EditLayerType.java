/*
 * Lists edit layer kinds as bit-mask codes, one bit per kind plus a few combined masks, and
 * exposes each code through value().
 */
package com.evrilor.mapgis.map;

/**
 * 编辑层类型
 */

public enum EditLayerType {
	/**
	 * 所有类型
	 */
	All(0x0000000F),

	/**
	 * 点层类型
	 */
	Pnt(0x00000001),

	/**
	 * 线层类型
	 */
	Line(0x00000002),

	/**
	 * 面层类型
	 */
	Reg(0x00000004),

	/**
	 * 注记层类型
	 */
	Ann(0x00000008),

	/**
	 * 栅格层类型
	 */
	RasterDataset(0x00000010),

	/**
	 * 栅格编目层类型
	 */
	RasterCat(0x00000020),

	/**
	 * 栅格层 + 栅格编目层类型
	 */
	RasterAll(0x00000030),

	/**
	 * 标准TIN层类型
	 */
	Tin(0x00000040),

	/**
	 * 对象层类型
	 */
	Object(0x00000080),

	/**
	 * 管网层类型
	 */
	Net(0x00000100),

	/**
	 * 图集层类型
	 */
	Mapset(0x00000200),

	/**
	 * 渲染曲面 基础表面
	 */
	Surface(0x00000400),

	/**
	 * 实体类型
	 */
	Entity(0x00000800),

	/**
	 * 镶嵌栅格数据集
	 */
	MOSAICRAS(0x00001000),

	/**
	 * 镶嵌栅格数据集项
	 */
	MOSAICRASRASTER(0x00002000),

	/**
	 * 镶嵌栅格数据集要素项
	 */
	MOSAICRASSFEATURE(0x00004000),

	 /**
	  * S57数据集层
	  */
	S57DATASET(0x00010000),

	 /**
	  * S57对象数据集层
	  */
	 S57OBJDATASET(0x00020000);

	/**
	 * 点层位标识；
	 */
	private static int pntFlag = 1;

	/**
	 * 线层位标识；
	 */
	private static int lineFlag = pntFlag << 1;

	/**
	 * 面层位标识；
	 */
	private static int regFlag = pntFlag << 2;

	/**
	 * 注记层位标识；
	 */
	private static int annFlag = pntFlag << 3;

	/**
	 * 所有类型的图层位标识；
	 */
	private static int allFlag = (pntFlag | lineFlag | regFlag | annFlag);


	/**
	 * 栅格数据集层位标识；
	 */
	private static int rasterDatasetFlag = 0x10;

	/**
	 * 栅格编目层位标识；
	 */
	private static int rasterCatFlag = 0x20;

	/**
	 * 栅格层 + 栅格编目层位标识；
	 */
	private static int rasterAllFlag = (rasterDatasetFlag | rasterCatFlag);


	/**
	 * 标准TIN层位标识；
	 */
	private static int tinFlag = 0x40;

    /**
     * 对象层位标识
     */
	private static int objectFlag = 0x80;

	/**
	 * 管网层位标识
	 */
	private static int netFlag = 0x100;

	/**
	 * 图集层位标识；
	 */
	private static int mapsetFlag = 0x200;

	/**
	 * 渲染曲面的基础表面层位标识；
	 */
	private static int surfaceFlag = 0x400;

	/**
	 * 实体层标识
	 */
	private static int entityFlag = 0x800;

	/**
	 * 镶嵌栅格数据集的层位标识
	 */
	private static int mosaicRasFlag = 0x1000;

	/**
	 * 镶嵌栅格数据集项的栅格数据的层位标识
	 */
	private static int mosaicRasRasterFlag = 0x2000;

	/**
	 * 镶嵌栅格数据集项的要素数据层位标识
	 */
	private static int mosaicRasFeatureFlag = 0x4000;

	/**
	 * S57数据集标识
	 */
	private static int s57DatasetFlag = 0x10000;

	/**
	 * S57对象数据集标识
	 */
	private static int s57ObjDatasetFlag = 0x20000;

	private int value = 0;

	/**
	 * The constructor reads none of the static flag fields, which matters because an enum's static
	 * fields are initialized only after its constants are built.
	 */
	EditLayerType(int type) {
		this.value = type;
	}

	/**
	 * Returns the raw mask, so several kinds can be OR-ed into one int.
	 */
	public int value() {
		return this.value;
	}
}
