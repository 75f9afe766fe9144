package com.evrilor.mapgis.analysis.inner;

/**
 * 句柄基类：与 geoobjects.inner.InternalHandle 同一设计
 */
public class InternalHandle extends com.evrilor.mapgis.geoobjects.inner.InternalHandle {
}
