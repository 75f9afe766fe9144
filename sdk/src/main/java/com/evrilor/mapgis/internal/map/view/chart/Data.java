/*
 * Single-method interface that returns a value of type T from arguments.
 */
package com.evrilor.mapgis.internal.map.view.chart;

public interface Data<T> {

    T data(Object... args);

}
