package com.evrilor.mapgis.core.geodatabase;

import com.evrilor.mapgis.core.attr.Fields;
import com.evrilor.mapgis.core.attr.Record;
import com.evrilor.mapgis.core.geometry.Geometry;
import com.evrilor.mapgis.geometry.Rect;
import com.evrilor.mapgis.core.info.GeomInfo;

/**
 * 矢量要素类接口
 */
public interface IVectorCls extends IBasCls {

    /**
     * 以指定编辑模式打开数据库中指定要素类
     *
     * @param nMode       编辑模式
     * @return 若数据库打开成功, 则返回s_ok;
     * 若由于已有其它应用程序打开该数据库, 并且只读打开数据库此次打开失败，则返回s_warning; 其它情况返回值&#60;0
     */
    public long open(int nMode);

    /**
     * 以读写方式打开数据库中指定要素类
     *
     * @param bstrClsName 要素类名称
     * @return TRUE(1):正确; FALSE(0):错误
     */
    public long open(String bstrClsName);

    /**
     * 以读写方式打开地址串指定的要素类
     *
     * @param URL //IP地址/目录/子目录/DB文件名/.xmlx文件名
     * @return TRUE(1):正确; FALSE(0):错误
     */
    public long openByURL(String URL);

    /**
     * 判断要素类是否已打开
     *
     * @return 以打开返回TRUE(1)，否则返回FALSE
     */
    public boolean hasOpen();

    /**
     * 删除该要素类的所有要素
     *
     * @return TRUE(1):正确; FALSE(0):错误
     */
    public long clear();

    /**
     * 关闭矢量要素类
     *
     * @return TRUE(1):正确; FALSE(0):错误
     */
    public long close();

    /**
     * 矢量要素类别名
     *
     * @return 别名
     */
    public String getAliasName();

    /**
     * 设置矢量要素类别名信息
     *
     * @param bstrAliasName 别名名称
     * @return TRUE(1):正确; FALSE(0):错误
     */
    public long setAliasName(String bstrAliasName);

    /**
     * 矢量要素类模型名
     *
     * @return 矢量要素类模型名
     */
    public String getModelName();

    /**
     * 设置矢量要素类模型名信息
     *
     * @param bstrModelName 模型名称
     * @return TRUE(1):正确; FALSE(0):错误
     */
    public long setModelName(String bstrModelName);

    /**
     * 要素类空间参考
     *
     * @return 要素类空间参考ID
     */
    public int getSrID();

    /**
     * 设置矢量要素类空间参考
     *
     * @param nSrID 要素类空间参考ID
     * @return TRUE(1):正确; FALSE(0):错误
     */
    public long setSrID(int nSrID);

    /**
     * 要素类所关联的要素数据集 ID
     *
     * @return 要素数据集ID，若不属于任何要素数据集, 则返回 0
     */
    public int getDsID();

    /**
     * 栅格图层要素类X方向分辨率信息
     *
     * @return 分辨率
     */
    public double getScaleX();

    /**
     * 栅格图层要素类Y方向分辨率信息
     *
     * @return 分辨率
     */
    public double getScaleY();

    /**
     * 设置栅格图层要素类分辨率信息
     *
     * @param dScaleX X方向分辨率
     * @param dScaleY Y方向分辨率
     * @return TRUE(1):正确; FALSE(0):错误
     */
    public long setScaleXY(double dScaleX, double dScaleY);

    /**
     * 矢量要素类要素个数
     *
     * @return 要素个数
     */
    public long getCount();

    /**
     * 获取要素类全图范围
     *
     * @return 要素类全图范围
     */
    public Rect getRange();

    /**
     * 重新计算要素类全图范围
     *
     * @return TRUE(1):正确; FALSE(0):错误
     */
    public long calRange();

    /**
     * 获取要素类属性字段定义信息
     *
     * @return 要素类属性字段定义信息
     */
    public Fields getFields();

    /**
     * 向要素类中添加地理及属性数据
     *
     * @param geometry 待添加的几何图形(Geometry 对象)
     * @param attrs    待添加的属性(Record 对象)
     * @param info     待添加的图形信息(GeomInfo 或者为其派生类的对象)
     * @return 若成功, 返回新增要素的 ID, 否则执行出错, 返回值&#60;0
     */
    public long append(Geometry geometry, Record attrs, GeomInfo info);

    /**
     * 获取该要素类的RecordSet对象
     *
     * @param queryDef 相关查询定义信息
     */
    public RecordSet select(QueryDef queryDef);

    /**
     * 获取矢量要素类要素外包矩形
     *
     * @param ID 要素类中的空间要素ID
     * @return Rect 要素ID对应的要素外包矩形，若要素不存在，取测试通过的范围外包矩形
     */
    public Rect getRect(long ID);

    /**
     * 获取要素类中的地理数据
     *
     * @param iId      要素ID
     * @param geometry 待赋值的几何图形(Geometry 对象)
     * @param attrs    待赋值的属性(Record 对象)
     * @param info     待赋值的图形信息(GeomInfo 或者为其派生类的对象)
     * @return 若成功, 且地理存在, 则返回值&gt;0, 否则执行出错, 返回值&#60;0; 0：地理数据不存在
     */
    public long get(long iId, Geometry geometry, Record attrs, GeomInfo info);

    /**
     * 获取要素类中的属性数据
     *
     * @param iId 要素ID
     * @return 获取要素类中的属性数据, 类型为 Record 对象, 若要素不存在, 则为 null
     */
    public Record getAtt(long iId);

    /**
     * 获取要素类中的几何数据
     *
     * @param iId 要素ID
     * @return 获取要素类中的几何数据, 类型为 Geometry 对象
     */
    public Geometry getGeometry(long iId);

    /**
     * 获取要素类中的要素辅助空间定位信息数据
     *
     * @param iId 要素ID
     * @return 要素辅助空间定位信息数据, 类型为, GeomInfo对象, 若要素不存在, 则为null
     */
    public GeomInfo getInfo(long iId);

    /**
     * 更新矢量要素类中的要素数据(地理及属性)
     *
     * @param iId      空间要素ID
     * @param geometry 要写入的几何图形(Geometry 对象)
     * @param attrs    要写入的属性(Record 对象)
     * @param info     要写入的图形信息(GeomInfo 或者为其派生类的对象)
     * @return s_ok(0)表示成功, f_false(1)表示失败
     */
    public long update(long iId, Geometry geometry, Record attrs, GeomInfo info);

    /**
     * 更新矢量要素类中的要素属性数据
     *
     * @param iId   空间要素ID
     * @param attrs 要写入的属性(Record 对象)
     * @return s_ok(0)表示成功, f_false(1)表示失败
     */
    public long updateAtt(long iId, Record attrs);

    /**
     * 更新矢量要素类中的要素几何数据
     *
     * @param iId      空间要素ID
     * @param geometry 要写入的几何图形(Geometry 对象)
     * @return s_ok(0)表示成功, f_false(1)表示失败
     */
    public long updateGeometry(long iId, Geometry geometry);

    /**
     * 更新矢量要素类中的要素辅助空间定位信息数据
     *
     * @param iId  空间要素ID
     * @param info 要写入的图形信息(GeomInfo 或者为其派生类的对象)
     * @return s_ok(0)表示成功, f_false(1)表示失败
     */
    public long updateInfo(long iId, GeomInfo info);

    /**
     * 修改要素类属性字段定义
     * 注：执行该函数，将会清空该要素类当前所有记录，请谨慎使用
     *
     * @return TRUE(1):正确; FALSE(0):错误
     */
    public long updateFields(Fields fields);

    /**
     * 删除矢量图层类中指定空间要素索引号的要素, 若成功, 则要素的地理数据和属性数据均被删除
     *
     * @param iId 空间要素index号
     * @return s_ok表示成功，s_false表示要素ID不存在，其他表示错误
     */
    public long delete(long iId);

    /**
     * 删除矢量图层类中指定空间要素索引号的要素, 若成功, 则要素的地理数据和属性数据均被删除
     *
     * @param indexs 空间要素index号数组
     * @return TRUE(1):所有要素ID均删除成功; FALSE(0):有要素ID未能删除
     */
    public long delete(long indexs[]);

    public long registerSyncEnabled();

    public boolean isSyncEnabled();
}
