package com.evrilor.mapgis.geodatabase;

/**
 * 要素类(存储类)的基类接口。
 * <p>
 * <remarks>
 * 要素类(存储类)接口些明了所有要素类或存储类的基本操作，它负责对数据库中要素(存储)类的建立、管理和修改等操作
 * 定义要素类(存储类)的基本元素包括:要素类的结构、要素类的几何框、要素类的要素存取、以及要素类的名称属性等
 * <p>
 * </remarks>
 *
 */
public interface IBasCls {

    /**
     * 获取句柄
     *
     * @return 句柄
     */
    long getHandle();

    /**
     * 获取所属数据库。
     *
     * @return 数据库
     */
	DataBase getGDataBase();


    /**
     * 返回要素类型。
     *
     * @return 要素类型
     */
    XClsType getClsType();

    /**
     * 获取类别 id。
     *
     * @return 类别 id
     */
    int getClsID();


    /**
     * 获取要素类的名字。
     *
     * @return 要素类名
     */
    String getName();

    /**
     * 设置要素类名称。
     *
     * @param name 要素类名称
     */
    void setName(String name);

    /**
     * 该要素类是否已经打开
     *
     * @return 已经打开返回true，否则返回false
     */
    boolean hasOpened();

    /**
     * 关闭要素类。
     *
     * @return 关闭结果
     */
    long close();

    /**
     * 获取该矢量数据要素类连接字符串。
     *
     * @return 要素类连接字符串
     */
    String getURL();


    /**
     * 获取要素类信息。
     *
     * @return 要素类信息
     */
    IXClsInfo getClsInfo();


}
