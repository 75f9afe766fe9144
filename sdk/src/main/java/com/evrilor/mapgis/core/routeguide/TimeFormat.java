package com.evrilor.mapgis.core.routeguide;

/**
 时间参照(GNSS定位信息的时间)
 */
public class TimeFormat {
}
