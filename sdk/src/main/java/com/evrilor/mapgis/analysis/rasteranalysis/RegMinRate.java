/*
 * Defines a fixed set of registration-rate values, each stored as a percentage equal to 25 times
 * the number of map quarters used: 0, 25, 50, 75 and 100.
 */
package com.evrilor.mapgis.analysis.rasteranalysis;

import com.evrilor.mapgis.analysis.inner.Enumeration;

/**
 * 影子处理（自动配准）
 */
public class RegMinRate extends Enumeration {

    /**
     * 配准比例是0个地图分区。表示不配准
     */
    public static final RegMinRate ZeroPart =new RegMinRate(0);

    /**
     * 25%,表示一个地图分区。地图将被分割成四个等分区域，一个不为空的分区中地类依次累积求和后作为地类标识顺序编号值。
     */
    public static final RegMinRate OnePart =new RegMinRate(25);

    /**
     * 50%，表示二个地图分区。地图将被分割成四个等分区域，二个不为空的分区中地类依次累积求和后作为地类标识顺序编号值。
     */
    public static final RegMinRate TwoPart =new RegMinRate(50);

    /**
     * 75%，表示三个地图分区。地图将被分割成四个等分区域，三个不为空的分区中地类依次累积求和后作为地类标识顺序编号值。
     */
    public static final RegMinRate ThreePart =new RegMinRate(75);

    /**
     * 100%，表示四个地图分区。地图将被分割成四个等分区域，四个分区中地类依次累积求和后作为地类标识顺序编号值（推荐）。
     */
    public static final RegMinRate FourPart =new RegMinRate(100);

    /**
     * 受保护的构造函数
     * @param value 枚举值
     */
    protected RegMinRate(int value) {
        // The value is held by the Enumeration base; because the constructor is protected,
        // subclasses can add values beyond these five.
        super(value);
    }
}
