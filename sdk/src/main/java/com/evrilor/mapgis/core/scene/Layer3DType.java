/*
 * Fixed set of 3D layer kinds, each a Layer3DType holding an int code from 0 for None to 10 for
 * Cache. getType in Layer3D and its subclasses maps the native int back to one of these constants
 * through parse, so the codes here must match the ones native code returns.
 */
package com.evrilor.mapgis.core.scene;

import com.evrilor.mapgis.object.Enumeration;

/**
 * @ClassName Layer3DType
 * @Description  三维图层类型
 */
public class Layer3DType extends Enumeration {
    /**
     * 无图层
     */
    public static final Layer3DType None = new Layer3DType(0);
    /**
     * 矢量图层
     */
    public static final Layer3DType Vector = new Layer3DType(1);
    /**
     * 三维模型图层
     */
    public static final Layer3DType Model = new Layer3DType(2);
    /**
     * 地形图层
     */
    public static final Layer3DType Terrain = new Layer3DType(3);
    /**
     * 注记图层
     */
    public static final Layer3DType Label = new Layer3DType(4);
    /**
     * 点云图层
     */
    public static final Layer3DType Cloud = new Layer3DType(5);
    /**
     * 全景图
     */
    public static final Layer3DType Panorama = new Layer3DType(6);
    /**
     * 二维图层引用图层
     */
    public static final Layer3DType MapRef = new Layer3DType(7);
    /**
     * Web服务影像图层
     */
    public static final Layer3DType Server = new Layer3DType(8);
    /**
     * 组图层
     */
    public static final Layer3DType Group = new Layer3DType(9);
    /**
     * 三维模型缓存图层
     */
    public static final Layer3DType Cache = new Layer3DType(10);

   /**
     * Layer3DType子类构造函数
     *
     * @param value 枚举类型值
     */
    protected Layer3DType(int value) {
        // The constructor is protected, so only this class, its subclasses and the package can
        // create values beyond the listed ones.
        super(value);
    }
}
