package com.evrilor.mapgis.core.info;

import com.evrilor.mapgis.core.geometry.GeomType;
import com.evrilor.mapgis.core.object.ObjectMapManager;

/**
 * 几何信息基类
 *
 */
public abstract class GeomInfo extends ObjectMapManager
{

    /** 抽象的无参构造函数，所有几何信息类继承必备，禁止外部创建 */
    protected GeomInfo()
    {
        // Protected so only subclasses build it. Each subclass supplies createObj and deleteObj
        // for its own native object.
        super();
    }

    /**
     * 抽象的含参构造函数，所有几何信息类继承必备，禁止外部创建
     *
     * @param handle 本地C++GeoInfo对象句柄地址
     */
    protected GeomInfo(long handle)
    {
        // Wraps an existing native handle. The subclass decides which native type it is.
        super(handle);
    }

    /**
     * 获得具体要素类型
     *
     * @return GeomType对象 @see GeomType
     */
    public abstract GeomType getGeomType();

    /**
     * 获取图库标识
     *
     * @return 图库标识
     */
    public abstract int getLibID();

    /**
     * 设置图库标识
     *
     * @param libID 图库标识
     */
    public abstract void setLibID(int libID);

    /**
     * 获取压盖发布
     *
     * @return 压盖发布
     */
    public abstract boolean getOvprnt();

    /**
     * 设置压盖发布
     *
     * @param ovprnt 压盖发布
     */
    public abstract void setOvprnt(boolean ovprnt);

    /**
     * 克隆方法
     *
     * @return 当前对象的副本
     */
    public abstract GeomInfo Clone();

    /**
     * 将风格信息保存成二进制的数据流
     *
     * @return 数据流
     */
    public abstract byte[] save();

    /**
     * 读取数据流
     *
     * @param data 要读取的数据流
     * @return 是否读取成功
     */
    public abstract boolean load(byte[] data);
}
