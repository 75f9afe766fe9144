package com.evrilor.mapgis.core.geodatabase;

/**
 * 查询多种表的元数据需要用到 IXClsInfo 类、或者其子类
 * 
 */
public interface IXClsInfo{

    /**
     * 获取表对象的类型
     *
     * @return 类型
     */
    XClsType getType();

    /**
     * 表ID
     *
     * @return 表ID
     */
    int getID();

    /**
     * 获取表的名字
     *
     * @return 表名
     */
    String getName();

    /**
     * 设置表名
     *
     * @param name 表名
     * @return
     */
    long setName(String name);

    /**
     * 获取表的所有者
     *
     * @return
     */
    String getOwner();
}
