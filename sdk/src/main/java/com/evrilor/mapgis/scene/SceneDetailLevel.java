/*
 * Defines scene detail level constants as Enumeration values, each wrapping an integer code: -1
 * for unknown, then 1, 2 and 3 for points, wireframe and solid.
 */
package com.evrilor.mapgis.scene;

import com.evrilor.mapgis.geomap.inner.Enumeration;

public class SceneDetailLevel
  extends Enumeration
{
  public static final SceneDetailLevel Unknown = new SceneDetailLevel(-1);
  
  public static final SceneDetailLevel DL_Points = new SceneDetailLevel(1);
  
  public static final SceneDetailLevel DL_Wireframe = new SceneDetailLevel(2);
  
  public static final SceneDetailLevel DL_Solid = new SceneDetailLevel(3);
  
  public SceneDetailLevel(int value)
  {
    super(value);
  }
}
