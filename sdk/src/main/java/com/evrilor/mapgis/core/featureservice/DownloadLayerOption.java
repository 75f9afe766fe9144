package com.evrilor.mapgis.core.featureservice;

/**
 * 下载图层选项
 */
public class DownloadLayerOption {

	/**
	 * 图层查询sql
	 */
	public String mStrWhereClause;

	/**
	 * 图层id
	 */
	public int mLayerId;

	/**
	 * 图层名称
	 */
	public String mStrName;

	/**
	 * 图层类型
	 */
	public int mLayerType;

	/**
	 * The -1 and empty-string defaults are overwritten at once by the arguments, so no field keeps
	 * them. Null arguments stay null.
	 */
	public DownloadLayerOption(String strWhereCaluse, int layerId, String strName, int layType) {
		mStrWhereClause = new String();
		mLayerId = -1;
		mStrName = new String();
		mLayerType = -1;
		mStrWhereClause = strWhereCaluse;
		mLayerId = layerId;
		mStrName = strName;
		mLayerType = layType;
	}

	/**
	 * 获取查询sql
	 * 
	 * @return 查询sql
	 */
	public String getWhereClause() {
		return mStrWhereClause;
	}

	/**
	 * 设置查询sql
	 * 
	 * @param strWhereCaluse
	 *            查询sql
	 */
	public void setWhereClause(String strWhereCaluse) {
		mStrWhereClause = strWhereCaluse;
	}

	/**
	 * 获取图层id
	 * 
	 * @return 图层id
	 */
	public int getLayerId() {
		return mLayerId;
	}

	/**
	 * 设置图层id
	 * 
	 * @param layerId
	 *            图层id
	 */
	public void setLayerId(int layerId) {
		mLayerId = layerId;
	}

	/**
	 * 获取图层名称
	 * 
	 * @return 图层名称
	 */
	public String getName() {
		return mStrName;
	}

	/**
	 * 设置图层名称
	 * 
	 * @param strName
	 *            图层名称
	 */
	public void setName(String strName) {
		mStrName = strName;
	}

	/**
	 * 获取图层类型
	 * 
	 * @return 图层类型
	 */
	public int getType() {
		return mLayerType;
	}

	/**
	 * 设置图层类型
	 * 
	 * @param layerType
	 */
	public void setType(int layerType) {
		mLayerType = layerType;
	}

}
