package com.evrilor.mapgis.core.geodatabase;

/**
 * 基本要素类接口
 */
public interface IBasCls {

    /**
     * 获取当前基本要素类的非托管资源指针
     *
     * @return this指针
     */
    public long getHandle();

    /**
     * 获取基本要素类所属的数据库索引
     *
     * @return 基本要素类所属的数据库索引
     */
    public DataBase getGDataBase();

    /**
     * 基本要素类的类型
     *
     * @return 基本要素类的类型
     */
    public XClsType getClsType();

    /**
     * 基本要素类的ID
     *
     * @return 基本要素类的ID
     */
    public int getClsID();

    /**
     * 基本要素类的名称
     *
     * @return 基本要素类的名称
     */
    public String getClsName();

    /**
     * 设置基本要素类的名称
     *
     * @param bstrName 基本要素类的名称
     */
    public void setClsName(String bstrName);

    /**
     * 基本要素类的路径
     *
     * @return 基本要素类的路径
     */
    public String getURL();

    /**
     * 基本要素类的属性信息
     *
     * @return 基本要素类的属性信息
     */
    public IXClsInfo getClsInfo();
}
