package com.evrilor.mapgis.core.geodatabase;

/**
 * 要素类信息接口
 */
public interface IXClsInfo {
    /**
     * 获取要素类类型
     */
    public XClsType getType();

    /**
     * 获得要素类ID
     *
     * @return 要素类ID
     */
    public int getID();

    /**
     * 获得要素类URL
     *
     * @return 要素类URL
     */
    public String getURL();

    /**
     * 获得要素类名称
     *
     * @return 要素类名称
     */
    public String getName();

    /**
     * 设置要素类名称
     *
     * @param bstrName 要素类名称
     */
    public long setName(String bstrName);

    /**
     * 获取要素类所有者
     *
     * @return 要素类所有者
     */
    public String getOwner();

    /**
     * 获取要素类所属要素数据集ID
     *
     * @return 要素数据集ID
     */
    public int getDsID();

    /**
     * 设置要素类所属要素数据集ID
     *
     * @param dsID 要素数据集ID
     */
    public long setDsID(int dsID);

}
