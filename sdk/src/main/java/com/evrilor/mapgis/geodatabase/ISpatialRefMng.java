package com.evrilor.mapgis.geodatabase;

import com.evrilor.mapgis.srs.SRefData;

/**
 * 空间参考系管理接口
 */
public interface ISpatialRefMng {
    /**
     * 删除参考系
     *
     * @param spatialRefID 空间参考系ID
     * @return 成功返回非0值,失败为-1
     */
    int delSRef(int spatialRefID);

    /**
     * 更新空间参考系
     *
     * @param referenceSystemID 空间参考系ID
     * @param data              空间参考系基础数据
     * @return 成功返回非0值,失败为-1
     */
    long updateSRef(int referenceSystemID, SRefData data);

    /**
     * 新增参考系
     *
     * @param data 空间参考系基础数据
     * @return 成功返回空间参考系ID,失败为-1
     */
    int addSRef(SRefData data);

    /**
     * 获取参考系
     *
     * @param sRefID 空间参考系ID
     * @return 空间参考系基础数据对象
     */
    SRefData getSRef(int sRefID);

    /**
     * 通过名称查询参考系ID
     *
     * @param name 空间参考系名称
     * @return 返回-1 没有找到，其余值表示空间参考系ID
     */
    int getSRefIDByName(String name);

    /**
     * 获取指定类型空间参考系个数
     *
     * @param sRefType 参考系类型
     * @return 返回-1 表示出错，其余值表示个数
     */
    int getSRefNum(short sRefType);

    /**
     * 获取库中指定类型的所有参考系ID
     *
     * @param sRefType 参考系类型
     * @return 参考系ID数组
     */
    int[] getSpatialRefsNew(short sRefType);
}
