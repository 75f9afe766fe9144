/*
 * Style for crosshair lines; it takes every setting from LineStyle and adds none.
 */
package com.evrilor.mapgis.internal.map.view.chart.style;

public class CrossStyle extends LineStyle {
}
