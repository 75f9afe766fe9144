/*
 * Highlight item style; it adds no members beyond those inherited from Style.
 */
package com.evrilor.mapgis.internal.map.view.chart.style.itemstyle;

public class Emphasis extends Style<Emphasis> {

}
