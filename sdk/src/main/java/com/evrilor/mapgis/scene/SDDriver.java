package com.evrilor.mapgis.scene;

import com.evrilor.mapgis.geomap.inner.InternalManager;
import com.evrilor.mapgis.geometry.Dot;
import com.evrilor.mapgis.geometry.Rect;
import com.evrilor.mapgis.geometry.Rect3D;

/**
 * 三维显示驱动接口基类
 */
public abstract class SDDriver extends InternalManager {
	/**
	 * Implementations take layer indices as given and report failure through each method's own
	 * contract. Most return -1, null or false, while getOwnerLayer returns the index it was given.
	 */
	public SDDriver(){}
	/**
	 * Binds to an existing native driver handle through InternalManager.
	 */
	public SDDriver(long handle){
		super(handle);
	}

	/**
	 * 场景模式
	 * @return success:SceneMode
	 */
	public abstract SceneMode getSceneMode();

	/**
	 * 场景层个数
	 * @return success:非负整数,failed:-1
	 */
	public abstract long getSceneLayerNum();

	// Multi-Layer visual control
	/**
	 * 查看某层是否可见
	 * @param layerInd 层索引
	 * @return success:TRUE(非0值),failed:FALSE(0值)
	 */
	public abstract boolean getLayerVisible(long layerInd);

	/**
	 * 获取层渲染类型
	 * @param layerInd 层索引
	 * @return success:层渲染类型,failed:-1
	 */
	public abstract long getLayerRenderType(long layerInd);

	/**
	 * 获取层范围2D
	 * @param layerInd 层索引
	 * @return success:返回Rect,failed:null
	 */
	public abstract Rect getLayerRange(long layerInd);

	/**
	 * 获取层父级层
	 * @param layerInd 层索引
	 * @return success:父级索引,failed:当前索引
	 */
	public abstract long getOwnerLayer(long layerInd);

	/**
	 * 获取某层的高程基准
	 * @param layerInd 层索引
	 * @return double
	 */
	public abstract double getElevation(long layerInd);

	/**
	 * 获取层LOD级数
	 * @param layerInd 层索引
	 * @return success:非负整数,failed:-1
	 */
	public abstract long getLayerLODNum(long layerInd);

	// Covering Paging(area-Based)
	/**
	 * 获取指定索引的覆盖物数据块原点所在的行列号(三维)
	 * @param layerInd 层索引
	 * @param canvarIndex canvas索引
	 * @return success:原点所在行列号(X=row_id, Y=col_id),failed:null
	 */
	public abstract Dot getOriginalPoint(long layerInd, long canvarIndex);

	/**
	 * 获取指定索引的覆盖物数据块边框框大小(三维)
	 * @param layerInd 层索引
	 * @param canvarIndex canvas索引
	 * @param width 宽度
	 * @param height 高度
	 * @return success:TRUE(非0值),failed:FALSE(0值)
	 */
	public abstract Boolean getFrameSize(long layerInd, long canvarIndex, Double width, Double height);

	/**
	 * 获取某一行列号地表数据的指定层的某一LOD索引号所在覆盖物数据索引(三维)
	 * @param layerInd 层索引
	 * @param lodInd lodInd LOD索引号(0-n)
	 * @param row 所在行
	 * @param col 所在列
	 * @return success:Covering,failed:null
	 */
	public abstract Covering getCovering(long layerInd, long lodInd, int row, int col);

	/**
	 * 获取模型数据
	 * @param layerInd 层索引
	 * @param lodInd LOD索引号(0-n)
	 * @param row 所在行
	 * @param col 所在列
	 * @return success:ModelSet对象,failed:null
	 */
	public abstract ModelSet getModels(long layerInd, long lodInd, int row, int col);


	// Terrain Paging(area-Based, layer by layer)
	/**
	 * 获取地表数据信息
	 * @param layerInd 层索引
	 * @param x 所在X坐标
	 * @param y 所在Y坐标
	 * @param level 层级
	 * @param row 所在行
	 * @param col 所在列
	 * @param pData 地表信息（返回）
	 * @return long
	 */
	public abstract long getTerrain(long layerInd, long x, int y, int level, int row, int col, Terrain pData);

	/**
	 * 获取标注数据
	 * @param layerInd 层索引
	 * @param lodInd LOD索引号(0-n)
	 * @param row 所在行
	 * @param col 所在列
	 * @return success:LabelSet对象,failed:null
	 */
	public abstract LabelSet getLabels(long layerInd, long lodInd, int row, int col);

	// Multi-Layer visual control
	/**
	 * 获取场景层范围3D
	 * @param layerInd 层索引
	 * @return 返回Rect3D,failed:null
	 */
	public abstract Rect3D getLayer3DRange(long layerInd);

	// Data Paging(Stream Style)
	/**
	 * 获取指定索引的覆盖物数据块数据流(三维)
	 * @param layerInd 层索引
	 * @param lodInd LOD索引号(0-n)
	 * @param row 所在行
	 * @param col 所在列
	 * @param dataType 数据类型
	 * @return StreamSet数据流
	 */
	public abstract StreamSet getDataStreams(long layerInd, long lodInd, int row, int col, int dataType);

	/**
	 * 取得层渲染顺序
	 * @param layerInd 层索引
	 * @return success:非负顺序值(0-n)
	 */
	public abstract long getLayerRenderIndex(long layerInd);
}
