package com.evrilor.mapgis.android.internal.location;

import com.evrilor.mapgis.geometry.Dot;
import com.evrilor.mapgis.core.object.ObjectLocationManager;
import com.evrilor.mapgis.jni.android.location.NativeSpatialRelation;

/**
 * 空间关系类
 */
public class SpatialRelationInternal extends ObjectLocationManager {

     /**
	 * 计算两点之间的长度
	 * @param pt 起点
	 * @param spt 终点
	 * @return 长度
	 */
   public static float CalLength(Dot pt ,Dot spt)
   {
	   // Static helper, so no native object is needed to call it.
	   return  NativeSpatialRelation.jni_CalLength(pt, spt);
   }
 
  
   /**
	 * 判断点是否在区内
	 * @param pt 指定点
	 * @param reg 区
	 * @return 点是否在区内
	 */
   public static boolean IsDotInReg(Dot pt ,Dot [] reg)
   {		
	   // reg is the region's boundary as an array of points.
	   return  NativeSpatialRelation.IsDotInReg0(pt, reg);
   } 
 
   
	/**
	 * 创建内核空间对象
	 */
	protected long createObj() {
		// Returns 0 because this class is used only through its static methods and owns no native
		// object.
		return 0;
	}

	/**
	 * 删除内核空间对象
	 */
	protected  void deleteObj() {
	}
	
	private static final long serialVersionUID = 1L;

}
