package com.evrilor.mapgis.core.geodatabase;

/**
 * 数据库表的基类
 */
public interface IBasCls{

    /**
     * 获取表的 Handle
     *
     * @return handle
     */
    long getHandle();

    /**
     * 获取表所属的数据库
     *
     * @return 返回表所属数据库
     */
    DataBase getGDataBase();

    /**
     * 获取表的类型
     *
     * @return 表类型
     */
    XClsType getClsType();

    /**
     * 获取表ID
     *
     * @return 返回表ID
     */
    int getClsID();

    /**
     * 获取表名
     *
     * @return 返回表名
     */
    String getName();

    /**
     * 设置表名
     *
     * @param v 表名
     */
    void setName(String v);

    /**
     * 判断表是否已打开
     *
     * @return 是否已打开
     */
    boolean hasOpened();

    /**
     * 关闭表
     *
     * @return
     */
    long close();
    
    /**
     * getURL
     * @return
     */
    public String getURL();

    /**
     * 将数据库句柄附加到新建的表对象上。
     *
     * @param dbHandle 数据库句柄
     * @return
     */
    int attachDBHandle(long dbHandle);

}
