/*
 * Declares two scene mode constants, globe and local, as Enumeration values wrapping the integer
 * codes 1 and 2.
 */
package com.evrilor.mapgis.scene;

import com.evrilor.mapgis.geomap.inner.Enumeration;

public class SceneMode
  extends Enumeration
{
  public static final SceneMode GLOBE = new SceneMode(1);
  
  public static final SceneMode LOCAL = new SceneMode(2);
  
  public SceneMode(int value)
  {
    super(value);
  }
}
