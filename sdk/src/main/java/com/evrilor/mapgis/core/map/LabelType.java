package com.evrilor.mapgis.core.map;

import com.evrilor.mapgis.core.object.Enumeration;

// 枚举名: LabelType
// 功能: 注记类型
public class LabelType extends Enumeration 
{
    /**
     * The only value is 0x100 (256), the one Label.getType can map onto a constant.
     */
    protected LabelType(int value)
    {
        super(value);
     }

    // 枚举值: SimpleLabel
    // 功能: 简单注记
    public static final LabelType SimpleLabel = new LabelType(0x100);
}
