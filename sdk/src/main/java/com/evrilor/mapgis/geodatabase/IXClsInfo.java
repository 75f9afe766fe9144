package com.evrilor.mapgis.geodatabase;

/**
 * 要素类信息接口
 */
public interface IXClsInfo {
    /**
     * 获取要素类类型
     *
     * @return 要素类类型
     */
    XClsType getType();

    /**
     * 获取要素类ID
     *
     * @return 要素类ID
     */
    int getID();

    /**
     * 获取要素类名称
     *
     * @return 要素类名称
     */
    String getName();

    /**
     * 设置要素类名称
     *
     * @param name 要素类名称
     * @return 操作结果
     */
    long setName(String name);

    /**
     * 获取要素类所有者
     *
     * @return 要素类所有者
     */
    String getOwner();
}
