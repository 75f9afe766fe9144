/*
 * Codes for the draw mode: Unknown is -1, Auto is 1 and Modify is 2, with no constant for 0.
 */
package com.evrilor.mapgis.layout;

import com.evrilor.mapgis.geomap.inner.Enumeration;

/**
 * 绘制模式枚举
 */
public class DrawMode extends Enumeration {
    public static final DrawMode Unknown        = new DrawMode(-1);

    // 自动
    public static final DrawMode Auto           = new DrawMode(1);

    // 手动
    public static final DrawMode Modify         = new DrawMode(2);

    /**
     * @描述 构造一个绘制模式枚举类对象
     * @参数 type:绘制模式值
     */
    public DrawMode(int type) {
        // Any int is accepted here, not just the three listed.
        super(type);
    }

}
// DrawMode
