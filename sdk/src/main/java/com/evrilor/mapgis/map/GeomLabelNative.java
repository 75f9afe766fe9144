package com.evrilor.mapgis.map;

/**
 * <h1>Title : GeomLabelNative</h1>
 * <p>
 * Description : GeomLabel JNI接口
 * </p>
 */
public class GeomLabelNative {
}
