package com.evrilor.mapgis.geometry.math;

import com.evrilor.mapgis.geometry.Dot;
import com.evrilor.mapgis.geoobjects.inner.InternalManager;

/**
 * 角度。
 */
public class Angle extends InternalManager {
	
  /**
   * 构造函数，初次调用时，系统自动创建本地对象。
   */
  public Angle()
  {
      super();
  }
	  
  @Override
  protected long createObj() {
	  // No native object backs Angle because all its methods are static and call AngleNative
	  // directly, so the handle is 0 and deleteObj has nothing to free.
	  return 0;
  }

  @Override
  protected void deleteObj() {
  }
  
  /**
   * 计算两个矢量的夹角；
   *
   * @param baseDot 起点
   * @param spotDot 到终点
   * @param baseDot1 起点
   * @param spotDot1 到终点
   * @return 夹角大小
   */
  public static  double calculateVectorAngle(Dot baseDot, Dot spotDot, Dot baseDot1, Dot spotDot1)
  {
	  // Any null point yields 0, which cannot be told apart from a real zero angle.
	  if(baseDot==null || spotDot==null || baseDot1==null || spotDot1==null )
	      return 0;    
      return AngleNative.jni_CalVectorAngle(baseDot,spotDot,baseDot1,spotDot1);
  }
  
  /**
   * 计算两个矢量的逆时针旋转方向的夹角；
   *
   * @param baseDot 起点
   * @param spotDot 到终点
   * @param baseDot1 起点
   * @param spotDot1 到终点
   * @return 夹角大小
   */
  public static  double calculateVectorRotateAngle(Dot baseDot, Dot spotDot, Dot baseDot1, Dot spotDot1)
  {
	  if(baseDot==null || spotDot==null || baseDot1==null || spotDot1==null )
	      return 0;    
      return AngleNative.jni_CalVectorRotateAngle(baseDot,spotDot,baseDot1,spotDot1);
  }
  
  /**
   * 计算矢量的方位角；起点(x1，y1)，到终点(x2，y2)
   *
   * @param baseDot 起点
   * @param spotDot 到终点
   *
   * @return 方位角大小
   */
  public static  double calculateAzimuth(Dot baseDot, Dot spotDot)
  {    
	  if(baseDot==null || spotDot==null )
	      return 0;    
      return AngleNative.jni_CalAzimuth(baseDot,spotDot);
  }
  
  /**
   * 边xy的坡度角，(x,y)为该边的(X,Y)增量
   *
   * @param x X增量。
   * @param y Y增量。
   * @return 坡度角大小
   */
  public static   double calculateSlopeAngle(double x, double y)
  {    
      // Takes raw X and Y increments rather than points, so there is no null case.
      return AngleNative.jni_CalSlopeAngle(x,y);
  }
}
