package com.evrilor.mapgis.core.map;

import com.evrilor.mapgis.core.object.Enumeration;

// 枚举名: LabelGeomType
// 功能: 注记图形类型
public class LabelGeomType extends Enumeration 
{
     /**
      * Values are -1 for Unknown, then 1 to 3 for point, line and region. No constant uses 0.
      */
     protected LabelGeomType(int value)
     {
        super(value);
      }

    // 枚举值: Unknown
    // 功能: Unknown
    public static final LabelGeomType Unknown = new LabelGeomType(-1);

    // 枚举值: PointGeom
    // 功能: 点
    public static final LabelGeomType PointGeom = new LabelGeomType(1);

    // 枚举值: LineGeom
    // 功能: 线
    public static final LabelGeomType LineGeom = new LabelGeomType(2);

    // 枚举值: RegionGeom
    // 功能: 面
    public static final LabelGeomType RegionGeom = new LabelGeomType(3);
}
